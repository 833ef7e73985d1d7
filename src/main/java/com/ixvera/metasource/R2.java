/*
 * Declares integer resource identifiers as compile-time constants, grouped into five nested
 * holders by kind: styleable entries, styles, view ids, drawables and attributes. Callers read a
 * value as R2.<holder>.<name>, and the holder decides the number, not the simple name: R2.id.logo
 * yields 5280 while R2.attr.logo yields 980. Each field is static final with a literal
 * initializer, so it is a constant expression. The compiler copies its number into every class
 * that uses it, and it may appear in annotation values and switch case labels. There are no
 * methods and no mutable state, so no call order applies, and because listed order often differs
 * from numeric order, fields should be looked up by name.
 */
package com.ixvera.metasource;

// Resource ids for the attributes of custom and library views.

public final class R2 {
    /**
     *  The nested style holder declares integer identifiers for style resources.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView entries take 8739 to 8746, one per line in listed order.
         * indicatorColor (8740) and indicator_color (8742) are separate fields with separate
         * numbers, and both compile, so picking the wrong spelling silently yields the other
         * value.
         */
        public static final int AVLoadingIndicatorView_indicator = 8739;
        public static final int AVLoadingIndicatorView_indicatorColor = 8740;
        public static final int AVLoadingIndicatorView_indicatorName = 8741;
        public static final int AVLoadingIndicatorView_indicator_color = 8742;
        public static final int AVLoadingIndicatorView_maxHeight = 8743;
        public static final int AVLoadingIndicatorView_maxWidth = 8744;
        public static final int AVLoadingIndicatorView_minHeight = 8745;
        public static final int AVLoadingIndicatorView_minWidth = 8746;
        /**
         * The ActionBar entries run from 8747 to 8775, 29 fields rising by one in listed order.
         * The suffixes repeat in other groups with other numbers; for example ActionBar_height is
         * 8760 while ActionMode_height is 8781.
         */
        public static final int ActionBar_background = 8747;
        public static final int ActionBar_backgroundSplit = 8748;
        public static final int ActionBar_backgroundStacked = 8749;
        public static final int ActionBar_contentInsetEnd = 8750;
        public static final int ActionBar_contentInsetEndWithActions = 8751;
        public static final int ActionBar_contentInsetLeft = 8752;
        public static final int ActionBar_contentInsetRight = 8753;
        public static final int ActionBar_contentInsetStart = 8754;
        public static final int ActionBar_contentInsetStartWithNavigation = 8755;
        public static final int ActionBar_customNavigationLayout = 8756;
        public static final int ActionBar_displayOptions = 8757;
        public static final int ActionBar_divider = 8758;
        public static final int ActionBar_elevation = 8759;
        public static final int ActionBar_height = 8760;
        public static final int ActionBar_hideOnContentScroll = 8761;
        public static final int ActionBar_homeAsUpIndicator = 8762;
        public static final int ActionBar_homeLayout = 8763;
        public static final int ActionBar_icon = 8764;
        public static final int ActionBar_indeterminateProgressStyle = 8765;
        public static final int ActionBar_itemPadding = 8766;
        public static final int ActionBar_logo = 8767;
        public static final int ActionBar_navigationMode = 8768;
        public static final int ActionBar_popupTheme = 8769;
        public static final int ActionBar_progressBarPadding = 8770;
        public static final int ActionBar_progressBarStyle = 8771;
        public static final int ActionBar_subtitle = 8772;
        public static final int ActionBar_subtitleTextStyle = 8773;
        public static final int ActionBar_title = 8774;
        public static final int ActionBar_titleTextStyle = 8775;
        /**
         * The two single-entry groups that follow continue the run: ActionBarLayout takes 8776 and
         * ActionMenuItemView takes 8777, directly after ActionBar_titleTextStyle at 8775.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8776;
        public static final int ActionMenuItemView_android_minWidth = 8777;
        /**
         * ActionMode covers 8778 to 8783. Its background, backgroundSplit, height and text-style
         * suffixes match ActionBar names but not ActionBar numbers, so a value cannot be reused
         * across the two groups.
         */
        public static final int ActionMode_background = 8778;
        public static final int ActionMode_backgroundSplit = 8779;
        public static final int ActionMode_closeItemLayout = 8780;
        public static final int ActionMode_height = 8781;
        public static final int ActionMode_subtitleTextStyle = 8782;
        public static final int ActionMode_titleTextStyle = 8783;
        /**
         * ActivityChooserView holds the next two values, 8784 and 8785, which close the gap before
         * AlertDialog starts at 8786.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8784;
        public static final int ActivityChooserView_initialActivityCount = 8785;
        /**
         * AlertDialog spans 8786 to 8793. Its only android_ entry, android_layout, is listed first
         * and also holds the lowest value of the group.
         */
        public static final int AlertDialog_android_layout = 8786;
        public static final int AlertDialog_buttonIconDimen = 8787;
        public static final int AlertDialog_buttonPanelSideLayout = 8788;
        public static final int AlertDialog_listItemLayout = 8789;
        public static final int AlertDialog_listLayout = 8790;
        public static final int AlertDialog_multiChoiceItemLayout = 8791;
        public static final int AlertDialog_showTitle = 8792;
        public static final int AlertDialog_singleChoiceItemLayout = 8793;
        /**
         * In this group the listed order and the numeric order differ. Listing is by name, but the
         * values go dither 8794, visible 8795, variablePadding 8796, constantSize 8797,
         * enterFadeDuration 8798, exitFadeDuration 8799. The whole group still fills the one block
         * from 8794 to 8799.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8797;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8794;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8798;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8799;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8796;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8795;
        /**
         * android_id (8800) sits one below android_drawable (8801) although it is listed second,
         * so the two-entry group still covers 8800 to 8801.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8801;
        public static final int AnimatedStateListDrawableItem_android_id = 8800;
        /**
         * The transition entries run drawable 8802, toId 8803, fromId 8804, reversible 8805. toId
         * is lower than fromId even though fromId is listed before it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8802;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8804;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8805;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8803;
        /**
         * AppBarLayout covers 8806 to 8813. The three android_ entries take the lowest numbers,
         * and touchscreenBlocksFocus (8807) comes before keyboardNavigationCluster (8808)
         * numerically despite being listed after it.
         */
        public static final int AppBarLayout_android_background = 8806;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8808;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8807;
        public static final int AppBarLayout_elevation = 8809;
        public static final int AppBarLayout_expanded = 8810;
        public static final int AppBarLayout_liftOnScroll = 8811;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8812;
        public static final int AppBarLayout_statusBarForeground = 8813;
        /**
         * AppBarLayoutStates (8814 to 8817) and AppBarLayout_Layout (8818 to 8819) are separate
         * groups that only share a name prefix with AppBarLayout. They continue the count after
         * AppBarLayout_statusBarForeground at 8813.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8814;
        public static final int AppBarLayoutStates_state_collapsible = 8815;
        public static final int AppBarLayoutStates_state_liftable = 8816;
        public static final int AppBarLayoutStates_state_lifted = 8817;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8818;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8819;
        /**
         * AppCompatImageView spans 8820 to 8823, with android_src first and lowest.
         * AppCompatSeekBar then follows at 8824.
         */
        public static final int AppCompatImageView_android_src = 8820;
        public static final int AppCompatImageView_srcCompat = 8821;
        public static final int AppCompatImageView_tint = 8822;
        public static final int AppCompatImageView_tintMode = 8823;
        /**
         * AppCompatSeekBar covers 8824 to 8827, with android_thumb at 8824 ahead of its three
         * tickMark entries.
         */
        public static final int AppCompatSeekBar_android_thumb = 8824;
        public static final int AppCompatSeekBar_tickMark = 8825;
        public static final int AppCompatSeekBar_tickMarkTint = 8826;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8827;
        /**
         * The seven AppCompatTextHelper values form the block 8828 to 8834 in an order unlike the
         * listing. textAppearance is 8828, then drawableTop 8829, drawableBottom 8830,
         * drawableLeft 8831, drawableRight 8832, drawableStart 8833 and drawableEnd 8834.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8830;
        public static final int AppCompatTextHelper_android_drawableEnd = 8834;
        public static final int AppCompatTextHelper_android_drawableLeft = 8831;
        public static final int AppCompatTextHelper_android_drawableRight = 8832;
        public static final int AppCompatTextHelper_android_drawableStart = 8833;
        public static final int AppCompatTextHelper_android_drawableTop = 8829;
        public static final int AppCompatTextHelper_android_textAppearance = 8828;
        /**
         * AppCompatTextView spans 8835 to 8855, 21 entries, with android_textAppearance at 8835 as
         * the lowest. Its lineHeight (8853) is unrelated to attr.lineHeight (953) or
         * MaterialTextView_lineHeight (10461).
         */
        public static final int AppCompatTextView_android_textAppearance = 8835;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8836;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8837;
        public static final int AppCompatTextView_autoSizePresetSizes = 8838;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8839;
        public static final int AppCompatTextView_autoSizeTextType = 8840;
        public static final int AppCompatTextView_drawableBottomCompat = 8841;
        public static final int AppCompatTextView_drawableEndCompat = 8842;
        public static final int AppCompatTextView_drawableLeftCompat = 8843;
        public static final int AppCompatTextView_drawableRightCompat = 8844;
        public static final int AppCompatTextView_drawableStartCompat = 8845;
        public static final int AppCompatTextView_drawableTint = 8846;
        public static final int AppCompatTextView_drawableTintMode = 8847;
        public static final int AppCompatTextView_drawableTopCompat = 8848;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8849;
        public static final int AppCompatTextView_fontFamily = 8850;
        public static final int AppCompatTextView_fontVariationSettings = 8851;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8852;
        public static final int AppCompatTextView_lineHeight = 8853;
        public static final int AppCompatTextView_textAllCaps = 8854;
        public static final int AppCompatTextView_textLocale = 8855;
        /**
         * AppCompatTheme is the largest group in this holder, with 127 entries covering 8856 to
         * 8982. actionBarDivider starts the non-android_ entries at 8858 because two android_
         * entries listed further down hold 8856 and 8857.
         */
        public static final int AppCompatTheme_actionBarDivider = 8858;
        public static final int AppCompatTheme_actionBarItemBackground = 8859;
        public static final int AppCompatTheme_actionBarPopupTheme = 8860;
        public static final int AppCompatTheme_actionBarSize = 8861;
        public static final int AppCompatTheme_actionBarSplitStyle = 8862;
        public static final int AppCompatTheme_actionBarStyle = 8863;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8864;
        public static final int AppCompatTheme_actionBarTabStyle = 8865;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8866;
        public static final int AppCompatTheme_actionBarTheme = 8867;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8868;
        public static final int AppCompatTheme_actionButtonStyle = 8869;
        public static final int AppCompatTheme_actionDropDownStyle = 8870;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8871;
        public static final int AppCompatTheme_actionMenuTextColor = 8872;
        public static final int AppCompatTheme_actionModeBackground = 8873;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8874;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8875;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8876;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8877;
        public static final int AppCompatTheme_actionModeCutDrawable = 8878;
        public static final int AppCompatTheme_actionModeFindDrawable = 8879;
        public static final int AppCompatTheme_actionModePasteDrawable = 8880;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8881;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8882;
        public static final int AppCompatTheme_actionModeShareDrawable = 8883;
        public static final int AppCompatTheme_actionModeSplitBackground = 8884;
        public static final int AppCompatTheme_actionModeStyle = 8885;
        public static final int AppCompatTheme_actionModeTheme = 8886;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8887;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8888;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8889;
        public static final int AppCompatTheme_activityChooserViewStyle = 8890;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8891;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8892;
        public static final int AppCompatTheme_alertDialogStyle = 8893;
        public static final int AppCompatTheme_alertDialogTheme = 8894;
        /**
         * These two android_ entries hold the group's two lowest values although they sit
         * mid-list. windowIsFloating is 8856, one below windowAnimationStyle at 8857, even though
         * it is listed second.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8857;
        public static final int AppCompatTheme_android_windowIsFloating = 8856;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8895;
        public static final int AppCompatTheme_borderlessButtonStyle = 8896;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8897;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8898;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8899;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8900;
        public static final int AppCompatTheme_buttonBarStyle = 8901;
        public static final int AppCompatTheme_buttonStyle = 8902;
        public static final int AppCompatTheme_buttonStyleSmall = 8903;
        public static final int AppCompatTheme_checkboxStyle = 8904;
        public static final int AppCompatTheme_checkedTextViewStyle = 8905;
        public static final int AppCompatTheme_colorAccent = 8906;
        public static final int AppCompatTheme_colorBackgroundFloating = 8907;
        public static final int AppCompatTheme_colorButtonNormal = 8908;
        public static final int AppCompatTheme_colorControlActivated = 8909;
        public static final int AppCompatTheme_colorControlHighlight = 8910;
        public static final int AppCompatTheme_colorControlNormal = 8911;
        public static final int AppCompatTheme_colorError = 8912;
        public static final int AppCompatTheme_colorPrimary = 8913;
        public static final int AppCompatTheme_colorPrimaryDark = 8914;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8915;
        public static final int AppCompatTheme_controlBackground = 8916;
        public static final int AppCompatTheme_dialogCornerRadius = 8917;
        public static final int AppCompatTheme_dialogPreferredPadding = 8918;
        public static final int AppCompatTheme_dialogTheme = 8919;
        public static final int AppCompatTheme_dividerHorizontal = 8920;
        public static final int AppCompatTheme_dividerVertical = 8921;
        public static final int AppCompatTheme_dropDownListViewStyle = 8922;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8923;
        public static final int AppCompatTheme_editTextBackground = 8924;
        public static final int AppCompatTheme_editTextColor = 8925;
        public static final int AppCompatTheme_editTextStyle = 8926;
        /**
         * The same suffix carries a different number in each group.
         * AppCompatTheme_homeAsUpIndicator is 8927 here, while ActionBar_homeAsUpIndicator is
         * 8762.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 8927;
        public static final int AppCompatTheme_imageButtonStyle = 8928;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8929;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8930;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8931;
        public static final int AppCompatTheme_listDividerAlertDialog = 8932;
        public static final int AppCompatTheme_listMenuViewStyle = 8933;
        public static final int AppCompatTheme_listPopupWindowStyle = 8934;
        public static final int AppCompatTheme_listPreferredItemHeight = 8935;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8936;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8937;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8938;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8939;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8940;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8941;
        public static final int AppCompatTheme_panelBackground = 8942;
        public static final int AppCompatTheme_panelMenuListTheme = 8943;
        public static final int AppCompatTheme_panelMenuListWidth = 8944;
        public static final int AppCompatTheme_popupMenuStyle = 8945;
        public static final int AppCompatTheme_popupWindowStyle = 8946;
        public static final int AppCompatTheme_radioButtonStyle = 8947;
        public static final int AppCompatTheme_ratingBarStyle = 8948;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8949;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8950;
        public static final int AppCompatTheme_searchViewStyle = 8951;
        public static final int AppCompatTheme_seekBarStyle = 8952;
        public static final int AppCompatTheme_selectableItemBackground = 8953;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8954;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8955;
        public static final int AppCompatTheme_spinnerStyle = 8956;
        public static final int AppCompatTheme_switchStyle = 8957;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8958;
        public static final int AppCompatTheme_textAppearanceListItem = 8959;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8960;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8961;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8962;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8963;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8964;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8965;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8966;
        public static final int AppCompatTheme_textColorSearchUrl = 8967;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8968;
        public static final int AppCompatTheme_toolbarStyle = 8969;
        public static final int AppCompatTheme_tooltipForegroundColor = 8970;
        public static final int AppCompatTheme_tooltipFrameBackground = 8971;
        public static final int AppCompatTheme_viewInflaterClass = 8972;
        public static final int AppCompatTheme_windowActionBar = 8973;
        public static final int AppCompatTheme_windowActionBarOverlay = 8974;
        public static final int AppCompatTheme_windowActionModeOverlay = 8975;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8976;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8977;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8978;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8979;
        public static final int AppCompatTheme_windowMinWidthMajor = 8980;
        public static final int AppCompatTheme_windowMinWidthMinor = 8981;
        public static final int AppCompatTheme_windowNoTitle = 8982;
        /**
         * AspectRatioFrameLayout_resize_mode (8983) and PlayerView_resize_mode (10714) share a
         * suffix but are distinct ids, and only the group prefix tells them apart.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8983;
        /**
         * AutoTitle takes 8984 to 9003, 20 entries. The Center block has six entries, and the Left
         * and Right blocks have seven each because each adds a padding entry. Names such as
         * titleLeftpadding keep their exact spelling for lookup.
         */
        public static final int AutoTitle_titleCenterAppearance = 8984;
        public static final int AutoTitle_titleCenterDrawable = 8985;
        public static final int AutoTitle_titleCenterText = 8986;
        public static final int AutoTitle_titleCenterTextColor = 8987;
        public static final int AutoTitle_titleCenterTextSize = 8988;
        public static final int AutoTitle_titleCenterView = 8989;
        public static final int AutoTitle_titleLeftAppearance = 8990;
        public static final int AutoTitle_titleLeftDrawable = 8991;
        public static final int AutoTitle_titleLeftText = 8992;
        public static final int AutoTitle_titleLeftTextColor = 8993;
        public static final int AutoTitle_titleLeftTextSize = 8994;
        public static final int AutoTitle_titleLeftView = 8995;
        public static final int AutoTitle_titleLeftpadding = 8996;
        public static final int AutoTitle_titleRightAppearance = 8997;
        public static final int AutoTitle_titleRightDrawable = 8998;
        public static final int AutoTitle_titleRightText = 8999;
        public static final int AutoTitle_titleRightTextColor = 9000;
        public static final int AutoTitle_titleRightTextSize = 9001;
        public static final int AutoTitle_titleRightView = 9002;
        public static final int AutoTitle_titleRightpadding = 9003;
        /**
         * AutofitTextView takes 9004 to 9006, and Badge follows directly at 9007.
         */
        public static final int AutofitTextView_minTextSize = 9004;
        public static final int AutofitTextView_precision = 9005;
        public static final int AutofitTextView_sizeToFit = 9006;
        /**
         * Badge spans 9007 to 9013, seven entries rising by one in listed order.
         */
        public static final int Badge_backgroundColor = 9007;
        public static final int Badge_badgeGravity = 9008;
        public static final int Badge_badgeTextColor = 9009;
        public static final int Badge_horizontalOffset = 9010;
        public static final int Badge_maxCharacterCount = 9011;
        public static final int Badge_number = 9012;
        public static final int Badge_verticalOffset = 9013;
        /**
         * BallPulseFooter holds 9014 to 9016.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9014;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9015;
        public static final int BallPulseFooter_srlNormalColor = 9016;
        /**
         * Banner spans 9017 to 9038, 22 entries. Each name repeats banner_ after the group prefix,
         * and that repetition is part of the field name.
         */
        public static final int Banner_banner_auto_loop = 9017;
        public static final int Banner_banner_indicator_gravity = 9018;
        public static final int Banner_banner_indicator_height = 9019;
        public static final int Banner_banner_indicator_margin = 9020;
        public static final int Banner_banner_indicator_marginBottom = 9021;
        public static final int Banner_banner_indicator_marginLeft = 9022;
        public static final int Banner_banner_indicator_marginRight = 9023;
        public static final int Banner_banner_indicator_marginTop = 9024;
        public static final int Banner_banner_indicator_normal_color = 9025;
        public static final int Banner_banner_indicator_normal_width = 9026;
        public static final int Banner_banner_indicator_radius = 9027;
        public static final int Banner_banner_indicator_selected_color = 9028;
        public static final int Banner_banner_indicator_selected_width = 9029;
        public static final int Banner_banner_indicator_space = 9030;
        public static final int Banner_banner_infinite_loop = 9031;
        public static final int Banner_banner_loop_time = 9032;
        public static final int Banner_banner_orientation = 9033;
        public static final int Banner_banner_radius = 9034;
        public static final int Banner_banner_round_bottom_left = 9035;
        public static final int Banner_banner_round_bottom_right = 9036;
        public static final int Banner_banner_round_top_left = 9037;
        public static final int Banner_banner_round_top_right = 9038;
        /**
         * BaseBanner spans 9039 to 9054. BaseIndicatorBanner further down also uses the bb_ prefix
         * (9067 to 9074), so a bb_ suffix alone does not identify the group.
         */
        public static final int BaseBanner_bb_barColor = 9039;
        public static final int BaseBanner_bb_barPaddingBottom = 9040;
        public static final int BaseBanner_bb_barPaddingLeft = 9041;
        public static final int BaseBanner_bb_barPaddingRight = 9042;
        public static final int BaseBanner_bb_barPaddingTop = 9043;
        public static final int BaseBanner_bb_delay = 9044;
        public static final int BaseBanner_bb_indicatorGravity = 9045;
        public static final int BaseBanner_bb_isAutoScrollEnable = 9046;
        public static final int BaseBanner_bb_isBarShowWhenLast = 9047;
        public static final int BaseBanner_bb_isIndicatorShow = 9048;
        public static final int BaseBanner_bb_isLoopEnable = 9049;
        public static final int BaseBanner_bb_isTitleShow = 9050;
        public static final int BaseBanner_bb_period = 9051;
        public static final int BaseBanner_bb_scale = 9052;
        public static final int BaseBanner_bb_textColor = 9053;
        public static final int BaseBanner_bb_textSize = 9054;
        /**
         * BaseCustomRecyclerView covers 9055 to 9066. Its grid_column is 9056, while
         * attr.grid_column is 753, a separate constant with the same simple suffix.
         */
        public static final int BaseCustomRecyclerView_can_scroll_vertical = 9055;
        public static final int BaseCustomRecyclerView_grid_column = 9056;
        public static final int BaseCustomRecyclerView_rcv_background = 9057;
        public static final int BaseCustomRecyclerView_rcv_empty_click = 9058;
        public static final int BaseCustomRecyclerView_rcv_empty_message = 9059;
        public static final int BaseCustomRecyclerView_rcv_empty_show = 9060;
        public static final int BaseCustomRecyclerView_rcv_margin_bottom = 9061;
        public static final int BaseCustomRecyclerView_rcv_margin_left = 9062;
        public static final int BaseCustomRecyclerView_rcv_margin_right = 9063;
        public static final int BaseCustomRecyclerView_rcv_margin_top = 9064;
        public static final int BaseCustomRecyclerView_rcv_refresh_type = 9065;
        public static final int BaseCustomRecyclerView_rcv_type = 9066;
        /**
         * BaseIndicatorBanner holds 9067 to 9074 and ends the run of values that began at 8739.
         */
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 9067;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 9068;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 9069;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 9070;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 9071;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 9072;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 9073;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 9074;
    
