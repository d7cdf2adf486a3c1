package com.rensavel.guest.data.booking;


public final class R {
  private R() {}

  public static final class string {
  /**
   * Fields are listed alphabetically, but the IDs do not follow that order. This value,
   * 0x7f130268, is one above the _cta entry below it (0x7f130267). Code must not infer one
   * string's ID from a neighbouring field by adding or subtracting.
   */
  public static final int cbf_vehicle_details_sprinter_availability_content = 0x7f130268;

  public static final int cbf_vehicle_details_sprinter_cta = 0x7f130267;

  public static final int cbf_vehicle_details_sprinter_page_teaser = 0x7f130269;

  public static final int cbf_vehicle_details_sprinter_page_title = 0x7f13026a;

  /**
   * The same inversion happens for suv: _cta is 0x7f13026b and sorts after _availability_content
   * at 0x7f13026c. Use each constant by name rather than by position.
   */
  public static final int cbf_vehicle_details_suv_availability_content = 0x7f13026c;

  public static final int cbf_vehicle_details_suv_cta = 0x7f13026b;

  public static final int cbf_vehicle_details_suv_page_teaser = 0x7f13026d;

  public static final int cbf_vehicle_details_suv_page_title = 0x7f13026e;

  public static final int cbf_vehicle_details_total_label = 0x7f13026f;

  public static final int cbf_vehicle_details_van_suv_availability_content = 0x7f130271;

  public static final int cbf_vehicle_details_van_suv_cta = 0x7f130270;

  public static final int cbf_vehicle_details_van_suv_page_teaser = 0x7f130272;

  public static final int cbf_vehicle_details_van_suv_page_title = 0x7f130273;

  public static final int cbf_vehicle_selection_add_promotion = 0x7f130274;

  public static final int cbf_vehicle_selection_business_cta = 0x7f130275;

  public static final int cbf_vehicle_selection_business_model = 0x7f130276;

  public static final int cbf_vehicle_selection_business_title = 0x7f130277;

  public static final int cbf_vehicle_selection_electric_cta = 0x7f130278;

  public static final int cbf_vehicle_selection_electric_model = 0x7f130279;

  /**
   * The electric_sedan group runs 0x7f13027b to 0x7f13027f. Its _lady_cta and _lady_model entries
   * take the higher slots even though they sort before _model and _title. A lookup keyed on
   * numeric ranges would mix up these entries.
   */
  public static final int cbf_vehicle_selection_electric_sedan_cta = 0x7f13027b;

  public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 0x7f13027e;

  public static final int cbf_vehicle_selection_electric_sedan_lady_model = 0x7f13027f;

  public static final int cbf_vehicle_selection_electric_sedan_model = 0x7f13027c;

  public static final int cbf_vehicle_selection_electric_sedan_title = 0x7f13027d;

  public static final int cbf_vehicle_selection_electric_suv_cta = 0x7f130280;

  public static final int cbf_vehicle_selection_electric_suv_lady_cta = 0x7f130283;

  public static final int cbf_vehicle_selection_electric_suv_lady_model = 0x7f130284;

  public static final int cbf_vehicle_selection_electric_suv_model = 0x7f130281;

  public static final int cbf_vehicle_selection_electric_suv_title = 0x7f130282;

  /**
   * At 0x7f13027a, this sits below the electric_sedan and electric_suv IDs that precede it
   * alphabetically. Sorting by name and sorting by ID give different orders here.
   */
  public static final int cbf_vehicle_selection_electric_title = 0x7f13027a;

  public static final int cbf_vehicle_selection_first_cta = 0x7f130285;

  public static final int cbf_vehicle_selection_first_model = 0x7f130286;

  public static final int cbf_vehicle_selection_first_title = 0x7f130287;

  public static final int cbf_vehicle_selection_invalid_vehicle_banner = 0x7f130288;

  public static final int cbf_vehicle_selection_remove_promotion = 0x7f130289;

  public static final int cbf_vehicle_selection_sprinter_cta = 0x7f13028a;

  public static final int cbf_vehicle_selection_sprinter_model = 0x7f13028b;

  public static final int cbf_vehicle_selection_sprinter_title = 0x7f13028c;

  public static final int cbf_vehicle_selection_surge_pricing = 0x7f13028d;

  public static final int cbf_vehicle_selection_suv_cta = 0x7f13028e;

  public static final int cbf_vehicle_selection_suv_model = 0x7f13028f;

  public static final int cbf_vehicle_selection_suv_title = 0x7f130290;

  public static final int cbf_vehicle_selection_title = 0x7f130291;

  public static final int cbf_vehicle_selection_van_suv_cta = 0x7f130292;

  public static final int cbf_vehicle_selection_van_suv_model = 0x7f130293;

  public static final int cbf_vehicle_selection_van_suv_title = 0x7f130294;

  public static final int challInfoText = 0x7f130299;

  public static final int character_counter_content_description = 0x7f13029a;

  public static final int character_counter_overflowed_content_description = 0x7f13029b;

  public static final int character_counter_pattern = 0x7f13029c;

  public static final int chat_new_messages = 0x7f13029d;

  public static final int chat_type_a_message = 0x7f13029e;

  public static final int chat_unavailable_error = 0x7f13029f;

  public static final int checkout_add_promotion_code = 0x7f1302a0;

  public static final int checkout_breakdown_promotion = 0x7f1302a1;

  public static final int checkout_breakdown_voucher = 0x7f1302a2;

  public static final int checkout_guest_info_card_contact_details_subtitle = 0x7f1302a3;

  public static final int checkout_guest_info_card_guest_name_subtitle = 0x7f1302a4;

  public static final int checkout_guest_info_card_title = 0x7f1302a5;

  public static final int checkout_payment_change = 0x7f1302a6;

  public static final int checkout_remove_promotion = 0x7f1302a7;

  public static final int checkout_screen_flight_details = 0x7f1302a8;

  public static final int checkout_your_promotions_title = 0x7f1302a9;

  public static final int choose_a_card_type = 0x7f1302aa;

  public static final int choose_your_calendar_app = 0x7f1302ab;

  public static final int claim_promotion_booking_number_error = 0x7f1302ac;

  public static final int claim_promotion_booking_number_title = 0x7f1302ad;

  public static final int claim_promotion_last_name_error = 0x7f1302ae;

  public static final int claim_promotion_last_name_helper = 0x7f1302af;

  public static final int claim_promotion_last_name_title = 0x7f1302b0;

  public static final int claim_promotion_subtitle = 0x7f1302b1;

  public static final int claim_promotion_title = 0x7f1302b2;

  public static final int clear_text_end_icon_content_description = 0x7f1302b3;

  public static final int close_button_generic_title = 0x7f1302b4;

  public static final int close_drawer = 0x7f1302b5;

  public static final int close_sheet = 0x7f1302b6;

  public static final int code = 0x7f1302b7;

  public static final int common_google_play_services_enable_button = 0x7f1302c8;

  public static final int common_google_play_services_enable_text = 0x7f1302c9;

  public static final int common_google_play_services_enable_title = 0x7f1302ca;

  public static final int common_google_play_services_install_button = 0x7f1302cb;

  public static final int common_google_play_services_install_text = 0x7f1302cc;

  public static final int common_google_play_services_install_title = 0x7f1302cd;

  public static final int common_google_play_services_notification_channel_name = 0x7f1302ce;

  public static final int common_google_play_services_notification_ticker = 0x7f1302cf;

  public static final int common_google_play_services_unknown_issue = 0x7f1302d0;

  public static final int common_google_play_services_unsupported_text = 0x7f1302d1;

  public static final int common_google_play_services_update_button = 0x7f1302d2;

  public static final int common_google_play_services_update_text = 0x7f1302d3;

  public static final int common_google_play_services_update_title = 0x7f1302d4;

  public static final int common_google_play_services_updating_text = 0x7f1302d5;

  public static final int common_google_play_services_wear_update_text = 0x7f1302d6;

  public static final int common_open_on_phone = 0x7f1302d7;

  public static final int common_signin_button_text = 0x7f1302d8;

  public static final int common_signin_button_text_long = 0x7f1302d9;

  public static final int complimentary_extra_cost_add_payment_screen_title = 0x7f1302da;

  public static final int complimentary_ride_edit_confirmation_message = 0x7f1302db;

  public static final int complimentary_ride_edit_confirmation_title = 0x7f1302dc;

  public static final int content_card_airport_transfers_description = 0x7f1302de;

  public static final int content_card_city_to_city_description = 0x7f1302df;

  public static final int content_card_hourly_description = 0x7f1302e0;

  public static final int content_card_in_city_description = 0x7f1302e1;

  public static final int continueText = 0x7f1302e2;

  public static final int conversation_entry_point = 0x7f1302e3;

  public static final int copied_message = 0x7f1302e4;

  public static final int copy_code_button_label = 0x7f1302e5;

  public static final int copy_toast_msg = 0x7f1302e6;

  /**
   * The country_picker IDs do not follow the listing. all_countries and frequently_used are
   * 0x7f1302e9 and 0x7f1302ea, while search_placeholder and title below them are lower, at
   * 0x7f1302e7 and 0x7f1302e8.
   */
  public static final int country_picker_all_countries = 0x7f1302e9;

  public static final int country_picker_frequently_used = 0x7f1302ea;

  public static final int country_picker_search_placeholder = 0x7f1302e7;

  public static final int country_picker_title = 0x7f1302e8;

  /**
   * credit_card_details (0x7f1302f0) and the two credit_detail entries after it are numerically
   * higher than the five credit_how_to_use entries below (0x7f1302eb to 0x7f1302ef).
   */
  public static final int credit_card_details = 0x7f1302f0;

  public static final int credit_detail_card_title = 0x7f1302f1;

  public static final int credit_detail_total_amount = 0x7f1302f2;

  /**
   * The four step IDs are consecutive, 0x7f1302eb to 0x7f1302ee, so step n maps to 0x7f1302ea + n.
   * This holds only for these four fields and only as shown. Referencing the named fields keeps
   * callers correct if the table changes.
   */
  public static final int credit_how_to_use_step_1 = 0x7f1302eb;

  public static final int credit_how_to_use_step_2 = 0x7f1302ec;

  public static final int credit_how_to_use_step_3 = 0x7f1302ed;

  public static final int credit_how_to_use_step_4 = 0x7f1302ee;

  public static final int credit_how_to_use_title = 0x7f1302ef;

  public static final int current_location_device_prompt_cancel = 0x7f1302f3;

  public static final int current_location_device_prompt_message = 0x7f1302f4;

  public static final int current_location_device_prompt_settings = 0x7f1302f5;

  public static final int current_location_device_prompt_title = 0x7f1302f6;

  public static final int cvv_number = 0x7f1302f7;

  public static final int deeplinks_loading_error_message = 0x7f1302f9;

  public static final int deeplinks_no_internet_error = 0x7f1302fa;

  public static final int default_error_message = 0x7f1302fb;

  public static final int default_popup_window_title = 0x7f1302fd;

  public static final int delete_account_confirmed_message_message = 0x7f1302ff;

  public static final int delete_account_confirmed_message_title = 0x7f130300;

  public static final int delete_account_dialog_cancel_button_text = 0x7f130301;

  public static final int delete_account_dialog_confirm_button_text = 0x7f130302;

  public static final int delete_account_dialog_error_message = 0x7f130303;

  public static final int delete_account_dialog_message = 0x7f130304;

  public static final int delete_account_dialog_title = 0x7f130305;

  public static final int delete_account_label = 0x7f130306;

  public static final int dialog_ok = 0x7f130308;

  public static final int dismiss_button_title = 0x7f130309;

  public static final int dropdown_menu = 0x7f13030a;

  public static final int edit_additional_info_title = 0x7f13030b;

  public static final int edit_additional_info_toolbar_title = 0x7f13030c;

  public static final int edit_booking_button_confirm_changes = 0x7f13030d;

  public static final int edit_booking_button_save = 0x7f13030e;

  public static final int edit_booking_error_vehicle_unavailable = 0x7f13030f;

  public static final int edit_booking_new_price = 0x7f130310;

  public static final int edit_booking_old_price = 0x7f130311;

  public static final int edit_booking_price = 0x7f130312;

  public static final int edit_booking_service_class_unavailable_dialog_text = 0x7f130313;

  public static final int edit_booking_service_class_unavailable_dialog_title = 0x7f130314;

  public static final int edit_booking_vehicle_toolbar_title = 0x7f130315;

  public static final int edit_location_selection_cancel = 0x7f130316;

  public static final int edit_location_selection_class_unavailable_dialog_text = 0x7f130317;

  public static final int edit_location_selection_class_unavailable_dialog_title = 0x7f130318;

