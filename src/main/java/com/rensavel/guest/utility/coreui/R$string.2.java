package com.rensavel.guest.utility.coreui;

/**
 * Holds string resource IDs as int constants, passed to Android resource lookups such as
 * Context.getString. Each field is static final with a constant initializer, so Java copies the
 * number into every class compiled against it. Editing a value here does not reach callers until
 * they are recompiled. Each number must also match the resource table packaged with the app, or a
 * lookup returns another string or throws Resources.NotFoundException.
 */
public final class R$string {
    /**
     * IDs are not contiguous: 2131953134 and 2131953135 are followed by 2131953137, with
     * 2131953136 absent. Never derive one ID from another by adding an offset; always name the
     * field.
     */
    public static final int ios_home_in_city_rides_tile_title = 2131953134;

    /**
     * Because these are compile-time constants, they can be used as switch case labels. Two labels
     * that resolve to the same number would stop that switch from compiling.
     */
    public static final int ios_home_scheduled_rides_tile_title = 2131953135;

    public static final int ios_referrer_share_message = 2131953137;

    public static final int item_view_role_description = 2131953139;

    public static final int key_with_correct_naming_convention_1 = 2131953140;

    public static final int key_with_correct_naming_convention_2 = 2131953141;

    public static final int learn_more = 2131953143;

    public static final int learn_more_button = 2131953144;

    public static final int learn_more_title = 2131953145;

    public static final int legal_menu_imprint = 2131953147;

    public static final int legal_menu_privacy_policy = 2131953148;

    public static final int legal_menu_terms = 2131953149;

    public static final int legal_modal_imprint_title = 2131953150;

    public static final int legal_modal_imprint_url = 2131953151;

    public static final int legal_modal_privacy_policy_title = 2131953152;

    public static final int legal_modal_privacy_policy_url = 2131953153;

    public static final int legal_modal_terms_title = 2131953154;

    public static final int legal_modal_terms_url = 2131953155;

    public static final int legal_screen_title = 2131953156;

    public static final int legal_title = 2131953157;

    public static final int live_activity_60min_airport_pickup_wait_time = 2131953158;

    public static final int live_activity_60min_title = 2131953159;

    public static final int live_activity_airport_pickup_flight_delay_amount = 2131953160;

    public static final int live_activity_airport_pickup_flight_delay_message = 2131953161;

    public static final int live_activity_airport_pickup_flight_delay_title = 2131953162;

    public static final int live_activity_airport_pickup_wait_time = 2131953163;

    public static final int live_activity_airport_pickup_wait_time_reminder_cta = 2131953164;

    public static final int live_activity_airport_pickup_wait_time_reminder_message = 2131953165;

    public static final int live_activity_airport_pickup_wait_time_reminder_title = 2131953166;

    public static final int live_activity_channel_description = 2131953167;

    public static final int live_activity_channel_title = 2131953168;

    public static final int live_activity_channel_title_lock_screen = 2131953169;

    public static final int live_activity_chf_arrived_title = 2131953170;

    public static final int live_activity_chf_first_name = 2131953171;

    public static final int live_activity_chf_on_way_title = 2131953172;

    public static final int live_activity_license_plate = 2131953173;

    public static final int live_activity_ongoing_ride_title = 2131953174;

    public static final int live_activity_vehicle_model = 2131953175;

    public static final int live_location_arrived_marker_description = 2131953176;

    public static final int live_location_arrived_marker_title = 2131953177;

    public static final int live_location_chauffeur_banner = 2131953178;

    public static final int live_location_chauffeur_banner_headline = 2131953179;

    public static final int live_location_drop_off_marker_title = 2131953180;

    public static final int live_location_pickup_marker_title = 2131953181;

    public static final int live_location_waiting_time = 2131953182;

    public static final int location_access_dialog_description = 2131953183;

    public static final int location_access_prompt_cancel = 2131953184;

    public static final int location_access_prompt_message = 2131953185;

    public static final int location_access_prompt_settings = 2131953186;

    public static final int location_access_prompt_title = 2131953187;

    public static final int location_permission_full_time_continue = 2131953188;

    public static final int location_permission_full_time_description = 2131953189;

    public static final int location_permission_full_time_dismiss = 2131953190;

    public static final int location_permission_full_time_title = 2131953191;

    public static final int location_pin_on_map_searching = 2131953192;

    public static final int location_pin_on_map_set_dropoff_address = 2131953193;

    public static final int location_pin_on_map_set_pickup_address = 2131953194;