      /**
       * MaterialCardView starts the second run of styleable values at 10426 and takes eight
       * entries up to 10433.
       */
      public static final int MaterialCardView_checkedIconSize = 10426;
      public static final int MaterialCardView_checkedIconTint = 10427;
      public static final int MaterialCardView_rippleColor = 10428;
      public static final int MaterialCardView_shapeAppearance = 10429;
      public static final int MaterialCardView_shapeAppearanceOverlay = 10430;
      public static final int MaterialCardView_state_dragged = 10431;
      public static final int MaterialCardView_strokeColor = 10432;
      public static final int MaterialCardView_strokeWidth = 10433;
      /**
       * MaterialCheckBox (10434 to 10435) and MaterialRadioButton (10452 to 10453) have identical
       * suffixes but different numbers.
       */
      public static final int MaterialCheckBox_buttonTint = 10434;
      public static final int MaterialCheckBox_useMaterialThemeColors = 10435;
      /**
       * MaterialHeader spans 10436 to 10445, with five mh entries followed by five srl entries.
       * Each srl field is five above its mh twin, for example mhPrimaryColor 10436 and
       * srlPrimaryColor 10441, or mhShowBezierWave 10440 and srlShowBezierWave 10445.
       */
      public static final int MaterialHeader_mhPrimaryColor = 10436;
      public static final int MaterialHeader_mhScrollableWhenRefreshing = 10437;
      public static final int MaterialHeader_mhShadowColor = 10438;
      public static final int MaterialHeader_mhShadowRadius = 10439;
      public static final int MaterialHeader_mhShowBezierWave = 10440;
      public static final int MaterialHeader_srlPrimaryColor = 10441;
      public static final int MaterialHeader_srlScrollableWhenRefreshing = 10442;
      public static final int MaterialHeader_srlShadowColor = 10443;
      public static final int MaterialHeader_srlShadowRadius = 10444;
      public static final int MaterialHeader_srlShowBezierWave = 10445;
      /**
       * MaterialProgress holds 10446 to 10451, six entries in listed order.
       */
      public static final int MaterialProgress_mp_endColor = 10446;
      public static final int MaterialProgress_mp_midColor = 10447;
      public static final int MaterialProgress_mp_radius = 10448;
      public static final int MaterialProgress_mp_speed = 10449;
      public static final int MaterialProgress_mp_startColor = 10450;
      public static final int MaterialProgress_mp_strokeWidth = 10451;
      public static final int MaterialRadioButton_buttonTint = 10452;
      public static final int MaterialRadioButton_useMaterialThemeColors = 10453;
      /**
       * MaterialShape's shapeAppearance entries (10454, 10455) are separate from
       * MaterialCardView_shapeAppearance (10429) and its overlay (10430).
       */
      public static final int MaterialShape_shapeAppearance = 10454;
      public static final int MaterialShape_shapeAppearanceOverlay = 10455;
      /**
       * MaterialTextAppearance takes 10456 to 10458. android_lineHeight (10457) and plain
       * lineHeight (10458) are two distinct entries.
       */
      public static final int MaterialTextAppearance_android_letterSpacing = 10456;
      public static final int MaterialTextAppearance_android_lineHeight = 10457;
      public static final int MaterialTextAppearance_lineHeight = 10458;
      /**
       * android_lineHeight (10460) is listed first, but android_textAppearance (10459) holds the
       * lower value. The group's block is 10459 to 10461.
       */
      public static final int MaterialTextView_android_lineHeight = 10460;
      public static final int MaterialTextView_android_textAppearance = 10459;
      public static final int MaterialTextView_lineHeight = 10461;
      /**
       * MaterialTimePicker holds 10462 and 10463, and MaterialToolbar continues at 10464.
       */
      public static final int MaterialTimePicker_clockIcon = 10462;
      public static final int MaterialTimePicker_keyboardIcon = 10463;
      /**
       * MaterialToolbar spans 10464 to 10466.
       */
      public static final int MaterialToolbar_navigationIconTint = 10464;
      public static final int MaterialToolbar_subtitleCentered = 10465;
      public static final int MaterialToolbar_titleCentered = 10466;
      /**
       * MaxHeightRecyclerView_maxHeight (10467) is unrelated to AVLoadingIndicatorView_maxHeight
       * (8743) despite the shared suffix.
       */
      public static final int MaxHeightRecyclerView_maxHeight = 10467;
      /**
       * MaxHeightView holds 10468 and 10469, with the mhv_ prefix kept inside the field names.
       */
      public static final int MaxHeightView_mhv_HeightDimen = 10468;
      public static final int MaxHeightView_mhv_HeightRatio = 10469;
      /**
       * MenuGroup fills 10470 to 10475 in this order: enabled 10470, id 10471, visible 10472,
       * menuCategory 10473, orderInCategory 10474, checkableBehavior 10475. checkableBehavior is
       * listed first but has the highest value.
       */
      public static final int MenuGroup_android_checkableBehavior = 10475;
      public static final int MenuGroup_android_enabled = 10470;
      public static final int MenuGroup_android_id = 10471;
      public static final int MenuGroup_android_menuCategory = 10473;
      public static final int MenuGroup_android_orderInCategory = 10474;
      public static final int MenuGroup_android_visible = 10472;
      /**
       * MenuItem has 23 entries from 10476 to 10498. Its 13 android_ entries take 10476 to 10488
       * and the other ten take 10489 to 10498, so these first four lines, listed above the
       * android_ ones, hold higher numbers than those entries.
       */
      public static final int MenuItem_actionLayout = 10489;
      public static final int MenuItem_actionProviderClass = 10490;
      public static final int MenuItem_actionViewClass = 10491;
      public static final int MenuItem_alphabeticModifiers = 10492;
      public static final int MenuItem_android_alphabeticShortcut = 10485;
      public static final int MenuItem_android_checkable = 10487;
      public static final int MenuItem_android_checked = 10479;
      public static final int MenuItem_android_enabled = 10477;
      /**
       * android_icon holds 10476, the lowest MenuItem value, although it is listed fifth among the
       * android_ entries.
       */
      public static final int MenuItem_android_icon = 10476;
      public static final int MenuItem_android_id = 10478;
      public static final int MenuItem_android_menuCategory = 10481;
      public static final int MenuItem_android_numericShortcut = 10486;
      public static final int MenuItem_android_onClick = 10488;
      public static final int MenuItem_android_orderInCategory = 10482;
      public static final int MenuItem_android_title = 10483;
      public static final int MenuItem_android_titleCondensed = 10484;
      public static final int MenuItem_android_visible = 10480;
      public static final int MenuItem_contentDescription = 10493;
      public static final int MenuItem_iconTint = 10494;
      public static final int MenuItem_iconTintMode = 10495;
      public static final int MenuItem_numericModifiers = 10496;
      public static final int MenuItem_showAsAction = 10497;
      public static final int MenuItem_tooltipText = 10498;
      /**
       * MenuView covers 10499 to 10507. windowAnimationStyle (10499) is lowest, followed by
       * itemTextAppearance 10500, horizontalDivider 10501, verticalDivider 10502, headerBackground
       * 10503, itemBackground 10504 and itemIconDisabledAlpha 10505. The two non-android_ entries
       * close the group at 10506 and 10507.
       */
      public static final int MenuView_android_headerBackground = 10503;
      public static final int MenuView_android_horizontalDivider = 10501;
      public static final int MenuView_android_itemBackground = 10504;
      public static final int MenuView_android_itemIconDisabledAlpha = 10505;
      public static final int MenuView_android_itemTextAppearance = 10500;
      public static final int MenuView_android_verticalDivider = 10502;
      public static final int MenuView_android_windowAnimationStyle = 10499;
      public static final int MenuView_preserveIconSpacing = 10506;
      public static final int MenuView_subMenuArrow = 10507;
      /**
       * MockView takes 10508 to 10513.
       */
      public static final int MockView_mock_diagonalsColor = 10508;
      public static final int MockView_mock_label = 10509;
      public static final int MockView_mock_labelBackgroundColor = 10510;
      public static final int MockView_mock_labelColor = 10511;
      public static final int MockView_mock_showDiagonals = 10512;
      public static final int MockView_mock_showLabel = 10513;
      /**
       * Motion (10514 to 10523), MotionEffect (10524 to 10531) and MotionHelper (10532 to 10533)
       * are separate groups that share a prefix, and each holds a contiguous block.
       */
      public static final int Motion_animateCircleAngleTo = 10514;
      public static final int Motion_animateRelativeTo = 10515;
      public static final int Motion_drawPath = 10516;
      public static final int Motion_motionPathRotate = 10517;
      public static final int Motion_motionStagger = 10518;
      public static final int Motion_pathMotionArc = 10519;
      public static final int Motion_quantizeMotionInterpolator = 10520;
      public static final int Motion_quantizeMotionPhase = 10521;
      public static final int Motion_quantizeMotionSteps = 10522;
      public static final int Motion_transitionEasing = 10523;
      /**
       * MotionEffect's eight entries each repeat motionEffect_ in their name and cover 10524 to
       * 10531.
       */
      public static final int MotionEffect_motionEffect_alpha = 10524;
      public static final int MotionEffect_motionEffect_end = 10525;
      public static final int MotionEffect_motionEffect_move = 10526;
      public static final int MotionEffect_motionEffect_start = 10527;
      public static final int MotionEffect_motionEffect_strict = 10528;
      public static final int MotionEffect_motionEffect_translationX = 10529;
      public static final int MotionEffect_motionEffect_translationY = 10530;
      public static final int MotionEffect_motionEffect_viewTransition = 10531;
      public static final int MotionHelper_onHide = 10532;
      public static final int MotionHelper_onShow = 10533;
      /**
       * MotionLabel has 25 entries from 10534 to 10558. The nine android_ entries take 10534 to
       * 10542 in an order unlike the listing: textSize on a later line is 10534, and
       * autoSizeTextType on this line is 10542. The remaining entries, from borderRound onward,
       * run from 10543 to 10558 in listed order.
       */
      public static final int MotionLabel_android_autoSizeTextType = 10542;
      public static final int MotionLabel_android_fontFamily = 10541;
      public static final int MotionLabel_android_gravity = 10538;
      public static final int MotionLabel_android_shadowRadius = 10540;
      public static final int MotionLabel_android_text = 10539;
      public static final int MotionLabel_android_textColor = 10537;
      public static final int MotionLabel_android_textSize = 10534;
      public static final int MotionLabel_android_textStyle = 10536;
      public static final int MotionLabel_android_typeface = 10535;
      public static final int MotionLabel_borderRound = 10543;
      public static final int MotionLabel_borderRoundPercent = 10544;
      public static final int MotionLabel_scaleFromTextSize = 10545;
      public static final int MotionLabel_textBackground = 10546;
      public static final int MotionLabel_textBackgroundPanX = 10547;
      public static final int MotionLabel_textBackgroundPanY = 10548;
      public static final int MotionLabel_textBackgroundRotate = 10549;
      public static final int MotionLabel_textBackgroundZoom = 10550;
      public static final int MotionLabel_textOutlineColor = 10551;
      public static final int MotionLabel_textOutlineThickness = 10552;
      public static final int MotionLabel_textPanX = 10553;
      public static final int MotionLabel_textPanY = 10554;
      public static final int MotionLabel_textureBlurFactor = 10555;
      public static final int MotionLabel_textureEffect = 10556;
      public static final int MotionLabel_textureHeight = 10557;
      public static final int MotionLabel_textureWidth = 10558;
      /**
       * MotionLayout holds 10559 to 10564. Its currentState (10560) is distinct from
       * attr.currentState (549).
       */
      public static final int MotionLayout_applyMotionScene = 10559;
      public static final int MotionLayout_currentState = 10560;
      public static final int MotionLayout_layoutDescription = 10561;
      public static final int MotionLayout_motionDebug = 10562;
      public static final int MotionLayout_motionProgress = 10563;
      public static final int MotionLayout_showPaths = 10564;
      /**
       * MotionScene takes 10565 and 10566. defaultDuration here is not the same number as
       * attr.defaultDuration (572).
       */
      public static final int MotionScene_defaultDuration = 10565;
      public static final int MotionScene_layoutDuringTransition = 10566;
      /**
       * MotionTelltales spans 10567 to 10569.
       */
      public static final int MotionTelltales_telltales_tailColor = 10567;
      public static final int MotionTelltales_telltales_tailScale = 10568;
      public static final int MotionTelltales_telltales_velocityMode = 10569;
      /**
       * MsgView spans 10570 to 10575, with the mv_ prefix kept in each name.
       */
      public static final int MsgView_mv_backgroundColor = 10570;
      public static final int MsgView_mv_cornerRadius = 10571;
      public static final int MsgView_mv_isRadiusHalfHeight = 10572;
      public static final int MsgView_mv_isWidthHeightEqual = 10573;
      public static final int MsgView_mv_strokeColor = 10574;
      public static final int MsgView_mv_strokeWidth = 10575;
      /**
       * NavigationBarView spans 10576 to 10586, eleven entries.
       */
      public static final int NavigationBarView_backgroundTint = 10576;
      public static final int NavigationBarView_elevation = 10577;
      public static final int NavigationBarView_itemBackground = 10578;
      public static final int NavigationBarView_itemIconSize = 10579;
      public static final int NavigationBarView_itemIconTint = 10580;
      public static final int NavigationBarView_itemRippleColor = 10581;
      public static final int NavigationBarView_itemTextAppearanceActive = 10582;
      public static final int NavigationBarView_itemTextAppearanceInactive = 10583;
      public static final int NavigationBarView_itemTextColor = 10584;
      public static final int NavigationBarView_labelVisibilityMode = 10585;
      public static final int NavigationBarView_menu = 10586;
      /**
       * NavigationRailView_headerLayout (10587) and NavigationView_headerLayout (10593) are
       * separate ids despite the same suffix.
       */
      public static final int NavigationRailView_headerLayout = 10587;
      public static final int NavigationRailView_menuGravity = 10588;
      /**
       * NavigationView has 23 entries from 10589 to 10611. Its three android_ entries are both
       * listed first and lowest, at 10589 to 10591.
       */
      public static final int NavigationView_android_background = 10589;
      public static final int NavigationView_android_fitsSystemWindows = 10590;
      public static final int NavigationView_android_maxWidth = 10591;
      public static final int NavigationView_elevation = 10592;
      public static final int NavigationView_headerLayout = 10593;
      public static final int NavigationView_itemBackground = 10594;
      public static final int NavigationView_itemHorizontalPadding = 10595;
      public static final int NavigationView_itemIconPadding = 10596;
      public static final int NavigationView_itemIconSize = 10597;
      public static final int NavigationView_itemIconTint = 10598;
      public static final int NavigationView_itemMaxLines = 10599;
      public static final int NavigationView_itemShapeAppearance = 10600;
      public static final int NavigationView_itemShapeAppearanceOverlay = 10601;
      public static final int NavigationView_itemShapeFillColor = 10602;
      public static final int NavigationView_itemShapeInsetBottom = 10603;
      public static final int NavigationView_itemShapeInsetEnd = 10604;
      public static final int NavigationView_itemShapeInsetStart = 10605;
      public static final int NavigationView_itemShapeInsetTop = 10606;
      public static final int NavigationView_itemTextAppearance = 10607;
      public static final int NavigationView_itemTextColor = 10608;
      public static final int NavigationView_menu = 10609;
      public static final int NavigationView_shapeAppearance = 10610;
      public static final int NavigationView_shapeAppearanceOverlay = 10611;
      /**
       * The single NineGridLayout entry holds 10612 and must be referenced with its exact
       * spelling. NineGridView follows at 10613 to 10618.
       */
      public static final int NineGridLayout_sapcing = 10612;
      public static final int NineGridView_ngv_gridSpacing = 10613;
      public static final int NineGridView_ngv_maxSize = 10614;
      public static final int NineGridView_ngv_mode = 10615;
      public static final int NineGridView_ngv_singleImageHeight = 10616;
      public static final int NineGridView_ngv_singleImageRatio = 10617;
      public static final int NineGridView_ngv_singleImageSize = 10618;
      /**
       * NumberWheelLayout spans 10619 to 10622.
       */
      public static final int NumberWheelLayout_wheel_isDecimal = 10619;
      public static final int NumberWheelLayout_wheel_maxNumber = 10620;
      public static final int NumberWheelLayout_wheel_minNumber = 10621;
      public static final int NumberWheelLayout_wheel_stepNumber = 10622;
      /**
       * OnClick holds 10623 and 10624, and OnSwipe starts at 10625.
       */
      public static final int OnClick_clickAction = 10623;
      public static final int OnClick_targetId = 10624;
      /**
       * OnSwipe has 19 entries from 10625 to 10643. OnSwipe_dragDirection is 10626, whereas
       * attr.dragDirection is 604.
       */
      public static final int OnSwipe_autoCompleteMode = 10625;
      public static final int OnSwipe_dragDirection = 10626;
      public static final int OnSwipe_dragScale = 10627;
      public static final int OnSwipe_dragThreshold = 10628;
      public static final int OnSwipe_limitBoundsTo = 10629;
      public static final int OnSwipe_maxAcceleration = 10630;
      public static final int OnSwipe_maxVelocity = 10631;
      public static final int OnSwipe_moveWhenScrollAtTop = 10632;
      public static final int OnSwipe_nestedScrollFlags = 10633;
      public static final int OnSwipe_onTouchUp = 10634;
      public static final int OnSwipe_rotationCenterId = 10635;
      public static final int OnSwipe_springBoundary = 10636;
      public static final int OnSwipe_springDamping = 10637;
      public static final int OnSwipe_springMass = 10638;
      public static final int OnSwipe_springStiffness = 10639;
      public static final int OnSwipe_springStopThreshold = 10640;
      public static final int OnSwipe_touchAnchorId = 10641;
      public static final int OnSwipe_touchAnchorSide = 10642;
      public static final int OnSwipe_touchRegionId = 10643;
      /**
       * OptionWheelLayout's single entry takes 10644.
       */
      public static final int OptionWheelLayout_wheel_label = 10644;
      /**
       * PasswordInputView spans 10645 to 10653. Its defaultContMargin (10645) and
       * defaultSplitLineWidth (10646) differ from attr.defaultContMargin (571) and
       * attr.defaultSplitLineWidth (574).
       */
      public static final int PasswordInputView_defaultContMargin = 10645;
      public static final int PasswordInputView_defaultSplitLineWidth = 10646;
      public static final int PasswordInputView_pivBorderColor = 10647;
      public static final int PasswordInputView_pivBorderRadius = 10648;
      public static final int PasswordInputView_pivBorderWidth = 10649;
      public static final int PasswordInputView_pivPasswordColor = 10650;
      public static final int PasswordInputView_pivPasswordLength = 10651;
      public static final int PasswordInputView_pivPasswordRadius = 10652;
      public static final int PasswordInputView_pivPasswordWidth = 10653;
      /**
       * PictureLongScaleImageView holds 10654 to 10659.
       */
      public static final int PictureLongScaleImageView_assetName = 10654;
      public static final int PictureLongScaleImageView_panEnabled = 10655;
      public static final int PictureLongScaleImageView_quickScaleEnabled = 10656;
      public static final int PictureLongScaleImageView_src = 10657;
      public static final int PictureLongScaleImageView_tileBackgroundColor = 10658;
      public static final int PictureLongScaleImageView_zoomEnabled = 10659;
      /**
       * PictureMediumBoldTextView takes 10660, and PictureRoundCornerRelativeLayout follows with
       * 10661 to 10663.
       */
      public static final int PictureMediumBoldTextView_stroke_Width = 10660;
      public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 10661;
      public static final int PictureRoundCornerRelativeLayout_psCorners = 10662;
      public static final int PictureRoundCornerRelativeLayout_psTopNormal = 10663;
      /**
       * PinEntryEditText spans 10664 to 10673, ten entries.
       */
      public static final int PinEntryEditText_pinAnimationType = 10664;
      public static final int PinEntryEditText_pinBackgroundDrawable = 10665;
      public static final int PinEntryEditText_pinBackgroundIsSquare = 10666;
      public static final int PinEntryEditText_pinCharacterMask = 10667;
      public static final int PinEntryEditText_pinCharacterSpacing = 10668;
      public static final int PinEntryEditText_pinLineColors = 10669;
      public static final int PinEntryEditText_pinLineStroke = 10670;
      public static final int PinEntryEditText_pinLineStrokeSelected = 10671;
      public static final int PinEntryEditText_pinRepeatedHint = 10672;
      public static final int PinEntryEditText_pinTextBottomPadding = 10673;
      /**
       * PlayerControlView has 25 entries from 10674 to 10698.
       */
      public static final int PlayerControlView_ad_marker_color = 10674;
      public static final int PlayerControlView_ad_marker_width = 10675;
      public static final int PlayerControlView_bar_gravity = 10676;
      public static final int PlayerControlView_bar_height = 10677;
      public static final int PlayerControlView_buffered_color = 10678;
      public static final int PlayerControlView_controller_layout_id = 10679;
      public static final int PlayerControlView_fastforward_increment = 10680;
      public static final int PlayerControlView_played_ad_marker_color = 10681;
      public static final int PlayerControlView_played_color = 10682;
      public static final int PlayerControlView_repeat_toggle_modes = 10683;
      public static final int PlayerControlView_rewind_increment = 10684;
      public static final int PlayerControlView_scrubber_color = 10685;
      public static final int PlayerControlView_scrubber_disabled_size = 10686;
      public static final int PlayerControlView_scrubber_dragged_size = 10687;
      public static final int PlayerControlView_scrubber_drawable = 10688;
      public static final int PlayerControlView_scrubber_enabled_size = 10689;
      public static final int PlayerControlView_show_fastforward_button = 10690;
      public static final int PlayerControlView_show_next_button = 10691;
      public static final int PlayerControlView_show_previous_button = 10692;
      public static final int PlayerControlView_show_rewind_button = 10693;
      public static final int PlayerControlView_show_shuffle_button = 10694;
      public static final int PlayerControlView_show_timeout = 10695;
      public static final int PlayerControlView_time_bar_min_update_interval = 10696;
      public static final int PlayerControlView_touch_target_height = 10697;
      public static final int PlayerControlView_unplayed_color = 10698;
      /**
       * PlayerView has 32 entries from 10699 to 10730. Many suffixes match PlayerControlView, but
       * the offset between twins is not constant: bar_height is 10677 against 10702, a gap of 25,
       * while played_color is 10682 against 10711, a gap of 29. A value cannot be converted
       * between the groups by adding a fixed amount.
       */
      public static final int PlayerView_ad_marker_color = 10699;
      public static final int PlayerView_ad_marker_width = 10700;
      public static final int PlayerView_auto_show = 10701;
      public static final int PlayerView_bar_height = 10702;
      public static final int PlayerView_buffered_color = 10703;
      public static final int PlayerView_controller_layout_id = 10704;
      public static final int PlayerView_default_artwork = 10705;
      public static final int PlayerView_fastforward_increment = 10706;
      public static final int PlayerView_hide_during_ads = 10707;
      public static final int PlayerView_hide_on_touch = 10708;
      public static final int PlayerView_keep_content_on_player_reset = 10709;
      public static final int PlayerView_played_ad_marker_color = 10710;
      public static final int PlayerView_played_color = 10711;
      public static final int PlayerView_player_layout_id = 10712;
      public static final int PlayerView_repeat_toggle_modes = 10713;
      public static final int PlayerView_resize_mode = 10714;
      public static final int PlayerView_rewind_increment = 10715;
      public static final int PlayerView_scrubber_color = 10716;
      public static final int PlayerView_scrubber_disabled_size = 10717;
      public static final int PlayerView_scrubber_dragged_size = 10718;
      public static final int PlayerView_scrubber_drawable = 10719;
      public static final int PlayerView_scrubber_enabled_size = 10720;
      public static final int PlayerView_show_buffering = 10721;
      public static final int PlayerView_show_shuffle_button = 10722;
      public static final int PlayerView_show_timeout = 10723;
      public static final int PlayerView_shutter_background_color = 10724;
      public static final int PlayerView_surface_type = 10725;
      public static final int PlayerView_time_bar_min_update_interval = 10726;
      public static final int PlayerView_touch_target_height = 10727;
      public static final int PlayerView_unplayed_color = 10728;
      public static final int PlayerView_use_artwork = 10729;
      public static final int PlayerView_use_controller = 10730;
      /**
       * PopupWindowBackgroundState is listed before PopupWindow, but its value 10734 comes after
       * PopupWindow's block of 10731 to 10733.
       */
      public static final int PopupWindowBackgroundState_state_above_anchor = 10734;
      /**
       * Within PopupWindow, popupBackground (10731) is numerically first even though
       * popupAnimationStyle is listed before it.
       */
      public static final int PopupWindow_android_popupAnimationStyle = 10732;
      public static final int PopupWindow_android_popupBackground = 10731;
      public static final int PopupWindow_overlapAnchor = 10733;
      /**
       * PreviewView holds 10735 and 10736. PreviewView_implementationMode is not
       * attr.implementationMode (799).
       */
      public static final int PreviewView_implementationMode = 10735;
      public static final int PreviewView_scaleType = 10736;
      /**
       * ProgressActivity has 19 entries from 10737 to 10755. The seven empty entries take 10737 to
       * 10743, the nine error entries take 10744 to 10752, and the three loading entries take
       * 10753 to 10755.
       */
      public static final int ProgressActivity_emptyBackgroundColor = 10737;
      public static final int ProgressActivity_emptyContentTextColor = 10738;
      public static final int ProgressActivity_emptyContentTextSize = 10739;
      public static final int ProgressActivity_emptyImageHeight = 10740;
      public static final int ProgressActivity_emptyImageWidth = 10741;
      public static final int ProgressActivity_emptyTitleTextColor = 10742;
      public static final int ProgressActivity_emptyTitleTextSize = 10743;
      public static final int ProgressActivity_errorBackgroundColor = 10744;
      public static final int ProgressActivity_errorButtonBackgroundColor = 10745;
      public static final int ProgressActivity_errorButtonTextColor = 10746;
      public static final int ProgressActivity_errorContentTextColor = 10747;
      public static final int ProgressActivity_errorContentTextSize = 10748;
      public static final int ProgressActivity_errorImageHeight = 10749;
      public static final int ProgressActivity_errorImageWidth = 10750;
      public static final int ProgressActivity_errorTitleTextColor = 10751;
      public static final int ProgressActivity_errorTitleTextSize = 10752;
      public static final int ProgressActivity_loadingBackgroundColor = 10753;
      public static final int ProgressActivity_loadingProgressBarHeight = 10754;
      public static final int ProgressActivity_loadingProgressBarWidth = 10755;
      /**
       * ProgressButtonStyle spans 10756 to 10760.
       */
      public static final int ProgressButtonStyle_pb_btn_bg = 10756;
      public static final int ProgressButtonStyle_pb_progress_color = 10757;
      public static final int ProgressButtonStyle_pb_radius = 10758;
      public static final int ProgressButtonStyle_pb_text = 10759;
      public static final int ProgressButtonStyle_pb_text_color = 10760;
      /**
       * PropertySet covers 10761 to 10765. android_visibility (10761) is one below android_alpha
       * (10762) although listed second.
       */
      public static final int PropertySet_android_alpha = 10762;
      public static final int PropertySet_android_visibility = 10761;
      public static final int PropertySet_layout_constraintTag = 10763;
      public static final int PropertySet_motionProgress = 10764;
      public static final int PropertySet_visibilityMode = 10765;
      /**
       * QRCodeView has 24 entries from 10766 to 10789, the highest values in the styleable holder.
       */
      public static final int QRCodeView_qrcv_animTime = 10766;
      public static final int QRCodeView_qrcv_barCodeTipText = 10767;
      public static final int QRCodeView_qrcv_barcodeRectHeight = 10768;
      public static final int QRCodeView_qrcv_borderColor = 10769;
      public static final int QRCodeView_qrcv_borderSize = 10770;
      public static final int QRCodeView_qrcv_cornerColor = 10771;
      public static final int QRCodeView_qrcv_cornerDisplayType = 10772;
      public static final int QRCodeView_qrcv_cornerLength = 10773;
      public static final int QRCodeView_qrcv_cornerSize = 10774;
      public static final int QRCodeView_qrcv_customGridScanLineDrawable = 10775;
      public static final int QRCodeView_qrcv_customScanLineDrawable = 10776;
      public static final int QRCodeView_qrcv_isAutoZoom = 10777;
      public static final int QRCodeView_qrcv_isBarcode = 10778;
      public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 10779;
      public static final int QRCodeView_qrcv_isScanLineReverse = 10780;
      public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 10781;
      public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 10782;
      public static final int QRCodeView_qrcv_isShowLocationPoint = 10783;
      public static final int QRCodeView_qrcv_isShowTipBackground = 10784;
      public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 10785;
      public static final int QRCodeView_qrcv_isTipTextBelowRect = 10786;
      public static final int QRCodeView_qrcv_maskColor = 10787;
      public static final int QRCodeView_qrcv_qrCodeTipText = 10788;
      public static final int QRCodeView_qrcv_rectWidth = 10789;
    
    }
    /**
     * Style identifiers here range from 7929 to 8508. Earlier entries use decimal literals, and
     * later ones, from the calendar-year overlay onward, use hexadecimal literals. Both forms are
     * plain int constants, so 0x2022 equals 8226.
     */
    public static final class style {
    /**
     * The Base_TextAppearance styles take 7929 to 7951, 23 entries in listed order.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7929;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7930;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7931;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7932;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7933;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7934;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=7935;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7936;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7937;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7938;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7939;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7940;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7941;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7942;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=7943;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7944;
    public static final int Base_TextAppearance_MaterialComponents_Badge=7945;
    public static final int Base_TextAppearance_MaterialComponents_Button=7946;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=7947;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7948;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7949;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7950;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7951;
    /**
     * Base_ThemeOverlay entries are listed before Base_Theme entries but hold higher values, 7986
     * to 7997. Base_Theme fills the block just below them.
     */
    public static final int Base_ThemeOverlay_AppCompat=7986;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=7987;
    public static final int Base_ThemeOverlay_AppCompat_Dark=7988;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7989;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=7990;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7991;
    public static final int Base_ThemeOverlay_AppCompat_Light=7992;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7993;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7994;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7995;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7996;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7997;
    /**
     * Base_Theme has 34 entries from 7952 to 7985. Its Dialog family shows the order difference:
     * DialogWhenLarge (7958) is listed before Dialog_Alert (7955) but comes after Dialog_MinWidth
     * (7957) numerically.
     */
    public static final int Base_Theme_AppCompat=7952;
    public static final int Base_Theme_AppCompat_CompactMenu=7953;
    public static final int Base_Theme_AppCompat_Dialog=7954;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=7958;
    public static final int Base_Theme_AppCompat_Dialog_Alert=7955;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=7956;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=7957;
    public static final int Base_Theme_AppCompat_Light=7959;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=7960;
    public static final int Base_Theme_AppCompat_Light_Dialog=7961;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7965;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7962;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7963;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7964;
    public static final int Base_Theme_MaterialComponents=7966;
    public static final int Base_Theme_MaterialComponents_Bridge=7967;
    public static final int Base_Theme_MaterialComponents_CompactMenu=7968;
    public static final int Base_Theme_MaterialComponents_Dialog=7969;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7974;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=7970;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7971;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7972;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7973;
    public static final int Base_Theme_MaterialComponents_Light=7975;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=7976;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7977;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7978;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=7979;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7984;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7980;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7981;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7982;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7983;
    public static final int Base_Theme_NoActionBar=7985;
    /**
     * Base_Translucent sits among values near 8000 in the listing, but its 8110 comes directly
     * after Base_Widget_MaterialComponents_TextView at 8109.
     */
    public static final int Base_Translucent=8110;
    /**
     * The Base_V14 overlay entries take 8007 to 8010 and follow the Base_V14_Theme block (7998 to
     * 8006) numerically, although they are listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=8007;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=8008;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=8009;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=8010;
    public static final int Base_V14_Theme_MaterialComponents=7998;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=7999;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=8000;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=8001;
    public static final int Base_V14_Theme_MaterialComponents_Light=8002;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=8003;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=8004;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=8005;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=8006;
    /**
     * The same pattern holds for V21: the overlays hold 8019 and 8020, above the V21 themes at
     * 8011 to 8018.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=8019;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=8020;
    public static final int Base_V21_Theme_AppCompat=8011;
    public static final int Base_V21_Theme_AppCompat_Dialog=8012;
    public static final int Base_V21_Theme_AppCompat_Light=8013;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=8014;
    public static final int Base_V21_Theme_MaterialComponents=8015;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=8016;
    public static final int Base_V21_Theme_MaterialComponents_Light=8017;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=8018;
    /**
     * The V22, V23, V26 and V28 entries follow in listed order from 8021 to 8029.
     */
    public static final int Base_V22_Theme_AppCompat=8021;
    public static final int Base_V22_Theme_AppCompat_Light=8022;
    public static final int Base_V23_Theme_AppCompat=8023;
    public static final int Base_V23_Theme_AppCompat_Light=8024;
    public static final int Base_V26_Theme_AppCompat=8025;
    public static final int Base_V26_Theme_AppCompat_Light=8026;
    public static final int Base_V26_Widget_AppCompat_Toolbar=8027;
    public static final int Base_V28_Theme_AppCompat=8028;
    public static final int Base_V28_Theme_AppCompat_Light=8029;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog (8034) is listed first but falls after the four V7
     * themes (8030 to 8033). The V7 widgets then continue at 8035 to 8037.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8034;
    public static final int Base_V7_Theme_AppCompat=8030;
    public static final int Base_V7_Theme_AppCompat_Dialog=8031;
    public static final int Base_V7_Theme_AppCompat_Light=8032;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=8033;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8035;
    public static final int Base_V7_Widget_AppCompat_EditText=8036;
    public static final int Base_V7_Widget_AppCompat_Toolbar=8037;
    /**
     * Base_Widget has 72 entries from 8038 to 8109.
     */
    public static final int Base_Widget_AppCompat_ActionBar=8038;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=8039;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=8040;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=8041;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=8042;
    public static final int Base_Widget_AppCompat_ActionButton=8043;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=8044;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=8045;
    public static final int Base_Widget_AppCompat_ActionMode=8046;
    public static final int Base_Widget_AppCompat_ActivityChooserView=8047;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=8048;
    public static final int Base_Widget_AppCompat_Button=8049;
    /**
     * ButtonBar (8055) and ButtonBar_AlertDialog (8056) are listed before the Button_ subentries
     * but hold higher numbers than Button_Borderless through Button_Small, which are 8050 to 8054.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=8055;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=8056;
    public static final int Base_Widget_AppCompat_Button_Borderless=8050;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=8051;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=8052;
    public static final int Base_Widget_AppCompat_Button_Colored=8053;
    public static final int Base_Widget_AppCompat_Button_Small=8054;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=8057;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=8058;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=8059;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=8060;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=8061;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=8062;
    public static final int Base_Widget_AppCompat_EditText=8063;
    public static final int Base_Widget_AppCompat_ImageButton=8064;
    public static final int Base_Widget_AppCompat_Light_ActionBar=8065;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=8066;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=8067;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=8068;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=8069;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=8070;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=8071;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=8072;
    public static final int Base_Widget_AppCompat_ListMenuView=8073;
    public static final int Base_Widget_AppCompat_ListPopupWindow=8074;
    public static final int Base_Widget_AppCompat_ListView=8075;
    public static final int Base_Widget_AppCompat_ListView_DropDown=8076;
    public static final int Base_Widget_AppCompat_ListView_Menu=8077;
    public static final int Base_Widget_AppCompat_PopupMenu=8078;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=8079;
    public static final int Base_Widget_AppCompat_PopupWindow=8080;
    public static final int Base_Widget_AppCompat_ProgressBar=8081;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=8082;
    public static final int Base_Widget_AppCompat_RatingBar=8083;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=8084;
    public static final int Base_Widget_AppCompat_RatingBar_Small=8085;
    public static final int Base_Widget_AppCompat_SearchView=8086;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=8087;
    public static final int Base_Widget_AppCompat_SeekBar=8088;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=8089;
    public static final int Base_Widget_AppCompat_Spinner=8090;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=8091;
    public static final int Base_Widget_AppCompat_TextView=8092;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=8093;
    public static final int Base_Widget_AppCompat_Toolbar=8094;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=8095;
    public static final int Base_Widget_Design_TabLayout=8096;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=8097;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=8098;
    public static final int Base_Widget_MaterialComponents_Chip=8099;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=8100;
    public static final int Base_Widget_MaterialComponents_PopupMenu=8101;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=8102;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=8103;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=8104;
    public static final int Base_Widget_MaterialComponents_Slider=8105;
    public static final int Base_Widget_MaterialComponents_Snackbar=8106;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=8107;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=8108;
    public static final int Base_Widget_MaterialComponents_TextView=8109;
    /**
     * CardView and its two variants take 8111 to 8113, continuing after Base_Translucent at 8110.
     */
    public static final int CardView=8111;
    public static final int CardView_Dark=8112;
    public static final int CardView_Light=8113;
    public static final int CustomCheckboxTheme=8114;
    public static final int DialogFadeAnimation=8115;
    public static final int DialogSheetAnimation=8116;
    public static final int DialogTheme_Base=8117;
    public static final int DialogTheme_Fade=8118;
    public static final int DialogTheme_Sheet=8119;
    public static final int Dialog_Bottom=8120;
    public static final int Dialog_Fullscreen=8121;
    public static final int Dialog_Fullscreen_Translucent=8122;
    public static final int EmptyTheme=8123;
    public static final int ExoMediaButton=8124;
    public static final int ExoMediaButton_FastForward=8125;
    public static final int ExoMediaButton_Next=8126;
    public static final int ExoMediaButton_Pause=8127;
    public static final int ExoMediaButton_Play=8128;
    public static final int ExoMediaButton_Previous=8129;
    public static final int ExoMediaButton_Rewind=8130;
    public static final int ExoMediaButton_VR=8131;
    /**
     * ExoStyledControls spans 8132 to 8156. ButtonText is listed right after Button, but its 8151
     * follows the Button_Bottom entries (8134 to 8144) and the Button_Center entries (8145 to
     * 8150).
     */
    public static final int ExoStyledControls=8132;
    public static final int ExoStyledControls_Button=8133;
    public static final int ExoStyledControls_ButtonText=8151;
    public static final int ExoStyledControls_Button_Bottom=8134;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack=8135;
    public static final int ExoStyledControls_Button_Bottom_CC=8136;
    public static final int ExoStyledControls_Button_Bottom_FullScreen=8137;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide=8138;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow=8139;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=8140;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=8141;
    public static final int ExoStyledControls_Button_Bottom_Settings=8142;
    public static final int ExoStyledControls_Button_Bottom_Shuffle=8143;
    public static final int ExoStyledControls_Button_Bottom_VR=8144;
    public static final int ExoStyledControls_Button_Center=8145;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=8146;
    public static final int ExoStyledControls_Button_Center_Next=8147;
    public static final int ExoStyledControls_Button_Center_PlayPause=8148;
    public static final int ExoStyledControls_Button_Center_Previous=8149;
    public static final int ExoStyledControls_Button_Center_RewWithAmount=8150;
    public static final int ExoStyledControls_TimeBar=8152;
    public static final int ExoStyledControls_TimeText=8153;
    public static final int ExoStyledControls_TimeText_Duration=8154;
    public static final int ExoStyledControls_TimeText_Position=8155;
    public static final int ExoStyledControls_TimeText_Separator=8156;
    public static final int JPushDialogStyle=8157;
    public static final int JPushTheme=8158;
    /**
     * MaterialAlertDialog holds 8159 to 8168, ten entries in listed order.
     */
    public static final int MaterialAlertDialog_MaterialComponents=8159;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=8160;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=8161;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=8162;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=8163;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=8164;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=8165;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=8166;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=8167;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=8168;
    public static final int PayButtonThem_CustomRadioTheme=8169;
    /**
     * The three PictureTheme entries (8174 to 8176) are listed before Picture_Theme but numbered
     * after it; Picture_Theme takes 8170 to 8173.
     */
    public static final int PictureThemeDialogFragmentAnim=8174;
    public static final int PictureThemeDialogWindowStyle=8175;
    public static final int PictureThemeWindowStyle=8176;
    public static final int Picture_Theme_AlertDialog=8170;
    public static final int Picture_Theme_Dialog=8171;
    public static final int Picture_Theme_Dialog_AudioStyle=8172;
    public static final int Picture_Theme_Translucent=8173;
    /**
     * Platform styles span 8177 to 8190.
     */
    public static final int Platform_AppCompat=8177;
    public static final int Platform_AppCompat_Light=8178;
    public static final int Platform_MaterialComponents=8179;
    public static final int Platform_MaterialComponents_Dialog=8180;
    public static final int Platform_MaterialComponents_Light=8181;
    public static final int Platform_MaterialComponents_Light_Dialog=8182;
    public static final int Platform_ThemeOverlay_AppCompat=8183;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=8184;
    public static final int Platform_ThemeOverlay_AppCompat_Light=8185;
    public static final int Platform_V21_AppCompat=8186;
    public static final int Platform_V21_AppCompat_Light=8187;
    public static final int Platform_V25_AppCompat=8188;
    public static final int Platform_V25_AppCompat_Light=8189;
    public static final int Platform_Widget_AppCompat_Spinner=8190;
    public static final int PopupAnimation=8191;
    /**
     * RtlOverlay takes 8192 to 8206, and the two RtlUnderlay entries that follow take 8207 and
     * 8208.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=8192;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=8193;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=8194;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=8195;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=8196;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=8197;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=8198;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=8199;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=8200;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=8201;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=8202;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=8203;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=8204;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=8205;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=8206;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=8207;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=8208;
    /**
     * The decimal ShapeAppearanceOverlay entries run from 8215 to 8225. The hex entries that
     * follow continue the same sequence.
     */
    public static final int ShapeAppearanceOverlay=8215;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=8216;
    public static final int ShapeAppearanceOverlay_BottomRightCut=8217;
    public static final int ShapeAppearanceOverlay_Cut=8218;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=8219;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=8220;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=8221;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=8222;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=8223;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=8224;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=8225;
  
    /**
     * Hexadecimal notation starts here. 0x2022 is 8192 + 34 = 8226, the value right after
     * MaterialCalendar_Window_Fullscreen at 8225, and the next three entries carry on to 0x2025,
     * which is 8229.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2022;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2023;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x2024;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2025;
    /**
     * ShapeAppearance_MaterialComponents spans 0x2011 to 0x2016, which is 8209 to 8214. That
     * places these six numbers between RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (8208)
     * and ShapeAppearanceOverlay (8215), although they are listed after the overlays.
     */
    public static final int ShapeAppearance_MaterialComponents=0x2011;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2012;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2013;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2014;
    public static final int ShapeAppearance_MaterialComponents_Test=0x2015;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2016;
    /**
     * 0x2026 is 8230, one above ShapeAppearanceOverlay_TopRightDifferentCornerSize at 0x2025.
     */
    public static final int SplashActivityThemes=0x2026;
    public static final int SuperPlayerAppProgressBarStyle=0x2027;
    public static final int TUIKit_AlertDialogStyle=0x2028;
    public static final int TUIKit_Theme_Transparent=0x2029;
    /**
     * The Test styles run from 0x202a to 0x2034, which is 8234 to 8244. Lower-case hex digits such
     * as a are read the same as upper-case ones.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x202a;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x202b;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x202c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x202d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x202e;
    public static final int TestStyleWithLineHeight=0x202f;
    public static final int TestStyleWithLineHeightAppearance=0x2030;
    public static final int TestStyleWithThemeLineHeightAttribute=0x2031;
    public static final int TestStyleWithoutLineHeight=0x2032;
    public static final int TestThemeWithLineHeight=0x2033;
    public static final int TestThemeWithLineHeightDisabled=0x2034;
    /**
     * The TextAppearance styles have 89 entries from 0x2035 to 0x208d, which is 8245 to 8333.
     */
    public static final int TextAppearance_AppCompat=0x2035;
    public static final int TextAppearance_AppCompat_Body1=0x2036;
    public static final int TextAppearance_AppCompat_Body2=0x2037;
    public static final int TextAppearance_AppCompat_Button=0x2038;
    public static final int TextAppearance_AppCompat_Caption=0x2039;
    public static final int TextAppearance_AppCompat_Display1=0x203a;
    public static final int TextAppearance_AppCompat_Display2=0x203b;
    public static final int TextAppearance_AppCompat_Display3=0x203c;
    public static final int TextAppearance_AppCompat_Display4=0x203d;
    public static final int TextAppearance_AppCompat_Headline=0x203e;
    public static final int TextAppearance_AppCompat_Inverse=0x203f;
    public static final int TextAppearance_AppCompat_Large=0x2040;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x2041;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x2042;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2043;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2044;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2045;
    public static final int TextAppearance_AppCompat_Medium=0x2046;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x2047;
    public static final int TextAppearance_AppCompat_Menu=0x2048;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2049;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x204a;
    public static final int TextAppearance_AppCompat_Small=0x204b;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x204c;
    public static final int TextAppearance_AppCompat_Subhead=0x204d;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x204e;
    public static final int TextAppearance_AppCompat_Title=0x204f;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2050;
    public static final int TextAppearance_AppCompat_Tooltip=0x2051;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2052;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2053;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2054;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2055;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2056;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2057;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2058;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2059;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x205a;
    public static final int TextAppearance_AppCompat_Widget_Button=0x205b;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x205c;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x205d;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x205e;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x205f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2060;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2061;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2062;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2063;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2064;
    public static final int TextAppearance_Compat_Notification=0x2065;
    public static final int TextAppearance_Compat_Notification_Info=0x2066;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x2067;
    public static final int TextAppearance_Compat_Notification_Line2=0x2068;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x2069;
    public static final int TextAppearance_Compat_Notification_Media=0x206a;
    public static final int TextAppearance_Compat_Notification_Time=0x206b;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x206c;
    public static final int TextAppearance_Compat_Notification_Title=0x206d;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x206e;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x206f;
    public static final int TextAppearance_Design_Counter=0x2070;
    public static final int TextAppearance_Design_Counter_Overflow=0x2071;
    public static final int TextAppearance_Design_Error=0x2072;
    public static final int TextAppearance_Design_HelperText=0x2073;
    public static final int TextAppearance_Design_Hint=0x2074;
    public static final int TextAppearance_Design_Placeholder=0x2075;
    public static final int TextAppearance_Design_Prefix=0x2076;
    public static final int TextAppearance_Design_Snackbar_Message=0x2077;
    public static final int TextAppearance_Design_Suffix=0x2078;
    public static final int TextAppearance_Design_Tab=0x2079;
    public static final int TextAppearance_MaterialComponents_Badge=0x207a;
    public static final int TextAppearance_MaterialComponents_Body1=0x207b;
    public static final int TextAppearance_MaterialComponents_Body2=0x207c;
    public static final int TextAppearance_MaterialComponents_Button=0x207d;
    public static final int TextAppearance_MaterialComponents_Caption=0x207e;
    public static final int TextAppearance_MaterialComponents_Chip=0x207f;
    public static final int TextAppearance_MaterialComponents_Headline1=0x2080;
    public static final int TextAppearance_MaterialComponents_Headline2=0x2081;
    public static final int TextAppearance_MaterialComponents_Headline3=0x2082;
    public static final int TextAppearance_MaterialComponents_Headline4=0x2083;
    public static final int TextAppearance_MaterialComponents_Headline5=0x2084;
    public static final int TextAppearance_MaterialComponents_Headline6=0x2085;
    public static final int TextAppearance_MaterialComponents_Overline=0x2086;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x2087;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x2088;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x2089;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x208a;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x208b;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x208c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x208d;
    /**
     * The Theme styles have 79 entries from 0x208e to 0x20dc, which is 8334 to 8412.
     */
    public static final int Theme_AppCompat=0x208e;
    public static final int Theme_AppCompat_CompactMenu=0x208f;
    public static final int Theme_AppCompat_DayNight=0x2090;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2091;
    public static final int Theme_AppCompat_DayNight_Dialog=0x2092;
    /**
     * DayNight_DialogWhenLarge is listed before Dialog_Alert, but its value 0x2095 (8341) follows
     * Dialog_MinWidth at 0x2094.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2095;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2093;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2094;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x2096;
    public static final int Theme_AppCompat_Dialog=0x2097;
    public static final int Theme_AppCompat_DialogWhenLarge=0x209a;
    public static final int Theme_AppCompat_Dialog_Alert=0x2098;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x2099;
    public static final int Theme_AppCompat_Empty=0x209b;
    public static final int Theme_AppCompat_Light=0x209c;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x209d;
    public static final int Theme_AppCompat_Light_Dialog=0x209e;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x20a1;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x209f;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x20a0;
    public static final int Theme_AppCompat_Light_NoActionBar=0x20a2;
    public static final int Theme_AppCompat_NoActionBar=0x20a3;
    public static final int Theme_AppCompat_Translucent=0x20a4;
    public static final int Theme_Design=0x20a5;
    public static final int Theme_Design_BottomSheetDialog=0x20a6;
    public static final int Theme_Design_Light=0x20a7;
    public static final int Theme_Design_Light_BottomSheetDialog=0x20a8;
    public static final int Theme_Design_Light_NoActionBar=0x20a9;
    public static final int Theme_Design_NoActionBar=0x20aa;
    public static final int Theme_MaterialComponents=0x20ab;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x20ac;
    public static final int Theme_MaterialComponents_Bridge=0x20ad;
    public static final int Theme_MaterialComponents_CompactMenu=0x20ae;
    public static final int Theme_MaterialComponents_DayNight=0x20af;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x20b0;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x20b1;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x20b2;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x20b3;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x20b4;
    /**
     * The same split appears here: DayNight_DialogWhenLarge is 0x20bc, after the DayNight Dialog
     * entries 0x20b4 to 0x20bb, though listed among them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x20bc;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x20b5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x20b6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x20b7;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x20b8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x20b9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x20ba;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x20bb;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x20bd;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x20be;
    public static final int Theme_MaterialComponents_Dialog=0x20bf;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x20c7;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x20c0;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x20c1;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x20c2;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x20c3;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x20c4;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x20c5;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x20c6;
    public static final int Theme_MaterialComponents_Light=0x20c8;
    public static final int Theme_MaterialComponents_Light_BarSize=0x20c9;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x20ca;
    public static final int Theme_MaterialComponents_Light_Bridge=0x20cb;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x20cc;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x20cd;
    public static final int Theme_MaterialComponents_Light_Dialog=0x20ce;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x20d6;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x20cf;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x20d0;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x20d1;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x20d2;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x20d3;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x20d4;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x20d5;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x20d7;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x20d8;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x20d9;
    public static final int Theme_MaterialComponents_NoActionBar=0x20da;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x20db;
    public static final int Theme_UMDefault=0x20dc;
    /**
     * ThemeOverlayColorAccentRed is listed before the ThemeOverlay entries, but its 0x210d (8461)
     * falls between ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x210c (8460) and
     * WheelDefault at 0x210e (8462).
     */
    public static final int ThemeOverlayColorAccentRed=0x210d;
    /**
     * The ThemeOverlay styles have 48 entries from 0x20dd to 0x210c, which is 8413 to 8460.
     */
    public static final int ThemeOverlay_AppCompat=0x20dd;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x20de;
    public static final int ThemeOverlay_AppCompat_Dark=0x20df;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x20e0;
    public static final int ThemeOverlay_AppCompat_DayNight=0x20e1;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x20e2;
    public static final int ThemeOverlay_AppCompat_Dialog=0x20e3;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x20e4;
    public static final int ThemeOverlay_AppCompat_Light=0x20e5;
    public static final int ThemeOverlay_Design_TextInputEditText=0x20e6;
    public static final int ThemeOverlay_MaterialComponents=0x20e7;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x20e8;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x20e9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x20ea;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x20eb;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x20ec;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x20ed;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x20ee;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x20ef;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x20f0;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x20f1;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x20f2;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x20f3;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x20f4;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x20f5;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x20f6;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x20f7;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x20f8;
    public static final int ThemeOverlay_MaterialComponents_Light=0x20f9;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x20fa;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x20fb;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x20fc;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x20fd;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x20fe;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x20ff;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2100;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2101;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2102;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2103;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2104;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x2105;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2106;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x2107;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x2108;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x2109;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x210a;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x210b;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x210c;
    /**
     * WheelDefault is 0x210e, which is 8462, and the Widget styles continue directly after it.
     */
    public static final int WheelDefault=0x210e;
    /**
     * The Widget styles have 46 entries from 0x210f to 0x213c, which is 8463 to 8508, the highest
     * value in the style holder.
     */
    public static final int Widget_AppCompat_ActionBar=0x210f;
    public static final int Widget_AppCompat_ActionBar_Solid=0x2110;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x2111;
    public static final int Widget_AppCompat_ActionBar_TabText=0x2112;
    public static final int Widget_AppCompat_ActionBar_TabView=0x2113;
    public static final int Widget_AppCompat_ActionButton=0x2114;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x2115;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x2116;
    public static final int Widget_AppCompat_ActionMode=0x2117;
    public static final int Widget_AppCompat_ActivityChooserView=0x2118;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x2119;
    public static final int Widget_AppCompat_Button=0x211a;
    /**
     * Widget_AppCompat_ButtonBar (0x2120) is listed ahead of the Button_ subentries, which hold
     * 0x211b to 0x211f, so its number is higher than theirs.
     */
    public static final int Widget_AppCompat_ButtonBar=0x2120;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x2121;
    public static final int Widget_AppCompat_Button_Borderless=0x211b;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x211c;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x211d;
    public static final int Widget_AppCompat_Button_Colored=0x211e;
    public static final int Widget_AppCompat_Button_Small=0x211f;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x2122;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x2123;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2124;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2125;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2126;
    public static final int Widget_AppCompat_EditText=0x2127;
    public static final int Widget_AppCompat_ImageButton=0x2128;
    public static final int Widget_AppCompat_Light_ActionBar=0x2129;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x212a;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x212b;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x212c;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x212d;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x212e;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x212f;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x2130;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x2131;
    public static final int Widget_AppCompat_Light_ActionButton=0x2132;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x2133;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2134;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2135;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2136;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2137;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2138;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2139;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x213a;
    public static final int Widget_AppCompat_Light_PopupMenu=0x213b;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x213c;
  
    }
    /**
     * The annotation covers only this id holder and its fields. The styleable, style, drawable and
     * attr holders carry no such annotation.
     */
    @SuppressWarnings("unused")
    public static final class id {
        /**
         * A field may share its holder's name in Java, so this value is read as R2.id.id. Its 5020
         * lies below the 5229 where the rest of the listed ids begin.
         */
        public static final int id = 5020;
        /**
         * From here the ids rise by one per line in listed order, from 5229 up to 6252. The
         * compiler accepts duplicate numbers, so a hand-added id that repeats a value would
         * compile, yet it could not be told apart from the other id as an int.
         */
        public static final int ll_group_multi_select = 5229;
        public static final int ll_handsfree = 5230;
        public static final int ll_hangup = 5231;
        public static final int ll_img_container = 5232;
        public static final int ll_invitation = 5233;
        public static final int ll_left = 5234;
        public static final int ll_look = 5235;
        public static final int ll_money = 5236;
        public static final int ll_money_detail = 5237;
        public static final int ll_more = 5238;
        public static final int ll_mute = 5239;
        public static final int ll_news = 5240;
        public static final int ll_nicke_name = 5241;
        public static final int ll_no_data = 5242;
        public static final int ll_other = 5243;
        public static final int ll_parent = 5244;
        public static final int ll_personal = 5245;
        public static final int ll_phone = 5246;
        public static final int ll_play_menu = 5247;
        public static final int ll_praise = 5248;
        public static final int ll_pull_back = 5249;
        public static final int ll_reply = 5250;
        public static final int ll_report = 5251;
        public static final int ll_right = 5252;
        public static final int ll_root = 5253;
        public static final int ll_start = 5254;
        public static final int ll_step2 = 5255;
        public static final int ll_tap = 5256;
        public static final int ll_title = 5257;
        public static final int ll_top = 5258;
        public static final int ll_update = 5259;
        public static final int ll_view = 5260;
        public static final int ll_wechat = 5261;
        public static final int ll_week = 5262;
        public static final int ll_withdraw = 5263;
        /**
         * The llyt_ ids (5264 to 5265) follow the ll_ ids because the underscore character sorts
         * before the letter y.
         */
        public static final int llyt_pop = 5264;
        public static final int llyt_title = 5265;
        public static final int load = 5266;
        public static final int loadProgress = 5267;
        public static final int load_more_load_complete_view = 5268;
        public static final int load_more_load_end_view = 5269;
        public static final int load_more_load_fail_view = 5270;
        public static final int load_more_loading_view = 5271;
        public static final int loaddata_layout = 5272;
        public static final int loading = 5273;
        public static final int loading_dialog_img = 5274;
        public static final int loading_progress = 5275;
        public static final int loading_text = 5276;
        public static final int loading_view = 5277;
        public static final int loadview = 5278;
        public static final int lock_screen = 5279;
        public static final int logo = 5280;
        public static final int ltAddDot = 5281;
        public static final int lv_content = 5282;
        public static final int magical = 5283;
        public static final int mainframe_error_container_id = 5284;
        public static final int mainframe_error_viewsub_id = 5285;
        public static final int map_view = 5286;
        public static final int margeview = 5287;
        public static final int masked = 5288;
        /**
         * match_parent and wrap_content here are ordinary view ids (5290 and 6234). They are not
         * the platform's layout size constants, which are -1 and -2, so passing them where a size
         * is expected does not request those layout modes.
         */
        public static final int match_constraint = 5289;
        public static final int match_parent = 5290;
        public static final int material_clock_display = 5291;
        public static final int material_clock_face = 5292;
        public static final int material_clock_hand = 5293;
        public static final int material_clock_period_am_button = 5294;
        public static final int material_clock_period_pm_button = 5295;
        public static final int material_clock_period_toggle = 5296;
        public static final int material_hour_text_input = 5297;
        public static final int material_hour_tv = 5298;
        public static final int material_label = 5299;
        public static final int material_minute_text_input = 5300;
        public static final int material_minute_tv = 5301;
        public static final int material_textinput_timepicker = 5302;
        public static final int material_timepicker_cancel_button = 5303;
        public static final int material_timepicker_container = 5304;
        public static final int material_timepicker_edit_text = 5305;
        public static final int material_timepicker_mode_button = 5306;
        public static final int material_timepicker_ok_button = 5307;
        public static final int material_timepicker_view = 5308;
        public static final int material_value_index = 5309;
        public static final int media_actions = 5310;
        public static final int media_controller_compat_view_tag = 5311;
        public static final int medium = 5312;
        public static final int menu_crop = 5313;
        public static final int menu_loader = 5314;
        public static final int message = 5315;
        public static final int message_count = 5316;
        public static final int message_num = 5317;
        public static final int message_sending_pb = 5318;
        public static final int message_status_iv = 5319;
        public static final int metal_header = 5320;
        public static final int metal_left = 5321;
        public static final int metal_num = 5322;
        public static final int middle = 5323;
        public static final int min = 5324;
        public static final int mini = 5325;
        public static final int mirror = 5326;
        public static final int mobile = 5327;
        public static final int mode_all = 5328;
        public static final int mode_fix = 5329;
        public static final int mode_only_current = 5330;
        public static final int mon = 5331;
        public static final int month = 5332;
        public static final int month_day = 5333;
        public static final int month_grid = 5334;
        public static final int month_navigation_bar = 5335;
        public static final int month_navigation_fragment_toggle = 5336;
        public static final int month_navigation_next = 5337;
        public static final int month_navigation_previous = 5338;
        public static final int month_title = 5339;
        public static final int more_btn = 5340;
        public static final int more_groups = 5341;
        public static final int motion_base = 5342;
        public static final int msg_body_tv = 5343;
        public static final int msg_content_fl = 5344;
        public static final int msg_content_ll = 5345;
        public static final int msg_tv_live_name = 5346;
        public static final int msg_tv_live_status = 5347;
        /**
         * The mtrl_ ids form one run from 5348 to 5370.
         */
        public static final int mtrl_anchor_parent = 5348;
        public static final int mtrl_calendar_day_selector_frame = 5349;
        public static final int mtrl_calendar_days_of_week = 5350;
        public static final int mtrl_calendar_frame = 5351;
        public static final int mtrl_calendar_main_pane = 5352;
        public static final int mtrl_calendar_months = 5353;
        public static final int mtrl_calendar_selection_frame = 5354;
        public static final int mtrl_calendar_text_input_frame = 5355;
        public static final int mtrl_calendar_year_selector_frame = 5356;
        public static final int mtrl_card_checked_layer_id = 5357;
        public static final int mtrl_child_content_container = 5358;
        public static final int mtrl_internal_children_alpha_tag = 5359;
        public static final int mtrl_motion_snapshot_view = 5360;
        public static final int mtrl_picker_fullscreen = 5361;
        public static final int mtrl_picker_header = 5362;
        public static final int mtrl_picker_header_selection_text = 5363;
        public static final int mtrl_picker_header_title_and_selection = 5364;
        public static final int mtrl_picker_header_toggle = 5365;
        public static final int mtrl_picker_text_input_date = 5366;
        public static final int mtrl_picker_text_input_range_end = 5367;
        public static final int mtrl_picker_text_input_range_start = 5368;
        public static final int mtrl_picker_title_text = 5369;
        public static final int mtrl_view_tag_bottom_padding = 5370;
        public static final int multiple = 5371;
        public static final int multiply = 5372;
        public static final int music_seek_bar = 5373;
        public static final int name = 5374;
        public static final int navigation_bar_item_icon_view = 5375;
        public static final int navigation_bar_item_labels_group = 5376;
        public static final int navigation_bar_item_large_label_view = 5377;
        public static final int navigation_bar_item_small_label_view = 5378;
        public static final int navigation_header_container = 5379;
        public static final int never = 5380;
        public static final int neverCompleteToEnd = 5381;
        public static final int neverCompleteToStart = 5382;
        public static final int noScroll = 5383;
        public static final int noState = 5384;
        public static final int no_network_img = 5385;
        public static final int no_network_layout = 5386;
        public static final int no_network_reload_btn = 5387;
        public static final int no_network_text = 5388;
        public static final int none = 5389;
        public static final int nonnull = 5390;
        public static final int normal = 5391;
        public static final int north = 5392;
        public static final int notice_content = 5393;
        public static final int notice_content_extra = 5394;
        public static final int notification_background = 5395;
        public static final int notification_main_column = 5396;
        public static final int notification_main_column_container = 5397;
        public static final int nowrap = 5398;
        public static final int off = 5399;
        public static final int on = 5400;
        public static final int onAttachStateChangeListener = 5401;
        public static final int onDateChanged = 5402;
        public static final int onInterceptTouchReturnSwipe = 5403;
        public static final int one = 5404;
        public static final int only_month_view = 5405;
        public static final int only_week_view = 5406;
        public static final int options1 = 5407;
        public static final int options2 = 5408;
        public static final int options3 = 5409;
        public static final int optionspicker = 5410;
        public static final int other = 5411;
        public static final int outline = 5412;
        public static final int outmost_container = 5413;
        public static final int outward = 5414;
        public static final int overshoot = 5415;
        public static final int packed = 5416;
        public static final int page_title = 5417;
        public static final int page_title_layout = 5418;
        public static final int page_title_left_group = 5419;
        public static final int page_title_left_icon = 5420;
        public static final int page_title_left_text = 5421;
        public static final int page_title_right_group = 5422;
        public static final int page_title_right_icon = 5423;
        public static final int page_title_right_text = 5424;
        public static final int pager = 5425;
        public static final int parallax = 5426;
        public static final int parent = 5427;
        public static final int parentPanel = 5428;
        public static final int parentRelative = 5429;
        public static final int parent_matrix = 5430;
        public static final int password_toggle = 5431;
        public static final int path = 5432;
        public static final int pathRelative = 5433;
        public static final int pb = 5434;
        public static final int pb_audio = 5435;
        public static final int peekHeight = 5436;
        public static final int percent = 5437;
        public static final int performance = 5438;
        public static final int phone = 5439;
        public static final int photoView = 5440;
        public static final int photoViewContainer = 5441;
        public static final int photo_btn = 5442;
        public static final int photo_view = 5443;
        public static final int photo_view_back = 5444;
        public static final int pic = 5445;
        public static final int pin = 5446;
        public static final int piv_passworder = 5447;
        public static final int placeholderView = 5448;
        public static final int plastic_header = 5449;
        public static final int plastic_left = 5450;
        public static final int plastic_num = 5451;
        public static final int pns_nav_return = 5452;
        public static final int pns_nav_title = 5453;
        public static final int pns_optional_layer_container = 5454;
        public static final int pns_protocol_checkbox = 5455;
        public static final int pns_protocol_textview = 5456;
        public static final int popIn = 5457;
        public static final int popLayoutId = 5458;
        public static final int pop_dialog_text = 5459;
        public static final int pop_menu_icon = 5460;
        public static final int pop_menu_label = 5461;
        public static final int pop_menu_list = 5462;
        public static final int position = 5463;
        public static final int positionPopupContainer = 5464;
        public static final int postLayout = 5465;
        public static final int poster = 5466;
        public static final int praise_number = 5467;
        public static final int preview_image = 5468;
        public static final int preview_layout = 5469;
        public static final int preview_pager = 5470;
        public static final int preview_view = 5471;
        public static final int profile_icon = 5472;
        public static final int profile_icon_group = 5473;
        public static final int progress = 5474;
        public static final int progress_bar = 5475;
        public static final int progress_bar_parent = 5476;
        public static final int progress_circular = 5477;
        public static final int progress_horizontal = 5478;
        public static final int ps_complete_select = 5479;
        public static final int ps_iv_arrow = 5480;
        public static final int ps_iv_delete = 5481;
        public static final int ps_iv_left_back = 5482;
        public static final int ps_rl_album_bg = 5483;
        public static final int ps_rl_album_click = 5484;
        public static final int ps_tv_cancel = 5485;
        public static final int ps_tv_complete = 5486;
        public static final int ps_tv_editor = 5487;
        public static final int ps_tv_photo = 5488;
        public static final int ps_tv_preview = 5489;
        public static final int ps_tv_select_num = 5490;
        public static final int ps_tv_selected = 5491;
        public static final int ps_tv_selected_word = 5492;
        public static final int ps_tv_title = 5493;
        public static final int ps_tv_video = 5494;
        public static final int publish = 5495;
        public static final int pushPrograssBar = 5496;
        public static final int pv = 5497;
        public static final int quit = 5498;
        public static final int radio = 5499;
        public static final int range_mode = 5500;
        public static final int ratio = 5501;
        public static final int rb_ali_pay = 5502;
        public static final int rb_we_chat = 5503;
        public static final int rcv = 5504;
        public static final int rcv_market = 5505;
        public static final int rcv_rank = 5506;
        public static final int recording_icon = 5507;
        public static final int recording_tips = 5508;
        public static final int rectangle = 5509;
        public static final int rectangles = 5510;
        public static final int recycle_image_banner_indicator = 5511;
        public static final int recycler = 5512;
        public static final int recyclerView = 5513;
        public static final int recycler_gallery = 5514;
        public static final int refresh = 5515;
        public static final int refresh_layout = 5516;
        public static final int refresh_status_textview = 5517;
        public static final int remark = 5518;
        public static final int remind_number = 5519;
        public static final int remove_group_member = 5520;
        public static final int repeat = 5521;
        public static final int replay_text = 5522;
        public static final int restart_preview = 5523;
        public static final int retry_btn = 5524;
        public static final int retry_layout = 5525;
        public static final int return_scan_result = 5526;
        public static final int reverseSawtooth = 5527;
        public static final int right = 5528;
        public static final int right1 = 5529;
        public static final int right2 = 5530;
        public static final int rightArrow = 5531;
        public static final int rightToLeft = 5532;
        public static final int right_icon = 5533;
        public static final int right_res = 5534;
        public static final int right_res_most = 5535;
        public static final int right_res_top = 5536;
        public static final int right_side = 5537;
        public static final int right_title = 5538;
        public static final int right_txt = 5539;
        public static final int right_user_icon_view = 5540;
        public static final int riv_header = 5541;
        public static final int rl = 5542;
        public static final int rlRichpushTitleBar = 5543;
        /**
         * The rl_ ids from rl_about_us to rl_video span 5544 to 5592.
         */
        public static final int rl_about_us = 5544;
        public static final int rl_account = 5545;
        public static final int rl_address_book = 5546;
        public static final int rl_agent = 5547;
        public static final int rl_agented = 5548;
        public static final int rl_back = 5549;
        public static final int rl_bg = 5550;
        public static final int rl_bind_ali = 5551;
        public static final int rl_bind_bank = 5552;
        public static final int rl_bind_bank_public = 5553;
        public static final int rl_bind_wechat = 5554;
        public static final int rl_birthday = 5555;
        public static final int rl_bottom = 5556;
        public static final int rl_bottoms = 5557;
        public static final int rl_business = 5558;
        public static final int rl_chat_bg = 5559;
        public static final int rl_circle = 5560;
        public static final int rl_code = 5561;
        public static final int rl_collection = 5562;
        public static final int rl_customer = 5563;
        public static final int rl_district = 5564;
        public static final int rl_expenses_record = 5565;
        public static final int rl_feedback = 5566;
        public static final int rl_group_member_loading = 5567;
        public static final int rl_head = 5568;
        public static final int rl_income = 5569;
        public static final int rl_info = 5570;
        public static final int rl_left = 5571;
        public static final int rl_life = 5572;
        public static final int rl_message = 5573;
        public static final int rl_metal = 5574;
        public static final int rl_news_info = 5575;
        public static final int rl_password = 5576;
        public static final int rl_phone = 5577;
        public static final int rl_plastic = 5578;
        public static final int rl_privacy = 5579;
        public static final int rl_privilege = 5580;
        public static final int rl_pwd = 5581;
        public static final int rl_register = 5582;
        public static final int rl_release = 5583;
        public static final int rl_right = 5584;
        public static final int rl_service = 5585;
        public static final int rl_settings = 5586;
        public static final int rl_sex = 5587;
        public static final int rl_share = 5588;
        public static final int rl_sign = 5589;
        public static final int rl_title_bar = 5590;
        public static final int rl_top = 5591;
        public static final int rl_video = 5592;
        public static final int rlv_bottom = 5593;
        public static final int root = 5594;
        public static final int rootView = 5595;
        public static final int rootViewBg = 5596;
        public static final int rotate_scroll_wheel = 5597;
        public static final int round_group = 5598;
        public static final int rounded = 5599;
        public static final int row = 5600;
        public static final int row_index_key = 5601;
        public static final int row_reverse = 5602;
        public static final int rtv_msg_tip = 5603;
        /**
         * The rv_ ids run from 5604 to 5621.
         */
        public static final int rv_breakdown = 5604;
        public static final int rv_circle = 5605;
        public static final int rv_comment = 5606;
        public static final int rv_consumer = 5607;
        public static final int rv_content = 5608;
        public static final int rv_feedback = 5609;
        public static final int rv_goods = 5610;
        public static final int rv_group = 5611;
        public static final int rv_group_member_list = 5612;
        public static final int rv_images = 5613;
        public static final int rv_message = 5614;
        public static final int rv_news = 5615;
        public static final int rv_person = 5616;
        public static final int rv_search = 5617;
        public static final int rv_search_history = 5618;
        public static final int rv_selected_member = 5619;
        public static final int rv_single = 5620;
        public static final int rv_topbar = 5621;
        public static final int sat = 5622;
        public static final int save_non_transition_alpha = 5623;
        public static final int save_overlay_view = 5624;
        public static final int sawtooth = 5625;
        public static final int scale = 5626;
        public static final int scale_scroll_wheel = 5627;
        public static final int screen = 5628;
        public static final int scroll = 5629;
        public static final int scrollIndicatorDown = 5630;
        public static final int scrollIndicatorUp = 5631;
        public static final int scrollView = 5632;
        public static final int scrollable = 5633;
        public static final int search = 5634;
        public static final int search_badge = 5635;
        public static final int search_bar = 5636;
        public static final int search_book_contents_failed = 5637;
        public static final int search_book_contents_succeeded = 5638;
        public static final int search_button = 5639;
        public static final int search_close_btn = 5640;
        public static final int search_edit_frame = 5641;
        public static final int search_go_btn = 5642;
        public static final int search_mag_icon = 5643;
        public static final int search_plate = 5644;
        public static final int search_src_text = 5645;
        public static final int search_voice_btn = 5646;
        public static final int second = 5647;
        public static final int selectLayout = 5648;
        public static final int selectView = 5649;
        public static final int select_click_area = 5650;
        public static final int select_dialog_listview = 5651;
        public static final int selectable_contact_item = 5652;
        public static final int selected = 5653;
        public static final int selection_type = 5654;
        public static final int self_nickname_bar = 5655;
        public static final int send = 5656;
        public static final int send_btn = 5657;
        public static final int shade_sponsor = 5658;
        public static final int sharedValueSet = 5659;
        public static final int sharedValueUnset = 5660;
        public static final int shortcut = 5661;
        public static final int showCustom = 5662;
        public static final int showHome = 5663;
        public static final int showTitle = 5664;
        public static final int shrink = 5665;
        public static final int simple_arc = 5666;
        public static final int sin = 5667;
        public static final int single = 5668;
        public static final int single_item_area = 5669;
        public static final int single_mode = 5670;
        public static final int skipCollapsed = 5671;
        public static final int skipped = 5672;
        public static final int slide = 5673;
        public static final int slow = 5674;
        public static final int smContentView = 5675;
        public static final int smMenuView = 5676;
        public static final int small_close = 5677;
        public static final int small_id = 5678;
        public static final int snackbar_action = 5679;
        public static final int snackbar_text = 5680;
        public static final int snap = 5681;
        public static final int snapMargins = 5682;
        public static final int socialize_image_view = 5683;
        public static final int socialize_text_view = 5684;
        public static final int south = 5685;
        public static final int space_around = 5686;
        public static final int space_between = 5687;
        public static final int space_evenly = 5688;
        public static final int spacer = 5689;
        public static final int special_effects_controller_view_tag = 5690;
        public static final int spherical_gl_surface_view = 5691;
        public static final int spline = 5692;
        public static final int split = 5693;
        public static final int split_action_bar = 5694;
        public static final int spread = 5695;
        public static final int spread_inside = 5696;
        public static final int spring = 5697;
        public static final int square = 5698;
        public static final int src_atop = 5699;
        public static final int src_in = 5700;
        public static final int src_over = 5701;
        public static final int srf = 5702;
        public static final int srl_classics_arrow = 5703;
        public static final int srl_classics_center = 5704;
        public static final int srl_classics_progress = 5705;
        public static final int srl_classics_title = 5706;
        public static final int srl_classics_update = 5707;
        public static final int srl_message = 5708;
        public static final int srl_refresh = 5709;
        public static final int standard = 5710;
        public static final int start = 5711;
        public static final int startHorizontal = 5712;
        public static final int startToEnd = 5713;
        public static final int startVertical = 5714;
        public static final int start_layout = 5715;
        public static final int state_aspect_ratio = 5716;
        public static final int state_rotate = 5717;
        public static final int state_scale = 5718;
        public static final int staticLayout = 5719;
        public static final int staticPostLayout = 5720;
        public static final int statusBar = 5721;
        public static final int status_bar_latest_event_content = 5722;
        public static final int status_bar_view = 5723;
        public static final int statusbarutil_fake_status_bar_view = 5724;
        public static final int statusbarutil_translucent_view = 5725;
        public static final int stop = 5726;
        public static final int stretch = 5727;
        public static final int submenuarrow = 5728;
        public static final int submit_area = 5729;
        public static final int sun = 5730;
        public static final int superplayer_cloud_video_view = 5731;
        public static final int superplayer_controller_float = 5732;
        public static final int superplayer_controller_large = 5733;
        public static final int superplayer_controller_small = 5734;
        public static final int superplayer_danmuku_view = 5735;
        public static final int superplayer_float_cloud_video_view = 5736;
        public static final int superplayer_gesture_progress = 5737;
        public static final int superplayer_iv = 5738;
        public static final int superplayer_iv_back = 5739;
        public static final int superplayer_iv_center = 5740;
        public static final int superplayer_iv_close = 5741;
        public static final int superplayer_iv_danmuku = 5742;
        public static final int superplayer_iv_fullscreen = 5743;
        public static final int superplayer_iv_lock = 5744;
        public static final int superplayer_iv_more = 5745;
        public static final int superplayer_iv_pause = 5746;
        public static final int superplayer_iv_progress_thumbnail = 5747;
        public static final int superplayer_iv_replay = 5748;
        public static final int superplayer_iv_snap = 5749;
        public static final int superplayer_iv_snapshot = 5750;
        public static final int superplayer_large_iv_water_mark = 5751;
        public static final int superplayer_large_tv_vtt_text = 5752;
        public static final int superplayer_ll_bottom = 5753;
        public static final int superplayer_ll_enable_accelerate = 5754;
        public static final int superplayer_ll_mirror = 5755;
        public static final int superplayer_ll_progress_head = 5756;
        public static final int superplayer_ll_replay = 5757;
        public static final int superplayer_ll_speed = 5758;
        public static final int superplayer_lv_quality = 5759;
        public static final int superplayer_pb_live = 5760;
        public static final int superplayer_pb_progress_bar = 5761;
        public static final int superplayer_rb_speed1 = 5762;
        public static final int superplayer_rb_speed125 = 5763;
        public static final int superplayer_rb_speed15 = 5764;
        public static final int superplayer_rb_speed2 = 5765;
        public static final int superplayer_rg = 5766;
        public static final int superplayer_rl_top = 5767;
        public static final int superplayer_sb_audio = 5768;
        public static final int superplayer_sb_light = 5769;
        public static final int superplayer_seekbar_progress = 5770;
        public static final int superplayer_small_iv_background = 5771;
        public static final int superplayer_small_iv_water_mark = 5772;
        public static final int superplayer_switch_accelerate = 5773;
        public static final int superplayer_switch_mirror = 5774;
        public static final int superplayer_tv = 5775;
        public static final int superplayer_tv_back_to_live = 5776;
        public static final int superplayer_tv_current = 5777;
    
        /**
         * The numbering continues across the blank line, so this entry is 5778, one after 5777
         * above.
         */
        public static final int superplayer_tv_duration = 5778;
        public static final int superplayer_tv_progress_time = 5779;
        public static final int superplayer_tv_quality = 5780;
        public static final int superplayer_tv_title = 5781;
        public static final int superplayer_video_progress_layout = 5782;
        public static final int superplayer_vod_more = 5783;
        public static final int superplayer_vod_quality = 5784;
        public static final int supportScrollUp = 5785;
        public static final int support_container = 5786;
        public static final int sure = 5787;
        public static final int surface_container = 5788;
        public static final int surface_view = 5789;
        public static final int surface_view_camera2_activity = 5790;
        public static final int swipe_layout = 5791;
        public static final int tabMode = 5792;
        public static final int tab_layout = 5793;
        public static final int tag_accessibility_actions = 5794;
        public static final int tag_accessibility_clickable_spans = 5795;
        public static final int tag_accessibility_heading = 5796;
        public static final int tag_accessibility_pane_title = 5797;
        public static final int tag_on_apply_window_listener = 5798;
        public static final int tag_on_receive_content_listener = 5799;
        public static final int tag_on_receive_content_mime_types = 5800;
        public static final int tag_screen_reader_focusable = 5801;
        public static final int tag_state_description = 5802;
        public static final int tag_transition_group = 5803;
        public static final int tag_unhandled_key_event_manager = 5804;
        public static final int tag_unhandled_key_listeners = 5805;
        public static final int tag_window_insets_animation_callback = 5806;
        public static final int ten_xun_chat_list = 5807;
        public static final int test_checkbox_android_button_tint = 5808;
        public static final int test_checkbox_app_button_tint = 5809;
        public static final int test_radiobutton_android_button_tint = 5810;
        public static final int test_radiobutton_app_button_tint = 5811;
        public static final int text = 5812;
        public static final int text2 = 5813;
        public static final int textEnd = 5814;
        public static final int textSpacerNoButtons = 5815;
        public static final int textSpacerNoTitle = 5816;
        public static final int textStart = 5817;
        public static final int textTop = 5818;
        public static final int textView = 5819;
        public static final int textWatcher = 5820;
        public static final int text_content = 5821;
        public static final int text_input_end_icon = 5822;
        public static final int text_input_error_icon = 5823;
        public static final int text_input_start_icon = 5824;
        public static final int text_title = 5825;
        public static final int text_view_crop = 5826;
        public static final int text_view_rotate = 5827;
        public static final int text_view_scale = 5828;
        public static final int textinput_counter = 5829;
        public static final int textinput_error = 5830;
        public static final int textinput_helper_text = 5831;
        public static final int textinput_placeholder = 5832;
        public static final int textinput_prefix_text = 5833;
        public static final int textinput_suffix_text = 5834;
        public static final int texture_view = 5835;
        public static final int textview_title = 5836;
        public static final int thumb = 5837;
        public static final int time = 5838;
        public static final int timepicker = 5839;
        public static final int title = 5840;
        public static final int titleDividerNoCustom = 5841;
        public static final int title_bar = 5842;
        public static final int title_bar_line = 5843;
        public static final int title_template = 5844;
        public static final int tl_main = 5845;
        public static final int toggle = 5846;
        public static final int togglePwd = 5847;
        public static final int toolbar = 5848;
        public static final int toolbar_title = 5849;
        public static final int top = 5850;
        public static final int topPanel = 5851;
        public static final int top_guide_line = 5852;
        public static final int top_line = 5853;
        public static final int top_status_bar = 5854;
        public static final int total = 5855;
        public static final int touch_outside = 5856;
        public static final int transitionToEnd = 5857;
        public static final int transitionToStart = 5858;
        public static final int transition_current_scene = 5859;
        public static final int transition_layout_save = 5860;
        public static final int transition_position = 5861;
        public static final int transition_scene_layoutid_cache = 5862;
        public static final int transition_transform = 5863;
        public static final int triangle = 5864;
        public static final int triangle_view = 5865;
        public static final int trtc_layout_manager = 5866;
        public static final int trtc_tc_cloud_view = 5867;
        public static final int tv = 5868;
        /**
         * The camelCase tv ids (5869 to 5876) precede the tv_ ids because upper-case letters sort
         * before the underscore.
         */
        public static final int tvCamera = 5869;
        public static final int tvCheck = 5870;
        public static final int tvCity = 5871;
        public static final int tvCompany = 5872;
        public static final int tvKeepRecord = 5873;
        public static final int tvLicenseInformation = 5874;
        public static final int tvRichpushTitle = 5875;
        public static final int tvTitle = 5876;
        /**
         * The tv_ ids have 233 entries from 5877 to 6109, the largest single-prefix run in this
         * holder.
         */
        public static final int tv_about_us1 = 5877;
        public static final int tv_account1 = 5878;
        public static final int tv_address_book = 5879;
        public static final int tv_agent = 5880;
        public static final int tv_alarm = 5881;
        public static final int tv_album = 5882;
        public static final int tv_ali = 5883;
        public static final int tv_all = 5884;
        public static final int tv_all_invitation = 5885;
        public static final int tv_all_invitation_label = 5886;
        public static final int tv_all_money = 5887;
        public static final int tv_all_money_label = 5888;
        public static final int tv_apply = 5889;
        public static final int tv_appointment = 5890;
        public static final int tv_audio_name = 5891;
        public static final int tv_back = 5892;
        public static final int tv_bank = 5893;
        public static final int tv_bank_name = 5894;
        public static final int tv_bank_name_public = 5895;
        public static final int tv_bank_public = 5896;
        public static final int tv_banned = 5897;
        public static final int tv_bind_account = 5898;
        public static final int tv_birthday = 5899;
        public static final int tv_birthday1 = 5900;
        public static final int tv_blessing = 5901;
        public static final int tv_bottom_title = 5902;
        public static final int tv_brightness = 5903;
        public static final int tv_business = 5904;
        public static final int tv_camera = 5905;
        public static final int tv_cancel = 5906;
        public static final int tv_cancel_account = 5907;
        public static final int tv_category = 5908;
        public static final int tv_cause = 5909;
        public static final int tv_chat = 5910;
        public static final int tv_circle = 5911;
        public static final int tv_clear_cache = 5912;
        public static final int tv_code = 5913;
        public static final int tv_code_label = 5914;
        public static final int tv_collect = 5915;
        public static final int tv_collection = 5916;
        public static final int tv_comment = 5917;
        public static final int tv_comment_num = 5918;
        public static final int tv_comments = 5919;
        public static final int tv_company = 5920;
        public static final int tv_confirm = 5921;
        public static final int tv_content = 5922;
        public static final int tv_content1 = 5923;
        public static final int tv_content2 = 5924;
        public static final int tv_contract = 5925;
        public static final int tv_current = 5926;
        public static final int tv_current_data_time = 5927;
        public static final int tv_current_time = 5928;
        public static final int tv_data_empty = 5929;
        public static final int tv_day = 5930;
        public static final int tv_delete = 5931;
        public static final int tv_des = 5932;
        public static final int tv_desc = 5933;
        public static final int tv_detail = 5934;
        public static final int tv_determine = 5935;
        public static final int tv_district = 5936;
        public static final int tv_district1 = 5937;
        public static final int tv_disturb = 5938;
        public static final int tv_duration = 5939;
        public static final int tv_end = 5940;
        public static final int tv_expenses_record = 5941;
        public static final int tv_fee = 5942;
        public static final int tv_feedback1 = 5943;
        public static final int tv_flash = 5944;
        public static final int tv_folder_name = 5945;
        public static final int tv_forget_password = 5946;
        public static final int tv_garee = 5947;
        public static final int tv_get_code = 5948;
        public static final int tv_go_login = 5949;
        public static final int tv_go_out = 5950;
        public static final int tv_group = 5951;
        public static final int tv_group_id = 5952;
        public static final int tv_group_name = 5953;
        public static final int tv_have = 5954;
        public static final int tv_hint = 5955;
        public static final int tv_id = 5956;
        public static final int tv_id1 = 5957;
        public static final int tv_income = 5958;
        public static final int tv_info = 5959;
        public static final int tv_input = 5960;
        public static final int tv_input_money = 5961;
        public static final int tv_invitation_all_num = 5962;
        public static final int tv_invitation_label = 5963;
        public static final int tv_invitation_num = 5964;
        public static final int tv_invitation_record = 5965;
        public static final int tv_inviting_tag = 5966;
        public static final int tv_jump = 5967;
        public static final int tv_kicked_out = 5968;
        public static final int tv_know = 5969;
        public static final int tv_label = 5970;
        public static final int tv_left = 5971;
        public static final int tv_life = 5972;
        public static final int tv_like = 5973;
        public static final int tv_location = 5974;
        public static final int tv_location_manage = 5975;
        public static final int tv_login = 5976;
        public static final int tv_look = 5977;
        public static final int tv_main = 5978;
        public static final int tv_market = 5979;
        public static final int tv_maturity = 5980;
        public static final int tv_media_tag = 5981;
        public static final int tv_message = 5982;
        public static final int tv_message_red = 5983;
        public static final int tv_metal = 5984;
        public static final int tv_middle = 5985;
        public static final int tv_mine_news = 5986;
        public static final int tv_money = 5987;
        public static final int tv_money_detail_all = 5988;
        public static final int tv_money_detail_label = 5989;
        public static final int tv_money_label = 5990;
        public static final int tv_money_rule = 5991;
        public static final int tv_month = 5992;
        public static final int tv_name = 5993;
        public static final int tv_new_one = 5994;
        public static final int tv_new_password = 5995;
        public static final int tv_new_tag = 5996;
        public static final int tv_new_tag_two = 5997;
        public static final int tv_new_two = 5998;
        public static final int tv_news = 5999;
        public static final int tv_next = 6000;
        public static final int tv_nickname = 6001;
        public static final int tv_no = 6002;
        public static final int tv_no_data = 6003;
        public static final int tv_not_disturb = 6004;
        public static final int tv_num = 6005;
        public static final int tv_number = 6006;
        public static final int tv_order = 6007;
        public static final int tv_other_login = 6008;
        public static final int tv_outlay = 6009;
        public static final int tv_package = 6010;
        public static final int tv_pager = 6011;
        public static final int tv_pager_indicator = 6012;
        public static final int tv_password = 6013;
        public static final int tv_pay = 6014;
        public static final int tv_pay_intro = 6015;
        public static final int tv_pay_time = 6016;
        public static final int tv_people_num = 6017;
        public static final int tv_permission_description_message = 6018;
        public static final int tv_person = 6019;
        public static final int tv_phone = 6020;
        public static final int tv_phone1 = 6021;
        public static final int tv_phone_num = 6022;
        public static final int tv_phone_type = 6023;
        public static final int tv_photo_album = 6024;
        public static final int tv_plastic = 6025;
        public static final int tv_praise = 6026;
        public static final int tv_price = 6027;
        public static final int tv_privacy = 6028;
        public static final int tv_privacy_policy = 6029;
        public static final int tv_product_code = 6030;
        public static final int tv_progress = 6031;
        public static final int tv_prompt = 6032;
        public static final int tv_publish = 6033;
        public static final int tv_pull_back = 6034;
        public static final int tv_quick_login = 6035;
        public static final int tv_ratio = 6036;
        public static final int tv_ratio_num = 6037;
        public static final int tv_reason = 6038;
        public static final int tv_register = 6039;
        public static final int tv_register1 = 6040;
        public static final int tv_registration_protocol = 6041;
        public static final int tv_release = 6042;
        public static final int tv_remain = 6043;
        public static final int tv_remain1 = 6044;
        public static final int tv_remind = 6045;
        public static final int tv_remove = 6046;
        public static final int tv_reply_content = 6047;
        public static final int tv_reply_name = 6048;
        public static final int tv_report = 6049;
        public static final int tv_result = 6050;
        public static final int tv_right = 6051;
        public static final int tv_rise_fall = 6052;
        public static final int tv_rivacy_protocol = 6053;
        public static final int tv_rule = 6054;
        public static final int tv_save = 6055;
        public static final int tv_search = 6056;
        public static final int tv_search_tag = 6057;
        public static final int tv_see = 6058;
        public static final int tv_select = 6059;
        public static final int tv_select_tag = 6060;
        public static final int tv_send = 6061;
        public static final int tv_settings = 6062;
        public static final int tv_sex = 6063;
        public static final int tv_sex1 = 6064;
        public static final int tv_share = 6065;
        public static final int tv_sign = 6066;
        public static final int tv_sign1 = 6067;
        public static final int tv_single_cancel = 6068;
        public static final int tv_single_delete = 6069;
        public static final int tv_sponsor_user_name = 6070;
        public static final int tv_sponsor_video_tag = 6071;
        public static final int tv_start = 6072;
        public static final int tv_start_new_call = 6073;
        public static final int tv_state = 6074;
        public static final int tv_status = 6075;
        public static final int tv_submit = 6076;
        public static final int tv_sure = 6077;
        public static final int tv_switch_way = 6078;
        public static final int tv_tab_title = 6079;
        public static final int tv_take_pictures = 6080;
        public static final int tv_team = 6081;
        public static final int tv_team_num = 6082;
        public static final int tv_text = 6083;
        public static final int tv_text1 = 6084;
        public static final int tv_text2 = 6085;
        public static final int tv_text3 = 6086;
        public static final int tv_time = 6087;
        public static final int tv_time1 = 6088;
        public static final int tv_tips = 6089;
        public static final int tv_title = 6090;
        public static final int tv_to_circle = 6091;
        public static final int tv_to_main = 6092;
        public static final int tv_today_invitation = 6093;
        public static final int tv_today_invitation_label = 6094;
        public static final int tv_today_money = 6095;
        public static final int tv_today_money_label = 6096;
        public static final int tv_total_duration = 6097;
        public static final int tv_user_agreement = 6098;
        public static final int tv_user_name = 6099;
        public static final int tv_user_sign = 6100;
        public static final int tv_version = 6101;
        public static final int tv_version_update = 6102;
        public static final int tv_video = 6103;
        public static final int tv_volume = 6104;
        public static final int tv_warning_content = 6105;
        public static final int tv_way = 6106;
        public static final int tv_withdraw = 6107;
        public static final int tv_wx = 6108;
        public static final int tv_year_month = 6109;
        public static final int txt_single = 6110;
        public static final int txt_tips = 6111;
        public static final int txt_title = 6112;
        public static final int ucrop = 6113;
        public static final int ucrop_frame = 6114;
        public static final int ucrop_multiple = 6115;
        public static final int ucrop_photobox = 6116;
        public static final int umeng_back = 6117;
        public static final int umeng_del = 6118;
        public static final int umeng_image_edge = 6119;
        public static final int umeng_share_btn = 6120;
        public static final int umeng_share_icon = 6121;
        public static final int umeng_socialize_follow = 6122;
        public static final int umeng_socialize_follow_check = 6123;
        public static final int umeng_socialize_share_bottom_area = 6124;
        public static final int umeng_socialize_share_edittext = 6125;
        public static final int umeng_socialize_share_titlebar = 6126;
        public static final int umeng_socialize_share_word_num = 6127;
        public static final int umeng_socialize_titlebar = 6128;
        public static final int umeng_title = 6129;
        public static final int umeng_web_title = 6130;
        public static final int unchecked = 6131;
        public static final int uniform = 6132;
        public static final int unlabeled = 6133;
        public static final int up = 6134;
        public static final int useLogo = 6135;
        public static final int user = 6136;
        public static final int user_name_tv = 6137;
        public static final int utvBottomIconView = 6138;
        public static final int utvLeftIconView = 6139;
        public static final int utvRightIconView = 6140;
        public static final int utvTopIconView = 6141;
        public static final int v_all_bottom = 6142;
        public static final int v_income_bottom = 6143;
        public static final int v_outlay_bottom = 6144;
        public static final int versionchecklib_failed_dialog_cancel = 6145;
        public static final int versionchecklib_failed_dialog_retry = 6146;
        public static final int versionchecklib_loading_dialog_cancel = 6147;
        public static final int versionchecklib_version_dialog_cancel = 6148;
        public static final int versionchecklib_version_dialog_commit = 6149;
        public static final int vertical = 6150;
        public static final int vertical_only = 6151;
        public static final int video_current_time = 6152;
        public static final int video_decoder_gl_surface_view = 6153;
        public static final int video_duration_tv = 6154;
        public static final int video_item = 6155;
        public static final int video_line = 6156;
        public static final int video_play_btn = 6157;
        public static final int video_play_preview = 6158;
        public static final int video_preview = 6159;
        public static final int video_quality_wrapper_area = 6160;
        public static final int video_view = 6161;
        public static final int video_view_back = 6162;
        public static final int view = 6163;
        public static final int viewBorder = 6164;
        public static final int viewPager = 6165;
        public static final int view_canncle = 6166;
        public static final int view_code = 6167;
        public static final int view_current_select = 6168;
        public static final int view_left = 6169;
        public static final int view_line = 6170;
        public static final int view_offset_helper = 6171;
        public static final int view_original_btn = 6172;
        public static final int view_overlay = 6173;
        public static final int view_pager = 6174;
        public static final int view_phone = 6175;
        public static final int view_pwd = 6176;
        public static final int view_pwds = 6177;
        public static final int view_right = 6178;
        public static final int view_transition = 6179;
        public static final int view_tree_lifecycle_owner = 6180;
        public static final int view_tree_saved_state_registry_owner = 6181;
        public static final int view_tree_view_model_store_owner = 6182;
        public static final int view_video = 6183;
        public static final int viewfinder_view = 6184;
        /**
         * This id is 6185 and is distinct from the platform's View.VISIBLE constant, which is 0.
         * Comparing a visibility against it would not test for visibility.
         */
        public static final int visible = 6185;
        public static final int visible_removing_fragment_view_tag = 6186;
        public static final int voice_input_switch = 6187;
        public static final int voice_recording_view = 6188;
        public static final int volume_image_tip = 6189;
        public static final int volume_progressbar = 6190;
        public static final int vp = 6191;
        public static final int vp_month = 6192;
        public static final int vp_week = 6193;
        public static final int vv_divider = 6194;
        public static final int web = 6195;
        public static final int webVi_message_details = 6196;
        public static final int webView = 6197;
        public static final int web_parent_layout_id = 6198;
        public static final int web_views = 6199;
        public static final int webview = 6200;
        public static final int welcome_img = 6201;
        public static final int west = 6202;
        /**
         * The wheel_picker_ ids run from 6203 to 6228, 26 entries.
         */
        public static final int wheel_picker_date_day_label = 6203;
        public static final int wheel_picker_date_day_wheel = 6204;
        public static final int wheel_picker_date_month_label = 6205;
        public static final int wheel_picker_date_month_wheel = 6206;
        public static final int wheel_picker_date_wheel = 6207;
        public static final int wheel_picker_date_year_label = 6208;
        public static final int wheel_picker_date_year_wheel = 6209;
        public static final int wheel_picker_linkage_first_label = 6210;
        public static final int wheel_picker_linkage_first_wheel = 6211;
        public static final int wheel_picker_linkage_loading = 6212;
        public static final int wheel_picker_linkage_second_label = 6213;
        public static final int wheel_picker_linkage_second_wheel = 6214;
        public static final int wheel_picker_linkage_third_label = 6215;
        public static final int wheel_picker_linkage_third_wheel = 6216;
        public static final int wheel_picker_number_label = 6217;
        public static final int wheel_picker_number_wheel = 6218;
        public static final int wheel_picker_option_label = 6219;
        public static final int wheel_picker_option_wheel = 6220;
        public static final int wheel_picker_time_hour_label = 6221;
        public static final int wheel_picker_time_hour_wheel = 6222;
        public static final int wheel_picker_time_meridiem_wheel = 6223;
        public static final int wheel_picker_time_minute_label = 6224;
        public static final int wheel_picker_time_minute_wheel = 6225;
        public static final int wheel_picker_time_second_label = 6226;
        public static final int wheel_picker_time_second_wheel = 6227;
        public static final int wheel_picker_time_wheel = 6228;
        public static final int when_playing = 6229;
        public static final int widget_container = 6230;
        public static final int withText = 6231;
        public static final int withinBounds = 6232;
        public static final int wrap = 6233;
        public static final int wrap_content = 6234;
        public static final int wrap_content_constrained = 6235;
        public static final int wrap_reverse = 6236;
        public static final int wrapper_controls = 6237;
        public static final int wrapper_reset_rotate = 6238;
        public static final int wrapper_rotate_by_angle = 6239;
        public static final int wrapper_states = 6240;
        public static final int wvPopwin = 6241;
        public static final int x_left = 6242;
        public static final int x_right = 6243;
        public static final int xpopup_divider = 6244;
        public static final int xpopup_divider1 = 6245;
        public static final int xpopup_divider2 = 6246;
        /**
         * year, year_month and year_month_day are three separate ids, 6247 to 6249, rather than
         * one id with variants.
         */
        public static final int year = 6247;
        public static final int year_month = 6248;
        public static final int year_month_day = 6249;
        public static final int zero_corner_chip = 6250;
        public static final int zoom = 6251;
        /**
         * At 6252 this is the highest id in the holder and ends the one-step run that began at
         * 5229.
         */
        public static final int zxingview = 6252;
    
    }
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3575;
        public static final int abc_action_bar_item_background_material = 3576;
        public static final int abc_btn_borderless_material = 3577;
        public static final int abc_btn_check_material = 3578;
        public static final int abc_btn_check_material_anim = 3579;
        /**
         * The trailing digits in names such as abc_btn_check_to_on_mtrl_000 and _015 are part of
         * the field name, not a value. The two fields hold 3580 and 3581.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3580;
        public static final int abc_btn_check_to_on_mtrl_015 = 3581;
        public static final int abc_btn_colored_material = 3582;
        public static final int abc_btn_default_mtrl_shape = 3583;
        public static final int abc_btn_radio_material = 3584;
        public static final int abc_btn_radio_material_anim = 3585;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3586;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3587;
        /**
         * The names ending in 00001 and 00012 are likewise distinct fields, 3588 and 3589,
         * adjacent in value.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3588;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3589;
        public static final int abc_cab_background_internal_bg = 3590;
        public static final int abc_cab_background_top_material = 3591;
        public static final int abc_cab_background_top_mtrl_alpha = 3592;
        public static final int abc_control_background_material = 3593;
        public static final int abc_dialog_material_background = 3594;
        public static final int abc_edit_text_material = 3595;
        public static final int abc_ic_ab_back_material = 3596;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3597;
        public static final int abc_ic_clear_material = 3598;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3599;
        public static final int abc_ic_go_search_api_material = 3600;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3601;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3602;
        public static final int abc_ic_menu_overflow_material = 3603;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3604;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3605;
        public static final int abc_ic_menu_share_mtrl_alpha = 3606;
        public static final int abc_ic_search_api_material = 3607;
        public static final int abc_ic_voice_search_api_material = 3608;
        public static final int abc_item_background_holo_dark = 3609;
        public static final int abc_item_background_holo_light = 3610;
        public static final int abc_list_divider_material = 3611;
        public static final int abc_list_divider_mtrl_alpha = 3612;
        public static final int abc_list_focused_holo = 3613;
        public static final int abc_list_longpressed_holo = 3614;
    
    }
    /**
     * Attribute identifiers here have 509 entries from 503 to 1011, rising by one per line, and
     * are the smallest values in R2. Many names reappear as suffixes in styleable with unrelated
     * numbers; attr.divider is 591 while styleable ActionBar_divider is 8758.
     */
    public static final class attr {
        public static final int counterOverflowTextColor = 503;
        public static final int counterTextAppearance = 504;
        public static final int counterTextColor = 505;
        public static final int crossfade = 506;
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
        /**
         * attr.defaultContMargin (571) and attr.defaultSplitLineWidth (574) differ from the
         * PasswordInputView styleable entries with the same suffixes (10645 and 10646).
         */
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
         * The empty attributes here (628 to 638) and the error attributes (649 to 667) are plain
         * attribute ids. The ProgressActivity styleable fields with matching suffixes hold 10737
         * and upward instead.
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
         * The flow_ attributes run from 707 to 725, 19 entries in listed order.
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
        /**
         * The fontProvider attributes occupy 731 to 737.
         */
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
        /**
         * attr.height is 758, unrelated to ActionBar_height (8760) or ActionMode_height (8781) in
         * styleable.
         */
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
        public static final int indicator = 804;
        /**
         * attr.indicatorColor (805) and attr.indicator_color (811) are separate fields, and the
         * styleable AVLoadingIndicatorView entries with those suffixes use 8740 and 8742.
         */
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
         * The layout_constraint attributes form a run of 44 entries from 872 to 915.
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
        /**
         * attr.lineHeight is 953. The styleable holder has three separate lineHeight fields for
         * AppCompatTextView, MaterialTextAppearance and MaterialTextView, at 8853, 10458 and
         * 10461.
         */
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
         * At 1011 this is the highest attribute id and closes the run that began at 503.
         */
        public static final int materialTimePickerStyle = 1011;
    
    }
}
