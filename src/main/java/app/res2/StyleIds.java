/*
 * Defines a flat table of named int ids as public static final fields of one final class, with no
 * methods and one static initializer. Callers read the fields directly, and there is no lookup, no
 * mutable state and no required call order. Every field but one has a constant initializer, so
 * javac copies that value into each class that reads it. MaterialAlertDialogTheme is instead
 * assigned in the static block at the end, so its value is read from this class at run time, which
 * also starts the class's one-time initialization. Every value lies between 0x7f130000 and
 * 0x7f130309.
 */
package app.res2;

/** @noinspection ALL*/
public final class StyleIds {

    /**
     * Holds the lowest value in the class, 0x7f130000. Because the initializer is a constant
     * expression, any class that reads this field gets 0x7f130000 written into its own bytecode.
     * Editing the number here changes nothing for that class until it is recompiled as well.
     */
    public static final int ActionOverflowButtonStyle = 0x7f130000;
    /**
     * Declaration order and value order differ here. AlertDialogTheme is declared before the two
     * AlertDialog_ fields, yet it holds 0x7f130003, after their 0x7f130001 and 0x7f130002. So
     * neither a field's position in the source nor its neighbour's value plus one gives its value;
     * read the field itself.
     */
    public static final int AlertDialogTheme = 0x7f130003;
    /**
     * AlertDialog_AppCompat continues its stem with an underscore and AlertDialogTheme continues
     * it with a letter. The underscore form takes the lower value. The same relation holds for
     * each swapped pair pointed out further down.
     */
    public static final int AlertDialog_AppCompat = 0x7f130001;
    public static final int AlertDialog_AppCompat_Light = 0x7f130002;

