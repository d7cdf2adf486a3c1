package com.rensavel.guest.utility.navigation;

/**
 * String resource identifiers.
 */
public final class R$string {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, a type byte
   * of 0x14 shared by every field in this class, then a 16-bit entry index. Here the entry index
   * is 0x0884, that is 2180. Resource lookups need the whole int, so narrowing an id to 16 bits
   * drops the package and type bytes.
   */
  public static final int product_screen_by_the_hour_USP2_description = 0x7f140884;

  /**
   * These are static final ints with constant initializers, so Java copies each value into every
   * class that reads it when that class is compiled. A changed value reaches those readers only
   * after they are compiled again.
   */
  public static final int product_screen_by_the_hour_USP2_title = 0x7f140885;

  /**
   * Every field must keep a distinct value. If two names shared one id, both would load the same
   * text.
   */
  public static final int product_screen_by_the_hour_USP3_description = 0x7f140886;

  public static final int product_screen_by_the_hour_USP3_title = 0x7f140887;

  public static final int product_screen_city_to_city_USP1_description = 0x7f140888;

  public static final int product_screen_city_to_city_USP1_title = 0x7f140889;

  public static final int product_screen_city_to_city_USP2_description = 0x7f14088a;

  public static final int product_screen_city_to_city_USP2_title = 0x7f14088b;

  public static final int product_screen_city_to_city_USP3_description = 0x7f14088c;

  public static final int product_screen_city_to_city_USP3_title = 0x7f14088d;

  public static final int product_screen_city_to_city_title = 0x7f14088e;

  public static final int product_screen_hourly_title = 0x7f14088f;

  public static final int product_screen_in_city_USP1_description = 0x7f140890;

  public static final int product_screen_in_city_USP1_title = 0x7f140891;

  public static final int product_screen_in_city_USP2_description = 0x7f140892;

  public static final int product_screen_in_city_USP2_title = 0x7f140893;

  public static final int product_screen_in_city_USP3_description = 0x7f140894;

  public static final int product_screen_in_city_USP3_title = 0x7f140895;

  public static final int product_screen_in_city_rides_title = 0x7f140896;

  public static final int product_screen_scheduled_rides_title = 0x7f140897;

  public static final int profile_address = 0x7f140898;

  /**
   * Field order is alphabetical by name, not by value. profile_address is 0x7f140898, and the next
   * field is 0x7f1408b9, 33 entries higher. Do not rely on neighbouring fields having neighbouring
   * ids.
   */
  public static final int profile_appearance_card_dark_theme = 0x7f1408b9;

  public static final int profile_appearance_card_title = 0x7f1408ba;

  public static final int profile_billing_address_button = 0x7f140899;

  public static final int profile_billing_address_hint = 0x7f14089a;

  public static final int profile_change_information = 0x7f14089b;

  /**
   * The company ids also run against name order. profile_company_name is 0x7f14089e, above
   * profile_company_placeholder (0x7f14089c) and profile_company_title (0x7f14089d).
   */
  public static final int profile_company_name = 0x7f14089e;

  public static final int profile_company_placeholder = 0x7f14089c;

  public static final int profile_company_title = 0x7f14089d;

  public static final int profile_contact_details_title = 0x7f14089f;

  public static final int profile_email = 0x7f1408a0;

  public static final int profile_empty_view_message = 0x7f1408a1;

  public static final int profile_empty_view_retry = 0x7f1408a2;

  public static final int profile_empty_view_title = 0x7f1408a3;

  public static final int profile_firstName = 0x7f1408a4;

  public static final int profile_invoice_details_city = 0x7f1408a5;

  public static final int profile_invoice_details_country = 0x7f1408a6;

  public static final int profile_invoice_details_post_code = 0x7f1408a7;

  public static final int profile_invoice_details_street = 0x7f1408a8;

  public static final int profile_invoice_details_title = 0x7f1408a9;

  public static final int profile_invoice_details_zip_code = 0x7f1408aa;

  public static final int profile_lastName = 0x7f1408ab;

  public static final int profile_logout = 0x7f1408ac;

  public static final int profile_menu_edit = 0x7f1408bb;

  public static final int profile_mobile = 0x7f1408ad;

  public static final int profile_notifications_allow_prompt_message = 0x7f1408ae;

  public static final int profile_notifications_allow_prompt_title = 0x7f1408af;

  public static final int profile_notifications_button_content = 0x7f1408bc;

