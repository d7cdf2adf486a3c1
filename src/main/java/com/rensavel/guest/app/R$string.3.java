package com.rensavel.guest.app;

/**
 * Each constant is the int id of one string resource, and code passes it to the resource lookup
 * instead of holding the text itself. These are static final int values, so javac copies them into
 * every class that reads them. If an id changes, those classes must be recompiled along with this
 * one, or they keep the old number. The order of fields here does not follow id order, so nothing
 * should assume ids rise with the names.
 */
public final class R$string {
  /**
   * Ids follow the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
   * For example, 0x7f1306ec splits into package 0x7f, type 0x13 and entry 0x06ec, which is 1772.
   * Every field in this class shares the 0x7f13 prefix, so only the entry index tells two strings
   * apart.
   */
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

  public static final int nav_app_bar_navigate_up_description = 0x7f13071e;

  public static final int nav_app_bar_open_drawer_description = 0x7f13071f;

  public static final int nav_menu_home = 0x7f130720;

  public static final int nav_menu_profile = 0x7f130721;

  public static final int nav_menu_rides = 0x7f130722;

  public static final int nav_menu_support = 0x7f130723;

  public static final int navigation_account = 0x7f130724;

  public static final int navigation_book = 0x7f130725;

  public static final int navigation_home = 0x7f130726;

  /**
   * This field is listed after navigation_home but its id is 0x7f13072b. That is 5 entries past
   * navigation_home (0x7f130726) and one past navigation_support (0x7f13072a). The ids for
   * navigation_payment through navigation_support (0x727 to 0x72a) sit between the two, so name
   * order and id order differ even inside this small group.
   */
  public static final int navigation_menu = 0x7f13072b;

  public static final int navigation_payment = 0x7f130727;

  public static final int navigation_profile = 0x7f130728;

  public static final int navigation_rides = 0x7f130729;

  public static final int navigation_support = 0x7f13072a;

  public static final int need_some_help = 0x7f13072c;

  public static final int newsfeed_title = 0x7f13072d;

  public static final int next = 0x7f13072e;

  public static final int no_connection_screen_subtitle = 0x7f13072f;

  public static final int no_connection_screen_title = 0x7f130730;

  public static final int no_provider_toast = 0x7f130731;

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
   * The on_demand_ names draw on two separate id runs that interleave by name. This one,
   * 0x7f130778, belongs to the later run. on_demand_book_a_ride_button below is 0x7f13075a, 0x1e
   * or 30 entries lower. Looking up a neighbour by adding or subtracting from an id would land on
   * an unrelated string.
   */
  public static final int on_demand_all_chauffeurs_are_occupied_message = 0x7f130778;

  public static final int on_demand_all_chauffeurs_are_occupied_title = 0x7f130779;

  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 0x7f13077a;

  public static final int on_demand_almost_done = 0x7f13077b;

  /**
   * First id of the lower on_demand_ run. That run goes on to
   * on_demand_title_text_change_payment_sheet at 0x7f130777, just before the other run starts at
   * 0x7f130778.
   */
  public static final int on_demand_book_a_ride_button = 0x7f13075a;

  public static final int on_demand_book_for_later = 0x7f13077c;

  public static final int on_demand_booking_cars_no_location = 0x7f13075b;

  public static final int on_demand_booking_cars_not_available = 0x7f13075c;

  public static final int on_demand_booking_number_label = 0x7f13077d;

  public static final int on_demand_booking_people_count = 0x7f13077e;

  public static final int on_demand_booking_pin_title_dropoff = 0x7f13075d;

  public static final int on_demand_booking_pin_title_pickup = 0x7f13075e;

  public static final int on_demand_business_text_change_payment_sheet = 0x7f13075f;

  public static final int on_demand_cancel_ride_no_button = 0x7f13077f;

  public static final int on_demand_cancel_ride_subtitle = 0x7f130780;

  public static final int on_demand_cancel_ride_title = 0x7f130781;

  public static final int on_demand_cancel_ride_yes_button = 0x7f130782;

  public static final int on_demand_change_payment_options = 0x7f130783;

  public static final int on_demand_confirm_address_button = 0x7f130760;

  public static final int on_demand_contact_button = 0x7f130784;

  public static final int on_demand_contact_support_error = 0x7f130761;

  public static final int on_demand_contacting_available_chauffeurs = 0x7f130785;

  public static final int on_demand_contacting_with_available_chauffeurs = 0x7f130786;

  public static final int on_demand_currently_riding_address_destination_title = 0x7f130787;

  public static final int on_demand_currently_riding_description = 0x7f130788;