    /**
     * The fields from here through BMIEditField_Weight take the consecutive values 0x7f130004 to
     * 0x7f13000d in declaration order, so source order and value order agree in this run.
     */
    public static final int AndroidThemeColorAccentYellow = 0x7f130004;
    public static final int Animation_AppCompat_Dialog = 0x7f130005;
    public static final int Animation_AppCompat_DropDownUp = 0x7f130006;
    public static final int Animation_AppCompat_Tooltip = 0x7f130007;
    public static final int Animation_Design_BottomSheetDialog = 0x7f130008;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f130009;
    public static final int AvatarImage = 0x7f13000a;
    /**
     * BMIEditField, BMIEditField_Height and BMIEditField_Weight hold 0x7f13000b, 0x7f13000c and
     * 0x7f13000d. The bare name takes the lowest value and each underscore-suffixed name follows
     * it. The CardView and LoginEditField groups further down repeat this pattern.
     */
    public static final int BMIEditField = 0x7f13000b;
    public static final int BMIEditField_Height = 0x7f13000c;
    public static final int BMIEditField_Weight = 0x7f13000d;
    /**
     * Base_AlertDialog_AppCompat through Base_CardView run from 0x7f13000e to 0x7f130013, directly
     * after BMIEditField_Weight's 0x7f13000d.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f13000e;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f13000f;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f130010;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130011;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f130012;
    public static final int Base_CardView = 0x7f130013;


    /**
     * The two Base_DialogWindowTitle fields are declared in the opposite order to their values.
     * The one declared first holds 0x7f130015 and the one declared second holds 0x7f130014,
     * because _AppCompat, with its underscore, comes ahead of Background in the value order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f130015;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f130014;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title_ fields take 0x7f130016 to
     * 0x7f130018, one per line in declaration order: Icon, then Panel, then Text.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f130016;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130017;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130018;
    /**
     * The Base_TextAppearance_ group is 52 declarations holding exactly the 52 values 0x7f130019
     * to 0x7f13004c, rising by one per line. Because the run has no spare value, a new field
     * placed inside it could not get a value there without sharing one that a neighbour already
     * holds.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f130019;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001a;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f13001b;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f13001c;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f13001d;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f13001e;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f13001f;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130020;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130021;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130022;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130023;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f130024;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f130025;
    /**
     * The two Base_TextAppearance_AppCompat_Light_ names take 0x7f130026 and 0x7f130027, between
     * Large_Inverse (0x7f130025) and Medium (0x7f130028). Their place in the value sequence
     * follows the letters after AppCompat_, not any grouping by the word Light.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f130026;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f130027;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f130028;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f130029;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002a;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f13002b;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f13002c;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f13002d;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f13002e;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f13002f;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130030;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130031;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f130032;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130033;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130034;
    /**
     * The Base_TextAppearance_AppCompat_Widget_ entries fill 0x7f130035 through 0x7f130045. The
     * MaterialComponents_ and Widget_AppCompat_ entries that close the group continue from
     * 0x7f130046 to 0x7f13004c.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130035;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130036;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130037;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130038;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130039;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f13003b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f13003c;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13003d;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13003e;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13003f;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130040;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130041;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130042;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130043;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130044;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130045;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f130046;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f130047;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f130048;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f130049;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004a;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f13004b;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13004c;
    /**
     * The Base_ThemeOverlay_ fields are declared before the Base_Theme_ fields but hold the later
     * block 0x7f13006e to 0x7f130079. The Base_Theme_ fields below hold 0x7f13004d to 0x7f13006d.
     * The difference 0x7f13006e - 0x7f13004d = 0x21 is 33, exactly the number of Base_Theme_
     * fields that come first in value order.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f13006e;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f13006f;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130070;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130071;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130072;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130073;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130074;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f130075;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130076;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130077;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130078;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130079;
    /**
     * Base_Theme_AppCompat holds 0x7f13004d, one past
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x7f13004c. The value sequence
     * therefore skips the Base_ThemeOverlay_ lines declared just above and resumes here.
     */
    public static final int Base_Theme_AppCompat = 0x7f13004d;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f13004e;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f13004f;
    /**
     * DialogWhenLarge is declared before the Dialog_ variants, yet it holds 0x7f130053, after
     * Dialog_Alert 0x7f130050, Dialog_FixedSize 0x7f130051 and Dialog_MinWidth 0x7f130052. The
     * Light, MaterialComponents and Light MaterialComponents sets below repeat this with
     * 0x7f13005a, 0x7f130063 and 0x7f13006d.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130053;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130050;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130051;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130052;
    public static final int Base_Theme_AppCompat_Light = 0x7f130054;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f130055;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f130056;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005a;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f130057;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f130058;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130059;
    /**
     * The Base_Theme_MaterialComponents_ names start at 0x7f13005b, right after
     * Base_Theme_AppCompat_Light_DialogWhenLarge at 0x7f13005a. They end at 0x7f13006d, the value
     * just below the first Base_ThemeOverlay_ field.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f13005b;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f13005c;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f13005d;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f13005e;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130063;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f13005f;
    /**
     * Dialog_Alert (0x7f13005f) comes before Dialog_Bridge (0x7f130060), and Dialog_Bridge comes
     * before Dialog_FixedSize (0x7f130061). The suffixes follow their letters (Alert, Bridge,
     * FixedSize, MinWidth), whatever the lines around them suggest.
     */
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130060;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130061;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130062;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f130064;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f130065;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f130066;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130067;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f130068;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f13006d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f130069;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f13006b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f13006c;
    /**
     * In the V14 group the ThemeOverlay_ lines are declared first but hold 0x7f130083 to
     * 0x7f130085. The Theme_ lines below hold 0x7f13007a to 0x7f130082, the same inversion as in
     * the unversioned Base_ groups. The whole V14 block follows
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 0x7f130079.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130083;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130084;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130085;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f13007a;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f13007b;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f13007c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f13007d;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f13007e;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f13007f;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130080;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130081;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130082;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog holds 0x7f13008e, one past the last V21 Theme_ value
     * 0x7f13008d, although it is declared first in its group.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f13008e;
    public static final int Base_V21_Theme_AppCompat = 0x7f130086;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f130087;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f130088;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f130089;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f13008a;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f13008b;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f13008c;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f13008d;
    /**
     * The V22, V23, V26 and V28 fields fill 0x7f13008f to 0x7f130097 in declaration order. Only
     * the V26 set has a third, Widget_ entry (0x7f130095), so V28 starts at 0x7f130096.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f13008f;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f130090;
    public static final int Base_V23_Theme_AppCompat = 0x7f130091;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f130092;
    public static final int Base_V26_Theme_AppCompat = 0x7f130093;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f130094;
    /**
     * Base_V26_Widget_AppCompat_Toolbar (0x7f130095) sits inside the V26 set, after its two Theme_
     * values. Here the version segment groups the values before the Theme or Widget word does.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f130095;
    public static final int Base_V28_Theme_AppCompat = 0x7f130096;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f130097;
    /**
     * In the V7 group ThemeOverlay_ is again declared first but holds 0x7f13009c, after the four
     * Theme_ values 0x7f130098 to 0x7f13009b. The whole V7 block comes after V28 in value order,
     * so the digits in these names are ordered one character at a time, not by numeric size.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f13009c;
    public static final int Base_V7_Theme_AppCompat = 0x7f130098;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f130099;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f13009a;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f13009b;
    /**
     * The three Base_V7_Widget_AppCompat_ fields take 0x7f13009d to 0x7f13009f. The
     * Base_Widget_AppCompat_ block that follows then starts at 0x7f1300a0.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f13009d;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f13009e;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f13009f;
    /**
     * The Base_Widget_AppCompat_ fields take the 58 consecutive values 0x7f1300a0 to 0x7f1300d9.
     * They follow declaration order except around the ButtonBar lines.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a0;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a1;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a2;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300a3;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300a4;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300a5;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300a6;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300a7;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300a8;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300a9;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300aa;
    public static final int Base_Widget_AppCompat_Button = 0x7f1300ab;
    /**
     * ButtonBar and ButtonBar_AlertDialog are declared before the Button_ variants, yet they hold
     * 0x7f1300b1 and 0x7f1300b2, while Button_Borderless through Button_Small take 0x7f1300ac to
     * 0x7f1300b0. In this stretch, counting lines from Base_Widget_AppCompat_Button gives the
     * wrong value for every field until CompoundButton_CheckBox.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b1;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b2;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300ac;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300ad;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300ae;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300af;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b0;
    /**
     * From CompoundButton_CheckBox at 0x7f1300b3 to the last Base_Widget_AppCompat_ line, values
     * again rise by one per declaration.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300b3;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300b4;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300b5;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300b6;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300b7;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300b8;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1300b9;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300ba;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300bb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300bc;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300bd;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300be;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300bf;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c0;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c1;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c2;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300c3;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300c4;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1300c5;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300c6;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300c7;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300c8;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300c9;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300ca;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300cb;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300cc;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300cd;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300ce;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300cf;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d0;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d1;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d2;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300d3;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1300d4;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300d5;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1300d6;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300d7;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300d8;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300d9;
    /**
     * Base_Widget_Design_TabLayout at 0x7f1300da and the eleven Base_Widget_MaterialComponents_
     * fields at 0x7f1300db to 0x7f1300e5 are the last names beginning with Base_.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1300da;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300db;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300dc;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300dd;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300de;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300df;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e0;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e1;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300e2;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300e3;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300e4;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300e5;
    /**
     * BottomSheetStyle and BottomSheetTheme take 0x7f1300e6 and 0x7f1300e7, the first values after
     * every field whose name begins with Base_.
     */
    public static final int BottomSheetStyle = 0x7f1300e6;
    public static final int BottomSheetTheme = 0x7f1300e7;