  public static final int profile_notifications_button_title = 0x7f1408bd;

  public static final int profile_notifications_custom_allow_prompt_allow = 0x7f1408b0;

  public static final int profile_notifications_custom_allow_prompt_not_now = 0x7f1408b1;

  public static final int profile_notifications_custom_allow_prompt_subtitle = 0x7f1408b2;

  public static final int profile_notifications_custom_allow_prompt_title = 0x7f1408b3;

  public static final int profile_passenger_title = 0x7f1408b4;

  public static final int profile_save_success = 0x7f1408b5;

  public static final int profile_save_title = 0x7f1408b6;

  public static final int profile_section_header = 0x7f1408b7;

  public static final int profile_title = 0x7f1408b8;

  public static final int profile_update_success = 0x7f1408be;

  /**
   * Ids are not contiguous. profile_update_success is 0x7f1408be and this one is 0x7f1408c0, and
   * no field in this class holds 0x7f1408bf. Reaching one string by adding an offset to another's
   * id can land on a value no name here refers to.
   */
  public static final int promotion_about_title = 0x7f1408c0;

  public static final int promotion_already_claimed_banner_subtitle = 0x7f1408c1;

  public static final int promotion_already_claimed_banner_title = 0x7f1408c2;

  public static final int promotion_applied_banner_title = 0x7f1408c3;

  public static final int promotions_ride_credit_tag_remaining = 0x7f1408c4;

  public static final int promotions_wallet_title = 0x7f1408c5;

  public static final int ps_image = 0x7f1408c6;

  public static final int push_notifications_before_status = 0x7f1408c9;

  public static final int push_notifications_display_live_location_map_status = 0x7f1408ca;

  public static final int push_notifications_display_live_location_map_status_body = 0x7f1408c7;

  public static final int push_notifications_display_live_location_map_status_headline = 0x7f1408c8;

  public static final int push_notifications_display_live_location_map_status_message = 0x7f1408cb;

  public static final int push_notifications_pickup_status = 0x7f1408cc;

  public static final int push_notifications_rate_tour = 0x7f1408cd;

  public static final int push_notifications_referral_success_body = 0x7f1408ce;

  public static final int push_notifications_referral_success_title = 0x7f1408cf;

  public static final int push_notifications_ride_reminder = 0x7f1408d0;

  public static final int push_notifications_ride_started_status = 0x7f1408d1;

  public static final int push_notifications_two_rides_reminder = 0x7f1408d2;

  public static final int push_permission_dialog_confirm = 0x7f1408d3;

  public static final int push_permission_dialog_subtitle = 0x7f1408d4;

  public static final int push_permission_dialog_title = 0x7f1408d5;

  public static final int range_end = 0x7f1408d6;

  public static final int range_start = 0x7f1408d7;

  public static final int rate_app_dismiss_button = 0x7f1408d8;

  public static final int rate_app_feedback_button = 0x7f1408d9;

  public static final int rate_app_subtitle = 0x7f1408da;

  public static final int rate_app_title = 0x7f1408db;

  public static final int rate_app_yes_button = 0x7f1408dc;

  public static final int rate_ride_1_4_stars_success_message = 0x7f1408e9;

  public static final int rate_ride_5_stars_success_message = 0x7f1408ea;

  public static final int rate_ride_card_rate_button = 0x7f1408eb;

  public static final int rate_ride_card_title = 0x7f1408ec;

  public static final int rate_ride_comments = 0x7f1408dd;

  public static final int rate_ride_comments_placeholder = 0x7f1408de;

  public static final int rate_ride_not_rated_error = 0x7f1408ed;

  public static final int rate_ride_notification_channel_description = 0x7f1408ee;

  public static final int rate_ride_notification_channel_name = 0x7f1408ef;

  public static final int rate_ride_ok = 0x7f1408df;

  public static final int rate_ride_ondemand_comment_field_label = 0x7f1408e0;

  public static final int rate_ride_ondemand_title = 0x7f1408e1;

  public static final int rate_ride_push_notification_title = 0x7f1408e2;

  public static final int rate_ride_rate_car = 0x7f1408e3;

  public static final int rate_ride_rate_car_description = 0x7f1408e4;

  public static final int rate_ride_rate_driver = 0x7f1408e5;

  public static final int rate_ride_rate_driver_description = 0x7f1408e6;

  public static final int rate_ride_successful_ride_message = 0x7f1408e7;

  public static final int rate_ride_title = 0x7f1408e8;

