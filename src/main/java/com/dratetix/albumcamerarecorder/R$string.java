package com.dratetix.albumcamerarecorder;

/**
 * Each field is an Android resource ID in the 0xPPTTEEEE layout: 0x7f is the application package,
 * 0x13 is the type for every string here, and the low four hex digits are the entry index. These
 * are compile-time constants, so callers inline the numbers. After any change, every module that
 * reads them must be rebuilt together with the resource table, or lookups will resolve to the
 * wrong string or fail.
 */
public final class R$string  {
	
    /**
     * Consecutive IDs here differ by one only because these entries sit next to each other in the
     * table. Code must look strings up by field name and never compute a neighbour from an ID.
     */
    public static final int abc_action_bar_home_description=0x7f13001b;

    public static final int abc_action_bar_up_description=0x7f13001c;

    public static final int abc_action_menu_overflow_description=0x7f13001d;

    public static final int abc_action_mode_done=0x7f13001e;

    public static final int abc_activity_chooser_view_see_all=0x7f13001f;

    public static final int abc_activitychooserview_choose_application=0x7f130020;

    public static final int abc_capital_off=0x7f130021;

    public static final int abc_capital_on=0x7f130022;

    public static final int abc_menu_alt_shortcut_label=0x7f130023;

    public static final int abc_menu_ctrl_shortcut_label=0x7f130024;

    public static final int abc_menu_delete_shortcut_label=0x7f130025;

    public static final int abc_menu_enter_shortcut_label=0x7f130026;

    public static final int abc_menu_function_shortcut_label=0x7f130027;

    public static final int abc_menu_meta_shortcut_label=0x7f130028;

    public static final int abc_menu_shift_shortcut_label=0x7f130029;

    public static final int abc_menu_space_shortcut_label=0x7f13002a;

    public static final int abc_menu_sym_shortcut_label=0x7f13002b;

    public static final int abc_prepend_shortcut_label=0x7f13002c;

    public static final int abc_search_hint=0x7f13002d;

    public static final int abc_searchview_description_clear=0x7f13002e;

    public static final int abc_searchview_description_query=0x7f13002f;

    public static final int abc_searchview_description_search=0x7f130030;

    public static final int abc_searchview_description_submit=0x7f130031;

    public static final int abc_searchview_description_voice=0x7f130032;

    public static final int abc_shareactionprovider_share_with=0x7f130033;

    public static final int abc_shareactionprovider_share_with_application=0x7f130034;

    public static final int abc_toolbar_collapse_description=0x7f130035;

    /**
     * The index jumps from 0x35 to 0x89, so the table holds string entries that this class does
     * not list. An ID that falls in a gap is still a real resource.
     */
    public static final int appbar_scrolling_view_behavior=0x7f130089;

    public static final int bottom_sheet_behavior=0x7f13008e;

    public static final int button_ok=0x7f130096;

    /**
     * Several cameraview_filter_* entries follow in unbroken order from 0x9d to 0xb3. A loop over
     * filters that takes their names from these fields should use the fields themselves rather
     * than stepping from the first ID.
     */
    public static final int cameraview_default_autofocus_marker=0x7f13009d;

    public static final int cameraview_filter_autofix=0x7f13009e;

    public static final int cameraview_filter_black_and_white=0x7f13009f;

    public static final int cameraview_filter_brightness=0x7f1300a0;

    public static final int cameraview_filter_contrast=0x7f1300a1;

    public static final int cameraview_filter_cross_process=0x7f1300a2;

    public static final int cameraview_filter_documentary=0x7f1300a3;

    public static final int cameraview_filter_duotone=0x7f1300a4;

    public static final int cameraview_filter_fill_light=0x7f1300a5;

    public static final int cameraview_filter_gamma=0x7f1300a6;

    public static final int cameraview_filter_grain=0x7f1300a7;

    public static final int cameraview_filter_grayscale=0x7f1300a8;

    public static final int cameraview_filter_hue=0x7f1300a9;

    public static final int cameraview_filter_invert_colors=0x7f1300aa;

    public static final int cameraview_filter_lomoish=0x7f1300ab;

    public static final int cameraview_filter_none=0x7f1300ac;

    public static final int cameraview_filter_posterize=0x7f1300ad;

    public static final int cameraview_filter_saturation=0x7f1300ae;

    public static final int cameraview_filter_sepia=0x7f1300af;

    public static final int cameraview_filter_sharpness=0x7f1300b0;

    public static final int cameraview_filter_temperature=0x7f1300b1;

    public static final int cameraview_filter_tint=0x7f1300b2;

    public static final int cameraview_filter_vignette=0x7f1300b3;

    public static final int character_counter_content_description=0x7f1300bb;

    public static final int character_counter_overflowed_content_description=0x7f1300bc;

    public static final int character_counter_pattern=0x7f1300bd;

    public static final int chip_text=0x7f1300c6;

    public static final int clear_text_end_icon_content_description=0x7f1300c7;