    /**
     * Declaration order follows names, not values. This group runs 2131953207 to 2131953210, and
     * the field after it drops back to 2131953195. Reading the fields in order does not yield
     * ascending IDs, so sort explicitly where order matters.
     */
    public static final int location_search_current_location = 2131953207;

    public static final int location_search_current_location_cancel = 2131953208;

    public static final int location_search_current_location_message = 2131953209;

    public static final int location_search_current_location_settings = 2131953210;

    /**
     * This field and its interleaved neighbours take 2131953195 to 2131953206. The other
     * location_search fields take 2131953207 to 2131953218. A name prefix does not map to one
     * unbroken numeric range.
     */
    public static final int location_search_done_button_title = 2131953195;

    public static final int location_search_dropoff_hint = 2131953211;

    public static final int location_search_dropoff_placeholder_text = 2131953196;

    public static final int location_search_empty_list = 2131953212;

    public static final int location_search_empty_message = 2131953197;

    public static final int location_search_empty_title = 2131953198;

    public static final int location_search_enter_street_number_here = 2131953213;

    public static final int location_search_enter_street_number_prompt_ok_button_title = 2131953199;

    public static final int location_search_enter_street_number_prompt_placeholer = 2131953200;

    public static final int location_search_enter_street_number_prompt_text = 2131953201;

    public static final int location_search_enter_street_number_prompt_title = 2131953202;

    public static final int location_search_error_out_of_business_district = 2131953214;

    public static final int location_search_frequent_locations = 2131953215;

    public static final int location_search_frequently_booked_locations = 2131953203;

    public static final int location_search_out_of_business_district = 2131953204;

    public static final int location_search_out_of_business_district_title = 2131953205;

    public static final int location_search_pickup_hint = 2131953216;

    public static final int location_search_pickup_placeholder_text = 2131953206;

    public static final int location_search_street_number_add = 2131953217;

    public static final int location_search_street_number_cancel = 2131953218;

    public static final int location_selection_cell_header = 2131953219;

    public static final int location_selection_cell_header_old = 2131953220;

    /**
     * At 2131953243 this value lies outside the 2131953221 to 2131953242 span used by the login
     * fields after it. Any range check built on the login_ prefix must list IDs rather than assume
     * bounds.
     */
    public static final int login_button_login = 2131953243;

    public static final int login_button_signup = 2131953221;

    public static final int login_button_title = 2131953222;

    public static final int login_continue = 2131953223;

    public static final int login_continue_with_helptext = 2131953224;

    public static final int login_email = 2131953225;

    public static final int login_email_helptext = 2131953226;

    public static final int login_error = 2131953227;

    public static final int login_forgot_password_title = 2131953228;

    public static final int login_header = 2131953229;

    public static final int login_header_newuser = 2131953230;

    public static final int login_header_welcome = 2131953231;

    public static final int login_helper_text = 2131953232;

    public static final int login_password = 2131953233;

    public static final int login_sso_not_registered_alert_cancel = 2131953234;

    public static final int login_sso_not_registered_alert_register = 2131953235;

    public static final int login_sso_not_registered_alert_text = 2131953236;

    public static final int login_sso_not_registered_alert_title = 2131953237;

    public static final int login_sso_not_registered_text = 2131953238;

    public static final int login_sso_not_registered_title = 2131953239;

    public static final int login_success = 2131953240;

    public static final int login_title = 2131953241;

    public static final int login_welcomeback = 2131953242;

    /**
     * Values resume at 2131953244, right after login_button_login's 2131953243, although the name
     * sorts after login_welcomeback. Lookups by field name are unaffected by this placement.
     */
    public static final int login_dialog_booking = 2131953244;

    public static final int login_dialog_button_facebook = 2131953245;

    public static final int login_dialog_button_login = 2131953246;

    public static final int login_dialog_button_signup = 2131953247;

    public static final int login_dialog_default = 2131953248;

    public static final int login_dialog_login_again = 2131953249;

    public static final int login_dialog_or = 2131953250;

    public static final int login_dialog_payment = 2131953251;

    public static final int login_dialog_profile = 2131953252;

    public static final int login_dialog_rides = 2131953253;

    public static final int login_dialog_title = 2131953254;

    public static final int login_dialog_rate_ride = 2131953255;

    public static final int login_dialog_ride_details = 2131953256;

    public static final int login_email_hint = 2131953257;

    public static final int login_error_email_invalid = 2131953258;

    public static final int login_forgot_your_password = 2131953259;

    public static final int login_password_hint = 2131953260;

    public static final int luggage_capacity_format = 2131953261;

    public static final int m3_exceed_max_badge_text_suffix = 2131953262;

    public static final int m3_ref_typeface_brand_medium = 2131953263;

