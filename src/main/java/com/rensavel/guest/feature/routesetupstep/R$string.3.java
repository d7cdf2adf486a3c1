package com.rensavel.guest.feature.routesetupstep;

/**
 * Every field is a public static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the number into every class that reads it, so a changed value here does
 * not reach a class that was not recompiled; that class keeps the old number.
 */
public final class R$string {

  /**
   * Declaration order does not follow numeric order. This value, 2131953487, is higher than the
   * next line's 2131953479. Code must look each entry up by name and must not rely on its position
   * or on neighbouring values.
   */
  public static final int notifications_screen_title = 2131953487;
  public static final int notifications_screen_info_text = 2131953479;
  public static final int notifications_screen_text = 2131953483;
  public static final int notifications_screen_text_option_title = 2131953485;
  public static final int notifications_screen_text_option_content = 2131953484;
  public static final int notifications_screen_braze_option_title = 2131953477;
  public static final int notifications_screen_braze_option_content = 2131953474;
  public static final int notifications_screen_braze_option_message = 2131953476;
  /**
   * The error message value, 2131953475, is lower than the option message value on the line above,
   * 2131953476. Each name must be looked up on its own.
   */
  public static final int notifications_screen_braze_option_error_message = 2131953475;
  public static final int notifications_screen_push_section_title = 2131953482;
  public static final int notifications_screen_push_option_title = 2131953481;
  public static final int notifications_screen_push_option_content = 2131953480;
  public static final int notifications_screen_text_section_title = 2131953486;
  /**
   * This is the lowest of the notifications_screen_ values that are not braze_ entries, yet it is
   * declared near the end of the group.
   */
  public static final int notifications_screen_error_disabling_both_channel = 2131953478;
  public static final int notifications_settings_description = 2131953488;
  public static final int notifications_settings_push_section_description = 2131953489;
  public static final int notifications_settings_text_section_description = 2131953491;
  public static final int notifications_settings_text_section_content = 2131953490;
  public static final int offline_empty_view_title = 2131953494;
  public static final int offline_empty_view_message = 2131953492;
  public static final int offline_empty_view_retry = 2131953493;
  public static final int offline_mode_empty_state_title = 2131953497;
  public static final int offline_mode_empty_state_message = 2131953496;
  public static final int offline_mode_empty_state_button = 2131953495;
  public static final int on_demand_book_a_ride_button = 2131953498;
  public static final int on_demand_booking_pin_title_pickup = 2131953502;
  public static final int on_demand_booking_cars_no_location = 2131953499;
  public static final int on_demand_booking_pin_title_dropoff = 2131953501;
  public static final int on_demand_booking_cars_not_available = 2131953500;
  public static final int on_demand_business_text_change_payment_sheet = 2131953503;
  public static final int on_demand_confirm_address_button = 2131953504;
  public static final int on_demand_contact_support_error = 2131953505;
  public static final int on_demand_dropoff_address_placeholder = 2131953506;
  public static final int on_demand_logged_out_button = 2131953507;
  public static final int on_demand_payment_3ds_cancelled = 2131953508;
  public static final int on_demand_payment_error = 2131953509;
  public static final int on_demand_payment_method_card_details = 2131953510;
  public static final int on_demand_payment_method_expired = 2131953511;
  public static final int on_demand_personal_text_change_payment_sheet = 2131953512;
  public static final int on_demand_pickup_address_placeholder = 2131953513;
  public static final int on_demand_ride_details_title_status_during = 2131953514;
  public static final int on_demand_ride_eta_status_before = 2131953515;
  public static final int on_demand_ride_eta_status_during = 2131953516;
  public static final int on_demand_ride_eta_status_pickup = 2131953517;
  public static final int on_demand_ride_eta_status_wait_time_over = 2131953518;
  public static final int on_demand_ride_map_status_before = 2131953519;
  public static final int on_demand_ride_map_status_during = 2131953520;
  public static final int on_demand_ride_map_status_pickup = 2131953521;
  public static final int on_demand_ride_map_status_wait_time_over = 2131953522;
  public static final int on_demand_ride_title_status_before = 2131953523;
  public static final int on_demand_ride_title_status_during = 2131953524;
  public static final int on_demand_ride_title_status_pickup = 2131953525;
  public static final int on_demand_ride_title_status_wait_time_over = 2131953526;
  public static final int on_demand_title_text_change_payment_sheet = 2131953527;
  public static final int on_demand_all_chauffeurs_are_occupied_message = 2131953528;
  public static final int on_demand_all_chauffeurs_are_occupied_title = 2131953529;
  /**
   * This long name is a separate constant from on_demand_all_chauffeurs_are_occupied_message and
   * _title, and its value differs from both.
   */
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later = 2131953530;
  public static final int on_demand_almost_done = 2131953531;
  public static final int on_demand_book_for_later = 2131953532;
  public static final int on_demand_booking_number_label = 2131953533;
  /**
   * No field in this class holds 2131953534, the number between on_demand_booking_number_label
   * (2131953533) and this one. Every value from 2131953474 to 2131953816 is used except that one
   * and 2131953546, which gives 341 distinct values for 341 fields.
   */
  public static final int on_demand_cancel_ride_no_button = 2131953535;
  public static final int on_demand_cancel_ride_subtitle = 2131953536;
  public static final int on_demand_cancel_ride_title = 2131953537;
  public static final int on_demand_cancel_ride_yes_button = 2131953538;
  public static final int on_demand_change_payment_options = 2131953539;
  public static final int on_demand_contact_button = 2131953540;
  public static final int on_demand_contacting_available_chauffeurs = 2131953541;
  public static final int on_demand_contacting_with_available_chauffeurs = 2131953542;
  public static final int on_demand_currently_riding_address_destination_title = 2131953543;
  public static final int on_demand_currently_riding_description = 2131953544;
  public static final int on_demand_currently_riding_title = 2131953545;
  /**
   * 2131953546, the number just below this value, is the second value in the 2131953474 to
   * 2131953816 span that no field here uses.
   */
  public static final int on_demand_driver_has_arrived_eta = 2131953547;
  public static final int on_demand_driver_has_arrived_name = 2131953548;
  public static final int on_demand_driver_on_the_way = 2131953549;
  public static final int on_demand_driver_on_the_way_eta = 2131953550;
  public static final int on_demand_driver_wait_over_eta = 2131953551;
  public static final int on_demand_driver_wait_over_name = 2131953552;
  public static final int on_demand_feedback_url = 2131953553;
  public static final int on_demand_home = 2131953554;
  public static final int on_demand_home_card_button = 2131953555;
  public static final int on_demand_home_card_description = 2131953556;
  public static final int on_demand_home_card_title1 = 2131953557;
  public static final int on_demand_home_card_title2 = 2131953558;
  public static final int on_demand_how_was_your_ride = 2131953559;
  public static final int on_demand_it_takes_longer_then_usual = 2131953560;
  public static final int on_demand_location_warning_description = 2131953561;
  public static final int on_demand_location_warning_title = 2131953562;
  public static final int on_demand_looking_for_chauffeurs_near_you = 2131953563;
  /**
   * Values stay unique across the whole class, including the several _placeholder names. No two
   * fields here share a number, so each name refers to exactly one value.
   */
  public static final int on_demand_na_minutes_placeholder = 2131953564;
  public static final int on_demand_no_chauffeurs_available = 2131953565;
  public static final int on_demand_no_location_message_subtitle = 2131953566;
  public static final int on_demand_no_location_message_title = 2131953567;
  public static final int on_demand_number_of_chauffeurs_available = 2131953568;
  public static final int on_demand_price_placeholder = 2131953569;
  public static final int on_demand_provide_feedback = 2131953570;
  public static final int on_demand_ride_contact_chauffeur = 2131953571;
  public static final int on_demand_search_drop_off_hint = 2131953572;
  public static final int on_demand_search_loading_status = 2131953573;
  public static final int on_demand_search_no_chauffeurs = 2131953574;
  public static final int on_demand_search_no_location = 2131953575;
  public static final int on_demand_search_pickup_hint = 2131953576;
  public static final int on_demand_search_request_chauffeur = 2131953577;
  public static final int on_demand_search_select_on_map = 2131953578;
  public static final int on_demand_searching_for_a_chauffeur = 2131953579;
  public static final int on_demand_support_button = 2131953580;
  public static final int on_demand_thank_you = 2131953581;
  public static final int on_demand_thank_you_description = 2131953582;
  public static final int on_demand_thank_you_submit = 2131953583;
  public static final int on_demand_try_again = 2131953584;
  public static final int onboarding_button_book_now = 2131953585;
  public static final int onboarding_button_book_now_variant_b = 2131953586;
  public static final int onboarding_button_book_now_variant_c = 2131953587;
  public static final int onboarding_button_skip = 2131953588;
  /**
   * This value, 2131953603, sits between onboarding_step4_title_emirates (2131953602) and
   * onboarding_step_1_text (2131953604), far from the button names declared next to it. It is one
   * more case where declaration order and value order differ.
   */
  public static final int onboarding_get_started = 2131953603;
  public static final int onboarding_step1_text = 2131953589;
  public static final int onboarding_step1_text_emirates = 2131953590;
  public static final int onboarding_step1_title = 2131953591;
  public static final int onboarding_step1_title_emirates = 2131953592;
  public static final int onboarding_step2_text = 2131953593;
  public static final int onboarding_step2_text_emirates = 2131953594;
  public static final int onboarding_step2_title = 2131953595;
  public static final int onboarding_step2_title_emirates = 2131953596;
  public static final int onboarding_step3_text = 2131953597;
  public static final int onboarding_step3_text_emirates = 2131953598;
  public static final int onboarding_step3_title = 2131953599;
  public static final int onboarding_step3_title_emirates = 2131953600;
  public static final int onboarding_step4_text_emirates = 2131953601;
  public static final int onboarding_step4_title_emirates = 2131953602;
  /**
   * The onboarding_step_N names here and the onboarding_stepN names above are separate constants
   * with different values. For example, onboarding_step_1_text is 2131953604 and
   * onboarding_step1_text is 2131953589, so swapping one spelling for the other changes which
   * value is read.
   */
  public static final int onboarding_step_1_text = 2131953604;
  public static final int onboarding_step_1_text_emirates = 2131953605;
  public static final int onboarding_step_1_title = 2131953606;
  public static final int onboarding_step_1_title_emirates = 2131953607;
  public static final int onboarding_step_2_text = 2131953608;
  public static final int onboarding_step_2_text_emirates = 2131953609;
  public static final int onboarding_step_2_title = 2131953610;
  public static final int onboarding_step_2_title_emirates = 2131953611;
  public static final int onboarding_step_3_text = 2131953612;
  public static final int onboarding_step_3_text_emirates = 2131953613;
  public static final int onboarding_step_3_title = 2131953614;
  public static final int onboarding_step_3_title_emirates = 2131953615;
  public static final int onboarding_step_4_text_emirates = 2131953616;
  public static final int onboarding_step_4_title_emirates = 2131953617;
  public static final int onboarding_variant_b_button_get_started = 2131953618;
  /**
   * This is separate from on_demand_cancel_ride_title, which is 2131953537. The ondemand_ and
   * on_demand_ prefixes are not interchangeable.
   */
  public static final int ondemand_cancel_ride_title = 2131953622;
  public static final int ondemand_cancel_ride_description = 2131953619;
  public static final int ondemand_cancel_ride_prompt_deny_title = 2131953620;
  public static final int ondemand_cancel_ride_prompt_ok_title = 2131953621;
  public static final int ondemand_chf_search_state_one = 2131953623;
  public static final int ondemand_chf_search_state_two = 2131953625;
  /**
   * state_three (2131953624) is lower than state_two (2131953625), even though it is declared
   * after it.
   */
  public static final int ondemand_chf_search_state_three = 2131953624;
  public static final int ondemand_ride_canceled_confirmation_message = 2131953634;
  public static final int ondemand_contact_option_call_title = 2131953626;
  public static final int ondemand_contact_option_text_title = 2131953628;
  public static final int ondemand_contact_option_chat_title = 2131953627;
  public static final int ondemand_feedback_button_title = 2131953629;
  public static final int ondemand_feedback_help_text = 2131953630;
  public static final int ondemand_generic_payment_issue_title = 2131953632;
  public static final int ondemand_generic_payment_issue_message = 2131953631;
  public static final int ondemand_label_title = 2131953633;
  public static final int ondemand_service_card_title = 2131953636;
  public static final int ondemand_service_card_description = 2131953635;
  public static final int ondemand_thankyou_description_text = 2131953637;
  public static final int ondemand_thankyou_submit = 2131953638;
  public static final int ondemand_add_promotion = 2131953639;
  public static final int ondemand_book_for_later_title = 2131953640;
  public static final int ondemand_booking_location_selection_title = 2131953641;
  public static final int ondemand_cancel_order_title = 2131953642;
  public static final int ondemand_dropoff_title = 2131953643;
  public static final int ondemand_not_available_dialog_button = 2131953644;
  public static final int ondemand_not_available_dialog_message = 2131953645;
  public static final int ondemand_not_available_dialog_title = 2131953646;
  public static final int ondemand_pickup_title = 2131953647;
  public static final int ondemand_price_error = 2131953648;
  public static final int ondemand_price_not_available_text = 2131953649;
  public static final int ondemand_price_total_text = 2131953650;
  public static final int ondemand_request_now_title = 2131953651;
  public static final int ondemand_retry_title = 2131953652;
  public static final int ondemand_search_chf_busy_text = 2131953654;
  public static final int ondemand_search_chf_not_available_text = 2131953655;
  /**
   * Java names are case-sensitive, so the capital N makes this a separate name from any lower-case
   * spelling. A reference must match this exact spelling to compile.
   */
  public static final int ondemand_search_chf_Not_available_eta_text = 2131953653;
  public static final int ondemand_search_chf_title = 2131953656;
  public static final int ondemand_search_chf_waiting_time_text = 2131953657;
  public static final int ondemand_service_not_available_title = 2131953659;
  public static final int ondemand_service_not_available_message = 2131953658;
  public static final int ondemand_voucher_applied = 2131953660;
  public static final int ondemand_voucher_applied_novalue = 2131953661;
  public static final int operation_timeout_checkout = 2131953662;
  public static final int operation_timeout_generic = 2131953663;
  public static final int passenger_capacity_format = 2131953664;
  public static final int passenger_details_continue = 2131953665;
  public static final int passenger_info_cell_header = 2131953666;
  public static final int passenger_title_mr = 2131953667;
  public static final int passenger_title_ms = 2131953668;
  public static final int password_toggle_content_description = 2131953669;
  public static final int path_password_eye = 2131953670;
  public static final int path_password_eye_mask_strike_through = 2131953671;
  public static final int path_password_eye_mask_visible = 2131953672;
  public static final int path_password_strike_through = 2131953673;
  public static final int payment_add_new_credit_card_button_title = 2131953674;
  public static final int payment_add_new_credit_card_cell = 2131953675;
  public static final int payment_business_payment_methods = 2131953676;
  public static final int payment_button_cancel = 2131953677;
  public static final int payment_button_done = 2131953678;
  public static final int payment_button_edit = 2131953679;
  public static final int payment_corporate_payment_title = 2131953680;
  public static final int payment_credit_card_preview_format = 2131953681;
  public static final int payment_delete = 2131953682;
  public static final int payment_delete_payment_methods = 2131953683;
  /**
   * payment_empty_title (2131953685) is declared before payment_empty_message (2131953684) but has
   * the higher value.
   */
  public static final int payment_empty_title = 2131953685;
  public static final int payment_empty_message = 2131953684;
  public static final int payment_payment_methods_default = 2131953686;
  public static final int payment_payment_methods_text = 2131953687;
  public static final int payment_payment_methods_title = 2131953688;
  public static final int payment_personal_payment_methods = 2131953689;
  public static final int payment_terms = 2131953690;
  public static final int payment_title = 2131953691;
  public static final int payment_method_selection_error_select_payment_method = 2131953692;
  public static final int payment_methods_corporate_payment_title = 2131953693;
  public static final int payment_methods_delete_confirmation_cancel = 2131953694;
  public static final int payment_methods_delete_confirmation_delete = 2131953695;
  public static final int payment_methods_delete_confirmation_message = 2131953696;
  public static final int payment_methods_delete_confirmation_title = 2131953697;
  public static final int payment_methods_header_business_cards_title = 2131953698;
  public static final int payment_methods_header_private_cards_title = 2131953699;
  public static final int payment_methods_set_default_payment_method = 2131953700;
  public static final int payment_methods_account_subtitle_personal = 2131953701;
  public static final int payment_methods_account_subtitle_personal_and_business = 2131953702;
  public static final int payment_methods_card_type_business_booking_funnel = 2131953703;
  public static final int payment_methods_card_type_business_title = 2131953704;
  public static final int payment_methods_card_type_private_booking_funnel = 2131953705;
  public static final int payment_methods_card_type_private_title = 2131953706;
  public static final int payment_methods_checkout_title = 2131953707;
  public static final int payment_methods_corporation_title = 2131953708;
  public static final int payment_methods_credit_card = 2131953709;
  /**
   * payment_methods_delete_confirmation_ok is a separate constant from the cancel and delete
   * entries declared above it. Its value is not next to theirs.
   */
  public static final int payment_methods_delete_confirmation_ok = 2131953710;
  public static final int payment_methods_delete_icon = 2131953711;
  public static final int payment_methods_edit_payment = 2131953712;
  public static final int payment_methods_empty_message = 2131953713;
  public static final int payment_methods_empty_title = 2131953714;
  public static final int payment_methods_invoice = 2131953715;
  public static final int payment_methods_paypal = 2131953716;
  public static final int payment_methods_title = 2131953717;
  public static final int payment_security = 2131953718;
  public static final int payment_selection_form_company_invoice = 2131953719;
  public static final int payment_selection_form_default = 2131953720;
  public static final int payment_uuid_invalid_banner_message = 2131953721;
  public static final int payment_uuid_invalid_banner_title = 2131953722;
  public static final int payment_uuid_invalid_fixed_banner_message = 2131953723;
  public static final int payment_uuid_invalid_fixed_banner_title = 2131953724;
  public static final int paypal_not_allowed_message = 2131953725;
  public static final int paypal_not_allowed_title = 2131953726;
  public static final int personal_details_CTA_button = 2131953727;
  public static final int personal_details_account_creation_success_banner = 2131953728;
  public static final int personal_details_country_code_dropdown = 2131953729;
  public static final int personal_details_error_banner = 2131953730;
  public static final int personal_details_first_name_input = 2131953731;
  public static final int personal_details_first_name_input_error = 2131953732;
  public static final int personal_details_header = 2131953733;
  public static final int personal_details_information_saved_banner = 2131953734;
  public static final int personal_details_last_name_input = 2131953735;
  public static final int personal_details_last_name_input_error = 2131953736;
  public static final int personal_details_mobile_number_helper_text = 2131953737;
  public static final int personal_details_mobile_number_input = 2131953738;
  public static final int personal_details_mobile_number_input_error = 2131953739;
  public static final int personal_details_mobile_number_invalid = 2131953740;
  public static final int personal_details_terms = 2131953741;
  public static final int personal_details_title_dropdown_header = 2131953742;
  public static final int personal_details_title_dropdown_selection_mr = 2131953743;
  /**
   * The declared order is mr, mx, ms, but the values run mr 2131953743, ms 2131953744, mx
   * 2131953745.
   */
  public static final int personal_details_title_dropdown_selection_mx = 2131953745;
  public static final int personal_details_title_dropdown_selection_ms = 2131953744;
  public static final int personal_info_address = 2131953746;
  public static final int personal_info_change_info = 2131953747;
  public static final int personal_info_company = 2131953748;
  public static final int personal_info_complete_profile = 2131953749;
  public static final int personal_info_contact_details = 2131953750;
  public static final int personal_info_country_code = 2131953751;
  public static final int personal_info_email = 2131953752;
  public static final int personal_info_error_email_invalid = 2131953753;
  public static final int personal_info_error_phone_invalid = 2131953754;
  public static final int personal_info_first_name = 2131953755;
  public static final int personal_info_last_name = 2131953756;
  public static final int personal_info_legal = 2131953757;
  public static final int personal_info_new_user_title = 2131953758;
  public static final int personal_info_passenger_title_prompt = 2131953759;
  public static final int personal_info_phone_number = 2131953760;
  public static final int phl_license_number = 2131953761;
  public static final int pin_on_map_confirmation_button_title_dropoff = 2131953762;
  public static final int pin_on_map_confirmation_button_title_pickup = 2131953763;
  public static final int pin_on_map_instruction_title = 2131953764;
  public static final int pin_on_map_pinned_location_title = 2131953765;
  public static final int pin_on_map_pinned_location_unavailable_title = 2131953766;
  public static final int pin_on_map_shifted_location_banner = 2131953767;
  public static final int pin_on_map_loading_title = 2131953768;
  public static final int places_autocomplete_clear_button = 2131953769;
  public static final int places_autocomplete_label = 2131953770;
  public static final int places_autocomplete_no_results_for_query = 2131953771;
  public static final int places_autocomplete_search_hint = 2131953772;
  public static final int places_cancel = 2131953773;
  public static final int places_powered_by_google = 2131953774;
  public static final int places_search_error = 2131953775;
  public static final int places_try_again = 2131953776;
  public static final int play_services_invalid = 2131953777;
  public static final int play_services_update = 2131953778;
  public static final int pre_push_notification_dialog_message = 2131953779;
  public static final int pre_push_notification_dialog_not_now = 2131953780;
  public static final int pre_push_notification_dialog_ok = 2131953781;
  public static final int pre_push_notification_dialog_title = 2131953782;
  public static final int price_info_cell_header = 2131953783;
  public static final int privacy_policy = 2131953784;
  public static final int private_card = 2131953785;
  public static final int processing = 2131953786;
  public static final int product_screen_airport_transfers_USP1_description = 2131953787;
  public static final int product_screen_airport_transfers_USP1_title = 2131953788;
  public static final int product_screen_airport_transfers_USP2_description = 2131953789;
  public static final int product_screen_airport_transfers_USP2_title = 2131953790;
  public static final int product_screen_airport_transfers_USP3_description = 2131953791;
  public static final int product_screen_airport_transfers_USP3_title = 2131953792;
  public static final int product_screen_airport_transfers_title = 2131953793;
  public static final int product_screen_by_the_hour_USP1_description = 2131953794;
  public static final int product_screen_by_the_hour_USP1_title = 2131953795;
  public static final int product_screen_by_the_hour_USP2_description = 2131953796;
  public static final int product_screen_by_the_hour_USP2_title = 2131953797;
  public static final int product_screen_by_the_hour_USP3_description = 2131953798;
  public static final int product_screen_by_the_hour_USP3_title = 2131953799;
  public static final int product_screen_city_to_city_USP1_description = 2131953800;
  public static final int product_screen_city_to_city_USP1_title = 2131953801;
  public static final int product_screen_city_to_city_USP2_description = 2131953802;
  public static final int product_screen_city_to_city_USP2_title = 2131953803;
  public static final int product_screen_city_to_city_USP3_description = 2131953804;
  public static final int product_screen_city_to_city_USP3_title = 2131953805;
  public static final int product_screen_city_to_city_title = 2131953806;
  public static final int product_screen_hourly_title = 2131953807;
  public static final int product_screen_in_city_USP1_description = 2131953808;
  public static final int product_screen_in_city_USP1_title = 2131953809;
  public static final int product_screen_in_city_USP2_description = 2131953810;
  public static final int product_screen_in_city_USP2_title = 2131953811;
  public static final int product_screen_in_city_USP3_description = 2131953812;
  public static final int product_screen_in_city_USP3_title = 2131953813;
  public static final int product_screen_in_city_rides_title = 2131953814;
  public static final int product_screen_scheduled_rides_title = 2131953815;
  /**
   * This is the highest value in the class, 2131953816. All values are below Integer.MAX_VALUE,
   * 2147483647, so each fits in a plain int without overflow.
   */
  public static final int profile_address = 2131953816;
}
