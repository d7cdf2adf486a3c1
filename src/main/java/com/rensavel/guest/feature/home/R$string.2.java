package com.rensavel.guest.feature.home;

// Integer resource identifiers for string resources.
public final class R$string {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it. A
     * changed value only reaches those callers once they are recompiled.
     */
    public static final int legal_modal_imprint_title = 0x7f1305fe;

    public static final int legal_modal_imprint_url = 0x7f1305ff;

    public static final int legal_modal_privacy_policy_title = 0x7f130600;

    public static final int legal_modal_privacy_policy_url = 0x7f130601;

    public static final int legal_modal_terms_title = 0x7f130602;

    public static final int legal_modal_terms_url = 0x7f130603;

    public static final int legal_screen_title = 0x7f130604;

    public static final int legal_title = 0x7f130605;

    public static final int live_activity_60min_airport_pickup_wait_time = 0x7f130606;

    public static final int live_activity_60min_title = 0x7f130607;

    public static final int live_activity_airport_pickup_flight_delay_amount = 0x7f130608;

    public static final int live_activity_airport_pickup_flight_delay_message = 0x7f130609;

    public static final int live_activity_airport_pickup_flight_delay_title = 0x7f13060a;

    public static final int live_activity_airport_pickup_wait_time = 0x7f13060b;

    public static final int live_activity_airport_pickup_wait_time_reminder_cta = 0x7f13060c;

    public static final int live_activity_airport_pickup_wait_time_reminder_message = 0x7f13060d;

    public static final int live_activity_airport_pickup_wait_time_reminder_title = 0x7f13060e;

    public static final int live_activity_channel_description = 0x7f13060f;

    public static final int live_activity_channel_title = 0x7f130610;

    public static final int live_activity_channel_title_lock_screen = 0x7f130611;

    public static final int live_activity_chf_arrived_title = 0x7f130612;

    public static final int live_activity_chf_first_name = 0x7f130613;

    public static final int live_activity_chf_on_way_title = 0x7f130614;

    public static final int live_activity_license_plate = 0x7f130615;

    public static final int live_activity_ongoing_ride_title = 0x7f130616;

    public static final int live_activity_vehicle_model = 0x7f130617;

    public static final int live_location_arrived_marker_description = 0x7f130618;

    public static final int live_location_arrived_marker_title = 0x7f130619;

    public static final int live_location_chauffeur_banner = 0x7f13061a;

    public static final int live_location_chauffeur_banner_headline = 0x7f13061b;

    public static final int live_location_drop_off_marker_title = 0x7f13061c;

    public static final int live_location_pickup_marker_title = 0x7f13061d;

    public static final int live_location_waiting_time = 0x7f13061e;

    public static final int location_access_dialog_description = 0x7f13061f;

    public static final int location_access_prompt_cancel = 0x7f130620;

    public static final int location_access_prompt_message = 0x7f130621;

    public static final int location_access_prompt_settings = 0x7f130622;

    public static final int location_access_prompt_title = 0x7f130623;

    public static final int location_permission_full_time_continue = 0x7f130624;

    public static final int location_permission_full_time_description = 0x7f130625;

    public static final int location_permission_full_time_dismiss = 0x7f130626;

    public static final int location_permission_full_time_title = 0x7f130627;

    public static final int location_pin_on_map_searching = 0x7f130628;

    public static final int location_pin_on_map_set_dropoff_address = 0x7f130629;

    public static final int location_pin_on_map_set_pickup_address = 0x7f13062a;

    public static final int location_search_done_button_title = 0x7f13062b;

    public static final int location_search_dropoff_placeholder_text = 0x7f13062c;

    public static final int location_search_empty_message = 0x7f13062d;

    public static final int location_search_empty_title = 0x7f13062e;

    public static final int location_search_enter_street_number_prompt_ok_button_title = 0x7f13062f;

    public static final int location_search_enter_street_number_prompt_placeholer = 0x7f130630;

    public static final int location_search_enter_street_number_prompt_text = 0x7f130631;

