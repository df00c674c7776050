/*
 * Holds a flat set of public int constants, one per field, that other code reads by name. Most
 * values are int literals written here; five fields (ibChevronLeft, ibChevronRight,
 * layoutMonthHeader, pagerMonth, tvMonthTitle) copy their value from the matching field of R.id.
 * The class has no methods or state, so reading a field is the only way to use it.
 */
package com.zenvero.calendarview;

/**
 * Declared final and with no constructor, so Java supplies a public no-argument one; the fields
 * are static and need no instance.
 */
public final class ViewIds {
    /**
     * A static final int set from a literal is a compile-time constant, which javac copies into
     * each class that reads it, so changing a value here only reaches callers once they are
     * recompiled too.
     */
    public static final int action_bar = 2131296306;

    public static final int action_bar_activity_content = 2131296307;

    public static final int action_bar_container = 2131296308;

    public static final int action_bar_root = 2131296309;

    public static final int action_bar_spinner = 2131296310;

    public static final int action_bar_subtitle = 2131296311;

    public static final int action_bar_title = 2131296312;

    public static final int action_container = 2131296314;

    public static final int action_context_bar = 2131296315;

    public static final int action_divider = 2131296316;

    public static final int action_image = 2131296318;

    public static final int action_menu_divider = 2131296322;

    public static final int action_menu_presenter = 2131296326;

    public static final int action_mode_bar = 2131296328;

    public static final int action_mode_bar_stub = 2131296329;

    public static final int action_mode_close_button = 2131296330;

    public static final int action_text = 2131296331;

    /**
     * Values in this first block rise in the same order as the fields are listed but leave gaps,
     * e.g. action_text 2131296331 to actions 2131296340 is a step of 9, so adding an offset to one
     * constant does not give a neighbouring field.
     */
    public static final int actions = 2131296340;

    public static final int activity_chooser_view_content = 2131296341;

    public static final int add = 2131296342;

    public static final int alertTitle = 2131296345;

    public static final int async = 2131296352;

    public static final int blocking = 2131296364;

    public static final int buttonPanel = 2131296392;

    public static final int center = 2131296397;

    public static final int checkbox = 2131296404;

    public static final int checked = 2131296405;

    public static final int chronometer = 2131296411;

    public static final int content = 2131296436;

    public static final int contentPanel = 2131296437;

    public static final int custom = 2131296441;

    public static final int customPanel = 2131296442;

    public static final int decor_content_parent = 2131296449;

    public static final int default_activity_button = 2131296450;

    public static final int dialog_button = 2131296457;

    public static final int edit_query = 2131296486;

    public static final int end = 2131296487;

    public static final int expand_activities_button = 2131296494;

    public static final int expanded_menu = 2131296495;

    public static final int forever = 2131296505;

    public static final int group_divider = 2131296515;

    public static final int home = 2131296518;

    /**
     * Unlike the literal fields, this value comes from R.id.ibChevronLeft, so it always matches
     * whatever that field holds.
     */
    public static final int ibChevronLeft = R.id.ibChevronLeft;

    public static final int ibChevronRight = R.id.ibChevronRight;

    public static final int icon = 2131296523;

    public static final int icon_group = 2131296524;

    public static final int image = 2131296529;

    public static final int info = 2131296531;

    public static final int italic = 2131296535;

    /**
     * Taken from R.id like ibChevronLeft, so its value is not fixed in this file.
     */
    public static final int layoutMonthHeader = R.id.layoutMonthHeader;

    public static final int line1 = 2131296558;

    public static final int line3 = 2131296559;

    public static final int listMode = 2131296561;

    public static final int list_item = 2131296562;

    public static final int message = 2131296570;

    public static final int multiply = 2131296601;

    public static final int none = 2131296616;

    public static final int normal = 2131296617;

    public static final int notification_background = 2131296618;

    public static final int notification_main_column = 2131296619;

    public static final int notification_main_column_container = 2131296620;

    public static final int off = 2131296621;

    public static final int on = 2131296622;

    /**
     * Also taken from R.id rather than written as a literal.
     */
    public static final int pagerMonth = R.id.pagerMonth;

    public static final int parentPanel = 2131296630;

    public static final int progress_circular = 2131296643;

    public static final int progress_horizontal = 2131296644;

    public static final int radio = 2131296646;

    public static final int right_icon = 2131296651;

    public static final int right_side = 2131296652;

    public static final int screen = 2131296661;

    public static final int scrollIndicatorDown = 2131296663;

    public static final int scrollIndicatorUp = 2131296664;

    public static final int scrollView = 2131296665;

    public static final int search_badge = 2131296667;

    public static final int search_bar = 2131296668;

    public static final int search_button = 2131296669;

    public static final int search_close_btn = 2131296670;

    public static final int search_edit_frame = 2131296671;

