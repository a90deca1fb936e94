package com.taldaza.videochat;

/**
 * Holds one int constant per view or navigation id. Each field is static final with a constant
 * initializer, so javac copies the value into every class that reads it; a changed value here
 * reaches a caller only after that caller is recompiled too. No two fields share a value, so a
 * lookup by value finds at most one name.
 */
public final class R$id {
  /**
   * The values are not contiguous: BOTTOM_START is 2131361794, but the next used value in this
   * file is 2131361802. Code must not step from one id to the next by adding 1.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * FixedBehind (2131361803) and FixedFront (2131361804) sit after FirstFragment (2131361802) in
   * value but before it in this file. Name order and value order do not always agree.
   */
  public static final int FixedBehind = 2131361803;

  public static final int FixedFront = 2131361804;

  public static final int FirstFragment = 2131361802;

  public static final int MatchLayout = 2131361813;

  public static final int NO_DEBUG = 2131361814;

  /**
   * Scale (2131361830) and scale (2131364078) differ only in case but are separate ids. Java names
   * are case-sensitive, so one must not be swapped for the other.
   */
  public static final int Scale = 2131361830;

  public static final int SecondFragment = 2131361831;

  public static final int SHOW_ALL = 2131361826;

  public static final int SHOW_PATH = 2131361827;

  public static final int SHOW_PROGRESS = 2131361828;

  public static final int TOP_END = 2131361832;

  public static final int TOP_START = 2131361833;

  public static final int Translate = 2131361834;

  public static final int _ll_temp = 2131361835;

  public static final int accelerate = 2131361840;

  public static final int accessibility_action_clickable_span = 2131361841;

  /**
   * The accessibility_custom_action_N values follow the text order of the names, not the numeric
   * order of N. For example, _1 is 2131361843, _10 is 2131361844 and _2 is 2131361854. An id for
   * index n cannot be worked out as _0 + n; map each index to its named field instead.
   */
  public static final int accessibility_custom_action_0 = 2131361842;

  public static final int accessibility_custom_action_1 = 2131361843;

  public static final int accessibility_custom_action_10 = 2131361844;

  public static final int accessibility_custom_action_11 = 2131361845;

  public static final int accessibility_custom_action_12 = 2131361846;

  public static final int accessibility_custom_action_13 = 2131361847;

  public static final int accessibility_custom_action_14 = 2131361848;

  public static final int accessibility_custom_action_15 = 2131361849;

  public static final int accessibility_custom_action_16 = 2131361850;

  public static final int accessibility_custom_action_17 = 2131361851;

  public static final int accessibility_custom_action_18 = 2131361852;

  public static final int accessibility_custom_action_19 = 2131361853;

  public static final int accessibility_custom_action_2 = 2131361854;

  public static final int accessibility_custom_action_20 = 2131361855;

  public static final int accessibility_custom_action_21 = 2131361856;

  public static final int accessibility_custom_action_22 = 2131361857;

  public static final int accessibility_custom_action_23 = 2131361858;

  public static final int accessibility_custom_action_24 = 2131361859;

  public static final int accessibility_custom_action_25 = 2131361860;

  public static final int accessibility_custom_action_26 = 2131361861;

  public static final int accessibility_custom_action_27 = 2131361862;

  public static final int accessibility_custom_action_28 = 2131361863;

  public static final int accessibility_custom_action_29 = 2131361864;

  public static final int accessibility_custom_action_3 = 2131361865;

  public static final int accessibility_custom_action_30 = 2131361866;

  public static final int accessibility_custom_action_31 = 2131361867;

  public static final int accessibility_custom_action_4 = 2131361868;

  public static final int accessibility_custom_action_5 = 2131361869;

  public static final int accessibility_custom_action_6 = 2131361870;

  public static final int accessibility_custom_action_7 = 2131361871;

  public static final int accessibility_custom_action_8 = 2131361872;

  public static final int accessibility_custom_action_9 = 2131361873;

  /**
   * These two ids come as a pair, one for each direction between FirstFragment and SecondFragment.
   * Renaming either fragment id leaves these names as they stand.
   */
  public static final int action_FirstFragment_to_SecondFragment = 2131361882;

