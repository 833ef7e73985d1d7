package com.ixvera.metasource;

/**
 *  The nested style holder declares integer identifiers for style resources.
 */
public final class R2 {
  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it. After any value here changes, every reader must be recompiled, or it keeps the old number.
   * Because they are constants, these fields can also serve as switch case labels and annotation
   * arguments. Two fields with the same value would give a duplicate case label wherever both sit
   * in one switch. Each value appears only once in this class.
   */
  public static final class style {
    /**
     * The values run from 7929 here up to 8225 on the last field. There are 291 fields in that
     * span of 297 numbers, so a new value cannot be chosen by adding one to the last line or by
     * counting fields.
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
     * Fields are listed in character order of their names, not in order of value. "ThemeOverlay"
     * sorts before "Theme_" because the letter O comes before the underscore. So these entries
     * start at 7986 even though the Base_Theme_ group below starts lower, at 7952.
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
     * This value continues directly from the TextAppearance run above, which ends at 7951, even
     * though twelve overlay fields sit between them in the listing.
     */
    public static final int Base_Theme_AppCompat=7952;
    public static final int Base_Theme_AppCompat_CompactMenu=7953;
    public static final int Base_Theme_AppCompat_Dialog=7954;
    /**
     * Name ordering puts DialogWhenLarge (7958) ahead of Dialog_Alert (7955), Dialog_FixedSize
     * (7956) and Dialog_MinWidth (7957), because W sorts before the underscore. The same pattern
     * repeats for the Light and MaterialComponents dialog groups below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=7958;
    public static final int Base_Theme_AppCompat_Dialog_Alert=7955;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=7956;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=7957;
    public static final int Base_Theme_AppCompat_Light=7959;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=7960;
    public static final int Base_Theme_AppCompat_Light_Dialog=7961;
    /**
     * Same ordering effect as the AppCompat dialog group: 7965 is listed before 7962 through 7964.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7965;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7962;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7963;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7964;
    public static final int Base_Theme_MaterialComponents=7966;
    public static final int Base_Theme_MaterialComponents_Bridge=7967;
    public static final int Base_Theme_MaterialComponents_CompactMenu=7968;
    public static final int Base_Theme_MaterialComponents_Dialog=7969;
    /**
     * 7974 is listed ahead of 7970 through 7973 for the same name-ordering reason.
     */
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
    /**
     * 7984 is listed ahead of 7980 through 7983 for the same name-ordering reason.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7984;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7980;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7981;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7982;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7983;
    public static final int Base_Theme_NoActionBar=7985;
    /**
     * This value, 8110, sits far from its neighbours in the listing. It falls numerically just
     * after Base_Widget_MaterialComponents_TextView (8109) and just before CardView (8111).
     */
    public static final int Base_Translucent=8110;
    /**
     * Within the V14 group, overlay fields are listed first but take the higher values, 8007
     * through 8010. The theme fields listed after them take 7998 through 8006.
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
     * The V21 overlay fields again come first by name while holding the top of this group's
     * values: 8019 and 8020 against 8011 through 8018.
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
     * 8034 is listed before 8030 through 8033 for the same ThemeOverlay-before-Theme_ ordering.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=8034;
    public static final int Base_V7_Theme_AppCompat=8030;
    public static final int Base_V7_Theme_AppCompat_Dialog=8031;
    public static final int Base_V7_Theme_AppCompat_Light=8032;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=8033;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=8035;
    public static final int Base_V7_Widget_AppCompat_EditText=8036;
    public static final int Base_V7_Widget_AppCompat_Toolbar=8037;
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
     * ButtonBar (8055, 8056) sorts before Button_ by name but holds higher values than the five
     * Button_ fields listed after it (8050 through 8054).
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
     * From here on, values mostly rise by one per line, starting from 8111 right after
     * Base_Translucent's 8110. The exceptions are noted where they occur.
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
    public static final int ExoStyledControls=8132;
    public static final int ExoStyledControls_Button=8133;
    /**
     * ButtonText is listed among the Button fields, but its value, 8151, comes after the whole
     * Button_ run (8134 through 8150), because T sorts before the underscore. The TimeBar and
     * TimeText values below continue from 8152.
     */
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
    /**
     * These two fields keep the one-step sequence going, at 8157 and 8158, between the
     * ExoStyledControls values and the MaterialAlertDialog values.
     */
    public static final int JPushDialogStyle=8157;
    public static final int JPushTheme=8158;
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
     * The three PictureTheme fields hold 8174 through 8176, yet they are listed before the
     * Picture_Theme_ fields holding 8170 through 8173. Names without an underscore after "Picture"
     * sort first.
     */
    public static final int PictureThemeDialogFragmentAnim=8174;
    public static final int PictureThemeDialogWindowStyle=8175;
    public static final int PictureThemeWindowStyle=8176;
    public static final int Picture_Theme_AlertDialog=8170;
    public static final int Picture_Theme_Dialog=8171;
    public static final int Picture_Theme_Dialog_AudioStyle=8172;
    public static final int Picture_Theme_Translucent=8173;
    /**
     * Numbering resumes at 8177, continuing from PictureThemeWindowStyle rather than from the line
     * listed just above.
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
     * The sequence jumps here from 8208 on the previous line to 8215. No field in this class uses
     * the values 8209 through 8214.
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
    /**
     * 8225 is the highest value in this class. A field's position in the listing says nothing
     * about whether its value is the largest.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=8225;
  }
}
