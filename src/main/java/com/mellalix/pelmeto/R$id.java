package com.mellalix.pelmeto;

/**
 * View ID constants of the generated resource identifier class.
 */
public final class R$id {
  /**
   * Each value is one more than the one before it, in name order. Content is 0x7f0a01dd and
   * historyLayout is 0x7f0a03cd, so the last is 0x1f0 = 496 steps on, for 497 constants in this
   * class. Because the numbers run without gaps, adding or removing one name moves every later
   * value by one. Never store these numbers across builds or type them in by hand.
   */
  public static final int content = 0x7f0a01dd;

  /**
   * Names sort by character code, not by dictionary order. Uppercase letters sort before the
   * underscore, and the underscore sorts before lowercase letters. That is why all the content
   * names with a capital after "content" come before content_container.
   */
  public static final int contentContainer = 0x7f0a01de;

  public static final int contentLayout = 0x7f0a01df;

  public static final int contentPanel = 0x7f0a01e0;

  public static final int contentTextView = 0x7f0a01e1;

  public static final int contentView = 0x7f0a01e2;

  /**
   * This and contentContainer are two separate ids, five apart (0x7f0a01de and 0x7f0a01e3). A view
   * declared with one name is not found by looking it up with the other.
   */
  public static final int content_container = 0x7f0a01e3;

  public static final int contiguous = 0x7f0a01e4;

  public static final int continuousVelocity = 0x7f0a01e5;

  public static final int controller = 0x7f0a01e6;

  public static final int controls_shadow = 0x7f0a01e7;

  public static final int controls_wrapper = 0x7f0a01e8;

  public static final int conventionBarrier = 0x7f0a01e9;

  public static final int conventionBottomLayout = 0x7f0a01ea;

  public static final int conventionBottomRv = 0x7f0a01eb;

  public static final int conventionRv = 0x7f0a01ec;

  public static final int coordinator = 0x7f0a01ed;

  public static final int coordinator_layout = 0x7f0a01ee;

  public static final int cos = 0x7f0a01ef;

  public static final int countLabelView = 0x7f0a01f0;

  public static final int countView = 0x7f0a01f1;

  public static final int counterclockwise = 0x7f0a01f2;

  public static final int couponAreaView = 0x7f0a01f3;

  public static final int couponArrowView = 0x7f0a01f4;

  public static final int couponContainer = 0x7f0a01f5;

  public static final int couponLabel = 0x7f0a01f6;

  public static final int couponLabelView = 0x7f0a01f7;

  public static final int couponLayout = 0x7f0a01f8;

  public static final int couponMoreView = 0x7f0a01f9;

  public static final int couponRecycler = 0x7f0a01fa;

  public static final int couponRecyclerView = 0x7f0a01fb;

  public static final int couponTip = 0x7f0a01fc;

  public static final int couponView = 0x7f0a01fd;

  /**
   * The underscore sorts after every capital, so this name comes after all the coupon names. Its
   * lowercase "t" sorts before "v", so it still comes before ctvClose.
   */
  public static final int ctl_home_collapsing_toolbar_layout = 0x7f0a01fe;

  public static final int ctvClose = 0x7f0a01ff;

  public static final int current = 0x7f0a0200;

  public static final int currentState = 0x7f0a0201;

  public static final int custom = 0x7f0a0202;

  public static final int customPanel = 0x7f0a0203;

  public static final int cut = 0x7f0a0204;

  public static final int dark = 0x7f0a0205;

  public static final int dashLine = 0x7f0a0206;

  public static final int dataBinding = 0x7f0a0207;

  public static final int date = 0x7f0a0208;

  public static final int datePickerView = 0x7f0a0209;

  public static final int date_picker_actions = 0x7f0a020a;

  public static final int day = 0x7f0a020b;

  public static final int dayLayout = 0x7f0a020c;

  public static final int daylight = 0x7f0a020d;

  public static final int decelerate = 0x7f0a020e;

  public static final int decelerateAndComplete = 0x7f0a020f;

  public static final int decor_content_parent = 0x7f0a0210;

