package com.rensavel.guest.feature.routesetupstep;

/**
 * Excerpt of a larger generated class: this part holds string resource identifiers
 * for the vehicle, checkout, edit booking, and home screens.
 */
public final class R$string {

    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every field in this class shares the 0x7f13 prefix, so only the
     * low 16 bits tell them apart. For example, 0x7f13026e is entry 0x026e, which is 622, of that
     * type.
     */
    public static final int cbf_vehicle_details_suv_page_title = 0x7f13026e;

    public static final int cbf_vehicle_details_total_label = 0x7f13026f;

    /**
     * Fields are listed alphabetically, but the IDs do not follow that order. This entry is
     * 0x7f130271, while the _cta entry on the next line is 0x7f130270. Never derive one ID from
     * another by adding an offset, and never assume neighbouring fields are consecutive.
     */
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
     * The electric sedan entries run cta 0x27b, model 0x27c, title 0x27d, lady_cta 0x27e,
     * lady_model 0x27f. That order differs from both the field order and the suffix order used by
     * other vehicle groups. Refer to each one by name.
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
     * This entry sits below the sedan and SUV entries alphabetically, yet its ID, 0x7f13027a,
     * comes before all of them.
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

    /**
     * The common_google_play_services_ strings are declared by the Google Play services library.
     * After resource merging they receive IDs in the same 0x7f13 range as the app's own strings,
     * so nothing in the value marks them as library strings.
     */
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
     * The country picker entries run search_placeholder 0x2e7, title 0x2e8, all_countries 0x2e9,
     * frequently_used 0x2ea. The first two fields shown here carry the two highest IDs of the
     * group.
     */
    public static final int country_picker_all_countries = 0x7f1302e9;

    public static final int country_picker_frequently_used = 0x7f1302ea;

    public static final int country_picker_search_placeholder = 0x7f1302e7;

    public static final int country_picker_title = 0x7f1302e8;

    public static final int credit_card_details = 0x7f1302f0;

    public static final int credit_detail_card_title = 0x7f1302f1;

    public static final int credit_detail_total_amount = 0x7f1302f2;

    /**
     * The four credit steps happen to be consecutive here, 0x2eb to 0x2ee, followed by the title
     * at 0x2ef. Computing step n as step_1 + (n - 1) holds only while the build keeps that
     * numbering. Selecting the field by name holds regardless.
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
     * edit_vehicle_selection_title is listed last in its group but carries the lowest ID,
     * 0x7f130326. The four complimentary entries above it follow at 0x327 to 0x32a.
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

    /**
     * IDs jump from 0x7f130337 on the previous field to 0x7f13036c here. The distance between two
     * IDs carries no meaning, so code must not test whether an ID falls between two others.
     */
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
     * help_center_url, 0x7f1303b0, is listed before help_intercom_chat_error, 0x7f1303af, although
     * its ID is the higher one. The name suggests a URL, but it is still looked up like any other
     * string resource, through getString with this ID.
     */
    public static final int help_center_url = 0x7f1303b0;

    public static final int help_intercom_chat_error = 0x7f1303af;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1303b1;

    public static final int home_airport_transfers_tile_title = 0x7f1303b2;

    public static final int home_book_a_ride_button = 0x7f1303b3;

    /**
     * The home_ entries form two numeric runs: 0x3b2 to 0x3e4, and 0x3e5 to 0x408, which begins
     * here. The runs interleave in the alphabetical listing. Two home_ fields that sit next to
     * each other can therefore be far apart in value, as in this pair, 0x3e5 and 0x3b4.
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
     * Within one name prefix the IDs still alternate between the two runs. arrival_time is 0x3e7,
     * while the support and title entries of the same prefix are 0x3b9 and 0x3ba.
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

    public static final int home_rate_my_ride = 0x7f1303f8;

    public static final int home_rate_ride_title = 0x7f1303f9;

    public static final int home_rate_your_ride_hourly_duration = 0x7f1303fa;

    public static final int home_referral_cta = 0x7f1303d5;

    /**
     * home_referral_cta2 is its own resource with its own ID, 0x3d6. It is not a variant or format
     * argument of home_referral_cta, 0x3d5, so each has to be requested separately.
     */
    public static final int home_referral_cta2 = 0x7f1303d6;

    public static final int home_referral_text = 0x7f1303d7;

    public static final int home_referral_title = 0x7f1303d8;

    /**
     * The four greeting entries for afternoon, default, evening and morning are consecutive here,
     * 0x3fb to 0x3fe, and follow the alphabetical order of their suffixes. Choosing a greeting by
     * adding an offset to one of them still depends on the build keeping that layout.
     */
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

    /**
     * The 15min and 60min wait-time strings, at 0x405 and 0x406, sit in a different run from the
     * matching 15min and 60min message strings further down, at 0x3e0 to 0x3e3. Code that pairs a
     * wait time with its message has to name both fields.
     */
    public static final int home_upcoming_ride_15min_wait_time = 0x7f130405;

    public static final int home_upcoming_ride_60min_wait_time = 0x7f130406;

    public static final int home_upcoming_ride_add_to_cal = 0x7f1303da;

    public static final int home_upcoming_ride_complimentary = 0x7f1303db;

    public static final int home_upcoming_ride_driver_on_the_way_status = 0x7f1303dc;

    public static final int home_upcoming_ride_driver_title = 0x7f130407;

    public static final int home_upcoming_ride_estimated_route = 0x7f1303dd;

    public static final int home_upcoming_ride_meet_your_driver = 0x7f1303de;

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
     * The intercity_rides_card_ entries, 0x413 to 0x419, come before
     * intercity_rides_and_many_more, 0x41a, in value, although they follow it in the listing. The
     * three price entries are numbered in field-name order here, 0x416 to 0x418.
     */
    public static final int intercity_rides_and_many_more = 0x7f13041a;

    public static final int intercity_rides_button_text = 0x7f13041b;

    public static final int intercity_rides_card_and_many_more = 0x7f130413;

    public static final int intercity_rides_card_button = 0x7f130414;

    public static final int intercity_rides_card_description = 0x7f130415;

    public static final int intercity_rides_card_price1 = 0x7f130416;

    public static final int intercity_rides_card_price2 = 0x7f130417;

    public static final int intercity_rides_card_price3 = 0x7f130418;

    public static final int intercity_rides_card_title = 0x7f130419;

    public static final int intercity_rides_description = 0x7f13041c;

    public static final int intercity_rides_prices = 0x7f13041d;

    public static final int intercity_rides_subtitle = 0x7f13041e;

    public static final int intercity_rides_title = 0x7f13041f;

    /**
     * IDs jump from 0x7f13041f on the previous field to 0x7f1305e3 here. Any range check over "all
     * strings in this class" built from the lowest and highest values shown would also take in IDs
     * not declared by these fields.
     */
    public static final int intro_login_button_title = 0x7f1305e3;

    public static final int intro_register_button_title = 0x7f1305e4;

    public static final int invalid_voucher_bottom_sheet_button1;
}
