package com.ixvera.metasource;

// Resource ids for the attributes of custom and library views.
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The compiler copies its value into every class that reads it, so a changed number
     * only takes effect in users once they are recompiled. Being constants, they can also serve as
     * switch case labels.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group spans 8739 to 8746. indicatorColor (8740) and
         * indicator_color (8742) are separate names with separate values, so one cannot stand in
         * for the other.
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
         * The ActionBar group spans 8747 to 8775: 29 entries whose values rise in name order.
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
         * ActionBarLayout and ActionMenuItemView each hold a single entry, 8776 and 8777.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8776;
        public static final int ActionMenuItemView_android_minWidth = 8777;
        public static final int ActionMode_background = 8778;
        public static final int ActionMode_backgroundSplit = 8779;
        public static final int ActionMode_closeItemLayout = 8780;
        public static final int ActionMode_height = 8781;
        public static final int ActionMode_subtitleTextStyle = 8782;
        public static final int ActionMode_titleTextStyle = 8783;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8784;
        public static final int ActivityChooserView_initialActivityCount = 8785;
        public static final int AlertDialog_android_layout = 8786;
        public static final int AlertDialog_buttonIconDimen = 8787;
        public static final int AlertDialog_buttonPanelSideLayout = 8788;
        public static final int AlertDialog_listItemLayout = 8789;
        public static final int AlertDialog_listLayout = 8790;
        public static final int AlertDialog_multiChoiceItemLayout = 8791;
        public static final int AlertDialog_showTitle = 8792;
        public static final int AlertDialog_singleChoiceItemLayout = 8793;
        /**
         * In this group the values do not follow name order. dither is lowest (8794), then
         * visible, variablePadding, constantSize, enterFadeDuration, and exitFadeDuration (8799).
         * Callers must use the names and not assume sorted names give ascending values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8797;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8794;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8798;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8799;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8796;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8795;
        /**
         * Here id (8800) is below drawable (8801), the reverse of name order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8801;
        public static final int AnimatedStateListDrawableItem_android_id = 8800;
        /**
         * The values run drawable 8802, toId 8803, fromId 8804, reversible 8805, so toId comes
         * before fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8802;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8804;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8805;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8803;
        /**
         * The android_ entries hold 8806 to 8808, below the group's own attributes, which start at
         * 8809. touchscreenBlocksFocus (8807) comes before keyboardNavigationCluster (8808).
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
         * AppBarLayoutStates (8814 to 8817) and AppBarLayout_Layout (8818 to 8819) are groups of
         * their own. The shared "AppBarLayout" prefix does not mark one range.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8814;
        public static final int AppBarLayoutStates_state_collapsible = 8815;
        public static final int AppBarLayoutStates_state_liftable = 8816;
        public static final int AppBarLayoutStates_state_lifted = 8817;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8818;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8819;
        public static final int AppCompatImageView_android_src = 8820;
        public static final int AppCompatImageView_srcCompat = 8821;
        public static final int AppCompatImageView_tint = 8822;
        public static final int AppCompatImageView_tintMode = 8823;
        public static final int AppCompatSeekBar_android_thumb = 8824;
        public static final int AppCompatSeekBar_tickMark = 8825;
        public static final int AppCompatSeekBar_tickMarkTint = 8826;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8827;
        /**
         * AppCompatTextHelper spans 8828 to 8834. textAppearance is lowest, followed by top,
         * bottom, left, right, start and end; this is not name order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8830;
        public static final int AppCompatTextHelper_android_drawableEnd = 8834;
        public static final int AppCompatTextHelper_android_drawableLeft = 8831;
        public static final int AppCompatTextHelper_android_drawableRight = 8832;
        public static final int AppCompatTextHelper_android_drawableStart = 8833;
        public static final int AppCompatTextHelper_android_drawableTop = 8829;
        public static final int AppCompatTextHelper_android_textAppearance = 8828;
        /**
         * AppCompatTextView starts at 8835. Its android_textAppearance has a different value from
         * the helper's (8828), although the attribute part of the name is the same.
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
         * AppCompatTheme spans 8856 to 8982. Its lowest values belong to the two android_ entries
         * listed further down (8856, 8857), so this first listed line, 8858, is not the group's
         * minimum.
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
         * windowAnimationStyle (8857) is one above windowIsFloating (8856), although it is listed
         * first.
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
         * A single entry, 8983, sits between AppCompatTheme and AutoTitle.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 8983;
        /**
         * AutoTitle spans 8984 to 9003, 20 entries. Center has six attributes. Left and Right have
         * seven each, since only they carry a padding entry.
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
         * AutofitTextView spans 9004 to 9006.
         */
        public static final int AutofitTextView_minTextSize = 9004;
        public static final int AutofitTextView_precision = 9005;
        public static final int AutofitTextView_sizeToFit = 9006;
        /**
         * Badge spans 9007 to 9013.
         */
        public static final int Badge_backgroundColor = 9007;
        public static final int Badge_badgeGravity = 9008;
        public static final int Badge_badgeTextColor = 9009;
        public static final int Badge_horizontalOffset = 9010;
        public static final int Badge_maxCharacterCount = 9011;
        public static final int Badge_number = 9012;
        public static final int Badge_verticalOffset = 9013;
        /**
         * BallPulseFooter spans 9014 to 9016.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 9014;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9015;
        public static final int BallPulseFooter_srlNormalColor = 9016;
        /**
         * Banner spans 9017 to 9038. It is a separate group from BaseBanner and
         * BaseIndicatorBanner despite the shared "Banner" in the names.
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
         * BaseBanner spans 9039 to 9054. Its bb_ names share a prefix with BaseIndicatorBanner,
         * but the two groups never share a value.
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
         * BaseCustomRecyclerView spans 9055 to 9066, 12 entries.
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
         * BaseIndicatorBanner spans 9067 to 9074. 9074 is the highest value in the class, so the
         * first unused number above every group is 9075.
         */
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 9067;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 9068;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 9069;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 9070;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 9071;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 9072;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 9073;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 9074;
    }
}