  public static final int defaultLayout = 0x7f0a0211;

  public static final int default_activity_button = 0x7f0a0212;

  public static final int deleteBtn = 0x7f0a0213;

  public static final int deletePrescriptionImg = 0x7f0a0214;

  public static final int deleteView = 0x7f0a0215;

  public static final int deliverContainer = 0x7f0a0216;

  public static final int deliveryArrowView = 0x7f0a0217;

  public static final int deliveryMethodLabel = 0x7f0a0218;

  public static final int deliveryMethodLayout = 0x7f0a0219;

  public static final int deliveryMethodView = 0x7f0a021a;

  public static final int deltaRelative = 0x7f0a021b;

  public static final int departmentLayout = 0x7f0a021c;

  public static final int departmentRecyclerView = 0x7f0a021d;

  public static final int dependency_ordering = 0x7f0a021e;

  public static final int descView = 0x7f0a021f;

  public static final int description = 0x7f0a0220;

  public static final int descriptionContent = 0x7f0a0221;

  public static final int descriptionLabel = 0x7f0a0222;

  public static final int descriptionView = 0x7f0a0223;

  public static final int design_bottom_sheet = 0x7f0a0224;

  public static final int design_menu_item_action_area = 0x7f0a0225;

  public static final int design_menu_item_action_area_stub = 0x7f0a0226;

  public static final int design_menu_item_text = 0x7f0a0227;

  public static final int design_navigation_view = 0x7f0a0228;

  public static final int detailLabelView = 0x7f0a0229;

  public static final int detailRecyclerView = 0x7f0a022a;

  public static final int deviceDefault = 0x7f0a022b;

  public static final int dfDescView = 0x7f0a022c;

  public static final int dfDetailDescView00 = 0x7f0a022d;

  public static final int dfDetailDescView01 = 0x7f0a022e;

  public static final int dfGroup = 0x7f0a022f;

  public static final int dfIconView = 0x7f0a0230;

  public static final int dfLabelView = 0x7f0a0231;

  public static final int dfQrImageView = 0x7f0a0232;

  public static final int dfSelectedGroup = 0x7f0a0233;

  public static final int dfSelectedView = 0x7f0a0234;

  public static final int dfTipView = 0x7f0a0235;

  public static final int diagnosisContent = 0x7f0a0236;

  public static final int diagnosisLabel = 0x7f0a0237;

  public static final int dialog_button = 0x7f0a0238;

  public static final int dialog_modal_cancel = 0x7f0a0239;

  public static final int dialog_modal_ok = 0x7f0a023a;

  public static final int dialog_modal_title = 0x7f0a023b;

  public static final int diamondView = 0x7f0a023c;

  public static final int dimensions = 0x7f0a023d;

  public static final int direct = 0x7f0a023e;

  public static final int disableHome = 0x7f0a023f;

  public static final int disableIntraAutoTransition = 0x7f0a0240;

  public static final int disablePostScroll = 0x7f0a0241;

  public static final int disableScroll = 0x7f0a0242;

  public static final int discountActionView = 0x7f0a0243;

  public static final int discountTipLayout = 0x7f0a0244;

  public static final int discountTipView = 0x7f0a0245;

  public static final int disjoint = 0x7f0a0246;

  public static final int dissatisfaction = 0x7f0a0247;

  public static final int distributionCountView = 0x7f0a0248;

  public static final int distributionLabelView = 0x7f0a0249;

  public static final int distributionLayout = 0x7f0a024a;

  public static final int divider = 0x7f0a024b;

  public static final int dng = 0x7f0a024c;

  public static final int doctorHeader = 0x7f0a024d;

  public static final int doctorInfoLayout = 0x7f0a024e;

  public static final int doctorInfoView = 0x7f0a024f;

  public static final int doctorJobView = 0x7f0a0250;

  public static final int doctorLayout = 0x7f0a0251;

  public static final int doctorMessageCountView = 0x7f0a0252;

  public static final int doctorName = 0x7f0a0253;

  public static final int doctorNameContent = 0x7f0a0254;