    public static final int m3_ref_typeface_brand_regular = 2131953264;

    public static final int m3_ref_typeface_plain_medium = 2131953265;

    public static final int m3_ref_typeface_plain_regular = 2131953266;

    public static final int m3_sys_motion_easing_emphasized = 2131953267;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953268;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953269;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953270;

    public static final int m3_sys_motion_easing_legacy = 2131953271;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953272;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953273;

    public static final int m3_sys_motion_easing_linear = 2131953274;

    public static final int m3_sys_motion_easing_standard = 2131953275;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131953276;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131953277;

    public static final int m3c_bottom_sheet_collapse_description = 2131953278;

    public static final int m3c_bottom_sheet_dismiss_description = 2131953279;

    public static final int m3c_bottom_sheet_drag_handle_description = 2131953280;

    public static final int m3c_bottom_sheet_expand_description = 2131953281;

    public static final int m3c_bottom_sheet_pane_title = 2131953282;

    public static final int m3c_date_input_headline = 2131953283;

    public static final int m3c_date_input_headline_description = 2131953284;

    public static final int m3c_date_input_invalid_for_pattern = 2131953285;

    public static final int m3c_date_input_invalid_not_allowed = 2131953286;

    public static final int m3c_date_input_invalid_year_range = 2131953287;

    public static final int m3c_date_input_label = 2131953288;

    public static final int m3c_date_input_no_input_description = 2131953289;

    public static final int m3c_date_input_title = 2131953290;

    public static final int m3c_date_picker_headline = 2131953291;

    public static final int m3c_date_picker_headline_description = 2131953292;

    public static final int m3c_date_picker_navigate_to_year_description = 2131953293;

    public static final int m3c_date_picker_no_selection_description = 2131953294;

    public static final int m3c_date_picker_scroll_to_earlier_years = 2131953295;

    public static final int m3c_date_picker_scroll_to_later_years = 2131953296;

    public static final int m3c_date_picker_switch_to_calendar_mode = 2131953297;

    public static final int m3c_date_picker_switch_to_day_selection = 2131953298;

    public static final int m3c_date_picker_switch_to_input_mode = 2131953299;

    public static final int m3c_date_picker_switch_to_next_month = 2131953300;

    public static final int m3c_date_picker_switch_to_previous_month = 2131953301;

    public static final int m3c_date_picker_switch_to_year_selection = 2131953302;

    public static final int m3c_date_picker_title = 2131953303;

    public static final int m3c_date_picker_today_description = 2131953304;

    public static final int m3c_date_picker_year_picker_pane_title = 2131953305;

    public static final int m3c_date_range_input_invalid_range_input = 2131953306;

    public static final int m3c_date_range_input_title = 2131953307;

    public static final int m3c_date_range_picker_day_in_range = 2131953308;

    public static final int m3c_date_range_picker_end_headline = 2131953309;

    public static final int m3c_date_range_picker_scroll_to_next_month = 2131953310;

    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131953311;

    public static final int m3c_date_range_picker_start_headline = 2131953312;

    public static final int m3c_date_range_picker_title = 2131953313;

    public static final int m3c_dialog = 2131953314;

    public static final int m3c_dropdown_menu_collapsed = 2131953315;

    public static final int m3c_dropdown_menu_expanded = 2131953316;

    public static final int m3c_dropdown_menu_toggle = 2131953317;

    public static final int m3c_search_bar_search = 2131953318;

    public static final int m3c_snackbar_dismiss = 2131953319;

    public static final int m3c_suggestions_available = 2131953320;

    public static final int m3c_time_picker_am = 2131953321;

    public static final int m3c_time_picker_hour = 2131953322;

    public static final int m3c_time_picker_hour_24h_suffix = 2131953323;

    public static final int m3c_time_picker_hour_selection = 2131953324;

    public static final int m3c_time_picker_hour_suffix = 2131953325;

    public static final int m3c_time_picker_hour_text_field = 2131953326;

    public static final int m3c_time_picker_minute = 2131953327;

    public static final int m3c_time_picker_minute_selection = 2131953328;

    public static final int m3c_time_picker_minute_suffix = 2131953329;

    public static final int m3c_time_picker_minute_text_field = 2131953330;

    public static final int m3c_time_picker_period_toggle_description = 2131953331;

    public static final int m3c_time_picker_pm = 2131953332;

    public static final int m3c_tooltip_long_press_label = 2131953333;

    public static final int m3c_tooltip_pane_description = 2131953334;

    public static final int maintenance_description = 2131953335;

    /**
     * The jump from 2131953335 to 2131953338 is another gap. Absent numbers must not be treated as
     * free to reuse here, since the resource table defines which IDs exist.
     */
    public static final int mandatory_input_field_error = 2131953338;

