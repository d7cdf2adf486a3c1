package com.rensavel.guest.data.push;


public final class R {
  private R() {}

  public static final class string {
  /**
   * Every value in this class shares the upper half 0x7f13 and differs only in the low 16 bits.
   * Logs often print IDs in decimal. For example, 0x7f130000 is 2131951616, so 0x7f13002f reads as
   * 2131951616 + 47 = 2131951663.
   */
  public static final int Notification_chauffeurArrived = 0x7f130000;

  public static final int Notification_chauffeur_position_data_delay = 0x7f130001;

  public static final int Notification_rateTour = 0x7f130002;

  public static final int Notification_rideAccepted = 0x7f130003;

  public static final int OD_order_overview_corp_invoice_caption_text = 0x7f130004;

  public static final int TestNewTest = 0x7f130005;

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
   * Values do not follow the alphabetical order of the names. This entry is 0x7f13002f, while
   * account_empty_message, listed later, is 0x7f130023. Refer to resources by the named constant,
   * and never derive, sort or compare IDs by position or arithmetic.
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

  public static final int account_personal_info = 0x7f130038;

  /**
   * This is a separate resource from account_personal_info (0x7f130038). The two names are not
   * aliases, so changing the text of one leaves the other as it is.
   */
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

  /**
   * This is distinct from add_payment_method_button (0x7f130063) and add_credit_card_button_title
   * (0x7f130053). The three button labels are separate entries.
   */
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

  public static final int additional_info_cell_header = 0x7f130068;

  /**
   * The values here are swapped against the name order. additional_info_edit is 0x7f130067, below
   * additional_info_cell_header at 0x7f130068, even though it sorts after it by name.
   */
  public static final int additional_info_edit = 0x7f130067;

  /**
   * This is a separate resource from booking_additional_info_buffer_time_field_label (0x7f1300fa).
   * The additional_information_ and booking_additional_info_ families have parallel names but
   * never share a value here.
   */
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

  /**
   * The api_error_ constants run in one contiguous stretch from 0x7f130090 to 0x7f1300eb, in name
   * order. That matching order holds only inside this stretch, not across the class.
   */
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

  /**
   * This is a separate resource from api_error_email_already_exists (0x7f1300a7). Each name
   * resolves to its own string.
   */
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

  /**
   * The title and subtitle for the same error are separate resources, at 0x7f1300cc and
   * 0x7f1300cb. The subtitle has the lower value because it sorts first by name.
   */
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

  public static final int api_error_unavailable_temporarily_emergency = 0x7f1300d9;

  public static final int api_error_unavailable_temporarily_event = 0x7f1300da;

  /**
   * This is a different ID from api_error_unavailable_temporarily_emergency (0x7f1300d9), despite
   * the near-identical name. Using one in place of the other shows a different string.
   */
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

  /**
   * This is one of three separate resources for the same error: 0x7f1300e6 without a suffix,
   * 0x7f1300e7 for the subtitle and 0x7f1300e8 for the title. Picking the unsuffixed one does not
   * pull in the other two.
   */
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

  /**
   * The values jump from 0x7f1300f4 on billing_info to 0x7f1300f7 here, so the numbering has gaps.
   * An ID that falls between two values shown here need not belong to any name in this class.
   */
  public static final int book_for_someone_else_bottom_sheet_title = 0x7f1300f7;

  public static final int booked_for_someone_else_label_title = 0x7f1300f8;

  public static final int booked_for_you_label_title = 0x7f1300f9;

  /**
   * This value, 0x7f130126, is far above the booking_ entries listed just before it, which end at
   * 0x7f1300f9. Names that differ only in letter case sort here ahead of booking_additional_info_,
   * yet they take later values.
   */
  public static final int bookingFunnel_checkout_termsConditions = 0x7f130126;

  /**
   * This is a distinct resource from bookingFunnel_checkout_termsConditions (0x7f130126). Each of
   * the two names looks up its own string.
   */
  public static final int bookingFunnel_checkout_termsConditions_android = 0x7f130127;

  public static final int booking_additional_info_book_for_someone_else = 0x7f130128;

  /**
   * This label is 0x7f1300fa, apart from the 0x7f130129 to 0x7f13012d block holding the option
   * strings that share its name prefix. Grouping by name does not carry over to the values.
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
   * This is 0x7f1300fb, while booking_checkout_add_voucher and booking_checkout_additional_info
   * above it are 0x7f130143 and 0x7f130144. The booking_checkout_ names draw from two separate
   * value ranges, 0x7f1300fb to 0x7f130110 and 0x7f130143 to 0x7f130159.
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

  /**
   * This is its own resource, distinct from booking_checkout_add_voucher (0x7f130143) and
   * booking_checkout_voucher_dialog_add (0x7f130156).
   */
  public static final int booking_checkout_menu_add_voucher = 0x7f13014b;

  /**
   * This is its own resource, distinct from booking_checkout_remove_voucher (0x7f13010d).
   */
  public static final int booking_checkout_menu_remove_voucher = 0x7f13014c;

  public static final int booking_checkout_new_wait_time = 0x7f13014d;

  public static final int booking_checkout_optional_info_dialog_title = 0x7f130100;

  public static final int booking_checkout_optional_info_section_card_button = 0x7f130102;

  public static final int booking_checkout_optional_info_section_card_text = 0x7f130103;

  public static final int booking_checkout_optional_info_section_card_title = 0x7f130104;

  /**
   * This value, 0x7f130101, sits between booking_checkout_optional_info_dialog_title (0x7f130100)
   * and the card strings (0x7f130102 to 0x7f130104). It is not adjacent to the other
   * flight-details constants.
   */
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
   * The suffix is part of the name only. Nothing in this class links the number 15 to the value
   * 0x7f13010f, and the sibling ending in 60 is simply the next entry, 0x7f130110.
   */
  public static final int booking_checkout_wait_time_15 = 0x7f13010f;

  public static final int booking_checkout_wait_time_60 = 0x7f130110;

  public static final int booking_continue = 0x7f13015a;

  public static final int booking_flight_delayed = 0x7f13015b;

  public static final int booking_flight_number_continue = 0x7f130111;

  public static final int booking_flight_number_flight_arrival_time = 0x7f130112;

  public static final int booking_flight_number_flight_departure_time = 0x7f130113;

  public static final int booking_flight_number_hint = 0x7f13015c;

  public static final int booking_flight_number_pickup_time = 0x7f130114;

  public static final int booking_flight_number_screen_title = 0x7f130115;

  public static final int booking_flight_number_skip = 0x7f130116;

  public static final int booking_flight_number_text = 0x7f130117;

  public static final int booking_flight_number_text_airport_dropoff = 0x7f130118;

  /**
   * At 0x7f13015d, this is the highest value in this class. A new constant added here does not
   * have to take the next number up.
   */
  public static final int booking_list_chauffeur_hailing = 0x7f13015d;

  public static final int booking_location_search_button_continue = 0x7f130119;

  public static final int booking_location_search_dropoff = 0x7f13011a;

  public static final int booking_location_search_duration = 0x7f13011b;