  public static final int doctorNameLabel = 0x7f0a0255;

  public static final int doctorNameView = 0x7f0a0256;

  public static final int doctorRecyclerView = 0x7f0a0257;

  public static final int doctorTagLine = 0x7f0a0258;

  /**
   * This is a different id from doctorTagLine just above it; the two differ by one (0x7f0a0258 and
   * 0x7f0a0259). Code and layouts must use the same spelling, or the lookup finds no view.
   */
  public static final int doctor_tag_line = 0x7f0a0259;

  public static final int doingView = 0x7f0a025a;

  public static final int doseLayout = 0x7f0a025b;

  public static final int downTimeLayout = 0x7f0a025c;

  /**
   * A name sorts right after any name that is its exact prefix. So downTimeLayout01 is one above
   * downTimeLayout, and downTimeView follows it.
   */
  public static final int downTimeLayout01 = 0x7f0a025d;

  public static final int downTimeView = 0x7f0a025e;

  public static final int dragAnticlockwise = 0x7f0a025f;

  public static final int dragClockwise = 0x7f0a0260;

  public static final int dragDown = 0x7f0a0261;

  public static final int dragEnd = 0x7f0a0262;

  public static final int dragFloatActionButton = 0x7f0a0263;

  public static final int dragLeft = 0x7f0a0264;

  public static final int dragRight = 0x7f0a0265;

  public static final int dragStart = 0x7f0a0266;

  public static final int dragUp = 0x7f0a0267;

  public static final int draw3x3 = 0x7f0a0268;

  public static final int draw4x4 = 0x7f0a0269;

  public static final int drawPhi = 0x7f0a026a;

  public static final int drawerContentContainer = 0x7f0a026b;

  public static final int drawerLayout = 0x7f0a026c;

  public static final int dropdown_menu = 0x7f0a026d;

  public static final int drugAtHideGroup = 0x7f0a026e;

  public static final int drugBarrier = 0x7f0a026f;

  public static final int drugCountAtShowView = 0x7f0a0270;

  public static final int drugCountView = 0x7f0a0271;

  public static final int drugEmptyLayout = 0x7f0a0272;

  public static final int drugLayout = 0x7f0a0273;

  /**
   * The 00 and 01 suffixes keep the pair together in the order, drugLine00 then drugLine01, with
   * no other drug name between them.
   */
  public static final int drugLine00 = 0x7f0a0274;

  public static final int drugLine01 = 0x7f0a0275;

  public static final int drugMethodAtShowLayout = 0x7f0a0276;

  public static final int drugMethodAtShowView = 0x7f0a0277;

  public static final int drugMethodView = 0x7f0a0278;

  public static final int drugRecycler = 0x7f0a0279;

  public static final int drugRecyclerView = 0x7f0a027a;

  public static final int drugTitleView = 0x7f0a027b;

  public static final int duration_image_tip = 0x7f0a027c;

  public static final int duration_progressbar = 0x7f0a027d;

  public static final int easeIn = 0x7f0a027e;

  public static final int easeInOut = 0x7f0a027f;

  public static final int easeOut = 0x7f0a0280;

  public static final int east = 0x7f0a0281;

  public static final int edit = 0x7f0a0282;

  public static final int editView = 0x7f0a0283;

  public static final int edit_query = 0x7f0a0284;

  public static final int elastic = 0x7f0a0285;

  public static final int em_bigview_TextView = 0x7f0a0286;

  public static final int em_bigview_imageView = 0x7f0a0287;

  public static final int em_notification_content = 0x7f0a0288;

  public static final int em_notification_date = 0x7f0a0289;

  public static final int em_notification_icon = 0x7f0a028a;

  public static final int em_notification_style = 0x7f0a028b;

  public static final int em_notification_title = 0x7f0a028c;

  public static final int emotionLayout = 0x7f0a028d;

  public static final int emptyImageView = 0x7f0a028e;

  public static final int emptyRetry = 0x7f0a028f;

  public static final int emptyTipsView = 0x7f0a0290;