    public static final int mastercard_card = 2131953339;

    public static final int material_clock_display_divider = 2131953340;

    public static final int material_clock_toggle_content_description = 2131953341;

    public static final int material_hour_24h_suffix = 2131953342;

    public static final int material_hour_selection = 2131953343;

    public static final int material_hour_suffix = 2131953344;

    public static final int material_minute_selection = 2131953345;

    public static final int material_minute_suffix = 2131953346;

    public static final int material_motion_easing_accelerated = 2131953347;

    public static final int material_motion_easing_decelerated = 2131953348;

    public static final int material_motion_easing_emphasized = 2131953349;

    public static final int material_motion_easing_linear = 2131953350;

    public static final int material_motion_easing_standard = 2131953351;

    public static final int material_slider_range_end = 2131953352;

    public static final int material_slider_range_start = 2131953353;

    public static final int material_slider_value = 2131953354;

    public static final int material_timepicker_am = 2131953355;

    public static final int material_timepicker_clock_mode_description = 2131953356;

    public static final int material_timepicker_hour = 2131953357;

    public static final int material_timepicker_minute = 2131953358;

    public static final int material_timepicker_pm = 2131953359;

    public static final int material_timepicker_select_time = 2131953360;

    public static final int material_timepicker_text_input_mode_description = 2131953361;

    public static final int message_meta_sending = 2131953362;

    public static final int message_meta_try_again = 2131953363;

    public static final int miles_and_more = 2131953364;

    public static final int minor_edit_popup_message = 2131953365;

    public static final int minutes = 2131953366;

    public static final int missing_number_dialog_save_button = 2131953367;

    public static final int missing_number_dialog_text = 2131953368;

    public static final int missing_number_dialog_title = 2131953369;

    public static final int mtrl_badge_numberless_content_description = 2131953370;

    public static final int mtrl_checkbox_button_icon_path_checked = 2131953371;

    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953372;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953373;

    public static final int mtrl_checkbox_button_icon_path_name = 2131953374;

    public static final int mtrl_checkbox_button_path_checked = 2131953375;

    public static final int mtrl_checkbox_button_path_group_name = 2131953376;

    public static final int mtrl_checkbox_button_path_name = 2131953377;

    public static final int mtrl_checkbox_button_path_unchecked = 2131953378;

    public static final int mtrl_checkbox_state_description_checked = 2131953379;

    public static final int mtrl_checkbox_state_description_indeterminate = 2131953380;

    public static final int mtrl_checkbox_state_description_unchecked = 2131953381;

    public static final int mtrl_chip_close_icon_content_description = 2131953382;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131953383;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131953384;

    public static final int mtrl_picker_a11y_next_month = 2131953385;

    public static final int mtrl_picker_a11y_prev_month = 2131953386;

    public static final int mtrl_picker_announce_current_range_selection = 2131953387;

    public static final int mtrl_picker_announce_current_selection = 2131953388;

    public static final int mtrl_picker_announce_current_selection_none = 2131953389;

    public static final int mtrl_picker_cancel = 2131953390;

    public static final int mtrl_picker_confirm = 2131953391;

    public static final int mtrl_picker_date_header_selected = 2131953392;

    public static final int mtrl_picker_date_header_title = 2131953393;

    public static final int mtrl_picker_date_header_unselected = 2131953394;

    public static final int mtrl_picker_day_of_week_column_header = 2131953395;

    public static final int mtrl_picker_end_date_description = 2131953396;

    public static final int mtrl_picker_invalid_format = 2131953397;

    public static final int mtrl_picker_invalid_format_example = 2131953398;

    public static final int mtrl_picker_invalid_format_use = 2131953399;

    public static final int mtrl_picker_invalid_range = 2131953400;

    public static final int mtrl_picker_navigate_to_current_year_description = 2131953401;

    public static final int mtrl_picker_navigate_to_year_description = 2131953402;

    public static final int mtrl_picker_out_of_range = 2131953403;

    public static final int mtrl_picker_range_header_only_end_selected = 2131953404;

    public static final int mtrl_picker_range_header_only_start_selected = 2131953405;

    public static final int mtrl_picker_range_header_selected = 2131953406;

    public static final int mtrl_picker_range_header_title = 2131953407;

    public static final int mtrl_picker_range_header_unselected = 2131953408;

    public static final int mtrl_picker_save = 2131953409;

    public static final int mtrl_picker_start_date_description = 2131953410;

    public static final int mtrl_picker_text_input_date_hint = 2131953411;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953412;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953413;

