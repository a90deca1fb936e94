package com.mellalix.pelmeto;

/**
 * Holds one int ID for each color resource in the app package, sorted by name, so that code can
 * pass a name-checked constant to calls such as getColor or ContextCompat.getColor. Each ID
 * follows the standard Android layout 0xPPTTEEEE. The top byte 0x7f is the app package, the next
 * byte 0x06 is the type shared by every entry here, and the low 16 bits are the entry index. These
 * fields are static final compile-time constants, so javac copies their values into every class
 * that reads them. If the resource table changes and callers are not rebuilt, those callers keep
 * using the old numbers and can resolve to the wrong color or fail to resolve at all.
 */
public final class R$color {
  /**
   * Entry indexes start at zero and rise by one per name in sorted order. Adding or removing a
   * color therefore shifts the ID of every later name, so no ID should be stored anywhere that
   * outlives a build, such as preferences, saved state or the server.
   */
  public static final int _xpopup_content_color = 0x7f060000;

  public static final int _xpopup_dark_color = 0x7f060001;

  public static final int _xpopup_light_color = 0x7f060002;

  public static final int _xpopup_list_dark_divider = 0x7f060003;

  public static final int _xpopup_list_divider = 0x7f060004;

  public static final int _xpopup_title_color = 0x7f060005;

  public static final int _xpopup_white_color = 0x7f060006;

  public static final int a8a8a8a = 0x7f060007;

  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060008;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060009;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000a;

  public static final int abc_btn_colored_text_material = 0x7f06000b;

  public static final int abc_color_highlight_material = 0x7f06000c;

  public static final int abc_decor_view_status_guard = 0x7f06000d;

  public static final int abc_decor_view_status_guard_light = 0x7f06000e;

  public static final int abc_hint_foreground_material_dark = 0x7f06000f;

  public static final int abc_hint_foreground_material_light = 0x7f060010;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060012;

  public static final int abc_primary_text_material_dark = 0x7f060013;

  public static final int abc_primary_text_material_light = 0x7f060014;

  public static final int abc_search_url_text = 0x7f060015;

  public static final int abc_search_url_text_normal = 0x7f060016;

  public static final int abc_search_url_text_pressed = 0x7f060017;

  public static final int abc_search_url_text_selected = 0x7f060018;

  public static final int abc_secondary_text_material_dark = 0x7f060019;

  public static final int abc_secondary_text_material_light = 0x7f06001a;

  public static final int abc_tint_btn_checkable = 0x7f06001b;

  public static final int abc_tint_default = 0x7f06001c;

  public static final int abc_tint_edittext = 0x7f06001d;

  public static final int abc_tint_seek_thumb = 0x7f06001e;

  public static final int abc_tint_spinner = 0x7f06001f;

  public static final int abc_tint_switch_track = 0x7f060020;

  public static final int accent_material_dark = 0x7f060021;

  public static final int accent_material_light = 0x7f060022;

  public static final int advert_page_bg = 0x7f060023;

  public static final int advert_page_text = 0x7f060024;

  public static final int advisory_price_selector = 0x7f060025;

  public static final int advisory_text_selector = 0x7f060026;

  /**
   * Names are taken exactly as the resource files spell them. A name that looks like a hex value
   * is only an identifier. The int next to it is a resource ID, not an ARGB color, and passing it
   * to setColor or a similar call would paint whatever those bits mean as a color.
   */
  public static final int af4f8f9 = 0x7f060027;

  public static final int album_navigation_bar_background = 0x7f060028;

  public static final int album_navigation_bar_ext = 0x7f060029;

  public static final int amber_100 = 0x7f06002a;

  public static final int amber_200 = 0x7f06002b;

  public static final int amber_300 = 0x7f06002c;

  public static final int amber_400 = 0x7f06002d;

  public static final int amber_50 = 0x7f06002e;

  public static final int amber_500 = 0x7f06002f;

  public static final int amber_600 = 0x7f060030;

  public static final int amber_700 = 0x7f060031;

  public static final int amber_800 = 0x7f060032;

  public static final int amber_900 = 0x7f060033;

  public static final int amber_a100 = 0x7f060034;

  public static final int amber_a200 = 0x7f060035;

  public static final int amber_a400 = 0x7f060036;

  public static final int amber_a700 = 0x7f060037;

  public static final int androidx_core_ripple_material_light = 0x7f060038;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060039;

  public static final int as = 0x7f06003a;

  public static final int b98040 = 0x7f06003b;

  public static final int background_color = 0x7f06003c;

  public static final int background_floating_material_dark = 0x7f06003d;

  public static final int background_floating_material_light = 0x7f06003e;

  public static final int background_material_dark = 0x7f06003f;

  public static final int background_material_light = 0x7f060040;

  public static final int banner_normal_color = 0x7f060041;

  public static final int bg_gray_dfd9d9 = 0x7f060042;

  public static final int bg_red = 0x7f060043;

  public static final int bg_tools_panel = 0x7f060044;

  public static final int black = 0x7f060045;

  public static final int black_10 = 0x7f060046;

  public static final int black_14 = 0x7f060047;

  public static final int black_20 = 0x7f060048;

  public static final int black_282626 = 0x7f060049;

  public static final int black_30 = 0x7f06004a;

  public static final int black_333333 = 0x7f06004b;

  public static final int black_40 = 0x7f06004c;

  public static final int black_50 = 0x7f06004d;

  public static final int black_60 = 0x7f06004e;

  public static final int black_70 = 0x7f06004f;

  public static final int black_80 = 0x7f060050;

  public static final int black_90 = 0x7f060051;

  public static final int black_deep = 0x7f060052;

  public static final int black_eighty_percent = 0x7f060053;

  public static final int black_forty_percent = 0x7f060054;

  public static final int blue = 0x7f060055;

  public static final int blue_100 = 0x7f060056;

  public static final int blue_200 = 0x7f060057;

  public static final int blue_300 = 0x7f060058;

  public static final int blue_400 = 0x7f060059;

  public static final int blue_50 = 0x7f06005a;

  public static final int blue_500 = 0x7f06005b;

  public static final int blue_600 = 0x7f06005c;

  public static final int blue_700 = 0x7f06005d;

  public static final int blue_800 = 0x7f06005e;

  public static final int blue_900 = 0x7f06005f;

  public static final int blue_a100 = 0x7f060060;

  public static final int blue_a200 = 0x7f060061;

  public static final int blue_a400 = 0x7f060062;

  public static final int blue_a700 = 0x7f060063;

  public static final int blue_album_dropdown_count_text = 0x7f060064;

  public static final int blue_album_dropdown_thumbnail_placeholder = 0x7f060065;

  public static final int blue_album_dropdown_title_text = 0x7f060066;

  public static final int blue_album_empty_view = 0x7f060067;

  public static final int blue_album_popup_bg = 0x7f060068;

  public static final int blue_album_popup_bg_select = 0x7f060069;

  public static final int blue_bottom_toolbar_apply_text = 0x7f06006a;

  public static final int blue_bottom_toolbar_apply_text_disable = 0x7f06006b;

  public static final int blue_bottom_toolbar_apply_zjh = 0x7f06006c;

  public static final int blue_bottom_toolbar_bg = 0x7f06006d;

  public static final int blue_bottom_toolbar_preview_text = 0x7f06006e;

  public static final int blue_bottom_toolbar_preview_text_disable = 0x7f06006f;

  public static final int blue_bottom_toolbar_preview_zjh = 0x7f060070;

  public static final int blue_capture = 0x7f060071;

  public static final int blue_check_original_radio_disable = 0x7f060072;

  public static final int blue_grey_100 = 0x7f060073;

  public static final int blue_grey_200 = 0x7f060074;

  public static final int blue_grey_300 = 0x7f060075;

  public static final int blue_grey_400 = 0x7f060076;

  public static final int blue_grey_50 = 0x7f060077;

