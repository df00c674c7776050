/*
 * Gives each view, menu item and navigation id used by the app a named public static final int, so
 * other code refers to ids by field name rather than by literal. Most fields take their value in
 * the declaration and are constant variables, which javac copies into every class that reads them.
 * The rest are blank finals that receive their single value in the static initializer at the end.
 * The two kinds share one int type and one run of values, but they differ in when a reader sees
 * the value and in where the language lets them appear. No field reads another and the class
 * declares no methods, so the static block is the only code that runs here.
 */
package app.res2;

/**
 * Resource ids of the app's views, menu items and navigation destinations.
 */
public final class ViewIds {
    /**
     * As a constant variable, exerciseFragment is compiled into each reader as the literal
     * 2131296491. Reading it neither loads nor initializes ViewIds, and a change to the number
     * here reaches a reader only when that reader is recompiled.
     */
    public static final int exerciseFragment = 2131296491;
    /**
     * All fields share the type int, so the compiler accepts imageGuide wherever any other id is
     * expected. Nothing in the types separates a view id from a destination or menu id; only the
     * name a caller writes decides which one is passed.
     */
    public static final int imageGuide = 2131296530;
    /**
     * Values set in the static block fall into the same sequence as inline ones. ivExerciseImage
     * is 2131296537 and ivLogo is 2131296540, while the blank finals ivHardComplexity and
     * ivLightComplexity take 2131296538 and 2131296539, so both kinds compare with each other by
     * == as plain ints.
     */
    public static final int ivExerciseImage = 2131296537;