    public static final int location_search_enter_street_number_prompt_title = 0x7f130632;

    public static final int location_search_frequently_booked_locations = 0x7f130633;

    public static final int location_search_out_of_business_district = 0x7f130634;

    public static final int location_search_out_of_business_district_title = 0x7f130635;

    public static final int location_search_pickup_placeholder_text = 0x7f130636;

    /**
     * location_search_current_location and the entries after it are a second set of
     * location_search_ names next to the earlier ones. For example, location_search_empty_list
     * (0x7f13063c) sits beside location_search_empty_message (0x7f13062d) and
     * location_search_empty_title (0x7f13062e). Each name has its own value, so swapping one for
     * its look-alike picks a different string.
     */
    public static final int location_search_current_location = 0x7f130637;

    public static final int location_search_current_location_cancel = 0x7f130638;

    public static final int location_search_current_location_message = 0x7f130639;

    public static final int location_search_current_location_settings = 0x7f13063a;

    public static final int location_search_dropoff_hint = 0x7f13063b;

    public static final int location_search_empty_list = 0x7f13063c;

    public static final int location_search_enter_street_number_here = 0x7f13063d;

    public static final int location_search_error_out_of_business_district = 0x7f13063e;

    public static final int location_search_frequent_locations = 0x7f13063f;

    public static final int location_search_pickup_hint = 0x7f130640;

    public static final int location_search_street_number_add = 0x7f130641;

    public static final int location_search_street_number_cancel = 0x7f130642;

    public static final int location_selection_cell_header = 0x7f130643;

    public static final int location_selection_cell_header_old = 0x7f130644;

    /**
     * The values do not follow name order. login_button_login is 0x7f13065b, which is above
     * login_button_signup at 0x7f130645. Code must not find one identifier from another by adding
     * an offset, or assume that names sharing a prefix form one unbroken range.
     */
    public static final int login_button_login = 0x7f13065b;

    public static final int login_button_signup = 0x7f130645;

    public static final int login_button_title = 0x7f130646;

    public static final int login_continue = 0x7f130647;

    public static final int login_continue_with_helptext = 0x7f130648;

    public static final int login_dialog_booking = 0x7f13065c;

    public static final int login_dialog_button_facebook = 0x7f13065d;

    public static final int login_dialog_button_login = 0x7f13065e;

    public static final int login_dialog_button_signup = 0x7f13065f;

    public static final int login_dialog_default = 0x7f130660;

    public static final int login_dialog_login_again = 0x7f130661;

    public static final int login_dialog_or = 0x7f130662;

    public static final int login_dialog_payment = 0x7f130663;

    public static final int login_dialog_profile = 0x7f130664;

    /**
     * Within the login_dialog_ group, login_dialog_rate_ride (0x7f130667) is numerically after
     * login_dialog_rides (0x7f130665) and login_dialog_title (0x7f130666), although it is listed
     * before them.
     */
    public static final int login_dialog_rate_ride = 0x7f130667;

    public static final int login_dialog_ride_details = 0x7f130668;

    public static final int login_dialog_rides = 0x7f130665;

    public static final int login_dialog_title = 0x7f130666;

    public static final int login_email = 0x7f130649;

    public static final int login_email_helptext = 0x7f13064a;

    public static final int login_email_hint = 0x7f130669;

    public static final int login_error = 0x7f13064b;

    public static final int login_error_email_invalid = 0x7f13066a;

    public static final int login_forgot_password_title = 0x7f13064c;

    public static final int login_forgot_your_password = 0x7f13066b;

    public static final int login_header = 0x7f13064d;

    public static final int login_header_newuser = 0x7f13064e;

    public static final int login_header_welcome = 0x7f13064f;

    public static final int login_helper_text = 0x7f130650;

    public static final int login_password = 0x7f130651;

    public static final int login_password_hint = 0x7f13066c;

    public static final int login_sso_not_registered_alert_cancel = 0x7f130652;

    public static final int login_sso_not_registered_alert_register = 0x7f130653;