  public static final int blue_grey_500 = 0x7f060078;

  public static final int blue_grey_600 = 0x7f060079;

  public static final int blue_grey_700 = 0x7f06007a;

  public static final int blue_grey_800 = 0x7f06007b;

  public static final int blue_grey_900 = 0x7f06007c;

  public static final int blue_item_checkCircle_backgroundColor = 0x7f06007d;

  public static final int blue_item_checkCircle_borderColor = 0x7f06007e;

  public static final int blue_item_placeholder = 0x7f06007f;

  public static final int blue_page_bg = 0x7f060080;

  public static final int blue_press = 0x7f060081;

  public static final int blue_preview_bottom_toolbar_apply_text = 0x7f060082;

  public static final int blue_preview_bottom_toolbar_apply_text_disable = 0x7f060083;

  public static final int blue_preview_bottom_toolbar_apply_zjh = 0x7f060084;

  public static final int blue_preview_bottom_toolbar_back_text = 0x7f060085;

  public static final int blue_primary = 0x7f060086;

  public static final int blue_primary_dark = 0x7f060087;

  public static final int blue_release = 0x7f060088;

  public static final int blue_tabLayout_unselected_textColor = 0x7f060089;

  public static final int bottom_container_bg = 0x7f06008a;

  public static final int bright_foreground_disabled_material_dark = 0x7f06008b;

  public static final int bright_foreground_disabled_material_light = 0x7f06008c;

  public static final int bright_foreground_inverse_material_dark = 0x7f06008d;

  public static final int bright_foreground_inverse_material_light = 0x7f06008e;

  public static final int bright_foreground_material_dark = 0x7f06008f;

  public static final int bright_foreground_material_light = 0x7f060090;

  public static final int brown_100 = 0x7f060091;

  public static final int brown_200 = 0x7f060092;

  public static final int brown_300 = 0x7f060093;

  public static final int brown_400 = 0x7f060094;

  public static final int brown_50 = 0x7f060095;

  public static final int brown_500 = 0x7f060096;

  public static final int brown_600 = 0x7f060097;

  public static final int brown_700 = 0x7f060098;

  public static final int brown_800 = 0x7f060099;

  public static final int brown_900 = 0x7f06009a;

  public static final int btn_login_normal = 0x7f06009b;

  public static final int btn_login_pressed = 0x7f06009c;

  public static final int btn_logout_normal = 0x7f06009d;

  public static final int btn_logout_pressed = 0x7f06009e;

  public static final int btn_pressed_green_solid = 0x7f06009f;

  public static final int btn_register_normal = 0x7f0600a0;

  public static final int btn_register_pressed = 0x7f0600a1;

  public static final int btn_text_red = 0x7f0600a2;

  public static final int button_background_color_selector = 0x7f0600a3;

  public static final int button_material_dark = 0x7f0600a4;

  public static final int button_material_light = 0x7f0600a5;

  public static final int c8c8c8_color = 0x7f0600a6;

  public static final int cardview_dark_background = 0x7f0600a7;

  public static final int cardview_light_background = 0x7f0600a8;

  public static final int cardview_shadow_end_color = 0x7f0600a9;

  public static final int cardview_shadow_start_color = 0x7f0600aa;

  public static final int cdcdcd = 0x7f0600ab;

  public static final int checkbox_themeable_attribute_color = 0x7f0600ac;

  public static final int chinaums_gray_line = 0x7f0600ad;

  public static final int circle_shallow_translucent_bg = 0x7f0600ae;

  public static final int circula_progress_color_primary = 0x7f0600af;

  public static final int circula_progress_color_primary_variant = 0x7f0600b0;

  public static final int click_button_inner_circle_no_operation_interval = 0x7f0600b1;

  public static final int click_long_button_inner_circle_in_operation = 0x7f0600b2;

  public static final int click_long_button_inner_circle_no_operation = 0x7f0600b3;

  public static final int click_long_button_round_border = 0x7f0600b4;

  public static final int colorAccent = 0x7f0600b5;

  public static final int colorPrimary = 0x7f0600b6;

  public static final int colorPrimaryDark = 0x7f0600b7;

  public static final int color_00000080 = 0x7f0600b8;

  public static final int color_0fbbbc = 0x7f0600b9;

  public static final int color_2a2927 = 0x7f0600ba;

  public static final int color_373737 = 0x7f0600bb;

  /**
   * Names are case-sensitive. color_3A99E9 and a lowercase spelling would count as two separate
   * resources with two separate IDs.
   */
  public static final int color_3A99E9 = 0x7f0600bc;

  public static final int color_3D3E3E = 0x7f0600bd;

  public static final int color_40a330_helper = 0x7f0600be;

  public static final int color_5280F6 = 0x7f0600bf;

  public static final int color_666666 = 0x7f0600c0;

  public static final int color_7ec99e = 0x7f0600c1;

  public static final int color_D7D4CF = 0x7f0600c2;

  /**
   * color_F7F7F7 here and color_f7f7f7 further down are two different entries with different IDs.
   * Merging or renaming one of them changes the indexes of the names that sort after it.
   */
  public static final int color_F7F7F7 = 0x7f0600c3;

  public static final int color_a1a1a1 = 0x7f0600c4;

  public static final int color_a7a7a9 = 0x7f0600c5;

  public static final int color_blue_light_3295E8 = 0x7f0600c6;

  public static final int color_d15964 = 0x7f0600c7;

  public static final int color_e47f4d = 0x7f0600c8;

  /**
   * This is the lowercase twin of color_F7F7F7. It sorts after the uppercase form, and its index
   * is 0xc9 where the other's is 0xc3.
   */
  public static final int color_f7f7f7 = 0x7f0600c9;

  public static final int color_fa341e = 0x7f0600ca;

  public static final int color_ffffff80 = 0x7f0600cb;

  public static final int color_transparent = 0x7f0600cc;

  public static final int common_bg = 0x7f0600cd;

  public static final int common_c09660_color = 0x7f0600ce;

  public static final int common_df563d_color = 0x7f0600cf;

  public static final int common_red = 0x7f0600d0;

  public static final int common_red_color = 0x7f0600d1;

  public static final int common_yellow = 0x7f0600d2;

  public static final int cpb_blue = 0x7f0600d3;

  public static final int cpb_blue_dark = 0x7f0600d4;

  public static final int cpb_complete_state_selector_zjh = 0x7f0600d5;

  public static final int cpb_error_state_selector_zjh = 0x7f0600d6;

  public static final int cpb_green = 0x7f0600d7;

  public static final int cpb_green_dark = 0x7f0600d8;

  public static final int cpb_grey = 0x7f0600d9;

  public static final int cpb_idle_state_selector_zjh = 0x7f0600da;

  public static final int cpb_red = 0x7f0600db;

  public static final int cpb_red_dark = 0x7f0600dc;

  public static final int cpb_white = 0x7f0600dd;

  public static final int cyan_100 = 0x7f0600de;

  public static final int cyan_200 = 0x7f0600df;

  public static final int cyan_300 = 0x7f0600e0;

  public static final int cyan_400 = 0x7f0600e1;

  public static final int cyan_50 = 0x7f0600e2;

  public static final int cyan_500 = 0x7f0600e3;

  public static final int cyan_600 = 0x7f0600e4;

  public static final int cyan_700 = 0x7f0600e5;

  public static final int cyan_800 = 0x7f0600e6;

  public static final int cyan_900 = 0x7f0600e7;

  public static final int cyan_a100 = 0x7f0600e8;

  public static final int cyan_a200 = 0x7f0600e9;

  public static final int cyan_a400 = 0x7f0600ea;

  public static final int cyan_a700 = 0x7f0600eb;

  public static final int d2d2d2 = 0x7f0600ec;

  public static final int d39c5d = 0x7f0600ed;

  public static final int deep_orange_100 = 0x7f0600ee;