    /**
     * The Button_ suffix names hold 0x7f1300e8 to 0x7f1300ec, and ButtonCheckedTheme follows at
     * 0x7f1300ed. Names that continue Button with an underscore again get lower values than names
     * that continue it with a letter.
     */
    public static final int Button_Back = 0x7f1300e8;
    public static final int Button_Card = 0x7f1300e9;
    public static final int Button_Dialog_Neutral = 0x7f1300ea;
    public static final int Button_Dialog_Positive = 0x7f1300eb;
    public static final int Button_NextExercise = 0x7f1300ec;
    public static final int ButtonCheckedTheme = 0x7f1300ed;
    public static final int ButtonCornerShape = 0x7f1300ee;
    /**
     * ButtonMaterial 0x7f1300ef, ButtonMaterial_Checked 0x7f1300f0 and ButtonMaterialLogin
     * 0x7f1300f1 show the same relation on a longer stem: _Checked takes the slot before Login.
     */
    public static final int ButtonMaterial = 0x7f1300ef;
    public static final int ButtonMaterial_Checked = 0x7f1300f0;
    public static final int ButtonMaterialLogin = 0x7f1300f1;

    /**
     * CalendarStyle through MarginLayout run from 0x7f1300f2 to 0x7f130109 in declaration order,
     * with no value skipped.
     */
    public static final int CalendarStyle = 0x7f1300f2;
    public static final int CardTimerStyle = 0x7f1300f3;
    public static final int CardView = 0x7f1300f4;

    /**
     * CardView_Dark (0x7f1300f5) and CardView_Light (0x7f1300f6) follow the bare CardView at
     * 0x7f1300f4, which in turn follows CardTimerStyle (0x7f1300f3) because T comes before V.
     */
    public static final int CardView_Dark = 0x7f1300f5;
    public static final int CardView_Light = 0x7f1300f6;
    public static final int DialogPickerTheme = 0x7f1300f7;
    public static final int DialogShape = 0x7f1300f8;
    public static final int DialogShape_BottomSheet = 0x7f1300f9;
    public static final int Divider = 0x7f1300fa;
    public static final int EmptyTheme = 0x7f1300fb;
    public static final int FacebookButton = 0x7f1300fc;
    public static final int GoogleButton = 0x7f1300fd;
    public static final int ImageView_TrainingType = 0x7f1300fe;
    public static final int LegacyAlertDialogNeutralButton = 0x7f1300ff;
    public static final int LegacyAlertDialogPositiveButton = 0x7f130100;
    public static final int LegacyAlertDialogThemeV21 = 0x7f130101;
    public static final int LinkTest = 0x7f130102;
    /**
     * LoginEditField is at 0x7f130103 and its five suffixed forms follow at 0x7f130104 to
     * 0x7f130108. LoginEditField_Password (0x7f130107) and LoginEditField_Password_SignIn
     * (0x7f130108) are adjacent, because no other name falls between them.
     */
    public static final int LoginEditField = 0x7f130103;
    public static final int LoginEditField_ConfirmPassword = 0x7f130104;

    public static final int LoginEditField_Email = 0x7f130105;
    public static final int LoginEditField_Name = 0x7f130106;
    public static final int LoginEditField_Password = 0x7f130107;

    public static final int LoginEditField_Password_SignIn = 0x7f130108;
    public static final int MarginLayout = 0x7f130109;