    /**
     * Each value is a compile-time constant int, so Java copies the number into every class that
     * reads it when that class is compiled. Code built against one build of this class keeps the
     * old numbers if the resources are renumbered, so callers must be rebuilt together with it.
     */
    public static final int product_screen_by_the_hour_USP3_title=2131953799;
    public static final int product_screen_city_to_city_USP1_description=2131953800;
    public static final int product_screen_city_to_city_USP1_title=2131953801;
    public static final int product_screen_city_to_city_USP2_description=2131953802;
    public static final int product_screen_city_to_city_USP2_title=2131953803;
    public static final int product_screen_city_to_city_USP3_description=2131953804;
    public static final int product_screen_city_to_city_USP3_title=2131953805;
    public static final int product_screen_city_to_city_title=2131953806;
    /**
     * The numbers come from the Android resource build step and can shift when strings are added,
     * removed or renamed. Keep them out of saved state, databases and network payloads, because a
     * number stored today may point at a different string after the next build.
     */
    public static final int product_screen_hourly_title=2131953807;

    public static final int product_screen_in_city_USP1_description=2131953808;
    public static final int product_screen_in_city_USP1_title=2131953809;
    public static final int product_screen_in_city_USP2_description=2131953810;
    public static final int product_screen_in_city_USP2_title=2131953811;
    public static final int product_screen_in_city_USP3_description=2131953812;
    public static final int product_screen_in_city_USP3_title=2131953813;
    public static final int product_screen_in_city_rides_title=2131953814;
    public static final int product_screen_scheduled_rides_title=2131953815;
    public static final int profile_address=2131953816;
    /**
     * profile_address is 2131953816, but this field is 2131953849, a gap of 33. Ids do not follow
     * declaration order, so no code may derive one id from another by adding an offset or by
     * looping over a numeric range.
     */
    public static final int profile_appearance_card_dark_theme=2131953849;

    public static final int profile_appearance_card_title=2131953850;
    public static final int profile_billing_address_button=2131953817;
    public static final int profile_billing_address_hint=2131953818;
    public static final int profile_change_information=2131953819;
    /**
     * profile_company_name (2131953822) is declared before profile_company_placeholder
     * (2131953820) and profile_company_title (2131953821). The order of fields in this file is not
     * the order of their ids.
     */
    public static final int profile_company_name=2131953822;
    public static final int profile_company_placeholder=2131953820;
    public static final int profile_company_title=2131953821;
    public static final int profile_contact_details_title=2131953823;
    public static final int profile_email=2131953824;
    public static final int profile_empty_view_message=2131953825;

    public static final int profile_empty_view_retry=2131953826;
    public static final int profile_empty_view_title=2131953827;
    public static final int profile_firstName=2131953828;
    public static final int profile_invoice_details_city=2131953829;
    public static final int profile_invoice_details_country=2131953830;
    public static final int profile_invoice_details_post_code=2131953831;
    public static final int profile_invoice_details_street=2131953832;
    public static final int profile_invoice_details_title=2131953833;
    public static final int profile_invoice_details_zip_code=2131953834;
    public static final int profile_lastName=2131953835;

    public static final int profile_logout=2131953836;
    public static final int profile_menu_edit=2131953851;
    public static final int profile_mobile=2131953837;
    public static final int profile_notifications_allow_prompt_message=2131953838;
    public static final int profile_notifications_allow_prompt_title=2131953839;
    public static final int profile_notifications_button_content=2131953852;
    public static final int profile_notifications_button_title=2131953853;
    public static final int profile_notifications_custom_allow_prompt_allow=2131953840;
    public static final int profile_notifications_custom_allow_prompt_not_now=2131953841;
    public static final int profile_notifications_custom_allow_prompt_subtitle=2131953842;
    public static final int profile_notifications_custom_allow_prompt_title=2131953843;
    public static final int profile_passenger_title=2131953844;
    public static final int profile_save_success=2131953845;

    public static final int profile_save_title=2131953846;
    public static final int profile_section_header=2131953847;
    public static final int profile_title=2131953848;
    public static final int profile_update_success=2131953854;
    public static final int promotion_about_title=2131953856;
    public static final int promotion_already_claimed_banner_subtitle=2131953857;
    public static final int promotion_already_claimed_banner_title=2131953858;
    public static final int promotion_applied_banner_title=2131953859;
    public static final int promotions_ride_credit_tag_remaining=2131953860;
    public static final int promotions_wallet_title=2131953861;

    public static final int ps_image=2131953862;
    /**
     * push_notifications_display_live_location_map_status is 2131953866, while its _body and
     * _headline variants are 2131953863 and 2131953864. The three are separate strings, so passing
     * one where another is expected compiles but shows different text.
     */
    public static final int push_notifications_before_status=2131953865;
    public static final int push_notifications_display_live_location_map_status=2131953866;
    public static final int push_notifications_display_live_location_map_status_body=2131953863;
    public static final int push_notifications_display_live_location_map_status_headline=2131953864;
    public static final int push_notifications_display_live_location_map_status_message=2131953867;
    public static final int push_notifications_pickup_status=2131953868;
    public static final int push_notifications_rate_tour=2131953869;
    public static final int push_notifications_referral_success_body=2131953870;
    public static final int push_notifications_referral_success_title=2131953871;

    public static final int push_notifications_ride_reminder=2131953872;
    public static final int push_notifications_ride_started_status=2131953873;
    public static final int push_notifications_two_rides_reminder=2131953874;
    public static final int push_permission_dialog_confirm=2131953875;
    public static final int push_permission_dialog_subtitle=2131953876;
    public static final int push_permission_dialog_title=2131953877;
    /**
     * range_end (2131953878) is numerically below range_start (2131953879). The ids carry no
     * ordering meaning, so comparing them says nothing about which one is the start.
     */
    public static final int range_end=2131953878;
    public static final int range_start=2131953879;
    public static final int rate_app_dismiss_button=2131953880;
    public static final int rate_app_feedback_button=2131953881;

    public static final int rate_app_subtitle=2131953882;
    public static final int rate_app_title=2131953883;
    public static final int rate_app_yes_button=2131953884;
    public static final int rate_ride_comments=2131953885;
    public static final int rate_ride_comments_placeholder=2131953886;
    public static final int rate_ride_ok=2131953887;
    public static final int rate_ride_ondemand_comment_field_label=2131953888;
    public static final int rate_ride_ondemand_title=2131953889;
    public static final int rate_ride_push_notification_title=2131953890;
    public static final int rate_ride_rate_car=2131953891;

    public static final int rate_ride_rate_car_description=2131953892;
    public static final int rate_ride_rate_driver=2131953893;
    public static final int rate_ride_rate_driver_description=2131953894;
    public static final int rate_ride_successful_ride_message=2131953895;
    public static final int rate_ride_title=2131953896;
    public static final int rate_ride_1_4_stars_success_message=2131953897;
    public static final int rate_ride_5_stars_success_message=2131953898;
    public static final int rate_ride_card_rate_button=2131953899;
    public static final int rate_ride_card_title=2131953900;
    public static final int rate_ride_not_rated_error=2131953901;

