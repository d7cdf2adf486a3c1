package com.rensavel.guest.utility.navigation;

/**
 * Constant ID for each string resource, looked up by field name. Every value here begins with
 * 0x7f13: in Android's ID layout the top byte 0x7f is the app package and the next byte 0x13 is
 * this resource type, shared by every field here. The low 16 bits are the entry index. For
 * example, 0x7f13072a has entry 0x072a = 1834.
 */
public final class R$string {
  /**
   * These are compile-time constants, so javac copies each value into the classes that reference
   * it. If a value changes here, classes built against the old value keep it until they are
   * recompiled, and they would then resolve to a different resource.
   */
  public static final int navigation_support=0x7f13072a;
  public static final int need_some_help=0x7f13072c;
  public static final int newsfeed_title=0x7f13072d;
  public static final int next=0x7f13072e;
  public static final int no_connection_screen_subtitle=0x7f13072f;
  public static final int no_connection_screen_title=0x7f130730;
  public static final int not_selected=0x7f130732;
  public static final int notification_booking_canceled=0x7f130733;
  public static final int notification_call_your_driver=0x7f130734;
  public static final int notification_driver_at_pickup_location=0x7f130735;
  /**
   * Only the field name ties code to a resource. This ID, 0x7f130736, and the one below,
   * 0x7f130737, are neighbours, but renaming or reordering resources can reassign both.
   */
  public static final int notification_driver_on_the_way=0x7f130736;
  /**
   * This deprecated variant is a separate resource with its own ID. Code that still points here
   * does not follow edits to the entry above.
   */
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
  /**
   * Fields are sorted by name, not by ID. This one is 0x7f130778, while
   * on_demand_book_a_ride_button below is the lower 0x7f13075a. Nothing may assume that IDs rise
   * with the name or that adjacent names have adjacent IDs.
   */
  public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f130778;
  public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f130779;
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f13077a;
  public static final int on_demand_almost_done=0x7f13077b;
  /**
   * This entry is 0x7f13075a, which is below the 0x7f13077b just above it. This confirms that the
   * numbering does not follow the listing order.
   */
  public static final int on_demand_book_a_ride_button=0x7f13075a;
  public static final int on_demand_book_for_later=0x7f13077c;
  public static final int on_demand_booking_cars_no_location=0x7f13075b;
  public static final int on_demand_booking_cars_not_available=0x7f13075c;
  public static final int on_demand_booking_number_label=0x7f13077d;
  public static final int on_demand_booking_pin_title_dropoff=0x7f13075d;
  public static final int on_demand_booking_pin_title_pickup=0x7f13075e;
  public static final int on_demand_business_text_change_payment_sheet=0x7f13075f;
  public static final int on_demand_cancel_ride_no_button=0x7f13077f;
  public static final int on_demand_cancel_ride_subtitle=0x7f130780;
  public static final int on_demand_cancel_ride_title=0x7f130781;
  public static final int on_demand_cancel_ride_yes_button=0x7f130782;
  public static final int on_demand_change_payment_options=0x7f130783;
  public static final int on_demand_confirm_address_button=0x7f130760;
  public static final int on_demand_contact_button=0x7f130784;
  public static final int on_demand_contact_support_error=0x7f130761;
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
  public static final int on_demand_dropoff_address_placeholder=0x7f130762;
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
  public static final int on_demand_logged_out_button=0x7f130763;
  public static final int on_demand_looking_for_chauffeurs_near_you=0x7f13079b;
  public static final int on_demand_na_minutes_placeholder=0x7f13079c;
  public static final int on_demand_no_chauffeurs_available=0x7f13079d;
  public static final int on_demand_no_location_message_subtitle=0x7f13079e;
  public static final int on_demand_no_location_message_title=0x7f13079f;
  public static final int on_demand_number_of_chauffeurs_available=0x7f1307a0;
  public static final int on_demand_payment_3ds_cancelled=0x7f130764;
  public static final int on_demand_payment_error=0x7f130765;
  public static final int on_demand_payment_method_card_details=0x7f130766;
  public static final int on_demand_payment_method_expired=0x7f130767;
  public static final int on_demand_personal_text_change_payment_sheet=0x7f130768;
  public static final int on_demand_pickup_address_placeholder=0x7f130769;
  public static final int on_demand_price_placeholder=0x7f1307a1;
  public static final int on_demand_provide_feedback=0x7f1307a2;
  public static final int on_demand_ride_contact_chauffeur=0x7f1307a3;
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
  public static final int on_demand_title_text_change_payment_sheet=0x7f130777;
  public static final int on_demand_try_again=0x7f1307b0;
  public static final int onboarding_button_book_now=0x7f1307b1;
  public static final int onboarding_button_book_now_variant_b=0x7f1307b2;
  public static final int onboarding_button_book_now_variant_c=0x7f1307b3;
  public static final int onboarding_button_skip=0x7f1307b4;
  public static final int onboarding_get_started=0x7f1307c3;
  /**
   * onboarding_step1_text (0x7f1307b5) and onboarding_step_1_text (0x7f1307c4) are different
   * resources, not aliases. Changing the text behind one leaves the other as it was.
   */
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
   * The underscored step_N set sorts after the unseparated stepN set because '_' (0x5F) sorts
   * after the digits. Each set keeps its own IDs.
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
   * The ondemand_ prefix sorts after onboarding_ and after on_demand_ because ordering is by
   * character code: '_' (0x5F) < 'b' (0x62) < 'd' (0x64). The on_demand_ and ondemand_ families
   * are separate resources, even where their names read alike.
   */
  public static final int ondemand_add_promotion=0x7f1307e7;
  public static final int ondemand_book_for_later_title=0x7f1307e8;
  public static final int ondemand_booking_location_selection_title=0x7f1307e9;
  public static final int ondemand_cancel_order_title=0x7f1307ea;
  /**
   * Within ondemand_ the IDs drop back from 0x7f1307ea to 0x7f1307d3. Sorting by name and
   * numbering by ID are unrelated.
   */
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
   * Field names are case-sensitive. The capital 'N' (0x4E) sorts this entry before
   * ondemand_search_chf_busy_text. It is a distinct resource from
   * ondemand_search_chf_not_available_text (0x7f1307f7).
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
  /**
   * passenger_title_mr and passenger_title_ms have their own IDs. They are separate from the
   * personal_details_title_dropdown_selection_mr/ms entries, so editing one pair does not change
   * the other.
   */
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
  /**
   * This ID, 0x7f13081c, sits between payment_terms-era values and the payment_methods_ block.
   * Entries that share a name prefix are still not guaranteed a contiguous ID range.
   */
  public static final int payment_method_selection_error_select_payment_method=0x7f13081c;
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
  /**
   * This entry is 0x7f130816, which is below the 0x7f13081c given to
   * payment_method_selection_error_select_payment_method above it.
   */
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
  /**
   * The uppercase "CTA" sorts before every lowercase suffix, so this is the first
   * personal_details_ field even though its ID, 0x7f13083f, is also the lowest of that group.
   */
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
  /**
   * The three title dropdown choices (mr, ms, mx) are consecutive entries 0x7f13084f to
   * 0x7f130851. Code should still reference each one by name, not by offset from another.
   */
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
   * pin_on_map_loading_title holds 0x7f130868, above the three pin_on_map entries listed after it
   * (0x7f130865 to 0x7f130867). This is another case where listing order and ID order disagree.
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
  /**
   * The uppercase "USP" sorts before the lowercase "title", so the airport_transfers USP entries
   * come before product_screen_airport_transfers_title. This matches their IDs, 0x7f13087b to
   * 0x7f130881.
   */
  public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;
  public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;
  public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;
  public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;
  public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;
  public static final int product_screen_airport_transfers_USP3_title=0x7f130880;
  public static final int product_screen_airport_transfers_title=0x7f130881;
  /**
   * The by_the_hour entries follow the same USP-then-title naming, each with its own ID. A new
   * entry can shift later entry indices when resources are regenerated.
   */
  public static final int product_screen_by_the_hour_USP1_description=0x7f130882;
  public static final int product_screen_by_the_hour_USP1_title=0x7f130883;
}