    /**
     * MaterialActionBar holds 0x7f13010a and the ten MaterialAlertDialog_MaterialComponents_
     * fields take 0x7f13010b to 0x7f130114. MaterialAlertDialogStyle (0x7f130115) and
     * MaterialAlertDialogTheme (0x7f130116) are declared earlier but come after all ten in value
     * order.
     */
    public static final int MaterialActionBar = 0x7f13010a;
    /**
     * MaterialAlertDialogStyle has a constant initializer, so its 0x7f130115 is inlined into
     * classes that read it and may appear as a switch case label or an annotation element value.
     * MaterialAlertDialogTheme, declared next, can be used in neither place.
     */
    public static final int MaterialAlertDialogStyle = 0x7f130115;
    // Set in the static initializer below, so it is not a compile-time constant.
    public static final int MaterialAlertDialogTheme;
    /**
     * This run ends at ..._Title_Text_CenterStacked with 0x7f130114. Each _CenterStacked name
     * takes the value one past the name it extends: 0x7f13010f then 0x7f130110, 0x7f130111 then
     * 0x7f130112, and 0x7f130113 then 0x7f130114.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f13010b;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f13010c;

    /**
     * Picker_Date_Calendar (0x7f13010d) and Picker_Date_Spinner (0x7f13010e) sit between Body_Text
     * (0x7f13010c) and Title_Icon (0x7f13010f), in letter order of the segment after
     * MaterialComponents_.
     */
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f13010d;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f13010e;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13010f;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f130110;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f130111;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f130112;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130113;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130114;
    /**
     * MaterialDialogTheme at 0x7f130117 is directly after the 0x7f130116 that the static
     * initializer gives MaterialAlertDialogTheme, so that late-assigned value stays inside the run
     * of constant values around it.
     */
    public static final int MaterialDialogTheme = 0x7f130117;
    public static final int MaterialTheme = 0x7f130118;

    /**
     * NoEditableEditText holds 0x7f13011a, two above MaterialTheme's 0x7f130118. No field in this
     * class holds 0x7f130119, so the values are not contiguous, and no id can be found by counting
     * from a neighbour across this point.
     */
    public static final int NoEditableEditText = 0x7f13011a;

    /**
     * The Platform_ fields fill 0x7f13011b to 0x7f130128 in declaration order. The V21 and V25
     * pairs fall after ThemeOverlay_ and before Widget_, matching their place in the letter order
     * of the names.
     */
    public static final int Platform_AppCompat = 0x7f13011b;

    public static final int Platform_AppCompat_Light = 0x7f13011c;
    public static final int Platform_MaterialComponents = 0x7f13011d;
    public static final int Platform_MaterialComponents_Dialog = 0x7f13011e;

    public static final int Platform_MaterialComponents_Light = 0x7f13011f;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130120;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f130121;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130122;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130123;
    public static final int Platform_V21_AppCompat = 0x7f130124;
    public static final int Platform_V21_AppCompat_Light = 0x7f130125;

    public static final int Platform_V25_AppCompat = 0x7f130126;
    public static final int Platform_V25_AppCompat_Light = 0x7f130127;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f130128;


    /**
     * ProgressSpinner holds 0x7f130129, between Platform_Widget_AppCompat_Spinner at 0x7f130128
     * and the first RtlOverlay_ value at 0x7f13012a.
     */
    public static final int ProgressSpinner = 0x7f130129;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f13012a;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f13012b;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f13012c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f13012d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f13012e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f13012f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f130130;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f130131;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f130132;

    /**
     * SearchView_MagIcon is declared before the Search_DropDown lines, yet it holds 0x7f130138,
     * the top of the RtlOverlay_ block. The five Search_DropDown fields below hold 0x7f130133 to
     * 0x7f130137, because Search_ with its underscore gets lower values than SearchView.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f130138;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f130133;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f130134;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f130135;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f130136;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f130137;

    /**
     * The two RtlUnderlay_ fields take 0x7f130139 and 0x7f13013a, right after the highest
     * RtlOverlay_ value.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f130139;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f13013a;
    /**
     * ShapeAppearance_MaterialComponents and its five suffixed forms hold 0x7f13013b to
     * 0x7f130140. The ShapeAppearanceOverlay names continue from 0x7f130141 to 0x7f13014f, so the
     * underscore form again comes first.
     */
    public static final int ShapeAppearance_MaterialComponents = 0x7f13013b;


    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f13013c;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f13013d;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f13013e;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f13013f;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f130140;
    public static final int ShapeAppearanceOverlay = 0x7f130141;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f130142;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f130143;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f130144;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f130145;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f130146;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f130147;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f130148;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f130149;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f13014a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f13014b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f13014c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f13014d;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f13014e;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f13014f;

    /**
     * SliderPanel at 0x7f130150 separates the ShapeAppearanceOverlay_ block from the Test_ block
     * at 0x7f130151.
     */
    public static final int SliderPanel = 0x7f130150;

