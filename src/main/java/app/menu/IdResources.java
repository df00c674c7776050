/*
 * Holds several hundred int constants, each copied during class initialization from the R.id
 * member of exactly the same name, so IdResources.x equals R.id.x for every field listed. The
 * class declares no methods and holds nothing besides these values. No initializer reads another
 * field of this class, so fields can be read in any order, or moved, without changing any value.
 * The declarations follow the character-code order of their names, with uppercase before
 * lowercase, and that order is how to find an entry or decide where a new one belongs.
 */
package app.menu;

/**
 * View, action and navigation destination ids.
 */
public final class IdResources {
    /**
     * Names that begin with a capital letter open the class because capitals have lower character
     * codes than lowercase letters, so BMIFragment comes ahead of accelerate. A new field goes
     * where its name falls in this order. For instance, a name starting with C would go between
     * BOTTOM_START and NO_DEBUG, and one starting with Z would go after TOP_START but before
     * accelerate.
     */
    public static final int BMIFragment = R.id.BMIFragment;
    /**
     * BOTTOM_END is placed before BOTTOM_START because the two names agree up to the underscore
     * and then E sorts before S. TOP_END and TOP_START below follow the same rule, and so do pairs
     * such as animateToEnd and animateToStart or jumpToEnd and jumpToStart.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix SHOW_ and are ordered by what follows
     * it. A comes before P, and within the two P names the next letters, A and R, put SHOW_PATH
     * ahead of SHOW_PROGRESS.
     */
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * accelerate is the first lowercase name, and the same character-code order continues from
     * here to the final field. Only names that start with a capital are kept in the block above.
     */
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The thirty-two accessibility_custom_action fields cover every suffix from 0 through 31 with
     * none missing, but they sit in text order rather than numeric order. After _0 and _1 come _10
     * through _19, then _2, then _20 through _29, then _3, _30 and _31, and only then _4 through
     * _9. So suffix 9, not suffix 31, closes the run, and a new suffix such as _32 would go
     * between _31 and _4.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 sits before action_bar because, at the first character after action, the digit 0 has
     * a lower code than the underscore. Digits also sort below lowercase letters, which is why
     * line3 precedes linear further down.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    /**
     * action_main_exercise_fragment and the action_to_ entries are far apart because only spelling
     * decides position. After action_m, the letter a precedes e, so this entry lands before the
     * action_menu_ run. The action_to_ names instead follow action_mode_ and action_text, since t
     * and then o come late.
     */
    public static final int action_main_exercise_fragment = R.id.action_main_exercise_fragment;
    public static final int action_menu_calculator = R.id.action_menu_calculator;
    public static final int action_menu_calendar = R.id.action_menu_calendar;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_info = R.id.action_menu_info;
    public static final int action_menu_list = R.id.action_menu_list;
    public static final int action_menu_main = R.id.action_menu_main;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_menu_settings = R.id.action_menu_settings;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * The six action_to_ fields are grouped only by their shared prefix and are ordered by the
     * words after to_. For example, action_to_change_password precedes
     * action_to_change_training_type because p sorts before t at the first letter where they
     * differ.
     */
    public static final int action_to_change_password = R.id.action_to_change_password;
    public static final int action_to_change_training_type = R.id.action_to_change_training_type;
    public static final int action_to_exercises = R.id.action_to_exercises;
    public static final int action_to_menu = R.id.action_to_menu;
    public static final int action_to_promote_account = R.id.action_to_promote_account;
    public static final int action_to_training_result = R.id.action_to_training_result;
    /**
     * actions comes after every action_ name, not beside action0, because the character that
     * follows action here, s, has a higher code than both the underscore and the digit 0 that
     * follow action in the others.
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int all = R.id.all;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    /**
     * autoComplete sorts after auto because a name that is a prefix of another comes first, and
     * for the same reason it sits ahead of autoCompleteToEnd. automatic closes the group because,
     * at the fifth character, lowercase m outranks capital C.
     */
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int automatic = R.id.automatic;
    public static final int bar = R.id.bar;
    public static final int baseline = R.id.baseline;
    public static final int basicContainer = R.id.basicContainer;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bounce = R.id.bounce;
    public static final int box_count = R.id.box_count;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * The btn names come before button because after the shared b and t, n sorts before u. Inside
     * the group, btnCalculateBMI precedes btnCancel since l sorts before n at the sixth character.
     */
    public static final int btnAction = R.id.btnAction;
    public static final int btnBack = R.id.btnBack;
    public static final int btnCalculateBMI = R.id.btnCalculateBMI;
    public static final int btnCancel = R.id.btnCancel;
    public static final int btnGoToExercises = R.id.btnGoToExercises;
    public static final int button = R.id.button;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int calendarHistoryFragment = R.id.calendarHistoryFragment;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int chain = R.id.chain;
    public static final int changePasswordFragment = R.id.changePasswordFragment;
    public static final int changeTrainingTypeFragment = R.id.changeTrainingTypeFragment;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    /**
     * chip1, chip2 and chip3 sit between chip and chip_group because digits sort before the
     * underscore. chip comes first because it is a prefix of all four.
     */
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    /**
     * The ten fields with the com_facebook_ prefix form one contiguous run only because they share
     * that prefix, and they are copied from R.id exactly like the rest. A new name such as
     * com_facebook_header would go inside the run, between com_facebook_fragment_container and
     * com_facebook_login_fragment_progress_bar, since f, h and l follow one another.
     */
    public static final int com_facebook_body_frame = R.id.com_facebook_body_frame;
    public static final int com_facebook_button_xout = R.id.com_facebook_button_xout;
    public static final int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;
    public static final int com_facebook_fragment_container = R.id.com_facebook_fragment_container;
    public static final int com_facebook_login_fragment_progress_bar = R.id.com_facebook_login_fragment_progress_bar;
    public static final int com_facebook_smart_instructions_0 = R.id.com_facebook_smart_instructions_0;
    public static final int com_facebook_smart_instructions_or = R.id.com_facebook_smart_instructions_or;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body = R.id.com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;
    /**
     * confirm_button comes before confirmation_code because the names agree through confirm, and
     * then the underscore, code 95, is lower than the letter a, code 97.
     */
    public static final int confirm_button = R.id.confirm_button;
    public static final int confirmation_code = R.id.confirmation_code;
    /**
     * container, containerAvatar and containerMenu precede content because they agree through cont
     * and then a sorts before e. Within the three, the bare prefix comes first, and the capitals A
     * and M order the other two.
     */
    public static final int container = R.id.container;
    public static final int containerAvatar = R.id.containerAvatar;
    public static final int containerMenu = R.id.containerMenu;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_box = R.id.content_box;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int display_always = R.id.display_always;
    public static final int divider = R.id.divider;
    /**
     * The six drag fields run Down, End, Left, Right, Start, Up. That is simply the order of their
     * capital letters D, E, L, R, S and U, not any grouping of directions.
     */
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    /**
     * edHeight and edWeight come before edit_query because capital H and W have lower codes than
     * lowercase i. They sit far from tiHeight and tiWeight, which share the Height and Weight
     * endings but sort under t.
     */
    public static final int edHeight = R.id.edHeight;
    public static final int edWeight = R.id.edWeight;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int exerciseFragment = R.id.exerciseFragment;
    public static final int exerciseSplashFragment = R.id.exerciseSplashFragment;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    public static final int fixed = R.id.fixed;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int forever = R.id.forever;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    /**
     * infoFragment is followed by an empty line, but the order carries on unbroken across it:
     * inline comes next because, after in, f sorts before l. The empty line has no effect on any
     * value.
     */
    public static final int infoFragment = R.id.infoFragment;