    public static final int login_sso_not_registered_alert_text = 0x7f130654;

    public static final int login_sso_not_registered_alert_title = 0x7f130655;

    public static final int login_sso_not_registered_text = 0x7f130656;

    public static final int login_sso_not_registered_title = 0x7f130657;

    public static final int login_success = 0x7f130658;

    public static final int login_title = 0x7f130659;

    public static final int login_welcomeback = 0x7f13065a;

    public static final int luggage_capacity_format = 0x7f13066d;

    /**
     * Fields from here through the mtrl_ and material_ groups follow the same constant rule as the
     * rest. Their values sit in the same numeric run as the app's own names, so range checks
     * cannot tell the two sets apart.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f13066e;

    public static final int m3_ref_typeface_brand_medium = 0x7f13066f;

    public static final int m3_ref_typeface_brand_regular = 0x7f130670;

    public static final int m3_ref_typeface_plain_medium = 0x7f130671;

    public static final int m3_ref_typeface_plain_regular = 0x7f130672;

    public static final int m3_sys_motion_easing_emphasized = 0x7f130673;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130674;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130675;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130676;

    public static final int m3_sys_motion_easing_legacy = 0x7f130677;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130678;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130679;

    public static final int m3_sys_motion_easing_linear = 0x7f13067a;

    public static final int m3_sys_motion_easing_standard = 0x7f13067b;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13067c;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13067d;

    public static final int m3c_bottom_sheet_collapse_description = 0x7f13067e;

    public static final int m3c_bottom_sheet_dismiss_description = 0x7f13067f;

    public static final int m3c_bottom_sheet_drag_handle_description = 0x7f130680;

    public static final int m3c_bottom_sheet_expand_description = 0x7f130681;

    public static final int m3c_bottom_sheet_pane_title = 0x7f130682;

    public static final int m3c_date_input_headline = 0x7f130683;

    public static final int m3c_date_input_headline_description = 0x7f130684;

    public static final int m3c_date_input_invalid_for_pattern = 0x7f130685;

    public static final int m3c_date_input_invalid_not_allowed = 0x7f130686;

    public static final int m3c_date_input_invalid_year_range = 0x7f130687;

    public static final int m3c_date_input_label = 0x7f130688;

    public static final int m3c_date_input_no_input_description = 0x7f130689;

    public static final int m3c_date_input_title = 0x7f13068a;

    public static final int m3c_date_picker_headline = 0x7f13068b;

    public static final int m3c_date_picker_headline_description = 0x7f13068c;

    public static final int m3c_date_picker_navigate_to_year_description = 0x7f13068d;

    public static final int m3c_date_picker_no_selection_description = 0x7f13068e;

    public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f13068f;

    public static final int m3c_date_picker_scroll_to_later_years = 0x7f130690;

    public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f130691;

    public static final int m3c_date_picker_switch_to_day_selection = 0x7f130692;

    public static final int m3c_date_picker_switch_to_input_mode = 0x7f130693;

    public static final int m3c_date_picker_switch_to_next_month = 0x7f130694;

    public static final int m3c_date_picker_switch_to_previous_month = 0x7f130695;

    public static final int m3c_date_picker_switch_to_year_selection = 0x7f130696;

    public static final int m3c_date_picker_title = 0x7f130697;

    public static final int m3c_date_picker_today_description = 0x7f130698;

    public static final int m3c_date_picker_year_picker_pane_title = 0x7f130699;

    public static final int m3c_date_range_input_invalid_range_input = 0x7f13069a;

    public static final int m3c_date_range_input_title = 0x7f13069b;

    public static final int m3c_date_range_picker_day_in_range = 0x7f13069c;

    public static final int m3c_date_range_picker_end_headline = 0x7f13069d;

    public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f13069e;

    public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f13069f;

    public static final int m3c_date_range_picker_start_headline = 0x7f1306a0;

    public static final int m3c_date_range_picker_title = 0x7f1306a1;

    public static final int m3c_dialog = 0x7f1306a2;

    public static final int m3c_dropdown_menu_collapsed = 0x7f1306a3;

    public static final int m3c_dropdown_menu_expanded = 0x7f1306a4;

    public static final int m3c_dropdown_menu_toggle = 0x7f1306a5;

    public static final int m3c_search_bar_search = 0x7f1306a6;

    public static final int m3c_snackbar_dismiss = 0x7f1306a7;

    public static final int m3c_suggestions_available = 0x7f1306a8;

    public static final int m3c_time_picker_am = 0x7f1306a9;

    public static final int m3c_time_picker_hour = 0x7f1306aa;

    public static final int m3c_time_picker_hour_24h_suffix = 0x7f1306ab;

    public static final int m3c_time_picker_hour_selection = 0x7f1306ac;

    public static final int m3c_time_picker_hour_suffix = 0x7f1306ad;

    public static final int m3c_time_picker_hour_text_field = 0x7f1306ae;

    public static final int m3c_time_picker_minute = 0x7f1306af;

    public static final int m3c_time_picker_minute_selection = 0x7f1306b0;

    public static final int m3c_time_picker_minute_suffix = 0x7f1306b1;

    public static final int m3c_time_picker_minute_text_field = 0x7f1306b2;

    public static final int m3c_time_picker_period_toggle_description = 0x7f1306b3;

    public static final int m3c_time_picker_pm = 0x7f1306b4;

    public static final int m3c_tooltip_long_press_label = 0x7f1306b5;

    public static final int m3c_tooltip_pane_description = 0x7f1306b6;

    public static final int maintenance_description = 0x7f1306b7;

    /**
     * The numbering has gaps. maintenance_description is 0x7f1306b7 and the next field is
     * 0x7f1306ba, so two values in between are not named in this class. A loop from the lowest to
     * the highest value would reach numbers with no field here.
     */
    public static final int mandatory_input_field_error = 0x7f1306ba;