  public static final int rating_categories = 0x7f1408f0;

  public static final int rating_screen_1_3_body_message = 0x7f1408f1;

  public static final int rating_screen_1_3_body_text = 0x7f140913;

  public static final int rating_screen_1_3_category_car_quality = 0x7f1408f2;

  public static final int rating_screen_1_3_category_driving = 0x7f1408f3;

  public static final int rating_screen_1_3_category_professionalism = 0x7f1408f4;

  public static final int rating_screen_1_3_category_punctuality = 0x7f1408f5;

  public static final int rating_screen_1_4_driver_option_1 = 0x7f1408f7;

  public static final int rating_screen_1_4_driver_option_2 = 0x7f1408f8;

  public static final int rating_screen_1_4_driver_option_3 = 0x7f1408f9;

  public static final int rating_screen_1_4_driver_option_4 = 0x7f1408fa;

  public static final int rating_screen_1_4_driver_option_title = 0x7f1408f6;

  public static final int rating_screen_1_4_vehicle_option_1 = 0x7f1408fc;

  public static final int rating_screen_1_4_vehicle_option_2 = 0x7f1408fd;

  public static final int rating_screen_1_4_vehicle_option_3 = 0x7f1408fe;

  public static final int rating_screen_1_4_vehicle_option_3_deprecated = 0x7f1408ff;

  /**
   * The vehicle option ids cannot be computed as title plus option number.
   * rating_screen_1_4_vehicle_option_title is 0x7f1408fb, but option_4 is 0x7f140900, which is
   * title + 5, because option_3_deprecated takes 0x7f1408ff in between. By contrast, the driver
   * options do happen to equal title + n (0x7f1408f6 + 1 = 0x7f1408f7).
   */
  public static final int rating_screen_1_4_vehicle_option_4 = 0x7f140900;

  public static final int rating_screen_1_4_vehicle_option_4_deprecated = 0x7f140901;

  public static final int rating_screen_1_4_vehicle_option_title = 0x7f1408fb;

  public static final int rating_screen_4_body_message = 0x7f140902;

  public static final int rating_screen_4_body_text = 0x7f140914;

  public static final int rating_screen_4_category_car_quality = 0x7f140903;

  public static final int rating_screen_4_category_meet_and_greet = 0x7f140904;

  public static final int rating_screen_4_category_personalised_service = 0x7f140905;

  public static final int rating_screen_4_category_punctuality = 0x7f140906;

  public static final int rating_screen_5_body_message = 0x7f140907;

  public static final int rating_screen_5_body_text = 0x7f140915;

  public static final int rating_screen_5_car_xp = 0x7f140908;

  public static final int rating_screen_5_excellent_service = 0x7f140909;

  /**
   * rating_screen_5_peace_of_mind (0x7f140916) and rating_screen_5_piece_of_mind (0x7f14090a) are
   * separate entries with different ids. Switching one name for the other loads different text.
   */
  public static final int rating_screen_5_peace_of_mind = 0x7f140916;

  public static final int rating_screen_5_piece_of_mind = 0x7f14090a;

  public static final int rating_screen_5_safe_driver = 0x7f14090b;

  public static final int rating_screen_cancel_button = 0x7f140917;

  public static final int rating_screen_category_format = 0x7f14090c;

  public static final int rating_screen_comment_field = 0x7f14090d;

  public static final int rating_screen_empty_state_body_headline = 0x7f14090e;

  public static final int rating_screen_empty_state_body_text = 0x7f14090f;

  public static final int rating_screen_empty_state_cancel_button = 0x7f140910;

  public static final int rating_screen_empty_state_submit_button = 0x7f140911;

  public static final int rating_screen_empty_state_title = 0x7f140912;

  public static final int rating_screen_submit_button = 0x7f140918;

  public static final int rating_screen_title = 0x7f140919;

  public static final int refer_friends_content_body = 0x7f14091a;

  public static final int refer_friends_content_title = 0x7f14091b;

  public static final int refer_friends_screen_title = 0x7f14091c;

  public static final int referral_text_message = 0x7f14091d;

  public static final int registration_already_account = 0x7f14091e;

  public static final int registration_countryCode = 0x7f14091f;

  public static final int registration_email = 0x7f140920;

  public static final int registration_firstName = 0x7f140921;

  public static final int registration_lastName = 0x7f140922;

  public static final int registration_login = 0x7f140923;