  public static final int deep_orange_200 = 0x7f0600ef;

  public static final int deep_orange_300 = 0x7f0600f0;

  public static final int deep_orange_400 = 0x7f0600f1;

  public static final int deep_orange_50 = 0x7f0600f2;

  public static final int deep_orange_500 = 0x7f0600f3;

  public static final int deep_orange_600 = 0x7f0600f4;

  public static final int deep_orange_700 = 0x7f0600f5;

  public static final int deep_orange_800 = 0x7f0600f6;

  public static final int deep_orange_900 = 0x7f0600f7;

  public static final int deep_orange_a100 = 0x7f0600f8;

  public static final int deep_orange_a200 = 0x7f0600f9;

  public static final int deep_orange_a400 = 0x7f0600fa;

  public static final int deep_orange_a700 = 0x7f0600fb;

  public static final int deep_purple_100 = 0x7f0600fc;

  public static final int deep_purple_200 = 0x7f0600fd;

  public static final int deep_purple_300 = 0x7f0600fe;

  public static final int deep_purple_400 = 0x7f0600ff;

  public static final int deep_purple_50 = 0x7f060100;

  public static final int deep_purple_500 = 0x7f060101;

  public static final int deep_purple_600 = 0x7f060102;

  public static final int deep_purple_700 = 0x7f060103;

  public static final int deep_purple_800 = 0x7f060104;

  public static final int deep_purple_900 = 0x7f060105;

  public static final int deep_purple_a100 = 0x7f060106;

  public static final int deep_purple_a200 = 0x7f060107;

  public static final int deep_purple_a400 = 0x7f060108;

  public static final int deep_purple_a700 = 0x7f060109;

  public static final int design_bottom_navigation_shadow_color = 0x7f06010a;

  public static final int design_box_stroke_color = 0x7f06010b;

  public static final int design_dark_default_color_background = 0x7f06010c;

  public static final int design_dark_default_color_error = 0x7f06010d;

  public static final int design_dark_default_color_on_background = 0x7f06010e;

  public static final int design_dark_default_color_on_error = 0x7f06010f;

  public static final int design_dark_default_color_on_primary = 0x7f060110;

  public static final int design_dark_default_color_on_secondary = 0x7f060111;

  public static final int design_dark_default_color_on_surface = 0x7f060112;

  public static final int design_dark_default_color_primary = 0x7f060113;

  public static final int design_dark_default_color_primary_dark = 0x7f060114;

  public static final int design_dark_default_color_primary_variant = 0x7f060115;

  public static final int design_dark_default_color_secondary = 0x7f060116;

  public static final int design_dark_default_color_secondary_variant = 0x7f060117;

  public static final int design_dark_default_color_surface = 0x7f060118;

  public static final int design_default_color_background = 0x7f060119;

  public static final int design_default_color_error = 0x7f06011a;

  public static final int design_default_color_on_background = 0x7f06011b;

  public static final int design_default_color_on_error = 0x7f06011c;

  public static final int design_default_color_on_primary = 0x7f06011d;

  public static final int design_default_color_on_secondary = 0x7f06011e;

  public static final int design_default_color_on_surface = 0x7f06011f;

  public static final int design_default_color_primary = 0x7f060120;

  public static final int design_default_color_primary_dark = 0x7f060121;

  public static final int design_default_color_primary_variant = 0x7f060122;

  public static final int design_default_color_secondary = 0x7f060123;

  public static final int design_default_color_secondary_variant = 0x7f060124;

  public static final int design_default_color_surface = 0x7f060125;

  public static final int design_error = 0x7f060126;

  public static final int design_fab_shadow_end_color = 0x7f060127;

  public static final int design_fab_shadow_mid_color = 0x7f060128;

  public static final int design_fab_shadow_start_color = 0x7f060129;

  public static final int design_fab_stroke_end_inner_color = 0x7f06012a;

  public static final int design_fab_stroke_end_outer_color = 0x7f06012b;

  public static final int design_fab_stroke_top_inner_color = 0x7f06012c;

  public static final int design_fab_stroke_top_outer_color = 0x7f06012d;

  public static final int design_icon_tint = 0x7f06012e;

  public static final int design_snackbar_background_color = 0x7f06012f;

  public static final int dialog_ani_line_blue = 0x7f060130;

  public static final int dialog_textcolor_selector = 0x7f060131;

  public static final int dim_foreground_disabled_material_dark = 0x7f060132;

  public static final int dim_foreground_disabled_material_light = 0x7f060133;

  public static final int dim_foreground_material_dark = 0x7f060134;

  public static final int dim_foreground_material_light = 0x7f060135;

  public static final int dis_selector = 0x7f060136;

  public static final int dis_time_selector = 0x7f060137;

  public static final int disable = 0x7f060138;

  public static final int disable_background = 0x7f060139;

  public static final int doctor_money_color = 0x7f06013a;

  public static final int dracula_album_dropdown_count_text = 0x7f06013b;

  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06013c;

  public static final int dracula_album_dropdown_title_text = 0x7f06013d;

  public static final int dracula_album_empty_view = 0x7f06013e;

  public static final int dracula_album_popup_bg = 0x7f06013f;

  public static final int dracula_album_popup_bg_select = 0x7f060140;

  public static final int dracula_bottom_toolbar_apply_text = 0x7f060141;

  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060142;

  public static final int dracula_bottom_toolbar_apply_zjh = 0x7f060143;

  public static final int dracula_bottom_toolbar_bg = 0x7f060144;

  public static final int dracula_bottom_toolbar_preview_text = 0x7f060145;

  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060146;

  public static final int dracula_bottom_toolbar_preview_zjh = 0x7f060147;

  public static final int dracula_capture = 0x7f060148;

  public static final int dracula_item_checkCircle_backgroundColor = 0x7f060149;

  public static final int dracula_item_checkCircle_borderColor = 0x7f06014a;

  public static final int dracula_item_placeholder = 0x7f06014b;

  public static final int dracula_page_bg = 0x7f06014c;

  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f06014d;

  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f06014e;

  public static final int dracula_preview_bottom_toolbar_apply_zjh = 0x7f06014f;

  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060150;

  public static final int dracula_primary = 0x7f060151;

  public static final int dracula_primary_dark = 0x7f060152;

  public static final int dracula_tabLayout_unselected_textColor = 0x7f060153;

  public static final int drug_order_color = 0x7f060154;

  public static final int eaeaea = 0x7f060155;

  public static final int ececec = 0x7f060156;

  public static final int em_base_color_accent = 0x7f060157;

  public static final int em_base_color_divider = 0x7f060158;

  public static final int em_base_color_primary = 0x7f060159;

  public static final int em_base_color_primary_dark = 0x7f06015a;

  public static final int em_base_color_text_hint = 0x7f06015b;

  public static final int em_base_color_window_bg = 0x7f06015c;

  public static final int em_blue = 0x7f06015d;

  public static final int em_blue_pressed = 0x7f06015e;

  public static final int em_color_brand = 0x7f06015f;

  public static final int em_color_common_text_black = 0x7f060160;

  public static final int em_color_common_text_gray = 0x7f060161;

  public static final int em_color_warning = 0x7f060162;

  public static final int em_empty_layout_color_text = 0x7f060163;

  public static final int em_friends_contact_detail_text_brand = 0x7f060164;

  public static final int em_friends_contact_detail_text_normal = 0x7f060165;

  public static final int em_indicator_normal = 0x7f060166;

  public static final int em_indicator_select = 0x7f060167;

  public static final int em_login_color_bg = 0x7f060168;

  public static final int em_login_color_btn_enable_left = 0x7f060169;

  public static final int em_login_color_btn_enable_right = 0x7f06016a;

  public static final int em_login_color_btn_right_enable = 0x7f06016b;

  public static final int em_login_color_btn_right_unable = 0x7f06016c;

