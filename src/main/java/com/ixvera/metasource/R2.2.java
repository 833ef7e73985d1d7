package com.ixvera.metasource;

/**
 * Holds only compile-time int constants. Because each field is static final and set from a
 * literal, every name can serve as an annotation argument or a switch case label. Fields that are
 * not final could not be used that way.
 */
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute with an underscore, as in
   * MaterialCardView_strokeColor. Within a group, the line order mostly matches the numbering, but
   * the android_ entries and a few prefixes break that. Treat the number, not the position, as the
   * identity of each entry.
   */
  public static final class styleable {
      /**
       * Across this class the values run from 10426 to 10789. That is 364 numbers for 364
       * constants, each value used once with no gaps. Any new entry or renumbering has to keep
       * every value distinct. Two equal values would make the names indistinguishable, and both
       * names in one switch would be a duplicate case label, which does not compile.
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
       * The same attribute name under two prefixes is two separate constants.
       * MaterialCheckBox_buttonTint is 10434 and MaterialRadioButton_buttonTint is 10452. Code
       * must use the constant of the matching prefix; the two are not interchangeable.
       */
      public static final int MaterialCheckBox_buttonTint = 10434;
      public static final int MaterialCheckBox_useMaterialThemeColors = 10435;
      /**
       * MaterialHeader carries both an mh-prefixed and an srl-prefixed constant for each of five
       * attributes. Each set has its own numbers: mh runs 10436 to 10440 and srl runs 10441 to
       * 10445.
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
      public static final int MaterialProgress_mp_endColor = 10446;
      public static final int MaterialProgress_mp_midColor = 10447;
      public static final int MaterialProgress_mp_radius = 10448;
      public static final int MaterialProgress_mp_speed = 10449;
      public static final int MaterialProgress_mp_startColor = 10450;
      public static final int MaterialProgress_mp_strokeWidth = 10451;
      public static final int MaterialRadioButton_buttonTint = 10452;
      public static final int MaterialRadioButton_useMaterialThemeColors = 10453;
      public static final int MaterialShape_shapeAppearance = 10454;
      public static final int MaterialShape_shapeAppearanceOverlay = 10455;
      public static final int MaterialTextAppearance_android_letterSpacing = 10456;
      public static final int MaterialTextAppearance_android_lineHeight = 10457;
      public static final int MaterialTextAppearance_lineHeight = 10458;
      /**
       * The two android_ entries are swapped against the text order: textAppearance on the next
       * line holds 10459 and this one holds 10460. Keep each name bound to its own number when
       * lines are moved or sorted.
       */
      public static final int MaterialTextView_android_lineHeight = 10460;
      public static final int MaterialTextView_android_textAppearance = 10459;
      public static final int MaterialTextView_lineHeight = 10461;
      public static final int MaterialTimePicker_clockIcon = 10462;
      public static final int MaterialTimePicker_keyboardIcon = 10463;
      public static final int MaterialToolbar_navigationIconTint = 10464;
      public static final int MaterialToolbar_subtitleCentered = 10465;
      public static final int MaterialToolbar_titleCentered = 10466;
      public static final int MaxHeightRecyclerView_maxHeight = 10467;
      public static final int MaxHeightView_mhv_HeightDimen = 10468;
      public static final int MaxHeightView_mhv_HeightRatio = 10469;
      /**
       * Inside MenuGroup the numbers follow neither the text order nor the alphabet. Enabled is
       * 10470, id 10471, visible 10472, menuCategory 10473, orderInCategory 10474 and
       * checkableBehavior 10475. Look up a value by its name, never by its position among the
       * neighbouring lines.
       */
      public static final int MenuGroup_android_checkableBehavior = 10475;
      public static final int MenuGroup_android_enabled = 10470;
      public static final int MenuGroup_android_id = 10471;
      public static final int MenuGroup_android_menuCategory = 10473;
      public static final int MenuGroup_android_orderInCategory = 10474;
      public static final int MenuGroup_android_visible = 10472;
      /**
       * In MenuItem every android_ attribute takes the lowest block, 10476 to 10488, in an order
       * of its own. The remaining attributes then continue alphabetically from 10489
       * (actionLayout) to 10498 (tooltipText).
       */
      public static final int MenuItem_actionLayout = 10489;
      public static final int MenuItem_actionProviderClass = 10490;
      public static final int MenuItem_actionViewClass = 10491;
      public static final int MenuItem_alphabeticModifiers = 10492;
      public static final int MenuItem_android_alphabeticShortcut = 10485;
      public static final int MenuItem_android_checkable = 10487;
      public static final int MenuItem_android_checked = 10479;
      public static final int MenuItem_android_enabled = 10477;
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
       * MenuView follows the same pattern. Its seven android_ entries fill 10499 to 10505 in a
       * non-alphabetical order, and preserveIconSpacing and subMenuArrow follow at 10506 and
       * 10507.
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
      public static final int MockView_mock_diagonalsColor = 10508;
      public static final int MockView_mock_label = 10509;
      public static final int MockView_mock_labelBackgroundColor = 10510;
      public static final int MockView_mock_labelColor = 10511;
      public static final int MockView_mock_showDiagonals = 10512;
      public static final int MockView_mock_showLabel = 10513;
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
       * MotionLabel gives its nine android_ entries 10534 to 10542, starting with textSize at
       * 10534 and ending with autoSizeTextType at 10542. borderRound then starts the alphabetical
       * run at 10543.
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
      public static final int MotionLayout_applyMotionScene = 10559;
      public static final int MotionLayout_currentState = 10560;
      public static final int MotionLayout_layoutDescription = 10561;
      public static final int MotionLayout_motionDebug = 10562;
      public static final int MotionLayout_motionProgress = 10563;
      public static final int MotionLayout_showPaths = 10564;
      public static final int MotionScene_defaultDuration = 10565;
      public static final int MotionScene_layoutDuringTransition = 10566;
      public static final int MotionTelltales_telltales_tailColor = 10567;
      public static final int MotionTelltales_telltales_tailScale = 10568;
      public static final int MotionTelltales_telltales_velocityMode = 10569;
      public static final int MsgView_mv_backgroundColor = 10570;
      public static final int MsgView_mv_cornerRadius = 10571;
      public static final int MsgView_mv_isRadiusHalfHeight = 10572;
      public static final int MsgView_mv_isWidthHeightEqual = 10573;
      public static final int MsgView_mv_strokeColor = 10574;
      public static final int MsgView_mv_strokeWidth = 10575;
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
      public static final int NavigationRailView_headerLayout = 10587;
      public static final int NavigationRailView_menuGravity = 10588;
      /**
       * Here the three android_ entries happen to be both first and alphabetical (10589 to 10591).
       * That lines up only by chance in this group, as MenuGroup shows, so it is no rule to rely
       * on elsewhere.
       */
      public static final int NavigationView_android_background = 10589;
      public static final int NavigationView_android_fitsSystemWindows = 10590;
      public static final int NavigationView_android_maxWidth = 10591;
      /**
       * NavigationView_elevation (10592) is distinct from NavigationBarView_elevation (10577), as
       * is each other name these two groups share. Examples are itemBackground, itemIconSize,
       * itemIconTint, itemTextColor and menu.
       */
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
       * The name is kept exactly as written. Code refers to the constant by this spelling, so
       * renaming it means changing every use as well.
       */
      public static final int NineGridLayout_sapcing = 10612;
      public static final int NineGridView_ngv_gridSpacing = 10613;
      public static final int NineGridView_ngv_maxSize = 10614;
      public static final int NineGridView_ngv_mode = 10615;
      public static final int NineGridView_ngv_singleImageHeight = 10616;
      public static final int NineGridView_ngv_singleImageRatio = 10617;
      public static final int NineGridView_ngv_singleImageSize = 10618;
      public static final int NumberWheelLayout_wheel_isDecimal = 10619;
      public static final int NumberWheelLayout_wheel_maxNumber = 10620;
      public static final int NumberWheelLayout_wheel_minNumber = 10621;
      public static final int NumberWheelLayout_wheel_stepNumber = 10622;
      public static final int OnClick_clickAction = 10623;
      public static final int OnClick_targetId = 10624;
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
      public static final int OptionWheelLayout_wheel_label = 10644;
      public static final int PasswordInputView_defaultContMargin = 10645;
      public static final int PasswordInputView_defaultSplitLineWidth = 10646;
      public static final int PasswordInputView_pivBorderColor = 10647;
      public static final int PasswordInputView_pivBorderRadius = 10648;
      public static final int PasswordInputView_pivBorderWidth = 10649;
      public static final int PasswordInputView_pivPasswordColor = 10650;
      public static final int PasswordInputView_pivPasswordLength = 10651;
      public static final int PasswordInputView_pivPasswordRadius = 10652;
      public static final int PasswordInputView_pivPasswordWidth = 10653;
      public static final int PictureLongScaleImageView_assetName = 10654;
      public static final int PictureLongScaleImageView_panEnabled = 10655;
      public static final int PictureLongScaleImageView_quickScaleEnabled = 10656;
      public static final int PictureLongScaleImageView_src = 10657;
      public static final int PictureLongScaleImageView_tileBackgroundColor = 10658;
      public static final int PictureLongScaleImageView_zoomEnabled = 10659;
      public static final int PictureMediumBoldTextView_stroke_Width = 10660;
      public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 10661;
      public static final int PictureRoundCornerRelativeLayout_psCorners = 10662;
      public static final int PictureRoundCornerRelativeLayout_psTopNormal = 10663;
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
       * PlayerControlView and PlayerView share many attribute names but hold separate values. For
       * example, ad_marker_color is 10674 here and 10699 under PlayerView. A value taken from one
       * group gives the wrong attribute if used for the other.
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
       * Declared before the PopupWindow_ entries but numbered after them: PopupWindow_ takes 10731
       * to 10733 and this takes 10734. Text order and numbering disagree here, so re-sorting these
       * lines must not be taken as licence to renumber them.
       */
      public static final int PopupWindowBackgroundState_state_above_anchor = 10734;
      public static final int PopupWindow_android_popupAnimationStyle = 10732;
      public static final int PopupWindow_android_popupBackground = 10731;
      public static final int PopupWindow_overlapAnchor = 10733;
      public static final int PreviewView_implementationMode = 10735;
      public static final int PreviewView_scaleType = 10736;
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
      public static final int ProgressButtonStyle_pb_btn_bg = 10756;
      public static final int ProgressButtonStyle_pb_progress_color = 10757;
      public static final int ProgressButtonStyle_pb_radius = 10758;
      public static final int ProgressButtonStyle_pb_text = 10759;
      public static final int ProgressButtonStyle_pb_text_color = 10760;
      /**
       * In PropertySet, visibility is 10761 and alpha is 10762, the reverse of the line order. The
       * non-android_ entries then run 10763 to 10765.
       */
      public static final int PropertySet_android_alpha = 10762;
      public static final int PropertySet_android_visibility = 10761;
      public static final int PropertySet_layout_constraintTag = 10763;
      public static final int PropertySet_motionProgress = 10764;
      public static final int PropertySet_visibilityMode = 10765;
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
      /**
       * This is the top of the range, 10789. A new constant placed after it without renumbering
       * would take 10790 to stay unique.
       */
      public static final int QRCodeView_qrcv_rectWidth = 10789;
    }
}