  /**
   * Same prefix rule: emptyTipsView2 takes the value right after emptyTipsView (0x7f0a0290 and
   * 0x7f0a0291).
   */
  public static final int emptyTipsView2 = 0x7f0a0291;

  public static final int emptyView = 0x7f0a0292;

  public static final int emptyViewContent = 0x7f0a0293;

  public static final int enable_service_text = 0x7f0a0294;

  public static final int end = 0x7f0a0295;

  public static final int endCrop = 0x7f0a0296;

  public static final int endLayout = 0x7f0a0297;

  public static final int endToStart = 0x7f0a0298;

  public static final int end_padder = 0x7f0a0299;

  public static final int enterAlways = 0x7f0a029a;

  public static final int enterAlwaysCollapsed = 0x7f0a029b;

  public static final int errorImageView = 0x7f0a029c;

  public static final int errorLayout = 0x7f0a029d;

  public static final int errorRetry = 0x7f0a029e;

  public static final int errorTipsView = 0x7f0a029f;

  public static final int errorTitleView = 0x7f0a02a0;

  public static final int etAddree = 0x7f0a02a1;

  public static final int etAllDoseNum = 0x7f0a02a2;

  public static final int etAllergicInput = 0x7f0a02a3;

  public static final int etAnswer = 0x7f0a02a4;

  public static final int etAssociates = 0x7f0a02a5;

  public static final int etBank = 0x7f0a02a6;

  public static final int etBankCode = 0x7f0a02a7;

  public static final int etCode = 0x7f0a02a8;

  public static final int etComplain = 0x7f0a02a9;

  public static final int etContent = 0x7f0a02aa;

  public static final int etContentView = 0x7f0a02ab;

  public static final int etDepartMent = 0x7f0a02ac;

  public static final int etDescription = 0x7f0a02ad;

  public static final int etDistinguish = 0x7f0a02ae;

  public static final int etDoctor = 0x7f0a02af;

  public static final int etEmil = 0x7f0a02b0;

  public static final int etHospital = 0x7f0a02b1;

  public static final int etIdCard = 0x7f0a02b2;

  public static final int etInput = 0x7f0a02b3;

  public static final int etMark = 0x7f0a02b4;

  public static final int etMedicalInput = 0x7f0a02b5;

  public static final int etName = 0x7f0a02b6;

  public static final int etOrderCompany = 0x7f0a02b7;

  public static final int etOrderMark = 0x7f0a02b8;

  public static final int etOrderNo = 0x7f0a02b9;

  public static final int etOther = 0x7f0a02ba;

  public static final int etPatientIdCard = 0x7f0a02bb;

  public static final int etPatientIdCardNo = 0x7f0a02bc;

  public static final int etPatientIdNum = 0x7f0a02bd;

  public static final int etPatientName = 0x7f0a02be;

  public static final int etPatientNameNo = 0x7f0a02bf;

  public static final int etPerDoseNum = 0x7f0a02c0;

  public static final int etPhone = 0x7f0a02c1;

  public static final int etValue = 0x7f0a02c2;

  public static final int etView = 0x7f0a02c3;

  public static final int etYf = 0x7f0a02c4;

  public static final int et_evaluating_input_content = 0x7f0a02c5;

  /**
   * This is separate from etInput (0x7f0a02b3 and 0x7f0a02c6). The underscore places every et_
   * name after all the et names with a capital.
   */
  public static final int et_input = 0x7f0a02c6;

  public static final int et_user = 0x7f0a02c7;

  public static final int evaluateRecyclerView = 0x7f0a02c8;

  public static final int exchangeBtn = 0x7f0a02c9;

  public static final int exitUntilCollapsed = 0x7f0a02ca;

  public static final int exo_ad_overlay = 0x7f0a02cb;

  public static final int exo_artwork = 0x7f0a02cc;

  public static final int exo_audio_track = 0x7f0a02cd;

  public static final int exo_basic_controls = 0x7f0a02ce;

  public static final int exo_bottom_bar = 0x7f0a02cf;

  public static final int exo_buffering = 0x7f0a02d0;