    public static final int mastercard_card = 0x7f1306bb;

    public static final int material_clock_display_divider = 0x7f1306bc;

    public static final int material_clock_toggle_content_description = 0x7f1306bd;

    public static final int material_hour_24h_suffix = 0x7f1306be;

    public static final int material_hour_selection = 0x7f1306bf;

    public static final int material_hour_suffix = 0x7f1306c0;

    public static final int material_minute_selection = 0x7f1306c1;

    public static final int material_minute_suffix = 0x7f1306c2;

    public static final int material_motion_easing_accelerated = 0x7f1306c3;

    public static final int material_motion_easing_decelerated = 0x7f1306c4;

    public static final int material_motion_easing_emphasized = 0x7f1306c5;

    public static final int material_motion_easing_linear = 0x7f1306c6;

    public static final int material_motion_easing_standard = 0x7f1306c7;

    public static final int material_slider_range_end = 0x7f1306c8;

    public static final int material_slider_range_start = 0x7f1306c9;

    public static final int material_slider_value = 0x7f1306ca;

    public static final int material_timepicker_am = 0x7f1306cb;

    public static final int material_timepicker_clock_mode_description = 0x7f1306cc;

    public static final int material_timepicker_hour = 0x7f1306cd;

    public static final int material_timepicker_minute = 0x7f1306ce;

    public static final int material_timepicker_pm = 0x7f1306cf;

    public static final int material_timepicker_select_time = 0x7f1306d0;

    public static final int material_timepicker_text_input_mode_description = 0x7f1306d1;

    public static final int message_meta_sending = 0x7f1306d2;

    public static final int message_meta_try_again = 0x7f1306d3;

    public static final int miles_and_more = 0x7f1306d4;

    public static final int minor_edit_popup_message = 0x7f1306d5;

    public static final int minutes = 0x7f1306d6;

    public static final int missing_number_dialog_save_button = 0x7f1306d7;

    public static final int missing_number_dialog_text = 0x7f1306d8;

    public static final int missing_number_dialog_title = 0x7f1306d9;