  public static final int on_demand_currently_riding_title = 0x7f130789;

  public static final int on_demand_discount_strike_value = 0x7f13078a;

  public static final int on_demand_driver_has_arrived_eta = 0x7f13078b;

  public static final int on_demand_driver_has_arrived_name = 0x7f13078c;

  public static final int on_demand_driver_on_the_way = 0x7f13078d;

  public static final int on_demand_driver_on_the_way_eta = 0x7f13078e;

  public static final int on_demand_driver_wait_over_eta = 0x7f13078f;

  public static final int on_demand_driver_wait_over_name = 0x7f130790;

  public static final int on_demand_dropoff_address_placeholder = 0x7f130762;

  public static final int on_demand_feedback_url = 0x7f130791;

  public static final int on_demand_home = 0x7f130792;

  public static final int on_demand_home_card_button = 0x7f130793;

  public static final int on_demand_home_card_description = 0x7f130794;

  public static final int on_demand_home_card_title1 = 0x7f130795;

  public static final int on_demand_home_card_title2 = 0x7f130796;

  public static final int on_demand_how_was_your_ride = 0x7f130797;

  public static final int on_demand_it_takes_longer_then_usual = 0x7f130798;

  public static final int on_demand_location_warning_description = 0x7f130799;

  public static final int on_demand_location_warning_title = 0x7f13079a;

  public static final int on_demand_logged_out_button = 0x7f130763;

  public static final int on_demand_looking_for_chauffeurs_near_you = 0x7f13079b;

  public static final int on_demand_na_minutes_placeholder = 0x7f13079c;

  public static final int on_demand_no_chauffeurs_available = 0x7f13079d;

  public static final int on_demand_no_location_message_subtitle = 0x7f13079e;

  public static final int on_demand_no_location_message_title = 0x7f13079f;

  public static final int on_demand_number_of_chauffeurs_available = 0x7f1307a0;

  public static final int on_demand_payment_3ds_cancelled = 0x7f130764;

  public static final int on_demand_payment_error = 0x7f130765;

  public static final int on_demand_payment_method_card_details = 0x7f130766;

  public static final int on_demand_payment_method_expired = 0x7f130767;

  public static final int on_demand_personal_text_change_payment_sheet = 0x7f130768;

  public static final int on_demand_pickup_address_placeholder = 0x7f130769;

  public static final int on_demand_price_placeholder = 0x7f1307a1;

  public static final int on_demand_provide_feedback = 0x7f1307a2;

  public static final int on_demand_ride_contact_chauffeur = 0x7f1307a3;

  public static final int on_demand_ride_details_title_status_during = 0x7f13076a;

  public static final int on_demand_ride_eta_status_before = 0x7f13076b;

  public static final int on_demand_ride_eta_status_during = 0x7f13076c;

  public static final int on_demand_ride_eta_status_pickup = 0x7f13076d;

  public static final int on_demand_ride_eta_status_wait_time_over = 0x7f13076e;

  public static final int on_demand_ride_map_status_before = 0x7f13076f;

  public static final int on_demand_ride_map_status_during = 0x7f130770;

  public static final int on_demand_ride_map_status_pickup = 0x7f130771;

  public static final int on_demand_ride_map_status_wait_time_over = 0x7f130772;

  public static final int on_demand_ride_title_status_before = 0x7f130773;

  public static final int on_demand_ride_title_status_during = 0x7f130774;

  public static final int on_demand_ride_title_status_pickup = 0x7f130775;

  public static final int on_demand_ride_title_status_wait_time_over = 0x7f130776;

  public static final int on_demand_search_drop_off_hint = 0x7f1307a4;

  public static final int on_demand_search_loading_status = 0x7f1307a5;

  public static final int on_demand_search_no_chauffeurs = 0x7f1307a6;

  public static final int on_demand_search_no_location = 0x7f1307a7;

  public static final int on_demand_search_pickup_hint = 0x7f1307a8;

  public static final int on_demand_search_request_chauffeur = 0x7f1307a9;

  public static final int on_demand_search_select_on_map = 0x7f1307aa;

  public static final int on_demand_searching_for_a_chauffeur = 0x7f1307ab;

  public static final int on_demand_support_button = 0x7f1307ac;

  public static final int on_demand_thank_you = 0x7f1307ad;

  public static final int on_demand_thank_you_description = 0x7f1307ae;

  public static final int on_demand_thank_you_submit = 0x7f1307af;

  public static final int on_demand_title_text_change_payment_sheet = 0x7f130777;

  public static final int on_demand_try_again = 0x7f1307b0;