    /**
     * In this upper part, declaration order says nothing about value order. tvExerciseDescription,
     * tvExerciseHeadline and tvExerciseTitle hold the consecutive values 2131296786 to 2131296788,
     * yet trainingResultFragment, declared right after them, is 2131296764. Adding one to
     * tvExerciseTitle gives 2131296789, which is tvFooter, not the next declared field.
     */
    public static final int tvExerciseDescription = 2131296786;
    public static final int tvExerciseHeadline = 2131296787;
    public static final int tvExerciseTitle = 2131296788;
    public static final int trainingResultFragment = 2131296764;
    public static final int ivTrainingDone = 2131296541;
    /**
     * Each header field and its value field have different ids: tvStreakHeader is 2131296808 and
     * tvStreak is 2131296807. The pairs are tied only by their names, so code updating one must
     * name that exact field.
     */
    public static final int tvResultMessage = 2131296801;
    public static final int tvCrystals = 2131296782;
    public static final int tvStreakHeader = 2131296808;
    public static final int tvIdealWeightHeader = 2131296791;
    public static final int tvTrainingsHeader = 2131296812;
    public static final int tvStreak = 2131296807;
    public static final int tvTrainings = 2131296811;
    public static final int tvIdealWeight = 2131296790;
    /**
     * btnHaveAccount has no initializer, so it is a blank final and not a constant variable; its
     * one value, 2131296384, is set in the static block. The language requires exactly one
     * assignment there, and deleting that line or adding a second stops compilation.
     */
    public static final int btnHaveAccount;
    /**
     * Because btnContinueAsGuest is not a constant expression, it cannot be a case label in a
     * switch over ids or an annotation element value, so code must compare it with == in an if
     * chain. It holds 2131296378 once the static block has run.
     */
    public static final int btnContinueAsGuest;
    /**
     * infoFragment holds its value inline, so unlike btnHaveAccount and btnContinueAsGuest just
     * above, it may appear as a case label.
     */
    public static final int infoFragment = 2131296532;
    public static final int menu_settings = 2131296569;
    /**
     * The eight action_menu_* ids fill the range 2131296320 to 2131296327 with no gap. They are
     * declared out of that order, with action_to_menu mixed in, and action_to_menu is a blank
     * final set to 2131296336 in the static block.
     */
    public static final int action_menu_presenter = 2131296326;
    public static final int action_menu_calculator = 2131296320;
    public static final int action_menu_calendar = 2131296321;
    public static final int action_menu_list = 2131296324;
    public static final int action_menu_main = 2131296325;
    public static final int action_menu_divider = 2131296322;
    /**
     * Reading action_to_menu from another class is a real field access. If ViewIds has not been
     * initialized, that access runs the static block first, so the caller sees 2131296336 and
     * never the default 0.
     */
    public static final int action_to_menu;
    public static final int action_menu_settings = 2131296327;
    public static final int action_menu_info = 2131296323;
    /**
     * The action_to_* ids are split across both kinds. action_to_change_password (2131296332) and
     * action_to_change_training_type (2131296333) are inline, action_to_complexity (2131296334) is
     * set in the static block, and action_to_exercises (2131296335) is inline again. Whether an id
     * can be a case label depends on the field, not its prefix.
     */
    public static final int action_to_change_password = 2131296332;
    public static final int action_to_change_training_type = 2131296333;
    public static final int dailyStats = 2131296444;
    public static final int action_to_promote_account = 2131296337;
    public static final int layoutMenu = 2131296551;
    public static final int containerMenu = 2131296431;
    /**
     * Upper-case names mark no difference in kind. SHOW_PROGRESS, SHOW_PATH, SHOW_ALL and NO_DEBUG
     * are int ids declared like the lower-case fields, with values from 2131296263 to 2131296267,
     * and nothing in this class gives them further meaning.
     */
    public static final int SHOW_PROGRESS = 2131296267;
    public static final int SHOW_PATH = 2131296266;
    public static final int SHOW_ALL = 2131296265;
    public static final int NO_DEBUG = 2131296263;
    public static final int BOTTOM_START = 2131296259;
    public static final int BOTTOM_END = 2131296258;
    public static final int TOP_START = 2131296270;
    public static final int TOP_END = 2131296269;
    public static final int layoutSplash = 2131296555;
    public static final int tv_skip = 2131296817;
    public static final int vProgress = 2131296830;
    public static final int parent = 2131296629;
    public static final int menuParentHolder = 2131296567;
    public static final int menuBottomSheet = 2131296566;
    public static final int containerAvatar = 2131296430;
    public static final int ivUserAvatar = 2131296542;
    public static final int tvUserName = 2131296814;
    public static final int tvUserEmail = 2131296813;
    public static final int ivLogo = 2131296540;
    public static final int tvAppDescriptionTitle = 2131296775;
    public static final int tvAppDescription = 2131296774;
    /**
     * From btnGoogle down to action_forgot_password, every field is a blank final except tiEmail,
     * tiPassword, tiName and tConfirmPassword, which carry their values inline. A switch over this
     * group can therefore use only those four as case labels.
     */
    public static final int btnGoogle;
    public static final int btnFacebook;
    public static final int containerSetUp;
    public static final int containerSocialSignIn;
    public static final int basicContainer;
    public static final int edEmail;
    /**
     * Each ed/ti pair has two distinct ids whose digits look alike: edEmail is 2131296477 and
     * tiEmail is 2131296747. A value copied by hand instead of read through the field name easily
     * lands on the wrong one.
     */
    public static final int tiEmail = 2131296747;
    public static final int edPassword;
    public static final int tiPassword = 2131296751;
    public static final int edSignInEmail;
    public static final int tiName = 2131296749;
    public static final int edName;
    public static final int edSignInPassword;
    public static final int edConfirmPassword;
    /**
     * tConfirmPassword must be referenced by this exact name. Its value 2131296718 is inline,
     * while edConfirmPassword is assigned 2131296475 in the static block.
     */
    public static final int tConfirmPassword = 2131296718;
    public static final int tvFooter;
    public static final int btnSignIn;
    public static final int btnSignUp;
    public static final int btnForgotPassword;
    public static final int action_to_sign_in;
    public static final int action_forgot_password;
    /**
     * Adjacent values need not share a kind. setUpNotificationTimeFragment is the constant
     * 2131296679, while setUpParentHolder, declared further down, is the blank final given
     * 2131296680.
     */
    public static final int setUpNotificationTimeFragment = 2131296679;
    public static final int layoutMenuItems = 2131296552;
    public static final int BMIFragment = 2131296257;
    public static final int layoutBulletText = 2131296549;
    /**
     * chip, chip1, chip2 and chip3 hold 2131296406 to 2131296409 but are declared apart, these two
     * here and the other two further down. No array groups them, so each is read by its own name.
     */
    public static final int chip1 = 2131296407;
    public static final int chip2 = 2131296408;
    /**
     * The ed prefix does not mark a blank final: edWeight (2131296485) and edHeight (2131296478)
     * are inline constants. edHeight sits numerically between edEmail (2131296477) and edName
     * (2131296479), both of which are set in the static block.
     */
    public static final int edWeight = 2131296485;
    public static final int tiWeight = 2131296753;
    public static final int edHeight = 2131296478;
    public static final int tiHeight = 2131296748;
    public static final int btnCalculateBMI = 2131296375;
    public static final int forgotPasswordFragment = 2131296506;
    public static final int btnGoToExercises = 2131296382;
    public static final int mainFragment = 2131296563;
    public static final int settingsFragment = 2131296682;
    public static final int changePasswordFragment = 2131296402;
    public static final int changeTrainingTypeFragment = 2131296403;
    /**
     * signUpFragment and signInFragment get 2131296688 and 2131296687 in the static block, so the
     * later-declared field takes the lower value. As blank finals, neither can be used where a
     * constant expression is required.
     */
    public static final int signUpFragment;
    public static final int signInFragment;
    public static final int promoteAccountFragment = 2131296645;
    public static final int tvDialogTitle = 2131296785;
    public static final int tvDialogDescription = 2131296784;
    /**
     * The browser_actions_* ids occupy 2131296368 to 2131296372. Their declaration order (header,
     * items, view, item_text, item_icon) does not follow the numeric order, which runs header,
     * item_icon, item_text, items, view.
     */
    public static final int browser_actions_header_text = 2131296368;
    public static final int browser_actions_menu_items = 2131296371;
    public static final int browser_actions_menu_view = 2131296372;
    public static final int browser_actions_menu_item_text = 2131296370;
    public static final int browser_actions_menu_item_icon = 2131296369;
    /**
     * setUpParentHolder, tiTimeSelect, edTimeSelect and btnSaveTrainingTime are all blank finals,
     * receiving 2131296680, 2131296752, 2131296484 and 2131296387 in the static block. Each read
     * of one from another class therefore goes through the field rather than an inlined literal.
     */
    public static final int setUpParentHolder;
    public static final int tiTimeSelect;
    public static final int edTimeSelect;
    public static final int btnSaveTrainingTime;