  public static final int em_login_color_btn_text_enable = 0x7f06016d;

  public static final int em_login_color_btn_text_unable = 0x7f06016e;

  public static final int em_login_color_btn_unable = 0x7f06016f;

  public static final int em_login_color_text = 0x7f060170;

  public static final int em_main_color_tab_normal = 0x7f060171;

  public static final int em_main_color_tab_selected = 0x7f060172;

  public static final int em_server_set_color_title = 0x7f060173;

  public static final int em_switch_color_checked = 0x7f060174;

  public static final int em_switch_color_unchecked = 0x7f060175;

  public static final int em_toast_color_bg = 0x7f060176;

  public static final int em_toast_color_text = 0x7f060177;

  public static final int emui_color_gray_1 = 0x7f060178;

  public static final int emui_color_gray_10 = 0x7f060179;

  public static final int emui_color_gray_7 = 0x7f06017a;

  public static final int error_color_material_dark = 0x7f06017b;

  public static final int error_color_material_light = 0x7f06017c;

  public static final int evalate_tag_selector = 0x7f06017d;

  public static final int evalute_txt_selector = 0x7f06017e;

  public static final int exo_black_opacity_60 = 0x7f06017f;

  public static final int exo_black_opacity_70 = 0x7f060180;

  public static final int exo_bottom_bar_background = 0x7f060181;

  public static final int exo_edit_mode_background_color = 0x7f060182;

  public static final int exo_error_message_background_color = 0x7f060183;

  public static final int exo_styled_error_message_background = 0x7f060184;

  public static final int exo_white = 0x7f060185;

  public static final int exo_white_opacity_70 = 0x7f060186;

  public static final int f4f4f4 = 0x7f060187;

  public static final int fa341e = 0x7f060188;

  public static final int fc6a42 = 0x7f060189;

  public static final int fd501d = 0x7f06018a;

  public static final int ff98999a = 0x7f06018b;

  public static final int ffc39f_color = 0x7f06018c;

  public static final int fffce3 = 0x7f06018d;

  public static final int foreground_material_dark = 0x7f06018e;

  public static final int foreground_material_light = 0x7f06018f;

  public static final int g_money_color = 0x7f060190;

  public static final int goods_cart_spec_selector = 0x7f060191;

  public static final int gray = 0x7f060192;

  public static final int gray_3c = 0x7f060193;

  public static final int gray_400 = 0x7f060194;

  public static final int gray_600 = 0x7f060195;

  public static final int gray_96 = 0x7f060196;

  public static final int gray_999999 = 0x7f060197;

  public static final int gray_aca8a8 = 0x7f060198;

  public static final int gray_b9b4ae = 0x7f060199;

  public static final int gray_c1bdbd = 0x7f06019a;

  public static final int gray_dc = 0x7f06019b;

  public static final int gray_dd = 0x7f06019c;

  public static final int gray_eef2f5 = 0x7f06019d;

  public static final int gray_f7f3f2 = 0x7f06019e;

  public static final int green_100 = 0x7f06019f;

  public static final int green_200 = 0x7f0601a0;

  public static final int green_300 = 0x7f0601a1;

  public static final int green_400 = 0x7f0601a2;

  public static final int green_50 = 0x7f0601a3;

  public static final int green_500 = 0x7f0601a4;

  public static final int green_600 = 0x7f0601a5;

  public static final int green_700 = 0x7f0601a6;

  public static final int green_800 = 0x7f0601a7;

  public static final int green_900 = 0x7f0601a8;

  public static final int green_a100 = 0x7f0601a9;

  public static final int green_a200 = 0x7f0601aa;

  public static final int green_a400 = 0x7f0601ab;

  public static final int green_a700 = 0x7f0601ac;

  public static final int green_selector = 0x7f0601ad;

  public static final int grey_100 = 0x7f0601ae;

  public static final int grey_200 = 0x7f0601af;

  public static final int grey_300 = 0x7f0601b0;

  public static final int grey_400 = 0x7f0601b1;

  public static final int grey_50 = 0x7f0601b2;

  public static final int grey_500 = 0x7f0601b3;

  public static final int grey_600 = 0x7f0601b4;

  public static final int grey_700 = 0x7f0601b5;

  public static final int grey_800 = 0x7f0601b6;

  public static final int grey_900 = 0x7f0601b7;

  public static final int help_bg_color = 0x7f0601b8;

  public static final int highlighted_text_material_dark = 0x7f0601b9;

  public static final int highlighted_text_material_light = 0x7f0601ba;

  public static final int holo_black = 0x7f0601bb;

  public static final int home_page_bg1 = 0x7f0601bc;

  public static final int home_page_bg1_select = 0x7f0601bd;

  public static final int home_page_bg2 = 0x7f0601be;

  public static final int home_page_bg2_select = 0x7f0601bf;

  public static final int home_page_bg3 = 0x7f0601c0;

  public static final int home_page_bg3_select = 0x7f0601c1;

  public static final int image_default_color = 0x7f0601c2;

  public static final int indigo_100 = 0x7f0601c3;

  public static final int indigo_200 = 0x7f0601c4;

  public static final int indigo_300 = 0x7f0601c5;

  public static final int indigo_400 = 0x7f0601c6;

  public static final int indigo_50 = 0x7f0601c7;

  public static final int indigo_500 = 0x7f0601c8;

  public static final int indigo_600 = 0x7f0601c9;

  public static final int indigo_700 = 0x7f0601ca;

  public static final int indigo_800 = 0x7f0601cb;

  public static final int indigo_900 = 0x7f0601cc;

  public static final int indigo_a100 = 0x7f0601cd;

  public static final int indigo_a200 = 0x7f0601ce;

  public static final int indigo_a400 = 0x7f0601cf;

  public static final int indigo_a700 = 0x7f0601d0;

  public static final int invite_selector = 0x7f0601d1;

  public static final int invite_tab_selector = 0x7f0601d2;

  public static final int light_blue_100 = 0x7f0601d3;

  public static final int light_blue_200 = 0x7f0601d4;

  public static final int light_blue_300 = 0x7f0601d5;

  public static final int light_blue_400 = 0x7f0601d6;

  public static final int light_blue_50 = 0x7f0601d7;

  public static final int light_blue_500 = 0x7f0601d8;

  public static final int light_blue_600 = 0x7f0601d9;

  public static final int light_blue_700 = 0x7f0601da;

  public static final int light_blue_800 = 0x7f0601db;

  public static final int light_blue_900 = 0x7f0601dc;

  public static final int light_blue_a100 = 0x7f0601dd;

  public static final int light_blue_a200 = 0x7f0601de;

  public static final int light_blue_a400 = 0x7f0601df;

  public static final int light_blue_a700 = 0x7f0601e0;

  public static final int light_f0f1f2 = 0x7f0601e1;

  public static final int light_green_100 = 0x7f0601e2;

  public static final int light_green_200 = 0x7f0601e3;

  public static final int light_green_300 = 0x7f0601e4;

  public static final int light_green_400 = 0x7f0601e5;

  public static final int light_green_50 = 0x7f0601e6;

  public static final int light_green_500 = 0x7f0601e7;

  public static final int light_green_600 = 0x7f0601e8;

  public static final int light_green_700 = 0x7f0601e9;

  public static final int light_green_800 = 0x7f0601ea;

  public static final int light_green_900 = 0x7f0601eb;

  public static final int light_green_a100 = 0x7f0601ec;

  public static final int light_green_a200 = 0x7f0601ed;

  public static final int light_green_a400 = 0x7f0601ee;

  public static final int light_green_a700 = 0x7f0601ef;

  public static final int lightgreen = 0x7f0601f0;

  public static final int lime_100 = 0x7f0601f1;

  public static final int lime_200 = 0x7f0601f2;

  public static final int lime_300 = 0x7f0601f3;

  public static final int lime_400 = 0x7f0601f4;