  public static final int registration_mobileNumber = 0x7f140924;

  public static final int registration_password = 0x7f140925;

  public static final int registration_password_helpText = 0x7f140926;

  public static final int registration_signUp = 0x7f140927;

  public static final int registration_terms = 0x7f140928;

  public static final int registration_terms_gdpr = 0x7f140929;

  public static final int registration_titleDropdown_select_title = 0x7f14092a;

  public static final int registration_account_details_mobile_helper = 0x7f14092b;

  public static final int registration_account_details_text = 0x7f14092c;

  public static final int registration_account_details_title = 0x7f14092d;

  public static final int registration_error_email_invalid = 0x7f14092e;

  public static final int registration_error_location = 0x7f14092f;

  public static final int registration_error_password_length = 0x7f140930;

  public static final int registration_location_unavailable = 0x7f140931;

  public static final int registration_privacy_policy_title = 0x7f140932;

  public static final int registration_register = 0x7f140933;

  public static final int registration_terms_android = 0x7f140934;

  public static final int registration_terms_title = 0x7f140935;

  public static final int registration_title = 0x7f140936;

  public static final int registration_weak_password = 0x7f140937;

  public static final int remove_voucher_bottom_sheet_button1 = 0x7f140938;

  public static final int remove_voucher_bottom_sheet_button2 = 0x7f140939;

  public static final int remove_voucher_bottom_sheet_subtitle = 0x7f14093a;

  public static final int remove_voucher_bottom_sheet_title = 0x7f14093b;

  public static final int resend_code = 0x7f14093c;

  public static final int ride_call_or_text_driver = 0x7f14093d;

  public static final int ride_chauffeur_option = 0x7f14093e;

  public static final int ride_contact_option = 0x7f14093f;

  public static final int ride_status_accepted = 0x7f140940;

  public static final int ride_status_before = 0x7f140941;

  public static final int ride_status_canceled_by_admin = 0x7f140942;

  public static final int ride_status_canceled_by_passenger = 0x7f140943;

  public static final int ride_status_cancelled = 0x7f140944;

  public static final int ride_status_during = 0x7f140945;

  public static final int ride_status_finished = 0x7f140946;

  public static final int ride_status_new = 0x7f140947;

  public static final int ride_status_no_show = 0x7f140948;

  public static final int ride_status_pickup = 0x7f140949;

  public static final int ride_card_airport_dropoff_footer = 0x7f14094f;

  public static final int ride_card_airport_pickup_wait_time = 0x7f140950;

  public static final int ride_card_arrival = 0x7f14094a;

  public static final int ride_card_book_again = 0x7f140951;

  public static final int ride_card_call_driver = 0x7f140952;

  public static final int ride_card_call_or_text_driver = 0x7f140953;

  public static final int ride_card_chat_with_driver = 0x7f140954;

  public static final int ride_card_chauffeur_arrives_in = 0x7f140955;

  public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 0x7f14094b;

  public static final int ride_card_chf_arrived_airport_pickup_title = 0x7f140956;

  public static final int ride_card_driver_title = 0x7f140957;

  public static final int ride_card_map_dropoff_label = 0x7f14094c;

  public static final int ride_card_map_pickup_label = 0x7f14094d;

  public static final int ride_card_message_driver = 0x7f140958;

  public static final int ride_card_ongoing_static_by_the_hour_title = 0x7f140959;

  public static final int ride_card_ongoing_static_title = 0x7f14095a;

  public static final int ride_card_pickup = 0x7f14094e;

  public static final int ride_card_time_hourly_including = 0x7f14095b;

  public static final int ride_card_time_hourly_remaining = 0x7f14095c;

  public static final int ride_card_time_hourly_remaining_hours = 0x7f14095d;

  public static final int ride_card_time_hourly_remaining_minutes = 0x7f14095e;

  public static final int ride_card_time_hourly_stops = 0x7f14095f;

  public static final int ride_card_upcoming_airport_pickup_flight_delay = 0x7f140960;

  public static final int ride_card_usp = 0x7f140961;

  public static final int ride_card_wait_time_airport_pickup_status = 0x7f140962;

  public static final int ride_card_you_arrive_at = 0x7f140963;

  public static final int ride_card_you_arrive_at_approx = 0x7f140964;

  /**
   * Between ride_card_you_arrive_at_approx (0x7f140964) and this field, the ten values 0x7f140965
   * through 0x7f14096e belong to no field in this class. That is another reason not to walk ids by
   * arithmetic.
   */
  public static final int ride_credits_title = 0x7f14096f;

