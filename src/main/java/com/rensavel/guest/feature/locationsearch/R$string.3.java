package com.rensavel.guest.feature.locationsearch;

/**
 * Each constant is a static final int with a literal value, so javac inlines it into every class
 * that reads it. Changing a value here does not reach classes compiled against the old one until
 * they are rebuilt too.
 */
public final class R$string {
    /**
     * Every id in this class is distinct, positive and well below Integer.MAX_VALUE (2147483647),
     * so none of them is 0. Code comparing ids can rely on equality alone.
     */
    public static final int product_screen_in_city_USP1_description = 2131953808;
    public static final int product_screen_in_city_USP1_title = 2131953809;
    public static final int product_screen_in_city_USP2_description = 2131953810;
    public static final int product_screen_in_city_USP2_title = 2131953811;
    public static final int product_screen_in_city_USP3_description = 2131953812;
    public static final int product_screen_in_city_USP3_title = 2131953813;
    public static final int product_screen_in_city_rides_title = 2131953814;
    public static final int product_screen_scheduled_rides_title = 2131953815;
    public static final int profile_address = 2131953816;
    public static final int profile_billing_address_button = 2131953817;
    public static final int profile_billing_address_hint = 2131953818;
    public static final int profile_change_information = 2131953819;
    /**
     * Listing order does not follow value order. profile_company_placeholder is 2131953820,
     * profile_company_title is 2131953821 and profile_company_name is 2131953822, although name is
     * declared first. Nothing should derive one id from a neighbour's position in this file.
     */
    public static final int profile_company_name = 2131953822;
    public static final int profile_company_placeholder = 2131953820;
    public static final int profile_company_title = 2131953821;
    public static final int profile_contact_details_title = 2131953823;
    public static final int profile_email = 2131953824;
    public static final int profile_empty_view_message = 2131953825;
    public static final int profile_empty_view_retry = 2131953826;
    public static final int profile_empty_view_title = 2131953827;
    public static final int profile_firstName = 2131953828;
    public static final int profile_invoice_details_city = 2131953829;
    public static final int profile_invoice_details_country = 2131953830;
    public static final int profile_invoice_details_post_code = 2131953831;
    public static final int profile_invoice_details_street = 2131953832;
    public static final int profile_invoice_details_title = 2131953833;
    public static final int profile_invoice_details_zip_code = 2131953834;
    public static final int profile_lastName = 2131953835;
    public static final int profile_logout = 2131953836;
    public static final int profile_mobile = 2131953837;
    public static final int profile_notifications_allow_prompt_message = 2131953838;
    public static final int profile_notifications_allow_prompt_title = 2131953839;
    public static final int profile_notifications_custom_allow_prompt_allow = 2131953840;
    public static final int profile_notifications_custom_allow_prompt_not_now = 2131953841;
    public static final int profile_notifications_custom_allow_prompt_subtitle = 2131953842;
    public static final int profile_notifications_custom_allow_prompt_title = 2131953843;
    public static final int profile_passenger_title = 2131953844;
    public static final int profile_save_success = 2131953845;
    public static final int profile_save_title = 2131953846;
    public static final int profile_section_header = 2131953847;
    public static final int profile_title = 2131953848;
    public static final int profile_appearance_card_dark_theme = 2131953849;
    public static final int profile_appearance_card_title = 2131953850;
    public static final int profile_menu_edit = 2131953851;
    public static final int profile_notifications_button_content = 2131953852;
    public static final int profile_notifications_button_title = 2131953853;
    public static final int profile_update_success = 2131953854;
    /**
     * Ids here are not dense. profile_update_success is 2131953854 and the next one is 2131953856,
     * so no constant holds 2131953855. Stepping through ids by adding 1 would hit a value that has
     * no name here.
     */
    public static final int promotion_about_title = 2131953856;
    public static final int promotion_already_claimed_banner_subtitle = 2131953857;
    public static final int promotion_already_claimed_banner_title = 2131953858;
    public static final int promotion_applied_banner_title = 2131953859;
    public static final int promotions_ride_credit_tag_remaining = 2131953860;
    public static final int promotions_wallet_title = 2131953861;
    public static final int ps_image = 2131953862;
    public static final int push_notifications_display_live_location_map_status_body = 2131953863;
    public static final int push_notifications_display_live_location_map_status_headline = 2131953864;
    public static final int push_notifications_before_status = 2131953865;
    public static final int push_notifications_display_live_location_map_status = 2131953866;
    public static final int push_notifications_display_live_location_map_status_message = 2131953867;
    public static final int push_notifications_pickup_status = 2131953868;
    public static final int push_notifications_rate_tour = 2131953869;
    public static final int push_notifications_referral_success_body = 2131953870;
    public static final int push_notifications_referral_success_title = 2131953871;
    public static final int push_notifications_ride_reminder = 2131953872;
    public static final int push_notifications_ride_started_status = 2131953873;
    public static final int push_notifications_two_rides_reminder = 2131953874;
    public static final int push_permission_dialog_confirm = 2131953875;
    public static final int push_permission_dialog_subtitle = 2131953876;
    public static final int push_permission_dialog_title = 2131953877;
    /**
     * range_end (2131953878) sorts below range_start (2131953879). Any ordering of these two by
     * value is the reverse of what the names suggest.
     */
    public static final int range_end = 2131953878;
    public static final int range_start = 2131953879;
    public static final int rate_app_dismiss_button = 2131953880;
    public static final int rate_app_feedback_button = 2131953881;
    public static final int rate_app_subtitle = 2131953882;
    public static final int rate_app_title = 2131953883;
    public static final int rate_app_yes_button = 2131953884;
    public static final int rate_ride_comments = 2131953885;
    public static final int rate_ride_comments_placeholder = 2131953886;
    public static final int rate_ride_ok = 2131953887;
    public static final int rate_ride_ondemand_comment_field_label = 2131953888;
    public static final int rate_ride_ondemand_title = 2131953889;
    public static final int rate_ride_push_notification_title = 2131953890;
    public static final int rate_ride_rate_car = 2131953891;
    public static final int rate_ride_rate_car_description = 2131953892;
    public static final int rate_ride_rate_driver = 2131953893;
    public static final int rate_ride_rate_driver_description = 2131953894;
    public static final int rate_ride_successful_ride_message = 2131953895;
    public static final int rate_ride_title = 2131953896;
    /**
     * The star-count names use the digits as they stand. rate_ride_1_4_stars_success_message and
     * rate_ride_5_stars_success_message are separate ids, 2131953897 and 2131953898. Code picking
     * one by rating has to choose the constant explicitly, since no arithmetic on the rating
     * yields it.
     */
    public static final int rate_ride_1_4_stars_success_message = 2131953897;
    public static final int rate_ride_5_stars_success_message = 2131953898;
    public static final int rate_ride_card_rate_button = 2131953899;
    public static final int rate_ride_card_title = 2131953900;
    public static final int rate_ride_not_rated_error = 2131953901;
    public static final int rate_ride_notification_channel_description = 2131953902;
    public static final int rate_ride_notification_channel_name = 2131953903;
    public static final int rating_categories = 2131953904;
    public static final int rating_screen_1_3_body_message = 2131953905;
    public static final int rating_screen_1_3_category_car_quality = 2131953906;
    public static final int rating_screen_1_3_category_driving = 2131953907;
    public static final int rating_screen_1_3_category_professionalism = 2131953908;
    public static final int rating_screen_1_3_category_punctuality = 2131953909;
    /**
     * The four driver options run consecutively from 2131953911 to 2131953914. Their title sits
     * just before them at 2131953910, so a loop from the title id would pick up the title as a
     * first option.
     */
    public static final int rating_screen_1_4_driver_option_title = 2131953910;
    public static final int rating_screen_1_4_driver_option_1 = 2131953911;
    public static final int rating_screen_1_4_driver_option_2 = 2131953912;
    public static final int rating_screen_1_4_driver_option_3 = 2131953913;
    public static final int rating_screen_1_4_driver_option_4 = 2131953914;
    /**
     * The vehicle options are not a plain run. The _deprecated entries sit between them: option_3
     * is 2131953918, option_3_deprecated 2131953919, option_4 2131953920 and option_4_deprecated
     * 2131953921. Counting up from option_1 by 1 therefore mixes the two sets.
     */
    public static final int rating_screen_1_4_vehicle_option_title = 2131953915;
    public static final int rating_screen_1_4_vehicle_option_1 = 2131953916;
    public static final int rating_screen_1_4_vehicle_option_2 = 2131953917;
    public static final int rating_screen_1_4_vehicle_option_3 = 2131953918;
    /**
     * A _deprecated constant has its own id, separate from the constant with the same base name.
     * Replacing one with the other in a lookup changes which string is read.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated = 2131953919;
    public static final int rating_screen_1_4_vehicle_option_4 = 2131953920;
    public static final int rating_screen_1_4_vehicle_option_4_deprecated = 2131953921;
    public static final int rating_screen_4_body_message = 2131953922;
    public static final int rating_screen_4_category_car_quality = 2131953923;
    public static final int rating_screen_4_category_meet_and_greet = 2131953924;
    public static final int rating_screen_4_category_personalised_service = 2131953925;
    public static final int rating_screen_4_category_punctuality = 2131953926;
    public static final int rating_screen_5_body_message = 2131953927;
    public static final int rating_screen_5_car_xp = 2131953928;
    public static final int rating_screen_5_excellent_service = 2131953929;
    public static final int rating_screen_5_piece_of_mind = 2131953930;
    public static final int rating_screen_5_safe_driver = 2131953931;
    public static final int rating_screen_category_format = 2131953932;
    public static final int rating_screen_comment_field = 2131953933;
    public static final int rating_screen_empty_state_body_headline = 2131953934;
    public static final int rating_screen_empty_state_body_text = 2131953935;
    public static final int rating_screen_empty_state_cancel_button = 2131953936;
    public static final int rating_screen_empty_state_submit_button = 2131953937;
    public static final int rating_screen_empty_state_title = 2131953938;
    public static final int rating_screen_1_3_body_text = 2131953939;
    public static final int rating_screen_4_body_text = 2131953940;
    public static final int rating_screen_5_body_text = 2131953941;
    /**
     * rating_screen_5_peace_of_mind (2131953942) and rating_screen_5_piece_of_mind (2131953930)
     * are two separate ids. Code that switches from one name to the other reads a different
     * string.
     */
    public static final int rating_screen_5_peace_of_mind = 2131953942;
    public static final int rating_screen_cancel_button = 2131953943;
    public static final int rating_screen_submit_button = 2131953944;
    public static final int rating_screen_title = 2131953945;
    public static final int refer_friends_content_body = 2131953946;
    public static final int refer_friends_content_title = 2131953947;
    public static final int refer_friends_screen_title = 2131953948;
    public static final int referral_text_message = 2131953949;
    public static final int registration_already_account = 2131953950;
    public static final int registration_countryCode = 2131953951;
    public static final int registration_email = 2131953952;
    public static final int registration_firstName = 2131953953;
    public static final int registration_lastName = 2131953954;
    public static final int registration_login = 2131953955;
    public static final int registration_mobileNumber = 2131953956;
    public static final int registration_password = 2131953957;
    public static final int registration_password_helpText = 2131953958;
    public static final int registration_signUp = 2131953959;
    public static final int registration_terms = 2131953960;
    public static final int registration_terms_gdpr = 2131953961;
    public static final int registration_titleDropdown_select_title = 2131953962;
    public static final int registration_account_details_mobile_helper = 2131953963;
    public static final int registration_account_details_text = 2131953964;
    public static final int registration_account_details_title = 2131953965;
    public static final int registration_error_email_invalid = 2131953966;
    public static final int registration_error_location = 2131953967;
    public static final int registration_error_password_length = 2131953968;
    public static final int registration_location_unavailable = 2131953969;
    public static final int registration_privacy_policy_title = 2131953970;
    public static final int registration_register = 2131953971;
    public static final int registration_terms_android = 2131953972;
    public static final int registration_terms_title = 2131953973;
    public static final int registration_title = 2131953974;
    public static final int registration_weak_password = 2131953975;
    public static final int remove_voucher_bottom_sheet_button1 = 2131953976;
    public static final int remove_voucher_bottom_sheet_button2 = 2131953977;
    public static final int remove_voucher_bottom_sheet_subtitle = 2131953978;
    public static final int remove_voucher_bottom_sheet_title = 2131953979;
    public static final int resend_code = 2131953980;
    /**
     * ride_call_or_text_driver (2131953981) and ride_card_call_or_text_driver (2131954003) share
     * most of their name but not their id. The same holds for the ride_card_*, ride_list_* and
     * ride_details_* constants that end alike.
     */
    public static final int ride_call_or_text_driver = 2131953981;
    public static final int ride_chauffeur_option = 2131953982;
    public static final int ride_contact_option = 2131953983;
    /**
     * The ride_status_* constants (2131953984–2131953993) and the ride_details_status_* constants
     * (2131954094–2131954101) cover similar state names but form two independent sets of ids.
     * ride_status_* has entries, such as canceled_by_admin and cancelled, that have no
     * ride_details_status_ counterpart of the same name.
     */
    public static final int ride_status_accepted = 2131953984;
    public static final int ride_status_before = 2131953985;
    public static final int ride_status_canceled_by_admin = 2131953986;
    public static final int ride_status_canceled_by_passenger = 2131953987;
    public static final int ride_status_cancelled = 2131953988;
    public static final int ride_status_during = 2131953989;
    public static final int ride_status_finished = 2131953990;
    public static final int ride_status_new = 2131953991;
    public static final int ride_status_no_show = 2131953992;
    public static final int ride_status_pickup = 2131953993;
    public static final int ride_card_arrival = 2131953994;
    public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 2131953995;
    public static final int ride_card_map_dropoff_label = 2131953996;
    public static final int ride_card_map_pickup_label = 2131953997;
    public static final int ride_card_pickup = 2131953998;
    public static final int ride_card_airport_dropoff_footer = 2131953999;
    public static final int ride_card_airport_pickup_wait_time = 2131954000;
    public static final int ride_card_book_again = 2131954001;
    public static final int ride_card_call_driver = 2131954002;
    public static final int ride_card_call_or_text_driver = 2131954003;
    public static final int ride_card_chat_with_driver = 2131954004;
    public static final int ride_card_chauffeur_arrives_in = 2131954005;
    public static final int ride_card_chf_arrived_airport_pickup_title = 2131954006;
    public static final int ride_card_driver_title = 2131954007;
    public static final int ride_card_message_driver = 2131954008;
    public static final int ride_card_ongoing_static_by_the_hour_title = 2131954009;
    public static final int ride_card_ongoing_static_title = 2131954010;
    public static final int ride_card_time_hourly_including = 2131954011;
    public static final int ride_card_time_hourly_remaining = 2131954012;
    public static final int ride_card_time_hourly_remaining_hours = 2131954013;
    public static final int ride_card_time_hourly_remaining_minutes = 2131954014;
    public static final int ride_card_time_hourly_stops = 2131954015;
    public static final int ride_card_upcoming_airport_pickup_flight_delay = 2131954016;
    public static final int ride_card_usp = 2131954017;
    public static final int ride_card_wait_time_airport_pickup_status = 2131954018;
    public static final int ride_card_you_arrive_at = 2131954019;
    public static final int ride_card_you_arrive_at_approx = 2131954020;
    /**
     * There is a jump here. ride_card_you_arrive_at_approx is 2131954020 and ride_credits_title is
     * 2131954031, so the ten values 2131954021–2131954030 carry no name in this class.
     */
    public static final int ride_credits_title = 2131954031;
    public static final int ride_details_3rd_party_booker_change_info = 2131954032;
    public static final int ride_details_3rd_party_guest_booker_info = 2131954033;
    public static final int ride_details_3rd_party_guest_change_info = 2131954034;
    public static final int ride_details_additional_info_updated = 2131954035;
    public static final int ride_details_booking_number = 2131954036;
    public static final int ride_details_cancel_confirmation_no_button = 2131954037;
    public static final int ride_details_cancel_confirmation_support_button = 2131954038;
    public static final int ride_details_cancel_confirmation_title = 2131954039;
    public static final int ride_details_cancel_confirmation_yes_button = 2131954040;
    public static final int ride_details_cancel_confirmation_free = 2131954041;
    public static final int ride_details_cancel_confirmation_with_fee = 2131954042;
    public static final int ride_details_cancel_ride = 2131954043;
    public static final int ride_details_dropoff_location = 2131954044;
    public static final int ride_details_flight_number = 2131954045;
    public static final int ride_details_header_message_hourly = 2131954046;
    public static final int ride_details_header_message_transfer = 2131954047;
    public static final int ride_details_notes_for_driver = 2131954048;
    public static final int ride_details_payment_method = 2131954049;
    public static final int ride_details_pickup_location = 2131954050;
    public static final int ride_details_pickup_sign = 2131954051;
    public static final int ride_details_pickup_time = 2131954052;
    public static final int ride_details_rate_ride = 2131954053;
    public static final int ride_details_reference_number = 2131954054;
    public static final int ride_details_ride_rating = 2131954055;
    public static final int ride_details_service_class = 2131954056;
    public static final int ride_details_status = 2131954057;
    public static final int ride_details_title = 2131954058;
    public static final int ride_details_total = 2131954059;
    public static final int ride_details_voucher_code = 2131954060;
    public static final int ride_details_add_additional_info = 2131954061;
    public static final int ride_details_cancel_confirmation = 2131954062;
    public static final int ride_details_cancelation_confirm = 2131954063;
    public static final int ride_details_cancelation_contact = 2131954064;
    public static final int ride_details_cancelation_fee_body = 2131954065;
    public static final int ride_details_cancelation_free_body = 2131954066;
    public static final int ride_details_cancelation_keep = 2131954067;
    public static final int ride_details_car_rating = 2131954068;
    public static final int ride_details_card_title_additional_info = 2131954069;
    public static final int ride_details_card_title_date_time_location = 2131954070;
    public static final int ride_details_card_title_price_info = 2131954071;
    public static final int ride_details_card_title_service_class = 2131954072;
    public static final int ride_details_driver_rating = 2131954073;
    public static final int ride_details_duration = 2131954074;
    public static final int ride_details_edit_info_hourly = 2131954075;
    public static final int ride_details_edit_info_transfer = 2131954076;
    public static final int ride_details_empty_additional_info = 2131954077;
    public static final int ride_details_from = 2131954078;
    public static final int ride_details_hourly_duration = 2131954079;
    public static final int ride_details_hourly_duration_distance = 2131954080;
    public static final int ride_details_hourly_duration_hours = 2131954081;
    public static final int ride_details_invoice_payment = 2131954082;
    /**
     * ride_details_invoice_payment is 2131954082 and ride_details_not_rated is 2131954084. No
     * constant here holds 2131954083.
     */
    public static final int ride_details_not_rated = 2131954084;
    public static final int ride_details_passenger = 2131954085;
    public static final int ride_details_payment = 2131954086;
    public static final int ride_details_payment_details_title = 2131954087;
    public static final int ride_details_price_subtext = 2131954088;
    public static final int ride_details_price_total = 2131954089;
    public static final int ride_details_rate_ride_button = 2131954090;
    public static final int ride_details_rating = 2131954091;
    public static final int ride_details_rating_car = 2131954092;
    public static final int ride_details_rating_driver = 2131954093;
    public static final int ride_details_status_accepted = 2131954094;
    public static final int ride_details_status_before = 2131954095;
    public static final int ride_details_status_canceled = 2131954096;
    public static final int ride_details_status_during = 2131954097;
    public static final int ride_details_status_finished = 2131954098;
    public static final int ride_details_status_new = 2131954099;
    public static final int ride_details_status_no_show = 2131954100;
    public static final int ride_details_status_pickup = 2131954101;
    public static final int ride_details_time = 2131954102;
    public static final int ride_details_to = 2131954103;
    public static final int ride_details_update_success = 2131954104;
    public static final int ride_list_book_again = 2131954105;
    public static final int ride_list_call_driver = 2131954106;
    public static final int ride_list_chat_driver = 2131954107;
    public static final int ride_list_message_driver = 2131954108;
    public static final int ride_list_ride_status_canceled = 2131954109;
    public static final int ride_list_ride_status_finished = 2131954110;
    public static final int ride_list_ride_status_no_show = 2131954111;
    public static final int ride_rating_generic_error = 2131954112;
    public static final int ride_status_notification_channel_description = 2131954113;
    public static final int ride_status_notification_channel_name = 2131954114;
    public static final int rides_dropoff_label = 2131954115;
    public static final int rides_duration_label = 2131954116;
    /**
     * rides_empty_* and rides_list_empty_* both describe empty lists per tab but are distinct ids.
     * For example, rides_empty_past_title is 2131954120 and rides_list_empty_title_past is
     * 2131954139.
     */
    public static final int rides_empty_canceled_message = 2131954117;
    public static final int rides_empty_canceled_title = 2131954118;
    public static final int rides_empty_past_message = 2131954119;
    public static final int rides_empty_past_title = 2131954120;
    public static final int rides_empty_upcoming_button_title = 2131954121;
    public static final int rides_empty_upcoming_message = 2131954122;
    public static final int rides_empty_upcoming_title = 2131954123;
    public static final int rides_empty_view_button = 2131954124;
    public static final int rides_hourly_duration = 2131954125;
    public static final int rides_logged_out_body = 2131954126;
    public static final int rides_logged_out_button_title = 2131954127;
    public static final int rides_logged_out_title = 2131954128;
    public static final int rides_pickup_label = 2131954129;
    public static final int rides_title = 2131954130;
    public static final int rides_container_switcher_past_rides_title = 2131954131;
    public static final int rides_container_switcher_upcoming_rides_title = 2131954132;
    public static final int rides_list_book_a_ride = 2131954133;
    public static final int rides_list_canceled_tab = 2131954134;
    public static final int rides_list_empty_message_canceled = 2131954135;
    public static final int rides_list_empty_message_past = 2131954136;
    public static final int rides_list_empty_message_upcoming = 2131954137;
    public static final int rides_list_empty_title_canceled = 2131954138;
    public static final int rides_list_empty_title_past = 2131954139;
    public static final int rides_list_empty_title_upcoming = 2131954140;
    public static final int rides_list_past_tab = 2131954141;
    public static final int rides_list_upcoming_tab = 2131954142;
    public static final int saved_guest_delete_dialog_description = 2131954143;
    public static final int saved_guest_delete_dialog_title = 2131954144;
    public static final int saved_guest_delete_guest_button = 2131954145;
    public static final int saved_guest_guest_deleted_toast = 2131954146;
    public static final int saved_guest_guest_updated_toast = 2131954147;
    public static final int saved_guest_save_button = 2131954148;
    public static final int saved_guests_add_new_guest_main_button = 2131954149;
    public static final int saved_guests_new_guest_saved_toast = 2131954150;
    public static final int saved_guests_page_title = 2131954151;
    public static final int search_menu_title = 2131954152;
    public static final int search_placeholder = 2131954153;
    public static final int searchbar_scrolling_view_behavior = 2131954154;
    public static final int searchview_clear_text_content_description = 2131954155;
    public static final int searchview_navigation_content_description = 2131954156;
    public static final int secured_checkout = 2131954157;
    public static final int selected = 2131954158;
    /**
     * The serviceClass_ prefix keeps its capital C. Renaming it changes the Java identifier that
     * every reader of this constant refers to.
     */
    public static final int serviceClass_electric_sedan_title = 2131954159;
    public static final int serviceClass_electric_sedan_female_title = 2131954160;
    public static final int serviceClass_electric_suv_title = 2131954161;
    public static final int serviceClass_electric_suv_lady_title = 2131954162;
    public static final int serviceClass_electric_suv_maybach_title = 2131954163;
    public static final int service_benefits_card_1_body = 2131954164;
    public static final int service_benefits_card_1_title = 2131954165;
    public static final int service_benefits_card_2_body = 2131954166;
    public static final int service_benefits_card_2_title = 2131954167;
    /**
     * service_benefits_card_3_body (2131954168) and service_benefits_card_3_body_android
     * (2131954169) are adjacent but separate ids. Only card 3 has an _android variant here.
     */
    public static final int service_benefits_card_3_body = 2131954168;
    public static final int service_benefits_card_3_body_android = 2131954169;
    public static final int service_benefits_card_3_title = 2131954170;
    public static final int service_benefits_carusel_title = 2131954171;
    public static final int settings_app_appearance = 2131954172;
    public static final int settings_app_version = 2131954173;
    public static final int settings_bottom_description = 2131954174;
    public static final int settings_copied_to_clipboard = 2131954175;
}