  public static final int lime_50 = 0x7f0601f5;

  public static final int lime_500 = 0x7f0601f6;

  public static final int lime_600 = 0x7f0601f7;

  public static final int lime_700 = 0x7f0601f8;

  public static final int lime_800 = 0x7f0601f9;

  public static final int lime_900 = 0x7f0601fa;

  public static final int lime_a100 = 0x7f0601fb;

  public static final int lime_a200 = 0x7f0601fc;

  public static final int lime_a400 = 0x7f0601fd;

  public static final int lime_a700 = 0x7f0601fe;

  public static final int lineColor = 0x7f0601ff;

  public static final int line_bg_blue_theme = 0x7f060200;

  public static final int line_color = 0x7f060201;

  public static final int login_bg = 0x7f060202;

  public static final int main_background = 0x7f060203;

  public static final int main_background_color = 0x7f060204;

  public static final int main_color = 0x7f060205;

  public static final int main_color_9e9e9e = 0x7f060206;

  public static final int main_color_dark = 0x7f060207;

  public static final int main_color_disable = 0x7f060208;

  public static final int main_color_helper = 0x7f060209;

  public static final int main_color_helper_light = 0x7f06020a;

  public static final int main_color_light = 0x7f06020b;

  public static final int main_color_press = 0x7f06020c;

  public static final int main_orange_color = 0x7f06020d;

  public static final int main_ripple_color = 0x7f06020e;

  public static final int main_selector = 0x7f06020f;

  public static final int material_blue_grey_800 = 0x7f060210;

  public static final int material_blue_grey_900 = 0x7f060211;

  public static final int material_blue_grey_950 = 0x7f060212;

  public static final int material_cursor_color = 0x7f060213;

  public static final int material_deep_teal_200 = 0x7f060214;

  public static final int material_deep_teal_500 = 0x7f060215;

  public static final int material_grey_100 = 0x7f060216;

  public static final int material_grey_300 = 0x7f060217;

  public static final int material_grey_50 = 0x7f060218;

  public static final int material_grey_600 = 0x7f060219;

  public static final int material_grey_800 = 0x7f06021a;

  public static final int material_grey_850 = 0x7f06021b;

  public static final int material_grey_900 = 0x7f06021c;

  public static final int material_on_background_disabled = 0x7f06021d;

  public static final int material_on_background_emphasis_high_type = 0x7f06021e;

  public static final int material_on_background_emphasis_medium = 0x7f06021f;

  public static final int material_on_primary_disabled = 0x7f060220;

  public static final int material_on_primary_emphasis_high_type = 0x7f060221;

  public static final int material_on_primary_emphasis_medium = 0x7f060222;

  public static final int material_on_surface_disabled = 0x7f060223;

  public static final int material_on_surface_emphasis_high_type = 0x7f060224;

  public static final int material_on_surface_emphasis_medium = 0x7f060225;

  public static final int material_on_surface_stroke = 0x7f060226;

  public static final int material_slider_active_tick_marks_color = 0x7f060227;

  public static final int material_slider_active_track_color = 0x7f060228;

  public static final int material_slider_halo_color = 0x7f060229;

  public static final int material_slider_inactive_tick_marks_color = 0x7f06022a;

  public static final int material_slider_inactive_track_color = 0x7f06022b;

  public static final int material_slider_thumb_color = 0x7f06022c;

  public static final int material_timepicker_button_background = 0x7f06022d;

  public static final int material_timepicker_button_stroke = 0x7f06022e;

  public static final int material_timepicker_clock_text_color = 0x7f06022f;

  public static final int material_timepicker_clockface = 0x7f060230;

  public static final int material_timepicker_modebutton_tint = 0x7f060231;

  public static final int money_color = 0x7f060232;

  public static final int mtrl_btn_bg_color_selector = 0x7f060233;

  public static final int mtrl_btn_ripple_color = 0x7f060234;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060235;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060236;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060237;

  public static final int mtrl_btn_text_color_disabled = 0x7f060238;

  public static final int mtrl_btn_text_color_selector = 0x7f060239;

  public static final int mtrl_btn_transparent_bg_color = 0x7f06023a;

  public static final int mtrl_calendar_item_stroke_color = 0x7f06023b;

  public static final int mtrl_calendar_selected_range = 0x7f06023c;

  public static final int mtrl_card_view_foreground = 0x7f06023d;

  public static final int mtrl_card_view_ripple = 0x7f06023e;

  public static final int mtrl_chip_background_color = 0x7f06023f;

  public static final int mtrl_chip_close_icon_tint = 0x7f060240;

  public static final int mtrl_chip_surface_color = 0x7f060241;

  public static final int mtrl_chip_text_color = 0x7f060242;

  public static final int mtrl_choice_chip_background_color = 0x7f060243;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060244;

  public static final int mtrl_choice_chip_text_color = 0x7f060245;

  public static final int mtrl_error = 0x7f060246;

  public static final int mtrl_fab_bg_color_selector = 0x7f060247;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060248;

  public static final int mtrl_fab_ripple_color = 0x7f060249;

  public static final int mtrl_filled_background_color = 0x7f06024a;

  public static final int mtrl_filled_icon_tint = 0x7f06024b;

  public static final int mtrl_filled_stroke_color = 0x7f06024c;

  public static final int mtrl_indicator_text_color = 0x7f06024d;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06024e;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06024f;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060250;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f060251;

  public static final int mtrl_navigation_item_background_color = 0x7f060252;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060253;

  public static final int mtrl_navigation_item_text_color = 0x7f060254;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060255;

  public static final int mtrl_on_surface_ripple_color = 0x7f060256;

  public static final int mtrl_outlined_icon_tint = 0x7f060257;

  public static final int mtrl_outlined_stroke_color = 0x7f060258;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060259;

  public static final int mtrl_scrim_color = 0x7f06025a;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f06025b;

  public static final int mtrl_tabs_icon_color_selector = 0x7f06025c;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06025d;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06025e;

  public static final int mtrl_tabs_ripple_color = 0x7f06025f;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060260;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060261;

  public static final int mtrl_textinput_disabled_color = 0x7f060262;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060263;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060264;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060265;

  public static final int normal_60_color = 0x7f060266;

  public static final int normal_selector = 0x7f060267;

  public static final int notification_action_color_filter = 0x7f060268;

  public static final int notification_icon_bg_color = 0x7f060269;

  public static final int notification_material_background_media_default_color = 0x7f06026a;

  public static final int operation_background = 0x7f06026b;

  public static final int operation_background_end = 0x7f06026c;

  public static final int operation_background_pressed = 0x7f06026d;

  public static final int operation_background_pressed_end = 0x7f06026e;

  public static final int operation_stroke = 0x7f06026f;

  public static final int orange_100 = 0x7f060270;

  public static final int orange_200 = 0x7f060271;

  public static final int orange_300 = 0x7f060272;

  public static final int orange_400 = 0x7f060273;

  public static final int orange_50 = 0x7f060274;

  public static final int orange_500 = 0x7f060275;

  public static final int orange_600 = 0x7f060276;

  public static final int orange_700 = 0x7f060277;

  public static final int orange_800 = 0x7f060278;

  public static final int orange_900 = 0x7f060279;

  public static final int orange_a100 = 0x7f06027a;

  public static final int orange_a200 = 0x7f06027b;

  public static final int orange_a400 = 0x7f06027c;

  public static final int orange_a700 = 0x7f06027d;

  public static final int orange_ea5a18 = 0x7f06027e;

  public static final int orange_ff4127 = 0x7f06027f;

  public static final int orange_ff6125 = 0x7f060280;

  public static final int orange_ff7711 = 0x7f060281;

  public static final int orange_selector = 0x7f060282;

  public static final int pay_settings_color_textcolor_blue = 0x7f060283;

  public static final int pickerview_bgColor_default = 0x7f060284;

  public static final int pickerview_bgColor_overlay = 0x7f060285;