  public static final int ride_details_3rd_party_booker_change_info = 0x7f140970;

  public static final int ride_details_3rd_party_guest_booker_info = 0x7f140971;

  public static final int ride_details_3rd_party_guest_change_info = 0x7f140972;

  public static final int ride_details_add_additional_info = 0x7f14098d;

  public static final int ride_details_additional_info_updated = 0x7f140973;

  public static final int ride_details_booking_number = 0x7f140974;

  public static final int ride_details_cancel_confirmation = 0x7f14098e;

  public static final int ride_details_cancel_confirmation_free = 0x7f140979;

  public static final int ride_details_cancel_confirmation_no_button = 0x7f140975;

  public static final int ride_details_cancel_confirmation_support_button = 0x7f140976;

  public static final int ride_details_cancel_confirmation_title = 0x7f140977;

  public static final int ride_details_cancel_confirmation_with_fee = 0x7f14097a;

  public static final int ride_details_cancel_confirmation_yes_button = 0x7f140978;

  public static final int ride_details_cancel_ride = 0x7f14097b;

  public static final int ride_details_cancelation_confirm = 0x7f14098f;

  public static final int ride_details_cancelation_contact = 0x7f140990;

  public static final int ride_details_cancelation_fee_body = 0x7f140991;

  public static final int ride_details_cancelation_free_body = 0x7f140992;

  public static final int ride_details_cancelation_keep = 0x7f140993;

  public static final int ride_details_car_rating = 0x7f140994;

  public static final int ride_details_card_title_additional_info = 0x7f140995;

  public static final int ride_details_card_title_date_time_location = 0x7f140996;

  public static final int ride_details_card_title_price_info = 0x7f140997;

  public static final int ride_details_card_title_service_class = 0x7f140998;

  public static final int ride_details_driver_rating = 0x7f140999;

  public static final int ride_details_dropoff_location = 0x7f14097c;

  public static final int ride_details_duration = 0x7f14099a;

  public static final int ride_details_edit_info_hourly = 0x7f14099b;

  public static final int ride_details_edit_info_transfer = 0x7f14099c;

  public static final int ride_details_empty_additional_info = 0x7f14099d;

  public static final int ride_details_flight_number = 0x7f14097d;

  public static final int ride_details_from = 0x7f14099e;

  public static final int ride_details_header_message_hourly = 0x7f14097e;

  public static final int ride_details_header_message_transfer = 0x7f14097f;

  public static final int ride_details_hourly_duration = 0x7f14099f;

  public static final int ride_details_hourly_duration_distance = 0x7f1409a0;

  public static final int ride_details_hourly_duration_hours = 0x7f1409a1;

  public static final int ride_details_invoice_payment = 0x7f1409a2;

  public static final int ride_details_not_rated = 0x7f1409a4;

  public static final int ride_details_notes_for_driver = 0x7f140980;

  public static final int ride_details_passenger = 0x7f1409a5;

  public static final int ride_details_payment = 0x7f1409a6;

  public static final int ride_details_payment_details_title = 0x7f1409a7;

  public static final int ride_details_payment_method = 0x7f140981;

  public static final int ride_details_pickup_location = 0x7f140982;

  public static final int ride_details_pickup_sign = 0x7f140983;

  public static final int ride_details_pickup_time = 0x7f140984;

  public static final int ride_details_price_subtext = 0x7f1409a8;

  public static final int ride_details_price_total = 0x7f1409a9;

  public static final int ride_details_rate_ride = 0x7f140985;

  public static final int ride_details_rate_ride_button = 0x7f1409aa;

  public static final int ride_details_rating = 0x7f1409ab;

  public static final int ride_details_rating_car = 0x7f1409ac;

  public static final int ride_details_rating_driver = 0x7f1409ad;

  public static final int ride_details_reference_number = 0x7f140986;

  public static final int ride_details_ride_rating = 0x7f140987;

  public static final int ride_details_service_class = 0x7f140988;

  public static final int ride_details_status = 0x7f140989;

  public static final int ride_details_status_accepted = 0x7f1409ae;

  public static final int ride_details_status_before = 0x7f1409af;

  public static final int ride_details_status_canceled = 0x7f1409b0;

  public static final int ride_details_status_during = 0x7f1409b1;

  public static final int ride_details_status_finished = 0x7f1409b2;