  public static final int exo_center_controls = 0x7f0a02d1;

  public static final int exo_check = 0x7f0a02d2;

  public static final int exo_content_frame = 0x7f0a02d3;

  public static final int exo_controller = 0x7f0a02d4;

  public static final int exo_controller_placeholder = 0x7f0a02d5;

  public static final int exo_controls_background = 0x7f0a02d6;

  public static final int exo_duration = 0x7f0a02d7;

  public static final int exo_error_message = 0x7f0a02d8;

  public static final int exo_extra_controls = 0x7f0a02d9;

  public static final int exo_extra_controls_scroll_view = 0x7f0a02da;

  public static final int exo_ffwd = 0x7f0a02db;

  public static final int exo_ffwd_with_amount = 0x7f0a02dc;

  public static final int exo_fullscreen = 0x7f0a02dd;

  public static final int exo_icon = 0x7f0a02de;

  public static final int exo_main_text = 0x7f0a02df;

  public static final int exo_minimal_controls = 0x7f0a02e0;

  public static final int exo_minimal_fullscreen = 0x7f0a02e1;

  public static final int exo_next = 0x7f0a02e2;

  public static final int exo_overflow_hide = 0x7f0a02e3;

  public static final int exo_overflow_show = 0x7f0a02e4;

  public static final int exo_overlay = 0x7f0a02e5;

  public static final int exo_pause = 0x7f0a02e6;

  public static final int exo_play = 0x7f0a02e7;

  public static final int exo_play_pause = 0x7f0a02e8;

  public static final int exo_playback_speed = 0x7f0a02e9;

  public static final int exo_position = 0x7f0a02ea;

  public static final int exo_prev = 0x7f0a02eb;

  public static final int exo_progress = 0x7f0a02ec;

  public static final int exo_progress_placeholder = 0x7f0a02ed;

  public static final int exo_repeat_toggle = 0x7f0a02ee;

  public static final int exo_rew = 0x7f0a02ef;

  public static final int exo_rew_with_amount = 0x7f0a02f0;

  public static final int exo_settings = 0x7f0a02f1;

  public static final int exo_settings_listview = 0x7f0a02f2;

  public static final int exo_shuffle = 0x7f0a02f3;

  public static final int exo_shutter = 0x7f0a02f4;

  public static final int exo_sub_text = 0x7f0a02f5;

  public static final int exo_subtitle = 0x7f0a02f6;

  public static final int exo_subtitles = 0x7f0a02f7;

  public static final int exo_text = 0x7f0a02f8;

  public static final int exo_time = 0x7f0a02f9;

  public static final int exo_track_selection_view = 0x7f0a02fa;

  public static final int exo_vr = 0x7f0a02fb;

  public static final int expand_activities_button = 0x7f0a02fc;

  public static final int expandableLV = 0x7f0a02fd;

  public static final int expanded_menu = 0x7f0a02fe;

  public static final int expiredView = 0x7f0a02ff;

  public static final int exposureCorrection = 0x7f0a0300;

  public static final int expressLayout = 0x7f0a0301;

  public static final int faceContent = 0x7f0a0302;

  public static final int faceContentNo = 0x7f0a0303;

  public static final int faceImageRv = 0x7f0a0304;

  public static final int faceLabel = 0x7f0a0305;

  public static final int faceRecyclerView = 0x7f0a0306;

  public static final int faceRecyclerViewTips = 0x7f0a0307;

  public static final int fade = 0x7f0a0308;

  public static final int famousBanner = 0x7f0a0309;

  public static final int famousBannerImage = 0x7f0a030a;

  public static final int favoritesLabelView = 0x7f0a030b;

  public static final int favoritesLayout = 0x7f0a030c;

  public static final int favoritesView = 0x7f0a030d;

  public static final int fetchCodeView = 0x7f0a030e;

  public static final int file_picker_empty_hint = 0x7f0a030f;

  public static final int file_picker_file_list = 0x7f0a0310;

  public static final int file_picker_path_list = 0x7f0a0311;

  public static final int fill = 0x7f0a0312;