    public static final int rate_ride_notification_channel_description=2131953902;
    public static final int rate_ride_notification_channel_name=2131953903;
    public static final int rating_categories=2131953904;
    public static final int rating_screen_1_3_body_message=2131953905;
    /**
     * rating_screen_1_3_body_text is 2131953939, far from rating_screen_1_3_body_message at
     * 2131953905. They are distinct resources, so swapping one for the other changes the text
     * shown and not just the handle.
     */
    public static final int rating_screen_1_3_body_text=2131953939;
    public static final int rating_screen_1_3_category_car_quality=2131953906;
    public static final int rating_screen_1_3_category_driving=2131953907;
    public static final int rating_screen_1_3_category_professionalism=2131953908;
    public static final int rating_screen_1_3_category_punctuality=2131953909;
    public static final int rating_screen_1_4_driver_option_1=2131953911;
    public static final int rating_screen_1_4_driver_option_2=2131953912;
    public static final int rating_screen_1_4_driver_option_3=2131953913;
    public static final int rating_screen_1_4_driver_option_4=2131953914;
    public static final int rating_screen_1_4_driver_option_title=2131953910;

    public static final int rating_screen_1_4_vehicle_option_1=2131953916;
    public static final int rating_screen_1_4_vehicle_option_2=2131953917;
    public static final int rating_screen_1_4_vehicle_option_3=2131953918;
    /**
     * The _deprecated entries keep their own ids beside option_3 and option_4. Deleting one of
     * these fields makes every remaining reference fail to compile, which is how the remaining
     * uses can be found.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated=2131953919;
    public static final int rating_screen_1_4_vehicle_option_4=2131953920;
    public static final int rating_screen_1_4_vehicle_option_4_deprecated=2131953921;
    public static final int rating_screen_1_4_vehicle_option_title=2131953915;
    public static final int rating_screen_4_body_message=2131953922;
    public static final int rating_screen_4_body_text=2131953940;
    public static final int rating_screen_4_category_car_quality=2131953923;

    public static final int rating_screen_4_category_meet_and_greet=2131953924;
    public static final int rating_screen_4_category_personalised_service=2131953925;
    public static final int rating_screen_4_category_punctuality=2131953926;
    public static final int rating_screen_5_body_message=2131953927;
    public static final int rating_screen_5_body_text=2131953941;
    public static final int rating_screen_5_car_xp=2131953928;
    public static final int rating_screen_5_excellent_service=2131953929;
    /**
     * peace_of_mind (2131953942) and piece_of_mind (2131953930) are two distinct resources whose
     * names differ by one word. A reference to either one compiles, so the field name alone
     * decides which text a screen gets.
     */
    public static final int rating_screen_5_peace_of_mind=2131953942;

    public static final int rating_screen_5_piece_of_mind=2131953930;
    public static final int rating_screen_5_safe_driver=2131953931;
    public static final int rating_screen_cancel_button=2131953943;
    public static final int rating_screen_category_format=2131953932;
    public static final int rating_screen_comment_field=2131953933;
    public static final int rating_screen_empty_state_body_headline=2131953934;
    public static final int rating_screen_empty_state_body_text=2131953935;
    public static final int rating_screen_empty_state_cancel_button=2131953936;
    public static final int rating_screen_empty_state_submit_button=2131953937;
    public static final int rating_screen_empty_state_title=2131953938;

    public static final int rating_screen_submit_button=2131953944;
    public static final int rating_screen_title=2131953945;
    public static final int refer_friends_content_body=2131953946;
    public static final int refer_friends_content_title=2131953947;
    public static final int refer_friends_screen_title=2131953948;
    public static final int referral_text_message=2131953949;
    public static final int registration_already_account=2131953950;
    public static final int registration_countryCode=2131953951;
    public static final int registration_email=2131953952;
    public static final int registration_firstName=2131953953;

    public static final int registration_lastName=2131953954;
    public static final int registration_login=2131953955;
    public static final int registration_mobileNumber=2131953956;
    public static final int registration_password=2131953957;
    public static final int registration_password_helpText=2131953958;
    public static final int registration_signUp=2131953959;
    public static final int registration_terms=2131953960;
    public static final int registration_terms_gdpr=2131953961;
    public static final int registration_titleDropdown_select_title=2131953962;
    public static final int registration_account_details_mobile_helper=2131953963;

    public static final int registration_account_details_text=2131953964;
    public static final int registration_account_details_title=2131953965;
    public static final int registration_error_email_invalid=2131953966;
    public static final int registration_error_location=2131953967;
    public static final int registration_error_password_length=2131953968;
    public static final int registration_location_unavailable=2131953969;
    public static final int registration_privacy_policy_title=2131953970;
    public static final int registration_register=2131953971;
    public static final int registration_terms_android=2131953972;
    public static final int registration_terms_title=2131953973;

    public static final int registration_title=2131953974;
    public static final int registration_weak_password=2131953975;
    public static final int remove_voucher_bottom_sheet_button1=2131953976;
    public static final int remove_voucher_bottom_sheet_button2=2131953977;
    public static final int remove_voucher_bottom_sheet_subtitle=2131953978;
    public static final int remove_voucher_bottom_sheet_title=2131953979;
    public static final int resend_code=2131953980;
    public static final int ride_call_or_text_driver=2131953981;
    public static final int ride_chauffeur_option=2131953982;
    public static final int ride_contact_option=2131953983;

    public static final int ride_status_accepted=2131953984;
    public static final int ride_status_before=2131953985;
    public static final int ride_status_canceled_by_admin=2131953986;
    public static final int ride_status_canceled_by_passenger=2131953987;
    public static final int ride_status_cancelled=2131953988;
    public static final int ride_status_during=2131953989;
    public static final int ride_status_finished=2131953990;
    public static final int ride_status_new=2131953991;
    public static final int ride_status_no_show=2131953992;
    public static final int ride_status_pickup=2131953993;

    /**
     * In the ride_card block, ids 2131953994 to 2131953998 interleave with ids 2131953999 to
     * 2131954020 as the names alternate. Each field here is an opaque handle, not a position in a
     * sequence.
     */
    public static final int ride_card_airport_dropoff_footer=2131953999;
    public static final int ride_card_airport_pickup_wait_time=2131954000;
    public static final int ride_card_arrival=2131953994;
    public static final int ride_card_book_again=2131954001;
    public static final int ride_card_call_driver=2131954002;
    public static final int ride_card_call_or_text_driver=2131954003;
    public static final int ride_card_chat_with_driver=2131954004;
    public static final int ride_card_chauffeur_arrives_in=2131954005;
    public static final int ride_card_chauffeur_details_the_ride_is_being_performed=2131953995;
    public static final int ride_card_chf_arrived_airport_pickup_title=2131954006;

    public static final int ride_card_driver_title=2131954007;
    public static final int ride_card_map_dropoff_label=2131953996;
    public static final int ride_card_map_pickup_label=2131953997;
    public static final int ride_card_message_driver=2131954008;
    public static final int ride_card_ongoing_static_by_the_hour_title=2131954009;
    public static final int ride_card_ongoing_static_title=2131954010;
    public static final int ride_card_pickup=2131953998;
    public static final int ride_card_time_hourly_including=2131954011;
    public static final int ride_card_time_hourly_remaining=2131954012;
    public static final int ride_card_time_hourly_remaining_hours=2131954013;

    public static final int ride_card_time_hourly_remaining_minutes=2131954014;
    public static final int ride_card_time_hourly_stops=2131954015;
    public static final int ride_card_upcoming_airport_pickup_flight_delay=2131954016;
    public static final int ride_card_usp=2131954017;
    public static final int ride_card_wait_time_airport_pickup_status=2131954018;
    public static final int ride_card_you_arrive_at=2131954019;
    public static final int ride_card_you_arrive_at_approx=2131954020;
    public static final int ride_chat_input_placeholder=2131954021;
    public static final int ride_chat_load_failed=2131954022;
    public static final int ride_chat_load_failed_retry=2131954023;