  public static final int edit_location_selection_dropoff = 0x7f130319;

  public static final int edit_location_selection_duration = 0x7f13031a;

  public static final int edit_location_selection_new_price = 0x7f13031b;

  public static final int edit_location_selection_old_price = 0x7f13031c;

  public static final int edit_location_selection_pickup = 0x7f13031d;

  public static final int edit_location_selection_pickup_time = 0x7f13031e;

  public static final int edit_location_selection_price = 0x7f13031f;

  public static final int edit_location_selection_price_failed = 0x7f130320;

  public static final int edit_location_selection_price_failed_message = 0x7f130321;

  public static final int edit_location_selection_title = 0x7f130322;

  public static final int edit_location_selection_try_again = 0x7f130323;

  public static final int edit_payment_method_update_success = 0x7f130324;

  public static final int edit_ride_info_toolbar_title = 0x7f130325;

  public static final int edit_vehicle_selection_complimentary_add_payment_message = 0x7f130327;

  public static final int edit_vehicle_selection_complimentary_add_payment_title = 0x7f130328;

  public static final int edit_vehicle_selection_complimentary_limits_warning_message = 0x7f130329;

  public static final int edit_vehicle_selection_complimentary_limits_warning_title = 0x7f13032a;

  /**
   * The title entry, 0x7f130326, is one below the complimentary entries listed above it
   * (0x7f130327 to 0x7f13032a).
   */
  public static final int edit_vehicle_selection_title = 0x7f130326;

  public static final int emirates_ride_details_header_message_transfer = 0x7f13032b;

  public static final int empty_additional_info_add_button = 0x7f13032c;

  public static final int empty_additional_info_message = 0x7f13032d;

  public static final int error_a11y_label = 0x7f13032e;

  public static final int error_app_link_uri_or_return_url_required = 0x7f13032f;

  public static final int error_browser_not_found = 0x7f130330;

  public static final int error_device_not_configured_for_deep_link = 0x7f130331;

  public static final int error_icon_content_description = 0x7f130332;

  public static final int error_map_unable_to_load = 0x7f130333;

  public static final int error_request_code_invalid = 0x7f130334;

  public static final int estimated_route_title = 0x7f130335;

  public static final int event_added_to_calendar = 0x7f130336;

  public static final int event_added_to_calendar_no_app = 0x7f130337;

  public static final int expiration_date_card = 0x7f13036c;

  public static final int expiry_date = 0x7f13036d;

  public static final int exposed_dropdown_menu_content_description = 0x7f13036e;

  public static final int fab_transformation_scrim_behavior = 0x7f13036f;

  public static final int fab_transformation_sheet_behavior = 0x7f130370;

  public static final int fallback_menu_item_copy_link = 0x7f130373;

  public static final int fallback_menu_item_open_in_browser = 0x7f130374;

  public static final int fallback_menu_item_share_link = 0x7f130375;

  public static final int fcm_fallback_notification_channel_label = 0x7f130376;

  public static final int feedback_input_hint = 0x7f130377;

  public static final int feedback_success_message = 0x7f130378;

  public static final int feedback_title = 0x7f130379;

  public static final int firstname_lastname_placeholder = 0x7f130382;

  public static final int flight_info_notification_message = 0x7f130383;

  public static final int flight_info_notification_title = 0x7f130384;

  public static final int flight_number_dropoff_airport_mismatch_message = 0x7f130385;

  public static final int flight_number_dropoff_airport_mismatch_title = 0x7f130386;

  public static final int flight_number_header = 0x7f130387;

  public static final int flight_number_header_formatted = 0x7f130388;

  public static final int flight_number_invalid_error = 0x7f130389;

  public static final int flight_number_pickup_airport_mismatch_message = 0x7f13038a;

  public static final int flight_number_pickup_airport_mismatch_title = 0x7f13038b;

  public static final int flight_number_pickup_footer = 0x7f13038c;

  public static final int flight_number_placeholder = 0x7f13038d;

  public static final int flight_number_valid_arrival_details = 0x7f13038e;

  public static final int flight_number_wrong_dropoff_location = 0x7f13038f;

  public static final int flight_number_wrong_pickup_location = 0x7f130390;

  public static final int force_update_alert_message = 0x7f130391;

  public static final int force_update_alert_title = 0x7f130392;

  public static final int force_update_alert_update_button = 0x7f130393;

  public static final int force_update_button_title = 0x7f130394;

  public static final int force_update_subtitle = 0x7f130395;

  public static final int force_update_title = 0x7f130396;

  public static final int forgot_password_helper_text = 0x7f130397;

  public static final int forgot_password_reset_link_send_confirmation = 0x7f130398;

  public static final int forgot_password_send_reset_link = 0x7f130399;

  public static final int forgot_password_title = 0x7f13039a;

  public static final int forgotpass_reset_password_button = 0x7f13039b;

  public static final int forgotpass_success = 0x7f13039c;

  public static final int forgotpass_title = 0x7f13039d;

  public static final int form_title = 0x7f13039e;

  public static final int full_name = 0x7f13039f;

  public static final int generic_error_message = 0x7f1303a1;

  public static final int generic_notification_channel_description = 0x7f1303a5;

  public static final int generic_notification_channel_name = 0x7f1303a6;

  public static final int guest_booking_carSelection_highPriceIndicator = 0x7f1303ab;

  public static final int guest_selection_bottom_sheet_add_new_guest_button = 0x7f1303ac;

  public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 0x7f1303ad;

  public static final int guest_selection_bottom_sheet_title = 0x7f1303ae;

  /**
   * help_center_url has a higher ID than help_intercom_chat_error below it (0x7f1303b0 vs
   * 0x7f1303af). The name suggests a URL, but it is an ordinary string resource and is read the
   * same way as the others.
   */
  public static final int help_center_url = 0x7f1303b0;

  public static final int help_intercom_chat_error = 0x7f1303af;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303b1;

  public static final int home_airport_transfers_tile_title = 0x7f1303b2;

  public static final int home_book_a_ride_button = 0x7f1303b3;

  /**
   * The home_ names fall into two interleaved numeric runs. One runs 0x7f1303b2 to 0x7f1303e4, and
   * another starts here at 0x7f1303e5 and reaches 0x7f130408. Alphabetical neighbours in this
   * section can therefore be far apart numerically.
   */
  public static final int home_book_on_demand = 0x7f1303e5;

  public static final int home_book_on_demand_ride_button = 0x7f1303b4;

  public static final int home_book_prebook_ride_button = 0x7f1303b5;

  public static final int home_book_ride = 0x7f1303e6;

  public static final int home_brand_message = 0x7f1303b6;

  public static final int home_chauffeur_arrived_title = 0x7f1303b7;

  public static final int home_city_to_city_tile_title = 0x7f1303b8;

  public static final int home_current_ride_almost_there_title = 0x7f1303bb;

  /**
   * This belongs to the second home_ run (0x7f1303e7), while home_current_ride_eta_title just
   * below it is 0x7f1303bc.
   */
  public static final int home_current_ride_arrival_time = 0x7f1303e7;

  public static final int home_current_ride_eta_title = 0x7f1303bc;

  public static final int home_current_ride_support = 0x7f1303b9;

  public static final int home_current_ride_time_label = 0x7f1303e8;

  public static final int home_current_ride_title = 0x7f1303ba;

  public static final int home_driver_20_min_away_title = 0x7f1303bd;

  public static final int home_driver_almost_there_title = 0x7f1303be;

  public static final int home_driver_arrived_status = 0x7f1303e9;

  public static final int home_driver_arrived_wait_time_label_min = 0x7f1303ea;

  public static final int home_driver_arrived_wait_time_label_text = 0x7f1303eb;

  public static final int home_driver_arrived_wait_time_label_title = 0x7f1303ec;

  public static final int home_driver_arrived_wait_time_running_label_description = 0x7f1303ed;

  public static final int home_driver_arrived_wait_time_running_label_title = 0x7f1303ee;

  public static final int home_driver_arrived_wait_time_running_label_title_included = 0x7f1303ef;

  public static final int home_driver_arrived_wait_time_running_label_title_remaining = 0x7f1303f0;

  public static final int home_driver_has_arrived_title = 0x7f1303bf;

  public static final int home_driver_on_the_way_service_class = 0x7f1303f1;

  public static final int home_driver_on_the_way_status = 0x7f1303f2;

  public static final int home_driver_on_the_way_time_label = 0x7f1303f3;

  public static final int home_driver_on_the_way_title = 0x7f1303c0;

  public static final int home_driver_on_the_way_title_new = 0x7f1303c1;

  public static final int home_hourly_tile_title = 0x7f1303c2;

  public static final int home_how_it_works_step_1 = 0x7f1303c3;

  public static final int home_how_it_works_step_2 = 0x7f1303c4;

  public static final int home_how_it_works_step_3 = 0x7f1303c5;

  public static final int home_how_it_works_title = 0x7f1303c6;

  public static final int home_in_city_rides_tile_title = 0x7f1303c7;

  public static final int home_later_button = 0x7f1303c8;

  public static final int home_llt_map_issue_button = 0x7f1303f4;

  public static final int home_llt_map_issue_text = 0x7f1303f5;

  public static final int home_miles_and_more_body = 0x7f1303c9;

  public static final int home_miles_and_more_button = 0x7f1303ca;

  public static final int home_miles_and_more_title = 0x7f1303cb;

  public static final int home_min_to_destination_title = 0x7f1303f6;

  public static final int home_no_on_demand_book_a_ride_button = 0x7f1303cc;

  public static final int home_now_button = 0x7f1303cd;

  public static final int home_offline_mode_last_update_date_time = 0x7f1303ce;

  public static final int home_offline_mode_last_update_few_hours = 0x7f1303cf;

  public static final int home_offline_mode_last_update_few_minutes = 0x7f1303d0;

  public static final int home_offline_mode_last_update_half_hour = 0x7f1303d1;

  public static final int home_offline_mode_last_update_one_hour = 0x7f1303d2;

  public static final int home_offline_mode_retry = 0x7f1303f7;

  public static final int home_offline_mode_title = 0x7f1303d3;

  public static final int home_our_services_title = 0x7f1303d4;

  /**
   * The rate and returning_greeting entries continue the second home_ run (0x7f1303f8 onward). The
   * tile, upcoming_ride and where_to entries use the first run.
   */
  public static final int home_rate_my_ride = 0x7f1303f8;

  public static final int home_rate_ride_title = 0x7f1303f9;

  public static final int home_rate_your_ride_hourly_duration = 0x7f1303fa;

  public static final int home_referral_cta = 0x7f1303d5;

  public static final int home_referral_cta2 = 0x7f1303d6;

  public static final int home_referral_text = 0x7f1303d7;

  public static final int home_referral_title = 0x7f1303d8;

  public static final int home_returning_greeting_afternoon = 0x7f1303fb;

  public static final int home_returning_greeting_default = 0x7f1303fc;

  public static final int home_returning_greeting_evening = 0x7f1303fd;

  public static final int home_returning_greeting_morning = 0x7f1303fe;

  public static final int home_returning_logged_out_greeting_text = 0x7f1303ff;

  public static final int home_ride_card_duration = 0x7f130400;

  public static final int home_ride_card_pickup_time = 0x7f130401;

  public static final int home_scheduled_rides_tile_title = 0x7f1303d9;

  public static final int home_screen_1_4stars_success_message = 0x7f130402;

  public static final int home_screen_5stars_success_message = 0x7f130403;

  public static final int home_third_party_complimentary_ride = 0x7f130404;

  public static final int home_upcoming_ride_15min_wait_time = 0x7f130405;

  public static final int home_upcoming_ride_60min_wait_time = 0x7f130406;

  public static final int home_upcoming_ride_add_to_cal = 0x7f1303da;

  public static final int home_upcoming_ride_complimentary = 0x7f1303db;

  public static final int home_upcoming_ride_driver_on_the_way_status = 0x7f1303dc;

  public static final int home_upcoming_ride_driver_title = 0x7f130407;

  public static final int home_upcoming_ride_estimated_route = 0x7f1303dd;

  public static final int home_upcoming_ride_meet_your_driver = 0x7f1303de;

  /**
   * home_upcoming_ride_title (0x7f130408) is the highest home_ ID. It sits among upcoming_ride
   * entries numbered between 0x7f1303da and 0x7f1303e3.
   */
  public static final int home_upcoming_ride_title = 0x7f130408;

  public static final int home_upcoming_ride_upcoming_ride = 0x7f1303df;

  public static final int home_upcoming_ride_upcoming_ride_15min_message = 0x7f1303e0;

  public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter = 0x7f1303e1;