    public static final int common_google_play_services_unknown_issue=0x7f1300cf;

    public static final int compression_failure=0x7f1300d8;

    public static final int error_icon_content_description=0x7f130125;

    public static final int exposed_dropdown_menu_content_description=0x7f13016d;

    public static final int fab_transformation_scrim_behavior=0x7f130170;

    public static final int fab_transformation_sheet_behavior=0x7f130171;

    public static final int hide_bottom_view_on_scroll_behavior=0x7f130188;

    /**
     * The ic_baseline_* names are declared with the string type 0x13, so they must be read as
     * strings and not as drawables, even though the names look like icons.
     */
    public static final int ic_baseline_play_arrow_24=0x7f130194;

    public static final int ic_baseline_stop_24=0x7f130195;

    public static final int icon_content_description=0x7f130196;

    public static final int item_view_role_description=0x7f1301ad;

    public static final int material_slider_range_end=0x7f1301d8;

    public static final int material_slider_range_start=0x7f1301d9;

    public static final int mtrl_badge_numberless_content_description=0x7f1301f5;

    public static final int mtrl_chip_close_icon_content_description=0x7f1301f6;

    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1301f7;

    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1301f8;

    public static final int mtrl_picker_a11y_next_month=0x7f1301f9;

    public static final int mtrl_picker_a11y_prev_month=0x7f1301fa;

    public static final int mtrl_picker_announce_current_selection=0x7f1301fb;

    public static final int mtrl_picker_cancel=0x7f1301fc;

    public static final int mtrl_picker_confirm=0x7f1301fd;

    public static final int mtrl_picker_date_header_selected=0x7f1301fe;

    public static final int mtrl_picker_date_header_title=0x7f1301ff;

    public static final int mtrl_picker_date_header_unselected=0x7f130200;

    public static final int mtrl_picker_day_of_week_column_header=0x7f130201;

    public static final int mtrl_picker_invalid_format=0x7f130202;

    public static final int mtrl_picker_invalid_format_example=0x7f130203;

    public static final int mtrl_picker_invalid_format_use=0x7f130204;

    public static final int mtrl_picker_invalid_range=0x7f130205;

    public static final int mtrl_picker_navigate_to_year_description=0x7f130206;

    public static final int mtrl_picker_out_of_range=0x7f130207;

    public static final int mtrl_picker_range_header_only_end_selected=0x7f130208;

    public static final int mtrl_picker_range_header_only_start_selected=0x7f130209;

    public static final int mtrl_picker_range_header_selected=0x7f13020a;

    public static final int mtrl_picker_range_header_title=0x7f13020b;

    public static final int mtrl_picker_range_header_unselected=0x7f13020c;

    public static final int mtrl_picker_save=0x7f13020d;

    public static final int mtrl_picker_text_input_date_hint=0x7f13020e;

    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f13020f;

    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f130210;

    public static final int mtrl_picker_text_input_day_abbr=0x7f130211;

    public static final int mtrl_picker_text_input_month_abbr=0x7f130212;

    public static final int mtrl_picker_text_input_year_abbr=0x7f130213;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f130214;

    public static final int mtrl_picker_toggle_to_day_selection=0x7f130215;

    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f130216;

    public static final int mtrl_picker_toggle_to_year_selection=0x7f130217;

    public static final int password_toggle_content_description=0x7f13024e;

    /**
     * The path_password_* entries are strings of the 0x13 type. Code that uses them must fetch
     * them with a string lookup.
     */
    public static final int path_password_eye=0x7f13024f;

    public static final int path_password_eye_mask_strike_through=0x7f130250;

    public static final int path_password_eye_mask_visible=0x7f130251;

    public static final int path_password_strike_through=0x7f130252;

    public static final int permission_has_been_set_and_will_no_longer_be_asked=0x7f13027d;

    public static final int search_menu_title=0x7f1303da;

    public static final int status_bar_notification_info_overflow=0x7f13040c;

    /**
     * Long field names like this one follow the resource name exactly. Renaming the resource
     * changes the field name and breaks every caller at compile time.
     */
    public static final int z_multi_library_Otherwise_it_cannot_run_normally_and_will_apply_for_relevant_permissions_from_you=0x7f1304f0;

    public static final int z_multi_library_album=0x7f1304f1;

    public static final int z_multi_library_album_name_all=0x7f1304f2;

    /**
     * Entries that read like counts or formats, such as album_num and error_over_count, may take
     * format arguments. The caller passes these through the usual Android string formatting call,
     * and the arguments must match the resource text.
     */
    public static final int z_multi_library_album_num=0x7f1304f3;

    public static final int z_multi_library_button_apply=0x7f1304f4;

    public static final int z_multi_library_button_apply_default=0x7f1304f5;

    public static final int z_multi_library_button_back=0x7f1304f6;

    public static final int z_multi_library_button_edit=0x7f1304f7;

