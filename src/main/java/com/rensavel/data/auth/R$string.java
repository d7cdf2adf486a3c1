package com.rensavel.data.auth;

/**
 * Holds only static int constants that name string resources, and is never instantiated. Each
 * value is what an Android Resources lookup such as getString(int) expects. Code should refer to
 * these fields by name and never copy the raw numbers, because a stored number silently points at
 * a different string if the values shift.
 */
public final class R$string {
   /**
    * These are compile-time constants, so Java copies each value into every class that reads it.
    * Changing a value here has no effect on callers until they are recompiled too.
    */
   public static final int Notification_chauffeurArrived = 2131951616;
   public static final int Notification_chauffeur_position_data_delay = 2131951617;
   public static final int Notification_rateTour = 2131951618;
   public static final int Notification_rideAccepted = 2131951619;
   /**
    * Values rise by one per line in declaration order, not in alphabetical order of the names.
    * Each name must stay unique in this class, and no two fields may share a value.
    */
   public static final int OD_order_overview_corp_invoice_caption_text = 2131951620;
   /**
    * Used like any other entry; its value is one more than the line above, 2131951620 + 1 =
    * 2131951621.
    */
   public static final int TestNewTest = 2131951621;
   public static final int abc_action_bar_home_description = 2131951622;
   public static final int abc_action_bar_up_description = 2131951623;
   public static final int abc_action_menu_overflow_description = 2131951624;
   public static final int abc_action_mode_done = 2131951625;
   public static final int abc_activity_chooser_view_see_all = 2131951626;
   public static final int abc_activitychooserview_choose_application = 2131951627;
   public static final int abc_capital_off = 2131951628;
   public static final int abc_capital_on = 2131951629;
   public static final int abc_menu_alt_shortcut_label = 2131951630;
   public static final int abc_menu_ctrl_shortcut_label = 2131951631;
   public static final int abc_menu_delete_shortcut_label = 2131951632;
   public static final int abc_menu_enter_shortcut_label = 2131951633;
   public static final int abc_menu_function_shortcut_label = 2131951634;
   public static final int abc_menu_meta_shortcut_label = 2131951635;
   public static final int abc_menu_shift_shortcut_label = 2131951636;
   public static final int abc_menu_space_shortcut_label = 2131951637;
   public static final int abc_menu_sym_shortcut_label = 2131951638;
   public static final int abc_prepend_shortcut_label = 2131951639;
   public static final int abc_search_hint = 2131951640;
   public static final int abc_searchview_description_clear = 2131951641;
   public static final int abc_searchview_description_query = 2131951642;
   public static final int abc_searchview_description_search = 2131951643;
   public static final int abc_searchview_description_submit = 2131951644;
   public static final int abc_searchview_description_voice = 2131951645;
   public static final int abc_shareactionprovider_share_with = 2131951646;
   public static final int abc_shareactionprovider_share_with_application = 2131951647;
   public static final int abc_toolbar_collapse_description = 2131951648;
   public static final int accepted_payment_methods = 2131951649;
   public static final int account_deletion_button = 2131951650;
   public static final int account_empty_message = 2131951651;
   public static final int account_empty_title = 2131951652;
   public static final int account_header_title = 2131951653;
   public static final int account_logged_out_body = 2131951654;
   public static final int account_logged_out_button_title = 2131951655;
   public static final int account_logged_out_title = 2131951656;
   public static final int account_logout = 2131951657;
   public static final int account_logout_failed_no_connection = 2131951658;
   public static final int account_notifications = 2131951659;
   public static final int account_payment = 2131951660;
   public static final int account_personal_information = 2131951661;
   public static final int account_settings = 2131951662;
   /**
    * Alphabetical order of the names breaks here: account_deletion_confirmation_subtitle follows
    * account_settings, yet its value still continues the sequence. Code must not assume sorted
    * names map to sorted IDs.
    */
   public static final int account_deletion_confirmation_subtitle = 2131951663;
   public static final int account_deletion_confirmation_title = 2131951664;
   public static final int account_deletion_dialog_confirmation_button = 2131951665;
   public static final int account_deletion_dialog_error_subtitle = 2131951666;
   public static final int account_deletion_dialog_subtitle = 2131951667;
   public static final int account_deletion_dialog_title = 2131951668;
   public static final int account_details_mobile_helper = 2131951669;
   public static final int account_details_text = 2131951670;
   public static final int account_details_title = 2131951671;
   public static final int account_personal_info = 2131951672;
   public static final int account_promotions_title = 2131951673;
   public static final int account_refer_friends_section = 2131951674;
   public static final int account_ride_credit_section = 2131951675;
   public static final int account_saved_guests_list_item = 2131951676;
   public static final int account_settings_app_appearance = 2131951677;
   public static final int account_settings_app_version = 2131951678;
   public static final int account_settings_app_version_message = 2131951679;
   public static final int account_settings_automatic_mode = 2131951680;
   public static final int account_settings_dark_mode = 2131951681;
   public static final int account_settings_light_mode = 2131951682;
   public static final int account_title = 2131951683;
   public static final int account_voucher_code = 2131951684;
   public static final int account_voucher_conditions = 2131951685;
   public static final int account_voucher_contact_customer_care = 2131951686;
   public static final int account_voucher_how_to_use = 2131951687;
   public static final int account_voucher_questions = 2131951688;
   public static final int account_voucher_validity = 2131951689;
   public static final int account_vouchers_button = 2131951690;
   public static final int account_vouchers_empty = 2131951691;
   public static final int account_vouchers_empty_referral_body = 2131951692;
   public static final int account_vouchers_empty_referral_button_label = 2131951693;
   public static final int account_vouchers_empty_title = 2131951694;
   public static final int account_vouchers_section = 2131951695;
   public static final int account_vouchers_title = 2131951696;
   public static final int add_card_button_continue = 2131951697;
   public static final int add_credit_card = 2131951698;
   public static final int add_credit_card_button_title = 2131951699;
   public static final int add_credit_card_cvv_field = 2131951700;
   public static final int add_credit_card_cvv_field_hint = 2131951701;
   public static final int add_credit_card_expiration_date_field = 2131951702;
   public static final int add_credit_card_expiration_date_field_hint = 2131951703;
   public static final int add_credit_card_name_field = 2131951704;
   public static final int add_credit_card_name_field_hint = 2131951705;
   public static final int add_credit_card_number_field = 2131951706;
   public static final int add_credit_card_number_field_hint = 2131951707;
   public static final int add_credit_card_payment_terms = 2131951708;
   public static final int add_new_guest_main_button = 2131951709;
   public static final int add_new_guest_page_title = 2131951710;
   public static final int add_new_guest_save_guest_checkbox = 2131951711;
   public static final int add_new_guest_save_guest_disabled_description = 2131951712;
   public static final int add_new_guest_save_guest_disabled_title = 2131951713;
   public static final int add_payment_method = 2131951714;
   public static final int add_payment_method_button = 2131951715;
   public static final int add_promotion_checkout = 2131951716;
   public static final int add_voucher_code_placeholder = 2131951717;
   public static final int add_voucher_code_title_full = 2131951718;
   public static final int additional_info_edit = 2131951719;
   public static final int additional_info_cell_header = 2131951720;
   /**
    * The additional_information_* keys and the booking_additional_info_* keys further down have
    * near-identical suffixes but separate values. Swapping one family for the other changes which
    * string resource is looked up.
    */
   public static final int additional_information_buffer_time_adjustment_number_of_minutes = 2131951721;
   public static final int additional_information_buffer_time_adjustment_when_flight_arrives = 2131951722;
   public static final int additional_information_buffer_time_field_label = 2131951723;
   public static final int additional_information_buffer_time_field_option_flight_arrival = 2131951724;
   public static final int additional_information_buffer_time_field_option_no_adjustment = 2131951725;
   public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival = 2131951726;
   public static final int additional_information_flight_number_placeholder = 2131951727;
   public static final int additional_information_flight_number_section_title = 2131951728;
   public static final int additional_information_flight_number_section_title_dropoff = 2131951729;
   public static final int additional_information_flight_number_section_title_pickup = 2131951730;
   public static final int additional_information_flight_number_validation_warning_message = 2131951731;
   public static final int additional_information_notes_for_the_driver_placeholder = 2131951732;
   public static final int additional_information_notes_for_the_driver_section_title = 2131951733;
   public static final int additional_information_pickup_sign_placeholder = 2131951734;
   public static final int additional_information_pickup_sign_section_title = 2131951735;
   public static final int additional_information_reference_number__section_title = 2131951736;
   public static final int additional_information_reference_number_placeholder = 2131951737;
   public static final int additional_information_screen_title = 2131951738;
   public static final int additional_information_travel_reason_business = 2131951739;
   public static final int additional_information_travel_reason_leisure = 2131951740;
   public static final int additional_information_travel_reason_title = 2131951741;
   public static final int airport_pickup_ride_card_usp = 2131951742;
   public static final int alert_calendar_permission_request = 2131951743;
   public static final int alert_dialog_cancel = 2131951744;
   public static final int alert_dialog_logout = 2131951745;
   public static final int alert_dialog_no = 2131951746;
   public static final int alert_dialog_ok = 2131951747;
   public static final int alert_dialog_retry = 2131951748;
   public static final int alert_dialog_yes = 2131951749;
   public static final int allow_prompt_cancel = 2131951750;
   public static final int allow_prompt_settings = 2131951751;
   public static final int allow_push_dialog_cancel = 2131951752;
   public static final int allow_push_dialog_message = 2131951753;
   public static final int allow_push_dialog_settings = 2131951754;
   public static final int allow_push_dialog_title = 2131951755;
   public static final int amex_card = 2131951756;
   public static final int android_account_refer_friends_subtitle = 2131951757;
   /**
    * From the first field up to here the values have no holes. This is the 143rd field, so its
    * value is 2131951616 + 142 = 2131951758.
    */
   public static final int android_referrer_share_message = 2131951758;
   /**
    * The sequence skips one value here, going from 2131951758 to 2131951760. IDs are therefore not
    * dense, and no code may compute one ID from another by adding an offset.
    */
   public static final int api_error_airline_code_invalid = 2131951760;
   public static final int api_error_airline_code_missing = 2131951761;
   public static final int api_error_area_not_covered = 2131951762;
   public static final int api_error_billing_address_not_complete = 2131951763;
   public static final int api_error_booking_already_rated = 2131951764;
   public static final int api_error_braintree = 2131951765;
   public static final int api_error_cancellation_not_allowed = 2131951766;
   public static final int api_error_checkout_failed = 2131951767;
   public static final int api_error_chf_count_error = 2131951768;
   public static final int api_error_city_invalid = 2131951769;
   public static final int api_error_company_name_invalid = 2131951770;
   public static final int api_error_corporation_uuid_invalid = 2131951771;
   public static final int api_error_country_code_invalid = 2131951772;
   public static final int api_error_credit_card_cvv_invalid = 2131951773;
   public static final int api_error_credit_card_expired = 2131951774;
   public static final int api_error_credit_card_info_missing = 2131951775;
   public static final int api_error_credit_card_number_invalid = 2131951776;
   public static final int api_error_current_location_error = 2131951777;
   public static final int api_error_date_or_address_prices_not_found = 2131951778;
   public static final int api_error_depart_at_in_the_past = 2131951779;
   public static final int api_error_depart_at_no_prices_found = 2131951780;
   public static final int api_error_depart_at_too_early = 2131951781;
   public static final int api_error_dropoff_invalid = 2131951782;
   public static final int api_error_email_already_exists = 2131951783;
   public static final int api_error_email_already_registered = 2131951784;
   public static final int api_error_email_invalid = 2131951785;
   public static final int api_error_error = 2131951786;
   public static final int api_error_first_name_invalid = 2131951787;
   public static final int api_error_flight_number_invalid = 2131951788;
   public static final int api_error_flight_number_missing = 2131951789;
   public static final int api_error_generic = 2131951790;
   public static final int api_error_insufficient_funds = 2131951791;
   public static final int api_error_join_corporation_required = 2131951792;
   public static final int api_error_last_name_invalid = 2131951793;
   public static final int api_error_maximum_user_redemptions_reached = 2131951794;
   public static final int api_error_mobile_invalid = 2131951795;
   public static final int api_error_mobile_phone_normalize = 2131951796;
   public static final int api_error_no_connection = 2131951797;
   public static final int api_error_no_price_found = 2131951798;
   public static final int api_error_nonce_invalid = 2131951799;
   public static final int api_error_on_demand_active_ride = 2131951800;
   public static final int api_error_on_demand_booking_updates = 2131951801;
   public static final int api_error_on_demand_cancel_ride = 2131951802;
   public static final int api_error_on_demand_location_search = 2131951803;
   public static final int api_error_on_demand_ride_cancelled = 2131951804;
   public static final int api_error_only_for_first_tour = 2131951805;
   public static final int api_error_passenger_mobile_invalid = 2131951806;
   public static final int api_error_password_invalid = 2131951807;
   public static final int api_error_password_missing = 2131951808;
   public static final int api_error_payment_method_creation_failed = 2131951809;
   public static final int api_error_payment_method_limit_exceeded = 2131951810;
   public static final int api_error_payment_method_not_available = 2131951811;
   public static final int api_error_payment_method_not_supported = 2131951812;
   public static final int api_error_payment_method_uuid_invalid = 2131951813;
   public static final int api_error_payment_setup_error = 2131951814;
   public static final int api_error_pickup_datetime_in_the_past = 2131951815;
   public static final int api_error_pickup_invalid = 2131951816;
   public static final int api_error_pickup_sign_invalid = 2131951817;
   public static final int api_error_postal_code_invalid = 2131951818;
   /**
    * Title and subtitle keys come in pairs with adjacent values, but each is looked up on its own.
    * Code showing both must pass both constants and must not derive one from the other.
    */
   public static final int api_error_promotion_code_not_found_subtitle = 2131951819;
   public static final int api_error_promotion_code_not_found_title = 2131951820;
   public static final int api_error_promotion_wallet_internal_error_subtitle = 2131951821;
   public static final int api_error_promotion_wallet_internal_error_title = 2131951822;
   public static final int api_error_quantity_exceeded = 2131951823;
   public static final int api_error_reference_invalid = 2131951824;
   public static final int api_error_reference_mandatory = 2131951825;
   public static final int api_error_special_requests_invalid = 2131951826;
   public static final int api_error_street_address_invalid = 2131951827;
   public static final int api_error_transaction_declined = 2131951828;
   public static final int api_error_transaction_state_error = 2131951829;
   public static final int api_error_unauthenticated = 2131951830;
   public static final int api_error_unavailable_permanent = 2131951831;
   public static final int api_error_unavailable_temporarily = 2131951832;
   /**
    * This field and api_error_unavailable_temporary_emergency two lines down differ only in
    * "temporarily" versus "temporary" and hold different values. Picking one over the other
    * selects a different resource.
    */
   public static final int api_error_unavailable_temporarily_emergency = 2131951833;
   public static final int api_error_unavailable_temporarily_event = 2131951834;
   public static final int api_error_unavailable_temporary_emergency = 2131951835;
   public static final int api_error_update_not_allowed = 2131951836;
   public static final int api_error_user_cancellation = 2131951837;
   public static final int api_error_user_locked = 2131951838;
   public static final int api_error_user_not_found = 2131951839;
   public static final int api_error_user_registration_required = 2131951840;
   public static final int api_error_username_or_password_invalid = 2131951841;
   public static final int api_error_vehicle_type_invalid = 2131951842;
   public static final int api_error_voucher_code_invalid = 2131951843;
   public static final int api_error_voucher_expired = 2131951844;
   public static final int api_error_voucher_not_found = 2131951845;
   public static final int api_error_voucher_not_redeemable_tour_time = 2131951846;
   public static final int api_error_voucher_not_redeemable_tour_time_subtitle = 2131951847;
   public static final int api_error_voucher_not_redeemable_tour_time_title = 2131951848;
   public static final int api_error_voucher_technical_error_subtitle = 2131951849;
   public static final int api_error_voucher_technical_error_title = 2131951850;
   public static final int api_error_wallet_service_internal_server_error = 2131951851;
   public static final int app_name = 2131951852;
   public static final int appbar_scrolling_view_behavior = 2131951853;
   public static final int asia_miles = 2131951854;
   public static final int authorisation_error_blocked_account = 2131951855;
   public static final int authorisation_error_non_linked_user = 2131951856;
   public static final int billing_address_required_dialog_add_button = 2131951857;
   public static final int billing_address_required_dialog_text = 2131951858;
   public static final int billing_address_required_dialog_title = 2131951859;
   public static final int billing_info = 2131951860;
   /**
    * Another hole: the value jumps from 2131951860 to 2131951863, a step of 3 rather than 1.
    */
   public static final int book_for_someone_else_bottom_sheet_title = 2131951863;
   public static final int booked_for_someone_else_label_title = 2131951864;
   public static final int booked_for_you_label_title = 2131951865;
   /**
    * booking_additional_info_buffer_time_field_label sits here, apart from the other
    * booking_additional_info_* fields. Its value still follows declaration order, so position in
    * this file, not the name prefix, decides the number.
    */
   public static final int booking_additional_info_buffer_time_field_label = 2131951866;
   public static final int booking_checkout_book_now = 2131951867;
   public static final int booking_checkout_flight_number_arrival_details = 2131951868;
   public static final int booking_checkout_flight_number_departure_details = 2131951869;
   public static final int booking_checkout_flight_tracking_hint = 2131951870;
   public static final int booking_checkout_hourly_duration = 2131951871;
   public static final int booking_checkout_optional_info_dialog_title = 2131951872;
   public static final int booking_checkout_optional_info_section_flight_details = 2131951873;
   public static final int booking_checkout_optional_info_section_card_button = 2131951874;
   public static final int booking_checkout_optional_info_section_card_text = 2131951875;
   public static final int booking_checkout_optional_info_section_card_title = 2131951876;
   public static final int booking_checkout_optional_info_section_title = 2131951877;
   public static final int booking_checkout_payment_section_invoice = 2131951878;
   public static final int booking_checkout_payment_section_title = 2131951879;
   public static final int booking_checkout_price_before_discount = 2131951880;
   public static final int booking_checkout_price_details_section_title = 2131951881;
   public static final int booking_checkout_price_discount = 2131951882;
   public static final int booking_checkout_price_legal_info = 2131951883;
   public static final int booking_checkout_price_total = 2131951884;
   public static final int booking_checkout_remove_voucher = 2131951885;
   public static final int booking_checkout_screen_title = 2131951886;
   /**
    * The trailing number is part of the name only. It is not passed to or read from the resource,
    * so another wait time needs its own constant.
    */
   public static final int booking_checkout_wait_time_15 = 2131951887;
   public static final int booking_checkout_wait_time_60 = 2131951888;
   public static final int booking_flight_number_continue = 2131951889;
   public static final int booking_flight_number_flight_arrival_time = 2131951890;
   public static final int booking_flight_number_flight_departure_time = 2131951891;
   public static final int booking_flight_number_pickup_time = 2131951892;
   public static final int booking_flight_number_screen_title = 2131951893;
   public static final int booking_flight_number_skip = 2131951894;
   public static final int booking_flight_number_text = 2131951895;
   public static final int booking_flight_number_text_airport_dropoff = 2131951896;
   /**
    * The value jumps by 14, from 2131951896 to 2131951910. The camel-case bookingFunnel_* names
    * come before the booking_additional_info_* names, so the ordering here is not plain lower-case
    * alphabetical either.
    */
   public static final int bookingFunnel_checkout_termsConditions = 2131951910;
   /**
    * A separate key from the one above with its own value. Code must pick the wanted variant
    * explicitly, because neither falls back to the other.
    */
   public static final int bookingFunnel_checkout_termsConditions_android = 2131951911;
   public static final int booking_additional_info_book_for_someone_else = 2131951912;
   public static final int booking_additional_info_buffer_time_field_option_flight_arrival = 2131951913;
   public static final int booking_additional_info_buffer_time_field_option_no_adjustment = 2131951914;
   public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival = 2131951915;
   public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival = 2131951916;
   public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time = 2131951917;
   public static final int booking_additional_info_flight_number_explanation_dropoff = 2131951918;
   public static final int booking_additional_info_flight_number_explanation_pickup = 2131951919;
   public static final int booking_additional_info_flight_number_helper = 2131951920;
   public static final int booking_additional_info_flight_number_helper_two_airports = 2131951921;
   public static final int booking_additional_info_flight_number_invalid = 2131951922;
   public static final int booking_additional_info_flight_number_valid_info = 2131951923;
   public static final int booking_additional_info_flight_number_validation_warning_message = 2131951924;
   public static final int booking_additional_info_notes_for_driver = 2131951925;
   public static final int booking_additional_info_notes_for_driver_helper = 2131951926;
   public static final int booking_additional_info_pickup_sign = 2131951927;
   public static final int booking_additional_info_pickup_sign_helper = 2131951928;
   public static final int booking_additional_info_reference_number = 2131951929;
   public static final int booking_additional_info_reference_number_helper = 2131951930;
   public static final int booking_additional_info_title = 2131951931;
   public static final int booking_additional_info_wrong_airport_arrive_title = 2131951932;
   public static final int booking_additional_info_wrong_airport_depart_title = 2131951933;
   public static final int booking_additional_info_wrong_airport_dropoff_message = 2131951934;
   public static final int booking_additional_info_wrong_airport_pickup_message = 2131951935;
   public static final int booking_additional_info_wrong_airport_you_selected_title = 2131951936;
   public static final int booking_additional_info_wrong_dropoff_airport_title = 2131951937;
   public static final int booking_additional_info_wrong_pickup_airport_title = 2131951938;
   /**
    * The booking_checkout_* keys continue here after the booking_additional_info_* block instead
    * of staying next to the earlier booking_checkout_* fields. Searching by prefix needs both
    * places.
    */
   public static final int booking_checkout_add_voucher = 2131951939;
   public static final int booking_checkout_additional_info = 2131951940;
   public static final int booking_checkout_car_details_info = 2131951941;
   public static final int booking_checkout_duration = 2131951942;
   public static final int booking_checkout_flight_departure_details_values = 2131951943;
   public static final int booking_checkout_flight_details = 2131951944;
   public static final int booking_checkout_flight_details_values = 2131951945;
   public static final int booking_checkout_from = 2131951946;
   public static final int booking_checkout_menu_add_voucher = 2131951947;
   public static final int booking_checkout_menu_remove_voucher = 2131951948;
   public static final int booking_checkout_new_wait_time = 2131951949;
   public static final int booking_checkout_passenger_name = 2131951950;
   public static final int booking_checkout_payment_title = 2131951951;
   public static final int booking_checkout_time = 2131951952;
   public static final int booking_checkout_title = 2131951953;
   public static final int booking_checkout_to = 2131951954;
   public static final int booking_checkout_total_amount_details = 2131951955;
   public static final int booking_checkout_total_price = 2131951956;
   public static final int booking_checkout_vehicle_class_helper = 2131951957;
   public static final int booking_checkout_voucher_dialog_add = 2131951958;
   public static final int booking_checkout_voucher_dialog_cancel = 2131951959;
   public static final int booking_checkout_voucher_discount = 2131951960;
   public static final int booking_checkout_voucher_tour_price = 2131951961;
   public static final int booking_continue = 2131951962;
   public static final int booking_flight_delayed = 2131951963;
   public static final int booking_flight_number_hint = 2131951964;
   /**
    * The last and highest value in this class is 2131951965. Every value here lies between
    * 2131951616 and that number, all positive and well below Integer.MAX_VALUE (2147483647), so
    * storing them in an int never overflows.
    */
   public static final int booking_list_chauffeur_hailing = 2131951965;
}