  public static final int fillCenter = 0x7f0a0313;

  public static final int fillEnd = 0x7f0a0314;

  public static final int fillStart = 0x7f0a0315;

  public static final int fill_horizontal = 0x7f0a0316;

  public static final int fill_vertical = 0x7f0a0317;

  public static final int filled = 0x7f0a0318;

  /**
   * The filter names with numeric suffixes sort by their text before the suffix. filterArrow00 and
   * filterArrow01 stay together, but filterLayout00 and filterLayout01 come only after
   * filterLayout itself.
   */
  public static final int filterArrow00 = 0x7f0a0319;

  public static final int filterArrow01 = 0x7f0a031a;

  public static final int filterContainer = 0x7f0a031b;

  public static final int filterControl1 = 0x7f0a031c;

  public static final int filterControl2 = 0x7f0a031d;

  public static final int filterLayout = 0x7f0a031e;

  public static final int filterLayout00 = 0x7f0a031f;

  public static final int filterLayout01 = 0x7f0a0320;

  public static final int filterNewView = 0x7f0a0321;

  public static final int filterPriceView = 0x7f0a0322;

  public static final int filterRecyclerView = 0x7f0a0323;

  public static final int filterView00 = 0x7f0a0324;

  public static final int filterView01 = 0x7f0a0325;

  public static final int filterXLView = 0x7f0a0326;

  public static final int filterZhView = 0x7f0a0327;

  public static final int findDoctorLayout = 0x7f0a0328;

  public static final int fingerDragHelper = 0x7f0a0329;

  public static final int firstTypeRecyclerView = 0x7f0a032a;

  public static final int first_image = 0x7f0a032b;

  public static final int fit = 0x7f0a032c;

  public static final int fitCenter = 0x7f0a032d;

  public static final int fitEnd = 0x7f0a032e;

  public static final int fitStart = 0x7f0a032f;

  public static final int fitToContents = 0x7f0a0330;

  public static final int fitXY = 0x7f0a0331;

  public static final int fixed = 0x7f0a0332;

  public static final int fixed_height = 0x7f0a0333;

  public static final int fixed_width = 0x7f0a0334;

  public static final int flMain = 0x7f0a0335;

  public static final int fl_camera_view = 0x7f0a0336;

  public static final int fl_touch_view = 0x7f0a0337;

  public static final int fl_voice_selector_container = 0x7f0a0338;

  public static final int flexLayout = 0x7f0a0339;

  public static final int flex_end = 0x7f0a033a;

  public static final int flex_start = 0x7f0a033b;

  public static final int flip = 0x7f0a033c;

  public static final int floating = 0x7f0a033d;

  public static final int fluorescent = 0x7f0a033e;

  public static final int fm_center_progress_container = 0x7f0a033f;

  public static final int fm_image_show_origin_container = 0x7f0a0340;

  public static final int focusMarkerContainer = 0x7f0a0341;

  public static final int focusMarkerFill = 0x7f0a0342;

  public static final int folder_list = 0x7f0a0343;

  public static final int followImageViewFullImage = 0x7f0a0344;

  public static final int followImageViewKeepResourceScale = 0x7f0a0345;

  public static final int forever = 0x7f0a0346;

  public static final int formView = 0x7f0a0347;

  public static final int fouce_view = 0x7f0a0348;

  public static final int frLayout = 0x7f0a0349;

  public static final int fraDoctorTagDesc = 0x7f0a034a;

  public static final int fra_DoctorHead = 0x7f0a034b;

  public static final int fragmentContainerView = 0x7f0a034c;

  public static final int fragment_container_view_tag = 0x7f0a034d;

  public static final int frameLayout = 0x7f0a034e;

  public static final int friendLayout = 0x7f0a034f;

  public static final int front = 0x7f0a0350;

  public static final int frost = 0x7f0a0351;

  public static final int fullPopupContainer = 0x7f0a0352;

  /**
   * Here the underscore sorts before lowercase "s". The order is full_id, full_screen, fullscreen,
   * and the last two are distinct ids one apart.
   */
  public static final int full_id = 0x7f0a0353;