    public static final int ride_chat_new_message_separator_title=2131954024;
    public static final int ride_chat_no_internet=2131954025;
    public static final int ride_chat_no_internet_dismiss=2131954026;
    public static final int ride_chat_notification_channel_name=2131954027;
    public static final int ride_chat_notifications_channel_description=2131954028;
    public static final int ride_chat_sending=2131954029;
    public static final int ride_chat_try_again=2131954030;
    public static final int ride_credits_title=2131954031;
    public static final int ride_details_3rd_party_booker_change_info=2131954032;
    public static final int ride_details_3rd_party_guest_booker_info=2131954033;

    public static final int ride_details_3rd_party_guest_change_info=2131954034;
    public static final int ride_details_additional_info_updated=2131954035;
    public static final int ride_details_booking_number=2131954036;
    public static final int ride_details_cancel_confirmation_no_button=2131954037;
    public static final int ride_details_cancel_confirmation_support_button=2131954038;
    public static final int ride_details_cancel_confirmation_title=2131954039;
    public static final int ride_details_cancel_confirmation_yes_button=2131954040;
    public static final int ride_details_cancel_confirmation_free=2131954041;
    /**
     * ride_details_cancel_ride (2131954043) is declared before
     * ride_details_cancel_confirmation_with_fee (2131954042), so neighbouring lines do not imply
     * neighbouring ids.
     */
    public static final int ride_details_cancel_ride=2131954043;
    public static final int ride_details_cancel_confirmation_with_fee=2131954042;

    public static final int ride_details_dropoff_location=2131954044;
    public static final int ride_details_flight_number=2131954045;
    public static final int ride_details_header_message_hourly=2131954046;
    public static final int ride_details_header_message_transfer=2131954047;
    public static final int ride_details_notes_for_driver=2131954048;
    public static final int ride_details_payment_method=2131954049;
    public static final int ride_details_pickup_location=2131954050;
    public static final int ride_details_pickup_sign=2131954051;
    public static final int ride_details_pickup_time=2131954052;
    public static final int ride_details_rate_ride=2131954053;

    public static final int ride_details_reference_number=2131954054;
    public static final int ride_details_ride_rating=2131954055;
    public static final int ride_details_service_class=2131954056;
    public static final int ride_details_status=2131954057;
    public static final int ride_details_title=2131954058;
    public static final int ride_details_total=2131954059;
    public static final int ride_details_voucher_code=2131954060;
    public static final int ride_details_add_additional_info=2131954061;
    public static final int ride_details_cancel_confirmation=2131954062;
    public static final int ride_details_cancelation_confirm=2131954063;

    public static final int ride_details_cancelation_contact=2131954064;
    public static final int ride_details_cancelation_fee_body=2131954065;
    public static final int ride_details_cancelation_free_body=2131954066;
    public static final int ride_details_cancelation_keep=2131954067;
    public static final int ride_details_car_rating=2131954068;
    public static final int ride_details_card_title_additional_info=2131954069;
    public static final int ride_details_card_title_date_time_location=2131954070;
    public static final int ride_details_card_title_price_info=2131954071;
    public static final int ride_details_card_title_service_class=2131954072;
    public static final int ride_details_driver_rating=2131954073;

    public static final int ride_details_duration=2131954074;
    public static final int ride_details_edit_info_hourly=2131954075;
    public static final int ride_details_edit_info_transfer=2131954076;
    public static final int ride_details_empty_additional_info=2131954077;
    public static final int ride_details_from=2131954078;
    public static final int ride_details_hourly_duration=2131954079;
    public static final int ride_details_hourly_duration_distance=2131954080;
    public static final int ride_details_hourly_duration_hours=2131954081;
    public static final int ride_details_invoice_payment=2131954082;
    /**
     * No field holds 2131954083, which falls between ride_details_invoice_payment (2131954082) and
     * ride_details_not_rated (2131954084). The numbering has holes, so an id computed by
     * arithmetic may match no string declared here; looking up an id with no resource behind it
     * throws Resources.NotFoundException.
     */
    public static final int ride_details_not_rated=2131954084;
    public static final int ride_details_passenger=2131954085;

    public static final int ride_details_payment=2131954086;
    public static final int ride_details_payment_details_title=2131954087;
    public static final int ride_details_price_subtext=2131954088;
    public static final int ride_details_price_total=2131954089;
    public static final int ride_details_rate_ride_button=2131954090;
    public static final int ride_details_rating=2131954091;
    public static final int ride_details_rating_car=2131954092;
    public static final int ride_details_rating_driver=2131954093;
    public static final int ride_details_status_accepted=2131954094;
    public static final int ride_details_status_before=2131954095;

    public static final int ride_details_status_canceled=2131954096;
    public static final int ride_details_status_during=2131954097;
    public static final int ride_details_status_finished=2131954098;
    public static final int ride_details_status_new=2131954099;
    public static final int ride_details_status_no_show=2131954100;
    public static final int ride_details_status_pickup=2131954101;
    public static final int ride_details_time=2131954102;
    public static final int ride_details_to=2131954103;
    public static final int ride_details_update_success=2131954104;
    public static final int ride_list_book_again=2131954105;

    public static final int ride_list_call_driver=2131954106;
    public static final int ride_list_chat_driver=2131954107;
    public static final int ride_list_message_driver=2131954108;
    public static final int ride_list_ride_status_canceled=2131954109;
    public static final int ride_list_ride_status_finished=2131954110;
    public static final int ride_list_ride_status_no_show=2131954111;
    public static final int ride_rating_generic_error=2131954112;
    public static final int ride_status_notification_channel_description=2131954113;
    public static final int ride_status_notification_channel_name=2131954114;
    /**
     * The rides_container_switcher ids 2131954131 and 2131954132 come after rides_title
     * (2131954130), yet they are declared before rides_dropoff_label (2131954115).
     */
    public static final int rides_container_switcher_past_rides_title=2131954131;

    public static final int rides_container_switcher_upcoming_rides_title=2131954132;
    public static final int rides_dropoff_label=2131954115;
    public static final int rides_duration_label=2131954116;
    public static final int rides_empty_canceled_message=2131954117;
    public static final int rides_empty_canceled_title=2131954118;
    public static final int rides_empty_past_message=2131954119;
    public static final int rides_empty_past_title=2131954120;
    public static final int rides_empty_upcoming_button_title=2131954121;
    public static final int rides_empty_upcoming_message=2131954122;
    public static final int rides_empty_upcoming_title=2131954123;

    public static final int rides_empty_view_button=2131954124;
    public static final int rides_hourly_duration=2131954125;
    /**
     * The rides_list_ ids start at 2131954133, after the rides_ block that ends at rides_title
     * (2131954130). Near-identical names such as rides_list_empty_title_past and
     * rides_empty_past_title are separate strings with separate ids.
     */
    public static final int rides_list_book_a_ride=2131954133;
    public static final int rides_list_canceled_tab=2131954134;
    public static final int rides_list_empty_message_canceled=2131954135;
    public static final int rides_list_empty_message_past=2131954136;
    public static final int rides_list_empty_message_upcoming=2131954137;
    public static final int rides_list_empty_title_canceled=2131954138;
    public static final int rides_list_empty_title_past=2131954139;
    public static final int rides_list_empty_title_upcoming=2131954140;

