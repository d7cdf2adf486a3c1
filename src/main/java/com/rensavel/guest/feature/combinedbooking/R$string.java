package com.rensavel.guest.feature.combinedbooking;

/**
 * Holds the integer handles for this package's string resources. Each field is a static final int
 * set to a constant, so javac copies the number into every class that reads it. After a value here
 * changes, every such class must be rebuilt, or it keeps using the old number. A value only has
 * meaning against the resource table it was generated with, so do not pass it to a lookup backed
 * by a different table and expect the named text.
 */
public final class R$string {

  /**
   * Every value in this class shares the upper 16 bits 0x7f13 and differs only in the low 16 bits,
   * so those low bits alone keep the IDs distinct. This entry uses 0x0000, and the highest shown
   * is 0x0159 (booking_checkout_voucher_tour_price). Fields are listed in character order, where
   * uppercase letters come before lowercase ones. That is why the Notification_, OD_ and
   * TestNewTest fields sit ahead of abc_.
   */
  public static final int Notification_chauffeurArrived = 0x7f130000;
  public static final int Notification_chauffeur_position_data_delay = 0x7f130001;
  public static final int Notification_rateTour = 0x7f130002;
  public static final int Notification_rideAccepted = 0x7f130003;
  public static final int OD_order_overview_corp_invoice_caption_text=0x7f130004;
  public static final int TestNewTest=0x7f130005;
  public static final int abc_action_bar_home_description = 0x7f130006;
  public static final int abc_action_bar_up_description = 0x7f130007;
  public static final int abc_action_menu_overflow_description = 0x7f130008;
  public static final int abc_action_mode_done = 0x7f130009;
  public static final int abc_activity_chooser_view_see_all = 0x7f13000a;
  public static final int abc_activitychooserview_choose_application = 0x7f13000b;
  public static final int abc_capital_off = 0x7f13000c;
  public static final int abc_capital_on = 0x7f13000d;
  public static final int abc_menu_alt_shortcut_label = 0x7f13000e;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000f;
  public static final int abc_menu_delete_shortcut_label = 0x7f130010;
  public static final int abc_menu_enter_shortcut_label = 0x7f130011;
  public static final int abc_menu_function_shortcut_label = 0x7f130012;
  public static final int abc_menu_meta_shortcut_label = 0x7f130013;
  public static final int abc_menu_shift_shortcut_label = 0x7f130014;
  public static final int abc_menu_space_shortcut_label = 0x7f130015;
  public static final int abc_menu_sym_shortcut_label = 0x7f130016;
  public static final int abc_prepend_shortcut_label = 0x7f130017;
  public static final int abc_search_hint = 0x7f130018;
  public static final int abc_searchview_description_clear = 0x7f130019;
  public static final int abc_searchview_description_query = 0x7f13001a;
  public static final int abc_searchview_description_search = 0x7f13001b;
  public static final int abc_searchview_description_submit = 0x7f13001c;
  public static final int abc_searchview_description_voice = 0x7f13001d;
  public static final int abc_shareactionprovider_share_with = 0x7f13001e;
  public static final int abc_shareactionprovider_share_with_application = 0x7f13001f;
  public static final int abc_toolbar_collapse_description = 0x7f130020;
  public static final int accepted_payment_methods = 0x7f130021;
  public static final int account_deletion_button = 0x7f130022;
  /**
   * Name order and value order differ. account_deletion_button is 0x...22, but this field jumps to
   * 0x...2f. The values 0x...23 through 0x...2e belong to account_empty_message through
   * account_settings further down. Never derive one ID from a neighbouring field by adding or
   * subtracting.
   */
  public static final int account_deletion_confirmation_subtitle = 0x7f13002f;
  public static final int account_deletion_confirmation_title = 0x7f130030;
  public static final int account_deletion_dialog_confirmation_button = 0x7f130031;
  public static final int account_deletion_dialog_error_subtitle = 0x7f130032;
  public static final int account_deletion_dialog_subtitle = 0x7f130033;
  public static final int account_deletion_dialog_title = 0x7f130034;
  public static final int account_details_mobile_helper = 0x7f130035;
  public static final int account_details_text = 0x7f130036;
  public static final int account_details_title = 0x7f130037;
  public static final int account_empty_message = 0x7f130023;
  public static final int account_empty_title = 0x7f130024;
  public static final int account_header_title = 0x7f130025;
  public static final int account_logged_out_body = 0x7f130026;
  public static final int account_logged_out_button_title = 0x7f130027;
  public static final int account_logged_out_title = 0x7f130028;
  public static final int account_logout = 0x7f130029;
  public static final int account_logout_failed_no_connection = 0x7f13002a;
  public static final int account_notifications = 0x7f13002b;
  public static final int account_payment = 0x7f13002c;
  /**
   * account_personal_info (0x...38) and account_personal_information (0x...2d) are separate
   * constants with separate IDs. Code that names one does not reach the text behind the other.
   */
  public static final int account_personal_info = 0x7f130038;
  public static final int account_personal_information = 0x7f13002d;