    public static final int inline = R.id.inline;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int ivLogo = R.id.ivLogo;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labeled = R.id.labeled;
    public static final int large = R.id.large;
    public static final int largeLabel = R.id.largeLabel;
    public static final int layout = R.id.layout;
    public static final int layoutBulletText = R.id.layoutBulletText;
    public static final int layoutMain = R.id.layoutMain;
    public static final int layoutMenu = R.id.layoutMenu;
    public static final int layoutMenuItems = R.id.layoutMenuItems;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int mainFragment = R.id.mainFragment;
    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;
    public static final int menuBottomSheet = R.id.menuBottomSheet;
    /**
     * menuBottomSheet and menuParentHolder appear before menu_nav_graph and menu_settings because
     * the capitals B and P sort below the underscore that follows menu in the other two names.
     */
    public static final int menuParentHolder = R.id.menuParentHolder;
    /**
     * This shares its name with NavigationResources.menu_nav_graph, but it reads R.id, the graph's
     * id. That one reads R.xml, the graph resource itself. Resources of different types
     * never share a value, so the two cannot stand in for each other.
     */
    public static final int menu_nav_graph = R.id.menu_nav_graph;
    /**
     * menu_settings follows menu_nav_graph because n precedes s after menu_. It has no counterpart
     * in NavigationResources or MenuResources, whose fields are menu_nav_graph, nav_graph,
     * menu_empty and menu_main.
     */
    public static final int menu_settings = R.id.menu_settings;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int motion_base = R.id.motion_base;
    /**
     * mtrl_calendar_day_selector_frame sorts ahead of mtrl_calendar_days_of_week because after day
     * the underscore is compared with s, and the underscore's code is lower.
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int multiply = R.id.multiply;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    /**
     * nav_graph here takes R.id.nav_graph, while NavigationResources.nav_graph takes
     * R.xml.nav_graph, the same split as for menu_nav_graph above. Using this value where
     * NavigationResources.nav_graph is expected, or the reverse, reads a different member under an
     * identical name.
     */
    public static final int nav_graph = R.id.nav_graph;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never_display = R.id.never_display;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int open_graph = R.id.open_graph;
    public static final int outline = R.id.outline;
    public static final int packed = R.id.packed;
    public static final int page = R.id.page;
    public static final int parallax = R.id.parallax;
    /**
     * parent, parentPanel, parentRelative and parent_matrix follow the usual order after a shared
     * prefix. The bare word comes first, then the capitals P and R, then the underscore, whose
     * code is higher than any capital.
     */
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int progressSpinner = R.id.progressSpinner;
    public static final int progress_bar = R.id.progress_bar;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int promoteAccountFragment = R.id.promoteAccountFragment;
    public static final int radio = R.id.radio;
    public static final int rectangles = R.id.rectangles;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    /**
     * select_dialog_listview comes before selected because, after select, the underscore at code
     * 95 is lower than e at code 101. Both follow the search_ run because, after se, a sorts
     * before l.
     */
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int setUpParentHolder = R.id.setUpParentHolder;
    public static final int settingsFragment = R.id.settingsFragment;
    public static final int shortcut = R.id.shortcut;
    public static final int sin = R.id.sin;
    public static final int slide = R.id.slide;
    public static final int small = R.id.small;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int spacer = R.id.spacer;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startVertical = R.id.startVertical;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * The four test_ fields are copied from R.id in the same way as every other entry, and nothing
     * in this class treats them differently. They sort between tag_unhandled_key_listeners and
     * text because tes comes after tag and before tex.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * The text entries fall into tiers: text first as the bare prefix, then text2, then
     * textSpacerNoButtons and textSpacerNoTitle, then the text_input_ pair, and finally the
     * textinput_ names. After text, the codes rise from the digit 2 to capital S to the underscore
     * to lowercase i.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    /**
     * tiHeight and tiWeight come before time because capital H and W have lower codes than
     * lowercase m. title then follows time because m sorts before t.
     */
    public static final int tiHeight = R.id.tiHeight;
    public static final int tiWeight = R.id.tiWeight;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int trainingResultFragment = R.id.trainingResultFragment;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    /**
     * The tv entries with a capital after tv, from tvAppDescription to tvUserName, all precede
     * tv_content, tv_dismiss, tv_skip and tv_title, because every capital sorts below the
     * underscore. A new tvX field therefore belongs in the first run, and a new tv_x field in the
     * second.
     */
    public static final int tvAppDescription = R.id.tvAppDescription;
    public static final int tvAppDescriptionTitle = R.id.tvAppDescriptionTitle;
    public static final int tvBMI = R.id.tvBMI;
    public static final int tvBMIDefinition = R.id.tvBMIDefinition;
    public static final int tvBMIHeader = R.id.tvBMIHeader;
    public static final int tvBMIResults = R.id.tvBMIResults;
    public static final int tvBMIResultsTitle = R.id.tvBMIResultsTitle;
    public static final int tvDialogDescription = R.id.tvDialogDescription;
    public static final int tvDialogTitle = R.id.tvDialogTitle;
    public static final int tvIdealWeight = R.id.tvIdealWeight;
    public static final int tvIdealWeightHeader = R.id.tvIdealWeightHeader;
    public static final int tvInputHeader = R.id.tvInputHeader;
    public static final int tvLogout = R.id.tvLogout;
    public static final int tvMenuItem = R.id.tvMenuItem;
    public static final int tvMenuToolbar = R.id.tvMenuToolbar;
    public static final int tvTermsOfUse = R.id.tvTermsOfUse;
    public static final int tvUserEmail = R.id.tvUserEmail;
    public static final int tvUserName = R.id.tvUserName;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_dismiss = R.id.tv_dismiss;
    public static final int tv_skip = R.id.tv_skip;
    public static final int tv_title = R.id.tv_title;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unknown = R.id.unknown;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    /**
     * vSlider precedes view_offset_helper because capital S sorts before lowercase i at the second
     * character. It is the same rule that puts names starting with a capital at the top of the
     * class.
     */
    public static final int vSlider = R.id.vSlider;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int wide = R.id.wide;
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    /**
     * zero_corner_chip is the last field because its first character, z, has the highest code
     * among the first characters of all names here. A new field whose name sorts after it would go
     * between this declaration and the closing brace.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;

}