  public static final int action_SecondFragment_to_FirstFragment = 2131361883;

  public static final int action_bar = 2131361884;

  public static final int action_bar_activity_content = 2131361885;

  public static final int action_bar_container = 2131361886;

  public static final int action_bar_root = 2131361887;

  public static final int action_bar_spinner = 2131361888;

  public static final int action_bar_subtitle = 2131361889;

  public static final int action_bar_title = 2131361890;

  public static final int action_container = 2131361891;

  public static final int action_context_bar = 2131361892;

  public static final int action_divider = 2131361893;

  public static final int action_image = 2131361894;

  public static final int action_menu_divider = 2131361895;

  public static final int action_menu_presenter = 2131361896;

  public static final int action_mode_bar = 2131361897;

  public static final int action_mode_bar_stub = 2131361898;

  public static final int action_mode_close_button = 2131361899;

  public static final int action_text = 2131361900;

  public static final int actions = 2131361901;

  public static final int activity_chooser_view_content = 2131361903;

  public static final int add = 2131361907;

  public static final int alertTitle = 2131361938;

  public static final int aligned = 2131361939;

  public static final int animateToEnd = 2131361956;

  public static final int animateToStart = 2131361957;

  public static final int answerCallButton = 2131361958;

  public static final int answerCallText = 2131361959;

  public static final int arc = 2131361966;

  public static final int asConfigured = 2131361973;

  public static final int async = 2131361978;

  public static final int attachPopupContainer = 2131361979;

  public static final int auto = 2131361998;

  public static final int autoComplete = 2131361999;

  public static final int autoCompleteToEnd = 2131362000;

  public static final int autoCompleteToStart = 2131362001;

  public static final int avatarView = 2131362007;

  public static final int barrier = 2131362031;

  public static final int baseline = 2131362039;

  public static final int blocking = 2131362050;

  /**
   * Spelled "transe", as the name is declared; code that refers to it must use this exact
   * spelling.
   */
  public static final int bnt_video_transe = 2131362052;

  public static final int bnt_video_transe_comming = 2131362053;

  public static final int bottom = 2131362056;

  public static final int bottomPopupContainer = 2131362061;

  public static final int bounce = 2131362068;

  public static final int btn_answer_call = 2131362093;

  public static final int btn_call_float = 2131362095;

  public static final int btn_camera_switch = 2131362096;

  public static final int btn_cancel = 2131362097;

  public static final int btn_change_camera_switch = 2131362098;

  public static final int btn_float = 2131362100;

  public static final int btn_hangup = 2131362101;

  public static final int btn_hangup_call = 2131362102;

  public static final int btn_invite = 2131362103;

  public static final int btn_mic_switch = 2131362104;

  public static final int btn_ok = 2131362105;

  public static final int btn_pickup = 2131362106;

  public static final int btn_record_video = 2131362107;

  public static final int btn_refuse_call = 2131362108;

  public static final int btn_reject = 2131362109;

  public static final int btn_speaker_switch = 2131362111;

  public static final int btn_switch_camera = 2131362112;

  public static final int btn_voice_trans = 2131362116;

  public static final int bubbleContainer = 2131362117;

  public static final int buttonPanel = 2131362119;

  public static final int callStateView = 2131362130;

  public static final int callingGroup = 2131362131;

  public static final int cancelBtn = 2131362137;

  public static final int cancel_button = 2131362140;

  public static final int center = 2131362168;

  public static final int centerPopupContainer = 2131362172;

  public static final int chain = 2131362175;

  public static final int check_view = 2131362194;

  public static final int checkbox = 2131362195;

  public static final int checked = 2131362196;

  public static final int chip = 2131362198;

  public static final int chip1 = 2131362199;

  public static final int chip2 = 2131362200;

  public static final int chip3 = 2131362201;

  public static final int chip_group = 2131362202;

  public static final int chronometer = 2131362204;

  public static final int circle_center = 2131362205;

  public static final int clear_text = 2131362221;

  public static final int clockwise = 2131362224;

  public static final int close = 2131362225;

  public static final int confirm_button = 2131362251;

  public static final int container = 2131362267;

  public static final int content = 2131362269;

  public static final int contentContainer = 2131362270;