  public static final int pickerview_bg_topbar = 0x7f060286;

  public static final int pickerview_timebtn_nor = 0x7f060287;

  public static final int pickerview_timebtn_pre = 0x7f060288;

  public static final int pickerview_topbar_title = 0x7f060289;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06028a;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06028b;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06028c;

  public static final int picture_color_20 = 0x7f06028d;

  public static final int picture_color_20c064 = 0x7f06028e;

  public static final int picture_color_394a3e = 0x7f06028f;

  public static final int picture_color_4d = 0x7f060290;

  public static final int picture_color_4e4d4e = 0x7f060291;

  public static final int picture_color_529BeA = 0x7f060292;

  public static final int picture_color_53575e = 0x7f060293;

  public static final int picture_color_70 = 0x7f060294;

  public static final int picture_color_80 = 0x7f060295;

  public static final int picture_color_9b = 0x7f060296;

  public static final int picture_color_a83 = 0x7f060297;

  public static final int picture_color_aab2bd = 0x7f060298;

  public static final int picture_color_ba3 = 0x7f060299;

  public static final int picture_color_bfe85d = 0x7f06029a;

  public static final int picture_color_black = 0x7f06029b;

  public static final int picture_color_blue = 0x7f06029c;

  public static final int picture_color_e = 0x7f06029d;

  /**
   * picture_color_e0ff6100 and sign_color_e0ff6100 share a suffix but are separate entries with
   * separate IDs. A change to one does not affect the other.
   */
  public static final int picture_color_e0ff6100 = 0x7f06029e;

  public static final int picture_color_eb = 0x7f06029f;

  public static final int picture_color_ec = 0x7f0602a0;

  public static final int picture_color_f0 = 0x7f0602a1;

  public static final int picture_color_f2 = 0x7f0602a2;

  public static final int picture_color_fa = 0x7f0602a3;

  public static final int picture_color_fa632d = 0x7f0602a4;

  public static final int picture_color_ff572e = 0x7f0602a5;

  public static final int picture_color_ffd042 = 0x7f0602a6;

  public static final int picture_color_ffe85d = 0x7f0602a7;

  public static final int picture_color_grey = 0x7f0602a8;

  public static final int picture_color_grey_3e = 0x7f0602a9;

  public static final int picture_color_half_grey = 0x7f0602aa;

  public static final int picture_color_half_white = 0x7f0602ab;

  public static final int picture_color_light_grey = 0x7f0602ac;

  public static final int picture_color_transparent = 0x7f0602ad;

  public static final int picture_color_transparent_e0db = 0x7f0602ae;

  public static final int picture_color_transparent_white = 0x7f0602af;

  public static final int picture_color_white = 0x7f0602b0;

  public static final int picture_list_text_color = 0x7f0602b1;

  public static final int picture_preview_text_color = 0x7f0602b2;

  public static final int pink_100 = 0x7f0602b3;

  public static final int pink_200 = 0x7f0602b4;

  public static final int pink_300 = 0x7f0602b5;

  public static final int pink_400 = 0x7f0602b6;

  public static final int pink_50 = 0x7f0602b7;

  public static final int pink_500 = 0x7f0602b8;

  public static final int pink_600 = 0x7f0602b9;

  public static final int pink_700 = 0x7f0602ba;

  public static final int pink_800 = 0x7f0602bb;

  public static final int pink_900 = 0x7f0602bc;

  public static final int pink_a100 = 0x7f0602bd;

  public static final int pink_a200 = 0x7f0602be;

  public static final int pink_a400 = 0x7f0602bf;

  public static final int pink_a700 = 0x7f0602c0;

  public static final int pns_action_bar_background = 0x7f0602c1;

  public static final int preview_bottom_size = 0x7f0602c2;

  public static final int preview_bottom_toolbar_bg = 0x7f0602c3;

  public static final int primary_dark_material_dark = 0x7f0602c4;

  public static final int primary_dark_material_light = 0x7f0602c5;

  public static final int primary_material_dark = 0x7f0602c6;

  public static final int primary_material_light = 0x7f0602c7;

  public static final int primary_text_default_material_dark = 0x7f0602c8;

  public static final int primary_text_default_material_light = 0x7f0602c9;

  public static final int primary_text_disabled_material_dark = 0x7f0602ca;

  public static final int primary_text_disabled_material_light = 0x7f0602cb;

  public static final int public_color_blue_black = 0x7f0602cc;

  public static final int public_color_blue_light_one = 0x7f0602cd;

  public static final int public_color_dark_gray = 0x7f0602ce;

  public static final int public_color_gray_layout_bg = 0x7f0602cf;

  public static final int public_color_gray_layout_bg_one = 0x7f0602d0;

  public static final int public_color_gray_line = 0x7f0602d1;

  public static final int public_color_layout_bg = 0x7f0602d2;

  public static final int public_color_light_gray = 0x7f0602d3;

  public static final int public_color_money_orange = 0x7f0602d4;

  public static final int public_color_textcolor_about_black = 0x7f0602d5;

  public static final int public_color_textcolor_dark_blue = 0x7f0602d6;

  public static final int public_color_textcolor_darkblue_one = 0x7f0602d7;

  public static final int public_color_textcolor_darkblue_two = 0x7f0602d8;

  public static final int public_color_textcolor_gray = 0x7f0602d9;

  public static final int public_color_textcolor_gray_four = 0x7f0602da;

  public static final int public_color_textcolor_gray_one = 0x7f0602db;

  public static final int public_color_textcolor_gray_three = 0x7f0602dc;

  public static final int public_color_textcolor_gray_two = 0x7f0602dd;

  public static final int public_color_textcolor_url_blue = 0x7f0602de;

  public static final int purple_100 = 0x7f0602df;

  public static final int purple_200 = 0x7f0602e0;

  public static final int purple_300 = 0x7f0602e1;

  public static final int purple_400 = 0x7f0602e2;

  public static final int purple_50 = 0x7f0602e3;

  public static final int purple_500 = 0x7f0602e4;

  public static final int purple_600 = 0x7f0602e5;

  public static final int purple_700 = 0x7f0602e6;

  public static final int purple_800 = 0x7f0602e7;

  public static final int purple_900 = 0x7f0602e8;

  public static final int purple_a100 = 0x7f0602e9;

  public static final int purple_a200 = 0x7f0602ea;

  public static final int purple_a400 = 0x7f0602eb;

  public static final int purple_a700 = 0x7f0602ec;

  public static final int radiobutton_themeable_attribute_color = 0x7f0602ed;

  public static final int recall_black = 0x7f0602ee;

  public static final int recall_black_38 = 0x7f0602ef;

  public static final int red = 0x7f0602f0;

  public static final int red_100 = 0x7f0602f1;

  public static final int red_200 = 0x7f0602f2;

  public static final int red_300 = 0x7f0602f3;

  public static final int red_400 = 0x7f0602f4;

  public static final int red_50 = 0x7f0602f5;

  public static final int red_500 = 0x7f0602f6;

  public static final int red_600 = 0x7f0602f7;

  public static final int red_700 = 0x7f0602f8;

  public static final int red_800 = 0x7f0602f9;

  public static final int red_900 = 0x7f0602fa;

  public static final int red_EE5964 = 0x7f0602fb;

  public static final int red_a100 = 0x7f0602fc;

  public static final int red_a200 = 0x7f0602fd;

  public static final int red_a400 = 0x7f0602fe;

  public static final int red_a700 = 0x7f0602ff;

  public static final int red_color = 0x7f060300;

  public static final int red_ed2d32 = 0x7f060301;

  public static final int red_ed3137 = 0x7f060302;

  public static final int red_press = 0x7f060303;

  public static final int red_release = 0x7f060304;

  public static final int result_false_color = 0x7f060305;

  public static final int result_ok_color = 0x7f060306;