  public static final int onboarding_button_book_now = 0x7f1307b1;

  public static final int onboarding_button_book_now_variant_b = 0x7f1307b2;

  public static final int onboarding_button_book_now_variant_c = 0x7f1307b3;

  public static final int onboarding_button_skip = 0x7f1307b4;

  /**
   * Its id, 0x7f1307c3, comes right before onboarding_step_1_text at 0x7f1307c4, not next to
   * onboarding_button_skip at 0x7f1307b4 where it is listed.
   */
  public static final int onboarding_get_started = 0x7f1307c3;

  public static final int onboarding_step1_text = 0x7f1307b5;

  public static final int onboarding_step1_text_emirates = 0x7f1307b6;

  public static final int onboarding_step1_title = 0x7f1307b7;

  public static final int onboarding_step1_title_emirates = 0x7f1307b8;

  public static final int onboarding_step2_text = 0x7f1307b9;

  public static final int onboarding_step2_text_emirates = 0x7f1307ba;

  public static final int onboarding_step2_title = 0x7f1307bb;

  public static final int onboarding_step2_title_emirates = 0x7f1307bc;

  public static final int onboarding_step3_text = 0x7f1307bd;

  public static final int onboarding_step3_text_emirates = 0x7f1307be;

  public static final int onboarding_step3_title = 0x7f1307bf;

  public static final int onboarding_step3_title_emirates = 0x7f1307c0;

  public static final int onboarding_step4_text_emirates = 0x7f1307c1;

  public static final int onboarding_step4_title_emirates = 0x7f1307c2;

  /**
   * onboarding_step_1_text and onboarding_step1_text above are separate resources with separate
   * ids: 0x7f1307c4 and 0x7f1307b5. The same holds for each step_N and stepN pair below. Changing
   * one name's text leaves the other unchanged.
   */
  public static final int onboarding_step_1_text = 0x7f1307c4;

  public static final int onboarding_step_1_text_emirates = 0x7f1307c5;

  public static final int onboarding_step_1_title = 0x7f1307c6;

  public static final int onboarding_step_1_title_emirates = 0x7f1307c7;

  public static final int onboarding_step_2_text = 0x7f1307c8;

  public static final int onboarding_step_2_text_emirates = 0x7f1307c9;

  public static final int onboarding_step_2_title = 0x7f1307ca;

  public static final int onboarding_step_2_title_emirates = 0x7f1307cb;

  public static final int onboarding_step_3_text = 0x7f1307cc;

  public static final int onboarding_step_3_text_emirates = 0x7f1307cd;

  public static final int onboarding_step_3_title = 0x7f1307ce;

  public static final int onboarding_step_3_title_emirates = 0x7f1307cf;

  public static final int onboarding_step_4_text_emirates = 0x7f1307d0;

  public static final int onboarding_step_4_title_emirates = 0x7f1307d1;

  public static final int onboarding_variant_b_button_get_started = 0x7f1307d2;

  /**
   * The ondemand_ names, with no second underscore, form a group apart from on_demand_. For
   * example, ondemand_thankyou_submit and on_demand_thank_you_submit have different ids. This
   * group also mixes two runs. This id is 0x7f1307e7, while ondemand_cancel_ride_description below
   * is 0x7f1307d3, 20 entries lower.
   */
  public static final int ondemand_add_promotion = 0x7f1307e7;

  public static final int ondemand_book_for_later_title = 0x7f1307e8;

  public static final int ondemand_booking_location_selection_title = 0x7f1307e9;

  public static final int ondemand_cancel_order_title = 0x7f1307ea;

  public static final int ondemand_cancel_ride_description = 0x7f1307d3;

  public static final int ondemand_cancel_ride_prompt_deny_title = 0x7f1307d4;

  public static final int ondemand_cancel_ride_prompt_ok_title = 0x7f1307d5;

  public static final int ondemand_cancel_ride_title = 0x7f1307d6;

  public static final int ondemand_chf_search_state_one = 0x7f1307d7;

  public static final int ondemand_chf_search_state_three = 0x7f1307d8;

  public static final int ondemand_chf_search_state_two = 0x7f1307d9;

  public static final int ondemand_contact_option_call_title = 0x7f1307da;

  public static final int ondemand_contact_option_chat_title = 0x7f1307db;

  public static final int ondemand_contact_option_text_title = 0x7f1307dc;

  public static final int ondemand_dropoff_title = 0x7f1307eb;

  public static final int ondemand_feedback_button_title = 0x7f1307dd;

  public static final int ondemand_feedback_help_text = 0x7f1307de;

  public static final int ondemand_generic_payment_issue_message = 0x7f1307df;