  public static final int home_upcoming_ride_upcoming_ride_60min_message = 0x7f1303e2;

  public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter = 0x7f1303e3;

  public static final int home_where_to_button = 0x7f1303e4;

  public static final int hourly_service_card_benefit_1 = 0x7f130409;

  public static final int hourly_service_card_benefit_2 = 0x7f13040a;

  public static final int hourly_service_card_benefit_3 = 0x7f13040b;

  public static final int hourly_service_card_button = 0x7f13040c;

  public static final int hourly_service_card_title = 0x7f13040d;

  public static final int icon_content_description = 0x7f13040e;

  public static final int imprint = 0x7f13040f;

  public static final int in_progress = 0x7f130410;

  public static final int indeterminate = 0x7f130411;

  public static final int infunnel_signup_account_already = 0x7f130412;

  /**
   * The two intercity_rides entries here are 0x7f13041a and 0x7f13041b. They are higher than
   * intercity_rides_card_and_many_more below (0x7f130413), even though that entry comes last in
   * the listing.
   */
  public static final int intercity_rides_and_many_more = 0x7f13041a;

  public static final int intercity_rides_button_text = 0x7f13041b;

  /**
   * Every value in this class is nonzero, so none of them can be confused with 0, which Android
   * resource lookups treat as "no resource".
   */
  public static final int intercity_rides_card_and_many_more = 0x7f130413;

  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte, type byte and entry index. For
   * example, 0x7f13072f splits into package 0x7f, type 0x13 and entry 0x072f, which is entry 1839.
   * Every constant in this class shares the 0x7f13 prefix, so only the low 16 bits tell two
   * strings apart. The top byte 0x7f is below 0x80, so every value here is positive and nonzero,
   * and none can be mistaken for Android's id 0, which means no resource.
   */
  public static final int no_connection_screen_subtitle=0x7f13072f;
  /**
   * Each field is static final with a constant initializer, so javac copies the number into every
   * class that reads it, including switch case labels. Code compiled against one set of values
   * keeps those numbers until it is rebuilt, so a changed id here does not reach callers that are
   * already compiled.
   */
  public static final int no_connection_screen_title=0x7f130730;
  /**
   * The entry indexes are not consecutive: 0x7f130730 is followed by 0x7f130732. No id can be
   * worked out from a neighbour by adding one.
   */
  public static final int not_selected=0x7f130732;
  public static final int notification_booking_canceled=0x7f130733;
  public static final int notification_call_your_driver=0x7f130734;
  public static final int notification_driver_at_pickup_location=0x7f130735;
  public static final int notification_driver_on_the_way=0x7f130736;
  public static final int notification_driver_on_the_way_deprecated=0x7f130737;
  public static final int notification_ride_status_close=0x7f130738;
  public static final int notification_ride_status_view=0x7f130739;
  public static final int notification_screen_personalised_updates_and_offers=0x7f13073a;
  public static final int notification_screen_the_change_may_take=0x7f13073b;
  public static final int notification_screen_the_setting_could_not_be_changed=0x7f13073c;
  public static final int notification_text_your_driver=0x7f13073d;
  public static final int notifications_card_cta=0x7f13073e;
  public static final int notifications_card_message=0x7f13073f;
  public static final int notifications_card_title=0x7f130740;
  public static final int notifications_error_disable_all=0x7f130741;
  public static final int notifications_screen_braze_option_content=0x7f130742;
  public static final int notifications_screen_braze_option_error_message=0x7f130743;
  public static final int notifications_screen_braze_option_message=0x7f130744;
  public static final int notifications_screen_braze_option_title=0x7f130745;
  public static final int notifications_screen_error_disabling_both_channel=0x7f130746;
  public static final int notifications_screen_info_text=0x7f130747;
  public static final int notifications_screen_push_option_content=0x7f130748;
  public static final int notifications_screen_push_option_title=0x7f130749;
  public static final int notifications_screen_push_section_title=0x7f13074a;
  public static final int notifications_screen_text=0x7f13074b;
  public static final int notifications_screen_text_option_content=0x7f13074c;
  public static final int notifications_screen_text_option_title=0x7f13074d;
  public static final int notifications_screen_text_section_title=0x7f13074e;
  public static final int notifications_screen_title=0x7f13074f;
  public static final int notifications_settings_description=0x7f130750;
  public static final int notifications_settings_push_section_description=0x7f130751;
  public static final int notifications_settings_text_section_content=0x7f130752;
  public static final int notifications_settings_text_section_description=0x7f130753;
  public static final int offline_empty_view_message=0x7f130754;
  public static final int offline_empty_view_retry=0x7f130755;
  public static final int offline_empty_view_title=0x7f130756;
  public static final int offline_mode_empty_state_button=0x7f130757;
  public static final int offline_mode_empty_state_message=0x7f130758;
  public static final int offline_mode_empty_state_title=0x7f130759;
  public static final int on_demand_book_a_ride_button=0x7f13075a;
  public static final int on_demand_booking_cars_no_location=0x7f13075b;
  public static final int on_demand_booking_cars_not_available=0x7f13075c;
  public static final int on_demand_booking_pin_title_dropoff=0x7f13075d;
  public static final int on_demand_booking_pin_title_pickup=0x7f13075e;
  public static final int on_demand_business_text_change_payment_sheet=0x7f13075f;
  public static final int on_demand_confirm_address_button=0x7f130760;
  public static final int on_demand_contact_support_error=0x7f130761;
  public static final int on_demand_dropoff_address_placeholder=0x7f130762;
  public static final int on_demand_logged_out_button=0x7f130763;
  public static final int on_demand_payment_3ds_cancelled=0x7f130764;
  public static final int on_demand_payment_error=0x7f130765;
  public static final int on_demand_payment_method_card_details=0x7f130766;
  public static final int on_demand_payment_method_expired=0x7f130767;
  public static final int on_demand_personal_text_change_payment_sheet=0x7f130768;
  public static final int on_demand_pickup_address_placeholder=0x7f130769;
  public static final int on_demand_ride_details_title_status_during=0x7f13076a;
  public static final int on_demand_ride_eta_status_before=0x7f13076b;
  public static final int on_demand_ride_eta_status_during=0x7f13076c;
  public static final int on_demand_ride_eta_status_pickup=0x7f13076d;
  public static final int on_demand_ride_eta_status_wait_time_over=0x7f13076e;
  public static final int on_demand_ride_map_status_before=0x7f13076f;
  public static final int on_demand_ride_map_status_during=0x7f130770;
  public static final int on_demand_ride_map_status_pickup=0x7f130771;
  public static final int on_demand_ride_map_status_wait_time_over=0x7f130772;
  public static final int on_demand_ride_title_status_before=0x7f130773;
  public static final int on_demand_ride_title_status_during=0x7f130774;
  public static final int on_demand_ride_title_status_pickup=0x7f130775;
  public static final int on_demand_ride_title_status_wait_time_over=0x7f130776;
  public static final int on_demand_title_text_change_payment_sheet=0x7f130777;
  public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f130778;
  public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f130779;
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f13077a;
  public static final int on_demand_almost_done=0x7f13077b;
  public static final int on_demand_book_for_later=0x7f13077c;
  public static final int on_demand_booking_number_label=0x7f13077d;
  public static final int on_demand_cancel_ride_no_button=0x7f13077f;
  public static final int on_demand_cancel_ride_subtitle=0x7f130780;
  public static final int on_demand_cancel_ride_title=0x7f130781;
  public static final int on_demand_cancel_ride_yes_button=0x7f130782;
  public static final int on_demand_change_payment_options=0x7f130783;
  public static final int on_demand_contact_button=0x7f130784;
  public static final int on_demand_contacting_available_chauffeurs=0x7f130785;
  public static final int on_demand_contacting_with_available_chauffeurs=0x7f130786;
  public static final int on_demand_currently_riding_address_destination_title=0x7f130787;
  public static final int on_demand_currently_riding_description=0x7f130788;
  public static final int on_demand_currently_riding_title=0x7f130789;
  public static final int on_demand_driver_has_arrived_eta=0x7f13078b;
  public static final int on_demand_driver_has_arrived_name=0x7f13078c;
  public static final int on_demand_driver_on_the_way=0x7f13078d;
  public static final int on_demand_driver_on_the_way_eta=0x7f13078e;
  public static final int on_demand_driver_wait_over_eta=0x7f13078f;
  public static final int on_demand_driver_wait_over_name=0x7f130790;
  /**
   * Like every field here, this holds the integer id of a string resource, not the text itself.
   * The text comes from a Resources or Context lookup, such as getString with this id.
   */
  public static final int on_demand_feedback_url=0x7f130791;
  public static final int on_demand_home=0x7f130792;
  public static final int on_demand_home_card_button=0x7f130793;
  public static final int on_demand_home_card_description=0x7f130794;
  public static final int on_demand_home_card_title1=0x7f130795;
  public static final int on_demand_home_card_title2=0x7f130796;
  public static final int on_demand_how_was_your_ride=0x7f130797;
  public static final int on_demand_it_takes_longer_then_usual=0x7f130798;
  public static final int on_demand_location_warning_description=0x7f130799;
  public static final int on_demand_location_warning_title=0x7f13079a;
  public static final int on_demand_looking_for_chauffeurs_near_you=0x7f13079b;
  public static final int on_demand_na_minutes_placeholder=0x7f13079c;
  public static final int on_demand_no_chauffeurs_available=0x7f13079d;
  public static final int on_demand_no_location_message_subtitle=0x7f13079e;
  public static final int on_demand_no_location_message_title=0x7f13079f;
  public static final int on_demand_number_of_chauffeurs_available=0x7f1307a0;
  public static final int on_demand_price_placeholder=0x7f1307a1;
  public static final int on_demand_provide_feedback=0x7f1307a2;
  public static final int on_demand_ride_contact_chauffeur=0x7f1307a3;
  public static final int on_demand_search_drop_off_hint=0x7f1307a4;
  public static final int on_demand_search_loading_status=0x7f1307a5;
  public static final int on_demand_search_no_chauffeurs=0x7f1307a6;
  public static final int on_demand_search_no_location=0x7f1307a7;
  public static final int on_demand_search_pickup_hint=0x7f1307a8;
  public static final int on_demand_search_request_chauffeur=0x7f1307a9;
  public static final int on_demand_search_select_on_map=0x7f1307aa;
  public static final int on_demand_searching_for_a_chauffeur=0x7f1307ab;
  public static final int on_demand_support_button=0x7f1307ac;
  public static final int on_demand_thank_you=0x7f1307ad;
  public static final int on_demand_thank_you_description=0x7f1307ae;
  public static final int on_demand_thank_you_submit=0x7f1307af;
  public static final int on_demand_try_again=0x7f1307b0;
  public static final int onboarding_button_book_now=0x7f1307b1;
  public static final int onboarding_button_book_now_variant_b=0x7f1307b2;
  public static final int onboarding_button_book_now_variant_c=0x7f1307b3;
  public static final int onboarding_button_skip=0x7f1307b4;
  /**
   * Declaration order follows the names, not the ids. This entry is 0x7f1307c3, while the next one
   * is 0x7f1307b5, so code must not assume the values ascend or search them as a sorted run.
   */
  public static final int onboarding_get_started=0x7f1307c3;
  public static final int onboarding_step1_text=0x7f1307b5;
  public static final int onboarding_step1_text_emirates=0x7f1307b6;
  public static final int onboarding_step1_title=0x7f1307b7;
  public static final int onboarding_step1_title_emirates=0x7f1307b8;
  public static final int onboarding_step2_text=0x7f1307b9;
  public static final int onboarding_step2_text_emirates=0x7f1307ba;
  public static final int onboarding_step2_title=0x7f1307bb;
  public static final int onboarding_step2_title_emirates=0x7f1307bc;
  public static final int onboarding_step3_text=0x7f1307bd;
  public static final int onboarding_step3_text_emirates=0x7f1307be;
  public static final int onboarding_step3_title=0x7f1307bf;
  public static final int onboarding_step3_title_emirates=0x7f1307c0;
  public static final int onboarding_step4_text_emirates=0x7f1307c1;
  public static final int onboarding_step4_title_emirates=0x7f1307c2;
  /**
   * onboarding_step_1_text and onboarding_step1_text are separate constants with different ids,
   * 0x7f1307c4 and 0x7f1307b5. Swapping one spelling for the other resolves a different string
   * without any compile error.
   */
  public static final int onboarding_step_1_text=0x7f1307c4;
  public static final int onboarding_step_1_text_emirates=0x7f1307c5;
  public static final int onboarding_step_1_title=0x7f1307c6;
  public static final int onboarding_step_1_title_emirates=0x7f1307c7;
  public static final int onboarding_step_2_text=0x7f1307c8;
  public static final int onboarding_step_2_text_emirates=0x7f1307c9;
  public static final int onboarding_step_2_title=0x7f1307ca;
  public static final int onboarding_step_2_title_emirates=0x7f1307cb;
  public static final int onboarding_step_3_text=0x7f1307cc;
  public static final int onboarding_step_3_text_emirates=0x7f1307cd;
  public static final int onboarding_step_3_title=0x7f1307ce;
  public static final int onboarding_step_3_title_emirates=0x7f1307cf;
  public static final int onboarding_step_4_text_emirates=0x7f1307d0;
  public static final int onboarding_step_4_title_emirates=0x7f1307d1;
  public static final int onboarding_variant_b_button_get_started=0x7f1307d2;
  /**
   * The ondemand_ ids run in two interleaved series, 0x7f1307d3 to 0x7f1307e6 and 0x7f1307e7 to
   * 0x7f1307fd. Alphabetical neighbours can therefore be far apart in value, as this entry and the
   * next four show before the drop back to 0x7f1307d3.
   */
  public static final int ondemand_add_promotion=0x7f1307e7;
  public static final int ondemand_book_for_later_title=0x7f1307e8;
  public static final int ondemand_booking_location_selection_title=0x7f1307e9;
  public static final int ondemand_cancel_order_title=0x7f1307ea;
  public static final int ondemand_cancel_ride_description=0x7f1307d3;
  public static final int ondemand_cancel_ride_prompt_deny_title=0x7f1307d4;
  public static final int ondemand_cancel_ride_prompt_ok_title=0x7f1307d5;
  public static final int ondemand_cancel_ride_title=0x7f1307d6;
  public static final int ondemand_chf_search_state_one=0x7f1307d7;
  public static final int ondemand_chf_search_state_three=0x7f1307d8;
  public static final int ondemand_chf_search_state_two=0x7f1307d9;
  public static final int ondemand_contact_option_call_title=0x7f1307da;
  public static final int ondemand_contact_option_chat_title=0x7f1307db;
  public static final int ondemand_contact_option_text_title=0x7f1307dc;
  public static final int ondemand_dropoff_title=0x7f1307eb;
  public static final int ondemand_feedback_button_title=0x7f1307dd;
  public static final int ondemand_feedback_help_text=0x7f1307de;
  public static final int ondemand_generic_payment_issue_message=0x7f1307df;
  public static final int ondemand_generic_payment_issue_title=0x7f1307e0;
  public static final int ondemand_label_title=0x7f1307e1;
  public static final int ondemand_not_available_dialog_button=0x7f1307ec;
  public static final int ondemand_not_available_dialog_message=0x7f1307ed;
  public static final int ondemand_not_available_dialog_title=0x7f1307ee;
  public static final int ondemand_pickup_title=0x7f1307ef;
  public static final int ondemand_price_error=0x7f1307f0;
  public static final int ondemand_price_not_available_text=0x7f1307f1;
  public static final int ondemand_price_total_text=0x7f1307f2;
  public static final int ondemand_request_now_title=0x7f1307f3;
  public static final int ondemand_retry_title=0x7f1307f4;
  public static final int ondemand_ride_canceled_confirmation_message=0x7f1307e2;
  /**
   * Java names are case-sensitive, so the capital N makes this a different constant from
   * ondemand_search_chf_not_available_text. It has its own id, 0x7f1307f5, against 0x7f1307f7.
   */
  public static final int ondemand_search_chf_Not_available_eta_text=0x7f1307f5;
  public static final int ondemand_search_chf_busy_text=0x7f1307f6;
  public static final int ondemand_search_chf_not_available_text=0x7f1307f7;
  public static final int ondemand_search_chf_title=0x7f1307f8;
  public static final int ondemand_search_chf_waiting_time_text=0x7f1307f9;
  public static final int ondemand_service_card_description=0x7f1307e3;
  public static final int ondemand_service_card_title=0x7f1307e4;
  public static final int ondemand_service_not_available_message=0x7f1307fa;
  public static final int ondemand_service_not_available_title=0x7f1307fb;
  public static final int ondemand_thankyou_description_text=0x7f1307e5;
  public static final int ondemand_thankyou_submit=0x7f1307e6;
  public static final int ondemand_voucher_applied=0x7f1307fc;
  public static final int ondemand_voucher_applied_novalue=0x7f1307fd;
  public static final int operation_timeout_checkout=0x7f1307fe;
  public static final int operation_timeout_generic=0x7f1307ff;
  public static final int passenger_capacity_format=0x7f130800;
  public static final int passenger_details_continue=0x7f130801;
  public static final int passenger_info_cell_header=0x7f130802;
  public static final int passenger_title_mr=0x7f130803;
  public static final int passenger_title_ms=0x7f130804;
  public static final int password_toggle_content_description=0x7f130805;
  public static final int path_password_eye=0x7f130806;
  public static final int path_password_eye_mask_strike_through=0x7f130807;
  public static final int path_password_eye_mask_visible=0x7f130808;
  public static final int path_password_strike_through=0x7f130809;
  public static final int payment_add_new_credit_card_button_title=0x7f13080a;
  public static final int payment_add_new_credit_card_cell=0x7f13080b;
  public static final int payment_business_payment_methods=0x7f13080c;
  public static final int payment_button_cancel=0x7f13080d;
  public static final int payment_button_done=0x7f13080e;
  public static final int payment_button_edit=0x7f13080f;
  public static final int payment_corporate_payment_title=0x7f130810;
  public static final int payment_credit_card_preview_format=0x7f130811;
  public static final int payment_delete=0x7f130812;
  public static final int payment_delete_payment_methods=0x7f130813;
  public static final int payment_empty_message=0x7f130814;
  public static final int payment_empty_title=0x7f130815;
  public static final int payment_method_selection_error_select_payment_method=0x7f13081c;
  /**
   * The payment_ entries mix the same way. This one is 0x7f130825, the line before is 0x7f13081c,
   * and payment_methods_corporate_payment_title further down goes back to 0x7f13081d.
   */
  public static final int payment_methods_account_subtitle_personal=0x7f130825;
  public static final int payment_methods_account_subtitle_personal_and_business=0x7f130826;
  public static final int payment_methods_card_type_business_booking_funnel=0x7f130827;
  public static final int payment_methods_card_type_business_title=0x7f130828;
  public static final int payment_methods_card_type_private_booking_funnel=0x7f130829;
  public static final int payment_methods_card_type_private_title=0x7f13082a;
  public static final int payment_methods_checkout_title=0x7f13082b;
  public static final int payment_methods_corporate_payment_title=0x7f13081d;
  public static final int payment_methods_corporation_title=0x7f13082c;
  public static final int payment_methods_credit_card=0x7f13082d;
  public static final int payment_methods_delete_confirmation_cancel=0x7f13081e;
  public static final int payment_methods_delete_confirmation_delete=0x7f13081f;
  public static final int payment_methods_delete_confirmation_message=0x7f130820;
  public static final int payment_methods_delete_confirmation_ok=0x7f13082e;
  public static final int payment_methods_delete_confirmation_title=0x7f130821;
  public static final int payment_methods_delete_icon=0x7f13082f;
  public static final int payment_methods_edit_payment=0x7f130830;
  public static final int payment_methods_empty_message=0x7f130831;
  public static final int payment_methods_empty_title=0x7f130832;
  public static final int payment_methods_header_business_cards_title=0x7f130822;
  public static final int payment_methods_header_private_cards_title=0x7f130823;
  public static final int payment_methods_invoice=0x7f130833;
  public static final int payment_methods_paypal=0x7f130834;
  public static final int payment_methods_set_default_payment_method=0x7f130824;
  public static final int payment_methods_title=0x7f130835;
  public static final int payment_payment_methods_default=0x7f130816;
  public static final int payment_payment_methods_text=0x7f130817;
  public static final int payment_payment_methods_title=0x7f130818;
  public static final int payment_personal_payment_methods=0x7f130819;
  public static final int payment_security=0x7f130836;
  public static final int payment_selection_form_company_invoice=0x7f130837;
  public static final int payment_selection_form_default=0x7f130838;
  public static final int payment_terms=0x7f13081a;
  public static final int payment_title=0x7f13081b;
  public static final int payment_uuid_invalid_banner_message=0x7f130839;
  public static final int payment_uuid_invalid_banner_title=0x7f13083a;
  public static final int payment_uuid_invalid_fixed_banner_message=0x7f13083b;
  public static final int payment_uuid_invalid_fixed_banner_title=0x7f13083c;
  public static final int paypal_not_allowed_message=0x7f13083d;
  public static final int paypal_not_allowed_title=0x7f13083e;
  public static final int personal_details_CTA_button=0x7f13083f;
  public static final int personal_details_account_creation_success_banner=0x7f130840;
  public static final int personal_details_country_code_dropdown=0x7f130841;
  public static final int personal_details_error_banner=0x7f130842;
  public static final int personal_details_first_name_input=0x7f130843;
  public static final int personal_details_first_name_input_error=0x7f130844;
  public static final int personal_details_header=0x7f130845;
  public static final int personal_details_information_saved_banner=0x7f130846;
  public static final int personal_details_last_name_input=0x7f130847;
  public static final int personal_details_last_name_input_error=0x7f130848;
  public static final int personal_details_mobile_number_helper_text=0x7f130849;
  public static final int personal_details_mobile_number_input=0x7f13084a;
  public static final int personal_details_mobile_number_input_error=0x7f13084b;
  public static final int personal_details_mobile_number_invalid=0x7f13084c;
  public static final int personal_details_terms=0x7f13084d;
  public static final int personal_details_title_dropdown_header=0x7f13084e;
  public static final int personal_details_title_dropdown_selection_mr=0x7f13084f;
  public static final int personal_details_title_dropdown_selection_ms=0x7f130850;
  public static final int personal_details_title_dropdown_selection_mx=0x7f130851;
  public static final int personal_info_address=0x7f130852;
  public static final int personal_info_change_info=0x7f130853;
  public static final int personal_info_company=0x7f130854;
  public static final int personal_info_complete_profile=0x7f130855;
  public static final int personal_info_contact_details=0x7f130856;
  public static final int personal_info_country_code=0x7f130857;
  public static final int personal_info_email=0x7f130858;
  public static final int personal_info_error_email_invalid=0x7f130859;
  public static final int personal_info_error_phone_invalid=0x7f13085a;
  public static final int personal_info_first_name=0x7f13085b;
  public static final int personal_info_last_name=0x7f13085c;
  public static final int personal_info_legal=0x7f13085d;
  public static final int personal_info_new_user_title=0x7f13085e;
  public static final int personal_info_passenger_title_prompt=0x7f13085f;
  public static final int personal_info_phone_number=0x7f130860;
  public static final int phl_license_number=0x7f130861;
  public static final int pin_on_map_confirmation_button_title_dropoff=0x7f130862;
  public static final int pin_on_map_confirmation_button_title_pickup=0x7f130863;
  public static final int pin_on_map_instruction_title=0x7f130864;
  /**
   * This entry is 0x7f130868, higher than the three pin_on_map entries after it, so name order and
   * id order disagree here as well.
   */
  public static final int pin_on_map_loading_title=0x7f130868;
  public static final int pin_on_map_pinned_location_title=0x7f130865;
  public static final int pin_on_map_pinned_location_unavailable_title=0x7f130866;
  public static final int pin_on_map_shifted_location_banner=0x7f130867;
  public static final int places_autocomplete_clear_button=0x7f130869;
  public static final int places_autocomplete_label=0x7f13086a;
  public static final int places_autocomplete_no_results_for_query=0x7f13086b;
  public static final int places_autocomplete_search_hint=0x7f13086c;
  public static final int places_cancel=0x7f13086d;
  public static final int places_powered_by_google=0x7f13086e;
  public static final int places_search_error=0x7f13086f;
  public static final int places_try_again=0x7f130870;
  public static final int play_services_invalid=0x7f130871;
  public static final int play_services_update=0x7f130872;
  public static final int pre_push_notification_dialog_message=0x7f130873;
  public static final int pre_push_notification_dialog_not_now=0x7f130874;
  public static final int pre_push_notification_dialog_ok=0x7f130875;
  public static final int pre_push_notification_dialog_title=0x7f130876;
  public static final int price_info_cell_header=0x7f130877;
  public static final int privacy_policy=0x7f130878;
  public static final int private_card=0x7f130879;
  public static final int processing=0x7f13087a;
  public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;
  public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;
  public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;
  public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;
  public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;
  public static final int product_screen_airport_transfers_USP3_title=0x7f130880;
  public static final int product_screen_airport_transfers_title=0x7f130881;
  public static final int product_screen_by_the_hour_USP1_description=0x7f130882;
  public static final int product_screen_by_the_hour_USP1_title=0x7f130883;
  public static final int product_screen_by_the_hour_USP2_description=0x7f130884;
  public static final int product_screen_by_the_hour_USP2_title=0x7f130885;