    public static final int mtrl_picker_text_input_day_abbr = 2131953414;

    public static final int mtrl_picker_text_input_month_abbr = 2131953415;

    public static final int mtrl_picker_text_input_year_abbr = 2131953416;

    public static final int mtrl_picker_today_description = 2131953417;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953418;

    public static final int mtrl_picker_toggle_to_day_selection = 2131953419;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953420;

    public static final int mtrl_picker_toggle_to_year_selection = 2131953421;

    public static final int mtrl_switch_thumb_group_name = 2131953422;

    public static final int mtrl_switch_thumb_path_checked = 2131953423;

    public static final int mtrl_switch_thumb_path_morphing = 2131953424;

    public static final int mtrl_switch_thumb_path_name = 2131953425;

    public static final int mtrl_switch_thumb_path_pressed = 2131953426;

    public static final int mtrl_switch_thumb_path_unchecked = 2131953427;

    public static final int mtrl_switch_track_decoration_path = 2131953428;

    public static final int mtrl_switch_track_path = 2131953429;

    public static final int mtrl_timepicker_cancel = 2131953430;

    public static final int mtrl_timepicker_confirm = 2131953431;

    public static final int my_account_default_payment_method_payment_screen = 2131953432;

    public static final int my_account_personal_information_edit_cancel_button = 2131953433;

    public static final int my_account_personal_information_edit_confirm_button = 2131953434;

    public static final int my_account_personal_information_edit_text = 2131953435;

    public static final int my_account_personal_information_edit_title = 2131953436;

    public static final int name_on_card_placeholder = 2131953437;

    /**
     * The gap from 2131953437 to 2131953440 follows the same rule: reference fields by name only.
     */
    public static final int nav_menu_home = 2131953440;

    public static final int nav_menu_profile = 2131953441;

    public static final int nav_menu_rides = 2131953442;

    public static final int nav_menu_support = 2131953443;

    public static final int navigation_account = 2131953444;

    public static final int navigation_book = 2131953445;

    public static final int navigation_home = 2131953446;

    public static final int navigation_payment = 2131953447;

    public static final int navigation_profile = 2131953448;

    public static final int navigation_rides = 2131953449;

    public static final int navigation_support = 2131953450;

    /**
     * This field comes after navigation_support although its name sorts earlier. Its value,
     * 2131953451, is still one above navigation_support's 2131953450. Neither name order nor
     * declaration order should be taken as a guide to the numbers.
     */
    public static final int navigation_menu = 2131953451;

    /**
     * The gap from 2131953451 to 2131953453 needs no adjustment elsewhere, because callers hold
     * the inlined number, not a position.
     */
    public static final int newsfeed_title = 2131953453;

    public static final int no_connection_screen_subtitle = 2131953455;

    public static final int no_connection_screen_title = 2131953456;

    public static final int not_selected = 2131953458;

    public static final int notification_booking_canceled = 2131953459;

    public static final int notification_call_your_driver = 2131953460;

    public static final int notification_driver_at_pickup_location = 2131953461;

    public static final int notification_driver_on_the_way = 2131953462;

    public static final int notification_driver_on_the_way_deprecated = 2131953463;

    public static final int notification_ride_status_close = 2131953464;

    public static final int notification_ride_status_view = 2131953465;

    public static final int notification_screen_personalised_updates_and_offers = 2131953466;

    public static final int notification_screen_the_change_may_take = 2131953467;

    public static final int notification_screen_the_setting_could_not_be_changed = 2131953468;

    public static final int notification_text_your_driver = 2131953469;

    public static final int notifications_card_cta = 2131953470;

    public static final int notifications_card_message = 2131953471;

    public static final int notifications_card_title = 2131953472;

    public static final int notifications_error_disable_all = 2131953473;

    public static final int notifications_screen_braze_option_content = 2131953474;

    public static final int notifications_screen_braze_option_error_message = 2131953475;

    public static final int notifications_screen_braze_option_message = 2131953476;

    public static final int notifications_screen_braze_option_title = 2131953477;

    public static final int notifications_screen_error_disabling_both_channel = 2131953478;

    public static final int notifications_screen_info_text = 2131953479;

    public static final int notifications_screen_push_option_content = 2131953480;

    public static final int notifications_screen_push_option_title = 2131953481;

    public static final int notifications_screen_push_section_title = 2131953482;

    public static final int notifications_screen_text = 2131953483;

    /**
     * Every field is public, static and final with no instance state, so the class is never
     * instantiated. Reading a field needs no setup, and the numbers cannot change at run time.
     */
    public static final int notifications_screen_text_option_content = 2131953484;
}