    public static final int search_go_btn = 2131296672;

    public static final int search_mag_icon = 2131296673;

    public static final int search_plate = 2131296674;

    public static final int search_src_text = 2131296675;

    public static final int search_voice_btn = 2131296676;

    public static final int select_dialog_listview = 2131296677;

    public static final int shortcut = 2131296683;

    public static final int spacer = 2131296698;

    public static final int split_action_bar = 2131296700;

    public static final int src_atop = 2131296704;

    public static final int src_in = 2131296705;

    public static final int src_over = 2131296706;

    public static final int start = 2131296708;

    public static final int submenuarrow = 2131296716;

    public static final int submit_area = 2131296717;

    public static final int tabMode = 2131296719;

    public static final int tag_accessibility_actions = 2131296720;

    public static final int tag_accessibility_clickable_spans = 2131296721;

    public static final int tag_accessibility_heading = 2131296722;

    public static final int tag_accessibility_pane_title = 2131296723;

    public static final int tag_screen_reader_focusable = 2131296724;

    public static final int tag_transition_group = 2131296725;

    public static final int tag_unhandled_key_event_manager = 2131296726;

    public static final int tag_unhandled_key_listeners = 2131296727;

    public static final int text = 2131296732;

    public static final int text2 = 2131296733;

    public static final int textSpacerNoButtons = 2131296735;

    public static final int textSpacerNoTitle = 2131296736;

    public static final int time = 2131296754;

    public static final int title = 2131296755;

    public static final int titleDividerNoCustom = 2131296756;

    public static final int title_template = 2131296757;

    public static final int topPanel = 2131296762;

    /**
     * Last of the five fields whose value comes from R.id.
     */
    public static final int tvMonthTitle = R.id.tvMonthTitle;

    public static final int unchecked = 2131296819;

    public static final int uniform = 2131296820;

    public static final int up = 2131296823;

    /**
     * The largest literal in the class; the block after it starts again from a lower value.
     */
    public static final int wrap_content = 2131296841;

    /**
     * From here the values drop to 2131296272 and run without gaps up to 2131296304 across this
     * field and the 32 accessibility_custom_action fields, 33 values in all, ending two below
     * action_bar's 2131296306.
     */
    public static final int accessibility_action_clickable_span = 2131296272;

    public static final int accessibility_custom_action_0 = 2131296273;

    public static final int accessibility_custom_action_1 = 2131296274;

    /**
     * Fields are ordered by name as text, so suffix 10 follows 1 and takes the next value: _1 is
     * 2131296274 and _10 is 2131296275. The numeric suffix is therefore not an offset from _0; _2
     * is 2131296285, not 2131296275.
     */
    public static final int accessibility_custom_action_10 = 2131296275;

    public static final int accessibility_custom_action_11 = 2131296276;

    public static final int accessibility_custom_action_12 = 2131296277;

    public static final int accessibility_custom_action_13 = 2131296278;

    public static final int accessibility_custom_action_14 = 2131296279;

    public static final int accessibility_custom_action_15 = 2131296280;

    public static final int accessibility_custom_action_16 = 2131296281;

    public static final int accessibility_custom_action_17 = 2131296282;

    public static final int accessibility_custom_action_18 = 2131296283;

    public static final int accessibility_custom_action_19 = 2131296284;

    /**
     * Here _2 follows _19, at 2131296285, one above _19's 2131296284, as the text ordering of
     * names requires.
     */
    public static final int accessibility_custom_action_2 = 2131296285;

    public static final int accessibility_custom_action_20 = 2131296286;

    public static final int accessibility_custom_action_21 = 2131296287;

    public static final int accessibility_custom_action_22 = 2131296288;

    public static final int accessibility_custom_action_23 = 2131296289;

    public static final int accessibility_custom_action_24 = 2131296290;

    public static final int accessibility_custom_action_25 = 2131296291;

    public static final int accessibility_custom_action_26 = 2131296292;

    public static final int accessibility_custom_action_27 = 2131296293;

    public static final int accessibility_custom_action_28 = 2131296294;

    public static final int accessibility_custom_action_29 = 2131296295;

    public static final int accessibility_custom_action_3 = 2131296296;

    public static final int accessibility_custom_action_30 = 2131296297;

    public static final int accessibility_custom_action_31 = 2131296298;

    public static final int accessibility_custom_action_4 = 2131296299;

    public static final int accessibility_custom_action_5 = 2131296300;

    public static final int accessibility_custom_action_6 = 2131296301;

    public static final int accessibility_custom_action_7 = 2131296302;

    public static final int accessibility_custom_action_8 = 2131296303;

    /**
     * The last value of the run, 2131296304; the next listed value, action_bar, is 2131296306, and
     * 2131296305 is not used by any field.
     */
    public static final int accessibility_custom_action_9 = 2131296304;
}