  /**
   * Fields are sorted by name, but the IDs don't follow that order. Code must never compute one ID
   * from a neighbour's ID, for example by adding 1 for the next USP entry. Always refer to the
   * named field.
   */
  public static final int product_screen_by_the_hour_USP3_description = 0x7f130886;

  public static final int product_screen_by_the_hour_USP3_title = 0x7f130887;

  public static final int product_screen_city_to_city_USP1_description = 0x7f130888;

  public static final int product_screen_city_to_city_USP1_title = 0x7f130889;

  public static final int product_screen_city_to_city_USP2_description = 0x7f13088a;

  public static final int product_screen_city_to_city_USP2_title = 0x7f13088b;

  public static final int product_screen_city_to_city_USP3_description = 0x7f13088c;

  public static final int product_screen_city_to_city_USP3_title = 0x7f13088d;

  public static final int product_screen_city_to_city_title = 0x7f13088e;

  public static final int product_screen_hourly_title = 0x7f13088f;

  public static final int product_screen_in_city_USP1_description = 0x7f130890;

  public static final int product_screen_in_city_USP1_title = 0x7f130891;

  public static final int product_screen_in_city_USP2_description = 0x7f130892;

  public static final int product_screen_in_city_USP2_title = 0x7f130893;

  public static final int product_screen_in_city_USP3_description = 0x7f130894;