  public static final int contentPanel = 2131362272;

  public static final int contentView = 2131362274;

  public static final int contiguous = 2131362276;

  public static final int coordinator = 2131362285;

  public static final int cos = 2131362287;

  public static final int counterclockwise = 2131362290;

  public static final int custom = 2131362306;

  public static final int customPanel = 2131362307;

  public static final int cut = 2131362308;

  public static final int date_picker_actions = 2131362314;

  public static final int decelerate = 2131362318;

  public static final int decelerateAndComplete = 2131362319;

  public static final int decor_content_parent = 2131362320;

  public static final int default_activity_button = 2131362322;

  public static final int deltaRelative = 2131362331;

  public static final int design_bottom_sheet = 2131362340;

  public static final int design_menu_item_action_area = 2131362341;

  public static final int design_menu_item_action_area_stub = 2131362342;

  public static final int design_menu_item_text = 2131362343;

  public static final int design_navigation_view = 2131362344;

  public static final int dialog_button = 2131362360;

  public static final int disjoint = 2131362374;

  public static final int doctorInfoView = 2131362383;

  public static final int doctorJobView = 2131362384;

  public static final int doctorNameView = 2131362390;

  public static final int downTimeView = 2131362398;

  public static final int dragDown = 2131362401;

  public static final int dragEnd = 2131362402;

  public static final int dragLeft = 2131362404;

  public static final int dragRight = 2131362405;

  public static final int dragStart = 2131362406;

  public static final int dragUp = 2131362407;

  public static final int drawerContentContainer = 2131362411;

  public static final int drawerLayout = 2131362412;

  public static final int dropdown_menu = 2131362413;

  public static final int easeIn = 2131362430;

  public static final int easeInOut = 2131362431;

  public static final int easeOut = 2131362432;

  public static final int edit_query = 2131362436;

  public static final int elastic = 2131362437;

  public static final int em_bigview_TextView = 2131362438;

  public static final int em_bigview_imageView = 2131362439;

  public static final int em_notification_content = 2131362440;

  public static final int em_notification_date = 2131362441;

  public static final int em_notification_icon = 2131362442;

  public static final int em_notification_style = 2131362443;

  public static final int em_notification_title = 2131362444;

  public static final int emptyImageView = 2131362446;

  public static final int emptyRetry = 2131362447;

  public static final int emptyTipsView = 2131362448;

  public static final int enable_service_text = 2131362452;

  public static final int end = 2131362453;

  public static final int endToStart = 2131362456;

  public static final int errorImageView = 2131362460;

  public static final int errorRetry = 2131362462;

  public static final int errorTipsView = 2131362463;

  public static final int errorTitleView = 2131362464;

  public static final int et_input = 2131362502;

  public static final int expand_activities_button = 2131362556;

  public static final int expanded_menu = 2131362558;

  public static final int fade = 2131362568;

  public static final int fill = 2131362578;

  public static final int filled = 2131362584;

  public static final int fixed = 2131362610;

  public static final int flip = 2131362620;

  public static final int floating = 2131362621;

  public static final int forever = 2131362630;

  public static final int fragment_container_view_tag = 2131362637;

  public static final int fullPopupContainer = 2131362642;

  public static final int ghost_view = 2131362652;

  public static final int ghost_view_holder = 2131362653;

  public static final int glide_custom_view_target_tag = 2131362666;

  public static final int gone = 2131362669;

  public static final int group_divider = 2131362732;

  public static final int group_hang_up = 2131362733;

  public static final int group_ongoing_settings = 2131362734;

  public static final int group_use_info = 2131362735;

  public static final int guideline = 2131362741;

  public static final int hangupButton = 2131362753;

  public static final int hangupText = 2131362754;

  public static final int header_title = 2131362758;

  public static final int home = 2131362768;

  public static final int honorRequest = 2131362770;

  public static final int icon = 2131362787;

  public static final int icon_group = 2131362791;

  public static final int icon_mute = 2131362792;

  public static final int icon_talking = 2131362793;

  public static final int ignore = 2131362796;

  public static final int ignoreRequest = 2131362797;

  public static final int image = 2131362799;

  public static final int img_call_avatar = 2131362848;

