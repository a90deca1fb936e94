package com.taldaza.videochat;

/**
 * Holds the integer IDs of this app's string resources, one public static final int per string
 * name. Code passes these IDs to the Android resource lookups, such as getString or setText, and
 * gets back the text for the current locale. The values are fixed when the resources are built, so
 * a rename or removal in the string resources must be matched here or every reference to the old
 * name stops compiling. All values lie in one block that starts at 2131951616, which is 0x7F100000
 * in hex. That matches the Android layout of package byte 0x7F, type byte 0x10 for strings and a
 * 16-bit entry index, so the first entry, Are_connected_to_each_other, has index 0.
 */
public final class R$string {
    public static final int Are_connected_to_each_other = 2131951616;
    public static final int Connection_failure = 2131951617;
    public static final int Hands_free = 2131951618;
    public static final int Has_been_cancelled = 2131951619;
    public static final int In_the_call = 2131951620;
    public static final int Is_not_yet_connected_to_the_server = 2131951621;
    /**
     * The values skip from 2131951621 to 2131951623 here, and the same happens in many places
     * further down. Gaps like these are expected, and nothing should rely on neighbouring names
     * having consecutive IDs or on any fixed distance between two IDs.
     */
    public static final int Refused = 2131951623;
    /**
     * Names such as this one keep their capitals and underscores exactly as they appear in the
     * string resources. The fields are looked up by this exact spelling, so tidying the case or
     * shortening a name here without changing the resource name breaks every caller.
     */
    public static final int The_Conference_call_currently_in_progress = 2131951626;
    public static final int The_coming_call = 2131951627;
    public static final int The_other_is_busy = 2131951628;
    public static final int The_other_is_hang_up = 2131951629;
    public static final int The_other_is_not_online = 2131951630;
    public static final int The_other_is_on_the_phone = 2131951631;
    public static final int The_other_is_on_the_phone_please = 2131951632;
    public static final int The_other_is_recived = 2131951633;
    public static final int The_other_is_refused = 2131951634;
    public static final int The_other_party_did_not_answer = 2131951635;
    public static final int The_other_party_did_not_answer_new = 2131951636;
    public static final int The_other_party_has_refused_to = 2131951637;
    public static final int The_other_party_is_not_online = 2131951638;
    public static final int The_other_party_refused_to_accept = 2131951639;
    /**
     * The entries prefixed abc_, material_, mtrl_, srl_, xpopup_ and hms_ share this one ID space
     * with the app's own strings. Each field keeps its name from the resource file, so a name
     * collision between two sources can produce only one field.
     */
    public static final int abc_action_bar_home_description = 2131951643;
    public static final int abc_action_bar_up_description = 2131951644;
    public static final int abc_action_menu_overflow_description = 2131951645;
    public static final int abc_action_mode_done = 2131951646;
    public static final int abc_activity_chooser_view_see_all = 2131951647;
    public static final int abc_activitychooserview_choose_application = 2131951648;
    public static final int abc_capital_off = 2131951649;
    public static final int abc_capital_on = 2131951650;
    public static final int abc_menu_alt_shortcut_label = 2131951651;
    public static final int abc_menu_ctrl_shortcut_label = 2131951652;
    public static final int abc_menu_delete_shortcut_label = 2131951653;
    public static final int abc_menu_enter_shortcut_label = 2131951654;
    public static final int abc_menu_function_shortcut_label = 2131951655;
    public static final int abc_menu_meta_shortcut_label = 2131951656;
    public static final int abc_menu_shift_shortcut_label = 2131951657;
    public static final int abc_menu_space_shortcut_label = 2131951658;
    public static final int abc_menu_sym_shortcut_label = 2131951659;
    public static final int abc_prepend_shortcut_label = 2131951660;
    public static final int abc_search_hint = 2131951661;
    public static final int abc_searchview_description_clear = 2131951662;
    public static final int abc_searchview_description_query = 2131951663;
    public static final int abc_searchview_description_search = 2131951664;
    public static final int abc_searchview_description_submit = 2131951665;
    public static final int abc_searchview_description_voice = 2131951666;
    public static final int abc_shareactionprovider_share_with = 2131951667;
    public static final int abc_shareactionprovider_share_with_application = 2131951668;
    public static final int abc_toolbar_collapse_description = 2131951669;
    /**
     * The list is sorted by resource name and the values grow with it. Sorted order applies only
     * within a type; IDs are never compared across types, such as between this class and the XML
     * IDs.
     */
    public static final int alert_request_multiple_video = 2131951739;
    public static final int alert_request_video = 2131951740;
    public static final int alert_request_voice = 2131951741;
    public static final int alert_window_permission_denied = 2131951742;
    public static final int answer = 2131951747;
    public static final int answering = 2131951748;
    public static final int app_name = 2131951751;
    public static final int appbar_scrolling_view_behavior = 2131951753;
    public static final int bottom_sheet_behavior = 2131951758;
    public static final int bottomsheet_action_expand_halfway = 2131951759;
    public static final int call_duration = 2131951768;
    public static final int call_option = 2131951769;
    public static final int call_version_inconsistent = 2131951771;
    public static final int camera = 2131951772;
    public static final int can_not_connect_chat_server_connection = 2131951796;
    public static final int cancel = 2131951797;
    public static final int change_voice = 2131951802;
    public static final int character_counter_content_description = 2131951803;
    public static final int character_counter_overflowed_content_description = 2131951804;
    public static final int character_counter_pattern = 2131951805;
    public static final int chip_text = 2131951814;
    public static final int clear_text_end_icon_content_description = 2131951815;
    public static final int confirm_resend = 2131951839;
    public static final int contact_send_message = 2131951845;
    public static final int demo_offline_nickname_update_success = 2131951861;
    public static final int determine = 2131951862;
    public static final int did_not_answer = 2131951868;
    public static final int direct_call = 2131951869;
    public static final int easemob = 2131951879;
    public static final int em_call_video_request = 2131951881;
    public static final int em_call_voice_calling = 2131951882;
    public static final int em_call_voice_request = 2131951883;
    public static final int em_notify_agree = 2131951884;
    public static final int em_notify_delete = 2131951885;
    public static final int em_notify_refuse = 2131951886;
    public static final int em_notify_title = 2131951887;
    public static final int empty_tips = 2131951891;
    public static final int error_icon_content_description = 2131951909;
    public static final int error_tips = 2131951924;
    public static final int exposed_dropdown_menu_content_description = 2131951981;
    public static final int fab_transformation_scrim_behavior = 2131951984;
    public static final int fab_transformation_sheet_behavior = 2131951985;
    public static final int first_fragment_label = 2131951990;
    public static final int hang_up = 2131952001;
    public static final int hanging_up = 2131952002;
    public static final int has_been_hang_up = 2131952003;
    public static final int have_connected_with = 2131952004;
    public static final int hello_first_fragment = 2131952006;
    public static final int hello_second_fragment = 2131952007;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952008;
    public static final int hms_apk_not_installed_hints = 2131952010;
    public static final int hms_bindfaildlg_message = 2131952011;
    public static final int hms_bindfaildlg_title = 2131952012;
    public static final int hms_confirm = 2131952013;
    public static final int hms_is_spoof = 2131952014;
    public static final int hms_push_channel = 2131952015;
    public static final int hms_spoof_hints = 2131952016;
    public static final int icon_content_description = 2131952022;
    public static final int illegal_user_name = 2131952024;
    public static final int in_the_call = 2131952031;
    public static final int input_new_nick_hint = 2131952036;
    public static final int invite_you_for_audio_and_video_call = 2131952040;
    public static final int invite_you_for_audio_call = 2131952041;
    public static final int invite_you_for_video_call = 2131952042;
    public static final int invited_to_join_video_call = 2131952043;
    public static final int invited_to_make_multi_party_call = 2131952044;
    public static final int item_view_role_description = 2131952045;
    public static final int make_sure_leave = 2131952076;
    public static final int material_clock_display_divider = 2131952077;
    public static final int material_clock_toggle_content_description = 2131952078;
    public static final int material_hour_selection = 2131952079;
    public static final int material_hour_suffix = 2131952080;
    public static final int material_minute_selection = 2131952081;
    public static final int material_minute_suffix = 2131952082;
    public static final int material_motion_easing_accelerated = 2131952083;
    public static final int material_motion_easing_decelerated = 2131952084;
    public static final int material_motion_easing_emphasized = 2131952085;
    public static final int material_motion_easing_linear = 2131952086;
    public static final int material_motion_easing_standard = 2131952087;
    public static final int material_slider_range_end = 2131952088;
    public static final int material_slider_range_start = 2131952089;
    public static final int material_timepicker_am = 2131952090;
    public static final int material_timepicker_clock_mode_description = 2131952091;
    public static final int material_timepicker_hour = 2131952092;
    public static final int material_timepicker_minute = 2131952093;
    public static final int material_timepicker_pm = 2131952094;
    public static final int material_timepicker_select_time = 2131952095;
    public static final int material_timepicker_text_input_mode_description = 2131952096;
    public static final int mtrl_badge_numberless_content_description = 2131952117;
    public static final int mtrl_chip_close_icon_content_description = 2131952118;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952119;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952120;
    public static final int mtrl_picker_a11y_next_month = 2131952121;
    public static final int mtrl_picker_a11y_prev_month = 2131952122;
    public static final int mtrl_picker_announce_current_selection = 2131952123;
    public static final int mtrl_picker_cancel = 2131952124;
    public static final int mtrl_picker_confirm = 2131952125;
    public static final int mtrl_picker_date_header_selected = 2131952126;
    public static final int mtrl_picker_date_header_title = 2131952127;
    public static final int mtrl_picker_date_header_unselected = 2131952128;
    public static final int mtrl_picker_day_of_week_column_header = 2131952129;
    public static final int mtrl_picker_invalid_format = 2131952130;
    public static final int mtrl_picker_invalid_format_example = 2131952131;
    public static final int mtrl_picker_invalid_format_use = 2131952132;
    public static final int mtrl_picker_invalid_range = 2131952133;
    public static final int mtrl_picker_navigate_to_year_description = 2131952134;
    public static final int mtrl_picker_out_of_range = 2131952135;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952136;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952137;
    public static final int mtrl_picker_range_header_selected = 2131952138;
    public static final int mtrl_picker_range_header_title = 2131952139;
    public static final int mtrl_picker_range_header_unselected = 2131952140;
    public static final int mtrl_picker_save = 2131952141;
    public static final int mtrl_picker_text_input_date_hint = 2131952142;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952143;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952144;
    public static final int mtrl_picker_text_input_day_abbr = 2131952145;
    public static final int mtrl_picker_text_input_month_abbr = 2131952146;
    public static final int mtrl_picker_text_input_year_abbr = 2131952147;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952148;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952149;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952150;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952151;
    public static final int mute = 2131952152;
    public static final int nav_app_bar_navigate_up_description = 2131952154;
    public static final int nav_app_bar_open_drawer_description = 2131952155;
    public static final int negative_duration = 2131952157;
    public static final int network_unavailable = 2131952159;
    public static final int network_unstable = 2131952160;
    public static final int new_message_notify = 2131952161;
    public static final int newnotify = 2131952162;
    public static final int next = 2131952163;
    public static final int nickname_description = 2131952164;
    public static final int no_call_data = 2131952165;
    public static final int offline_call_push = 2131952172;
    public static final int offline_default_time_range = 2131952173;
    public static final int offline_push_no_disturb = 2131952176;
    public static final int offline_time_rang_error = 2131952177;
    public static final int password = 2131952204;
    public static final int password_toggle_content_description = 2131952206;
    public static final int path_password_eye = 2131952207;
    public static final int path_password_eye_mask_strike_through = 2131952208;
    public static final int path_password_eye_mask_visible = 2131952209;
    public static final int path_password_strike_through = 2131952210;
    public static final int previous = 2131952557;
    public static final int push_cat_body = 2131952562;
    public static final int push_cat_head = 2131952563;
    public static final int push_incoming_call = 2131952564;
    public static final int push_message_show_detail = 2131952565;
    public static final int push_message_style_simple = 2131952566;
    public static final int push_message_style_summary = 2131952567;
    public static final int push_message_style_title = 2131952568;
    public static final int push_nick = 2131952569;
    public static final int push_no_disturb = 2131952570;
    public static final int push_no_disturb_off = 2131952571;
    public static final int push_no_disturb_on = 2131952572;
    public static final int push_only_on = 2131952573;
    public static final int push_save_failed = 2131952574;
    public static final int push_saving_settings = 2131952575;
    public static final int push_settings = 2131952576;
    public static final int push_use_fcm = 2131952577;
    public static final int recording_video = 2131952588;
    public static final int relay_call = 2131952589;
    public static final int resend = 2131952592;
    public static final int retry = 2131952594;
    public static final int search_menu_title = 2131952602;
    public static final int second_fragment_label = 2131952603;
    public static final int server_service_restricted = 2131952619;
    public static final int shake = 2131952626;
    public static final int srl_component_falsify = 2131952633;
    public static final int srl_content_empty = 2131952634;
    public static final int srl_footer_failed = 2131952635;
    public static final int srl_footer_finish = 2131952636;
    public static final int srl_footer_loading = 2131952637;
    public static final int srl_footer_nothing = 2131952638;
    public static final int srl_footer_pulling = 2131952639;
    public static final int srl_footer_refreshing = 2131952640;
    public static final int srl_footer_release = 2131952641;
    public static final int srl_header_failed = 2131952642;
    public static final int srl_header_finish = 2131952643;
    public static final int srl_header_loading = 2131952644;
    public static final int srl_header_pulling = 2131952645;
    public static final int srl_header_refreshing = 2131952646;
    public static final int srl_header_release = 2131952647;
    public static final int srl_header_secondary = 2131952648;
    public static final int srl_header_update = 2131952649;
    public static final int status_bar_notification_info_overflow = 2131952652;
    public static final int switch_camera = 2131952681;
    public static final int title_activity_ease_multiple_video = 2131952802;
    public static final int title_live = 2131952806;
    public static final int user_kicked_by_change_password = 2131952831;
    public static final int user_kicked_by_other_device = 2131952832;
    public static final int user_login_another_device = 2131952833;
    public static final int user_removed = 2131952834;
    public static final int video_timeout_tip_again = 2131952835;
    public static final int video_timeout_tip_normal = 2131952836;
    public static final int video_timeout_tips = 2131952837;
    public static final int video_use_time = 2131952838;
    public static final int voice = 2131952841;
    public static final int voice_and_video_conference = 2131952842;
    public static final int wait_calling = 2131952843;
    public static final int wait_recive = 2131952844;
    public static final int waiting_for_accept = 2131952845;
    public static final int xpopup_cancel = 2131952846;
    public static final int xpopup_image_not_exist = 2131952847;
    public static final int xpopup_ok = 2131952848;
    public static final int xpopup_save = 2131952849;
    public static final int xpopup_saved_fail = 2131952850;
    public static final int xpopup_saved_to_gallery = 2131952851;
    /**
     * The last entry is 2131952878, which is 0x7F1004EE in hex. Its entry index is 0x04EE, or
     * 1262, so the block covers indexes 0 to 1262 and this class lists only part of them.
     */
    public static final int yangshengqi = 2131952878;

    /**
     * Private constructor so that the class serves only as a holder of constants and is never
     * instantiated.
     */
    private R$string() {
    }
}