  public static final int product_screen_in_city_USP3_title = 0x7f130895;

  public static final int product_screen_in_city_rides_title = 0x7f130896;

  public static final int product_screen_scheduled_rides_title = 0x7f130897;

  public static final int profile_address = 0x7f130898;

  /**
   * This ID (0x7f1308b9) breaks the run around it: the fields on either side hold 0x7f130898 and
   * 0x7f130899. It shows that ID order and name order are unrelated.
   */
  public static final int profile_appearance_card_dark_theme = 0x7f1308b9;

  public static final int profile_appearance_card_title = 0x7f1308ba;

  public static final int profile_billing_address_button = 0x7f130899;

  public static final int profile_billing_address_hint = 0x7f13089a;

  public static final int profile_change_information = 0x7f13089b;

  /**
   * The company name ID (0x7f13089e) is higher than the company placeholder and title IDs below it
   * (0x7f13089c, 0x7f13089d). The three are separate entries and can't be reached from one another
   * by offset.
   */
  public static final int profile_company_name = 0x7f13089e;

  public static final int profile_company_placeholder = 0x7f13089c;

  public static final int profile_company_title = 0x7f13089d;

  public static final int profile_contact_details_title = 0x7f13089f;

  public static final int profile_email = 0x7f1308a0;

  public static final int profile_empty_view_message = 0x7f1308a1;

  public static final int profile_empty_view_retry = 0x7f1308a2;

  public static final int profile_empty_view_title = 0x7f1308a3;

  public static final int profile_firstName = 0x7f1308a4;

  public static final int profile_invoice_details_city = 0x7f1308a5;

  public static final int profile_invoice_details_country = 0x7f1308a6;

  public static final int profile_invoice_details_post_code = 0x7f1308a7;

  public static final int profile_invoice_details_street = 0x7f1308a8;

  public static final int profile_invoice_details_title = 0x7f1308a9;

  public static final int profile_invoice_details_zip_code = 0x7f1308aa;

  public static final int profile_lastName = 0x7f1308ab;

  public static final int profile_logout = 0x7f1308ac;

  public static final int profile_menu_edit = 0x7f1308bb;

  public static final int profile_mobile = 0x7f1308ad;

  public static final int profile_notifications_allow_prompt_message = 0x7f1308ae;

  public static final int profile_notifications_allow_prompt_title = 0x7f1308af;

  public static final int profile_notifications_button_content = 0x7f1308bc;

  public static final int profile_notifications_button_title = 0x7f1308bd;

  public static final int profile_notifications_custom_allow_prompt_allow = 0x7f1308b0;

  public static final int profile_notifications_custom_allow_prompt_not_now = 0x7f1308b1;

  public static final int profile_notifications_custom_allow_prompt_subtitle = 0x7f1308b2;

  public static final int profile_notifications_custom_allow_prompt_title = 0x7f1308b3;

  public static final int profile_passenger_title = 0x7f1308b4;

  public static final int profile_save_success = 0x7f1308b5;

  public static final int profile_save_title = 0x7f1308b6;

  public static final int profile_section_header = 0x7f1308b7;

  public static final int profile_title = 0x7f1308b8;

  public static final int profile_update_success = 0x7f1308be;

  public static final int promotion_about_title = 0x7f1308c0;

  public static final int promotion_already_claimed_banner_subtitle = 0x7f1308c1;

  public static final int promotion_already_claimed_banner_title = 0x7f1308c2;

  public static final int promotion_applied_banner_title = 0x7f1308c3;

  public static final int promotions_ride_credit_tag_remaining = 0x7f1308c4;

  public static final int promotions_wallet_title = 0x7f1308c5;

  public static final int ps_image = 0x7f1308c6;

  public static final int push_notifications_before_status = 0x7f1308c9;

  public static final int push_notifications_display_live_location_map_status = 0x7f1308ca;

  /**
   * The body and headline IDs (0x7f1308c7, 0x7f1308c8) are lower than the live location status ID
   * above them (0x7f1308ca). Each of the four live location entries is its own resource. Looking
   * up one never returns another.
   */
  public static final int push_notifications_display_live_location_map_status_body = 0x7f1308c7;

  public static final int push_notifications_display_live_location_map_status_headline = 0x7f1308c8;

  public static final int push_notifications_display_live_location_map_status_message = 0x7f1308cb;

  public static final int push_notifications_pickup_status = 0x7f1308cc;

  public static final int push_notifications_rate_tour = 0x7f1308cd;

  public static final int push_notifications_referral_success_body = 0x7f1308ce;

  public static final int push_notifications_referral_success_title = 0x7f1308cf;

  public static final int push_notifications_ride_reminder = 0x7f1308d0;

  public static final int push_notifications_ride_started_status = 0x7f1308d1;

  public static final int push_notifications_two_rides_reminder = 0x7f1308d2;

  public static final int push_permission_dialog_confirm = 0x7f1308d3;

  public static final int push_permission_dialog_subtitle = 0x7f1308d4;

  public static final int push_permission_dialog_title = 0x7f1308d5;

  /**
   * range_end holds a lower ID than range_start (0x7f1308d6 against 0x7f1308d7). Treat the two as
   * independent entries, not as an ordered pair.
   */
  public static final int range_end = 0x7f1308d6;

  public static final int range_start = 0x7f1308d7;

  public static final int rate_app_dismiss_button = 0x7f1308d8;

  public static final int rate_app_feedback_button = 0x7f1308d9;

  public static final int rate_app_subtitle = 0x7f1308da;

  public static final int rate_app_title = 0x7f1308db;

  public static final int rate_app_yes_button = 0x7f1308dc;

  public static final int rate_ride_1_4_stars_success_message = 0x7f1308e9;

  public static final int rate_ride_5_stars_success_message = 0x7f1308ea;

  public static final int rate_ride_card_rate_button = 0x7f1308eb;

  public static final int rate_ride_card_title = 0x7f1308ec;

  public static final int rate_ride_comments = 0x7f1308dd;

  public static final int rate_ride_comments_placeholder = 0x7f1308de;

  public static final int rate_ride_not_rated_error = 0x7f1308ed;

  public static final int rate_ride_notification_channel_description = 0x7f1308ee;

  public static final int rate_ride_notification_channel_name = 0x7f1308ef;

  public static final int rate_ride_ok = 0x7f1308df;

  public static final int rate_ride_ondemand_comment_field_label = 0x7f1308e0;

  public static final int rate_ride_ondemand_title = 0x7f1308e1;

  public static final int rate_ride_push_notification_title = 0x7f1308e2;

  public static final int rate_ride_rate_car = 0x7f1308e3;

  public static final int rate_ride_rate_car_description = 0x7f1308e4;

  public static final int rate_ride_rate_driver = 0x7f1308e5;

  public static final int rate_ride_rate_driver_description = 0x7f1308e6;

  public static final int rate_ride_successful_ride_message = 0x7f1308e7;

  public static final int rate_ride_title = 0x7f1308e8;

  public static final int rating_categories = 0x7f1308f0;

  public static final int rating_screen_1_3_body_message = 0x7f1308f1;

  /**
   * The body_text IDs for the 1_3, 4 and 5 rating screens sit together at 0x7f130913 to
   * 0x7f130915. The body_message IDs for the same screens are spread among the category entries.
   * Text and message are different resources, so a screen that shows both needs both fields.
   */
  public static final int rating_screen_1_3_body_text = 0x7f130913;

  public static final int rating_screen_1_3_category_car_quality = 0x7f1308f2;

  public static final int rating_screen_1_3_category_driving = 0x7f1308f3;

  public static final int rating_screen_1_3_category_professionalism = 0x7f1308f4;

  public static final int rating_screen_1_3_category_punctuality = 0x7f1308f5;

  public static final int rating_screen_1_4_driver_option_1 = 0x7f1308f7;

  public static final int rating_screen_1_4_driver_option_2 = 0x7f1308f8;

  public static final int rating_screen_1_4_driver_option_3 = 0x7f1308f9;

  public static final int rating_screen_1_4_driver_option_4 = 0x7f1308fa;

  public static final int rating_screen_1_4_driver_option_title = 0x7f1308f6;

  public static final int rating_screen_1_4_vehicle_option_1 = 0x7f1308fc;

  public static final int rating_screen_1_4_vehicle_option_2 = 0x7f1308fd;

  public static final int rating_screen_1_4_vehicle_option_3 = 0x7f1308fe;

  /**
   * The deprecated vehicle options have IDs of their own, different from the options without the
   * suffix. Switching a caller between the two changes which string it shows.
   */
  public static final int rating_screen_1_4_vehicle_option_3_deprecated = 0x7f1308ff;

  public static final int rating_screen_1_4_vehicle_option_4 = 0x7f130900;

  public static final int rating_screen_1_4_vehicle_option_4_deprecated = 0x7f130901;

  public static final int rating_screen_1_4_vehicle_option_title = 0x7f1308fb;

  public static final int rating_screen_4_body_message = 0x7f130902;

  public static final int rating_screen_4_body_text = 0x7f130914;

  public static final int rating_screen_4_category_car_quality = 0x7f130903;

  public static final int rating_screen_4_category_meet_and_greet = 0x7f130904;

  public static final int rating_screen_4_category_personalised_service = 0x7f130905;

  public static final int rating_screen_4_category_punctuality = 0x7f130906;

  public static final int rating_screen_5_body_message = 0x7f130907;

  public static final int rating_screen_5_body_text = 0x7f130915;

  public static final int rating_screen_5_car_xp = 0x7f130908;

  public static final int rating_screen_5_excellent_service = 0x7f130909;

  /**
   * peace_of_mind (0x7f130916) and piece_of_mind (0x7f13090a) differ by one word and are two
   * separate resources. A caller gets whichever one it names.
   */
  public static final int rating_screen_5_peace_of_mind = 0x7f130916;

  public static final int rating_screen_5_piece_of_mind = 0x7f13090a;

  public static final int rating_screen_5_safe_driver = 0x7f13090b;

  public static final int rating_screen_cancel_button = 0x7f130917;

  public static final int rating_screen_category_format = 0x7f13090c;

  public static final int rating_screen_comment_field = 0x7f13090d;

  public static final int rating_screen_empty_state_body_headline = 0x7f13090e;

  public static final int rating_screen_empty_state_body_text = 0x7f13090f;

  public static final int rating_screen_empty_state_cancel_button = 0x7f130910;

  public static final int rating_screen_empty_state_submit_button = 0x7f130911;

  public static final int rating_screen_empty_state_title = 0x7f130912;

  public static final int rating_screen_submit_button = 0x7f130918;

  public static final int rating_screen_title = 0x7f130919;

  public static final int refer_friends_content_body = 0x7f13091a;

  public static final int refer_friends_content_title = 0x7f13091b;

  public static final int refer_friends_screen_title = 0x7f13091c;

  public static final int referral_text_message = 0x7f13091d;

  public static final int registration_already_account = 0x7f13091e;

  public static final int registration_countryCode = 0x7f13091f;

