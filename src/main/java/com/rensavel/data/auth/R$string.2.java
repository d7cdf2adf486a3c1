package com.rensavel.data.auth;

/**
 * Holds Android string resource identifiers, one int per named string. The int is a lookup key for
 * Context.getString or Resources.getString, not the text itself. Identical names always map to the
 * same key in one build, but the numbers may differ between builds.
 */
public final class R$string {
    /**
     * Each constant is a static final int with a constant initializer, so the Java compiler copies
     * the number into every class that reads it. If a value here changes, any class not rebuilt
     * against this file keeps the old number and will look up a different string or fail.
     */
    public static final int cbf_vehicle_details_sprinter_cta = 2131952231;
    public static final int cbf_vehicle_details_sprinter_availability_content = 2131952232;
    public static final int cbf_vehicle_details_sprinter_page_teaser = 2131952233;
    public static final int cbf_vehicle_details_sprinter_page_title = 2131952234;
    public static final int cbf_vehicle_details_suv_cta = 2131952235;
    public static final int cbf_vehicle_details_suv_availability_content = 2131952236;
    public static final int cbf_vehicle_details_suv_page_teaser = 2131952237;
    public static final int cbf_vehicle_details_suv_page_title = 2131952238;
    public static final int cbf_vehicle_details_total_label = 2131952239;
    public static final int cbf_vehicle_details_van_suv_cta = 2131952240;
    public static final int cbf_vehicle_details_van_suv_availability_content = 2131952241;
    public static final int cbf_vehicle_details_van_suv_page_teaser = 2131952242;
    public static final int cbf_vehicle_details_van_suv_page_title = 2131952243;
    public static final int cbf_vehicle_selection_add_promotion = 2131952244;
    public static final int cbf_vehicle_selection_business_cta = 2131952245;
    public static final int cbf_vehicle_selection_business_model = 2131952246;
    public static final int cbf_vehicle_selection_business_title = 2131952247;
    public static final int cbf_vehicle_selection_electric_cta = 2131952248;
    public static final int cbf_vehicle_selection_electric_model = 2131952249;
    /**
     * Declaration order does not follow numeric order. Here 2131952251 sits between 2131952248 and
     * 2131952254, and electric_title (2131952250) is declared ten lines further down. Treat each
     * field as an independent handle, and never derive one ID from a neighbour by arithmetic.
     */
    public static final int cbf_vehicle_selection_electric_sedan_cta = 2131952251;
    public static final int cbf_vehicle_selection_electric_sedan_lady_cta = 2131952254;
    public static final int cbf_vehicle_selection_electric_sedan_lady_model = 2131952255;
    public static final int cbf_vehicle_selection_electric_sedan_model = 2131952252;
    public static final int cbf_vehicle_selection_electric_sedan_title = 2131952253;
    public static final int cbf_vehicle_selection_electric_suv_cta = 2131952256;
    public static final int cbf_vehicle_selection_electric_suv_lady_cta = 2131952259;
    public static final int cbf_vehicle_selection_electric_suv_lady_model = 2131952260;
    public static final int cbf_vehicle_selection_electric_suv_model = 2131952257;
    public static final int cbf_vehicle_selection_electric_suv_title = 2131952258;
    public static final int cbf_vehicle_selection_electric_title = 2131952250;
    public static final int cbf_vehicle_selection_first_cta = 2131952261;
    public static final int cbf_vehicle_selection_first_model = 2131952262;
    public static final int cbf_vehicle_selection_first_title = 2131952263;
    public static final int cbf_vehicle_selection_invalid_vehicle_banner = 2131952264;
    public static final int cbf_vehicle_selection_remove_promotion = 2131952265;
    public static final int cbf_vehicle_selection_sprinter_cta = 2131952266;
    public static final int cbf_vehicle_selection_sprinter_model = 2131952267;
    public static final int cbf_vehicle_selection_sprinter_title = 2131952268;
    public static final int cbf_vehicle_selection_surge_pricing = 2131952269;
    public static final int cbf_vehicle_selection_suv_cta = 2131952270;
    public static final int cbf_vehicle_selection_suv_model = 2131952271;
    public static final int cbf_vehicle_selection_suv_title = 2131952272;
    /**
     * The numbers skip from 2131952276 to 2131952282 at the next entry. Gaps are normal, and an
     * int between two declared fields is not guaranteed to name any string in this class.
     */
    public static final int cbf_vehicle_selection_title = 2131952273;
    public static final int cbf_vehicle_selection_van_suv_cta = 2131952274;
    public static final int cbf_vehicle_selection_van_suv_model = 2131952275;
    public static final int cbf_vehicle_selection_van_suv_title = 2131952276;
    public static final int character_counter_content_description = 2131952282;
    public static final int character_counter_overflowed_content_description = 2131952283;
    /**
     * A pattern string like this is normally filled with getString(id, args...). Supplying fewer
     * arguments than its placeholders need makes java.util.Formatter throw at runtime.
     */
    public static final int character_counter_pattern = 2131952284;
    public static final int chat_new_messages = 2131952285;
    public static final int chat_type_a_message = 2131952286;
    public static final int chat_unavailable_error = 2131952287;
    public static final int checkout_add_promotion_code = 2131952288;
    public static final int checkout_breakdown_promotion = 2131952289;
    public static final int checkout_breakdown_voucher = 2131952290;
    public static final int checkout_guest_info_card_contact_details_subtitle = 2131952291;
    public static final int checkout_guest_info_card_guest_name_subtitle = 2131952292;
    public static final int checkout_guest_info_card_title = 2131952293;
    public static final int checkout_payment_change = 2131952294;
    public static final int checkout_remove_promotion = 2131952295;
    public static final int checkout_screen_flight_details = 2131952296;
    public static final int checkout_your_promotions_title = 2131952297;
    public static final int choose_a_card_type = 2131952298;
    public static final int choose_your_calendar_app = 2131952299;
    public static final int claim_promotion_booking_number_error = 2131952300;
    public static final int claim_promotion_booking_number_title = 2131952301;
    public static final int claim_promotion_last_name_error = 2131952302;
    public static final int claim_promotion_last_name_helper = 2131952303;
    public static final int claim_promotion_last_name_title = 2131952304;
    public static final int claim_promotion_subtitle = 2131952305;
    public static final int claim_promotion_title = 2131952306;
    public static final int clear_text_end_icon_content_description = 2131952307;
    public static final int close_button_generic_title = 2131952308;
    public static final int close_drawer = 2131952309;
    public static final int close_sheet = 2131952310;
    /**
     * These names carry a library namespace prefix but live in the same table as the app's own
     * strings. Each resource name must stay unique across the whole set, because only one field
     * per name can exist in this class.
     */
    public static final int com_auth0_webauth_permission_missing_description = 2131952313;
    public static final int com_auth0_webauth_permission_missing_title = 2131952314;
    /**
     * The Google Play services strings are kept as separate entries per action (enable, install,
     * update) and per role (button, text, title). A dialog needs the matching trio from one action
     * to read consistently.
     */
    public static final int common_google_play_services_enable_button = 2131952328;
    public static final int common_google_play_services_enable_text = 2131952329;
    public static final int common_google_play_services_enable_title = 2131952330;
    public static final int common_google_play_services_install_button = 2131952331;
    public static final int common_google_play_services_install_text = 2131952332;
    public static final int common_google_play_services_install_title = 2131952333;
    public static final int common_google_play_services_notification_channel_name = 2131952334;
    public static final int common_google_play_services_notification_ticker = 2131952335;
    public static final int common_google_play_services_unknown_issue = 2131952336;
    public static final int common_google_play_services_unsupported_text = 2131952337;
    public static final int common_google_play_services_update_button = 2131952338;
    public static final int common_google_play_services_update_text = 2131952339;
    public static final int common_google_play_services_update_title = 2131952340;
    public static final int common_google_play_services_updating_text = 2131952341;
    public static final int common_google_play_services_wear_update_text = 2131952342;
    public static final int common_open_on_phone = 2131952343;
    public static final int common_signin_button_text = 2131952344;
    public static final int common_signin_button_text_long = 2131952345;
    public static final int complimentary_extra_cost_add_payment_screen_title = 2131952346;
    public static final int complimentary_ride_edit_confirmation_message = 2131952347;
    public static final int complimentary_ride_edit_confirmation_title = 2131952348;
    public static final int confirm_device_credential_password = 2131952349;
    public static final int content_card_airport_transfers_description = 2131952350;
    public static final int content_card_city_to_city_description = 2131952351;
    public static final int content_card_hourly_description = 2131952352;
    public static final int content_card_in_city_description = 2131952353;
    public static final int conversation_entry_point = 2131952355;
    public static final int copied_message = 2131952356;
    public static final int copy_code_button_label = 2131952357;
    public static final int copy_toast_msg = 2131952358;
    /**
     * The IDs here run 2131952361, 2131952362, 2131952359, 2131952360, so the search and title
     * entries have lower IDs than the list entries. Code that sorts or groups these by value will
     * not get the name order.
     */
    public static final int country_picker_all_countries = 2131952361;
    public static final int country_picker_frequently_used = 2131952362;
    public static final int country_picker_search_placeholder = 2131952359;
    public static final int country_picker_title = 2131952360;
    public static final int credit_card_details = 2131952368;
    public static final int credit_detail_card_title = 2131952369;
    public static final int credit_detail_total_amount = 2131952370;
    /**
     * The four step IDs happen to be consecutive (2131952363 to 2131952366), but that only holds
     * for this build. Looping with step_1 + i would silently pick up an unrelated string as soon
     * as an entry is added before or between them.
     */
    public static final int credit_how_to_use_step_1 = 2131952363;
    public static final int credit_how_to_use_step_2 = 2131952364;
    public static final int credit_how_to_use_step_3 = 2131952365;
    public static final int credit_how_to_use_step_4 = 2131952366;
    public static final int credit_how_to_use_title = 2131952367;
    public static final int current_location_device_prompt_cancel = 2131952371;
    public static final int current_location_device_prompt_message = 2131952372;
    public static final int current_location_device_prompt_settings = 2131952373;
    public static final int current_location_device_prompt_title = 2131952374;
    public static final int cvv_number = 2131952375;
    public static final int deeplinks_loading_error_message = 2131952377;
    public static final int deeplinks_no_internet_error = 2131952378;
    public static final int default_error_message = 2131952379;
    /**
     * default_error_message and default_error_msg are distinct fields with distinct IDs
     * (2131952379 and 2131952380). Switching a caller from one to the other changes which text it
     * shows.
     */
    public static final int default_error_msg = 2131952380;
    public static final int default_popup_window_title = 2131952381;
    public static final int delete_account_confirmed_message_message = 2131952383;
    public static final int delete_account_confirmed_message_title = 2131952384;
    public static final int delete_account_dialog_cancel_button_text = 2131952385;
    public static final int delete_account_dialog_confirm_button_text = 2131952386;
    public static final int delete_account_dialog_error_message = 2131952387;
    public static final int delete_account_dialog_message = 2131952388;
    public static final int delete_account_dialog_title = 2131952389;
    public static final int delete_account_label = 2131952390;
    public static final int dialog_ok = 2131952392;
    public static final int dismiss_button_title = 2131952393;
    public static final int dropdown_menu = 2131952394;
    public static final int edit_additional_info_title = 2131952395;
    public static final int edit_additional_info_toolbar_title = 2131952396;
    public static final int edit_booking_button_confirm_changes = 2131952397;
    public static final int edit_booking_button_save = 2131952398;
    public static final int edit_booking_error_vehicle_unavailable = 2131952399;
    public static final int edit_booking_new_price = 2131952400;
    public static final int edit_booking_old_price = 2131952401;
    public static final int edit_booking_price = 2131952402;
    public static final int edit_booking_service_class_unavailable_dialog_text = 2131952403;
    public static final int edit_booking_service_class_unavailable_dialog_title = 2131952404;
    public static final int edit_booking_vehicle_toolbar_title = 2131952405;
    public static final int edit_location_selection_cancel = 2131952406;
    public static final int edit_location_selection_class_unavailable_dialog_text = 2131952407;
    public static final int edit_location_selection_class_unavailable_dialog_title = 2131952408;
    public static final int edit_location_selection_dropoff = 2131952409;
    public static final int edit_location_selection_duration = 2131952410;
    public static final int edit_location_selection_new_price = 2131952411;
    public static final int edit_location_selection_old_price = 2131952412;
    public static final int edit_location_selection_pickup = 2131952413;
    public static final int edit_location_selection_pickup_time = 2131952414;
    public static final int edit_location_selection_price = 2131952415;
    public static final int edit_location_selection_price_failed = 2131952416;
    public static final int edit_location_selection_price_failed_message = 2131952417;
    public static final int edit_location_selection_title = 2131952418;
    public static final int edit_location_selection_try_again = 2131952419;
    public static final int edit_payment_method_update_success = 2131952420;
    public static final int edit_ride_info_toolbar_title = 2131952421;
    public static final int edit_vehicle_selection_title = 2131952422;
    public static final int edit_vehicle_selection_complimentary_add_payment_message = 2131952423;
    public static final int edit_vehicle_selection_complimentary_add_payment_title = 2131952424;
    public static final int edit_vehicle_selection_complimentary_limits_warning_message = 2131952425;
    public static final int edit_vehicle_selection_complimentary_limits_warning_title = 2131952426;
    public static final int emirates_ride_details_header_message_transfer = 2131952427;
    public static final int empty_additional_info_add_button = 2131952428;
    public static final int empty_additional_info_message = 2131952429;
    public static final int error_a11y_label = 2131952430;
    public static final int error_icon_content_description = 2131952434;
    public static final int error_map_unable_to_load = 2131952435;
    public static final int estimated_route_title = 2131952437;
    public static final int event_added_to_calendar = 2131952438;
    public static final int event_added_to_calendar_no_app = 2131952439;
    public static final int expiration_date_card = 2131952492;
    public static final int expiry_date = 2131952493;
    public static final int exposed_dropdown_menu_content_description = 2131952494;
    public static final int fab_transformation_scrim_behavior = 2131952495;
    public static final int fab_transformation_sheet_behavior = 2131952496;
    public static final int fallback_menu_item_copy_link = 2131952499;
    public static final int fallback_menu_item_open_in_browser = 2131952500;
    public static final int fallback_menu_item_share_link = 2131952501;
    public static final int feedback_input_hint = 2131952503;
    public static final int feedback_success_message = 2131952504;
    public static final int feedback_title = 2131952505;
    public static final int fingerprint_dialog_touch_sensor = 2131952506;
    public static final int fingerprint_error_hw_not_available = 2131952507;
    public static final int fingerprint_error_hw_not_present = 2131952508;
    public static final int fingerprint_error_lockout = 2131952509;
    public static final int fingerprint_error_no_fingerprints = 2131952510;
    public static final int fingerprint_error_user_canceled = 2131952511;
    public static final int fingerprint_not_recognized = 2131952512;
    public static final int firstname_lastname_placeholder = 2131952514;
    public static final int flight_info_notification_message = 2131952515;
    public static final int flight_info_notification_title = 2131952516;
    public static final int flight_number_dropoff_airport_mismatch_message = 2131952517;
    public static final int flight_number_dropoff_airport_mismatch_title = 2131952518;
    public static final int flight_number_header = 2131952519;
    /**
     * flight_number_header_formatted is a separate entry from flight_number_header, so the two may
     * take different arguments when formatted. Pass format arguments only to the entry whose text
     * expects them.
     */
    public static final int flight_number_header_formatted = 2131952520;
    public static final int flight_number_invalid_error = 2131952521;
    public static final int flight_number_pickup_airport_mismatch_message = 2131952522;
    public static final int flight_number_pickup_airport_mismatch_title = 2131952523;
    public static final int flight_number_pickup_footer = 2131952524;
    public static final int flight_number_placeholder = 2131952525;
    public static final int flight_number_valid_arrival_details = 2131952526;
    public static final int flight_number_wrong_dropoff_location = 2131952527;
    public static final int flight_number_wrong_pickup_location = 2131952528;
    public static final int force_update_alert_message = 2131952529;
    public static final int force_update_alert_title = 2131952530;
    public static final int force_update_alert_update_button = 2131952531;
    public static final int force_update_button_title = 2131952532;
    public static final int force_update_subtitle = 2131952533;
    public static final int force_update_title = 2131952534;
    public static final int forgot_password_helper_text = 2131952535;
    public static final int forgot_password_reset_link_send_confirmation = 2131952536;
    public static final int forgot_password_send_reset_link = 2131952537;
    public static final int forgot_password_title = 2131952538;
    public static final int forgotpass_reset_password_button = 2131952539;
    public static final int forgotpass_success = 2131952540;
    public static final int forgotpass_title = 2131952541;
    public static final int form_title = 2131952542;
    public static final int full_name = 2131952543;
    public static final int generic_error_message = 2131952545;
    public static final int generic_error_no_device_credential = 2131952546;
    public static final int generic_error_no_keyguard = 2131952547;
    public static final int generic_error_user_canceled = 2131952548;
    public static final int generic_notification_channel_description = 2131952549;
    public static final int generic_notification_channel_name = 2131952550;
    /**
     * This name mixes camelCase into an otherwise snake_case set. The field name must match the
     * resource name exactly, so renaming it here without renaming the resource breaks the lookup.
     */
    public static final int guest_booking_carSelection_highPriceIndicator = 2131952555;
    public static final int guest_selection_bottom_sheet_add_new_guest_button = 2131952556;
    public static final int guest_selection_bottom_sheet_book_for_myself_list_item = 2131952557;
    public static final int guest_selection_bottom_sheet_title = 2131952558;
    /**
     * help_center_url (2131952560) has a higher ID than help_intercom_chat_error (2131952559) even
     * though it is declared first. Both are plain string resources, so the URL is read with
     * getString like any other text.
     */
    public static final int help_center_url = 2131952560;
    public static final int help_intercom_chat_error = 2131952559;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952561;
    public static final int home_airport_transfers_tile_title = 2131952562;
    public static final int home_book_a_ride_button = 2131952563;
    public static final int home_book_on_demand_ride_button = 2131952564;
    public static final int home_book_prebook_ride_button = 2131952565;
    public static final int home_brand_message = 2131952566;
    public static final int home_chauffeur_arrived_title = 2131952567;
    public static final int home_city_to_city_tile_title = 2131952568;
    public static final int home_current_ride_support = 2131952569;
    public static final int home_current_ride_title = 2131952570;
    public static final int home_current_ride_almost_there_title = 2131952571;
    public static final int home_current_ride_eta_title = 2131952572;
    public static final int home_driver_20_min_away_title = 2131952573;
    public static final int home_driver_almost_there_title = 2131952574;
    public static final int home_driver_has_arrived_title = 2131952575;
    public static final int home_driver_on_the_way_title = 2131952576;
    public static final int home_driver_on_the_way_title_new = 2131952577;
    public static final int home_hourly_tile_title = 2131952578;
    public static final int home_how_it_works_step_1 = 2131952579;
    public static final int home_how_it_works_step_2 = 2131952580;
    public static final int home_how_it_works_step_3 = 2131952581;
    public static final int home_how_it_works_title = 2131952582;
    public static final int home_in_city_rides_tile_title = 2131952583;
    public static final int home_later_button = 2131952584;
    public static final int home_miles_and_more_body = 2131952585;
    public static final int home_miles_and_more_button = 2131952586;
    public static final int home_miles_and_more_title = 2131952587;
    public static final int home_no_on_demand_book_a_ride_button = 2131952588;
    public static final int home_now_button = 2131952589;
    /**
     * The offline-mode last-update entries are alternatives for different elapsed-time buckets.
     * Picking one is the caller's job, and this class holds no thresholds.
     */
    public static final int home_offline_mode_last_update_date_time = 2131952590;
    public static final int home_offline_mode_last_update_few_hours = 2131952591;
    public static final int home_offline_mode_last_update_few_minutes = 2131952592;
    public static final int home_offline_mode_last_update_half_hour = 2131952593;
    public static final int home_offline_mode_last_update_one_hour = 2131952594;
    public static final int home_offline_mode_title = 2131952595;
    public static final int home_our_services_title = 2131952596;
    public static final int home_referral_cta = 2131952597;
    public static final int home_referral_cta2 = 2131952598;
    public static final int home_referral_text = 2131952599;
    public static final int home_referral_title = 2131952600;
    public static final int home_scheduled_rides_tile_title = 2131952601;
    public static final int home_upcoming_ride_add_to_cal = 2131952602;
    public static final int home_upcoming_ride_complimentary = 2131952603;
    public static final int home_upcoming_ride_driver_on_the_way_status = 2131952604;
    public static final int home_upcoming_ride_estimated_route = 2131952605;
    public static final int home_upcoming_ride_meet_your_driver = 2131952606;
    public static final int home_upcoming_ride_upcoming_ride = 2131952607;
    /**
     * The 15min and 60min messages each have a shorter variant with its own ID. Replacing one of a
     * pair does not update the other.
     */
    public static final int home_upcoming_ride_upcoming_ride_15min_message = 2131952608;
    public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter = 2131952609;
    public static final int home_upcoming_ride_upcoming_ride_60min_message = 2131952610;
    public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter = 2131952611;
    public static final int home_where_to_button = 2131952612;
    public static final int home_book_on_demand = 2131952613;
    public static final int home_book_ride = 2131952614;
    public static final int home_current_ride_arrival_time = 2131952615;
    public static final int home_current_ride_time_label = 2131952616;
    public static final int home_driver_arrived_status = 2131952617;
    /**
     * The wait-time label is split into min, text and title entries with separate IDs. They are
     * combined at the call site rather than stored as one string.
     */
    public static final int home_driver_arrived_wait_time_label_min = 2131952618;
    public static final int home_driver_arrived_wait_time_label_text = 2131952619;
    public static final int home_driver_arrived_wait_time_label_title = 2131952620;
    public static final int home_driver_arrived_wait_time_running_label_description = 2131952621;
    public static final int home_driver_arrived_wait_time_running_label_title = 2131952622;
    public static final int home_driver_arrived_wait_time_running_label_title_included = 2131952623;
    public static final int home_driver_arrived_wait_time_running_label_title_remaining = 2131952624;
    public static final int home_driver_on_the_way_service_class = 2131952625;
    public static final int home_driver_on_the_way_status = 2131952626;
    public static final int home_driver_on_the_way_time_label = 2131952627;
    public static final int home_llt_map_issue_button = 2131952628;
    public static final int home_llt_map_issue_text = 2131952629;
    public static final int home_min_to_destination_title = 2131952630;
    public static final int home_offline_mode_retry = 2131952631;
    public static final int home_rate_my_ride = 2131952632;
    public static final int home_rate_ride_title = 2131952633;
    public static final int home_rate_your_ride_hourly_duration = 2131952634;
    public static final int home_returning_greeting_afternoon = 2131952635;
    public static final int home_returning_greeting_default = 2131952636;
    public static final int home_returning_greeting_evening = 2131952637;
    public static final int home_returning_greeting_morning = 2131952638;
    public static final int home_returning_logged_out_greeting_text = 2131952639;
    public static final int home_ride_card_duration = 2131952640;
    public static final int home_ride_card_pickup_time = 2131952641;
    /**
     * The 1-4 stars and 5 stars messages are separate entries. A rating outside 1..5 has no
     * matching constant here, so the caller must decide what to show.
     */
    public static final int home_screen_1_4stars_success_message = 2131952642;
    public static final int home_screen_5stars_success_message = 2131952643;
    public static final int home_third_party_complimentary_ride = 2131952644;
    public static final int home_upcoming_ride_15min_wait_time = 2131952645;
    public static final int home_upcoming_ride_60min_wait_time = 2131952646;
    public static final int home_upcoming_ride_driver_title = 2131952647;
    public static final int home_upcoming_ride_title = 2131952648;
    public static final int hourly_service_card_benefit_1 = 2131952649;
    public static final int hourly_service_card_benefit_2 = 2131952650;
    public static final int hourly_service_card_benefit_3 = 2131952651;
}