    /**
     * ibChevronRight is declared before ibChevronLeft yet holds the higher value, 2131296522
     * against 2131296521.
     */
    public static final int ibChevronRight = 2131296522;
    public static final int ibChevronLeft = 2131296521;

    /**
     * The four complexity fields are blank finals. The static block gives toggleHardComplexity
     * 2131296759 and toggleLightComplexity 2131296760, and ivHardComplexity 2131296538 and
     * ivLightComplexity 2131296539, so in each pair the Hard field holds the lower value.
     */
    public static final int toggleLightComplexity;
    public static final int toggleHardComplexity;
    public static final int ivLightComplexity;
    public static final int ivHardComplexity;

    /**
     * vSignUp, set to 2131296831 in the static block, falls between the constants vProgress
     * (2131296830) and vSlider (2131296832).
     */
    public static final int vSignUp;

    public static final int cardTimerProgress = 2131296396;
    /**
     * progressSpinner is a blank final assigned 2131296641, one below the constant progress_bar at
     * 2131296642.
     */
    public static final int progressSpinner;
    /**
     * The 32 accessibility_custom_action_N ids, for N from 0 to 31, fill 2131296273 to 2131296304
     * in text order of their names, not in numeric order of N. _1 is 2131296274, _10 follows at
     * 2131296275, and _2 is 2131296285. Adding N to accessibility_custom_action_0 gives the right
     * id only for N of 0 and 1; for N = 2 it yields 2131296275, which is _10.
     */
    public static final int accessibility_action_clickable_span = 2131296272;
    public static final int accessibility_custom_action_0 = 2131296273;
    public static final int accessibility_custom_action_22 = 2131296288;
    public static final int accessibility_custom_action_23 = 2131296289;
    public static final int accessibility_custom_action_24 = 2131296290;
    public static final int accessibility_custom_action_25 = 2131296291;
    public static final int accessibility_custom_action_15 = 2131296280;
    public static final int accessibility_custom_action_26 = 2131296292;
    public static final int accessibility_custom_action_10 = 2131296275;
    public static final int accessibility_custom_action_27 = 2131296293;
    public static final int accessibility_custom_action_28 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296284;
    public static final int accessibility_custom_action_3 = 2131296296;
    public static final int accessibility_custom_action_4 = 2131296299;