  public static final int registration_email = 0x7f130920;

  public static final int registration_firstName = 0x7f130921;

  public static final int registration_lastName = 0x7f130922;

  public static final int registration_login = 0x7f130923;

  public static final int registration_mobileNumber = 0x7f130924;

  public static final int registration_password = 0x7f130925;

  public static final int registration_password_helpText = 0x7f130926;

  public static final int registration_signUp = 0x7f130927;

  public static final int registration_terms = 0x7f130928;

  public static final int registration_terms_gdpr = 0x7f130929;

  public static final int registration_titleDropdown_select_title = 0x7f13092a;

  public static final int registration_account_details_mobile_helper = 0x7f13092b;

  public static final int registration_account_details_text = 0x7f13092c;

  public static final int registration_account_details_title = 0x7f13092d;

  public static final int registration_error_email_invalid = 0x7f13092e;

  public static final int registration_error_location = 0x7f13092f;

  public static final int registration_error_password_length = 0x7f130930;

  public static final int registration_location_unavailable = 0x7f130931;

  public static final int registration_privacy_policy_title = 0x7f130932;

  public static final int registration_register = 0x7f130933;

  public static final int registration_terms_android = 0x7f130934;

  public static final int registration_terms_title = 0x7f130935;

  public static final int registration_title = 0x7f130936;

  public static final int registration_weak_password = 0x7f130937;

  public static final int remove_voucher_bottom_sheet_button1 = 0x7f130938;

  public static final int remove_voucher_bottom_sheet_button2 = 0x7f130939;

  public static final int remove_voucher_bottom_sheet_subtitle = 0x7f13093a;

  public static final int remove_voucher_bottom_sheet_title = 0x7f13093b;

  public static final int resend_code = 0x7f13093c;

  public static final int ride_call_or_text_driver = 0x7f13093d;

  public static final int ride_card_airport_dropoff_footer = 0x7f13094f;

  public static final int ride_card_airport_pickup_wait_time = 0x7f130950;

  public static final int ride_card_arrival = 0x7f13094a;

  public static final int ride_card_book_again = 0x7f130951;

  public static final int ride_card_call_driver = 0x7f130952;

  public static final int ride_card_call_or_text_driver = 0x7f130953;

  public static final int ride_card_chat_with_driver = 0x7f130954;

  public static final int ride_card_chauffeur_arrives_in = 0x7f130955;

  public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 0x7f13094b;

  public static final int ride_card_chf_arrived_airport_pickup_title = 0x7f130956;

  public static final int ride_card_driver_title = 0x7f130957;

  public static final int ride_card_map_dropoff_label = 0x7f13094c;

  public static final int ride_card_map_pickup_label = 0x7f13094d;

  public static final int ride_card_message_driver = 0x7f130958;

  public static final int ride_card_ongoing_static_by_the_hour_title = 0x7f130959;

  public static final int ride_card_ongoing_static_title = 0x7f13095a;

  public static final int ride_card_pickup = 0x7f13094e;

  public static final int ride_card_time_hourly_including = 0x7f13095b;

  public static final int ride_card_time_hourly_remaining = 0x7f13095c;

  public static final int ride_card_time_hourly_remaining_hours = 0x7f13095d;

  public static final int ride_card_time_hourly_remaining_minutes = 0x7f13095e;

  public static final int ride_card_time_hourly_stops = 0x7f13095f;

  public static final int ride_card_upcoming_airport_pickup_flight_delay = 0x7f130960;

  public static final int ride_card_usp = 0x7f130961;

  public static final int ride_card_wait_time_airport_pickup_status = 0x7f130962;

  public static final int ride_card_you_arrive_at = 0x7f130963;

  public static final int ride_card_you_arrive_at_approx = 0x7f130964;

  public static final int ride_chauffeur_option = 0x7f13093e;

  public static final int ride_contact_option = 0x7f13093f;

  public static final int ride_credits_title = 0x7f13096f;

  public static final int ride_details_3rd_party_booker_change_info = 0x7f130970;

  public static final int ride_details_3rd_party_guest_booker_info = 0x7f130971;

  public static final int ride_details_3rd_party_guest_change_info = 0x7f130972;

  public static final int ride_details_add_additional_info = 0x7f13098d;

  public static final int ride_details_additional_info_updated = 0x7f130973;

  public static final int ride_details_booking_number = 0x7f130974;

  public static final int ride_details_cancel_confirmation = 0x7f13098e;

  public static final int ride_details_cancel_confirmation_free = 0x7f130979;

  public static final int ride_details_cancel_confirmation_no_button = 0x7f130975;

  public static final int ride_details_cancel_confirmation_support_button = 0x7f130976;

  public static final int ride_details_cancel_confirmation_title = 0x7f130977;

  public static final int ride_details_cancel_confirmation_with_fee = 0x7f13097a;

  public static final int ride_details_cancel_confirmation_yes_button = 0x7f130978;

  public static final int ride_details_cancel_ride = 0x7f13097b;

  public static final int ride_details_cancelation_confirm = 0x7f13098f;

  public static final int ride_details_cancelation_contact = 0x7f130990;

  public static final int ride_details_cancelation_fee_body = 0x7f130991;

  public static final int ride_details_cancelation_free_body = 0x7f130992;

  public static final int ride_details_cancelation_keep = 0x7f130993;

  public static final int ride_details_car_rating = 0x7f130994;

  public static final int ride_details_card_title_additional_info = 0x7f130995;

  public static final int ride_details_card_title_date_time_location = 0x7f130996;

  public static final int ride_details_card_title_price_info = 0x7f130997;

  public static final int ride_details_card_title_service_class = 0x7f130998;

  public static final int ride_details_driver_rating = 0x7f130999;

  public static final int ride_details_dropoff_location = 0x7f13097c;

  public static final int ride_details_duration = 0x7f13099a;

  public static final int ride_details_edit_info_hourly = 0x7f13099b;

  public static final int ride_details_edit_info_transfer = 0x7f13099c;

  public static final int ride_details_empty_additional_info = 0x7f13099d;

  public static final int ride_details_flight_number = 0x7f13097d;

  public static final int ride_details_from = 0x7f13099e;

  public static final int ride_details_header_message_hourly = 0x7f13097e;

  public static final int ride_details_header_message_transfer = 0x7f13097f;

  public static final int ride_details_hourly_duration = 0x7f13099f;

  public static final int ride_details_hourly_duration_distance = 0x7f1309a0;

  public static final int ride_details_hourly_duration_hours = 0x7f1309a1;

  public static final int ride_details_invoice_payment = 0x7f1309a2;

  public static final int ride_details_not_rated = 0x7f1309a4;

  public static final int ride_details_notes_for_driver = 0x7f130980;

  public static final int ride_details_passenger = 0x7f1309a5;

  public static final int ride_details_payment = 0x7f1309a6;

  public static final int ride_details_payment_details_title = 0x7f1309a7;

  public static final int ride_details_payment_method = 0x7f130981;

  public static final int ride_details_pickup_location = 0x7f130982;

  public static final int ride_details_pickup_sign = 0x7f130983;

  public static final int ride_details_pickup_time = 0x7f130984;

  public static final int ride_details_price_subtext = 0x7f1309a8;

  public static final int ride_details_price_total = 0x7f1309a9;

  public static final int ride_details_rate_ride = 0x7f130985;

  public static final int ride_details_rate_ride_button = 0x7f1309aa;

  public static final int ride_details_rating = 0x7f1309ab;

  public static final int ride_details_rating_car = 0x7f1309ac;

  public static final int ride_details_rating_driver = 0x7f1309ad;

  public static final int ride_details_reference_number = 0x7f130986;

  public static final int ride_details_ride_rating = 0x7f130987;

  public static final int ride_details_service_class = 0x7f130988;

  public static final int ride_details_status = 0x7f130989;

  /**
   * These ride_details_status entries are separate from the ride_status entries further down and
   * from the ride_list_ride_status entries. Each family has its own ID, so editing one family's
   * text leaves the others unchanged.
   */
  public static final int ride_details_status_accepted = 0x7f1309ae;

  public static final int ride_details_status_before = 0x7f1309af;

  public static final int ride_details_status_canceled = 0x7f1309b0;

  public static final int ride_details_status_during = 0x7f1309b1;

  public static final int ride_details_status_finished = 0x7f1309b2;

  public static final int ride_details_status_new = 0x7f1309b3;

  public static final int ride_details_status_no_show = 0x7f1309b4;

  public static final int ride_details_status_pickup = 0x7f1309b5;

  public static final int ride_details_time = 0x7f1309b6;

  public static final int ride_details_title = 0x7f13098a;

  public static final int ride_details_to = 0x7f1309b7;

  public static final int ride_details_total = 0x7f13098b;

  public static final int ride_details_update_success = 0x7f1309b8;

  public static final int ride_details_voucher_code = 0x7f13098c;

  public static final int ride_list_book_again = 0x7f1309b9;

  public static final int ride_list_call_driver = 0x7f1309ba;

  public static final int ride_list_chat_driver = 0x7f1309bb;

  public static final int ride_list_message_driver = 0x7f1309bc;

  public static final int ride_list_ride_status_canceled = 0x7f1309bd;

  public static final int ride_list_ride_status_finished = 0x7f1309be;

  public static final int ride_list_ride_status_no_show = 0x7f1309bf;

  public static final int ride_rating_generic_error = 0x7f1309c0;

  /**
   * This is a separate status family from ride_details_status and ride_list_ride_status. It also
   * has canceled_by_admin and canceled_by_passenger entries that the other families lack.
   */
  public static final int ride_status_accepted = 0x7f130940;

  public static final int ride_status_before = 0x7f130941;

  public static final int ride_status_canceled_by_admin = 0x7f130942;

  public static final int ride_status_canceled_by_passenger = 0x7f130943;

  public static final int ride_status_cancelled = 0x7f130944;

  public static final int ride_status_during = 0x7f130945;

  public static final int ride_status_finished = 0x7f130946;

  public static final int ride_status_new = 0x7f130947;

  public static final int ride_status_no_show = 0x7f130948;

  public static final int ride_status_notification_channel_description = 0x7f1309c1;

  public static final int ride_status_notification_channel_name = 0x7f1309c2;

  public static final int ride_status_pickup = 0x7f130949;

  /**
   * The two switcher title IDs (0x7f1309d3, 0x7f1309d4) come after the other rides entries, not
   * near rides_title. Their placement in this list says nothing about their IDs.
   */
  public static final int rides_container_switcher_past_rides_title = 0x7f1309d3;

  public static final int rides_container_switcher_upcoming_rides_title = 0x7f1309d4;

  public static final int rides_dropoff_label = 0x7f1309c3;

  public static final int rides_duration_label = 0x7f1309c4;

  public static final int rides_empty_canceled_message = 0x7f1309c5;

  public static final int rides_empty_canceled_title = 0x7f1309c6;

  public static final int rides_empty_past_message = 0x7f1309c7;

  public static final int rides_empty_past_title = 0x7f1309c8;

  public static final int rides_empty_upcoming_button_title = 0x7f1309c9;

  public static final int rides_empty_upcoming_message = 0x7f1309ca;

  public static final int rides_empty_upcoming_title = 0x7f1309cb;

  public static final int rides_empty_view_button = 0x7f1309cc;

  public static final int rides_hourly_duration = 0x7f1309cd;

  public static final int rides_list_book_a_ride = 0x7f1309d5;

  public static final int rides_list_canceled_tab = 0x7f1309d6;

  public static final int rides_list_empty_message_canceled = 0x7f1309d7;

  public static final int rides_list_empty_message_past = 0x7f1309d8;

  public static final int rides_list_empty_message_upcoming = 0x7f1309d9;

  public static final int rides_list_empty_title_canceled = 0x7f1309da;

  public static final int rides_list_empty_title_past = 0x7f1309db;

  public static final int rides_list_empty_title_upcoming = 0x7f1309dc;

  public static final int rides_list_past_tab = 0x7f1309dd;

  public static final int rides_list_upcoming_tab = 0x7f1309de;

  public static final int rides_logged_out_body = 0x7f1309ce;

  public static final int rides_logged_out_button_title = 0x7f1309cf;

  public static final int rides_logged_out_title = 0x7f1309d0;

  public static final int rides_pickup_label = 0x7f1309d1;

  public static final int rides_title = 0x7f1309d2;

  public static final int saved_guest_delete_dialog_description = 0x7f1309df;

  public static final int saved_guest_delete_dialog_title = 0x7f1309e0;

  public static final int saved_guest_delete_guest_button = 0x7f1309e1;

  public static final int saved_guest_guest_deleted_toast = 0x7f1309e2;