    /**
     * Test_ names hold 0x7f130151 to 0x7f130155 and the TestStyle and TestTheme names hold
     * 0x7f130156 to 0x7f13015b. Text_Bullet at 0x7f13015c comes before TextAppearance_AppCompat at
     * 0x7f13015d, again putting the underscore form first.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f130151;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f130152;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f130153;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f130154;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f130155;
    public static final int TestStyleWithLineHeight = 0x7f130156;
    public static final int TestStyleWithLineHeightAppearance = 0x7f130157;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f130158;
    public static final int TestStyleWithoutLineHeight = 0x7f130159;
    public static final int TestThemeWithLineHeight = 0x7f13015a;
    public static final int TestThemeWithLineHeightDisabled = 0x7f13015b;
    public static final int Text_Bullet = 0x7f13015c;

    /**
     * The TextAppearance_AppCompat_ group is 48 declarations holding the 48 consecutive values
     * 0x7f13015d to 0x7f13018c. Many of its names match Base_TextAppearance_AppCompat_ names
     * above, but the values are separate: Body1 is 0x7f13015e here and 0x7f13001a in the Base_
     * set.
     */
    public static final int TextAppearance_AppCompat = 0x7f13015d;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f13015e;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f13015f;
    public static final int TextAppearance_AppCompat_Button = 0x7f130160;
    public static final int TextAppearance_AppCompat_Caption = 0x7f130161;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f130162;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f130163;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f130164;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f130165;
    public static final int TextAppearance_AppCompat_Headline = 0x7f130166;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f130167;
    public static final int TextAppearance_AppCompat_Large = 0x7f130168;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f130169;
    /**
     * The Light_SearchResult_ and Light_Widget_PopupMenu_ names take 0x7f13016a to 0x7f13016d,
     * between Large_Inverse at 0x7f130169 and Medium at 0x7f13016e.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f13016a;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f13016b;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13016c;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13016d;
    public static final int TextAppearance_AppCompat_Medium = 0x7f13016e;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f13016f;
    public static final int TextAppearance_AppCompat_Menu = 0x7f130170;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130171;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f130172;
    public static final int TextAppearance_AppCompat_Small = 0x7f130173;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f130174;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f130175;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f130176;
    public static final int TextAppearance_AppCompat_Title = 0x7f130177;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f130178;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f130179;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13017a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13017b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13017c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13017d;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13017e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13017f;
    /**
     * ActionMode_Subtitle_Inverse (0x7f130180) and ActionMode_Title_Inverse (0x7f130182) alternate
     * with their bases, so each _Inverse form sits one above its own base name.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130180;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130181;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130182;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130183;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130184;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130185;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130186;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130187;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130188;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130189;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f13018a;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f13018b;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13018c;
    /**
     * TextAppearance_Avatar at 0x7f13018d follows
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 0x7f13018c. The remaining
     * TextAppearance_ fields run in declaration order up to
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x7f1301b9.
     */
    public static final int TextAppearance_Avatar = 0x7f13018d;
    /**
     * Within the Compat_Notification_ names, each _Media form takes the value right after its
     * base, for example Time 0x7f130194 and Time_Media 0x7f130195. Notification_Media itself
     * (0x7f130193) falls where Media sorts among Info, Line2, Time and Title.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f13018e;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f13018f;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130190;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130191;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130192;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f130193;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f130194;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130195;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f130196;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130197;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f130198;
    public static final int TextAppearance_Design_Counter = 0x7f130199;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f13019a;
    public static final int TextAppearance_Design_Error = 0x7f13019b;
    public static final int TextAppearance_Design_HelperText = 0x7f13019c;
    public static final int TextAppearance_Design_Hint = 0x7f13019d;
    public static final int TextAppearance_Design_Placeholder = 0x7f13019e;
    public static final int TextAppearance_Design_Prefix = 0x7f13019f;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1301a0;
    public static final int TextAppearance_Design_Suffix = 0x7f1301a1;
    public static final int TextAppearance_Design_Tab = 0x7f1301a2;
    /**
     * TextAppearance_Headline1 to Headline4 take 0x7f1301a3 to 0x7f1301a6. They are distinct from
     * TextAppearance_MaterialComponents_Headline1 to Headline6 at 0x7f1301ad to 0x7f1301b2, even
     * where the trailing number is the same.
     */
    public static final int TextAppearance_Headline1 = 0x7f1301a3;
    public static final int TextAppearance_Headline2 = 0x7f1301a4;
    public static final int TextAppearance_Headline3 = 0x7f1301a5;
    public static final int TextAppearance_Headline4 = 0x7f1301a6;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1301a7;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1301a8;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1301a9;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1301aa;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1301ab;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1301ac;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1301ad;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1301ae;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1301af;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1301b0;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1301b1;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1301b2;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1301b3;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1301b4;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1301b5;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1301b6;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1301b7;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1301b8;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1301b9;
    /**
     * TextBubble holds 0x7f1301ba and TextCounter holds 0x7f1301bc. No field holds 0x7f1301bb, the
     * second break in the sequence after 0x7f130119.
     */
    public static final int TextBubble = 0x7f1301ba;
    public static final int TextCounter = 0x7f1301bc;
    public static final int TextCrystals = 0x7f1301bd;

    public static final int TextExerciseDescription = 0x7f1301be;
    public static final int TextFooter = 0x7f1301bf;
    public static final int TextInfoAppDescription = 0x7f1301c0;
    public static final int TextInputEditText = 0x7f1301c1;
    public static final int TextInputOverlay = 0x7f1301c2;
    public static final int TextInputStyle = 0x7f1301c3;
    public static final int TextMenuItemMaterial = 0x7f1301c4;
    public static final int TextOutlined = 0x7f1301c5;
    public static final int TextRecordTitle = 0x7f1301c6;

