package com.ixvera.metasource;

/**
 * Holds only compile-time int constants in a nested class and is never instantiated. Because every
 * field is static final and set from a literal, javac copies the value into any class that reads
 * it. Changing a number here does not reach already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * One constant per name, numbered without gaps from 503 to 1011. That is 1011 - 503 + 1 = 509
     * entries. Every value is distinct, so any two of them can sit as case labels in one switch.
     * Reusing a number would make such a switch fail to compile, and it would make a lookup by
     * value ambiguous.
     */
    public static final class attr {
        /**
         * The sequence starts here. Names run roughly in alphabetical order, and each next name
         * takes the previous value plus one. To keep both the order and the absence of gaps,
         * adding a name in the middle means shifting every later value by one. Every class that
         * reads any of them then has to be recompiled.
         */
        public static final int counterOverflowTextColor = 503;
        public static final int counterTextAppearance = 504;
        public static final int counterTextColor = 505;
        public static final int crossfade = 506;
        /**
         * The csiv_ names take the contiguous block 507 to 519, which is 13 entries. Nothing in
         * this class relies on that block being contiguous, so code should refer to each name
         * rather than compute one from another.
         */
        public static final int csiv_add_src = 507;
        public static final int csiv_columns_num = 508;
        public static final int csiv_cropmode = 509;
        public static final int csiv_del_src = 510;
        public static final int csiv_horizontalSpacing = 511;
        public static final int csiv_is_check = 512;
        public static final int csiv_is_circular = 513;
        public static final int csiv_is_click = 514;
        public static final int csiv_is_crop = 515;
        public static final int csiv_is_video = 516;
        public static final int csiv_max_photo = 517;
        public static final int csiv_mode = 518;
        public static final int csiv_verticalSpacing = 519;
        /**
         * The csrtv_ block (520 to 530) and the cstv_ block (531 to 541) carry the same 11
         * suffixes in the same order. So each cstv_ value is its csrtv_ twin plus 11, for example
         * 520 + 11 = 531 for _click. That offset holds only while both sets keep identical
         * suffixes. Adding a suffix to one set alone would break it.
         */
        public static final int csrtv_click = 520;
        public static final int csrtv_left = 521;
        public static final int csrtv_left_color = 522;
        public static final int csrtv_left_w = 523;
        public static final int csrtv_right = 524;
        public static final int csrtv_right_color = 525;
        public static final int csrtv_right_gravity = 526;
        public static final int csrtv_right_hint = 527;
        public static final int csrtv_theme_color = 528;
        public static final int csrtv_time_type = 529;
        public static final int csrtv_type = 530;
        public static final int cstv_click = 531;
        public static final int cstv_left = 532;
        public static final int cstv_left_color = 533;
        public static final int cstv_left_w = 534;
        public static final int cstv_right = 535;
        public static final int cstv_right_color = 536;
        public static final int cstv_right_gravity = 537;
        public static final int cstv_right_hint = 538;
        public static final int cstv_theme_color = 539;
        public static final int cstv_time_type = 540;
        public static final int cstv_type = 541;
        /**
         * The ctv_ set has ctv_right_color and ctv_right_hint but no plain ctv_right. Its names do
         * not line up one to one with the cstv_ and csrtv_ sets.
         */
        public static final int ctv_icon = 542;
        public static final int ctv_left = 543;
        public static final int ctv_left_color = 544;
        public static final int ctv_next = 545;
        public static final int ctv_next_icon = 546;
        public static final int ctv_right_color = 547;
        public static final int ctv_right_hint = 548;
        public static final int currentState = 549;
        public static final int current_day_lunar_text_color = 550;
        public static final int current_day_text_color = 551;
        public static final int current_month_lunar_text_color = 552;
        public static final int current_month_text_color = 553;
        public static final int curveFit = 554;
        public static final int customBoolean = 555;
        public static final int customColorDrawableValue = 556;
        public static final int customColorValue = 557;
        public static final int customDimension = 558;
        public static final int customFloatValue = 559;
        public static final int customImageViewStyle = 560;
        public static final int customIntegerValue = 561;
        public static final int customNavigationLayout = 562;
        public static final int customPixelDimension = 563;
        public static final int customReference = 564;
        public static final int customStringValue = 565;
        public static final int dayInvalidStyle = 566;
        public static final int daySelectedStyle = 567;
        public static final int dayStyle = 568;
        public static final int dayTodayStyle = 569;
        public static final int day_text_size = 570;
        public static final int defaultContMargin = 571;
        public static final int defaultDuration = 572;
        public static final int defaultQueryHint = 573;
        public static final int defaultSplitLineWidth = 574;
        public static final int defaultState = 575;
        public static final int default_artwork = 576;
        public static final int default_image = 577;
        public static final int default_status = 578;
        public static final int deltaPolarAngle = 579;
        public static final int deltaPolarRadius = 580;
        public static final int deriveConstraintsFrom = 581;
        public static final int descColor = 582;
        public static final int descSize = 583;
        public static final int descText = 584;
        public static final int descZoomRows = 585;
        public static final int dialogCornerRadius = 586;
        public static final int dialogPreferredPadding = 587;
        public static final int dialogTheme = 588;
        public static final int disappearedScale = 589;
        public static final int displayOptions = 590;
        public static final int divider = 591;
        public static final int dividerDrawable = 592;
        public static final int dividerDrawableHorizontal = 593;
        public static final int dividerDrawableVertical = 594;
        public static final int dividerHorizontal = 595;
        public static final int dividerPadding = 596;
        public static final int dividerVertical = 597;
        public static final int download_bg_line_color = 598;
        public static final int download_bg_line_width = 599;
        public static final int download_line_color = 600;
        public static final int download_line_width = 601;
        public static final int download_text_color = 602;
        public static final int download_text_size = 603;
        public static final int dragDirection = 604;
        public static final int dragScale = 605;
        public static final int dragThreshold = 606;
        public static final int drawPath = 607;
        public static final int drawableBottomCompat = 608;
        public static final int drawableEndCompat = 609;
        public static final int drawableLeftCompat = 610;
        public static final int drawableRightCompat = 611;
        public static final int drawableSize = 612;
        public static final int drawableStartCompat = 613;
        public static final int drawableTint = 614;
        public static final int drawableTintMode = 615;
        public static final int drawableTopCompat = 616;
        public static final int drawerArrowStyle = 617;
        public static final int dropDownListViewStyle = 618;
        public static final int dropdownListPreferredItemHeight = 619;
        public static final int duration = 620;
        public static final int duration_max = 621;
        public static final int editTextBackground = 622;
        public static final int editTextColor = 623;
        public static final int editTextStyle = 624;
        public static final int elevation = 625;
        public static final int elevationOverlayColor = 626;
        public static final int elevationOverlayEnabled = 627;
        /**
         * The empty... names fill 628 to 638, which is 11 entries. They mirror the error... names
         * further down only in part. Only the error set has entries such as
         * errorButtonBackgroundColor and errorEnabled.
         */
        public static final int emptyBackgroundColor = 628;
        public static final int emptyContentTextColor = 629;
        public static final int emptyContentTextSize = 630;
        public static final int emptyImageHeight = 631;
        public static final int emptyImageVisible = 632;
        public static final int emptyImageWidth = 633;
        public static final int emptyImgId = 634;
        public static final int emptyText = 635;
        public static final int emptyTitleTextColor = 636;
        public static final int emptyTitleTextSize = 637;
        public static final int emptyViewLayoutId = 638;
        public static final int enableEdgeToEdge = 639;
        public static final int endIconCheckable = 640;
        public static final int endIconContentDescription = 641;
        public static final int endIconDrawable = 642;
        public static final int endIconMode = 643;
        public static final int endIconTint = 644;
        public static final int endIconTintMode = 645;
        public static final int enforceMaterialTheme = 646;
        public static final int enforceTextAppearance = 647;
        public static final int ensureMinTouchTargetSize = 648;
        /**
         * The error... names fill 649 to 667, which is 19 entries. Some of them, such as
         * errorIconDrawable and errorTextAppearance, sit between errorEnabled and errorImageHeight
         * because the ordering is by name and not by feature.
         */
        public static final int errorBackgroundColor = 649;
        public static final int errorButtonBackgroundColor = 650;
        public static final int errorButtonTextColor = 651;
        public static final int errorContentDescription = 652;
        public static final int errorContentTextColor = 653;
        public static final int errorContentTextSize = 654;
        public static final int errorEnabled = 655;
        public static final int errorIconDrawable = 656;
        public static final int errorIconTint = 657;
        public static final int errorIconTintMode = 658;
        public static final int errorImageHeight = 659;
        public static final int errorImageVisible = 660;
        public static final int errorImageWidth = 661;
        public static final int errorImgId = 662;
        public static final int errorText = 663;
        public static final int errorTextAppearance = 664;
        public static final int errorTextColor = 665;
        public static final int errorTitleTextColor = 666;
        public static final int errorTitleTextSize = 667;
        public static final int et_show_clear = 668;
        public static final int expandActivityOverflowButtonDrawable = 669;
        public static final int expandDrawable = 670;
        public static final int expandTextClose = 671;
        public static final int expandTextCloseDrawable = 672;
        public static final int expandTextColor = 673;
        public static final int expandTextOpen = 674;
        public static final int expandTextOpenDrawable = 675;
        public static final int expandTextSize = 676;
        public static final int expanded = 677;
        public static final int expandedHintEnabled = 678;
        public static final int expandedTitleGravity = 679;
        public static final int expandedTitleMargin = 680;
        public static final int expandedTitleMarginBottom = 681;
        public static final int expandedTitleMarginEnd = 682;
        public static final int expandedTitleMarginStart = 683;
        public static final int expandedTitleMarginTop = 684;
        public static final int expandedTitleTextAppearance = 685;
        public static final int extendMotionSpec = 686;
        public static final int extendedFloatingActionButtonStyle = 687;
        public static final int extraMultilineHeightEnabled = 688;
        public static final int extra_txt = 689;
        public static final int fabAlignmentMode = 690;
        public static final int fabAnimationMode = 691;
        public static final int fabCradleMargin = 692;
        public static final int fabCradleRoundedCornerRadius = 693;
        public static final int fabCradleVerticalOffset = 694;
        public static final int fabCustomSize = 695;
        public static final int fabSize = 696;
        public static final int fastScrollEnabled = 697;
        public static final int fastScrollHorizontalThumbDrawable = 698;
        public static final int fastScrollHorizontalTrackDrawable = 699;
        public static final int fastScrollVerticalThumbDrawable = 700;
        public static final int fastScrollVerticalTrackDrawable = 701;
        public static final int fastforward_increment = 702;
        public static final int firstBaselineToTopHeight = 703;
        public static final int flexDirection = 704;
        public static final int flexWrap = 705;
        public static final int floatingActionButtonStyle = 706;
        /**
         * The flow_ names take 707 to 725, which is 19 entries. Each horizontal entry has a
         * vertical counterpart at a different offset, because alphabetical placement splits the
         * pairs apart. For example, flow_horizontalBias is 712 and flow_verticalBias is 722.
         */
        public static final int flow_firstHorizontalBias = 707;
        public static final int flow_firstHorizontalStyle = 708;
        public static final int flow_firstVerticalBias = 709;
        public static final int flow_firstVerticalStyle = 710;
        public static final int flow_horizontalAlign = 711;
        public static final int flow_horizontalBias = 712;
        public static final int flow_horizontalGap = 713;
        public static final int flow_horizontalStyle = 714;
        public static final int flow_lastHorizontalBias = 715;
        public static final int flow_lastHorizontalStyle = 716;
        public static final int flow_lastVerticalBias = 717;
        public static final int flow_lastVerticalStyle = 718;
        public static final int flow_maxElementsWrap = 719;
        public static final int flow_padding = 720;
        public static final int flow_verticalAlign = 721;
        public static final int flow_verticalBias = 722;
        public static final int flow_verticalGap = 723;
        public static final int flow_verticalStyle = 724;
        public static final int flow_wrapMode = 725;
        public static final int focus_error = 726;
        public static final int focus_focusing = 727;
        public static final int focus_success = 728;
        public static final int font = 729;
        public static final int fontFamily = 730;
        public static final int fontProviderAuthority = 731;
        public static final int fontProviderCerts = 732;
        public static final int fontProviderFetchStrategy = 733;
        public static final int fontProviderFetchTimeout = 734;
        public static final int fontProviderPackage = 735;
        public static final int fontProviderQuery = 736;
        public static final int fontProviderSystemFontFamily = 737;
        public static final int fontStyle = 738;
        public static final int fontVariationSettings = 739;
        public static final int fontWeight = 740;
        public static final int forceApplySystemWindowInsetTop = 741;
        public static final int foregroundInsidePadding = 742;
        public static final int formatter = 743;
        public static final int framePosition = 744;
        public static final int gapBetweenBars = 745;
        public static final int gestureInsetBottomIgnored = 746;
        public static final int gesture_mode = 747;
        public static final int goIcon = 748;
        public static final int gp_btn_text = 749;
        public static final int gp_btn_text_bg = 750;
        public static final int gp_btn_text_color = 751;
        public static final int gp_btn_text_size = 752;
        public static final int grid_column = 753;
        public static final int guidelineUseRtl = 754;
        public static final int haloColor = 755;
        public static final int haloRadius = 756;
        public static final int headerLayout = 757;
        public static final int height = 758;
        public static final int helperText = 759;
        public static final int helperTextEnabled = 760;
        public static final int helperTextTextAppearance = 761;
        public static final int helperTextTextColor = 762;
        public static final int hideAnimationBehavior = 763;
        public static final int hideMotionSpec = 764;
        public static final int hideOnContentScroll = 765;
        public static final int hideOnScroll = 766;
        public static final int hide_during_ads = 767;
        public static final int hide_on_touch = 768;
        public static final int hintAnimationEnabled = 769;
        public static final int hintEnabled = 770;
        public static final int hintTextAppearance = 771;
        public static final int hintTextColor = 772;
        public static final int homeAsUpIndicator = 773;
        public static final int homeLayout = 774;
        public static final int horizontalOffset = 775;
        public static final int hoveredFocusedTranslationZ = 776;
        public static final int icon = 777;
        public static final int iconClear = 778;
        public static final int iconEndPadding = 779;
        public static final int iconGravity = 780;
        public static final int iconLeft = 781;
        public static final int iconMargin = 782;
        public static final int iconPadding = 783;
        public static final int iconRight = 784;
        public static final int iconSize = 785;
        public static final int iconSrc = 786;
        public static final int iconStartPadding = 787;
        public static final int iconTint = 788;
        public static final int iconTintMode = 789;
        public static final int iconifiedByDefault = 790;
        public static final int ifTagNotSet = 791;
        public static final int ifTagSet = 792;
        public static final int imageButtonStyle = 793;
        public static final int imagePanX = 794;
        public static final int imagePanY = 795;
        public static final int imageRotate = 796;
        public static final int imageZoom = 797;
        public static final int image_radius = 798;
        public static final int implementationMode = 799;
        public static final int indeterminateAnimationType = 800;
        public static final int indeterminateProgressStyle = 801;
        public static final int indexBarPressBackground = 802;
        public static final int indexBarTextSize = 803;
        /**
         * indicator (804), indicatorColor (805) and indicator_color (811) are separate names with
         * separate values. Treating the camel-case and underscore spellings as the same key would
         * read the wrong constant.
         */
        public static final int indicator = 804;
        public static final int indicatorColor = 805;
        public static final int indicatorDirectionCircular = 806;
        public static final int indicatorDirectionLinear = 807;
        public static final int indicatorInset = 808;
        public static final int indicatorName = 809;
        public static final int indicatorSize = 810;
        public static final int indicator_color = 811;
        public static final int indicator_corners = 812;
        public static final int indicator_gravity = 813;
        public static final int indicator_width = 814;
        public static final int initialActivityCount = 815;
        public static final int inputRegex = 816;
        public static final int insetForeground = 817;
        public static final int ios = 818;
        public static final int isBottom = 819;
        public static final int isLightTheme = 820;
        public static final int isMaterialTheme = 821;
        public static final int isSwitch = 822;
        public static final int is_take = 823;
        /**
         * The item_ underscore names come before itemBackground here. So the ordering is not plain
         * ASCII order, where '_' sorts after capital letters. A new name should go where this file
         * already groups it, not where a strict byte sort would put it.
         */
        public static final int item_checkCircle_backgroundColor = 824;
        public static final int item_checkCircle_borderColor = 825;
        public static final int item_placeholder = 826;
        public static final int itemBackground = 827;
        public static final int itemFillColor = 828;
        public static final int itemHorizontalPadding = 829;
        public static final int itemHorizontalTranslationEnabled = 830;
        public static final int itemIconPadding = 831;
        public static final int itemIconSize = 832;
        public static final int itemIconTint = 833;
        public static final int itemMaxLines = 834;
        public static final int itemPadding = 835;
        public static final int itemRippleColor = 836;
        public static final int itemShapeAppearance = 837;
        public static final int itemShapeAppearanceOverlay = 838;
        public static final int itemShapeFillColor = 839;
        public static final int itemShapeInsetBottom = 840;
        public static final int itemShapeInsetEnd = 841;
        public static final int itemShapeInsetStart = 842;
        public static final int itemShapeInsetTop = 843;
        public static final int itemSpacing = 844;
        public static final int itemStrokeColor = 845;
        public static final int itemStrokeWidth = 846;
        public static final int itemTextAppearance = 847;
        public static final int itemTextAppearanceActive = 848;
        public static final int itemTextAppearanceInactive = 849;
        public static final int itemTextColor = 850;
        public static final int justifyContent = 851;
        public static final int keep_content_on_player_reset = 852;
        public static final int keyPositionType = 853;
        public static final int keyboardIcon = 854;
        public static final int keylines = 855;
        public static final int labelBehavior = 856;
        public static final int labelStyle = 857;
        public static final int labelVisibilityMode = 858;
        public static final int lastBaselineToBottomHeight = 859;
        public static final int layout = 860;
        public static final int layoutDescription = 861;
        public static final int layoutDuringTransition = 862;
        public static final int layoutManager = 863;
        public static final int layout_alignSelf = 864;
        public static final int layout_anchor = 865;
        public static final int layout_anchorGravity = 866;
        public static final int layout_behavior = 867;
        public static final int layout_collapseMode = 868;
        public static final int layout_collapseParallaxMultiplier = 869;
        public static final int layout_constrainedHeight = 870;
        public static final int layout_constrainedWidth = 871;
        /**
         * The layout_constraint... names fill 872 to 915, which is 44 entries, and run in one
         * unbroken block. Each _creator entry sits next to its own side: Baseline at 872, Bottom
         * at 876, Left at 896, Right at 899 and Top at 905.
         */
        public static final int layout_constraintBaseline_creator = 872;
        public static final int layout_constraintBaseline_toBaselineOf = 873;
        public static final int layout_constraintBaseline_toBottomOf = 874;
        public static final int layout_constraintBaseline_toTopOf = 875;
        public static final int layout_constraintBottom_creator = 876;
        public static final int layout_constraintBottom_toBottomOf = 877;
        public static final int layout_constraintBottom_toTopOf = 878;
        public static final int layout_constraintCircle = 879;
        public static final int layout_constraintCircleAngle = 880;
        public static final int layout_constraintCircleRadius = 881;
        public static final int layout_constraintDimensionRatio = 882;
        public static final int layout_constraintEnd_toEndOf = 883;
        public static final int layout_constraintEnd_toStartOf = 884;
        public static final int layout_constraintGuide_begin = 885;
        public static final int layout_constraintGuide_end = 886;
        public static final int layout_constraintGuide_percent = 887;
        public static final int layout_constraintHeight = 888;
        public static final int layout_constraintHeight_default = 889;
        public static final int layout_constraintHeight_max = 890;
        public static final int layout_constraintHeight_min = 891;
        public static final int layout_constraintHeight_percent = 892;
        public static final int layout_constraintHorizontal_bias = 893;
        public static final int layout_constraintHorizontal_chainStyle = 894;
        public static final int layout_constraintHorizontal_weight = 895;
        public static final int layout_constraintLeft_creator = 896;
        public static final int layout_constraintLeft_toLeftOf = 897;
        public static final int layout_constraintLeft_toRightOf = 898;
        public static final int layout_constraintRight_creator = 899;
        public static final int layout_constraintRight_toLeftOf = 900;
        public static final int layout_constraintRight_toRightOf = 901;
        public static final int layout_constraintStart_toEndOf = 902;
        public static final int layout_constraintStart_toStartOf = 903;
        public static final int layout_constraintTag = 904;
        public static final int layout_constraintTop_creator = 905;
        public static final int layout_constraintTop_toBottomOf = 906;
        public static final int layout_constraintTop_toTopOf = 907;
        public static final int layout_constraintVertical_bias = 908;
        public static final int layout_constraintVertical_chainStyle = 909;
        public static final int layout_constraintVertical_weight = 910;
        public static final int layout_constraintWidth = 911;
        public static final int layout_constraintWidth_default = 912;
        public static final int layout_constraintWidth_max = 913;
        public static final int layout_constraintWidth_min = 914;
        public static final int layout_constraintWidth_percent = 915;
        /**
         * The layout_ names continue past the constraint block up to layout_wrapBehaviorInParent
         * at 943. Within them, the gone-margin entries (922 to 928) and the min/max size entries
         * (932 to 935) are separate runs, not one interleaved set.
         */
        public static final int layout_dodgeInsetEdges = 916;
        public static final int layout_editor_absoluteX = 917;
        public static final int layout_editor_absoluteY = 918;
        public static final int layout_flexBasisPercent = 919;
        public static final int layout_flexGrow = 920;
        public static final int layout_flexShrink = 921;
        public static final int layout_goneMarginBaseline = 922;
        public static final int layout_goneMarginBottom = 923;
        public static final int layout_goneMarginEnd = 924;
        public static final int layout_goneMarginLeft = 925;
        public static final int layout_goneMarginRight = 926;
        public static final int layout_goneMarginStart = 927;
        public static final int layout_goneMarginTop = 928;
        public static final int layout_insetEdge = 929;
        public static final int layout_keyline = 930;
        public static final int layout_marginBaseline = 931;
        public static final int layout_maxHeight = 932;
        public static final int layout_maxWidth = 933;
        public static final int layout_minHeight = 934;
        public static final int layout_minWidth = 935;
        public static final int layout_optimizationLevel = 936;
        public static final int layout_order = 937;
        public static final int layout_scrollFlags = 938;
        public static final int layout_scrollInterpolator = 939;
        public static final int layout_srlBackgroundColor = 940;
        public static final int layout_srlSpinnerStyle = 941;
        public static final int layout_wrapBefore = 942;
        public static final int layout_wrapBehaviorInParent = 943;
        public static final int leftBottomCorner = 944;
        public static final int leftSwipe = 945;
        public static final int leftTopCorner = 946;
        public static final int left_res = 947;
        public static final int left_txt = 948;
        public static final int liftOnScroll = 949;
        public static final int liftOnScrollTargetViewId = 950;
        public static final int limitBoundsTo = 951;
        public static final int limitCount = 952;
        public static final int lineHeight = 953;
        public static final int lineMargin = 954;
        public static final int lineSpacing = 955;
        public static final int linearProgressIndicatorStyle = 956;
        public static final int listChoiceBackgroundIndicator = 957;
        public static final int listChoiceIndicatorMultipleAnimated = 958;
        public static final int listChoiceIndicatorSingleAnimated = 959;
        public static final int listDividerAlertDialog = 960;
        public static final int listItemLayout = 961;
        public static final int listLayout = 962;
        public static final int listMenuViewStyle = 963;
        public static final int listPopupWindowStyle = 964;
        public static final int listPreferredItemHeight = 965;
        public static final int listPreferredItemHeightLarge = 966;
        public static final int listPreferredItemHeightSmall = 967;
        public static final int listPreferredItemPaddingEnd = 968;
        public static final int listPreferredItemPaddingLeft = 969;
        public static final int listPreferredItemPaddingRight = 970;
        public static final int listPreferredItemPaddingStart = 971;
        /**
         * The loading... names fill 972 to 979, which is 8 entries. loadingViewLayoutId (979)
         * pairs by name with emptyViewLayoutId (638). Their values are unrelated, so neither can
         * be derived from the other.
         */
        public static final int loadingBackgroundColor = 972;
        public static final int loadingColor = 973;
        public static final int loadingProgressBarHeight = 974;
        public static final int loadingProgressBarWidth = 975;
        public static final int loadingText = 976;
        public static final int loadingTextColor = 977;
        public static final int loadingTextSize = 978;
        public static final int loadingViewLayoutId = 979;
        public static final int logo = 980;
        public static final int logoDescription = 981;
        public static final int lunar_text_size = 982;
        public static final int m_progressColor = 983;
        public static final int mappingBackgroundColor = 984;
        public static final int materialAlertDialogBodyTextStyle = 985;
        public static final int materialAlertDialogTheme = 986;
        public static final int materialAlertDialogTitleIconStyle = 987;
        public static final int materialAlertDialogTitlePanelStyle = 988;
        public static final int materialAlertDialogTitleTextStyle = 989;
        public static final int materialButtonOutlinedStyle = 990;
        public static final int materialButtonStyle = 991;
        public static final int materialButtonToggleGroupStyle = 992;
        /**
         * The materialCalendar... names fill 993 to 1006, which is 14 entries, and cross the step
         * from three-digit to four-digit values at materialCalendarHeaderTitle (1000). Code that
         * formats or parses these ints should not assume a fixed width.
         */
        public static final int materialCalendarDay = 993;
        public static final int materialCalendarFullscreenTheme = 994;
        public static final int materialCalendarHeaderCancelButton = 995;
        public static final int materialCalendarHeaderConfirmButton = 996;
        public static final int materialCalendarHeaderDivider = 997;
        public static final int materialCalendarHeaderLayout = 998;
        public static final int materialCalendarHeaderSelection = 999;
        public static final int materialCalendarHeaderTitle = 1000;
        public static final int materialCalendarHeaderToggleButton = 1001;
        public static final int materialCalendarMonth = 1002;
        public static final int materialCalendarMonthNavigationButton = 1003;
        public static final int materialCalendarStyle = 1004;
        public static final int materialCalendarTheme = 1005;
        public static final int materialCalendarYearNavigationButton = 1006;
        public static final int materialCardViewStyle = 1007;
        public static final int materialCircleRadius = 1008;
        public static final int materialClockStyle = 1009;
        public static final int materialThemeOverlay = 1010;
        /**
         * The sequence ends here at 1011. A name added after this one in alphabetical order takes
         * 1012 and leaves every existing value unchanged. That is the only kind of addition that
         * does not force the values above it to shift.
         */
        public static final int materialTimePickerStyle = 1011;
    }
}