  public static final int incoming_call_view = 2131362856;

  public static final int info = 2131362861;

  public static final int info_view = 2131362865;

  public static final int invisible = 2131362881;

  public static final int inward = 2131362884;

  public static final int italic = 2131362887;

  public static final int item_surface_layout = 2131362888;

  public static final int item_touch_helper_previous_elevation = 2131362889;

  public static final int iv_avatar = 2131363135;

  public static final int iv_avatar_voice = 2131363136;

  public static final int iv_handsfree = 2131363147;

  public static final int iv_image = 2131363149;

  public static final int iv_mute = 2131363157;

  public static final int jumpToEnd = 2131363171;

  public static final int jumpToStart = 2131363172;

  public static final int labeled = 2131363179;

  public static final int layout = 2131363194;

  public static final int layout_call_video = 2131363481;

  public static final int layout_call_voice = 2131363482;

  public static final int layout_root = 2131363487;

  public static final int left = 2131363494;

  public static final int leftToRight = 2131363497;

  public static final int line1 = 2131363504;

  public static final int line3 = 2131363506;

  public static final int linear = 2131363517;

  public static final int listMode = 2131363519;

  public static final int list_item = 2131363521;

  public static final int ll_bottom_container = 2131363530;

  public static final int ll_coming_call = 2131363532;

  public static final int ll_video_called = 2131363540;

  public static final int ll_video_calling = 2131363541;

  public static final int ll_voice_calling = 2131363542;

  public static final int ll_voice_control = 2131363543;

  public static final int loadProgress = 2131363544;

  public static final int loadingView = 2131363553;

  public static final int loadview = 2131363557;

  public static final int local_surface_layout = 2131363558;

  public static final int masked = 2131363589;

  public static final int material_clock_display = 2131363593;

  public static final int material_clock_face = 2131363594;

  public static final int material_clock_hand = 2131363595;

  public static final int material_clock_period_am_button = 2131363596;

  public static final int material_clock_period_pm_button = 2131363597;

  public static final int material_clock_period_toggle = 2131363598;

  public static final int material_hour_text_input = 2131363599;

  public static final int material_hour_tv = 2131363600;

  public static final int material_label = 2131363601;

  public static final int material_minute_text_input = 2131363602;

  public static final int material_minute_tv = 2131363603;

  public static final int material_textinput_timepicker = 2131363604;

  public static final int material_timepicker_cancel_button = 2131363605;

  public static final int material_timepicker_container = 2131363606;

  public static final int material_timepicker_edit_text = 2131363607;

  public static final int material_timepicker_mode_button = 2131363608;

  public static final int material_timepicker_ok_button = 2131363609;

  public static final int material_timepicker_view = 2131363610;

  public static final int material_value_index = 2131363611;

  /**
   * Spelled "meber", as the name is declared. Searching for "member" will not find it.
   */
  public static final int meber_view_back = 2131363613;

  public static final int member_loading = 2131363619;

  public static final int message = 2131363627;

  public static final int middle = 2131363636;

  public static final int mini = 2131363638;

  public static final int month_grid = 2131363655;

  public static final int month_navigation_bar = 2131363656;

  public static final int month_navigation_fragment_toggle = 2131363657;

  public static final int month_navigation_next = 2131363658;

  public static final int month_navigation_previous = 2131363659;

  public static final int month_title = 2131363660;

  public static final int motion_base = 2131363664;

  public static final int mtrl_anchor_parent = 2131363667;

  public static final int mtrl_calendar_day_selector_frame = 2131363668;

  public static final int mtrl_calendar_days_of_week = 2131363669;

  public static final int mtrl_calendar_frame = 2131363670;

  public static final int mtrl_calendar_main_pane = 2131363671;

  public static final int mtrl_calendar_months = 2131363672;

  public static final int mtrl_calendar_selection_frame = 2131363673;

  public static final int mtrl_calendar_text_input_frame = 2131363674;

  public static final int mtrl_calendar_year_selector_frame = 2131363675;

  public static final int mtrl_card_checked_layer_id = 2131363676;

  public static final int mtrl_child_content_container = 2131363677;

  public static final int mtrl_internal_children_alpha_tag = 2131363678;