  public static final int full_screen = 0x7f0a0354;

  public static final int fullscreen = 0x7f0a0355;

  public static final int gaoFangContainer = 0x7f0a0356;

  public static final int gaoFangLayout = 0x7f0a0357;

  public static final int gaoFangLine00 = 0x7f0a0358;

  public static final int gaoFangRecyclerView = 0x7f0a0359;

  public static final int gaoFangTitleView = 0x7f0a035a;

  public static final int gender = 0x7f0a035b;

  public static final int ghost_view = 0x7f0a035c;

  public static final int ghost_view_holder = 0x7f0a035d;

  public static final int gif = 0x7f0a035e;

  public static final int gif_view = 0x7f0a035f;

  public static final int giveGifts = 0x7f0a0360;

  public static final int giveMsgLayout = 0x7f0a0361;

  public static final int gl10 = 0x7f0a0362;

  public static final int gl11 = 0x7f0a0363;

  public static final int gl20 = 0x7f0a0364;

  public static final int gl21 = 0x7f0a0365;

  /**
   * Digits sort before capitals, which is why gl10 through gl21 come first. The order then runs
   * glH0, glSurface, gl_surface_view and glh0. glH0 and glh0 differ only in case, yet they are
   * three apart (0x7f0a0366 and 0x7f0a0369).
   */
  public static final int glH0 = 0x7f0a0366;

  public static final int glSurface = 0x7f0a0367;

  public static final int gl_surface_view = 0x7f0a0368;

  /**
   * Lowercase "h" sorts after the underscore, so this comes after gl_surface_view and not next to
   * glH0.
   */
  public static final int glh0 = 0x7f0a0369;

  public static final int glide_custom_view_target_tag = 0x7f0a036a;

  public static final int goEvaluation = 0x7f0a036b;

  public static final int goToSettleBtn = 0x7f0a036c;

  public static final int gone = 0x7f0a036d;

  public static final int goodsCard = 0x7f0a036e;

  public static final int goodsContainer = 0x7f0a036f;

  public static final int goodsCountView = 0x7f0a0370;

  public static final int goodsImageView = 0x7f0a0371;

  public static final int goodsLayout = 0x7f0a0372;

  public static final int goodsLine = 0x7f0a0373;

  public static final int goodsNameView = 0x7f0a0374;

  public static final int goodsPrice2View = 0x7f0a0375;

  public static final int goodsPriceView = 0x7f0a0376;

  public static final int goodsReceiveLayout = 0x7f0a0377;

  public static final int goodsRecycler = 0x7f0a0378;

  public static final int goodsRecyclerView = 0x7f0a0379;

  public static final int goodsSendLayout = 0x7f0a037a;

  public static final int goodsSpecBtn = 0x7f0a037b;

  public static final int goodsTitleView = 0x7f0a037c;

  public static final int graph = 0x7f0a037d;

  public static final int graph_wrap = 0x7f0a037e;

  /**
   * Plain group sorts before every groupX name because it is their prefix. The group_ names come
   * after all of them because the underscore follows every capital.
   */
  public static final int group = 0x7f0a037f;

  public static final int groupAdditions = 0x7f0a0380;

  public static final int groupAdvisory = 0x7f0a0381;

  public static final int groupAgain = 0x7f0a0382;

  public static final int groupAllergen = 0x7f0a0383;

  public static final int groupAllergicEd = 0x7f0a0384;

  public static final int groupAllergicRv = 0x7f0a0385;

  public static final int groupAllergicSee = 0x7f0a0386;

  public static final int groupCancel = 0x7f0a0387;

  public static final int groupComplain = 0x7f0a0388;

  public static final int groupCustomData = 0x7f0a0389;

  public static final int groupDetail = 0x7f0a038a;

  public static final int groupDoSomething = 0x7f0a038b;

  public static final int groupDoctor = 0x7f0a038c;

  public static final int groupDrugDose = 0x7f0a038d;

  public static final int groupEmpty = 0x7f0a038e;

  public static final int groupError = 0x7f0a038f;