  public static final int ondemand_generic_payment_issue_title = 0x7f1307e0;

  public static final int ondemand_label_title = 0x7f1307e1;

  public static final int ondemand_not_available_dialog_button = 0x7f1307ec;

  public static final int ondemand_not_available_dialog_message = 0x7f1307ed;

  public static final int ondemand_not_available_dialog_title = 0x7f1307ee;

  public static final int ondemand_pickup_title = 0x7f1307ef;

  public static final int ondemand_price_error = 0x7f1307f0;

  public static final int ondemand_price_not_available_text = 0x7f1307f1;

  public static final int ondemand_price_total_text = 0x7f1307f2;

  public static final int ondemand_request_now_title = 0x7f1307f3;

  public static final int ondemand_retry_title = 0x7f1307f4;

  public static final int ondemand_ride_canceled_confirmation_message = 0x7f1307e2;

  /**
   * Java names are case-sensitive. This field and ondemand_search_chf_not_available_text below are
   * two resources with ids 0x7f1307f5 and 0x7f1307f7. Each field name must match its resource name
   * exactly, including case.
   */
  public static final int ondemand_search_chf_Not_available_eta_text = 0x7f1307f5;

  public static final int ondemand_search_chf_busy_text = 0x7f1307f6;

  public static final int ondemand_search_chf_not_available_text = 0x7f1307f7;

  public static final int ondemand_search_chf_title = 0x7f1307f8;

  public static final int ondemand_search_chf_waiting_time_text = 0x7f1307f9;

  public static final int ondemand_service_card_description = 0x7f1307e3;

  public static final int ondemand_service_card_title = 0x7f1307e4;

  public static final int ondemand_service_not_available_message = 0x7f1307fa;

  public static final int ondemand_service_not_available_title = 0x7f1307fb;

  public static final int ondemand_thankyou_description_text = 0x7f1307e5;

  public static final int ondemand_thankyou_submit = 0x7f1307e6;

  public static final int ondemand_voucher_applied = 0x7f1307fc;

  public static final int ondemand_voucher_applied_novalue = 0x7f1307fd;

  public static final int operation_timeout_checkout = 0x7f1307fe;

  public static final int operation_timeout_generic = 0x7f1307ff;

  public static final int passenger_capacity_format = 0x7f130800;

  public static final int passenger_details_continue = 0x7f130801;

  public static final int passenger_info_cell_header = 0x7f130802;

  public static final int passenger_title_mr = 0x7f130803;

  public static final int passenger_title_ms = 0x7f130804;

  public static final int password_toggle_content_description = 0x7f130805;

  public static final int path_password_eye = 0x7f130806;

  public static final int path_password_eye_mask_strike_through = 0x7f130807;

  public static final int path_password_eye_mask_visible = 0x7f130808;

  public static final int path_password_strike_through = 0x7f130809;

  public static final int payment_add_new_credit_card_button_title = 0x7f13080a;

  public static final int payment_add_new_credit_card_cell = 0x7f13080b;

  public static final int payment_business_payment_methods = 0x7f13080c;

  public static final int payment_button_cancel = 0x7f13080d;

  public static final int payment_button_done = 0x7f13080e;

  public static final int payment_button_edit = 0x7f13080f;

  public static final int payment_corporate_payment_title = 0x7f130810;

  public static final int payment_credit_card_preview_format = 0x7f130811;

  public static final int payment_delete = 0x7f130812;

  public static final int payment_delete_payment_methods = 0x7f130813;

  public static final int payment_empty_message = 0x7f130814;

  public static final int payment_empty_title = 0x7f130815;

  /**
   * payment_method_selection_error_select_payment_method is 0x7f13081c.
   * payment_methods_account_subtitle_personal on the next line is 0x7f130825, and the gap between
   * them holds payment_methods_ entries listed further down, such as
   * payment_methods_corporate_payment_title at 0x7f13081d.
   */
  public static final int payment_method_selection_error_select_payment_method = 0x7f13081c;

  public static final int payment_methods_account_subtitle_personal = 0x7f130825;

  public static final int payment_methods_account_subtitle_personal_and_business = 0x7f130826;

  public static final int payment_methods_card_type_business_booking_funnel = 0x7f130827;

  public static final int payment_methods_card_type_business_title = 0x7f130828;

  public static final int payment_methods_card_type_private_booking_funnel = 0x7f130829;

  public static final int payment_methods_card_type_private_title = 0x7f13082a;

  public static final int payment_methods_checkout_title = 0x7f13082b;

  public static final int payment_methods_corporate_payment_title = 0x7f13081d;