    public static final int rides_list_past_tab=2131954141;
    public static final int rides_list_upcoming_tab=2131954142;
    public static final int rides_logged_out_body=2131954126;
    public static final int rides_logged_out_button_title=2131954127;

    public static final int rides_logged_out_title=2131954128;
    public static final int rides_pickup_label=2131954129;
    public static final int rides_title=2131954130;
    /**
     * The saved_guest and saved_guests fields differ by one letter in their prefix. The two
     * prefixes are used as they stand, and a field must be referenced by its exact name.
     */
    public static final int saved_guest_delete_dialog_description=2131954143;
    public static final int saved_guest_delete_dialog_title=2131954144;
    public static final int saved_guest_delete_guest_button=2131954145;

    public static final int saved_guest_guest_deleted_toast=2131954146;
    public static final int saved_guest_guest_updated_toast=2131954147;
    public static final int saved_guest_save_button=2131954148;
    public static final int saved_guests_add_new_guest_main_button=2131954149;
    public static final int saved_guests_new_guest_saved_toast=2131954150;
    public static final int saved_guests_page_title=2131954151;
    public static final int search_menu_title=2131954152;

    public static final int search_placeholder=2131954153;
    public static final int searchbar_scrolling_view_behavior=2131954154;
    public static final int searchview_clear_text_content_description=2131954155;