  public static final int saved_guest_guest_updated_toast = 0x7f1309e3;

  public static final int saved_guest_save_button = 0x7f1309e4;

  public static final int saved_guests_add_new_guest_main_button = 0x7f1309e5;

  public static final int saved_guests_new_guest_saved_toast = 0x7f1309e6;

  public static final int saved_guests_page_title = 0x7f1309e7;

  public static final int search_menu_title = 0x7f1309e8;

  public static final int search_placeholder = 0x7f1309e9;

  public static final int searchbar_scrolling_view_behavior = 0x7f1309ea;

  public static final int searchview_clear_text_content_description = 0x7f1309eb;

  public static final int searchview_navigation_content_description = 0x7f1309ec;

  public static final int secured_checkout = 0x7f1309ed;

  public static final int selected = 0x7f1309ee;

  public static final int serviceClass_electric_sedan_female_title = 0x7f1309f0;

  /**
   * The female electric sedan title (0x7f1309f0) has a higher ID than the plain electric sedan
   * title below it (0x7f1309ef).
   */
  public static final int serviceClass_electric_sedan_title = 0x7f1309ef;

  public static final int serviceClass_electric_suv_lady_title = 0x7f1309f2;


    /**
     * Values here are not assigned in name order or without gaps. For example, 2131954161 is
     * followed by 2131954163, and 2131954162 appears nowhere in this class. Never derive one ID
     * from another by adding an offset.
     */
    public static final int serviceClass_electric_suv_title = 2131954161;
    public static final int serviceClass_electric_suv_maybach_title = 2131954163;

    /**
     * The private constructor keeps the class from being instantiated. Every member is static, so
     * an instance would carry nothing.
     */