  public static final int mtrl_motion_snapshot_view = 2131363679;

  public static final int mtrl_picker_fullscreen = 2131363680;

  public static final int mtrl_picker_header = 2131363681;

  public static final int mtrl_picker_header_selection_text = 2131363682;

  public static final int mtrl_picker_header_title_and_selection = 2131363683;

  public static final int mtrl_picker_header_toggle = 2131363684;

  public static final int mtrl_picker_text_input_date = 2131363685;

  public static final int mtrl_picker_text_input_range_end = 2131363686;

  public static final int mtrl_picker_text_input_range_start = 2131363687;

  public static final int mtrl_picker_title_text = 2131363688;

  public static final int mtrl_view_tag_bottom_padding = 2131363689;

  public static final int multiply = 2131363690;

  public static final int muteImageView = 2131363692;

  public static final int nav_controller_view_tag = 2131363704;

  public static final int nav_graph = 2131363705;

  public static final int nav_host_fragment_container = 2131363706;

  public static final int navigation_bar_item_icon_view = 2131363707;

  public static final int navigation_bar_item_labels_group = 2131363708;

  public static final int navigation_bar_item_large_label_view = 2131363709;

  public static final int navigation_bar_item_small_label_view = 2131363710;

  public static final int navigation_header_container = 2131363711;

  public static final int nickView = 2131363722;

  public static final int none = 2131363737;

  public static final int normal = 2131363738;

  public static final int notification_background = 2131363745;

  public static final int notification_main_column = 2131363746;

  public static final int notification_main_column_container = 2131363747;

  public static final int off = 2131363754;

  public static final int on = 2131363759;

  public static final int open = 2131363766;

  public static final int opposite_surface_layout = 2131363769;

  public static final int outline = 2131363789;

  public static final int outward = 2131363791;

  public static final int packed = 2131363795;

  public static final int pageContainer = 2131363798;

  public static final int pager = 2131363799;

  public static final int parallax = 2131363800;

  public static final int parent = 2131363801;

  public static final int parentPanel = 2131363802;

  public static final int parentRelative = 2131363803;

  public static final int parent_matrix = 2131363804;

  public static final int password_toggle = 2131363806;

  public static final int path = 2131363807;

  public static final int pathRelative = 2131363808;

  public static final int percent = 2131363832;

  public static final int photoViewContainer = 2131363846;

  public static final int pin = 2131363858;

  public static final int placeholderView = 2131363859;

  public static final int position = 2131363868;

  public static final int positionPopupContainer = 2131363869;

  public static final int postLayout = 2131363870;

  public static final int progress_circular = 2131363894;

  public static final int progress_horizontal = 2131363895;

  public static final int push_big_bigtext_defaultView = 2131363903;

  public static final int push_big_bigview_defaultView = 2131363904;

  public static final int push_big_defaultView = 2131363905;

  public static final int push_big_notification = 2131363906;

  public static final int push_big_notification_content = 2131363907;

  public static final int push_big_notification_date = 2131363908;

  public static final int push_big_notification_icon = 2131363909;

  public static final int push_big_notification_icon2 = 2131363910;

  public static final int push_big_notification_title = 2131363911;

  public static final int push_big_pic_default_Content = 2131363912;

  public static final int push_big_text_notification_area = 2131363913;

  public static final int push_pure_bigview_banner = 2131363914;

  public static final int push_pure_bigview_expanded = 2131363915;

  public static final int radio = 2131363928;

  public static final int rectangle = 2131363951;

  public static final int rectangles = 2131363952;

  public static final int recyclerView = 2131363953;

  public static final int refuseCallButton = 2131363960;

  public static final int refuseCallText = 2131363961;

  public static final int reverseSawtooth = 2131363974;

  public static final int right = 2131363975;

  public static final int rightToLeft = 2131363978;

  public static final int right_icon = 2131363979;

  public static final int right_side = 2131363980;

  public static final int rootContainer = 2131363993;

  public static final int root_layout = 2131363997;

  public static final int round = 2131363999;

  public static final int rounded = 2131364000;

  public static final int row_index_key = 2131364003;

  public static final int save_non_transition_alpha = 2131364074;