    public static final int mtrl_badge_numberless_content_description = 0x7f1306da;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1306db;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1306dc;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1306dd;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f1306de;

    public static final int mtrl_checkbox_button_path_checked = 0x7f1306df;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f1306e0;

    public static final int mtrl_checkbox_button_path_name = 0x7f1306e1;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f1306e2;

    public static final int mtrl_checkbox_state_description_checked = 0x7f1306e3;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1306e4;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f1306e5;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1306e6;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1306e7;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1306e8;

    public static final int mtrl_picker_a11y_next_month = 0x7f1306e9;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1306ea;

    public static final int mtrl_picker_announce_current_range_selection = 0x7f1306eb;

    public static final int mtrl_picker_announce_current_selection = 0x7f1306ec;

    public static final int mtrl_picker_announce_current_selection_none = 0x7f1306ed;

    public static final int mtrl_picker_cancel = 0x7f1306ee;

    public static final int mtrl_picker_confirm = 0x7f1306ef;

    public static final int mtrl_picker_date_header_selected = 0x7f1306f0;

    public static final int mtrl_picker_date_header_title = 0x7f1306f1;

    public static final int mtrl_picker_date_header_unselected = 0x7f1306f2;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1306f3;

    public static final int mtrl_picker_end_date_description = 0x7f1306f4;

    public static final int mtrl_picker_invalid_format = 0x7f1306f5;

    public static final int mtrl_picker_invalid_format_example = 0x7f1306f6;

    public static final int mtrl_picker_invalid_format_use = 0x7f1306f7;

    public static final int mtrl_picker_invalid_range = 0x7f1306f8;

    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1306f9;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1306fa;

    public static final int mtrl_picker_out_of_range = 0x7f1306fb;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1306fc;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1306fd;

    public static final int mtrl_picker_range_header_selected = 0x7f1306fe;

    public static final int mtrl_picker_range_header_title = 0x7f1306ff;

    public static final int mtrl_picker_range_header_unselected = 0x7f130700;

    public static final int mtrl_picker_save = 0x7f130701;

    public static final int mtrl_picker_start_date_description = 0x7f130702;

    public static final int mtrl_picker_text_input_date_hint = 0x7f130703;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130704;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130705;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f130706;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f130707;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f130708;

    public static final int mtrl_picker_today_description = 0x7f130709;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13070a;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13070b;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f13070c;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f13070d;

    public static final int mtrl_switch_thumb_group_name = 0x7f13070e;

    public static final int mtrl_switch_thumb_path_checked = 0x7f13070f;

    public static final int mtrl_switch_thumb_path_morphing = 0x7f130710;

    public static final int mtrl_switch_thumb_path_name = 0x7f130711;

    public static final int mtrl_switch_thumb_path_pressed = 0x7f130712;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7f130713;

    public static final int mtrl_switch_track_decoration_path = 0x7f130714;

    public static final int mtrl_switch_track_path = 0x7f130715;

    public static final int mtrl_timepicker_cancel = 0x7f130716;

    public static final int mtrl_timepicker_confirm = 0x7f130717;

    public static final int my_account_default_payment_method_payment_screen = 0x7f130718;

    public static final int my_account_personal_information_edit_cancel_button = 0x7f130719;

    public static final int my_account_personal_information_edit_confirm_button = 0x7f13071a;

    public static final int my_account_personal_information_edit_text = 0x7f13071b;

    public static final int my_account_personal_information_edit_title = 0x7f13071c;

    public static final int name_on_card_placeholder = 0x7f13071d;

    /**
     * The values jump from 0x7f13071d to 0x7f130720 here, another gap of two values with no field
     * in this class.
     */
    public static final int nav_menu_home = 0x7f130720;

    public static final int nav_menu_profile = 0x7f130721;

    public static final int nav_menu_rides = 0x7f130722;

    public static final int nav_menu_support = 0x7f130723;

    public static final int navigation_account = 0x7f130724;

    public static final int navigation_book = 0x7f130725;

    public static final int navigation_home = 0x7f130726;