  public static final int groupFreight = 0x7f0a0390;

  public static final int groupHistory = 0x7f0a0391;

  public static final int groupHospitalName = 0x7f0a0392;

  /**
   * A name that extends another sorts right after it, so groupHospitalNameTH is one above
   * groupHospitalName.
   */
  public static final int groupHospitalNameTH = 0x7f0a0393;

  public static final int groupInfo = 0x7f0a0394;

  public static final int groupIsRealName = 0x7f0a0395;

  public static final int groupKd = 0x7f0a0396;

  public static final int groupLike = 0x7f0a0397;

  public static final int groupMatching = 0x7f0a0398;

  public static final int groupMedicalEd = 0x7f0a0399;

  public static final int groupMedicalRv = 0x7f0a039a;

  public static final int groupMedicalSee = 0x7f0a039b;

  public static final int groupNext = 0x7f0a039c;

  public static final int groupOriginal = 0x7f0a039d;

  public static final int groupPay = 0x7f0a039e;

  public static final int groupPersonUnfold = 0x7f0a039f;

  public static final int groupPrescription = 0x7f0a03a0;

  public static final int groupPromote = 0x7f0a03a1;

  public static final int groupPz = 0x7f0a03a2;

  public static final int groupRefuse = 0x7f0a03a3;

  public static final int groupRv = 0x7f0a03a4;

  public static final int groupScore = 0x7f0a03a5;

  public static final int groupSymptomEd = 0x7f0a03a6;

  public static final int groupSymptomSee = 0x7f0a03a7;

  public static final int groupTarget = 0x7f0a03a8;

  public static final int groupTime = 0x7f0a03a9;

  public static final int groupUnfold = 0x7f0a03aa;

  public static final int groupZt = 0x7f0a03ab;

  public static final int group_divider = 0x7f0a03ac;

  public static final int group_hang_up = 0x7f0a03ad;

  public static final int group_ongoing_settings = 0x7f0a03ae;

  public static final int group_use_info = 0x7f0a03af;

  public static final int grouping = 0x7f0a03b0;

  public static final int groups = 0x7f0a03b1;

  public static final int gsy_player_view_visibility = 0x7f0a03b2;

  public static final int guideView = 0x7f0a03b3;

  public static final int guide_viewpager = 0x7f0a03b4;

  /**
   * Numbered names sort as text, character by character, not by numeric value. guideline01 to
   * guideline05 fall in order only because each suffix has two digits. A name like guideline5
   * would land between guideline28 and guideline72.
   */
  public static final int guideline = 0x7f0a03b5;

  public static final int guideline01 = 0x7f0a03b6;

  public static final int guideline02 = 0x7f0a03b7;

  public static final int guideline03 = 0x7f0a03b8;

  public static final int guideline04 = 0x7f0a03b9;

  public static final int guideline05 = 0x7f0a03ba;

  /**
   * guideline12 is 0x7f0a03bb, one above guideline05, because "1" follows "0" in the first digit
   * of the suffix.
   */
  public static final int guideline12 = 0x7f0a03bb;

  public static final int guideline28 = 0x7f0a03bc;

  public static final int guideline72 = 0x7f0a03bd;

  public static final int guideline88 = 0x7f0a03be;

  public static final int h263 = 0x7f0a03bf;

  public static final int h264 = 0x7f0a03c0;

  public static final int hangupButton = 0x7f0a03c1;

  public static final int hangupText = 0x7f0a03c2;

  public static final int heAac = 0x7f0a03c3;

  public static final int headView = 0x7f0a03c4;

  public static final int headerLayout = 0x7f0a03c5;

  public static final int header_title = 0x7f0a03c6;

  public static final int hideLoading = 0x7f0a03c7;

  public static final int hide_in_inspector_tag = 0x7f0a03c8;

  public static final int hideable = 0x7f0a03c9;

  public static final int hint = 0x7f0a03ca;

  public static final int historyContent = 0x7f0a03cb;

  public static final int historyLabel = 0x7f0a03cc;

  public static final int historyLayout = 0x7f0a03cd;
}