    /**
     * TextRegular 0x7f1301c7, TextRegular2 0x7f1301c9 and TextRegular_Light 0x7f1301c8 are
     * declared in an order different from their values. The underscore name takes the slot before
     * the name ending in a digit.
     */
    public static final int TextRegular = 0x7f1301c7;
    public static final int TextRegular2 = 0x7f1301c9;

    public static final int TextRegular_Light = 0x7f1301c8;
    public static final int TextScreenTitle = 0x7f1301ca;
    public static final int TextStatsBoxHeader = 0x7f1301cb;
    public static final int TextStatsBoxItem = 0x7f1301cc;
    /**
     * TextTimerStyle at 0x7f1301cd is the last of the Text names. Theme_AppCompat, declared
     * further down, takes the next value 0x7f1301ce, so the ThemeOverlay_ lines declared in
     * between come later in the value sequence.
     */
    public static final int TextTimerStyle = 0x7f1301cd;
    /**
     * The ThemeOverlay_ fields are 48 declarations holding the consecutive values 0x7f13021b to
     * 0x7f13024a. Although they are declared first, they all come after the Theme_ block below
     * (0x7f1301ce to 0x7f13021a), the same inversion seen in the Base_ groups.
     */
    public static final int ThemeOverlay_AppBarOverlay = 0x7f13021b;
    public static final int ThemeOverlay_AppCompat = 0x7f13021c;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13021d;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f13021e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13021f;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f130220;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130221;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130222;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130223;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f130224;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130225;
    public static final int ThemeOverlay_MaterialComponents = 0x7f130226;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130227;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130228;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130229;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f13022a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13022b;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13022c;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13022d;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13022e;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13022f;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f130230;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130231;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130232;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130233;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130234;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130235;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130236;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130237;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130238;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x7f130239;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13023a;
    /**
     * ThemeOverlay_MaterialComponents_MaterialAlertDialog at 0x7f13023b is followed by six names
     * that extend it, _Centered and five _Picker_Date forms. These hold 0x7f13023c to 0x7f130241,
     * one per line in declaration order.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13023b;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f13023c;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f13023d;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13023e;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13023f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f130240;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f130241;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130242;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130243;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130244;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130245;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130246;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130247;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130248;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130249;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13024a;
    /**
     * ThemeOverlayColorAccentRed at 0x7f13024b continues ThemeOverlay with a letter rather than an
     * underscore, so it follows every ThemeOverlay_ value. It is the last value before the
     * Widget_AppCompat_ block at 0x7f13024c.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f13024b;
    /**
     * Theme_AppCompat begins the 77 Theme_ declarations, which hold the consecutive values
     * 0x7f1301ce to 0x7f13021a. The last field of the block,
     * Theme_MaterialComponents_NoActionBar_Bridge, therefore sits one below
     * ThemeOverlay_AppBarOverlay at 0x7f13021b.
     */
    public static final int Theme_AppCompat = 0x7f1301ce;



    public static final int Theme_AppCompat_CompactMenu = 0x7f1301cf;
    public static final int Theme_AppCompat_DayNight = 0x7f1301d0;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1301d1;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1301d2;
    /**
     * DayNight_DialogWhenLarge is declared ahead of the DayNight_Dialog_ variants, yet it holds
     * 0x7f1301d5, after Dialog_Alert 0x7f1301d3 and Dialog_MinWidth 0x7f1301d4.
     * Theme_AppCompat_DialogWhenLarge (0x7f1301da) and Light_DialogWhenLarge (0x7f1301e1) repeat
     * the pattern below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1301d5;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1301d3;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1301d4;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1301d6;
    public static final int Theme_AppCompat_Dialog = 0x7f1301d7;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1301da;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1301d8;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1301d9;
    public static final int Theme_AppCompat_Empty = 0x7f1301db;
    public static final int Theme_AppCompat_Light = 0x7f1301dc;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1301dd;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1301de;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1301e1;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1301df;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1301e0;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1301e2;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1301e3;
    /**
     * The six Theme_Design names take 0x7f1301e4 to 0x7f1301e9 in declaration order, between the
     * Theme_AppCompat_ and Theme_MaterialComponents_ values.
     */
    public static final int Theme_Design = 0x7f1301e4;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1301e5;
    public static final int Theme_Design_Light = 0x7f1301e6;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1301e7;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1301e8;
    public static final int Theme_Design_NoActionBar = 0x7f1301e9;
    /**
     * The Theme_MaterialComponents_ names run from 0x7f1301ea to 0x7f13021a. The bare name takes
     * 0x7f1301ea, and BottomSheetDialog at 0x7f1301eb comes before Bridge at 0x7f1301ec, following
     * the letters after the shared stem.
     */
    public static final int Theme_MaterialComponents = 0x7f1301ea;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1301eb;