  public static final int payment_methods_corporation_title = 0x7f13082c;

  public static final int payment_methods_credit_card = 0x7f13082d;

  public static final int payment_methods_delete_confirmation_cancel = 0x7f13081e;

  public static final int payment_methods_delete_confirmation_delete = 0x7f13081f;

  public static final int payment_methods_delete_confirmation_message = 0x7f130820;

  public static final int payment_methods_delete_confirmation_ok = 0x7f13082e;

  public static final int payment_methods_delete_confirmation_title = 0x7f130821;

  public static final int payment_methods_delete_icon = 0x7f13082f;

  public static final int payment_methods_edit_payment = 0x7f130830;

  public static final int payment_methods_empty_message = 0x7f130831;

  public static final int payment_methods_empty_title = 0x7f130832;

  public static final int payment_methods_header_business_cards_title = 0x7f130822;

  public static final int payment_methods_header_private_cards_title = 0x7f130823;

  public static final int payment_methods_invoice = 0x7f130833;

  public static final int payment_methods_paypal = 0x7f130834;

  public static final int payment_methods_set_default_payment_method = 0x7f130824;

  public static final int payment_methods_title = 0x7f130835;

  /**
   * These payment_payment_methods_ ids (0x7f130816 to 0x7f130818) come before those of several
   * payment_methods_ fields listed above them, so name order gives no hint of id order here
   * either.
   */
  public static final int payment_payment_methods_default = 0x7f130816;

  public static final int payment_payment_methods_text = 0x7f130817;

  public static final int payment_payment_methods_title = 0x7f130818;

  public static final int payment_personal_payment_methods = 0x7f130819;

  public static final int payment_security = 0x7f130836;

  public static final int payment_selection_form_company_invoice = 0x7f130837;

  public static final int payment_selection_form_default = 0x7f130838;

  public static final int payment_terms = 0x7f13081a;

  public static final int payment_title = 0x7f13081b;

  public static final int payment_uuid_invalid_banner_message = 0x7f130839;

  public static final int payment_uuid_invalid_banner_title = 0x7f13083a;

  public static final int payment_uuid_invalid_fixed_banner_message = 0x7f13083b;

  public static final int payment_uuid_invalid_fixed_banner_title = 0x7f13083c;

  public static final int paypal_not_allowed_message = 0x7f13083d;

  public static final int paypal_not_allowed_title = 0x7f13083e;

  /**
   * Uppercase letters in the middle of a name stay as written. This field is referred to as
   * personal_details_CTA_button, and a lowercase spelling would not compile.
   */
  public static final int personal_details_CTA_button = 0x7f13083f;

  public static final int personal_details_account_creation_success_banner = 0x7f130840;

  public static final int personal_details_country_code_dropdown = 0x7f130841;

  public static final int personal_details_error_banner = 0x7f130842;

  public static final int personal_details_first_name_input = 0x7f130843;

  public static final int personal_details_first_name_input_error = 0x7f130844;

  public static final int personal_details_header = 0x7f130845;

  public static final int personal_details_information_saved_banner = 0x7f130846;

  public static final int personal_details_last_name_input = 0x7f130847;

  public static final int personal_details_last_name_input_error = 0x7f130848;

  public static final int personal_details_mobile_number_helper_text = 0x7f130849;

  public static final int personal_details_mobile_number_input = 0x7f13084a;

  public static final int personal_details_mobile_number_input_error = 0x7f13084b;

  public static final int personal_details_mobile_number_invalid = 0x7f13084c;

  public static final int personal_details_terms = 0x7f13084d;

  public static final int personal_details_title_dropdown_header = 0x7f13084e;

  public static final int personal_details_title_dropdown_selection_mr = 0x7f13084f;

  public static final int personal_details_title_dropdown_selection_ms = 0x7f130850;

  public static final int personal_details_title_dropdown_selection_mx = 0x7f130851;

  public static final int personal_info_address = 0x7f130852;

  public static final int personal_info_change_info = 0x7f130853;

  public static final int personal_info_company = 0x7f130854;

  public static final int personal_info_complete_profile = 0x7f130855;

  public static final int personal_info_contact_details = 0x7f130856;

  public static final int personal_info_country_code = 0x7f130857;

  public static final int personal_info_email = 0x7f130858;

  public static final int personal_info_error_email_invalid = 0x7f130859;

  /**
   * Last field in this class. Its id is 0x7f13085a. Any new string field needs an id that no other
   * field of this type uses, because lookups go by id alone.
   */
  public static final int personal_info_error_phone_invalid = 0x7f13085a;
}