  public static final int result_phone_color = 0x7f060307;

  public static final int ripple_color = 0x7f060308;

  public static final int ripple_material_dark = 0x7f060309;

  public static final int ripple_material_light = 0x7f06030a;

  public static final int satisfaction_already_submit_bg = 0x7f06030b;

  public static final int satisfaction_label_select_border_color = 0x7f06030c;

  public static final int satisfaction_label_select_color = 0x7f06030d;

  public static final int satisfaction_label_select_text_color = 0x7f06030e;

  public static final int satisfaction_label_unselected_border_color = 0x7f06030f;

  public static final int satisfaction_label_unselected_color = 0x7f060310;

  public static final int satisfaction_label_unselected_text_color = 0x7f060311;

  public static final int satisfaction_select_text_color = 0x7f060312;

  public static final int satisfaction_select_text_color1 = 0x7f060313;

  public static final int satisfaction_submit_bg = 0x7f060314;

  public static final int satisfaction_submit_tv_color = 0x7f060315;

  public static final int satisfaction_unselected_text_color = 0x7f060316;

  public static final int scheduling_color = 0x7f060317;

  public static final int secondary_text_default_material_dark = 0x7f060318;

  public static final int secondary_text_default_material_light = 0x7f060319;

  public static final int secondary_text_disabled_material_dark = 0x7f06031a;

  public static final int secondary_text_disabled_material_light = 0x7f06031b;

  public static final int send_bg = 0x7f06031c;

  public static final int send_picture_button_bg = 0x7f06031d;

  public static final int shadow_end_color = 0x7f06031e;

  public static final int shadow_start_color = 0x7f06031f;

  public static final int sign_color_e0ff6100 = 0x7f060320;

  public static final int sl_cardview_dark_background = 0x7f060321;

  public static final int sl_cardview_light_background = 0x7f060322;

  public static final int sl_cardview_shadow_end_color = 0x7f060323;

  public static final int sl_cardview_shadow_start_color = 0x7f060324;

  public static final int spec_icon_selector = 0x7f060325;

  public static final int spinner_bottom_line_color = 0x7f060326;

  public static final int style_color = 0x7f060327;

  public static final int submit_can_no = 0x7f060328;

  public static final int switch_thumb_disabled_material_dark = 0x7f060329;

  public static final int switch_thumb_disabled_material_light = 0x7f06032a;

  public static final int switch_thumb_material_dark = 0x7f06032b;

  public static final int switch_thumb_material_light = 0x7f06032c;

  public static final int switch_thumb_normal_material_dark = 0x7f06032d;

  public static final int switch_thumb_normal_material_light = 0x7f06032e;

  public static final int teal_100 = 0x7f06032f;

  public static final int teal_200 = 0x7f060330;

  public static final int teal_300 = 0x7f060331;

  public static final int teal_400 = 0x7f060332;

  public static final int teal_50 = 0x7f060333;

  public static final int teal_500 = 0x7f060334;

  public static final int teal_600 = 0x7f060335;

  public static final int teal_700 = 0x7f060336;

  public static final int teal_800 = 0x7f060337;

  public static final int teal_900 = 0x7f060338;

  public static final int teal_a100 = 0x7f060339;

  public static final int teal_a200 = 0x7f06033a;

  public static final int teal_a400 = 0x7f06033b;

  public static final int teal_a700 = 0x7f06033c;

  public static final int test_mtrl_calendar_day = 0x7f06033d;

  public static final int test_mtrl_calendar_day_selected = 0x7f06033e;

  public static final int text3_6_selector = 0x7f06033f;

  public static final int text9_4_selector = 0x7f060340;

  public static final int textColor = 0x7f060341;

  public static final int text_00bbbc = 0x7f060342;

  public static final int text_040c12 = 0x7f060343;

  public static final int text_232323 = 0x7f060344;

  public static final int text_333333 = 0x7f060345;

  public static final int text_38c1c2 = 0x7f060346;

  public static final int text_666666 = 0x7f060347;

  public static final int text_71737c = 0x7f060348;

  public static final int text_888888 = 0x7f060349;

  public static final int text_959595 = 0x7f06034a;

  public static final int text_999999 = 0x7f06034b;

  public static final int text_9d9d9d = 0x7f06034c;

  public static final int text_9f9f9f = 0x7f06034d;

  public static final int text_B6B7BE = 0x7f06034e;

  public static final int text_a16314 = 0x7f06034f;

  public static final int text_a313131 = 0x7f060350;

  public static final int text_b98040_selector = 0x7f060351;

  public static final int text_bcbcbc = 0x7f060352;

  public static final int text_bg_gray = 0x7f060353;

  public static final int text_c8c8c8 = 0x7f060354;

  public static final int text_color_4d = 0x7f060355;

  public static final int text_color_black = 0x7f060356;

  public static final int text_color_dark = 0x7f060357;

  public static final int text_color_dark_1 = 0x7f060358;

  public static final int text_color_gray = 0x7f060359;

  public static final int text_color_green = 0x7f06035a;

  public static final int text_color_hint = 0x7f06035b;

  public static final int text_color_light = 0x7f06035c;

  public static final int text_color_normal = 0x7f06035d;

  public static final int text_color_white = 0x7f06035e;

  public static final int text_e6e6e6 = 0x7f06035f;

  public static final int text_fb6b42 = 0x7f060360;

  public static final int text_fcecd4 = 0x7f060361;

  public static final int text_fff6ea = 0x7f060362;

  public static final int text_popup = 0x7f060363;

  public static final int text_view_line = 0x7f060364;

  public static final int textcolor_blue = 0x7f060365;

  public static final int ti_44 = 0x7f060366;

  public static final int ti_66 = 0x7f060367;

  public static final int ti_7e = 0x7f060368;

  public static final int ti_99 = 0x7f060369;

  public static final int ti_album_navigation_bar_background = 0x7f06036a;

  public static final int ti_album_navigation_bar_ext = 0x7f06036b;

  public static final int ti_bf = 0x7f06036c;

  public static final int ti_black = 0x7f06036d;

  public static final int ti_blue = 0x7f06036e;

  public static final int ti_cc = 0x7f06036f;

  public static final int ti_chat_leave_message_btn = 0x7f060370;

  public static final int ti_checked = 0x7f060371;

  public static final int ti_commodity_card__color = 0x7f060372;

  public static final int ti_commodity_card_bg_color = 0x7f060373;

  public static final int ti_customer_not_read = 0x7f060374;

  public static final int ti_dark = 0x7f060375;

  public static final int ti_f5 = 0x7f060376;

  public static final int ti_gray = 0x7f060377;

  public static final int ti_gray_9 = 0x7f060378;

  public static final int ti_guess_text_color = 0x7f060379;

  public static final int ti_hold_price_text_color = 0x7f06037a;

  public static final int ti_hold_subtitle_text_color = 0x7f06037b;

  public static final int ti_image_color_yellow = 0x7f06037c;

  public static final int ti_input_area_bg_color = 0x7f06037d;

  public static final int ti_input_area_voice_press_bg_color = 0x7f06037e;

  public static final int ti_input_area_voice_press_hint_text_color = 0x7f06037f;

  public static final int ti_input_area_voice_press_text_color = 0x7f060380;

  public static final int ti_input_area_voice_press_up_bg_color = 0x7f060381;

  public static final int ti_input_box_bg_color = 0x7f060382;

  public static final int ti_input_box_border_color = 0x7f060383;

  public static final int ti_input_box_text_color = 0x7f060384;

  public static final int ti_input_more_bg_color = 0x7f060385;

  public static final int ti_input_text_color_hint = 0x7f060386;

  public static final int ti_line = 0x7f060387;

  public static final int ti_line_up_text_color = 0x7f060388;

  public static final int ti_msg_card_receive_dividing_line_color = 0x7f060389;

  public static final int ti_msg_card_receive_text_color = 0x7f06038a;