    /**
     * This is the only blank final in the class, so it is not a compile-time constant. Other
     * classes read it at run time instead of copying its value in, and it cannot be used as a
     * switch case label. Every other field here can be used that way.
     */
    public static final int booking_location_selection_estimated_route;
    /**
     * Every field initialised inline with a literal is a compile-time constant. The Java compiler
     * copies that number into each class that uses it. If one of these values changes, every
     * referencing class must be recompiled, or it keeps the old number.
     */
    public static final int service_benefits_card_1_body = 2131954164;
    public static final int service_benefits_card_1_title = 2131954165;
    public static final int service_benefits_card_2_body = 2131954166;
    public static final int service_benefits_card_2_title = 2131954167;
    public static final int service_benefits_card_3_body = 2131954168;
    public static final int service_benefits_card_3_body_android = 2131954169;
    public static final int service_benefits_card_3_title = 2131954170;
    public static final int service_benefits_carusel_title = 2131954171;
    public static final int settings_app_appearance = 2131954172;
    public static final int settings_app_version = 2131954173;
    public static final int settings_bottom_description = 2131954174;
    public static final int settings_copied_to_clipboard = 2131954175;
    public static final int settings_dark_appearance = 2131954176;
    public static final int settings_light_appearance = 2131954177;
    public static final int settings_system_appearance = 2131954178;
    public static final int settings_description = 2131954179;
    public static final int share_app_card_button_title = 2131954180;
    public static final int share_app_card_text = 2131954181;
    public static final int share_app_card_title = 2131954182;
    public static final int share_app_message = 2131954183;
    public static final int share_code_button_label = 2131954184;
    /**
     * The title (2131954186) is listed before the description (2131954185), but its ID is one
     * higher. Source order says nothing about ID order.
     */
    public static final int sheet_phone_number_masked_title = 2131954186;
    public static final int sheet_phone_number_masked_description = 2131954185;
    public static final int side_sheet_accessibility_pane_title = 2131954187;
    public static final int side_sheet_behavior = 2131954188;
    public static final int signup_password_all_spaces_error = 2131954189;
    public static final int singe_select_challenge_info = 2131954190;
    public static final int sms_not_supported_message = 2131954191;
    /**
     * As with the phone-number sheet, the loading text (2131954193) comes before the button text
     * (2131954192) here, but has the higher ID.
     */
    public static final int splash_screen_loading = 2131954193;
    public static final int splash_screen_CTA_button = 2131954192;
    public static final int splash_screen_logged_out = 2131954194;
    public static final int ss_challengeinfo_lable = 2131954195;
    public static final int sso_login_edge_not_installed_error = 2131954196;
    public static final int sso_login_account_not_found = 2131954197;
    public static final int sso_login_account_not_found_negative_button = 2131954198;
    public static final int sso_login_account_not_found_positive_button = 2131954199;
    public static final int sso_login_account_not_found_title = 2131954200;
    public static final int state_empty = 2131954201;
    public static final int state_off = 2131954202;
    public static final int state_on = 2131954203;
    public static final int status_bar_notification_info_overflow = 2131954204;
    /**
     * The support FAQ block runs as one ID sequence. It starts at 2131954205 for the FAQ itself
     * and ends at 2131954343 for the search text, with each category heading followed by its
     * questions.
     */
    public static final int support_rensavel_faq = 2131954205;
    /**
     * Each question constant has a matching `_description` constant whose ID is exactly one
     * higher, such as 2131954207 and 2131954208 here. The pair always sits together in this block.
     * Code should still look up each one by name.
     */
    public static final int support_rensavel_faq_category_1 = 2131954206;
    public static final int support_rensavel_faq_category_1_question_1 = 2131954207;
    public static final int support_rensavel_faq_category_1_question_1_description = 2131954208;
    /**
     * Question 10 comes straight after question 1 and before question 2. IDs follow this text
     * ordering, so in category 1, question 2 is 2131954221, not 2131954209. The ID of question n
     * cannot be computed from n.
     */
    public static final int support_rensavel_faq_category_1_question_10 = 2131954209;
    public static final int support_rensavel_faq_category_1_question_10_description = 2131954210;
    public static final int support_rensavel_faq_category_1_question_11 = 2131954211;
    public static final int support_rensavel_faq_category_1_question_11_description = 2131954212;
    public static final int support_rensavel_faq_category_1_question_12 = 2131954213;
    public static final int support_rensavel_faq_category_1_question_12_description = 2131954214;
    public static final int support_rensavel_faq_category_1_question_13 = 2131954215;
    public static final int support_rensavel_faq_category_1_question_13_description = 2131954216;
    public static final int support_rensavel_faq_category_1_question_14 = 2131954217;
    public static final int support_rensavel_faq_category_1_question_14_description = 2131954218;
    public static final int support_rensavel_faq_category_1_question_15 = 2131954219;
    public static final int support_rensavel_faq_category_1_question_15_description = 2131954220;
    public static final int support_rensavel_faq_category_1_question_2 = 2131954221;
    public static final int support_rensavel_faq_category_1_question_2_description = 2131954222;
    public static final int support_rensavel_faq_category_1_question_3 = 2131954223;
    public static final int support_rensavel_faq_category_1_question_3_description = 2131954224;
    public static final int support_rensavel_faq_category_1_question_4 = 2131954225;
    public static final int support_rensavel_faq_category_1_question_4_description = 2131954226;
    public static final int support_rensavel_faq_category_1_question_5 = 2131954227;
    public static final int support_rensavel_faq_category_1_question_5_description = 2131954228;
    public static final int support_rensavel_faq_category_1_question_6 = 2131954229;
    public static final int support_rensavel_faq_category_1_question_6_description = 2131954230;
    public static final int support_rensavel_faq_category_1_question_7 = 2131954231;
    public static final int support_rensavel_faq_category_1_question_7_description = 2131954232;
    public static final int support_rensavel_faq_category_1_question_8 = 2131954233;
    public static final int support_rensavel_faq_category_1_question_8_description = 2131954234;
    public static final int support_rensavel_faq_category_1_question_9 = 2131954235;
    public static final int support_rensavel_faq_category_1_question_9_description = 2131954236;
    /**
     * Categories hold different numbers of questions: 15, 9, 13, 7, 3, 2, 8 and 7 for categories 1
     * to 8. Nothing here marks where a category ends. Any loop over a category's questions needs
     * its count from elsewhere.
     */
    public static final int support_rensavel_faq_category_2 = 2131954237;
    public static final int support_rensavel_faq_category_2_question_1 = 2131954238;
    public static final int support_rensavel_faq_category_2_question_1_description = 2131954239;
    public static final int support_rensavel_faq_category_2_question_2 = 2131954240;
    public static final int support_rensavel_faq_category_2_question_2_description = 2131954241;
    public static final int support_rensavel_faq_category_2_question_3 = 2131954242;
    public static final int support_rensavel_faq_category_2_question_3_description = 2131954243;
    public static final int support_rensavel_faq_category_2_question_4 = 2131954244;
    public static final int support_rensavel_faq_category_2_question_4_description = 2131954245;
    public static final int support_rensavel_faq_category_2_question_5 = 2131954246;
    public static final int support_rensavel_faq_category_2_question_5_description = 2131954247;
    public static final int support_rensavel_faq_category_2_question_6 = 2131954248;
    public static final int support_rensavel_faq_category_2_question_6_description = 2131954249;
    public static final int support_rensavel_faq_category_2_question_7 = 2131954250;
    public static final int support_rensavel_faq_category_2_question_7_description = 2131954251;
    public static final int support_rensavel_faq_category_2_question_8 = 2131954252;
    public static final int support_rensavel_faq_category_2_question_8_description = 2131954253;
    public static final int support_rensavel_faq_category_2_question_9 = 2131954254;
    public static final int support_rensavel_faq_category_2_question_9_description = 2131954255;
    /**
     * Category 3 uses the same text ordering as category 1. Questions 10 to 13 come between
     * question 1 and question 2, and their IDs follow that order.
     */
    public static final int support_rensavel_faq_category_3 = 2131954256;
    public static final int support_rensavel_faq_category_3_question_1 = 2131954257;
    public static final int support_rensavel_faq_category_3_question_1_description = 2131954258;
    public static final int support_rensavel_faq_category_3_question_10 = 2131954259;
    public static final int support_rensavel_faq_category_3_question_10_description = 2131954260;
    public static final int support_rensavel_faq_category_3_question_11 = 2131954261;
    public static final int support_rensavel_faq_category_3_question_11_description = 2131954262;
    public static final int support_rensavel_faq_category_3_question_12 = 2131954263;
    public static final int support_rensavel_faq_category_3_question_12_description = 2131954264;
    public static final int support_rensavel_faq_category_3_question_13 = 2131954265;
    public static final int support_rensavel_faq_category_3_question_13_description = 2131954266;
    public static final int support_rensavel_faq_category_3_question_2 = 2131954267;
    public static final int support_rensavel_faq_category_3_question_2_description = 2131954268;
    public static final int support_rensavel_faq_category_3_question_3 = 2131954269;
    public static final int support_rensavel_faq_category_3_question_3_description = 2131954270;
    public static final int support_rensavel_faq_category_3_question_4 = 2131954271;
    public static final int support_rensavel_faq_category_3_question_4_description = 2131954272;
    public static final int support_rensavel_faq_category_3_question_5 = 2131954273;
    public static final int support_rensavel_faq_category_3_question_5_description = 2131954274;
    public static final int support_rensavel_faq_category_3_question_6 = 2131954275;
    public static final int support_rensavel_faq_category_3_question_6_description = 2131954276;
    public static final int support_rensavel_faq_category_3_question_7 = 2131954277;
    public static final int support_rensavel_faq_category_3_question_7_description = 2131954278;
    public static final int support_rensavel_faq_category_3_question_8 = 2131954279;
    public static final int support_rensavel_faq_category_3_question_8_description = 2131954280;
    public static final int support_rensavel_faq_category_3_question_9 = 2131954281;
    public static final int support_rensavel_faq_category_3_question_9_description = 2131954282;
    public static final int support_rensavel_faq_category_4 = 2131954283;
    public static final int support_rensavel_faq_category_4_question_1 = 2131954284;
    public static final int support_rensavel_faq_category_4_question_1_description = 2131954285;
    public static final int support_rensavel_faq_category_4_question_2 = 2131954286;
    public static final int support_rensavel_faq_category_4_question_2_description = 2131954287;
    public static final int support_rensavel_faq_category_4_question_3 = 2131954288;
    public static final int support_rensavel_faq_category_4_question_3_description = 2131954289;
    public static final int support_rensavel_faq_category_4_question_4 = 2131954290;
    public static final int support_rensavel_faq_category_4_question_4_description = 2131954291;
    public static final int support_rensavel_faq_category_4_question_5 = 2131954292;
    public static final int support_rensavel_faq_category_4_question_5_description = 2131954293;
    public static final int support_rensavel_faq_category_4_question_6 = 2131954294;
    public static final int support_rensavel_faq_category_4_question_6_description = 2131954295;
    public static final int support_rensavel_faq_category_4_question_7 = 2131954296;
    public static final int support_rensavel_faq_category_4_question_7_description = 2131954297;
    public static final int support_rensavel_faq_category_5 = 2131954298;
    public static final int support_rensavel_faq_category_5_question_1 = 2131954299;
    public static final int support_rensavel_faq_category_5_question_1_description = 2131954300;
    public static final int support_rensavel_faq_category_5_question_2 = 2131954301;
    public static final int support_rensavel_faq_category_5_question_2_description = 2131954302;
    public static final int support_rensavel_faq_category_5_question_3 = 2131954303;
    public static final int support_rensavel_faq_category_5_question_3_description = 2131954304;
    public static final int support_rensavel_faq_category_6 = 2131954305;
    public static final int support_rensavel_faq_category_6_question_1 = 2131954306;
    public static final int support_rensavel_faq_category_6_question_1_description = 2131954307;
    public static final int support_rensavel_faq_category_6_question_2 = 2131954308;
    public static final int support_rensavel_faq_category_6_question_2_description = 2131954309;
    public static final int support_rensavel_faq_category_7 = 2131954310;
    public static final int support_rensavel_faq_category_7_question_1 = 2131954311;
    public static final int support_rensavel_faq_category_7_question_1_description = 2131954312;
    public static final int support_rensavel_faq_category_7_question_2 = 2131954313;
    public static final int support_rensavel_faq_category_7_question_2_description = 2131954314;
    public static final int support_rensavel_faq_category_7_question_3 = 2131954315;
    public static final int support_rensavel_faq_category_7_question_3_description = 2131954316;
    public static final int support_rensavel_faq_category_7_question_4 = 2131954317;
    public static final int support_rensavel_faq_category_7_question_4_description = 2131954318;
    public static final int support_rensavel_faq_category_7_question_5 = 2131954319;
    public static final int support_rensavel_faq_category_7_question_5_description = 2131954320;
    public static final int support_rensavel_faq_category_7_question_6 = 2131954321;
    public static final int support_rensavel_faq_category_7_question_6_description = 2131954322;
    public static final int support_rensavel_faq_category_7_question_7 = 2131954323;
    public static final int support_rensavel_faq_category_7_question_7_description = 2131954324;
    public static final int support_rensavel_faq_category_7_question_8 = 2131954325;
    public static final int support_rensavel_faq_category_7_question_8_description = 2131954326;
    public static final int support_rensavel_faq_category_8 = 2131954327;
    public static final int support_rensavel_faq_category_8_question_1 = 2131954328;
    public static final int support_rensavel_faq_category_8_question_1_description = 2131954329;
    public static final int support_rensavel_faq_category_8_question_2 = 2131954330;
    public static final int support_rensavel_faq_category_8_question_2_description = 2131954331;
    public static final int support_rensavel_faq_category_8_question_3 = 2131954332;
    public static final int support_rensavel_faq_category_8_question_3_description = 2131954333;
    public static final int support_rensavel_faq_category_8_question_4 = 2131954334;
    public static final int support_rensavel_faq_category_8_question_4_description = 2131954335;
    public static final int support_rensavel_faq_category_8_question_5 = 2131954336;
    public static final int support_rensavel_faq_category_8_question_5_description = 2131954337;
    public static final int support_rensavel_faq_category_8_question_6 = 2131954338;
    public static final int support_rensavel_faq_category_8_question_6_description = 2131954339;
    public static final int support_rensavel_faq_category_8_question_7 = 2131954340;
    public static final int support_rensavel_faq_category_8_question_7_description = 2131954341;
    /**
     * The headline and search texts come after the last category 8 entry. They are not part of any
     * numbered category.
     */
    public static final int support_rensavel_faq_headline = 2131954342;
    public static final int support_rensavel_faq_search = 2131954343;
    public static final int support_fb_messenger_message = 2131954344;
    public static final int support_hotlines_section_title = 2131954345;
    public static final int support_intercom_message = 2131954346;
    public static final int support_title = 2131954347;
    public static final int support_contact_chat = 2131954348;
    public static final int support_contact_heading = 2131954349;
    public static final int support_faq_title = 2131954350;
    public static final int switch_role = 2131954351;
    public static final int tab = 2131954352;
    public static final int template_percent = 2131954353;
    public static final int terms_and_conditions = 2131954354;
    public static final int test_releasenotes = 2131954355;
    public static final int textview = 2131954356;
    public static final int thank_you_content_text = 2131954357;
    public static final int thank_you_dialog_add_to_calendar = 2131954358;
    public static final int thank_you_dialog_base_license_info = 2131954359;
    public static final int thank_you_dialog_book_return_ride = 2131954360;
    public static final int thank_you_dialog_dismiss_button = 2131954361;
    public static final int thank_you_title = 2131954362;
    public static final int thankyou_add_to_calendar = 2131954363;
    public static final int thankyou_base_license_info = 2131954364;
    public static final int thankyou_book_return = 2131954365;
    public static final int thankyou_message = 2131954366;
    public static final int thankyou_ok = 2131954367;
    public static final int thankyou_title = 2131954368;
    public static final int thankyou_card_book_return = 2131954369;
    public static final int thankyou_card_message = 2131954370;
    public static final int thankyou_card_title = 2131954371;
    public static final int third_party_ride_details_header_message_contact_booker = 2131954372;
    public static final int third_party_ride_details_header_message_transfer = 2131954373;
    public static final int third_party_ride_details_header_message = 2131954374;
    public static final int timeout_checkout_message = 2131954375;
    public static final int timeout_message = 2131954376;
    public static final int tipping_cta = 2131954377;
    public static final int tipping_feature_subtitle = 2131954378;
    public static final int tipping_feature_title12 = 2131954379;
    public static final int tipping_footer = 2131954380;
    public static final int toast_promotion_added_to_wallet = 2131954381;
    public static final int toolbar_title = 2131954382;
    public static final int tooltip_description = 2131954383;
    public static final int tooltip_label = 2131954384;
    /**
     * The IDs jump from 2131954384 to 2131954390. The next ID then skips 2131954391. Code that
     * walks IDs by range would land on values that name no constant in this class.
     */
    public static final int upcoming_ride_card_book_return = 2131954390;
    /**
     * These validation messages are separate constants for each field and reason: empty, invalid
     * or too short. A field with two failure reasons needs both constants checked. For example,
     * email has emptyEmail and invalidEmail.
     */
    public static final int user_validation_error_emptyEmail = 2131954392;
    public static final int user_validation_error_emptyFirstName = 2131954393;
    public static final int user_validation_error_emptyLastName = 2131954394;
    public static final int user_validation_error_emptyMobile = 2131954395;
    public static final int user_validation_error_emptyPassword = 2131954396;
    public static final int user_validation_error_emptyTitle = 2131954397;
    public static final int user_validation_error_invalidEmail = 2131954398;
    public static final int user_validation_error_invalidMobile = 2131954399;
    public static final int user_validation_error_shortPassword = 2131954400;
    /**
     * Each benefit title is paired with a constant ending in `_description`. Not every variant has
     * one. For example, vehicle_benefits_free_wait_time_airport_hourly and
     * vehicle_benefits_go_green have no matching description here.
     */
    public static final int vehicle_benefits_all_inclusive_rates = 2131954401;
    public static final int vehicle_benefits_all_inclusive_rates_description = 2131954402;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 2131954403;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 2131954404;
    public static final int vehicle_benefits_free_wait_time = 2131954405;
    public static final int vehicle_benefits_free_wait_time_airport = 2131954406;
    public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;
    public static final int vehicle_benefits_free_wait_time_description = 2131954408;
    public static final int vehicle_benefits_free_wait_time_train_description = 2131954409;
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;
    public static final int vehicle_benefits_go_green = 2131954411;
    public static final int vehicle_benefits_stops_hourly = 2131954412;
    public static final int vehicle_benefits_stops_hourly_description = 2131954413;
    public static final int vehicle_benefits_wait_time_airport_hourly = 2131954414;
    public static final int vehicle_benefits_wait_time_airport_hourly_description = 2131954415;
    /**
     * Most vehicle classes have three constants: details, title and title_small. The electric
     * sedan and electric SUV have only details. Code that builds a full set for every class must
     * allow for that.
     */
    public static final int vehicle_business_class_details = 2131954416;
    public static final int vehicle_business_class_title = 2131954417;
    public static final int vehicle_business_class_title_small = 2131954418;
    public static final int vehicle_business_van_details = 2131954419;
    public static final int vehicle_business_van_title = 2131954420;
    public static final int vehicle_business_van_title_small = 2131954421;
    public static final int vehicle_eco_details = 2131954422;
    public static final int vehicle_eco_title = 2131954423;
    public static final int vehicle_eco_title_small = 2131954424;
    public static final int vehicle_electric_class_details = 2131954425;
    public static final int vehicle_electric_class_title = 2131954426;
    public static final int vehicle_electric_class_title_small = 2131954427;
    public static final int vehicle_electric_sedan_details = 2131954428;
    public static final int vehicle_electric_suv_details = 2131954429;
    public static final int vehicle_first_class_details = 2131954430;
    public static final int vehicle_first_class_title = 2131954431;
    public static final int vehicle_first_class_title_small = 2131954432;
    public static final int vehicle_green_details = 2131954433;
    public static final int vehicle_green_title = 2131954434;
    public static final int vehicle_green_title_small = 2131954435;
    public static final int vehicle_sprinter_class_details = 2131954436;
    public static final int vehicle_sprinter_class_title = 2131954437;
    public static final int vehicle_sprinter_class_title_small = 2131954438;
    public static final int vehicle_suv_details = 2131954439;
    public static final int vehicle_suv_title = 2131954440;
    public static final int vehicle_suv_title_small = 2131954441;
    /**
     * This is the only vehicle constant with no class in its name. It sits alongside the per-class
     * titles, apart from any single class.
     */
    public static final int vehicle_unknown_class = 2131954442;
    public static final int vehicle_info_cell_header = 2131954443;
    public static final int verify = 2131954444;
    public static final int verify_by_phone = 2131954445;
    public static final int visa_card = 2131954446;
    public static final int voucher_applied_at_checkout_toast_header = 2131954447;
    public static final int voucher_applied_book_your_ride = 2131954448;
    public static final int voucher_applied_title = 2131954449;
    public static final int voucher_apply_voucher_button = 2131954450;
    public static final int voucher_customer_support_help_contact = 2131954451;
    public static final int voucher_customer_support_help_header = 2131954452;
    public static final int voucher_how_to_use_step_1 = 2131954453;
    public static final int voucher_how_to_use_step_2 = 2131954454;
    public static final int voucher_how_to_use_step_3 = 2131954455;
    public static final int voucher_how_to_use_title = 2131954456;
    public static final int voucher_location_description = 2131954457;
    public static final int voucher_location_title = 2131954458;
    public static final int voucher_toolbar_title = 2131954459;
    public static final int voucher_validity_title = 2131954460;
    public static final int voucher_coverage_title = 2131954461;
    public static final int voucher_error_banner_title = 2131954462;
    public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;
    public static final int voucher_label_price_limitation = 2131954464;
    public static final int voucher_removed_banner_subtitle = 2131954465;
    public static final int voucher_removed_banner_title = 2131954466;
    public static final int voucher_rides_chip = 2131954467;
    public static final int voucher_rides_left_label = 2131954468;
    public static final int voucher_single_ride_chip = 2131954469;
    /**
     * The voucher block skips 2131954470 and 2131954471 before this entry. This is another gap
     * that rules out stepping through IDs.
     */
    public static final int vouchers_expiry_date = 2131954472;
    public static final int webview_load_error_back = 2131954473;
    public static final int webview_load_error_message = 2131954474;
    public static final int webview_load_error_title = 2131954475;
    public static final int webview_load_error_try_again = 2131954476;
    public static final int welcome_button_apple_signin = 2131954477;
    public static final int welcome_button_facebook = 2131954478;
    public static final int welcome_button_login = 2131954479;
    public static final int welcome_button_signup = 2131954480;
    public static final int welcome_or = 2131954481;
    public static final int welcome_button_continue = 2131954482;
    public static final int welcome_email_title = 2131954483;
    public static final int welcome_social_login_separator = 2131954484;
    public static final int welcome_third_party_auth_error = 2131954485;

    static {
        // This assignment runs when the class is first initialised. The first read of this field
        // from another class triggers that initialisation. Until then the field holds no usable
        // value for reflective readers. It must be assigned exactly once here, or the class will
        // not compile.
        booking_location_selection_estimated_route = 2131951973;
    }
}
}