    /**
     * Each field is a static final int set to a constant, so javac copies the number straight into
     * any class that reads it. If a value here changes, callers compiled against the old class
     * keep the old number until they are recompiled too. Pass these ids to resource lookups rather
     * than storing them: the numbers are tied to this build's resource table and are not stable
     * keys across builds.
     */
    public static final int searchview_navigation_content_description = 0x7f1309ec;
    public static final int secured_checkout = 0x7f1309ed;
    public static final int selected = 0x7f1309ee;
    /**
     * Source order is alphabetical by name, but the ids are not sorted the same way. This entry is
     * 0x7f1309f0 and the next is 0x7f1309ef. Code must never find a neighbouring string by adding
     * or subtracting from an id.
     */
    public static final int serviceClass_electric_sedan_female_title = 0x7f1309f0;
    public static final int serviceClass_electric_sedan_title = 0x7f1309ef;
    /**
     * Two ids here are out of step with source order: the lady title is 0x7f1309f2 and the plain
     * suv title two lines down is 0x7f1309f1.
     */
    public static final int serviceClass_electric_suv_lady_title = 0x7f1309f2;
    public static final int serviceClass_electric_suv_maybach_title = 0x7f1309f3;
    public static final int serviceClass_electric_suv_title = 0x7f1309f1;
    public static final int service_benefits_card_1_body = 0x7f1309f4;
    public static final int service_benefits_card_1_title = 0x7f1309f5;
    public static final int service_benefits_card_2_body = 0x7f1309f6;
    public static final int service_benefits_card_2_title = 0x7f1309f7;
    public static final int service_benefits_card_3_body = 0x7f1309f8;
    public static final int service_benefits_card_3_body_android = 0x7f1309f9;
    public static final int service_benefits_card_3_title = 0x7f1309fa;
    public static final int service_benefits_carusel_title = 0x7f1309fb;
    public static final int settings_app_appearance = 0x7f1309fc;
    public static final int settings_app_version = 0x7f1309fd;
    public static final int settings_bottom_description = 0x7f1309fe;
    public static final int settings_copied_to_clipboard = 0x7f1309ff;
    public static final int settings_dark_appearance = 0x7f130a00;
    /**
     * Out of step again: this entry is 0x7f130a03, but the three appearance entries after it run
     * 0x7f130a01 to 0x7f130a02. Adding a setting string can shift these low bytes, so nothing
     * outside resource lookup should depend on them.
     */
    public static final int settings_description = 0x7f130a03;
    public static final int settings_light_appearance = 0x7f130a01;
    public static final int settings_system_appearance = 0x7f130a02;
    public static final int share_app_card_button_title = 0x7f130a04;
    public static final int share_app_card_text = 0x7f130a05;
    public static final int share_app_card_title = 0x7f130a06;
    public static final int share_app_message = 0x7f130a07;
    public static final int share_code_button_label = 0x7f130a08;
    public static final int sheet_phone_number_masked_description = 0x7f130a09;
    public static final int sheet_phone_number_masked_title = 0x7f130a0a;
    public static final int side_sheet_accessibility_pane_title = 0x7f130a0b;
    public static final int side_sheet_behavior = 0x7f130a0c;
    public static final int signup_password_all_spaces_error = 0x7f130a0d;
    public static final int singe_select_challenge_info = 0x7f130a0e;
    public static final int sms_not_supported_message = 0x7f130a0f;
    public static final int splash_screen_CTA_button = 0x7f130a10;
    public static final int splash_screen_loading = 0x7f130a11;
    public static final int splash_screen_logged_out = 0x7f130a12;
    public static final int ss_challengeinfo_lable = 0x7f130a13;
    /**
     * The four entries from here run 0x7f130a15 to 0x7f130a18. The entry four lines below takes
     * the lower 0x7f130a14, even though its name sorts after them.
     */
    public static final int sso_login_account_not_found = 0x7f130a15;
    public static final int sso_login_account_not_found_negative_button = 0x7f130a16;
    public static final int sso_login_account_not_found_positive_button = 0x7f130a17;
    public static final int sso_login_account_not_found_title = 0x7f130a18;
    public static final int sso_login_edge_not_installed_error = 0x7f130a14;
    public static final int state_empty = 0x7f130a19;
    public static final int state_off = 0x7f130a1a;
    public static final int state_on = 0x7f130a1b;
    public static final int status_bar_notification_info_overflow = 0x7f130a1c;
    public static final int support_rensavel_faq = 0x7f130a1d;
    public static final int support_rensavel_faq_category_1 = 0x7f130a1e;
    /**
     * Within a FAQ category, ids run question_1, question_1_description, then question_10 onward,
     * with question_2 last in that run. Category 1 shows it: question_1 is 0x7f130a1f, its
     * description 0x7f130a20, question_10 0x7f130a21, and question_2 0x7f130a2d, not 0x7f130a1f +
     * 2. Source order differs again, because question_10 sorts before question_1_description here.
     * Loops that build question ids from a counter must look each one up by name rather than step
     * through the numbers.
     */
    public static final int support_rensavel_faq_category_1_question_1 = 0x7f130a1f;
    public static final int support_rensavel_faq_category_1_question_10 = 0x7f130a21;
    public static final int support_rensavel_faq_category_1_question_10_description = 0x7f130a22;
    public static final int support_rensavel_faq_category_1_question_11 = 0x7f130a23;
    public static final int support_rensavel_faq_category_1_question_11_description = 0x7f130a24;
    public static final int support_rensavel_faq_category_1_question_12 = 0x7f130a25;
    public static final int support_rensavel_faq_category_1_question_12_description = 0x7f130a26;
    public static final int support_rensavel_faq_category_1_question_13 = 0x7f130a27;
    public static final int support_rensavel_faq_category_1_question_13_description = 0x7f130a28;
    public static final int support_rensavel_faq_category_1_question_14 = 0x7f130a29;
    public static final int support_rensavel_faq_category_1_question_14_description = 0x7f130a2a;
    public static final int support_rensavel_faq_category_1_question_15 = 0x7f130a2b;
    public static final int support_rensavel_faq_category_1_question_15_description = 0x7f130a2c;
    /**
     * This description is declared after question_15, yet its id 0x7f130a20 sits between
     * question_1 and question_10.
     */
    public static final int support_rensavel_faq_category_1_question_1_description = 0x7f130a20;
    public static final int support_rensavel_faq_category_1_question_2 = 0x7f130a2d;
    public static final int support_rensavel_faq_category_1_question_2_description = 0x7f130a2e;
    public static final int support_rensavel_faq_category_1_question_3 = 0x7f130a2f;
    public static final int support_rensavel_faq_category_1_question_3_description = 0x7f130a30;
    public static final int support_rensavel_faq_category_1_question_4 = 0x7f130a31;
    public static final int support_rensavel_faq_category_1_question_4_description = 0x7f130a32;
    public static final int support_rensavel_faq_category_1_question_5 = 0x7f130a33;
    public static final int support_rensavel_faq_category_1_question_5_description = 0x7f130a34;
    public static final int support_rensavel_faq_category_1_question_6 = 0x7f130a35;
    public static final int support_rensavel_faq_category_1_question_6_description = 0x7f130a36;
    public static final int support_rensavel_faq_category_1_question_7 = 0x7f130a37;
    public static final int support_rensavel_faq_category_1_question_7_description = 0x7f130a38;
    public static final int support_rensavel_faq_category_1_question_8 = 0x7f130a39;
    public static final int support_rensavel_faq_category_1_question_8_description = 0x7f130a3a;
    public static final int support_rensavel_faq_category_1_question_9 = 0x7f130a3b;
    public static final int support_rensavel_faq_category_1_question_9_description = 0x7f130a3c;
    /**
     * Category headers get their own id ahead of their questions, e.g. category 2 is 0x7f130a3d
     * and its first question 0x7f130a3e. Question counts differ per category: 15 for category 1, 9
     * for category 2, 13 for category 3. So a fixed loop bound shared by all categories would read
     * ids that belong to other names.
     */
    public static final int support_rensavel_faq_category_2 = 0x7f130a3d;
    public static final int support_rensavel_faq_category_2_question_1 = 0x7f130a3e;
    public static final int support_rensavel_faq_category_2_question_1_description = 0x7f130a3f;
    public static final int support_rensavel_faq_category_2_question_2 = 0x7f130a40;
    public static final int support_rensavel_faq_category_2_question_2_description = 0x7f130a41;
    public static final int support_rensavel_faq_category_2_question_3 = 0x7f130a42;
    public static final int support_rensavel_faq_category_2_question_3_description = 0x7f130a43;
    public static final int support_rensavel_faq_category_2_question_4 = 0x7f130a44;
    public static final int support_rensavel_faq_category_2_question_4_description = 0x7f130a45;
    public static final int support_rensavel_faq_category_2_question_5 = 0x7f130a46;
    public static final int support_rensavel_faq_category_2_question_5_description = 0x7f130a47;
    public static final int support_rensavel_faq_category_2_question_6 = 0x7f130a48;
    public static final int support_rensavel_faq_category_2_question_6_description = 0x7f130a49;
    public static final int support_rensavel_faq_category_2_question_7 = 0x7f130a4a;
    public static final int support_rensavel_faq_category_2_question_7_description = 0x7f130a4b;
    public static final int support_rensavel_faq_category_2_question_8 = 0x7f130a4c;
    public static final int support_rensavel_faq_category_2_question_8_description = 0x7f130a4d;
    public static final int support_rensavel_faq_category_2_question_9 = 0x7f130a4e;
    public static final int support_rensavel_faq_category_2_question_9_description = 0x7f130a4f;
    public static final int support_rensavel_faq_category_3 = 0x7f130a50;
    /**
     * Same ordering as category 1: question_1 is 0x7f130a51, its description 0x7f130a52,
     * question_10 0x7f130a53.
     */
    public static final int support_rensavel_faq_category_3_question_1 = 0x7f130a51;
    public static final int support_rensavel_faq_category_3_question_10 = 0x7f130a53;
    public static final int support_rensavel_faq_category_3_question_10_description = 0x7f130a54;
    public static final int support_rensavel_faq_category_3_question_11 = 0x7f130a55;
    public static final int support_rensavel_faq_category_3_question_11_description = 0x7f130a56;
    public static final int support_rensavel_faq_category_3_question_12 = 0x7f130a57;
    public static final int support_rensavel_faq_category_3_question_12_description = 0x7f130a58;
    public static final int support_rensavel_faq_category_3_question_13 = 0x7f130a59;
    public static final int support_rensavel_faq_category_3_question_13_description = 0x7f130a5a;
    /**
     * Declared after question_13, but its id 0x7f130a52 comes right after question_1.
     */
    public static final int support_rensavel_faq_category_3_question_1_description = 0x7f130a52;
    public static final int support_rensavel_faq_category_3_question_2 = 0x7f130a5b;
    public static final int support_rensavel_faq_category_3_question_2_description = 0x7f130a5c;
    public static final int support_rensavel_faq_category_3_question_3 = 0x7f130a5d;
    public static final int support_rensavel_faq_category_3_question_3_description = 0x7f130a5e;
    public static final int support_rensavel_faq_category_3_question_4 = 0x7f130a5f;
    public static final int support_rensavel_faq_category_3_question_4_description = 0x7f130a60;
    public static final int support_rensavel_faq_category_3_question_5 = 0x7f130a61;
    public static final int support_rensavel_faq_category_3_question_5_description = 0x7f130a62;
    public static final int support_rensavel_faq_category_3_question_6 = 0x7f130a63;
    public static final int support_rensavel_faq_category_3_question_6_description = 0x7f130a64;
    public static final int support_rensavel_faq_category_3_question_7 = 0x7f130a65;
    public static final int support_rensavel_faq_category_3_question_7_description = 0x7f130a66;
    public static final int support_rensavel_faq_category_3_question_8 = 0x7f130a67;
    public static final int support_rensavel_faq_category_3_question_8_description = 0x7f130a68;
    public static final int support_rensavel_faq_category_3_question_9 = 0x7f130a69;
    public static final int support_rensavel_faq_category_3_question_9_description = 0x7f130a6a;
    public static final int support_rensavel_faq_category_4 = 0x7f130a6b;
    public static final int support_rensavel_faq_category_4_question_1 = 0x7f130a6c;
    public static final int support_rensavel_faq_category_4_question_1_description = 0x7f130a6d;
    public static final int support_rensavel_faq_category_4_question_2 = 0x7f130a6e;
    public static final int support_rensavel_faq_category_4_question_2_description = 0x7f130a6f;
    public static final int support_rensavel_faq_category_4_question_3 = 0x7f130a70;
    public static final int support_rensavel_faq_category_4_question_3_description = 0x7f130a71;
    public static final int support_rensavel_faq_category_4_question_4 = 0x7f130a72;
    public static final int support_rensavel_faq_category_4_question_4_description = 0x7f130a73;
    public static final int support_rensavel_faq_category_4_question_5 = 0x7f130a74;
    public static final int support_rensavel_faq_category_4_question_5_description = 0x7f130a75;
    public static final int support_rensavel_faq_category_4_question_6 = 0x7f130a76;
    public static final int support_rensavel_faq_category_4_question_6_description = 0x7f130a77;
    public static final int support_rensavel_faq_category_4_question_7 = 0x7f130a78;
    public static final int support_rensavel_faq_category_4_question_7_description = 0x7f130a79;
    public static final int support_rensavel_faq_category_5 = 0x7f130a7a;
    public static final int support_rensavel_faq_category_5_question_1 = 0x7f130a7b;
    public static final int support_rensavel_faq_category_5_question_1_description = 0x7f130a7c;
    public static final int support_rensavel_faq_category_5_question_2 = 0x7f130a7d;
    public static final int support_rensavel_faq_category_5_question_2_description = 0x7f130a7e;
    public static final int support_rensavel_faq_category_5_question_3 = 0x7f130a7f;
    public static final int support_rensavel_faq_category_5_question_3_description = 0x7f130a80;
    public static final int support_rensavel_faq_category_6 = 0x7f130a81;
    public static final int support_rensavel_faq_category_6_question_1 = 0x7f130a82;
    public static final int support_rensavel_faq_category_6_question_1_description = 0x7f130a83;
    public static final int support_rensavel_faq_category_6_question_2 = 0x7f130a84;
    public static final int support_rensavel_faq_category_6_question_2_description = 0x7f130a85;
    public static final int support_rensavel_faq_category_7 = 0x7f130a86;
    public static final int support_rensavel_faq_category_7_question_1 = 0x7f130a87;
    public static final int support_rensavel_faq_category_7_question_1_description = 0x7f130a88;
    public static final int support_rensavel_faq_category_7_question_2 = 0x7f130a89;
    public static final int support_rensavel_faq_category_7_question_2_description = 0x7f130a8a;
    public static final int support_rensavel_faq_category_7_question_3 = 0x7f130a8b;
    public static final int support_rensavel_faq_category_7_question_3_description = 0x7f130a8c;
    public static final int support_rensavel_faq_category_7_question_4 = 0x7f130a8d;
    public static final int support_rensavel_faq_category_7_question_4_description = 0x7f130a8e;
    public static final int support_rensavel_faq_category_7_question_5 = 0x7f130a8f;
    public static final int support_rensavel_faq_category_7_question_5_description = 0x7f130a90;
    public static final int support_rensavel_faq_category_7_question_6 = 0x7f130a91;
    public static final int support_rensavel_faq_category_7_question_6_description = 0x7f130a92;
    public static final int support_rensavel_faq_category_7_question_7 = 0x7f130a93;
    public static final int support_rensavel_faq_category_7_question_7_description = 0x7f130a94;
    public static final int support_rensavel_faq_category_7_question_8 = 0x7f130a95;
    public static final int support_rensavel_faq_category_7_question_8_description = 0x7f130a96;
    public static final int support_rensavel_faq_category_8 = 0x7f130a97;
    public static final int support_rensavel_faq_category_8_question_1 = 0x7f130a98;
    public static final int support_rensavel_faq_category_8_question_1_description = 0x7f130a99;
    public static final int support_rensavel_faq_category_8_question_2 = 0x7f130a9a;
    public static final int support_rensavel_faq_category_8_question_2_description = 0x7f130a9b;
    public static final int support_rensavel_faq_category_8_question_3 = 0x7f130a9c;
    public static final int support_rensavel_faq_category_8_question_3_description = 0x7f130a9d;
    public static final int support_rensavel_faq_category_8_question_4 = 0x7f130a9e;
    public static final int support_rensavel_faq_category_8_question_4_description = 0x7f130a9f;
    public static final int support_rensavel_faq_category_8_question_5 = 0x7f130aa0;
    public static final int support_rensavel_faq_category_8_question_5_description = 0x7f130aa1;
    public static final int support_rensavel_faq_category_8_question_6 = 0x7f130aa2;
    public static final int support_rensavel_faq_category_8_question_6_description = 0x7f130aa3;
    public static final int support_rensavel_faq_category_8_question_7 = 0x7f130aa4;
    public static final int support_rensavel_faq_category_8_question_7_description = 0x7f130aa5;
    /**
     * The headline and search entries sit at 0x7f130aa6 and 0x7f130aa7, directly after the last
     * category 8 description at 0x7f130aa5.
     */
    public static final int support_rensavel_faq_headline = 0x7f130aa6;
    public static final int support_rensavel_faq_search = 0x7f130aa7;
    /**
     * The three entries from here hold 0x7f130aac to 0x7f130aae. The four after them in the source
     * take the lower 0x7f130aa8 to 0x7f130aab.
     */
    public static final int support_contact_chat = 0x7f130aac;
    public static final int support_contact_heading = 0x7f130aad;
    public static final int support_faq_title = 0x7f130aae;
    public static final int support_fb_messenger_message = 0x7f130aa8;
    public static final int support_hotlines_section_title = 0x7f130aa9;
    public static final int support_intercom_message = 0x7f130aaa;
    public static final int support_title = 0x7f130aab;
    public static final int switch_role = 0x7f130aaf;
    public static final int tab = 0x7f130ab0;
    public static final int template_percent = 0x7f130ab1;
    public static final int terms_and_conditions = 0x7f130ab2;
    public static final int test_releasenotes = 0x7f130ab3;
    public static final int textview = 0x7f130ab4;
    public static final int thank_you_content_text = 0x7f130ab5;
    public static final int thank_you_dialog_add_to_calendar = 0x7f130ab6;
    public static final int thank_you_dialog_base_license_info = 0x7f130ab7;
    public static final int thank_you_dialog_book_return_ride = 0x7f130ab8;
    public static final int thank_you_dialog_dismiss_button = 0x7f130ab9;
    public static final int thank_you_title = 0x7f130aba;
    public static final int thankyou_add_to_calendar = 0x7f130abb;
    public static final int thankyou_base_license_info = 0x7f130abc;
    public static final int thankyou_book_return = 0x7f130abd;
    /**
     * The three card entries from here hold 0x7f130ac1 to 0x7f130ac3. The three entries after them
     * in the source take 0x7f130abe to 0x7f130ac0.
     */
    public static final int thankyou_card_book_return = 0x7f130ac1;
    public static final int thankyou_card_message = 0x7f130ac2;
    public static final int thankyou_card_title = 0x7f130ac3;
    public static final int thankyou_message = 0x7f130abe;
    public static final int thankyou_ok = 0x7f130abf;
    public static final int thankyou_title = 0x7f130ac0;
    /**
     * This header message is 0x7f130ac6, while the two longer names after it in the source take
     * 0x7f130ac4 and 0x7f130ac5.
     */
    public static final int third_party_ride_details_header_message = 0x7f130ac6;
    public static final int third_party_ride_details_header_message_contact_booker = 0x7f130ac4;
    public static final int third_party_ride_details_header_message_transfer = 0x7f130ac5;
    public static final int timeout_checkout_message = 0x7f130ac7;
    public static final int timeout_message = 0x7f130ac8;
    public static final int tipping_cta = 0x7f130ac9;
    public static final int tipping_feature_subtitle = 0x7f130aca;
    public static final int tipping_feature_title12 = 0x7f130acb;
    public static final int tipping_footer = 0x7f130acc;
    public static final int toast_promotion_added_to_wallet = 0x7f130acd;
    public static final int toolbar_title = 0x7f130ace;
    public static final int tooltip_description = 0x7f130acf;
    public static final int tooltip_label = 0x7f130ad0;
    public static final int upcoming_ride_card_book_return = 0x7f130ad6;
    public static final int user_validation_error_emptyEmail = 0x7f130ad8;
    public static final int user_validation_error_emptyFirstName = 0x7f130ad9;
    public static final int user_validation_error_emptyLastName = 0x7f130ada;
    public static final int user_validation_error_emptyMobile = 0x7f130adb;
    public static final int user_validation_error_emptyPassword = 0x7f130adc;
    public static final int user_validation_error_emptyTitle = 0x7f130add;
    public static final int user_validation_error_invalidEmail = 0x7f130ade;
    public static final int user_validation_error_invalidMobile = 0x7f130adf;
    public static final int user_validation_error_shortPassword = 0x7f130ae0;
    public static final int vehicle_benefits_all_inclusive_rates = 0x7f130ae1;
    public static final int vehicle_benefits_all_inclusive_rates_description = 0x7f130ae2;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 0x7f130ae3;
    public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 0x7f130ae4;
    public static final int vehicle_benefits_free_wait_time = 0x7f130ae5;
    public static final int vehicle_benefits_free_wait_time_airport = 0x7f130ae6;
    public static final int vehicle_benefits_free_wait_time_airport_description = 0x7f130ae7;
    public static final int vehicle_benefits_free_wait_time_airport_hourly = 0x7f130aea;
    public static final int vehicle_benefits_free_wait_time_description = 0x7f130ae8;
    public static final int vehicle_benefits_free_wait_time_train_description = 0x7f130ae9;
    public static final int vehicle_benefits_go_green = 0x7f130aeb;
    public static final int vehicle_benefits_stops_hourly = 0x7f130aec;
    public static final int vehicle_benefits_stops_hourly_description = 0x7f130aed;
    public static final int vehicle_benefits_wait_time_airport_hourly = 0x7f130aee;
    public static final int vehicle_benefits_wait_time_airport_hourly_description = 0x7f130aef;
    public static final int vehicle_business_class_details = 0x7f130af0;
    public static final int vehicle_business_class_title = 0x7f130af1;
    public static final int vehicle_business_class_title_small = 0x7f130af2;
    public static final int vehicle_business_van_details = 0x7f130af3;
    public static final int vehicle_business_van_title = 0x7f130af4;
    public static final int vehicle_business_van_title_small = 0x7f130af5;
    public static final int vehicle_eco_details = 0x7f130af6;
    public static final int vehicle_eco_title = 0x7f130af7;
    public static final int vehicle_eco_title_small = 0x7f130af8;
    public static final int vehicle_electric_class_details = 0x7f130af9;
    public static final int vehicle_electric_class_title = 0x7f130afa;
    public static final int vehicle_electric_class_title_small = 0x7f130afb;
    public static final int vehicle_electric_sedan_details = 0x7f130afc;
    public static final int vehicle_electric_suv_details = 0x7f130afd;
    public static final int vehicle_first_class_details = 0x7f130afe;
    public static final int vehicle_first_class_title = 0x7f130aff;
    public static final int vehicle_first_class_title_small = 0x7f130b00;
    public static final int vehicle_green_details = 0x7f130b01;
    public static final int vehicle_green_title = 0x7f130b02;
    public static final int vehicle_green_title_small = 0x7f130b03;
    /**
     * Declared between the green and sprinter entries, but its id 0x7f130b0b is above the unknown
     * class entry at 0x7f130b0a.
     */
    public static final int vehicle_info_cell_header = 0x7f130b0b;
    public static final int vehicle_sprinter_class_details = 0x7f130b04;
    public static final int vehicle_sprinter_class_title = 0x7f130b05;
    public static final int vehicle_sprinter_class_title_small = 0x7f130b06;
    public static final int vehicle_suv_details = 0x7f130b07;
    public static final int vehicle_suv_title = 0x7f130b08;
    public static final int vehicle_suv_title_small = 0x7f130b09;
    public static final int vehicle_unknown_class = 0x7f130b0a;
    public static final int verify = 0x7f130b0c;
    public static final int verify_by_phone = 0x7f130b0d;
    public static final int visa_card = 0x7f130b0e;
    public static final int voucher_applied_at_checkout_toast_header = 0x7f130b0f;
    public static final int voucher_applied_book_your_ride = 0x7f130b10;
    public static final int voucher_applied_title = 0x7f130b11;
    public static final int voucher_apply_voucher_button = 0x7f130b12;
    /**
     * Voucher ids interleave: coverage and the two banner titles take 0x7f130b1d to 0x7f130b1f.
     * The support, how-to and location entries around them hold 0x7f130b13 to 0x7f130b1a. Group
     * these strings by name, not by numeric range.
     */
    public static final int voucher_coverage_title = 0x7f130b1d;
    public static final int voucher_customer_support_help_contact = 0x7f130b13;
    public static final int voucher_customer_support_help_header = 0x7f130b14;
    public static final int voucher_error_banner_title = 0x7f130b1e;
    public static final int voucher_first_time_bookings_only_error_banner_title = 0x7f130b1f;
    public static final int voucher_how_to_use_step_1 = 0x7f130b15;
    public static final int voucher_how_to_use_step_2 = 0x7f130b16;
    public static final int voucher_how_to_use_step_3 = 0x7f130b17;
    public static final int voucher_how_to_use_title = 0x7f130b18;
    public static final int voucher_label_price_limitation = 0x7f130b20;
    public static final int voucher_location_description = 0x7f130b19;
    public static final int voucher_location_title = 0x7f130b1a;
    public static final int voucher_removed_banner_subtitle = 0x7f130b21;
    public static final int voucher_removed_banner_title = 0x7f130b22;
    public static final int voucher_rides_chip = 0x7f130b23;
    public static final int voucher_rides_left_label = 0x7f130b24;
    public static final int voucher_single_ride_chip = 0x7f130b25;
    public static final int voucher_toolbar_title = 0x7f130b1b;
    public static final int voucher_validity_title = 0x7f130b1c;
    public static final int vouchers_expiry_date = 0x7f130b28;
    public static final int webview_load_error_back = 0x7f130b29;
    public static final int webview_load_error_message = 0x7f130b2a;
    public static final int webview_load_error_title = 0x7f130b2b;
    public static final int webview_load_error_try_again = 0x7f130b2c;
    public static final int welcome_button_apple_signin = 0x7f130b2d;
    /**
     * This continue button is 0x7f130b32, above the facebook, login and signup buttons that follow
     * it at 0x7f130b2e to 0x7f130b30.
     */
    public static final int welcome_button_continue = 0x7f130b32;
    public static final int welcome_button_facebook = 0x7f130b2e;
    public static final int welcome_button_login = 0x7f130b2f;
    public static final int welcome_button_signup = 0x7f130b30;
    public static final int welcome_email_title = 0x7f130b33;
    public static final int welcome_or = 0x7f130b31;
    public static final int welcome_social_login_separator = 0x7f130b34;
    public static final int welcome_third_party_auth_error = 0x7f130b35;

    /**
     * Private and empty so the class can never be instantiated. It exists only to hold the static
     * ids above.
     */

}
}
