package com.rensavel.guest.data.booking;

/**
 * This file is an excerpt of a larger generated class. It holds a run of integer
 * string resource identifiers, from no_connection_screen_subtitle through
 * product_screen_by_the_hour_USP2_title. The other parts of the class hold the rest.
 */
public final class R$string {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte, type byte and entry index. For
   * example, 0x7f14072f splits into package 0x7f, type 0x14 and entry 0x072f, which is entry 1839.
   * Every constant in this class shares the 0x7f14 prefix, so only the low 16 bits tell two
   * strings apart. The top byte 0x7f is below 0x80, so every value here is positive and nonzero,
   * and none can be mistaken for Android's id 0, which means no resource.
   */
  public static final int no_connection_screen_subtitle=0x7f14072f;
  /**
   * Each field is static final with a constant initializer, so javac copies the number into every
   * class that reads it, including switch case labels. Code compiled against one set of values
   * keeps those numbers until it is rebuilt, so a changed id here does not reach callers that are
   * already compiled.
   */
  public static final int no_connection_screen_title=0x7f140730;
  /**
   * The entry indexes are not consecutive: 0x7f140730 is followed by 0x7f140732. No id can be
   * worked out from a neighbour by adding one.
   */
  public static final int not_selected=0x7f140732;
  public static final int notification_booking_canceled=0x7f140733;
  public static final int notification_call_your_driver=0x7f140734;
  public static final int notification_driver_at_pickup_location=0x7f140735;
  public static final int notification_driver_on_the_way=0x7f140736;
  public static final int notification_driver_on_the_way_deprecated=0x7f140737;
  public static final int notification_ride_status_close=0x7f140738;
  public static final int notification_ride_status_view=0x7f140739;
  public static final int notification_screen_personalised_updates_and_offers=0x7f14073a;
  public static final int notification_screen_the_change_may_take=0x7f14073b;
  public static final int notification_screen_the_setting_could_not_be_changed=0x7f14073c;
  public static final int notification_text_your_driver=0x7f14073d;
  public static final int notifications_card_cta=0x7f14073e;
  public static final int notifications_card_message=0x7f14073f;
  public static final int notifications_card_title=0x7f140740;
  public static final int notifications_error_disable_all=0x7f140741;
  public static final int notifications_screen_braze_option_content=0x7f140742;
  public static final int notifications_screen_braze_option_error_message=0x7f140743;
  public static final int notifications_screen_braze_option_message=0x7f140744;
  public static final int notifications_screen_braze_option_title=0x7f140745;
  public static final int notifications_screen_error_disabling_both_channel=0x7f140746;
  public static final int notifications_screen_info_text=0x7f140747;
  public static final int notifications_screen_push_option_content=0x7f140748;
  public static final int notifications_screen_push_option_title=0x7f140749;
  public static final int notifications_screen_push_section_title=0x7f14074a;
  public static final int notifications_screen_text=0x7f14074b;
  public static final int notifications_screen_text_option_content=0x7f14074c;
  public static final int notifications_screen_text_option_title=0x7f14074d;
  public static final int notifications_screen_text_section_title=0x7f14074e;
  public static final int notifications_screen_title=0x7f14074f;
  public static final int notifications_settings_description=0x7f140750;
  public static final int notifications_settings_push_section_description=0x7f140751;
  public static final int notifications_settings_text_section_content=0x7f140752;
  public static final int notifications_settings_text_section_description=0x7f140753;
  public static final int offline_empty_view_message=0x7f140754;
  public static final int offline_empty_view_retry=0x7f140755;
  public static final int offline_empty_view_title=0x7f140756;
  public static final int offline_mode_empty_state_button=0x7f140757;
  public static final int offline_mode_empty_state_message=0x7f140758;
  public static final int offline_mode_empty_state_title=0x7f140759;
  public static final int on_demand_book_a_ride_button=0x7f14075a;
  public static final int on_demand_booking_cars_no_location=0x7f14075b;
  public static final int on_demand_booking_cars_not_available=0x7f14075c;
  public static final int on_demand_booking_pin_title_dropoff=0x7f14075d;
  public static final int on_demand_booking_pin_title_pickup=0x7f14075e;
  public static final int on_demand_business_text_change_payment_sheet=0x7f14075f;
  public static final int on_demand_confirm_address_button=0x7f140760;
  public static final int on_demand_contact_support_error=0x7f140761;
  public static final int on_demand_dropoff_address_placeholder=0x7f140762;
  public static final int on_demand_logged_out_button=0x7f140763;
  public static final int on_demand_payment_3ds_cancelled=0x7f140764;
  public static final int on_demand_payment_error=0x7f140765;
  public static final int on_demand_payment_method_card_details=0x7f140766;
  public static final int on_demand_payment_method_expired=0x7f140767;
  public static final int on_demand_personal_text_change_payment_sheet=0x7f140768;
  public static final int on_demand_pickup_address_placeholder=0x7f140769;
  public static final int on_demand_ride_details_title_status_during=0x7f14076a;
  public static final int on_demand_ride_eta_status_before=0x7f14076b;
  public static final int on_demand_ride_eta_status_during=0x7f14076c;
  public static final int on_demand_ride_eta_status_pickup=0x7f14076d;
  public static final int on_demand_ride_eta_status_wait_time_over=0x7f14076e;
  public static final int on_demand_ride_map_status_before=0x7f14076f;
  public static final int on_demand_ride_map_status_during=0x7f140770;
  public static final int on_demand_ride_map_status_pickup=0x7f140771;
  public static final int on_demand_ride_map_status_wait_time_over=0x7f140772;
  public static final int on_demand_ride_title_status_before=0x7f140773;
  public static final int on_demand_ride_title_status_during=0x7f140774;
  public static final int on_demand_ride_title_status_pickup=0x7f140775;
  public static final int on_demand_ride_title_status_wait_time_over=0x7f140776;
  public static final int on_demand_title_text_change_payment_sheet=0x7f140777;
  public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f140778;
  public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f140779;
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f14077a;
  public static final int on_demand_almost_done=0x7f14077b;
  public static final int on_demand_book_for_later=0x7f14077c;
  public static final int on_demand_booking_number_label=0x7f14077d;
  public static final int on_demand_cancel_ride_no_button=0x7f14077f;
  public static final int on_demand_cancel_ride_subtitle=0x7f140780;
  public static final int on_demand_cancel_ride_title=0x7f140781;
  public static final int on_demand_cancel_ride_yes_button=0x7f140782;
  public static final int on_demand_change_payment_options=0x7f140783;
  public static final int on_demand_contact_button=0x7f140784;
  public static final int on_demand_contacting_available_chauffeurs=0x7f140785;
  public static final int on_demand_contacting_with_available_chauffeurs=0x7f140786;
  public static final int on_demand_currently_riding_address_destination_title=0x7f140787;
  public static final int on_demand_currently_riding_description=0x7f140788;
  public static final int on_demand_currently_riding_title=0x7f140789;
  public static final int on_demand_driver_has_arrived_eta=0x7f14078b;
  public static final int on_demand_driver_has_arrived_name=0x7f14078c;
  public static final int on_demand_driver_on_the_way=0x7f14078d;
  public static final int on_demand_driver_on_the_way_eta=0x7f14078e;
  public static final int on_demand_driver_wait_over_eta=0x7f14078f;
  public static final int on_demand_driver_wait_over_name=0x7f140790;
  /**
   * Like every field here, this holds the integer id of a string resource, not the text itself.
   * The text comes from a Resources or Context lookup, such as getString with this id.
   */
  public static final int on_demand_feedback_url=0x7f140791;
  public static final int on_demand_home=0x7f140792;
  public static final int on_demand_home_card_button=0x7f140793;
  public static final int on_demand_home_card_description=0x7f140794;
  public static final int on_demand_home_card_title1=0x7f140795;
  public static final int on_demand_home_card_title2=0x7f140796;
  public static final int on_demand_how_was_your_ride=0x7f140797;
  public static final int on_demand_it_takes_longer_then_usual=0x7f140798;
  public static final int on_demand_location_warning_description=0x7f140799;
  public static final int on_demand_location_warning_title=0x7f14079a;
  public static final int on_demand_looking_for_chauffeurs_near_you=0x7f14079b;
  public static final int on_demand_na_minutes_placeholder=0x7f14079c;
  public static final int on_demand_no_chauffeurs_available=0x7f14079d;
  public static final int on_demand_no_location_message_subtitle=0x7f14079e;
  public static final int on_demand_no_location_message_title=0x7f14079f;
  public static final int on_demand_number_of_chauffeurs_available=0x7f1407a0;
  public static final int on_demand_price_placeholder=0x7f1407a1;
  public static final int on_demand_provide_feedback=0x7f1407a2;
  public static final int on_demand_ride_contact_chauffeur=0x7f1407a3;
  public static final int on_demand_search_drop_off_hint=0x7f1407a4;
  public static final int on_demand_search_loading_status=0x7f1407a5;
  public static final int on_demand_search_no_chauffeurs=0x7f1407a6;
  public static final int on_demand_search_no_location=0x7f1407a7;
  public static final int on_demand_search_pickup_hint=0x7f1407a8;
  public static final int on_demand_search_request_chauffeur=0x7f1407a9;
  public static final int on_demand_search_select_on_map=0x7f1407aa;
  public static final int on_demand_searching_for_a_chauffeur=0x7f1407ab;
  public static final int on_demand_support_button=0x7f1407ac;
  public static final int on_demand_thank_you=0x7f1407ad;
  public static final int on_demand_thank_you_description=0x7f1407ae;
  public static final int on_demand_thank_you_submit=0x7f1407af;
  public static final int on_demand_try_again=0x7f1407b0;
  public static final int onboarding_button_book_now=0x7f1407b1;
  public static final int onboarding_button_book_now_variant_b=0x7f1407b2;
  public static final int onboarding_button_book_now_variant_c=0x7f1407b3;
  public static final int onboarding_button_skip=0x7f1407b4;
  /**
   * Declaration order follows the names, not the ids. This entry is 0x7f1407c3, while the next one
   * is 0x7f1407b5, so code must not assume the values ascend or search them as a sorted run.
   */
  public static final int onboarding_get_started=0x7f1407c3;
  public static final int onboarding_step1_text=0x7f1407b5;
  public static final int onboarding_step1_text_emirates=0x7f1407b6;
  public static final int onboarding_step1_title=0x7f1407b7;
  public static final int onboarding_step1_title_emirates=0x7f1407b8;
  public static final int onboarding_step2_text=0x7f1407b9;
  public static final int onboarding_step2_text_emirates=0x7f1407ba;
  public static final int onboarding_step2_title=0x7f1407bb;
  public static final int onboarding_step2_title_emirates=0x7f1407bc;
  public static final int onboarding_step3_text=0x7f1407bd;
  public static final int onboarding_step3_text_emirates=0x7f1407be;
  public static final int onboarding_step3_title=0x7f1407bf;
  public static final int onboarding_step3_title_emirates=0x7f1407c0;
  public static final int onboarding_step4_text_emirates=0x7f1407c1;
  public static final int onboarding_step4_title_emirates=0x7f1407c2;
  /**
   * onboarding_step_1_text and onboarding_step1_text are separate constants with different ids,
   * 0x7f1407c4 and 0x7f1407b5. Swapping one spelling for the other resolves a different string
   * without any compile error.
   */
  public static final int onboarding_step_1_text=0x7f1407c4;
  public static final int onboarding_step_1_text_emirates=0x7f1407c5;
  public static final int onboarding_step_1_title=0x7f1407c6;
  public static final int onboarding_step_1_title_emirates=0x7f1407c7;
  public static final int onboarding_step_2_text=0x7f1407c8;
  public static final int onboarding_step_2_text_emirates=0x7f1407c9;
  public static final int onboarding_step_2_title=0x7f1407ca;
  public static final int onboarding_step_2_title_emirates=0x7f1407cb;
  public static final int onboarding_step_3_text=0x7f1407cc;
  public static final int onboarding_step_3_text_emirates=0x7f1407cd;
  public static final int onboarding_step_3_title=0x7f1407ce;
  public static final int onboarding_step_3_title_emirates=0x7f1407cf;
  public static final int onboarding_step_4_text_emirates=0x7f1407d0;
  public static final int onboarding_step_4_title_emirates=0x7f1407d1;
  public static final int onboarding_variant_b_button_get_started=0x7f1407d2;
  /**
   * The ondemand_ ids run in two interleaved series, 0x7f1407d3 to 0x7f1407e6 and 0x7f1407e7 to
   * 0x7f1407fd. Alphabetical neighbours can therefore be far apart in value, as this entry and the
   * next four show before the drop back to 0x7f1407d3.
   */
  public static final int ondemand_add_promotion=0x7f1407e7;
  public static final int ondemand_book_for_later_title=0x7f1407e8;
  public static final int ondemand_booking_location_selection_title=0x7f1407e9;
  public static final int ondemand_cancel_order_title=0x7f1407ea;
  public static final int ondemand_cancel_ride_description=0x7f1407d3;
  public static final int ondemand_cancel_ride_prompt_deny_title=0x7f1407d4;
  public static final int ondemand_cancel_ride_prompt_ok_title=0x7f1407d5;
  public static final int ondemand_cancel_ride_title=0x7f1407d6;
  public static final int ondemand_chf_search_state_one=0x7f1407d7;
  public static final int ondemand_chf_search_state_three=0x7f1407d8;
  public static final int ondemand_chf_search_state_two=0x7f1407d9;
  public static final int ondemand_contact_option_call_title=0x7f1407da;
  public static final int ondemand_contact_option_chat_title=0x7f1407db;
  public static final int ondemand_contact_option_text_title=0x7f1407dc;
  public static final int ondemand_dropoff_title=0x7f1407eb;
  public static final int ondemand_feedback_button_title=0x7f1407dd;
  public static final int ondemand_feedback_help_text=0x7f1407de;
  public static final int ondemand_generic_payment_issue_message=0x7f1407df;
  public static final int ondemand_generic_payment_issue_title=0x7f1407e0;
  public static final int ondemand_label_title=0x7f1407e1;
  public static final int ondemand_not_available_dialog_button=0x7f1407ec;
  public static final int ondemand_not_available_dialog_message=0x7f1407ed;
  public static final int ondemand_not_available_dialog_title=0x7f1407ee;
  public static final int ondemand_pickup_title=0x7f1407ef;
  public static final int ondemand_price_error=0x7f1407f0;
  public static final int ondemand_price_not_available_text=0x7f1407f1;
  public static final int ondemand_price_total_text=0x7f1407f2;
  public static final int ondemand_request_now_title=0x7f1407f3;
  public static final int ondemand_retry_title=0x7f1407f4;
  public static final int ondemand_ride_canceled_confirmation_message=0x7f1407e2;
  /**
   * Java names are case-sensitive, so the capital N makes this a different constant from
   * ondemand_search_chf_not_available_text. It has its own id, 0x7f1407f5, against 0x7f1407f7.
   */
  public static final int ondemand_search_chf_Not_available_eta_text=0x7f1407f5;
  public static final int ondemand_search_chf_busy_text=0x7f1407f6;
  public static final int ondemand_search_chf_not_available_text=0x7f1407f7;
  public static final int ondemand_search_chf_title=0x7f1407f8;
  public static final int ondemand_search_chf_waiting_time_text=0x7f1407f9;
  public static final int ondemand_service_card_description=0x7f1407e3;
  public static final int ondemand_service_card_title=0x7f1407e4;
  public static final int ondemand_service_not_available_message=0x7f1407fa;
  public static final int ondemand_service_not_available_title=0x7f1407fb;
  public static final int ondemand_thankyou_description_text=0x7f1407e5;
  public static final int ondemand_thankyou_submit=0x7f1407e6;
  public static final int ondemand_voucher_applied=0x7f1407fc;
  public static final int ondemand_voucher_applied_novalue=0x7f1407fd;
  public static final int operation_timeout_checkout=0x7f1407fe;
  public static final int operation_timeout_generic=0x7f1407ff;
  public static final int passenger_capacity_format=0x7f140800;
  public static final int passenger_details_continue=0x7f140801;
  public static final int passenger_info_cell_header=0x7f140802;
  public static final int passenger_title_mr=0x7f140803;
  public static final int passenger_title_ms=0x7f140804;
  public static final int password_toggle_content_description=0x7f140805;
  public static final int path_password_eye=0x7f140806;
  public static final int path_password_eye_mask_strike_through=0x7f140807;
  public static final int path_password_eye_mask_visible=0x7f140808;
  public static final int path_password_strike_through=0x7f140809;
  public static final int payment_add_new_credit_card_button_title=0x7f14080a;
  public static final int payment_add_new_credit_card_cell=0x7f14080b;
  public static final int payment_business_payment_methods=0x7f14080c;
  public static final int payment_button_cancel=0x7f14080d;
  public static final int payment_button_done=0x7f14080e;
  public static final int payment_button_edit=0x7f14080f;
  public static final int payment_corporate_payment_title=0x7f140810;
  public static final int payment_credit_card_preview_format=0x7f140811;
  public static final int payment_delete=0x7f140812;
  public static final int payment_delete_payment_methods=0x7f140813;
  public static final int payment_empty_message=0x7f140814;
  public static final int payment_empty_title=0x7f140815;
  public static final int payment_method_selection_error_select_payment_method=0x7f14081c;
  /**
   * The payment_ entries mix the same way. This one is 0x7f140825, the line before is 0x7f14081c,
   * and payment_methods_corporate_payment_title further down goes back to 0x7f14081d.
   */
  public static final int payment_methods_account_subtitle_personal=0x7f140825;
  public static final int payment_methods_account_subtitle_personal_and_business=0x7f140826;
  public static final int payment_methods_card_type_business_booking_funnel=0x7f140827;
  public static final int payment_methods_card_type_business_title=0x7f140828;
  public static final int payment_methods_card_type_private_booking_funnel=0x7f140829;
  public static final int payment_methods_card_type_private_title=0x7f14082a;
  public static final int payment_methods_checkout_title=0x7f14082b;
  public static final int payment_methods_corporate_payment_title=0x7f14081d;
  public static final int payment_methods_corporation_title=0x7f14082c;
  public static final int payment_methods_credit_card=0x7f14082d;
  public static final int payment_methods_delete_confirmation_cancel=0x7f14081e;
  public static final int payment_methods_delete_confirmation_delete=0x7f14081f;
  public static final int payment_methods_delete_confirmation_message=0x7f140820;
  public static final int payment_methods_delete_confirmation_ok=0x7f14082e;
  public static final int payment_methods_delete_confirmation_title=0x7f140821;
  public static final int payment_methods_delete_icon=0x7f14082f;
  public static final int payment_methods_edit_payment=0x7f140830;
  public static final int payment_methods_empty_message=0x7f140831;
  public static final int payment_methods_empty_title=0x7f140832;
  public static final int payment_methods_header_business_cards_title=0x7f140822;
  public static final int payment_methods_header_private_cards_title=0x7f140823;
  public static final int payment_methods_invoice=0x7f140833;
  public static final int payment_methods_paypal=0x7f140834;
  public static final int payment_methods_set_default_payment_method=0x7f140824;
  public static final int payment_methods_title=0x7f140835;
  public static final int payment_payment_methods_default=0x7f140816;
  public static final int payment_payment_methods_text=0x7f140817;
  public static final int payment_payment_methods_title=0x7f140818;
  public static final int payment_personal_payment_methods=0x7f140819;
  public static final int payment_security=0x7f140836;
  public static final int payment_selection_form_company_invoice=0x7f140837;
  public static final int payment_selection_form_default=0x7f140838;
  public static final int payment_terms=0x7f14081a;
  public static final int payment_title=0x7f14081b;
  public static final int payment_uuid_invalid_banner_message=0x7f140839;
  public static final int payment_uuid_invalid_banner_title=0x7f14083a;
  public static final int payment_uuid_invalid_fixed_banner_message=0x7f14083b;
  public static final int payment_uuid_invalid_fixed_banner_title=0x7f14083c;
  public static final int paypal_not_allowed_message=0x7f14083d;
  public static final int paypal_not_allowed_title=0x7f14083e;
  public static final int personal_details_CTA_button=0x7f14083f;
  public static final int personal_details_account_creation_success_banner=0x7f140840;
  public static final int personal_details_country_code_dropdown=0x7f140841;
  public static final int personal_details_error_banner=0x7f140842;
  public static final int personal_details_first_name_input=0x7f140843;
  public static final int personal_details_first_name_input_error=0x7f140844;
  public static final int personal_details_header=0x7f140845;
  public static final int personal_details_information_saved_banner=0x7f140846;
  public static final int personal_details_last_name_input=0x7f140847;
  public static final int personal_details_last_name_input_error=0x7f140848;
  public static final int personal_details_mobile_number_helper_text=0x7f140849;
  public static final int personal_details_mobile_number_input=0x7f14084a;
  public static final int personal_details_mobile_number_input_error=0x7f14084b;
  public static final int personal_details_mobile_number_invalid=0x7f14084c;
  public static final int personal_details_terms=0x7f14084d;
  public static final int personal_details_title_dropdown_header=0x7f14084e;
  public static final int personal_details_title_dropdown_selection_mr=0x7f14084f;
  public static final int personal_details_title_dropdown_selection_ms=0x7f140850;
  public static final int personal_details_title_dropdown_selection_mx=0x7f140851;
  public static final int personal_info_address=0x7f140852;
  public static final int personal_info_change_info=0x7f140853;
  public static final int personal_info_company=0x7f140854;
  public static final int personal_info_complete_profile=0x7f140855;
  public static final int personal_info_contact_details=0x7f140856;
  public static final int personal_info_country_code=0x7f140857;
  public static final int personal_info_email=0x7f140858;
  public static final int personal_info_error_email_invalid=0x7f140859;
  public static final int personal_info_error_phone_invalid=0x7f14085a;
  public static final int personal_info_first_name=0x7f14085b;
  public static final int personal_info_last_name=0x7f14085c;
  public static final int personal_info_legal=0x7f14085d;
  public static final int personal_info_new_user_title=0x7f14085e;
  public static final int personal_info_passenger_title_prompt=0x7f14085f;
  public static final int personal_info_phone_number=0x7f140860;
  public static final int phl_license_number=0x7f140861;
  public static final int pin_on_map_confirmation_button_title_dropoff=0x7f140862;
  public static final int pin_on_map_confirmation_button_title_pickup=0x7f140863;
  public static final int pin_on_map_instruction_title=0x7f140864;
  /**
   * This entry is 0x7f140868, higher than the three pin_on_map entries after it, so name order and
   * id order disagree here as well.
   */
  public static final int pin_on_map_loading_title=0x7f140868;
  public static final int pin_on_map_pinned_location_title=0x7f140865;
  public static final int pin_on_map_pinned_location_unavailable_title=0x7f140866;
  public static final int pin_on_map_shifted_location_banner=0x7f140867;
  public static final int places_autocomplete_clear_button=0x7f140869;
  public static final int places_autocomplete_label=0x7f14086a;
  public static final int places_autocomplete_no_results_for_query=0x7f14086b;
  public static final int places_autocomplete_search_hint=0x7f14086c;
  public static final int places_cancel=0x7f14086d;
  public static final int places_powered_by_google=0x7f14086e;
  public static final int places_search_error=0x7f14086f;
  public static final int places_try_again=0x7f140870;
  public static final int play_services_invalid=0x7f140871;
  public static final int play_services_update=0x7f140872;
  public static final int pre_push_notification_dialog_message=0x7f140873;
  public static final int pre_push_notification_dialog_not_now=0x7f140874;
  public static final int pre_push_notification_dialog_ok=0x7f140875;
  public static final int pre_push_notification_dialog_title=0x7f140876;
  public static final int price_info_cell_header=0x7f140877;
  public static final int privacy_policy=0x7f140878;
  public static final int private_card=0x7f140879;
  public static final int processing=0x7f14087a;
  public static final int product_screen_airport_transfers_USP1_description=0x7f14087b;
  public static final int product_screen_airport_transfers_USP1_title=0x7f14087c;
  public static final int product_screen_airport_transfers_USP2_description=0x7f14087d;
  public static final int product_screen_airport_transfers_USP2_title=0x7f14087e;
  public static final int product_screen_airport_transfers_USP3_description=0x7f14087f;
  public static final int product_screen_airport_transfers_USP3_title=0x7f140880;
  public static final int product_screen_airport_transfers_title=0x7f140881;
  public static final int product_screen_by_the_hour_USP1_description=0x7f140882;
  public static final int product_screen_by_the_hour_USP1_title=0x7f140883;
  public static final int product_screen_by_the_hour_USP2_description=0x7f140884;
  public static final int product_screen_by_the_hour_USP2_title=0x7f140885;
}