    public static final int Theme_MaterialComponents_Bridge = 0x7f1301ec;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1301ed;
    public static final int Theme_MaterialComponents_DayNight = 0x7f1301ee;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1301ef;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1301f0;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1301f1;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1301f2;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1301f3;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 0x7f1301fb, one past the eight
     * DayNight_Dialog_ values 0x7f1301f3 to 0x7f1301fa, even though it is only the second of the
     * nine DayNight_Dialog-prefixed lines.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1301fb;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1301f4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1301f5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1301f6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1301f7;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1301f8;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1301f9;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1301fa;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1301fc;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1301fd;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1301fe;
    /**
     * Theme_MaterialComponents_DialogWhenLarge at 0x7f130206 comes after the eight Dialog_ values
     * 0x7f1301fe to 0x7f130205. Light_DialogWhenLarge at 0x7f130215 likewise comes after
     * 0x7f13020d to 0x7f130214.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f130206;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1301ff;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f130200;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f130201;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f130202;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f130203;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f130204;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f130205;
    public static final int Theme_MaterialComponents_Light = 0x7f130207;
    /**
     * Light_BarSize (0x7f130208) and Light_BottomSheetDialog (0x7f130209) come before Light_Bridge
     * (0x7f13020a): Ba, Bo and Br in letter order.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130208;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130209;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f13020a;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f13020b;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13020c;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f13020d;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130215;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13020e;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f13020f;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130210;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130211;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130212;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130213;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130214;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130216;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130217;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130218;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f130219;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f13021a;
    /**
     * The Widget_AppCompat_ fields are 73 declarations over the 73 values 0x7f13024c to
     * 0x7f130294. These ids are separate from the Base_Widget_AppCompat_ ids, even for matching
     * names.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f13024c;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f13024d;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f13024e;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f13024f;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130250;
    public static final int Widget_AppCompat_ActionButton = 0x7f130251;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130252;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130253;
    public static final int Widget_AppCompat_ActionMode = 0x7f130254;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f130255;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f130256;
    public static final int Widget_AppCompat_Button = 0x7f130257;
    /**
     * As in the Base_ set, ButtonBar and ButtonBar_AlertDialog are declared early but hold
     * 0x7f13025d and 0x7f13025e, after the Button_ variants at 0x7f130258 to 0x7f13025c.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f13025d;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f13025e;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f130258;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f130259;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13025a;
    public static final int Widget_AppCompat_Button_Colored = 0x7f13025b;
    public static final int Widget_AppCompat_Button_Small = 0x7f13025c;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f13025f;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f130260;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f130261;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f130262;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f130263;
    public static final int Widget_AppCompat_EditText = 0x7f130264;
    public static final int Widget_AppCompat_ImageButton = 0x7f130265;
    /**
     * The Light_ variants run from 0x7f130266 to 0x7f13027b, and each _Inverse form takes the
     * value right after its base, for example TabBar 0x7f130269 and TabBar_Inverse 0x7f13026a.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f130266;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f130267;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f130268;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f130269;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f13026a;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f13026b;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f13026c;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f13026d;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f13026e;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f13026f;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f130270;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f130271;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f130272;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f130273;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f130274;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f130275;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f130276;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f130277;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f130278;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f130279;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f13027a;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f13027b;
    public static final int Widget_AppCompat_ListMenuView = 0x7f13027c;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f13027d;
    public static final int Widget_AppCompat_ListView = 0x7f13027e;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f13027f;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f130280;
    public static final int Widget_AppCompat_PopupMenu = 0x7f130281;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f130282;
    public static final int Widget_AppCompat_PopupWindow = 0x7f130283;
    public static final int Widget_AppCompat_ProgressBar = 0x7f130284;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f130285;
    public static final int Widget_AppCompat_RatingBar = 0x7f130286;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f130287;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f130288;
    public static final int Widget_AppCompat_SearchView = 0x7f130289;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f13028a;
    public static final int Widget_AppCompat_SeekBar = 0x7f13028b;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f13028c;
    /**
     * Widget_AppCompat_Spinner through Spinner_Underlined hold 0x7f13028d to 0x7f130290.
     * Spinner_DropDown_ActionBar here (0x7f13028f) is a different id from
     * Widget_AppCompat_Light_Spinner_DropDown_ActionBar (0x7f13027b).
     */
    public static final int Widget_AppCompat_Spinner = 0x7f13028d;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f13028e;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f13028f;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f130290;
    public static final int Widget_AppCompat_TextView = 0x7f130291;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f130292;
    public static final int Widget_AppCompat_Toolbar = 0x7f130293;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f130294;
    /**
     * The two Widget_Compat_ fields take 0x7f130295 and 0x7f130296, between
     * Widget_AppCompat_Toolbar_Button_Navigation at 0x7f130294 and the Widget_Design_ block.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f130295;
    public static final int Widget_Compat_NotificationActionText = 0x7f130296;
    /**
     * The eleven Widget_Design_ fields hold 0x7f130297 to 0x7f1302a1 in declaration order.
     */
    public static final int Widget_Design_AppBarLayout = 0x7f130297;