  public static final int save_overlay_view = 2131364075;

  public static final int sawtooth = 2131364076;

  public static final int scale = 2131364078;

  public static final int screen = 2131364085;

  public static final int scrollIndicatorDown = 2131364089;

  public static final int scrollIndicatorUp = 2131364090;

  public static final int scrollView = 2131364091;

  public static final int scrollable = 2131364092;

  public static final int search_badge = 2131364099;

  public static final int search_bar = 2131364100;

  public static final int search_button = 2131364101;

  public static final int search_close_btn = 2131364102;

  public static final int search_edit_frame = 2131364103;

  public static final int search_go_btn = 2131364104;

  public static final int search_mag_icon = 2131364105;

  public static final int search_plate = 2131364106;

  public static final int search_src_text = 2131364107;

  public static final int search_voice_btn = 2131364108;

  public static final int select_dialog_listview = 2131364121;

  public static final int selected = 2131364122;

  public static final int selection_type = 2131364125;

  public static final int shortcut = 2131364163;

  public static final int sin = 2131364172;

  public static final int slide = 2131364179;

  public static final int smallImageView = 2131364181;

  public static final int smartRefreshLayout = 2131364185;

  public static final int snackbar_action = 2131364187;

  public static final int snackbar_text = 2131364188;

  public static final int spacer = 2131364207;

  public static final int special_effects_controller_view_tag = 2131364217;

  public static final int spline = 2131364219;

  public static final int split_action_bar = 2131364222;

  public static final int spread = 2131364223;

  public static final int spread_inside = 2131364224;

  public static final int square = 2131364226;

  public static final int src_atop = 2131364228;

  public static final int src_in = 2131364229;

  public static final int src_over = 2131364230;

  public static final int srl_classics_arrow = 2131364231;

  public static final int srl_classics_center = 2131364232;

  public static final int srl_classics_progress = 2131364233;

  public static final int srl_classics_title = 2131364234;

  public static final int srl_classics_update = 2131364235;

  public static final int srl_tag = 2131364237;

  public static final int standard = 2131364239;

  public static final int start = 2131364240;

  public static final int startHorizontal = 2131364242;

  public static final int startToEnd = 2131364243;

  public static final int startVertical = 2131364244;

  public static final int staticLayout = 2131364249;

  public static final int staticPostLayout = 2131364250;

  public static final int stop = 2131364258;

  public static final int stretch = 2131364259;

  public static final int submenuarrow = 2131364261;

  public static final int submit_area = 2131364266;

  public static final int sureBtn = 2131364270;

  public static final int surface_view_group = 2131364275;

  public static final int switchCameraView = 2131364279;

  public static final int tabMode = 2131364286;

  public static final int tag_accessibility_actions = 2131364293;

  public static final int tag_accessibility_clickable_spans = 2131364294;

  public static final int tag_accessibility_heading = 2131364295;

  public static final int tag_accessibility_pane_title = 2131364296;

  public static final int tag_on_apply_window_listener = 2131364297;

  public static final int tag_on_receive_content_listener = 2131364298;

  public static final int tag_on_receive_content_mime_types = 2131364299;

  public static final int tag_screen_reader_focusable = 2131364300;

  public static final int tag_state_description = 2131364301;

  public static final int tag_transition_group = 2131364302;

  public static final int tag_unhandled_key_event_manager = 2131364303;

  public static final int tag_unhandled_key_listeners = 2131364304;

  public static final int tag_window_insets_animation_callback = 2131364305;

  public static final int test_checkbox_android_button_tint = 2131364310;

  public static final int test_checkbox_app_button_tint = 2131364311;

  public static final int test_radiobutton_android_button_tint = 2131364312;

  public static final int test_radiobutton_app_button_tint = 2131364313;

  public static final int text = 2131364314;

  public static final int text2 = 2131364315;

  public static final int textSpacerNoButtons = 2131364322;

  public static final int textSpacerNoTitle = 2131364323;

  public static final int text_input_end_icon = 2131364327;

  public static final int text_input_error_icon = 2131364328;

  public static final int text_input_start_icon = 2131364329;

  public static final int text_name = 2131364330;