    public static final int z_multi_library_button_original=0x7f1304f8;

    public static final int z_multi_library_button_preview=0x7f1304f9;

    public static final int z_multi_library_button_sure=0x7f1304fa;

    public static final int z_multi_library_button_sure_default=0x7f1304fb;

    public static final int z_multi_library_cancel=0x7f1304fc;

    public static final int z_multi_library_choose_to_click_to_confirm_these=0x7f1304fd;

    public static final int z_multi_library_close=0x7f1304fe;

    public static final int z_multi_library_confirm=0x7f1304ff;

    public static final int z_multi_library_default_to_record=0x7f130500;

    public static final int z_multi_library_delete_button=0x7f130501;

    public static final int z_multi_library_empty_text=0x7f130502;

    public static final int z_multi_library_enable_storage_and_camera_permissions_for_normal_use_of_related_functions=0x7f130503;

    public static final int z_multi_library_error_file_type=0x7f130504;

    public static final int z_multi_library_error_no_video_activity=0x7f130505;

    public static final int z_multi_library_error_over_count=0x7f130506;

    public static final int z_multi_library_error_over_count_default=0x7f130507;

    public static final int z_multi_library_error_over_count_image=0x7f130508;

    public static final int z_multi_library_error_over_count_video=0x7f130509;

    public static final int z_multi_library_error_over_original_count=0x7f13050a;

    public static final int z_multi_library_error_over_original_size=0x7f13050b;

    public static final int z_multi_library_error_over_quality=0x7f13050c;

    public static final int z_multi_library_error_type_conflict=0x7f13050d;

    public static final int z_multi_library_error_under_quality=0x7f13050e;

    public static final int z_multi_library_file_read_and_write_permission_to_read_and_store_related_files=0x7f13050f;

    public static final int z_multi_library_gif_label=0x7f130510;

    public static final int z_multi_library_hint=0x7f130511;

    public static final int z_multi_library_ic_baseline_done=0x7f130512;

    public static final int z_multi_library_ic_baseline_stop=0x7f130513;

    public static final int z_multi_library_in_settings_apply=0x7f130514;

    public static final int z_multi_library_light_touch_camera=0x7f130515;

    public static final int z_multi_library_light_touch_take=0x7f130516;

    public static final int z_multi_library_light_touch_take_long_press_camera=0x7f130517;

    public static final int z_multi_library_long_press_camera=0x7f130518;

    public static final int z_multi_library_long_press_sound_recording=0x7f130519;

    public static final int z_multi_library_ok=0x7f13051a;

    public static final int z_multi_library_path_circle=0x7f13051b;

    public static final int z_multi_library_path_square=0x7f13051c;

    public static final int z_multi_library_photo_grid_capture=0x7f13051d;

    public static final int z_multi_library_play_button=0x7f13051e;

    public static final int z_multi_library_press_confirm_again_to_close=0x7f13051f;

    public static final int z_multi_library_record_permission_to_record_sound=0x7f130520;

    public static final int z_multi_library_record_permission_to_shoot=0x7f130521;

    public static final int z_multi_library_recording_error_roll_back_previous_paragraph=0x7f130522;

    public static final int z_multi_library_section_to_record=0x7f130523;

    public static final int z_multi_library_setting=0x7f130524;

    public static final int z_multi_library_show_thumbnails=0x7f130525;

    public static final int z_multi_library_sound_recording=0x7f130526;

    public static final int z_multi_library_take_photos=0x7f130527;

    public static final int z_multi_library_the_camera_limit_has_been_reached=0x7f130528;

    public static final int z_multi_library_the_recording_time_is_too_short=0x7f130529;

    public static final int z_multi_library_to_use_this_feature=0x7f13052a;

    public static final int z_multi_library_touch_your_end=0x7f13052b;

    public static final int z_multi_library_touch_your_suspension=0x7f13052c;

    public static final int z_multi_library_video_can_only_exist_in_n=0x7f13052d;

    public static final int z_multi_library_watermark=0x7f13052e;

    public static final int z_multi_library_working_video_click_later=0x7f13052f;

    /**
     * The z_one_of_these_three_* message names albumSetting, camerasSetting and recordDerSetting.
     * Those spellings come from the resource name and have to stay the same.
     */
    public static final int z_one_of_these_three_albumSetting_camerasSetting_and_recordDerSetting_must_be_set=0x7f130530;

    /**
     * The z_progress_* entries run from 0x531 to 0x535, directly after the z_multi_library_*
     * block, which ends at 0x530.
     */
    public static final int z_progress_click_download_to_open_the_audio=0x7f130531;

    public static final int z_progress_library_delete_button=0x7f130532;

    public static final int z_progress_library_play_button=0x7f130533;

    public static final int z_progress_library_voice_upload=0x7f130534;

    public static final int z_progress_on_the_cross=0x7f130535;
	

	/**
	 * The private constructor blocks instantiation. The class only holds static constants.
	 */
	private R$string() {}
}