    public static final int Widget_Design_BottomNavigationView = 0x7f130298;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f130299;
    public static final int Widget_Design_CollapsingToolbar = 0x7f13029a;
    public static final int Widget_Design_FloatingActionButton = 0x7f13029b;
    public static final int Widget_Design_NavigationView = 0x7f13029c;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f13029d;
    public static final int Widget_Design_Snackbar = 0x7f13029e;
    public static final int Widget_Design_TabLayout = 0x7f13029f;
    public static final int Widget_Design_TextInputEditText = 0x7f1302a0;
    public static final int Widget_Design_TextInputLayout = 0x7f1302a1;
    /**
     * Widget_MaterialComponents_ is the largest block: 96 declarations over the 96 values
     * 0x7f1302a2 to 0x7f130301. It ends just below Widget_Support_CoordinatorLayout at 0x7f130302.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f1302a2;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f1302a3;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f1302a4;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f1302a5;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f1302a6;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f1302a7;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f1302a8;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1302a9;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1302aa;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1302ab;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1302ac;
    public static final int Widget_MaterialComponents_Badge = 0x7f1302ad;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1302ae;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1302af;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f1302b0;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1302b1;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1302b2;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f1302b3;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f1302b4;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1302b5;
    public static final int Widget_MaterialComponents_Button = 0x7f1302b6;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1302b7;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1302b8;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1302b9;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1302ba;
    /**
     * TextButton_Dialog (0x7f1302bb), _Dialog_Flush (0x7f1302bc) and _Dialog_Icon (0x7f1302bd) all
     * come before TextButton_Icon (0x7f1302be). Every name that extends Dialog_ is placed ahead of
     * the next segment after TextButton_.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1302bb;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f1302bc;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1302bd;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1302be;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f1302bf;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1302c0;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1302c1;
    public static final int Widget_MaterialComponents_CardView = 0x7f1302c2;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f1302c3;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1302c4;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1302c5;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1302c6;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1302c7;
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1302c8;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f1302c9;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f1302ca;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f1302cb;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f1302cc;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f1302cd;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1302ce;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f1302cf;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1302d0;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f1302d1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1302d2;
    /**
     * MaterialCalendar_DayTextView is declared before the Day_ forms, yet it holds 0x7f1302d6,
     * after Day_Invalid 0x7f1302d3, Day_Selected 0x7f1302d4 and Day_Today 0x7f1302d5. The
     * underscore names take the lower slots.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f1302d6;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f1302d3;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1302d4;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f1302d5;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1302d7;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f1302d8;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f1302d9;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f1302da;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f1302db;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1302dc;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f1302dd;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f1302de;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f1302df;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f1302e0;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f1302e1;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f1302e2;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1302e3;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f1302e4;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1302e5;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1302e6;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1302e7;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1302e8;

    public static final int Widget_MaterialComponents_Slider = 0x7f1302e9;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f1302ea;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1302eb;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1302ec;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1302ed;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1302ee;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1302ef;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1302f0;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1302f1;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1302f2;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1302f3;

    /**
     * The eight TextInputLayout_ names fill 0x7f1302f4 to 0x7f1302fb. In each box style the Dense
     * forms come before the ExposedDropdownMenu form, for example
     * FilledBox_Dense_ExposedDropdownMenu 0x7f1302f6 before FilledBox_ExposedDropdownMenu
     * 0x7f1302f7.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1302f4;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1302f5;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1302f6;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1302f7;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1302f8;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1302f9;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1302fa;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1302fb;

    public static final int Widget_MaterialComponents_TextView = 0x7f1302fc;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1302fd;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1302fe;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1302ff;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f130300;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f130301;
    /**
     * Widget_Support_CoordinatorLayout at 0x7f130302 is the last name starting with an uppercase
     * letter.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f130302;
    /**
     * The lowercase com_ names take 0x7f130303 to 0x7f130308, after every name that starts with an
     * uppercase letter, which matches character-code order for letter case.
     */
    public static final int com_facebook_activity_theme = 0x7f130303;
    public static final int com_facebook_auth_dialog = 0x7f130304;
    public static final int com_facebook_auth_dialog_instructions_textview = 0x7f130305;
    public static final int com_facebook_button = 0x7f130306;
    public static final int com_facebook_button_like = 0x7f130307;
    public static final int com_facebook_loginview_default_style = 0x7f130308;
    /**
     * tooltip_bubble_text holds 0x7f130309, the highest value in the class. From 0x7f130000 to
     * here is 0x309, or 777, so the band spans 778 slots, of which at least 0x7f130119 and
     * 0x7f1301bb are not held by any field.
     */
    public static final int tooltip_bubble_text = 0x7f130309;

    static {
        // Runs once, when the class is first initialized, and is the only assignment to the blank
        // final field. Java requires exactly one definite assignment here, so removing this line
        // or adding a second assignment stops compilation. Reading MaterialAlertDialogTheme from
        // another class starts this initialization; reading a constant field does not, because its
        // value is already compiled into the reader. The value 0x7f130116 falls between
        // MaterialAlertDialogStyle (0x7f130115) and MaterialDialogTheme (0x7f130117).
        MaterialAlertDialogTheme = 0x7f130116;
    }

}