  public static final int ti_msg_card_send_dividing_line_color = 0x7f06038b;

  public static final int ti_msg_card_send_text_color = 0x7f06038c;

  public static final int ti_msg_receive_filename_text_color = 0x7f06038d;

  public static final int ti_msg_time_color = 0x7f06038e;

  public static final int ti_nickname_text_color = 0x7f06038f;

  public static final int ti_press = 0x7f060390;

  public static final int ti_quick_entry_bg_color = 0x7f060391;

  public static final int ti_quick_entry_rv_bg_color = 0x7f060392;

  public static final int ti_quick_entry_text_color = 0x7f060393;

  public static final int ti_quick_reply_tag_bg_color = 0x7f060394;

  public static final int ti_receive_bubble_background_color = 0x7f060395;

  public static final int ti_receive_description_text_color = 0x7f060396;

  public static final int ti_receive_msg_text_color = 0x7f060397;

  public static final int ti_receive_order_id_text_color = 0x7f060398;

  public static final int ti_receive_price_text_color = 0x7f060399;

  public static final int ti_receive_status_text_color = 0x7f06039a;

  public static final int ti_receive_subtitle_text_color = 0x7f06039b;

  public static final int ti_receive_super_line_text_color = 0x7f06039c;

  public static final int ti_receive_time_text_color = 0x7f06039d;

  public static final int ti_red = 0x7f06039e;

  public static final int ti_rich_video_bg_color = 0x7f06039f;

  public static final int ti_rich_video_foreground_color = 0x7f0603a0;

  public static final int ti_rich_video_progress_bg_color = 0x7f0603a1;

  public static final int ti_selected = 0x7f0603a2;

  public static final int ti_send_btn_bg_color = 0x7f0603a3;

  public static final int ti_send_btn_text_color = 0x7f0603a4;

  public static final int ti_send_bubble_background_color = 0x7f0603a5;

  public static final int ti_send_msg_text_color = 0x7f0603a6;

  public static final int ti_send_picture_button_bg = 0x7f0603a7;

  public static final int ti_send_super_line_text_color = 0x7f0603a8;

  public static final int ti_sender_description_text_color = 0x7f0603a9;

  public static final int ti_sender_order_id_text_color = 0x7f0603aa;

  public static final int ti_sender_price_text_color = 0x7f0603ab;

  public static final int ti_sender_status_text_color = 0x7f0603ac;

  public static final int ti_sender_subtitle_text_color = 0x7f0603ad;

  public static final int ti_sender_time_text_color = 0x7f0603ae;

  public static final int ti_session_background_color = 0x7f0603af;

  public static final int ti_session_func_item_bg_color = 0x7f0603b0;

  public static final int ti_session_func_item_text_color = 0x7f0603b1;

  public static final int ti_tips_bubble_bg_color = 0x7f0603b2;

  public static final int ti_tips_text_color = 0x7f0603b3;

  public static final int ti_transparent_dark = 0x7f0603b4;

  public static final int ti_white = 0x7f0603b5;

  public static final int ti_window_bg = 0x7f0603b6;

  public static final int sytenix_26 = 0x7f0603b7;

  public static final int sytenix_checked = 0x7f0603b8;

  public static final int sytenix_send_bg = 0x7f0603b9;

  public static final int title_color = 0x7f0603ba;

  public static final int title_top_action_color = 0x7f0603bb;

  public static final int tooltip_background_dark = 0x7f0603bc;

  public static final int tooltip_background_light = 0x7f0603bd;

  public static final int top_title_blue_theme = 0x7f0603be;

  public static final int top_title_red_theme = 0x7f0603bf;

  public static final int transparent = 0x7f0603c0;

  public static final int ucrop_color_active_aspect_ratio = 0x7f0603c1;

  public static final int ucrop_color_active_controls_color = 0x7f0603c2;

  public static final int ucrop_color_ba3 = 0x7f0603c3;

  public static final int ucrop_color_black = 0x7f0603c4;

  public static final int ucrop_color_blaze_orange = 0x7f0603c5;

  public static final int ucrop_color_crop_background = 0x7f0603c6;

  public static final int ucrop_color_default_crop_frame = 0x7f0603c7;

  public static final int ucrop_color_default_crop_grid = 0x7f0603c8;

  public static final int ucrop_color_default_dimmed = 0x7f0603c9;

  public static final int ucrop_color_default_logo = 0x7f0603ca;

  public static final int ucrop_color_ebony_clay = 0x7f0603cb;

  public static final int ucrop_color_ec = 0x7f0603cc;

  public static final int ucrop_color_heather = 0x7f0603cd;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0603ce;

  public static final int ucrop_color_inactive_controls_color = 0x7f0603cf;

  public static final int ucrop_color_progress_wheel_line = 0x7f0603d0;

  public static final int ucrop_color_statusbar = 0x7f0603d1;

  public static final int ucrop_color_toolbar = 0x7f0603d2;

  public static final int ucrop_color_toolbar_widget = 0x7f0603d3;

  public static final int ucrop_color_white = 0x7f0603d4;

  public static final int ucrop_color_widget = 0x7f0603d5;

  public static final int ucrop_color_widget_active = 0x7f0603d6;

  public static final int ucrop_color_widget_background = 0x7f0603d7;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0603d8;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0603d9;

  public static final int ucrop_color_widget_text = 0x7f0603da;

  public static final int ucrop_scale_text_view_selector = 0x7f0603db;

  public static final int unionpay_main_bg_blue_theme = 0x7f0603dc;

  public static final int unionpay_main_bg_red_theme = 0x7f0603dd;

  public static final int unselectTxt = 0x7f0603de;

  public static final int vector_tint_color = 0x7f0603df;

  public static final int vector_tint_theme_color = 0x7f0603e0;

  public static final int warn_color = 0x7f0603e1;

  public static final int white = 0x7f0603e2;

  public static final int white_10 = 0x7f0603e3;

  public static final int white_4d = 0x7f0603e4;

  public static final int white_50 = 0x7f0603e5;

  public static final int white_black_selector = 0x7f0603e6;

  public static final int white_f5 = 0x7f0603e7;

  public static final int white_selector = 0x7f0603e8;

  public static final int xupdate_button_text_color = 0x7f0603e9;

  public static final int xupdate_close_line_color = 0x7f0603ea;

  public static final int xupdate_content_text_color = 0x7f0603eb;

  public static final int xupdate_default_bg_color = 0x7f0603ec;

  public static final int xupdate_default_theme_color = 0x7f0603ed;

  public static final int xupdate_title_text_color = 0x7f0603ee;

  public static final int yellow_100 = 0x7f0603ef;

  public static final int yellow_200 = 0x7f0603f0;

  public static final int yellow_300 = 0x7f0603f1;

  public static final int yellow_400 = 0x7f0603f2;

  public static final int yellow_50 = 0x7f0603f3;

  public static final int yellow_500 = 0x7f0603f4;

  public static final int yellow_600 = 0x7f0603f5;

  public static final int yellow_700 = 0x7f0603f6;

  public static final int yellow_800 = 0x7f0603f7;

  public static final int yellow_900 = 0x7f0603f8;

  public static final int yellow_a100 = 0x7f0603f9;

  public static final int yellow_a200 = 0x7f0603fa;

  public static final int yellow_a400 = 0x7f0603fb;

  public static final int yellow_a700 = 0x7f0603fc;

  public static final int yellow_color = 0x7f0603fd;

  /**
   * This is the last entry. Its low 16 bits are 0x03fe, which is 1022, and since indexes run from
   * 0 to 1022 the class holds 1023 color IDs. A new name that sorts after this one would take
   * index 0x03ff.
   */
  public static final int z_thumbnail_placeholder = 0x7f0603fe;

  /**
   * The private constructor stops instances from being made. The class is only a namespace for its
   * constants.
   */
  private R$color() {
  }
}