    /**
     * tvTimer (2131296810) and vTimer (2131296833) are distinct ids, and only the prefix tells
     * them apart, so each must be named exactly.
     */
    public static final int tvTimer = 2131296810;
    public static final int btnReturnToMain = 2131296386;
    public static final int tvDate = 2131296783;

    /**
     * exerciseSplashFragment is 2131296492, one above exerciseFragment, though the two are
     * declared far apart.
     */
    public static final int exerciseSplashFragment = 2131296492;

    public static final int tvRecordTitle = 2131296800;
    public static final int btnBack = 2131296374;
    /**
     * tvBMIHeader, tvBMIDefinition and tvBMI are separate ids from tvBMIResults and
     * tvBMIResultsTitle, which are declared further down at 2131296779 and 2131296780. The shared
     * prefix links them only by name.
     */
    public static final int tvBMIHeader = 2131296778;
    public static final int tvBMIDefinition = 2131296777;
    public static final int tvInputHeader = 2131296792;
    public static final int btnCancel = 2131296376;
    public static final int vCalendar = 2131296826;
    public static final int btnNextExercise = 2131296385;
    public static final int tvBMI = 2131296776;

    /**
     * From accelerate down to zero_corner_chip, each field's value is larger than that of the
     * field declared before it, counting each blank final by the number the static block gives it.
     * Here, unlike above, declaration order and value order agree, rising from 2131296271 to
     * 2131296842.
     */
    public static final int accelerate = 2131296271;
    public static final int accessibility_custom_action_1 = 2131296274;
    public static final int accessibility_custom_action_11 = 2131296276;
    public static final int accessibility_custom_action_12 = 2131296277;
    public static final int accessibility_custom_action_13 = 2131296278;
    public static final int accessibility_custom_action_14 = 2131296279;
    public static final int accessibility_custom_action_16 = 2131296281;
    public static final int accessibility_custom_action_17 = 2131296282;
    public static final int accessibility_custom_action_18 = 2131296283;
    public static final int accessibility_custom_action_2 = 2131296285;
    public static final int accessibility_custom_action_20 = 2131296286;
    public static final int accessibility_custom_action_21 = 2131296287;
    public static final int accessibility_custom_action_29 = 2131296295;
    public static final int accessibility_custom_action_30 = 2131296297;
    public static final int accessibility_custom_action_31 = 2131296298;
    public static final int accessibility_custom_action_5 = 2131296300;
    public static final int accessibility_custom_action_6 = 2131296301;
    public static final int accessibility_custom_action_7 = 2131296302;
    public static final int accessibility_custom_action_8 = 2131296303;
    public static final int accessibility_custom_action_9 = 2131296304;
    public static final int action0 = 2131296305;
    public static final int action_bar = 2131296306;
    public static final int action_bar_activity_content = 2131296307;
    public static final int action_bar_container = 2131296308;
    public static final int action_bar_root = 2131296309;
    public static final int action_bar_spinner = 2131296310;
    public static final int action_bar_subtitle = 2131296311;
    public static final int action_bar_title = 2131296312;
    /**
     * action_choose_notification_time is a blank final among inline constants. Its static-block
     * value 2131296313 still falls between action_bar_title (2131296312) and action_container
     * (2131296314).
     */
    public static final int action_choose_notification_time;
    public static final int action_container = 2131296314;
    public static final int action_context_bar = 2131296315;
    public static final int action_divider = 2131296316;
    public static final int action_image = 2131296318;
    public static final int action_main_exercise_fragment = 2131296319;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    public static final int action_text = 2131296331;
    /**
     * action_to_complexity, set to 2131296334 in the static block, is the only blank final among
     * the action_to_* fields in this lower block. action_to_exercises and
     * action_to_training_result next to it are inline.
     */
    public static final int action_to_complexity;
    public static final int action_to_exercises = 2131296335;
    public static final int action_to_training_result = 2131296339;
    public static final int actions = 2131296340;
    public static final int activity_chooser_view_content = 2131296341;
    public static final int add = 2131296342;
    public static final int adjust_height = 2131296343;
    public static final int adjust_width = 2131296344;
    public static final int alertTitle = 2131296345;
    public static final int aligned = 2131296346;
    public static final int all = 2131296347;
    public static final int animateToEnd = 2131296349;
    public static final int animateToStart = 2131296350;
    public static final int asConfigured = 2131296351;
    public static final int async = 2131296352;
    public static final int auto = 2131296353;
    public static final int autoComplete = 2131296354;
    public static final int autoCompleteToEnd = 2131296355;
    public static final int autoCompleteToStart = 2131296356;
    public static final int automatic = 2131296357;
    public static final int bar = 2131296358;
    public static final int baseline = 2131296360;
    public static final int blocking = 2131296364;
    public static final int bottom = 2131296365;
    public static final int bounce = 2131296366;
    public static final int box_count = 2131296367;
    public static final int btnAction = 2131296373;
    public static final int btnExpand = 2131296379;
    public static final int btnTimerState = 2131296390;
    public static final int button = 2131296391;
    public static final int buttonPanel = 2131296392;
    public static final int calendarHistoryFragment = 2131296393;
    public static final int cancel_action = 2131296394;
    public static final int cancel_button = 2131296395;
    public static final int center = 2131296397;
    public static final int center_horizontal = 2131296398;
    public static final int center_vertical = 2131296399;
    public static final int chain = 2131296400;
    public static final int checkbox = 2131296404;
    public static final int checked = 2131296405;
    public static final int chip = 2131296406;
    public static final int chip3 = 2131296409;
    public static final int chip_group = 2131296410;
    public static final int chronometer = 2131296411;
    public static final int clear_text = 2131296412;
    public static final int clip_horizontal = 2131296413;
    public static final int clip_vertical = 2131296414;
    public static final int com_facebook_body_frame = 2131296416;
    public static final int com_facebook_button_xout = 2131296417;
    public static final int com_facebook_device_auth_instructions = 2131296418;
    public static final int com_facebook_fragment_container = 2131296419;
    public static final int com_facebook_login_fragment_progress_bar = 2131296420;
    public static final int com_facebook_smart_instructions_0 = 2131296421;
    public static final int com_facebook_smart_instructions_or = 2131296422;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296423;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296424;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296425;
    /**
     * complexitySelectionFragment is assigned 2131296426 in the static block, so among the
     * Fragment ids of this lower block it cannot be a case label, while calendarHistoryFragment
     * can.
     */
    public static final int complexitySelectionFragment;
    public static final int confirm_button = 2131296427;
    public static final int confirmation_code = 2131296428;
    public static final int container = 2131296429;
    public static final int content = 2131296436;
    public static final int contentPanel = 2131296437;
    public static final int content_box = 2131296438;
    public static final int coordinator = 2131296439;
    public static final int cos = 2131296440;
    public static final int custom = 2131296441;
    public static final int customPanel = 2131296442;
    public static final int cut = 2131296443;
    public static final int dark = 2131296445;
    public static final int date_picker_actions = 2131296446;
    public static final int decelerate = 2131296447;
    public static final int decelerateAndComplete = 2131296448;
    public static final int decor_content_parent = 2131296449;
    public static final int default_activity_button = 2131296450;
    public static final int deltaRelative = 2131296451;
    public static final int design_bottom_sheet = 2131296452;
    public static final int design_menu_item_action_area = 2131296453;
    public static final int design_menu_item_action_area_stub = 2131296454;
    public static final int design_menu_item_text = 2131296455;
    public static final int design_navigation_view = 2131296456;
    public static final int dialog_button = 2131296457;
    public static final int display_always = 2131296463;
    public static final int divider = 2131296464;
    public static final int dragDown = 2131296465;
    public static final int dragEnd = 2131296466;
    public static final int dragLeft = 2131296467;
    public static final int dragRight = 2131296468;
    public static final int dragStart = 2131296469;
    public static final int dragUp = 2131296470;
    public static final int dropdown_menu = 2131296471;
    public static final int easeIn = 2131296472;
    public static final int easeInOut = 2131296473;
    public static final int easeOut = 2131296474;
    public static final int edit_query = 2131296486;
    public static final int end = 2131296487;
    public static final int end_padder = 2131296488;
    public static final int expand_activities_button = 2131296494;
    public static final int expanded_menu = 2131296495;
    public static final int fade = 2131296496;
    public static final int fill = 2131296497;
    public static final int fill_horizontal = 2131296498;
    public static final int fill_vertical = 2131296499;
    public static final int filled = 2131296500;
    public static final int fixed = 2131296502;
    public static final int flip = 2131296503;
    public static final int floating = 2131296504;
    public static final int forever = 2131296505;
    public static final int fragment_container_view_tag = 2131296507;
    public static final int ghost_view = 2131296508;
    public static final int ghost_view_holder = 2131296509;
    public static final int glide_custom_view_target_tag = 2131296510;
    public static final int gone = 2131296512;
    public static final int group_divider = 2131296515;
    public static final int home = 2131296518;
    public static final int honorRequest = 2131296520;
    public static final int icon = 2131296523;
    public static final int icon_group = 2131296524;
    public static final int icon_only = 2131296525;
    public static final int ignore = 2131296527;
    public static final int ignoreRequest = 2131296528;
    public static final int image = 2131296529;
    public static final int info = 2131296531;
    public static final int inline = 2131296533;
    public static final int invisible = 2131296534;
    public static final int italic = 2131296535;
    public static final int item_touch_helper_previous_elevation = 2131296536;
    public static final int jumpToEnd = 2131296543;
    public static final int jumpToStart = 2131296544;
    public static final int labeled = 2131296545;
    public static final int large = 2131296546;
    public static final int largeLabel = 2131296547;
    public static final int layout = 2131296548;
    /**
     * layoutMain takes 2131296550 in the static block, between the inline layout (2131296548) and
     * layoutMemuItems' neighbour values: it sits just below layoutMenuItems at 2131296552 and
     * layoutMonthHeader at 2131296553.
     */
    public static final int layoutMain;
    public static final int layoutMonthHeader = 2131296553;
    public static final int layoutRecordInfo = 2131296554;
    public static final int left = 2131296556;
    public static final int light = 2131296557;
    public static final int line1 = 2131296558;
    public static final int line3 = 2131296559;
    public static final int linear = 2131296560;
    public static final int listMode = 2131296561;
    public static final int list_item = 2131296562;
    public static final int masked = 2131296564;
    public static final int media_actions = 2131296565;
    public static final int menu_nav_graph = 2131296568;
    public static final int message = 2131296570;
    public static final int middle = 2131296571;
    public static final int mini = 2131296572;
    public static final int month_grid = 2131296573;
    public static final int month_navigation_bar = 2131296574;
    public static final int month_navigation_fragment_toggle = 2131296575;
    public static final int month_navigation_next = 2131296576;
    public static final int month_navigation_previous = 2131296577;
    public static final int month_title = 2131296578;
    public static final int motion_base = 2131296579;
    public static final int mtrl_calendar_day_selector_frame = 2131296580;
    public static final int mtrl_calendar_days_of_week = 2131296581;
    public static final int mtrl_calendar_frame = 2131296582;
    public static final int mtrl_calendar_main_pane = 2131296583;
    public static final int mtrl_calendar_months = 2131296584;
    public static final int mtrl_calendar_selection_frame = 2131296585;
    public static final int mtrl_calendar_text_input_frame = 2131296586;
    public static final int mtrl_calendar_year_selector_frame = 2131296587;
    public static final int mtrl_card_checked_layer_id = 2131296588;
    public static final int mtrl_child_content_container = 2131296589;
    public static final int mtrl_internal_children_alpha_tag = 2131296590;
    public static final int mtrl_motion_snapshot_view = 2131296591;
    public static final int mtrl_picker_fullscreen = 2131296592;
    public static final int mtrl_picker_header = 2131296593;
    public static final int mtrl_picker_header_selection_text = 2131296594;
    public static final int mtrl_picker_header_title_and_selection = 2131296595;
    public static final int mtrl_picker_header_toggle = 2131296596;
    public static final int mtrl_picker_text_input_date = 2131296597;
    public static final int mtrl_picker_text_input_range_end = 2131296598;
    public static final int mtrl_picker_text_input_range_start = 2131296599;
    public static final int mtrl_picker_title_text = 2131296600;
    public static final int multiply = 2131296601;
    /**
     * nav_graph, menu_nav_graph and set_up_nav_graph are three distinct inline ids, 2131296609,
     * 2131296568 and 2131296681.
     */
    public static final int nav_controller_view_tag = 2131296608;
    public static final int nav_graph = 2131296609;
    public static final int nav_host_fragment_container = 2131296611;
    public static final int navigation_header_container = 2131296612;
    public static final int never_display = 2131296614;
    public static final int none = 2131296616;
    public static final int normal = 2131296617;
    public static final int notification_background = 2131296618;
    public static final int notification_main_column = 2131296619;
    public static final int notification_main_column_container = 2131296620;
    public static final int off = 2131296621;
    public static final int on = 2131296622;
    public static final int open_graph = 2131296623;
    public static final int outline = 2131296624;
    public static final int packed = 2131296625;
    public static final int page = 2131296626;
    public static final int pagerMonth = 2131296627;
    public static final int parallax = 2131296628;
    public static final int parentPanel = 2131296630;
    public static final int parentRelative = 2131296631;
    public static final int parent_matrix = 2131296632;
    public static final int password_toggle = 2131296633;
    public static final int path = 2131296634;
    public static final int pathRelative = 2131296635;
    public static final int percent = 2131296637;
    public static final int pin = 2131296638;
    public static final int position = 2131296639;
    public static final int postLayout = 2131296640;
    public static final int progress_bar = 2131296642;
    public static final int progress_circular = 2131296643;
    public static final int progress_horizontal = 2131296644;
    public static final int radio = 2131296646;
    public static final int rectangles = 2131296648;
    public static final int reverseSawtooth = 2131296649;
    public static final int right = 2131296650;
    public static final int right_icon = 2131296651;
    public static final int right_side = 2131296652;
    public static final int rounded = 2131296653;
    public static final int row_index_key = 2131296654;
    public static final int rvDailyRecords = 2131296655;
    public static final int rvRecords = 2131296656;
    public static final int save_non_transition_alpha = 2131296657;
    public static final int save_overlay_view = 2131296658;
    public static final int sawtooth = 2131296659;
    public static final int scale = 2131296660;
    public static final int screen = 2131296661;
    public static final int scrollIndicatorDown = 2131296663;
    public static final int scrollIndicatorUp = 2131296664;
    public static final int scrollView = 2131296665;
    public static final int scrollable = 2131296666;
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
    public static final int selected = 2131296678;
    public static final int set_up_nav_graph = 2131296681;
    public static final int shortcut = 2131296683;
    public static final int sin = 2131296689;
    public static final int slide = 2131296691;
    public static final int small = 2131296692;
    public static final int smallLabel = 2131296693;
    public static final int snackbar_action = 2131296694;
    public static final int snackbar_text = 2131296695;
    public static final int spacer = 2131296698;
    public static final int spline = 2131296699;
    public static final int split_action_bar = 2131296700;
    public static final int spread = 2131296701;
    public static final int spread_inside = 2131296702;
    public static final int square = 2131296703;
    public static final int src_atop = 2131296704;
    public static final int src_in = 2131296705;
    public static final int src_over = 2131296706;
    public static final int standard = 2131296707;
    public static final int start = 2131296708;
    public static final int startHorizontal = 2131296709;
    public static final int startVertical = 2131296710;
    public static final int staticLayout = 2131296711;
    public static final int staticPostLayout = 2131296712;
    public static final int status_bar_latest_event_content = 2131296713;
    public static final int stop = 2131296714;
    public static final int stretch = 2131296715;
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
    public static final int test_checkbox_android_button_tint = 2131296728;
    public static final int test_checkbox_app_button_tint = 2131296729;
    public static final int test_radiobutton_android_button_tint = 2131296730;
    public static final int test_radiobutton_app_button_tint = 2131296731;
    public static final int text = 2131296732;
    public static final int text2 = 2131296733;
    public static final int textSpacerNoButtons = 2131296735;
    public static final int textSpacerNoTitle = 2131296736;
    public static final int text_input_end_icon = 2131296738;
    public static final int text_input_start_icon = 2131296739;
    public static final int textinput_counter = 2131296740;
    public static final int textinput_error = 2131296741;
    public static final int textinput_helper_text = 2131296742;
    public static final int textinput_placeholder = 2131296743;
    public static final int textinput_prefix_text = 2131296744;
    public static final int textinput_suffix_text = 2131296745;
    public static final int time = 2131296754;
    public static final int title = 2131296755;
    public static final int titleDividerNoCustom = 2131296756;
    public static final int title_template = 2131296757;
    public static final int top = 2131296761;
    public static final int topPanel = 2131296762;
    public static final int touch_outside = 2131296763;
    public static final int transition_current_scene = 2131296767;
    public static final int transition_layout_save = 2131296768;
    public static final int transition_position = 2131296769;
    public static final int transition_scene_layoutid_cache = 2131296770;
    public static final int transition_transform = 2131296771;
    public static final int triangle = 2131296772;
    public static final int tvActonDescription = 2131296773;
    public static final int tvBMIResults = 2131296779;
    public static final int tvBMIResultsTitle = 2131296780;
    public static final int tvChooseComplexityTitle = 2131296781;
    public static final int tvLevel = 2131296793;
    public static final int tvLogout = 2131296794;
    public static final int tvMenuItem = 2131296795;
    public static final int tvMenuToolbar = 2131296796;
    public static final int tvMonthTitle = 2131296797;
    public static final int tvRecordDuration = 2131296798;
    public static final int tvRecordTime = 2131296799;
    public static final int tvSecond = 2131296802;
    public static final int tvSetTrainingTime = 2131296803;
    public static final int tvTermsOfUse = 2131296809;
    public static final int tv_content = 2131296815;
    public static final int tv_dismiss = 2131296816;
    public static final int tv_title = 2131296818;
    public static final int unchecked = 2131296819;
    public static final int uniform = 2131296820;
    public static final int unknown = 2131296821;
    public static final int unlabeled = 2131296822;
    public static final int up = 2131296823;
    public static final int vLevelProgress = 2131296828;
    public static final int vSlider = 2131296832;
    public static final int vTimer = 2131296833;
    public static final int view_offset_helper = 2131296834;
    public static final int visible = 2131296835;
    public static final int visible_removing_fragment_view_tag = 2131296836;
    public static final int wide = 2131296837;
    public static final int withinBounds = 2131296839;
    public static final int wrap = 2131296840;
    public static final int wrap_content = 2131296841;
    /**
     * zero_corner_chip holds 2131296842, the largest value in the lower stretch and the last
     * inline field before the static block.
     */
    public static final int zero_corner_chip = 2131296842;