  public static final int textinput_counter = 2131364334;

  public static final int textinput_error = 2131364335;

  public static final int textinput_helper_text = 2131364336;

  public static final int textinput_placeholder = 2131364337;

  public static final int textinput_prefix_text = 2131364338;

  public static final int textinput_suffix_text = 2131364339;

  public static final int time = 2131364353;

  public static final int title = 2131364385;

  public static final int titleBackView = 2131364387;

  public static final int titleContainer = 2131364391;

  public static final int titleDividerNoCustom = 2131364392;

  public static final int titleLineView = 2131364394;

  public static final int titleNameView = 2131364395;

  public static final int titleView = 2131364398;

  public static final int title_template = 2131364399;

  public static final int top = 2131364411;

  public static final int topContainer = 2131364415;

  public static final int topPanel = 2131364421;

  public static final int touch_outside = 2131364435;

  public static final int transition_current_scene = 2131364438;

  public static final int transition_layout_save = 2131364439;

  public static final int transition_position = 2131364440;

  public static final int transition_scene_layoutid_cache = 2131364441;

  public static final int transition_transform = 2131364442;

  public static final int triangle = 2131364443;

  public static final int triggerDelayKey = 2131364444;

  public static final int triggerLastTimeKey = 2131364445;

  public static final int tv_answer = 2131365358;

  public static final int tv_call_monitor = 2131365362;

  public static final int tv_call_state = 2131365363;

  public static final int tv_call_state_voice = 2131365364;

  public static final int tv_call_time = 2131365365;

  public static final int tv_camera = 2131365366;

  public static final int tv_camera_change = 2131365367;

  public static final int tv_cancel = 2131365368;

  public static final int tv_confirm = 2131365373;

  public static final int tv_content = 2131365374;

  public static final int tv_handsfree = 2131365382;

  public static final int tv_hangup = 2131365383;

  public static final int tv_mic = 2131365397;

  public static final int tv_mute = 2131365402;

  public static final int tv_network_status = 2131365405;

  public static final int tv_nick = 2131365406;

  public static final int tv_nick_voice = 2131365407;

  public static final int tv_pager_indicator = 2131365408;

  public static final int tv_pickup = 2131365409;

  public static final int tv_refuse = 2131365415;

  public static final int tv_save = 2131365418;

  public static final int tv_speaker = 2131365422;

  public static final int tv_switch_camera = 2131365424;

  public static final int tv_text = 2131365425;

  public static final int tv_title = 2131365426;

  public static final int tv_toast = 2131365427;

  public static final int tv_voice_trans = 2131365429;

  public static final int unchecked = 2131365438;

  public static final int uniform = 2131365440;

  public static final int unlabeled = 2131365441;

  public static final int up = 2131365442;

  public static final int utvBottomIconView = 2131365456;

  public static final int utvLeftIconView = 2131365457;

  public static final int utvRightIconView = 2131365458;

  public static final int utvTopIconView = 2131365459;

  public static final int videoGroup = 2131365524;

  public static final int viewGroupLayout = 2131365547;

  public static final int view_offset_helper = 2131365569;

  public static final int view_ring = 2131365571;

  public static final int view_tree_lifecycle_owner = 2131365574;

  public static final int view_tree_saved_state_registry_owner = 2131365576;

  public static final int view_tree_view_model_store_owner = 2131365577;

  public static final int visible = 2131365588;

  public static final int visible_removing_fragment_view_tag = 2131365589;

  public static final int vv_divider = 2131365597;

  /**
   * Spelled "recive", as the name is declared; references must match it exactly.
   */
  public static final int wait_recive = 2131365599;

  public static final int wheel_text_view_configured_state = 2131365609;

  public static final int withinBounds = 2131365613;

  public static final int wrap = 2131365615;

  public static final int wrap_content = 2131365616;

  public static final int xpopup_divider = 2131365638;

  public static final int xpopup_divider1 = 2131365639;

  public static final int xpopup_divider2 = 2131365640;

  public static final int zero_corner_chip = 2131365649;

  /**
   * Private and empty, so the class cannot be instantiated and only its static constants are used.
   * The class is also final, so it cannot be subclassed.
   */
  private R$id() {}
}
