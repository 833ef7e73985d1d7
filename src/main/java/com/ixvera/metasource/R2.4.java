package com.ixvera.metasource;

/**
 * Holds one int constant per style name. The class is final and the nested type is static, so
 * callers read the values without creating an instance. Each field is static final with a literal
 * initializer, which makes it a compile-time constant. It can therefore appear in switch case
 * labels and annotation elements, where plain fields are not allowed. Java copies such values into
 * every class that reads them, so a changed number here reaches a caller only once that caller is
 * rebuilt.
 */
public final class R2 {
  /**
   * Every value in this type is distinct, from 0x2011 up to 0x213c. Two names sharing a value
   * could not be told apart at run time, and a switch with both as labels would fail to compile.
   * Declaration order and value order often differ, so look up a style by its field name, never by
   * its position or by a neighbour's number.
   */
  public static final class style {

    /**
     * These four overlay entries hold 0x2022 to 0x2025, yet they are declared ahead of the
     * ShapeAppearance_ entries at 0x2011 to 0x2016. A lower line does not mean a lower value.
     */
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2022;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2023;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x2024;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2025;
    public static final int ShapeAppearance_MaterialComponents=0x2011;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2012;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2013;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2014;
    public static final int ShapeAppearance_MaterialComponents_Test=0x2015;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2016;
    /**
     * The value 0x2026 continues straight on from the last overlay entry, 0x2025, not from the
     * ShapeAppearance_ entries just above.
     */
    public static final int SplashActivityThemes=0x2026;
    public static final int SuperPlayerAppProgressBarStyle=0x2027;
    public static final int TUIKit_AlertDialogStyle=0x2028;
    public static final int TUIKit_Theme_Transparent=0x2029;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x202a;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x202b;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x202c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x202d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x202e;
    /**
     * The TestStyle and TestTheme names follow the Test_ names in both declaration and value,
     * running 0x202f to 0x2034.
     */
    public static final int TestStyleWithLineHeight=0x202f;
    public static final int TestStyleWithLineHeightAppearance=0x2030;
    public static final int TestStyleWithThemeLineHeightAttribute=0x2031;
    public static final int TestStyleWithoutLineHeight=0x2032;
    public static final int TestThemeWithLineHeight=0x2033;
    public static final int TestThemeWithLineHeightDisabled=0x2034;
    /**
     * From here to the last Toolbar text appearance the values rise by exactly one per line. That
     * run is 0x2035 to 0x208d, 89 entries.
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
     * In the Theme_ block the DialogWhenLarge names break the one-per-line pattern. Code that
     * treats a span of values as one family of themes must not rely on it.
     */
    public static final int Theme_AppCompat=0x208e;
    public static final int Theme_AppCompat_CompactMenu=0x208f;
    public static final int Theme_AppCompat_DayNight=0x2090;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2091;
    public static final int Theme_AppCompat_DayNight_Dialog=0x2092;
    /**
     * This entry is 0x2095 but is declared before Dialog_Alert (0x2093) and Dialog_MinWidth
     * (0x2094). The four DayNight dialog values are 0x2092 to 0x2095, out of order here.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2095;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2093;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2094;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x2096;
    public static final int Theme_AppCompat_Dialog=0x2097;
    /**
     * Same pattern as the DayNight group: 0x209a is declared before 0x2098 and 0x2099.
     */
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
     * The DayNight MaterialComponents dialog family runs 0x20b4 to 0x20bc. DialogWhenLarge takes
     * the top value, 0x20bc, though it is declared second.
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
    /**
     * Here DialogWhenLarge is 0x20c7, above every Dialog_ entry below it, which span 0x20c0 to
     * 0x20c6.
     */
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
    /**
     * Same shape for Light: DialogWhenLarge is 0x20d6, and the Dialog_ entries after it run 0x20cf
     * to 0x20d5.
     */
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
     * This name is declared between 0x20dc and 0x20dd but holds 0x210d, one past the last
     * ThemeOverlay_ entry (0x210c). Keep it distinct if entries are added to either block.
     */
    public static final int ThemeOverlayColorAccentRed=0x210d;
    /**
     * The ThemeOverlay_ entries that follow run without gaps from 0x20dd to 0x210c, one value per
     * line.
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
     * WheelDefault (0x210e) sits between the moved overlay value 0x210d and the first Widget_
     * value 0x210f. Any new value must avoid all three.
     */
    public static final int WheelDefault=0x210e;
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
     * ButtonBar and ButtonBar_AlertDialog hold 0x2120 and 0x2121, though they are declared before
     * the Button_ variants at 0x211b to 0x211f. Widget_AppCompat_Button itself is 0x211a.
     */
    public static final int Widget_AppCompat_ButtonBar=0x2120;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x2121;
    public static final int Widget_AppCompat_Button_Borderless=0x211b;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x211c;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x211d;
    public static final int Widget_AppCompat_Button_Colored=0x211e;
    public static final int Widget_AppCompat_Button_Small=0x211f;
    /**
     * From CheckBox at 0x2122 the one-per-line run resumes and ends at 0x213c on the last line.
     */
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
}