  public static final int account_promotions_title = 0x7f130039;
  public static final int account_refer_friends_section = 0x7f13003a;
  public static final int account_ride_credit_section = 0x7f13003b;
  public static final int account_saved_guests_list_item = 0x7f13003c;
  public static final int account_settings = 0x7f13002e;
  public static final int account_settings_app_appearance = 0x7f13003d;
  public static final int account_settings_app_version = 0x7f13003e;
  public static final int account_settings_app_version_message = 0x7f13003f;
  public static final int account_settings_automatic_mode = 0x7f130040;
  public static final int account_settings_dark_mode = 0x7f130041;
  public static final int account_settings_light_mode = 0x7f130042;
  public static final int account_title = 0x7f130043;
  public static final int account_voucher_code = 0x7f130044;
  public static final int account_voucher_conditions = 0x7f130045;
  public static final int account_voucher_contact_customer_care = 0x7f130046;
  public static final int account_voucher_how_to_use = 0x7f130047;
  public static final int account_voucher_questions = 0x7f130048;
  public static final int account_voucher_validity = 0x7f130049;
  public static final int account_vouchers_button = 0x7f13004a;
  public static final int account_vouchers_empty = 0x7f13004b;
  public static final int account_vouchers_empty_referral_body = 0x7f13004c;
  public static final int account_vouchers_empty_referral_button_label = 0x7f13004d;
  public static final int account_vouchers_empty_title = 0x7f13004e;
  public static final int account_vouchers_section = 0x7f13004f;
  public static final int account_vouchers_title = 0x7f130050;
  public static final int add_card_button_continue = 0x7f130051;
  public static final int add_credit_card = 0x7f130052;
  public static final int add_credit_card_button_title = 0x7f130053;
  public static final int add_credit_card_cvv_field = 0x7f130054;
  public static final int add_credit_card_cvv_field_hint = 0x7f130055;
  public static final int add_credit_card_expiration_date_field = 0x7f130056;
  public static final int add_credit_card_expiration_date_field_hint = 0x7f130057;
  public static final int add_credit_card_name_field = 0x7f130058;
  public static final int add_credit_card_name_field_hint = 0x7f130059;
  public static final int add_credit_card_number_field = 0x7f13005a;
  public static final int add_credit_card_number_field_hint = 0x7f13005b;
  public static final int add_credit_card_payment_terms = 0x7f13005c;
  public static final int add_new_guest_main_button = 0x7f13005d;
  public static final int add_new_guest_page_title = 0x7f13005e;
  public static final int add_new_guest_save_guest_checkbox = 0x7f13005f;
  public static final int add_new_guest_save_guest_disabled_description = 0x7f130060;
  public static final int add_new_guest_save_guest_disabled_title = 0x7f130061;
  public static final int add_payment_method = 0x7f130062;
  public static final int add_payment_method_button = 0x7f130063;
  public static final int add_promotion_checkout = 0x7f130064;
  public static final int add_voucher_code_placeholder = 0x7f130065;
  public static final int add_voucher_code_title_full = 0x7f130066;
  /**
   * Here too value order runs against name order: additional_info_cell_header is 0x...68 and the
   * field below it is 0x...67.
   */
  public static final int additional_info_cell_header = 0x7f130068;
  public static final int additional_info_edit = 0x7f130067;
  public static final int additional_information_buffer_time_adjustment_number_of_minutes = 0x7f130069;
  public static final int additional_information_buffer_time_adjustment_when_flight_arrives = 0x7f13006a;
  public static final int additional_information_buffer_time_field_label = 0x7f13006b;
  public static final int additional_information_buffer_time_field_option_flight_arrival = 0x7f13006c;
  public static final int additional_information_buffer_time_field_option_no_adjustment = 0x7f13006d;
  public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival = 0x7f13006e;
  public static final int additional_information_flight_number_placeholder = 0x7f13006f;
  public static final int additional_information_flight_number_section_title = 0x7f130070;
  public static final int additional_information_flight_number_section_title_dropoff = 0x7f130071;
  public static final int additional_information_flight_number_section_title_pickup = 0x7f130072;
  public static final int additional_information_flight_number_validation_warning_message = 0x7f130073;
  public static final int additional_information_notes_for_the_driver_placeholder = 0x7f130074;
  public static final int additional_information_notes_for_the_driver_section_title = 0x7f130075;
  public static final int additional_information_pickup_sign_placeholder = 0x7f130076;
  public static final int additional_information_pickup_sign_section_title = 0x7f130077;
  public static final int additional_information_reference_number__section_title = 0x7f130078;
  public static final int additional_information_reference_number_placeholder = 0x7f130079;
  public static final int additional_information_screen_title = 0x7f13007a;
  public static final int additional_information_travel_reason_business = 0x7f13007b;
  public static final int additional_information_travel_reason_leisure = 0x7f13007c;
  public static final int additional_information_travel_reason_title = 0x7f13007d;
  public static final int airport_pickup_ride_card_usp = 0x7f13007e;
  public static final int alert_calendar_permission_request = 0x7f13007f;
  public static final int alert_dialog_cancel = 0x7f130080;
  public static final int alert_dialog_logout = 0x7f130081;
  public static final int alert_dialog_no = 0x7f130082;
  public static final int alert_dialog_ok = 0x7f130083;
  public static final int alert_dialog_retry = 0x7f130084;
  public static final int alert_dialog_yes = 0x7f130085;
  public static final int allow_prompt_cancel = 0x7f130086;
  public static final int allow_prompt_settings = 0x7f130087;
  public static final int allow_push_dialog_cancel = 0x7f130088;
  public static final int allow_push_dialog_message = 0x7f130089;
  public static final int allow_push_dialog_settings = 0x7f13008a;
  public static final int allow_push_dialog_title = 0x7f13008b;
  public static final int amex_card = 0x7f13008c;
  public static final int android_account_refer_friends_subtitle = 0x7f13008d;
  public static final int android_referrer_share_message = 0x7f13008e;
  public static final int androidx_startup = 0x7f13008f;
  public static final int api_error_airline_code_invalid = 0x7f130090;
  public static final int api_error_airline_code_missing = 0x7f130091;
  public static final int api_error_area_not_covered = 0x7f130092;
  public static final int api_error_billing_address_not_complete = 0x7f130093;
  public static final int api_error_booking_already_rated = 0x7f130094;
  public static final int api_error_braintree = 0x7f130095;
  public static final int api_error_cancellation_not_allowed = 0x7f130096;
  public static final int api_error_checkout_failed = 0x7f130097;
  public static final int api_error_chf_count_error = 0x7f130098;
  public static final int api_error_city_invalid = 0x7f130099;
  public static final int api_error_company_name_invalid = 0x7f13009a;
  public static final int api_error_corporation_uuid_invalid = 0x7f13009b;
  public static final int api_error_country_code_invalid = 0x7f13009c;
  public static final int api_error_credit_card_cvv_invalid = 0x7f13009d;
  public static final int api_error_credit_card_expired = 0x7f13009e;
  public static final int api_error_credit_card_info_missing = 0x7f13009f;
  public static final int api_error_credit_card_number_invalid = 0x7f1300a0;
  public static final int api_error_current_location_error = 0x7f1300a1;
  public static final int api_error_date_or_address_prices_not_found = 0x7f1300a2;
  public static final int api_error_depart_at_in_the_past = 0x7f1300a3;
  public static final int api_error_depart_at_no_prices_found = 0x7f1300a4;
  public static final int api_error_depart_at_too_early = 0x7f1300a5;
  public static final int api_error_dropoff_invalid = 0x7f1300a6;
  public static final int api_error_email_already_exists = 0x7f1300a7;
  public static final int api_error_email_already_registered = 0x7f1300a8;
  public static final int api_error_email_invalid = 0x7f1300a9;
  public static final int api_error_error = 0x7f1300aa;
  public static final int api_error_first_name_invalid = 0x7f1300ab;
  public static final int api_error_flight_number_invalid = 0x7f1300ac;
  public static final int api_error_flight_number_missing = 0x7f1300ad;
  public static final int api_error_generic = 0x7f1300ae;
  public static final int api_error_insufficient_funds = 0x7f1300af;
  public static final int api_error_join_corporation_required = 0x7f1300b0;
  public static final int api_error_last_name_invalid = 0x7f1300b1;
  public static final int api_error_maximum_user_redemptions_reached = 0x7f1300b2;
  public static final int api_error_mobile_invalid = 0x7f1300b3;
  public static final int api_error_mobile_phone_normalize = 0x7f1300b4;
  public static final int api_error_no_connection = 0x7f1300b5;
  public static final int api_error_no_price_found = 0x7f1300b6;
  public static final int api_error_nonce_invalid = 0x7f1300b7;
  public static final int api_error_on_demand_active_ride = 0x7f1300b8;
  public static final int api_error_on_demand_booking_updates = 0x7f1300b9;
  public static final int api_error_on_demand_cancel_ride = 0x7f1300ba;
  public static final int api_error_on_demand_location_search = 0x7f1300bb;
  public static final int api_error_on_demand_ride_cancelled = 0x7f1300bc;
  public static final int api_error_only_for_first_tour = 0x7f1300bd;
  public static final int api_error_passenger_mobile_invalid = 0x7f1300be;
  public static final int api_error_password_invalid = 0x7f1300bf;
  public static final int api_error_password_missing = 0x7f1300c0;
  public static final int api_error_payment_method_creation_failed = 0x7f1300c1;
  public static final int api_error_payment_method_limit_exceeded = 0x7f1300c2;
  public static final int api_error_payment_method_not_available = 0x7f1300c3;
  public static final int api_error_payment_method_not_supported = 0x7f1300c4;
  public static final int api_error_payment_method_uuid_invalid = 0x7f1300c5;
  public static final int api_error_payment_setup_error = 0x7f1300c6;
  public static final int api_error_pickup_datetime_in_the_past = 0x7f1300c7;
  public static final int api_error_pickup_invalid = 0x7f1300c8;
  public static final int api_error_pickup_sign_invalid = 0x7f1300c9;
  public static final int api_error_postal_code_invalid = 0x7f1300ca;
  public static final int api_error_promotion_code_not_found_subtitle = 0x7f1300cb;
  public static final int api_error_promotion_code_not_found_title = 0x7f1300cc;
  public static final int api_error_promotion_wallet_internal_error_subtitle = 0x7f1300cd;
  public static final int api_error_promotion_wallet_internal_error_title = 0x7f1300ce;
  public static final int api_error_quantity_exceeded = 0x7f1300cf;
  public static final int api_error_reference_invalid = 0x7f1300d0;
  public static final int api_error_reference_mandatory = 0x7f1300d1;
  public static final int api_error_special_requests_invalid = 0x7f1300d2;
  public static final int api_error_street_address_invalid = 0x7f1300d3;
  public static final int api_error_transaction_declined = 0x7f1300d4;
  public static final int api_error_transaction_state_error = 0x7f1300d5;
  public static final int api_error_unauthenticated = 0x7f1300d6;
  public static final int api_error_unavailable_permanent = 0x7f1300d7;
  public static final int api_error_unavailable_temporarily = 0x7f1300d8;
  /**
   * This field and api_error_unavailable_temporary_emergency differ by one word and carry
   * different IDs (0x...d9 and 0x...db). A reference compiles against whichever spelling it names.
   */
  public static final int api_error_unavailable_temporarily_emergency = 0x7f1300d9;
  public static final int api_error_unavailable_temporarily_event = 0x7f1300da;
  public static final int api_error_unavailable_temporary_emergency = 0x7f1300db;
  public static final int api_error_update_not_allowed = 0x7f1300dc;
  public static final int api_error_user_cancellation = 0x7f1300dd;
  public static final int api_error_user_locked = 0x7f1300de;
  public static final int api_error_user_not_found = 0x7f1300df;
  public static final int api_error_user_registration_required = 0x7f1300e0;
  public static final int api_error_username_or_password_invalid = 0x7f1300e1;
  public static final int api_error_vehicle_type_invalid = 0x7f1300e2;
  public static final int api_error_voucher_code_invalid = 0x7f1300e3;
  public static final int api_error_voucher_expired = 0x7f1300e4;
  public static final int api_error_voucher_not_found = 0x7f1300e5;
  public static final int api_error_voucher_not_redeemable_tour_time = 0x7f1300e6;
  public static final int api_error_voucher_not_redeemable_tour_time_subtitle = 0x7f1300e7;
  public static final int api_error_voucher_not_redeemable_tour_time_title = 0x7f1300e8;
  public static final int api_error_voucher_technical_error_subtitle = 0x7f1300e9;
  public static final int api_error_voucher_technical_error_title = 0x7f1300ea;
  public static final int api_error_wallet_service_internal_server_error = 0x7f1300eb;
  public static final int app_name = 0x7f1300ec;
  public static final int appbar_scrolling_view_behavior = 0x7f1300ed;
  public static final int asia_miles = 0x7f1300ee;
  public static final int authorisation_error_blocked_account = 0x7f1300ef;
  public static final int authorisation_error_non_linked_user = 0x7f1300f0;
  public static final int billing_address_required_dialog_add_button = 0x7f1300f1;
  public static final int billing_address_required_dialog_text = 0x7f1300f2;
  public static final int billing_address_required_dialog_title = 0x7f1300f3;
  public static final int billing_info = 0x7f1300f4;
  public static final int book_for_someone_else_bottom_sheet_title = 0x7f1300f7;
  public static final int booked_for_someone_else_label_title = 0x7f1300f8;
  public static final int booked_for_you_label_title = 0x7f1300f9;
  /**
   * Because '_' sorts after uppercase letters, the bookingFunnel_ fields are listed before all
   * booking_ fields. Their values, 0x...126 and 0x...127, are still higher than many that follow,
   * such as 0x...fa for booking_additional_info_buffer_time_field_label.
   */
  public static final int bookingFunnel_checkout_termsConditions = 0x7f130126;
  public static final int bookingFunnel_checkout_termsConditions_android = 0x7f130127;
  public static final int booking_additional_info_book_for_someone_else = 0x7f130128;
  /**
   * This is the only booking_additional_info_ field in the 0x...fa range. Its siblings run from
   * 0x...128 to 0x...142, so sharing a prefix says nothing about how close two IDs are.
   */
  public static final int booking_additional_info_buffer_time_field_label = 0x7f1300fa;
  public static final int booking_additional_info_buffer_time_field_option_flight_arrival = 0x7f130129;
  public static final int booking_additional_info_buffer_time_field_option_no_adjustment = 0x7f13012a;
  public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival = 0x7f13012b;
  public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival = 0x7f13012c;
  public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time = 0x7f13012d;
  public static final int booking_additional_info_flight_number_explanation_dropoff = 0x7f13012e;
  public static final int booking_additional_info_flight_number_explanation_pickup = 0x7f13012f;
  public static final int booking_additional_info_flight_number_helper = 0x7f130130;
  public static final int booking_additional_info_flight_number_helper_two_airports = 0x7f130131;
  public static final int booking_additional_info_flight_number_invalid = 0x7f130132;
  public static final int booking_additional_info_flight_number_valid_info = 0x7f130133;
  public static final int booking_additional_info_flight_number_validation_warning_message = 0x7f130134;
  public static final int booking_additional_info_notes_for_driver = 0x7f130135;
  public static final int booking_additional_info_notes_for_driver_helper = 0x7f130136;
  public static final int booking_additional_info_pickup_sign = 0x7f130137;
  public static final int booking_additional_info_pickup_sign_helper = 0x7f130138;
  public static final int booking_additional_info_reference_number = 0x7f130139;
  public static final int booking_additional_info_reference_number_helper = 0x7f13013a;
  public static final int booking_additional_info_title = 0x7f13013b;
  public static final int booking_additional_info_wrong_airport_arrive_title = 0x7f13013c;
  public static final int booking_additional_info_wrong_airport_depart_title = 0x7f13013d;
  public static final int booking_additional_info_wrong_airport_dropoff_message = 0x7f13013e;
  public static final int booking_additional_info_wrong_airport_pickup_message = 0x7f13013f;
  public static final int booking_additional_info_wrong_airport_you_selected_title = 0x7f130140;
  public static final int booking_additional_info_wrong_dropoff_airport_title = 0x7f130141;
  public static final int booking_additional_info_wrong_pickup_airport_title = 0x7f130142;
  public static final int booking_checkout_add_voucher = 0x7f130143;
  public static final int booking_checkout_additional_info = 0x7f130144;
  /**
   * The booking_checkout_ fields draw from two value ranges, 0x...fb to 0x...110 and 0x...143 to
   * 0x...159, mixed together in name order. For example, this field is 0x...fb while
   * booking_checkout_add_voucher above it is 0x...143.
   */
  public static final int booking_checkout_book_now = 0x7f1300fb;
  public static final int booking_checkout_car_details_info = 0x7f130145;
  public static final int booking_checkout_duration = 0x7f130146;
  public static final int booking_checkout_flight_departure_details_values = 0x7f130147;
  public static final int booking_checkout_flight_details = 0x7f130148;
  public static final int booking_checkout_flight_details_values = 0x7f130149;
  public static final int booking_checkout_flight_number_arrival_details = 0x7f1300fc;
  public static final int booking_checkout_flight_number_departure_details = 0x7f1300fd;
  public static final int booking_checkout_flight_tracking_hint = 0x7f1300fe;
  public static final int booking_checkout_from = 0x7f13014a;
  public static final int booking_checkout_hourly_duration = 0x7f1300ff;
  public static final int booking_checkout_menu_add_voucher = 0x7f13014b;
  public static final int booking_checkout_menu_remove_voucher = 0x7f13014c;
  public static final int booking_checkout_new_wait_time = 0x7f13014d;
  public static final int booking_checkout_optional_info_dialog_title = 0x7f130100;
  public static final int booking_checkout_optional_info_section_card_button = 0x7f130102;
  public static final int booking_checkout_optional_info_section_card_text = 0x7f130103;
  public static final int booking_checkout_optional_info_section_card_title = 0x7f130104;
  public static final int booking_checkout_optional_info_section_flight_details = 0x7f130101;
  public static final int booking_checkout_optional_info_section_title = 0x7f130105;
  public static final int booking_checkout_passenger_name = 0x7f13014e;
  public static final int booking_checkout_payment_section_invoice = 0x7f130106;
  public static final int booking_checkout_payment_section_title = 0x7f130107;
  public static final int booking_checkout_payment_title = 0x7f13014f;
  public static final int booking_checkout_price_before_discount = 0x7f130108;
  public static final int booking_checkout_price_details_section_title = 0x7f130109;
  public static final int booking_checkout_price_discount = 0x7f13010a;
  public static final int booking_checkout_price_legal_info = 0x7f13010b;
  public static final int booking_checkout_price_total = 0x7f13010c;
  public static final int booking_checkout_remove_voucher = 0x7f13010d;
  public static final int booking_checkout_screen_title = 0x7f13010e;
  public static final int booking_checkout_time = 0x7f130150;
  public static final int booking_checkout_title = 0x7f130151;
  public static final int booking_checkout_to = 0x7f130152;
  public static final int booking_checkout_total_amount_details = 0x7f130153;
  public static final int booking_checkout_total_price = 0x7f130154;
  public static final int booking_checkout_vehicle_class_helper = 0x7f130155;
  public static final int booking_checkout_voucher_dialog_add = 0x7f130156;
  public static final int booking_checkout_voucher_dialog_cancel = 0x7f130157;
  public static final int booking_checkout_voucher_discount = 0x7f130158;
  public static final int booking_checkout_voucher_tour_price = 0x7f130159;
  /**
   * The suffixes 15 and 60 belong to the names only. The IDs 0x...10f and 0x...110 bear no
   * relation to those numbers.
   */
  public static final int booking_checkout_wait_time_15 = 0x7f13010f;
  public static final int booking_checkout_wait_time_60 = 0x7f130110;


}