    /**
     * navigation_menu (0x7f13072b) is the highest value in the navigation_ group but is listed
     * fourth. Its place in the source says nothing about its number.
     */
    public static final int navigation_menu = 0x7f13072b;

    public static final int navigation_payment = 0x7f130727;

    public static final int navigation_profile = 0x7f130728;

    public static final int navigation_rides = 0x7f130729;

    public static final int navigation_support = 0x7f13072a;

    /**
     * The three values in this stretch each skip one: 0x7f13072b, then 0x7f13072d, 0x7f13072f and
     * 0x7f130732. Neighbouring fields are not guaranteed to differ by one.
     */
    public static final int newsfeed_title = 0x7f13072d;

    public static final int no_connection_screen_subtitle = 0x7f13072f;

    public static final int no_connection_screen_title = 0x7f130730;

    public static final int not_selected = 0x7f130732;

    public static final int notification_booking_canceled = 0x7f130733;

    public static final int notification_call_your_driver = 0x7f130734;

    public static final int notification_driver_at_pickup_location = 0x7f130735;

    public static final int notification_driver_on_the_way = 0x7f130736;

    public static final int notification_driver_on_the_way_deprecated = 0x7f130737;

    public static final int notification_ride_status_close = 0x7f130738;

    public static final int notification_ride_status_view = 0x7f130739;

    public static final int notification_screen_personalised_updates_and_offers = 0x7f13073a;

    public static final int notification_screen_the_change_may_take = 0x7f13073b;

    public static final int notification_screen_the_setting_could_not_be_changed = 0x7f13073c;

    public static final int notification_text_your_driver = 0x7f13073d;

    public static final int notifications_card_cta = 0x7f13073e;

    public static final int notifications_card_message = 0x7f13073f;

    public static final int notifications_card_title = 0x7f130740;

    public static final int notifications_error_disable_all = 0x7f130741;

    /**
     * The notifications_screen_braze_ entries hold their own values like every other field.
     * Removing one of them breaks every caller that names it at compile time.
     */
    public static final int notifications_screen_braze_option_content = 0x7f130742;

    public static final int notifications_screen_braze_option_error_message = 0x7f130743;

    public static final int notifications_screen_braze_option_message = 0x7f130744;

    public static final int notifications_screen_braze_option_title = 0x7f130745;

    public static final int notifications_screen_error_disabling_both_channel = 0x7f130746;

    public static final int notifications_screen_info_text = 0x7f130747;

    public static final int notifications_screen_push_option_content = 0x7f130748;

    public static final int notifications_screen_push_option_title = 0x7f130749;

    public static final int notifications_screen_push_section_title = 0x7f13074a;

    public static final int notifications_screen_text = 0x7f13074b;

    public static final int notifications_screen_text_option_content = 0x7f13074c;

    public static final int notifications_screen_text_option_title = 0x7f13074d;

    public static final int notifications_screen_text_section_title = 0x7f13074e;

    public static final int notifications_screen_title = 0x7f13074f;

    public static final int notifications_settings_description = 0x7f130750;

    public static final int notifications_settings_push_section_description = 0x7f130751;

    public static final int notifications_settings_text_section_content = 0x7f130752;

    public static final int notifications_settings_text_section_description = 0x7f130753;

    public static final int offline_empty_view_message = 0x7f130754;

    public static final int offline_empty_view_retry = 0x7f130755;

    public static final int offline_empty_view_title = 0x7f130756;

    public static final int offline_mode_empty_state_button = 0x7f130757;

    public static final int offline_mode_empty_state_message = 0x7f130758;

    public static final int offline_mode_empty_state_title = 0x7f130759;

    /**
     * The largest gap in this class falls here, from 0x7f130759 to 0x7f130778. The two on_demand_
     * values are far above the rest and must not be taken as following on from the offline_
     * entries.
     */
    public static final int on_demand_all_chauffeurs_are_occupied_message = 0x7f130778;

    public static final int on_demand_all_chauffeurs_are_occupied_title = 0x7f130779;
}