  public static final int ride_details_status_new = 0x7f1409b3;

  public static final int ride_details_status_no_show = 0x7f1409b4;

  public static final int ride_details_status_pickup = 0x7f1409b5;

  public static final int ride_details_time = 0x7f1409b6;

  public static final int ride_details_title = 0x7f14098a;

  public static final int ride_details_to = 0x7f1409b7;

  public static final int ride_details_total = 0x7f14098b;

  public static final int ride_details_update_success = 0x7f1409b8;

  public static final int ride_details_voucher_code = 0x7f14098c;

  public static final int ride_list_book_again = 0x7f1409b9;

  public static final int ride_list_call_driver = 0x7f1409ba;

  public static final int ride_list_chat_driver = 0x7f1409bb;

  public static final int ride_list_message_driver = 0x7f1409bc;

  public static final int ride_list_ride_status_canceled = 0x7f1409bd;

  public static final int ride_list_ride_status_finished = 0x7f1409be;

  public static final int ride_list_ride_status_no_show = 0x7f1409bf;

  public static final int ride_rating_generic_error = 0x7f1409c0;

  public static final int ride_status_notification_channel_description = 0x7f1409c1;

  public static final int ride_status_notification_channel_name = 0x7f1409c2;

  public static final int rides_container_switcher_past_rides_title = 0x7f1409d3;

  public static final int rides_container_switcher_upcoming_rides_title = 0x7f1409d4;

  public static final int rides_dropoff_label = 0x7f1409c3;

  public static final int rides_duration_label = 0x7f1409c4;

  public static final int rides_empty_canceled_message = 0x7f1409c5;

  public static final int rides_empty_canceled_title = 0x7f1409c6;

  public static final int rides_empty_past_message = 0x7f1409c7;

  public static final int rides_empty_past_title = 0x7f1409c8;

  public static final int rides_empty_upcoming_button_title = 0x7f1409c9;

  public static final int rides_empty_upcoming_message = 0x7f1409ca;

  public static final int rides_empty_upcoming_title = 0x7f1409cb;

  public static final int rides_empty_view_button = 0x7f1409cc;

  public static final int rides_hourly_duration = 0x7f1409cd;

  public static final int rides_list_book_a_ride = 0x7f1409d5;

  public static final int rides_list_canceled_tab = 0x7f1409d6;

  public static final int rides_list_empty_message_canceled = 0x7f1409d7;

  public static final int rides_list_empty_message_past = 0x7f1409d8;

  public static final int rides_list_empty_message_upcoming = 0x7f1409d9;

  public static final int rides_list_empty_title_canceled = 0x7f1409da;

  public static final int rides_list_empty_title_past = 0x7f1409db;

  public static final int rides_list_empty_title_upcoming = 0x7f1409dc;

  public static final int rides_list_past_tab = 0x7f1409dd;

  public static final int rides_list_upcoming_tab = 0x7f1409de;

  public static final int rides_logged_out_body = 0x7f1409ce;

  public static final int rides_logged_out_button_title = 0x7f1409cf;

  public static final int rides_logged_out_title = 0x7f1409d0;

  public static final int rides_pickup_label = 0x7f1409d1;

  public static final int rides_title = 0x7f1409d2;

  public static final int saved_guest_delete_dialog_description = 0x7f1409df;

  public static final int saved_guest_delete_dialog_title = 0x7f1409e0;

  public static final int saved_guest_delete_guest_button = 0x7f1409e1;

  public static final int saved_guest_guest_deleted_toast = 0x7f1409e2;

  public static final int saved_guest_guest_updated_toast = 0x7f1409e3;

  public static final int saved_guest_save_button = 0x7f1409e4;

  public static final int saved_guests_add_new_guest_main_button = 0x7f1409e5;

  public static final int saved_guests_new_guest_saved_toast = 0x7f1409e6;

  public static final int saved_guests_page_title = 0x7f1409e7;

  public static final int search_menu_title = 0x7f1409e8;

  public static final int search_placeholder = 0x7f1409e9;

  public static final int searchbar_scrolling_view_behavior = 0x7f1409ea;

  public static final int searchview_clear_text_content_description = 0x7f1409eb;

  public static final int searchview_navigation_content_description = 0x7f1409ec;

  public static final int secured_checkout = 0x7f1409ed;

  public static final int selected = 0x7f1409ee;

  public static final int serviceClass_electric_sedan_female_title = 0x7f1409f0;
}