    // These ids are assigned at class initialization, not as compile-time constants.
    static {
        // The static block holds 36 assignments, one for each blank final declared above, and
        // their values rise line by line from 2131296313 to 2131296831. None reads another field,
        // so their order does not affect the result. Each field must keep exactly one assignment,
        // which the compiler checks.
        action_choose_notification_time = 2131296313;
        action_forgot_password = 2131296317;
        action_to_complexity = 2131296334;
        action_to_menu = 2131296336;
        action_to_sign_in = 2131296338;
        basicContainer = 2131296361;
        btnContinueAsGuest = 2131296378;
        btnFacebook = 2131296380;
        btnForgotPassword = 2131296381;
        btnGoogle = 2131296383;
        // Readers of ViewIds.btnHaveAccount see the value set here. Since they read the field at
        // run time, changing this number takes effect without recompiling them, unlike with the
        // inline constants.
        btnHaveAccount = 2131296384;
        btnSaveTrainingTime = 2131296387;
        btnSignIn = 2131296388;
        btnSignUp = 2131296389;
        complexitySelectionFragment = 2131296426;
        containerSetUp = 2131296432;
        containerSocialSignIn = 2131296434;
        edConfirmPassword = 2131296475;
        edEmail = 2131296477;
        edName = 2131296479;
        edPassword = 2131296481;
        edSignInEmail = 2131296482;
        edSignInPassword = 2131296483;
        edTimeSelect = 2131296484;
        ivHardComplexity = 2131296538;
        ivLightComplexity = 2131296539;
        layoutMain = 2131296550;
        progressSpinner = 2131296641;
        setUpParentHolder = 2131296680;
        signInFragment = 2131296687;
        signUpFragment = 2131296688;
        tiTimeSelect = 2131296752;
        toggleHardComplexity = 2131296759;
        toggleLightComplexity = 2131296760;
        tvFooter = 2131296789;
        // vSignUp gets the largest value in the block, 2131296831. Once this last line runs,
        // initialization is complete and every field holds its final value.
        vSignUp = 2131296831;
    }
}
