package com.rensavel.guest.data.livelocation;

public final class R {
  public static final class anim {
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

    public static final int design_bottom_sheet_slide_in = 2130771994;

    public static final int design_bottom_sheet_slide_out = 2130771995;

    public static final int design_snackbar_in = 2130771996;

    public static final int design_snackbar_out = 2130771997;

    public static final int fragment_fast_out_extra_slow_in = 2130772001;

    public static final int linear_indeterminate_line1_head_interpolator = 2130772008;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130772009;

    public static final int linear_indeterminate_line2_head_interpolator = 2130772010;

    public static final int linear_indeterminate_line2_tail_interpolator = 2130772011;

    public static final int m3_bottom_sheet_slide_in = 2130772012;

    public static final int m3_bottom_sheet_slide_out = 2130772013;

    public static final int m3_motion_fade_enter = 2130772014;

    public static final int m3_motion_fade_exit = 2130772015;

    public static final int m3_side_sheet_enter_from_left = 2130772016;

    public static final int m3_side_sheet_enter_from_right = 2130772017;

    public static final int m3_side_sheet_exit_to_left = 2130772018;

    public static final int m3_side_sheet_exit_to_right = 2130772019;

    public static final int mtrl_bottom_sheet_slide_in = 2130772020;

    public static final int mtrl_bottom_sheet_slide_out = 2130772021;

    public static final int mtrl_card_lowers_interpolator = 2130772022;

    public static final int uiutils_bottom_up = 2130772031;

    public static final int uiutils_delay_medium = 2130772032;

    private anim() {
    }
  }

  public static final class animator {
    public static final int design_appbar_state_list_animator = 2130837504;

    public static final int design_fab_hide_motion_spec = 2130837505;

    public static final int design_fab_show_motion_spec = 2130837506;

    public static final int fragment_close_enter = 2130837507;

    public static final int fragment_close_exit = 2130837508;

    public static final int fragment_fade_enter = 2130837509;

    public static final int fragment_fade_exit = 2130837510;

    public static final int fragment_open_enter = 2130837511;

    public static final int fragment_open_exit = 2130837512;

    public static final int m3_appbar_state_list_animator = 2130837513;

    public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;

    public static final int m3_btn_state_list_anim = 2130837515;

    public static final int m3_card_elevated_state_list_anim = 2130837516;

    public static final int m3_card_state_list_anim = 2130837517;

    public static final int m3_chip_state_list_anim = 2130837518;

    public static final int m3_elevated_chip_state_list_anim = 2130837519;

    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;

    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;

    public static final int m3_extended_fab_hide_motion_spec = 2130837522;

    public static final int m3_extended_fab_show_motion_spec = 2130837523;

    public static final int m3_extended_fab_state_list_animator = 2130837524;

    public static final int mtrl_btn_state_list_anim = 2130837525;

    public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;

    public static final int mtrl_card_state_list_anim = 2130837527;

    public static final int mtrl_chip_state_list_anim = 2130837528;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;

    public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;

    public static final int mtrl_extended_fab_show_motion_spec = 2130837532;

    public static final int mtrl_extended_fab_state_list_animator = 2130837533;

    public static final int mtrl_fab_hide_motion_spec = 2130837534;

    public static final int mtrl_fab_show_motion_spec = 2130837535;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;

    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;

    private animator() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    public static final int enable_system_alarm_service_default = 2131034116;

    public static final int enable_system_foreground_service_default = 2131034117;

    public static final int enable_system_job_service_default = 2131034118;

    public static final int isTablet = 2131034119;

    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

    public static final int workmanager_test_configuration = 2131034121;

    private bool() {
    }
  }

  public static final class drawable {
    public static final int ic_route_end_point_dropoff = 0x7f080237;

    public static final int ic_route_end_point_pickup = 0x7f080238;
  }

  public static final class string {

    /**
     * Every value shares the upper half 0x7f13 and differs only in the low 16 bits, so no two
     * fields here may share a low half. For example, Notification_chauffeurArrived is 0x7f130000 +
     * 0 and TestNewTest is 0x7f130000 + 5. Each field is a static final int set to a constant, so
     * javac copies the number into every class that reads it. A changed value only takes effect in
     * classes compiled again afterwards.
     */
    public static final int Notification_chauffeurArrived=0x7f130000;
    public static final int Notification_chauffeur_position_data_delay=0x7f130001;
    public static final int Notification_rateTour=0x7f130002;
    public static final int Notification_rideAccepted=0x7f130003;
    public static final int OD_order_overview_corp_invoice_caption_text=0x7f130004;
    public static final int TestNewTest=0x7f130005;
    public static final int abc_action_bar_home_description=0x7f130006;
    public static final int abc_action_bar_up_description=0x7f130007;
    public static final int abc_action_menu_overflow_description=0x7f130008;
    public static final int abc_action_mode_done=0x7f130009;
    public static final int abc_activity_chooser_view_see_all=0x7f13000a;
    public static final int abc_activitychooserview_choose_application=0x7f13000b;
    public static final int abc_capital_off=0x7f13000c;
    public static final int abc_capital_on=0x7f13000d;
    public static final int abc_menu_alt_shortcut_label=0x7f13000e;
    public static final int abc_menu_ctrl_shortcut_label=0x7f13000f;
    public static final int abc_menu_delete_shortcut_label=0x7f130010;
    public static final int abc_menu_enter_shortcut_label=0x7f130011;
    public static final int abc_menu_function_shortcut_label=0x7f130012;
    public static final int abc_menu_meta_shortcut_label=0x7f130013;
    public static final int abc_menu_shift_shortcut_label=0x7f130014;
    public static final int abc_menu_space_shortcut_label=0x7f130015;
    public static final int abc_menu_sym_shortcut_label=0x7f130016;
    public static final int abc_prepend_shortcut_label=0x7f130017;
    public static final int abc_search_hint=0x7f130018;
    public static final int abc_searchview_description_clear=0x7f130019;
    public static final int abc_searchview_description_query=0x7f13001a;
    public static final int abc_searchview_description_search=0x7f13001b;
    public static final int abc_searchview_description_submit=0x7f13001c;
    public static final int abc_searchview_description_voice=0x7f13001d;
    public static final int abc_shareactionprovider_share_with=0x7f13001e;
    public static final int abc_shareactionprovider_share_with_application=0x7f13001f;
    public static final int abc_toolbar_collapse_description=0x7f130020;
    public static final int accepted_payment_methods=0x7f130021;
    /**
     * Fields are listed in name order, not value order. account_deletion_button is 0x7f130022, but
     * the next field jumps to 0x7f13002f, and account_empty_message on line 51 drops back to
     * 0x7f130023. Never work out one string's ID from a neighbour's by adding or subtracting;
     * always name the constant.
     */
    public static final int account_deletion_button=0x7f130022;
    public static final int account_deletion_confirmation_subtitle=0x7f13002f;
    public static final int account_deletion_confirmation_title=0x7f130030;
    public static final int account_deletion_dialog_confirmation_button=0x7f130031;
    public static final int account_deletion_dialog_error_subtitle=0x7f130032;
    public static final int account_deletion_dialog_subtitle=0x7f130033;
    public static final int account_deletion_dialog_title=0x7f130034;
    public static final int account_details_mobile_helper=0x7f130035;
    public static final int account_details_text=0x7f130036;
    public static final int account_details_title=0x7f130037;
    public static final int account_empty_message=0x7f130023;
    public static final int account_empty_title=0x7f130024;
    public static final int account_header_title=0x7f130025;
    public static final int account_logged_out_body=0x7f130026;
    public static final int account_logged_out_button_title=0x7f130027;
    public static final int account_logged_out_title=0x7f130028;
    public static final int account_logout=0x7f130029;
    public static final int account_logout_failed_no_connection=0x7f13002a;
    public static final int account_notifications=0x7f13002b;
    public static final int account_payment=0x7f13002c;
    /**
     * account_personal_info (0x7f130038) and account_personal_information (0x7f13002d, next line)
     * are distinct constants. Swapping one for the other selects a different resource entry.
     */
    public static final int account_personal_info=0x7f130038;
    public static final int account_personal_information=0x7f13002d;
    public static final int account_promotions_title=0x7f130039;
    public static final int account_refer_friends_section=0x7f13003a;
    public static final int account_ride_credit_section=0x7f13003b;
    public static final int account_saved_guests_list_item=0x7f13003c;
    public static final int account_settings=0x7f13002e;
    public static final int account_settings_app_appearance=0x7f13003d;
    public static final int account_settings_app_version=0x7f13003e;
    public static final int account_settings_app_version_message=0x7f13003f;
    public static final int account_settings_automatic_mode=0x7f130040;
    public static final int account_settings_dark_mode=0x7f130041;
    public static final int account_settings_light_mode=0x7f130042;
    public static final int account_title=0x7f130043;
    public static final int account_voucher_code=0x7f130044;
    public static final int account_voucher_conditions=0x7f130045;
    public static final int account_voucher_contact_customer_care=0x7f130046;
    public static final int account_voucher_how_to_use=0x7f130047;
    public static final int account_voucher_questions=0x7f130048;
    public static final int account_voucher_validity=0x7f130049;
    public static final int account_vouchers_button=0x7f13004a;
    public static final int account_vouchers_empty=0x7f13004b;
    public static final int account_vouchers_empty_referral_body=0x7f13004c;
    public static final int account_vouchers_empty_referral_button_label=0x7f13004d;
    public static final int account_vouchers_empty_title=0x7f13004e;
    public static final int account_vouchers_section=0x7f13004f;
    public static final int account_vouchers_title=0x7f130050;
    public static final int add_card_button_continue=0x7f130051;
    public static final int add_credit_card=0x7f130052;
    public static final int add_credit_card_button_title=0x7f130053;
    public static final int add_credit_card_cvv_field=0x7f130054;
    public static final int add_credit_card_cvv_field_hint=0x7f130055;
    public static final int add_credit_card_expiration_date_field=0x7f130056;
    public static final int add_credit_card_expiration_date_field_hint=0x7f130057;
    public static final int add_credit_card_name_field=0x7f130058;
    public static final int add_credit_card_name_field_hint=0x7f130059;
    public static final int add_credit_card_number_field=0x7f13005a;
    public static final int add_credit_card_number_field_hint=0x7f13005b;
    public static final int add_credit_card_payment_terms=0x7f13005c;
    public static final int add_new_guest_main_button=0x7f13005d;
    public static final int add_new_guest_page_title=0x7f13005e;
    public static final int add_new_guest_save_guest_checkbox=0x7f13005f;
    public static final int add_new_guest_save_guest_disabled_description=0x7f130060;
    public static final int add_new_guest_save_guest_disabled_title=0x7f130061;
    public static final int add_payment_method=0x7f130062;
    public static final int add_payment_method_button=0x7f130063;
    public static final int add_promotion_checkout=0x7f130064;
    public static final int add_voucher_code_placeholder=0x7f130065;
    public static final int add_voucher_code_title_full=0x7f130066;
    /**
     * additional_info_cell_header (0x7f130068) is listed before additional_info_edit (0x7f130067)
     * although its value is one higher. Listing order and numbering disagree here too.
     */
    public static final int additional_info_cell_header=0x7f130068;
    public static final int additional_info_edit=0x7f130067;
    public static final int additional_information_buffer_time_adjustment_number_of_minutes=0x7f130069;
    public static final int additional_information_buffer_time_adjustment_when_flight_arrives=0x7f13006a;
    public static final int additional_information_buffer_time_field_label=0x7f13006b;
    public static final int additional_information_buffer_time_field_option_flight_arrival=0x7f13006c;
    public static final int additional_information_buffer_time_field_option_no_adjustment=0x7f13006d;
    public static final int additional_information_buffer_time_field_option_xmin_after_flight_arrival=0x7f13006e;
    public static final int additional_information_flight_number_placeholder=0x7f13006f;
    public static final int additional_information_flight_number_section_title=0x7f130070;
    public static final int additional_information_flight_number_section_title_dropoff=0x7f130071;
    public static final int additional_information_flight_number_section_title_pickup=0x7f130072;
    public static final int additional_information_flight_number_validation_warning_message=0x7f130073;
    public static final int additional_information_notes_for_the_driver_placeholder=0x7f130074;
    public static final int additional_information_notes_for_the_driver_section_title=0x7f130075;
    public static final int additional_information_pickup_sign_placeholder=0x7f130076;
    public static final int additional_information_pickup_sign_section_title=0x7f130077;
    public static final int additional_information_reference_number__section_title=0x7f130078;
    public static final int additional_information_reference_number_placeholder=0x7f130079;
    public static final int additional_information_screen_title=0x7f13007a;
    public static final int additional_information_travel_reason_business=0x7f13007b;
    public static final int additional_information_travel_reason_leisure=0x7f13007c;
    public static final int additional_information_travel_reason_title=0x7f13007d;
    public static final int airport_pickup_ride_card_usp=0x7f13007e;
    public static final int alert_calendar_permission_request=0x7f13007f;
    public static final int alert_dialog_cancel=0x7f130080;
    public static final int alert_dialog_logout=0x7f130081;
    public static final int alert_dialog_no=0x7f130082;
    public static final int alert_dialog_ok=0x7f130083;
    public static final int alert_dialog_retry=0x7f130084;
    public static final int alert_dialog_yes=0x7f130085;
    public static final int allow_prompt_cancel=0x7f130086;
    public static final int allow_prompt_settings=0x7f130087;
    public static final int allow_push_dialog_cancel=0x7f130088;
    public static final int allow_push_dialog_message=0x7f130089;
    public static final int allow_push_dialog_settings=0x7f13008a;
    public static final int allow_push_dialog_title=0x7f13008b;
    public static final int amex_card=0x7f13008c;
    public static final int android_account_refer_friends_subtitle=0x7f13008d;
    public static final int android_referrer_share_message=0x7f13008e;
    public static final int androidx_startup=0x7f13008f;
    public static final int api_error_airline_code_invalid=0x7f130090;
    public static final int api_error_airline_code_missing=0x7f130091;
    public static final int api_error_area_not_covered=0x7f130092;
    public static final int api_error_billing_address_not_complete=0x7f130093;
    public static final int api_error_booking_already_rated=0x7f130094;
    public static final int api_error_braintree=0x7f130095;
    public static final int api_error_cancellation_not_allowed=0x7f130096;
    public static final int api_error_checkout_failed=0x7f130097;
    public static final int api_error_chf_count_error=0x7f130098;
    public static final int api_error_city_invalid=0x7f130099;
    public static final int api_error_company_name_invalid=0x7f13009a;
    public static final int api_error_corporation_uuid_invalid=0x7f13009b;
    public static final int api_error_country_code_invalid=0x7f13009c;
    public static final int api_error_credit_card_cvv_invalid=0x7f13009d;
    public static final int api_error_credit_card_expired=0x7f13009e;
    public static final int api_error_credit_card_info_missing=0x7f13009f;
    public static final int api_error_credit_card_number_invalid=0x7f1300a0;
    public static final int api_error_current_location_error=0x7f1300a1;
    public static final int api_error_date_or_address_prices_not_found=0x7f1300a2;
    public static final int api_error_depart_at_in_the_past=0x7f1300a3;
    public static final int api_error_depart_at_no_prices_found=0x7f1300a4;
    public static final int api_error_depart_at_too_early=0x7f1300a5;
    public static final int api_error_dropoff_invalid=0x7f1300a6;
    /**
     * api_error_email_already_exists (0x7f1300a7) and api_error_email_already_registered
     * (0x7f1300a8) are separate entries. Keep callers on the one they mean.
     */
    public static final int api_error_email_already_exists=0x7f1300a7;
    public static final int api_error_email_already_registered=0x7f1300a8;
    public static final int api_error_email_invalid=0x7f1300a9;
    public static final int api_error_error=0x7f1300aa;
    public static final int api_error_first_name_invalid=0x7f1300ab;
    public static final int api_error_flight_number_invalid=0x7f1300ac;
    public static final int api_error_flight_number_missing=0x7f1300ad;
    public static final int api_error_generic=0x7f1300ae;
    public static final int api_error_insufficient_funds=0x7f1300af;
    public static final int api_error_join_corporation_required=0x7f1300b0;
    public static final int api_error_last_name_invalid=0x7f1300b1;
    public static final int api_error_maximum_user_redemptions_reached=0x7f1300b2;
    public static final int api_error_mobile_invalid=0x7f1300b3;
    public static final int api_error_mobile_phone_normalize=0x7f1300b4;
    public static final int api_error_no_connection=0x7f1300b5;
    public static final int api_error_no_price_found=0x7f1300b6;
    public static final int api_error_nonce_invalid=0x7f1300b7;
    public static final int api_error_on_demand_active_ride=0x7f1300b8;
    public static final int api_error_on_demand_booking_updates=0x7f1300b9;
    public static final int api_error_on_demand_cancel_ride=0x7f1300ba;
    public static final int api_error_on_demand_location_search=0x7f1300bb;
    public static final int api_error_on_demand_ride_cancelled=0x7f1300bc;
    public static final int api_error_only_for_first_tour=0x7f1300bd;
    public static final int api_error_passenger_mobile_invalid=0x7f1300be;
    public static final int api_error_password_invalid=0x7f1300bf;
    public static final int api_error_password_missing=0x7f1300c0;
    public static final int api_error_payment_method_creation_failed=0x7f1300c1;
    public static final int api_error_payment_method_limit_exceeded=0x7f1300c2;
    public static final int api_error_payment_method_not_available=0x7f1300c3;
    public static final int api_error_payment_method_not_supported=0x7f1300c4;
    public static final int api_error_payment_method_uuid_invalid=0x7f1300c5;
    public static final int api_error_payment_setup_error=0x7f1300c6;
    public static final int api_error_pickup_datetime_in_the_past=0x7f1300c7;
    public static final int api_error_pickup_invalid=0x7f1300c8;
    public static final int api_error_pickup_sign_invalid=0x7f1300c9;
    public static final int api_error_postal_code_invalid=0x7f1300ca;
    public static final int api_error_promotion_code_not_found_subtitle=0x7f1300cb;
    public static final int api_error_promotion_code_not_found_title=0x7f1300cc;
    public static final int api_error_promotion_wallet_internal_error_subtitle=0x7f1300cd;
    public static final int api_error_promotion_wallet_internal_error_title=0x7f1300ce;
    public static final int api_error_quantity_exceeded=0x7f1300cf;
    public static final int api_error_reference_invalid=0x7f1300d0;
    public static final int api_error_reference_mandatory=0x7f1300d1;
    public static final int api_error_special_requests_invalid=0x7f1300d2;
    public static final int api_error_street_address_invalid=0x7f1300d3;
    public static final int api_error_transaction_declined=0x7f1300d4;
    public static final int api_error_transaction_state_error=0x7f1300d5;
    public static final int api_error_unauthenticated=0x7f1300d6;
    public static final int api_error_unavailable_permanent=0x7f1300d7;
    public static final int api_error_unavailable_temporarily=0x7f1300d8;
    /**
     * api_error_unavailable_temporarily_emergency (0x7f1300d9) and
     * api_error_unavailable_temporary_emergency (0x7f1300db, line 226) are two separate constants
     * with different values. Code that refers to one does not reach the other, so check the exact
     * spelling when choosing.
     */
    public static final int api_error_unavailable_temporarily_emergency=0x7f1300d9;
    public static final int api_error_unavailable_temporarily_event=0x7f1300da;
    public static final int api_error_unavailable_temporary_emergency=0x7f1300db;
    public static final int api_error_update_not_allowed=0x7f1300dc;
    public static final int api_error_user_cancellation=0x7f1300dd;
    public static final int api_error_user_locked=0x7f1300de;
    public static final int api_error_user_not_found=0x7f1300df;
    public static final int api_error_user_registration_required=0x7f1300e0;
    public static final int api_error_username_or_password_invalid=0x7f1300e1;
    public static final int api_error_vehicle_type_invalid=0x7f1300e2;
    public static final int api_error_voucher_code_invalid=0x7f1300e3;
    public static final int api_error_voucher_expired=0x7f1300e4;
    public static final int api_error_voucher_not_found=0x7f1300e5;
    public static final int api_error_voucher_not_redeemable_tour_time=0x7f1300e6;
    public static final int api_error_voucher_not_redeemable_tour_time_subtitle=0x7f1300e7;
    public static final int api_error_voucher_not_redeemable_tour_time_title=0x7f1300e8;
    public static final int api_error_voucher_technical_error_subtitle=0x7f1300e9;
    public static final int api_error_voucher_technical_error_title=0x7f1300ea;
    public static final int api_error_wallet_service_internal_server_error=0x7f1300eb;
    public static final int app_name=0x7f1300ec;
    public static final int appbar_scrolling_view_behavior=0x7f1300ed;
    public static final int asia_miles=0x7f1300ee;
    public static final int authorisation_error_blocked_account=0x7f1300ef;
    public static final int authorisation_error_non_linked_user=0x7f1300f0;
    public static final int billing_address_required_dialog_add_button=0x7f1300f1;
    public static final int billing_address_required_dialog_text=0x7f1300f2;
    public static final int billing_address_required_dialog_title=0x7f1300f3;
    public static final int billing_info=0x7f1300f4;
    /**
     * After billing_info at 0x7f1300f4 the next value in this class is 0x7f1300f7. The values
     * 0x7f1300f5 and 0x7f1300f6 appear nowhere here. Likewise nothing here holds 0x7f13011d
     * through 0x7f130125, so counting fields does not give an ID.
     */
    public static final int book_for_someone_else_bottom_sheet_title=0x7f1300f7;
    public static final int booked_for_someone_else_label_title=0x7f1300f8;
    public static final int booked_for_you_label_title=0x7f1300f9;
    /**
     * Names sort by character code. Capital F (0x46) comes before underscore (0x5F), so the
     * bookingFunnel_ fields come before every booking_ field. Their values 0x7f130126 and
     * 0x7f130127 continue straight into 0x7f130128 on the next line. Renaming a field changes
     * where it sorts, not its value.
     */
    public static final int bookingFunnel_checkout_termsConditions=0x7f130126;
    public static final int bookingFunnel_checkout_termsConditions_android=0x7f130127;
    public static final int booking_additional_info_book_for_someone_else=0x7f130128;
    /**
     * This value, 0x7f1300fa, belongs to the run of booking_checkout_book_now (0x7f1300fb) and its
     * neighbours. It is far from the fields around it, which start at 0x7f130129. Its own name is
     * the only reliable way to reach it.
     */
    public static final int booking_additional_info_buffer_time_field_label=0x7f1300fa;
    public static final int booking_additional_info_buffer_time_field_option_flight_arrival=0x7f130129;
    public static final int booking_additional_info_buffer_time_field_option_no_adjustment=0x7f13012a;
    public static final int booking_additional_info_buffer_time_field_option_xmin_after_flight_arrival=0x7f13012b;
    public static final int booking_additional_info_buffer_time_field_will_be_updated_after_flight_arrival=0x7f13012c;
    public static final int booking_additional_info_buffer_time_field_will_remain_at_pickup_time=0x7f13012d;
    public static final int booking_additional_info_flight_number_explanation_dropoff=0x7f13012e;
    public static final int booking_additional_info_flight_number_explanation_pickup=0x7f13012f;
    public static final int booking_additional_info_flight_number_helper=0x7f130130;
    public static final int booking_additional_info_flight_number_helper_two_airports=0x7f130131;
    public static final int booking_additional_info_flight_number_invalid=0x7f130132;
    public static final int booking_additional_info_flight_number_valid_info=0x7f130133;
    public static final int booking_additional_info_flight_number_validation_warning_message=0x7f130134;
    public static final int booking_additional_info_notes_for_driver=0x7f130135;
    public static final int booking_additional_info_notes_for_driver_helper=0x7f130136;
    public static final int booking_additional_info_pickup_sign=0x7f130137;
    public static final int booking_additional_info_pickup_sign_helper=0x7f130138;
    public static final int booking_additional_info_reference_number=0x7f130139;
    public static final int booking_additional_info_reference_number_helper=0x7f13013a;
    public static final int booking_additional_info_title=0x7f13013b;
    public static final int booking_additional_info_wrong_airport_arrive_title=0x7f13013c;
    public static final int booking_additional_info_wrong_airport_depart_title=0x7f13013d;
    public static final int booking_additional_info_wrong_airport_dropoff_message=0x7f13013e;
    public static final int booking_additional_info_wrong_airport_pickup_message=0x7f13013f;
    public static final int booking_additional_info_wrong_airport_you_selected_title=0x7f130140;
    public static final int booking_additional_info_wrong_dropoff_airport_title=0x7f130141;
    public static final int booking_additional_info_wrong_pickup_airport_title=0x7f130142;
    public static final int booking_checkout_add_voucher=0x7f130143;
    public static final int booking_checkout_additional_info=0x7f130144;
    public static final int booking_checkout_book_now=0x7f1300fb;
    public static final int booking_checkout_car_details_info=0x7f130145;
    public static final int booking_checkout_duration=0x7f130146;
    public static final int booking_checkout_flight_departure_details_values=0x7f130147;
    public static final int booking_checkout_flight_details=0x7f130148;
    public static final int booking_checkout_flight_details_values=0x7f130149;
    public static final int booking_checkout_flight_number_arrival_details=0x7f1300fc;
    public static final int booking_checkout_flight_number_departure_details=0x7f1300fd;
    public static final int booking_checkout_flight_tracking_hint=0x7f1300fe;
    public static final int booking_checkout_from=0x7f13014a;
    public static final int booking_checkout_hourly_duration=0x7f1300ff;
    public static final int booking_checkout_menu_add_voucher=0x7f13014b;
    public static final int booking_checkout_menu_remove_voucher=0x7f13014c;
    public static final int booking_checkout_new_wait_time=0x7f13014d;
    public static final int booking_checkout_optional_info_dialog_title=0x7f130100;
    public static final int booking_checkout_optional_info_section_card_button=0x7f130102;
    public static final int booking_checkout_optional_info_section_card_text=0x7f130103;
    public static final int booking_checkout_optional_info_section_card_title=0x7f130104;
    public static final int booking_checkout_optional_info_section_flight_details=0x7f130101;
    public static final int booking_checkout_optional_info_section_title=0x7f130105;
    public static final int booking_checkout_passenger_name=0x7f13014e;
    public static final int booking_checkout_payment_section_invoice=0x7f130106;
    public static final int booking_checkout_payment_section_title=0x7f130107;
    public static final int booking_checkout_payment_title=0x7f13014f;
    public static final int booking_checkout_price_before_discount=0x7f130108;
    public static final int booking_checkout_price_details_section_title=0x7f130109;
    public static final int booking_checkout_price_discount=0x7f13010a;
    public static final int booking_checkout_price_legal_info=0x7f13010b;
    public static final int booking_checkout_price_total=0x7f13010c;
    public static final int booking_checkout_remove_voucher=0x7f13010d;
    public static final int booking_checkout_screen_title=0x7f13010e;
    public static final int booking_checkout_time=0x7f130150;
    public static final int booking_checkout_title=0x7f130151;
    public static final int booking_checkout_to=0x7f130152;
    public static final int booking_checkout_total_amount_details=0x7f130153;
    public static final int booking_checkout_total_price=0x7f130154;
    public static final int booking_checkout_vehicle_class_helper=0x7f130155;
    public static final int booking_checkout_voucher_dialog_add=0x7f130156;
    public static final int booking_checkout_voucher_dialog_cancel=0x7f130157;
    public static final int booking_checkout_voucher_discount=0x7f130158;
    public static final int booking_checkout_voucher_tour_price=0x7f130159;
    public static final int booking_checkout_wait_time_15=0x7f13010f;
    public static final int booking_checkout_wait_time_60=0x7f130110;
    public static final int booking_continue=0x7f13015a;
    public static final int booking_flight_delayed=0x7f13015b;
    public static final int booking_flight_number_continue=0x7f130111;
    public static final int booking_flight_number_flight_arrival_time=0x7f130112;
    public static final int booking_flight_number_flight_departure_time=0x7f130113;
    public static final int booking_flight_number_hint=0x7f13015c;
    public static final int booking_flight_number_pickup_time=0x7f130114;
    public static final int booking_flight_number_screen_title=0x7f130115;
    public static final int booking_flight_number_skip=0x7f130116;
    public static final int booking_flight_number_text=0x7f130117;
    public static final int booking_flight_number_text_airport_dropoff=0x7f130118;
    /**
     * 0x7f13015d is the largest value in this class and 0x7f130000 the smallest, so the low halves
     * used here run from 0 to 0x15d, which is 349.
     */
    public static final int booking_list_chauffeur_hailing=0x7f13015d;
    public static final int booking_location_search_button_continue=0x7f130119;
    public static final int booking_location_search_dropoff=0x7f13011a;
    public static final int booking_location_search_duration=0x7f13011b;
    public static final int booking_location_search_estimated_route=0x7f13011c;

  /**
   * Every value here packs three parts into one int: the high byte is the package (0x7f), the next
   * byte is the resource type (0x13 for every entry in this class), and the low 16 bits are the
   * entry index. For example, 0x7f13026b splits into package 0x7f, type 0x13 and entry 0x026b,
   * which is 619.
   */
  public static final int cbf_vehicle_details_suv_cta=0x7f13026b;
  public static final int cbf_vehicle_details_suv_page_teaser=0x7f13026d;
  public static final int cbf_vehicle_details_suv_page_title=0x7f13026e;
  public static final int cbf_vehicle_details_total_label=0x7f13026f;
  /**
   * This id is one higher than the van_suv_cta id below it. The numeric order of ids does not
   * follow the alphabetical order of the field names, so code must not infer one resource from
   * another by adding or subtracting from an id.
   */
  public static final int cbf_vehicle_details_van_suv_availability_content=0x7f130271;
  public static final int cbf_vehicle_details_van_suv_cta=0x7f130270;
  public static final int cbf_vehicle_details_van_suv_page_teaser=0x7f130272;
  public static final int cbf_vehicle_details_van_suv_page_title=0x7f130273;
  public static final int cbf_vehicle_selection_add_promotion=0x7f130274;
  public static final int cbf_vehicle_selection_business_cta=0x7f130275;
  public static final int cbf_vehicle_selection_business_model=0x7f130276;
  public static final int cbf_vehicle_selection_business_title=0x7f130277;
  public static final int cbf_vehicle_selection_electric_cta=0x7f130278;
  public static final int cbf_vehicle_selection_electric_model=0x7f130279;
  /**
   * The electric_sedan ids start at 0x7f13027b, after electric_title at 0x7f13027a further down.
   * Sorting fields by name and sorting them by value give different sequences.
   */
  public static final int cbf_vehicle_selection_electric_sedan_cta=0x7f13027b;
  public static final int cbf_vehicle_selection_electric_sedan_lady_cta=0x7f13027e;
  public static final int cbf_vehicle_selection_electric_sedan_lady_model=0x7f13027f;
  public static final int cbf_vehicle_selection_electric_sedan_model=0x7f13027c;
  public static final int cbf_vehicle_selection_electric_sedan_title=0x7f13027d;
  public static final int cbf_vehicle_selection_electric_suv_cta=0x7f130280;
  public static final int cbf_vehicle_selection_electric_suv_lady_cta=0x7f130283;
  public static final int cbf_vehicle_selection_electric_suv_lady_model=0x7f130284;
  public static final int cbf_vehicle_selection_electric_suv_model=0x7f130281;
  public static final int cbf_vehicle_selection_electric_suv_title=0x7f130282;
  /**
   * electric_title has the lowest value of the electric group even though it is listed after every
   * sedan and suv entry. Any table indexed by these ids must be keyed by value, not by position in
   * this listing.
   */
  public static final int cbf_vehicle_selection_electric_title=0x7f13027a;
  public static final int cbf_vehicle_selection_first_cta=0x7f130285;
  public static final int cbf_vehicle_selection_first_model=0x7f130286;
  public static final int cbf_vehicle_selection_first_title=0x7f130287;
  public static final int cbf_vehicle_selection_invalid_vehicle_banner=0x7f130288;
  public static final int cbf_vehicle_selection_remove_promotion=0x7f130289;
  public static final int cbf_vehicle_selection_sprinter_cta=0x7f13028a;
  public static final int cbf_vehicle_selection_sprinter_model=0x7f13028b;
  public static final int cbf_vehicle_selection_sprinter_title=0x7f13028c;
  public static final int cbf_vehicle_selection_surge_pricing=0x7f13028d;
  public static final int cbf_vehicle_selection_suv_cta=0x7f13028e;
  public static final int cbf_vehicle_selection_suv_model=0x7f13028f;
  public static final int cbf_vehicle_selection_suv_title=0x7f130290;
  public static final int cbf_vehicle_selection_title=0x7f130291;
  public static final int cbf_vehicle_selection_van_suv_cta=0x7f130292;
  public static final int cbf_vehicle_selection_van_suv_model=0x7f130293;
  public static final int cbf_vehicle_selection_van_suv_title=0x7f130294;
  /**
   * The values jump here from 0x7f130294 to 0x7f130299. Ids in this class are not consecutive, so
   * a count of fields cannot serve as a range bound over the ids.
   */
  public static final int challInfoText=0x7f130299;
  public static final int character_counter_content_description=0x7f13029a;
  public static final int character_counter_overflowed_content_description=0x7f13029b;
  public static final int character_counter_pattern=0x7f13029c;
  public static final int chat_new_messages=0x7f13029d;
  public static final int chat_type_a_message=0x7f13029e;
  public static final int chat_unavailable_error=0x7f13029f;
  public static final int checkout_add_promotion_code=0x7f1302a0;
  public static final int checkout_breakdown_promotion=0x7f1302a1;
  public static final int checkout_breakdown_voucher=0x7f1302a2;
  public static final int checkout_guest_info_card_contact_details_subtitle=0x7f1302a3;
  public static final int checkout_guest_info_card_guest_name_subtitle=0x7f1302a4;
  public static final int checkout_guest_info_card_title=0x7f1302a5;
  public static final int checkout_payment_change=0x7f1302a6;
  public static final int checkout_remove_promotion=0x7f1302a7;
  public static final int checkout_screen_flight_details=0x7f1302a8;
  public static final int checkout_your_promotions_title=0x7f1302a9;
  public static final int choose_a_card_type=0x7f1302aa;
  public static final int choose_your_calendar_app=0x7f1302ab;
  public static final int claim_promotion_booking_number_error=0x7f1302ac;
  public static final int claim_promotion_booking_number_title=0x7f1302ad;
  public static final int claim_promotion_last_name_error=0x7f1302ae;
  public static final int claim_promotion_last_name_helper=0x7f1302af;
  public static final int claim_promotion_last_name_title=0x7f1302b0;
  public static final int claim_promotion_subtitle=0x7f1302b1;
  public static final int claim_promotion_title=0x7f1302b2;
  public static final int clear_text_end_icon_content_description=0x7f1302b3;
  public static final int close_button_generic_title=0x7f1302b4;
  public static final int close_drawer=0x7f1302b5;
  public static final int close_sheet=0x7f1302b6;
  public static final int code=0x7f1302b7;
  public static final int com_braze_feed_connection_error_body=0x7f1302bd;
  public static final int com_braze_feed_connection_error_title=0x7f1302be;
  public static final int com_braze_feed_empty=0x7f1302bf;
  public static final int com_braze_image_is_read_tag_key=0x7f1302c1;
  public static final int com_braze_image_lru_cache_image_url_key=0x7f1302c2;
  public static final int com_braze_image_resize_tag_key=0x7f1302c3;
  public static final int com_braze_inappmessage_close_content_description=0x7f1302c4;
  public static final int com_braze_inappmessage_icon_content_description=0x7f1302c5;
  public static final int com_braze_inappmessage_image_content_description=0x7f1302c6;
  public static final int com_braze_inline_image_push_notification_header_divider_symbol=0x7f1302c7;
  public static final int common_google_play_services_enable_button=0x7f1302c8;
  public static final int common_google_play_services_enable_text=0x7f1302c9;
  public static final int common_google_play_services_enable_title=0x7f1302ca;
  public static final int common_google_play_services_install_button=0x7f1302cb;
  public static final int common_google_play_services_install_text=0x7f1302cc;
  public static final int common_google_play_services_install_title=0x7f1302cd;
  public static final int common_google_play_services_notification_channel_name=0x7f1302ce;
  public static final int common_google_play_services_notification_ticker=0x7f1302cf;
  public static final int common_google_play_services_unknown_issue=0x7f1302d0;
  public static final int common_google_play_services_unsupported_text=0x7f1302d1;
  public static final int common_google_play_services_update_button=0x7f1302d2;
  public static final int common_google_play_services_update_text=0x7f1302d3;
  public static final int common_google_play_services_update_title=0x7f1302d4;
  public static final int common_google_play_services_updating_text=0x7f1302d5;
  public static final int common_google_play_services_wear_update_text=0x7f1302d6;
  public static final int common_open_on_phone=0x7f1302d7;
  public static final int common_signin_button_text=0x7f1302d8;
  public static final int common_signin_button_text_long=0x7f1302d9;
  public static final int complimentary_extra_cost_add_payment_screen_title=0x7f1302da;
  public static final int complimentary_ride_edit_confirmation_message=0x7f1302db;
  public static final int complimentary_ride_edit_confirmation_title=0x7f1302dc;
  public static final int content_card_airport_transfers_description=0x7f1302de;
  public static final int content_card_city_to_city_description=0x7f1302df;
  public static final int content_card_hourly_description=0x7f1302e0;
  public static final int content_card_in_city_description=0x7f1302e1;
  public static final int continueText=0x7f1302e2;
  public static final int conversation_entry_point=0x7f1302e3;
  public static final int copied_message=0x7f1302e4;
  public static final int copy_code_button_label=0x7f1302e5;
  public static final int copy_toast_msg=0x7f1302e6;
  /**
   * all_countries and frequently_used sit above search_placeholder and title in value, though they
   * come first by name. Lookups should name the field rather than rely on ordering.
   */
  public static final int country_picker_all_countries=0x7f1302e9;
  public static final int country_picker_frequently_used=0x7f1302ea;
  public static final int country_picker_search_placeholder=0x7f1302e7;
  public static final int country_picker_title=0x7f1302e8;
  /**
   * credit_card_details is 0x7f1302f0, higher than the credit_how_to_use entries that follow it.
   * The step_1 to step_4 ids that follow run in step order, from 0x7f1302eb to 0x7f1302ee.
   */
  public static final int credit_card_details=0x7f1302f0;
  public static final int credit_detail_card_title=0x7f1302f1;
  public static final int credit_detail_total_amount=0x7f1302f2;
  /**
   * The four step ids are adjacent, but nothing in this class makes that a rule. Iterating steps
   * by incrementing the step_1 id depends on the current numbering and breaks if any entry moves.
   */
  public static final int credit_how_to_use_step_1=0x7f1302eb;
  public static final int credit_how_to_use_step_2=0x7f1302ec;
  public static final int credit_how_to_use_step_3=0x7f1302ed;
  public static final int credit_how_to_use_step_4=0x7f1302ee;
  public static final int credit_how_to_use_title=0x7f1302ef;
  public static final int current_location_device_prompt_cancel=0x7f1302f3;
  public static final int current_location_device_prompt_message=0x7f1302f4;
  public static final int current_location_device_prompt_settings=0x7f1302f5;
  public static final int current_location_device_prompt_title=0x7f1302f6;
  public static final int cvv_number=0x7f1302f7;
  public static final int deeplinks_loading_error_message=0x7f1302f9;
  public static final int deeplinks_no_internet_error=0x7f1302fa;
  public static final int default_error_message=0x7f1302fb;
  public static final int default_popup_window_title=0x7f1302fd;
  public static final int delete_account_confirmed_message_message=0x7f1302ff;
  public static final int delete_account_confirmed_message_title=0x7f130300;
  public static final int delete_account_dialog_cancel_button_text=0x7f130301;
  public static final int delete_account_dialog_confirm_button_text=0x7f130302;
  public static final int delete_account_dialog_error_message=0x7f130303;
  public static final int delete_account_dialog_message=0x7f130304;
  public static final int delete_account_dialog_title=0x7f130305;
  public static final int delete_account_label=0x7f130306;
  public static final int dialog_ok=0x7f130308;
  public static final int dismiss_button_title=0x7f130309;
  public static final int dropdown_menu=0x7f13030a;
  public static final int edit_additional_info_title=0x7f13030b;
  public static final int edit_additional_info_toolbar_title=0x7f13030c;
  public static final int edit_booking_button_confirm_changes=0x7f13030d;
  public static final int edit_booking_button_save=0x7f13030e;
  public static final int edit_booking_error_vehicle_unavailable=0x7f13030f;
  public static final int edit_booking_new_price=0x7f130310;
  public static final int edit_booking_old_price=0x7f130311;
  public static final int edit_booking_price=0x7f130312;
  public static final int edit_booking_service_class_unavailable_dialog_text=0x7f130313;
  public static final int edit_booking_service_class_unavailable_dialog_title=0x7f130314;
  public static final int edit_booking_vehicle_toolbar_title=0x7f130315;
  public static final int edit_location_selection_cancel=0x7f130316;
  public static final int edit_location_selection_class_unavailable_dialog_text=0x7f130317;
  public static final int edit_location_selection_class_unavailable_dialog_title=0x7f130318;
  public static final int edit_location_selection_dropoff=0x7f130319;
  public static final int edit_location_selection_duration=0x7f13031a;
  public static final int edit_location_selection_new_price=0x7f13031b;
  public static final int edit_location_selection_old_price=0x7f13031c;
  public static final int edit_location_selection_pickup=0x7f13031d;
  public static final int edit_location_selection_pickup_time=0x7f13031e;
  public static final int edit_location_selection_price=0x7f13031f;
  public static final int edit_location_selection_price_failed=0x7f130320;
  public static final int edit_location_selection_price_failed_message=0x7f130321;
  public static final int edit_location_selection_title=0x7f130322;
  public static final int edit_location_selection_try_again=0x7f130323;
  public static final int edit_payment_method_update_success=0x7f130324;
  public static final int edit_ride_info_toolbar_title=0x7f130325;
  public static final int edit_vehicle_selection_complimentary_add_payment_message=0x7f130327;
  public static final int edit_vehicle_selection_complimentary_add_payment_title=0x7f130328;
  public static final int edit_vehicle_selection_complimentary_limits_warning_message=0x7f130329;
  public static final int edit_vehicle_selection_complimentary_limits_warning_title=0x7f13032a;
  /**
   * edit_vehicle_selection_title is 0x7f130326, lower than the complimentary entries above it,
   * which start at 0x7f130327.
   */
  public static final int edit_vehicle_selection_title=0x7f130326;
  public static final int emirates_ride_details_header_message_transfer=0x7f13032b;
  public static final int empty_additional_info_add_button=0x7f13032c;
  public static final int empty_additional_info_message=0x7f13032d;
  public static final int error_a11y_label=0x7f13032e;
  public static final int error_app_link_uri_or_return_url_required=0x7f13032f;
  public static final int error_browser_not_found=0x7f130330;
  public static final int error_device_not_configured_for_deep_link=0x7f130331;
  public static final int error_icon_content_description=0x7f130332;
  public static final int error_map_unable_to_load=0x7f130333;
  public static final int error_request_code_invalid=0x7f130334;
  public static final int estimated_route_title=0x7f130335;
  public static final int event_added_to_calendar=0x7f130336;
  public static final int event_added_to_calendar_no_app=0x7f130337;
  /**
   * The values jump here from 0x7f130337 to 0x7f13036c, another place where the ids are not
   * contiguous.
   */
  public static final int expiration_date_card=0x7f13036c;
  public static final int expiry_date=0x7f13036d;
  public static final int exposed_dropdown_menu_content_description=0x7f13036e;
  public static final int fab_transformation_scrim_behavior=0x7f13036f;
  public static final int fab_transformation_sheet_behavior=0x7f130370;
  public static final int fallback_menu_item_copy_link=0x7f130373;
  public static final int fallback_menu_item_open_in_browser=0x7f130374;
  public static final int fallback_menu_item_share_link=0x7f130375;
  public static final int fcm_fallback_notification_channel_label=0x7f130376;
  public static final int feedback_input_hint=0x7f130377;
  public static final int feedback_success_message=0x7f130378;
  public static final int feedback_title=0x7f130379;
  public static final int firstname_lastname_placeholder=0x7f130382;
  public static final int flight_info_notification_message=0x7f130383;
  public static final int flight_info_notification_title=0x7f130384;
  public static final int flight_number_dropoff_airport_mismatch_message=0x7f130385;
  public static final int flight_number_dropoff_airport_mismatch_title=0x7f130386;
  public static final int flight_number_header=0x7f130387;
  public static final int flight_number_header_formatted=0x7f130388;
  public static final int flight_number_invalid_error=0x7f130389;
  public static final int flight_number_pickup_airport_mismatch_message=0x7f13038a;
  public static final int flight_number_pickup_airport_mismatch_title=0x7f13038b;
  public static final int flight_number_pickup_footer=0x7f13038c;
  public static final int flight_number_placeholder=0x7f13038d;
  public static final int flight_number_valid_arrival_details=0x7f13038e;
  public static final int flight_number_wrong_dropoff_location=0x7f13038f;
  public static final int flight_number_wrong_pickup_location=0x7f130390;
  public static final int force_update_alert_message=0x7f130391;
  public static final int force_update_alert_title=0x7f130392;
  public static final int force_update_alert_update_button=0x7f130393;
  public static final int force_update_button_title=0x7f130394;
  public static final int force_update_subtitle=0x7f130395;
  public static final int force_update_title=0x7f130396;
  public static final int forgot_password_helper_text=0x7f130397;
  public static final int forgot_password_reset_link_send_confirmation=0x7f130398;
  public static final int forgot_password_send_reset_link=0x7f130399;
  public static final int forgot_password_title=0x7f13039a;
  public static final int forgotpass_reset_password_button=0x7f13039b;
  public static final int forgotpass_success=0x7f13039c;
  public static final int forgotpass_title=0x7f13039d;
  public static final int form_title=0x7f13039e;
  public static final int full_name=0x7f13039f;
  public static final int generic_error_message=0x7f1303a1;
  public static final int generic_notification_channel_description=0x7f1303a5;
  public static final int generic_notification_channel_name=0x7f1303a6;
  public static final int guest_booking_carSelection_highPriceIndicator=0x7f1303ab;
  public static final int guest_selection_bottom_sheet_add_new_guest_button=0x7f1303ac;
  public static final int guest_selection_bottom_sheet_book_for_myself_list_item=0x7f1303ad;
  public static final int guest_selection_bottom_sheet_title=0x7f1303ae;
  /**
   * help_center_url is one higher than help_intercom_chat_error below it. The field name alone
   * does not say whether the text is a link or a message; the id only selects the string.
   */
  public static final int help_center_url=0x7f1303b0;
  public static final int help_intercom_chat_error=0x7f1303af;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f1303b1;
  public static final int home_airport_transfers_tile_title=0x7f1303b2;
  public static final int home_book_a_ride_button=0x7f1303b3;
  /**
   * The home_ entries fall into two interleaved runs of values. One run goes from 0x7f1303b2 to
   * 0x7f1303e4, and this field opens the other, from 0x7f1303e5 to 0x7f130408. Two home_ fields
   * that are neighbours by name can therefore be far apart in value.
   */
  public static final int home_book_on_demand=0x7f1303e5;
  public static final int home_book_on_demand_ride_button=0x7f1303b4;
  public static final int home_book_prebook_ride_button=0x7f1303b5;
  public static final int home_book_ride=0x7f1303e6;
  public static final int home_brand_message=0x7f1303b6;
  public static final int home_chauffeur_arrived_title=0x7f1303b7;
  public static final int home_city_to_city_tile_title=0x7f1303b8;
  public static final int home_current_ride_almost_there_title=0x7f1303bb;
  /**
   * This belongs to the later run (0x7f1303e7), while the neighbouring almost_there and eta titles
   * belong to the earlier one (0x7f1303bb, 0x7f1303bc).
   */
  public static final int home_current_ride_arrival_time=0x7f1303e7;
  public static final int home_current_ride_eta_title=0x7f1303bc;
  public static final int home_current_ride_support=0x7f1303b9;
  public static final int home_current_ride_time_label=0x7f1303e8;
  public static final int home_current_ride_title=0x7f1303ba;
  public static final int home_driver_20_min_away_title=0x7f1303bd;
  public static final int home_driver_almost_there_title=0x7f1303be;
  public static final int home_driver_arrived_status=0x7f1303e9;
  public static final int home_driver_arrived_wait_time_label_min=0x7f1303ea;
  public static final int home_driver_arrived_wait_time_label_text=0x7f1303eb;
  public static final int home_driver_arrived_wait_time_label_title=0x7f1303ec;
  public static final int home_driver_arrived_wait_time_running_label_description=0x7f1303ed;
  public static final int home_driver_arrived_wait_time_running_label_title=0x7f1303ee;
  public static final int home_driver_arrived_wait_time_running_label_title_included=0x7f1303ef;
  public static final int home_driver_arrived_wait_time_running_label_title_remaining=0x7f1303f0;
  public static final int home_driver_has_arrived_title=0x7f1303bf;
  public static final int home_driver_on_the_way_service_class=0x7f1303f1;
  public static final int home_driver_on_the_way_status=0x7f1303f2;
  public static final int home_driver_on_the_way_time_label=0x7f1303f3;
  public static final int home_driver_on_the_way_title=0x7f1303c0;
  public static final int home_driver_on_the_way_title_new=0x7f1303c1;
  public static final int home_hourly_tile_title=0x7f1303c2;
  public static final int home_how_it_works_step_1=0x7f1303c3;
  public static final int home_how_it_works_step_2=0x7f1303c4;
  public static final int home_how_it_works_step_3=0x7f1303c5;
  public static final int home_how_it_works_title=0x7f1303c6;
  public static final int home_in_city_rides_tile_title=0x7f1303c7;
  public static final int home_later_button=0x7f1303c8;
  public static final int home_llt_map_issue_button=0x7f1303f4;
  public static final int home_llt_map_issue_text=0x7f1303f5;
  public static final int home_miles_and_more_body=0x7f1303c9;
  public static final int home_miles_and_more_button=0x7f1303ca;
  public static final int home_miles_and_more_title=0x7f1303cb;
  public static final int home_min_to_destination_title=0x7f1303f6;
  public static final int home_no_on_demand_book_a_ride_button=0x7f1303cc;
  public static final int home_now_button=0x7f1303cd;
  public static final int home_offline_mode_last_update_date_time=0x7f1303ce;
  public static final int home_offline_mode_last_update_few_hours=0x7f1303cf;
  public static final int home_offline_mode_last_update_few_minutes=0x7f1303d0;
  public static final int home_offline_mode_last_update_half_hour=0x7f1303d1;
  public static final int home_offline_mode_last_update_one_hour=0x7f1303d2;
  public static final int home_offline_mode_retry=0x7f1303f7;
  public static final int home_offline_mode_title=0x7f1303d3;
  public static final int home_our_services_title=0x7f1303d4;
  public static final int home_rate_my_ride=0x7f1303f8;
  public static final int home_rate_ride_title=0x7f1303f9;
  public static final int home_rate_your_ride_hourly_duration=0x7f1303fa;
  public static final int home_referral_cta=0x7f1303d5;
  public static final int home_referral_cta2=0x7f1303d6;
  public static final int home_referral_text=0x7f1303d7;
  public static final int home_referral_title=0x7f1303d8;
  public static final int home_returning_greeting_afternoon=0x7f1303fb;
  public static final int home_returning_greeting_default=0x7f1303fc;
  public static final int home_returning_greeting_evening=0x7f1303fd;
  public static final int home_returning_greeting_morning=0x7f1303fe;
  public static final int home_returning_logged_out_greeting_text=0x7f1303ff;
  public static final int home_ride_card_duration=0x7f130400;
  public static final int home_ride_card_pickup_time=0x7f130401;
  public static final int home_scheduled_rides_tile_title=0x7f1303d9;
  /**
   * The digits in field names such as 1_4stars and 5stars are part of the identifier only. The int
   * value carries no rating, and code must not parse numbers out of field names.
   */
  public static final int home_screen_1_4stars_success_message=0x7f130402;
  public static final int home_screen_5stars_success_message=0x7f130403;
  public static final int home_third_party_complimentary_ride=0x7f130404;
  /**
   * 15min and 60min in these names are likewise just part of the identifier. Any minute value
   * shown to the user comes from the string text or from format arguments, not from this int.
   */
  public static final int home_upcoming_ride_15min_wait_time=0x7f130405;
  public static final int home_upcoming_ride_60min_wait_time=0x7f130406;
  public static final int home_upcoming_ride_add_to_cal=0x7f1303da;
  public static final int home_upcoming_ride_complimentary=0x7f1303db;
  public static final int home_upcoming_ride_driver_on_the_way_status=0x7f1303dc;
  public static final int home_upcoming_ride_driver_title=0x7f130407;
  public static final int home_upcoming_ride_estimated_route=0x7f1303dd;
  public static final int home_upcoming_ride_meet_your_driver=0x7f1303de;
  public static final int home_upcoming_ride_title=0x7f130408;
  public static final int home_upcoming_ride_upcoming_ride=0x7f1303df;
  public static final int home_upcoming_ride_upcoming_ride_15min_message=0x7f1303e0;
  public static final int home_upcoming_ride_upcoming_ride_15min_message_shorter=0x7f1303e1;
  public static final int home_upcoming_ride_upcoming_ride_60min_message=0x7f1303e2;
  public static final int home_upcoming_ride_upcoming_ride_60min_message_shorter=0x7f1303e3;
  public static final int home_where_to_button=0x7f1303e4;
  public static final int hourly_service_card_benefit_1=0x7f130409;
  public static final int hourly_service_card_benefit_2=0x7f13040a;
  public static final int hourly_service_card_benefit_3=0x7f13040b;
  public static final int hourly_service_card_button=0x7f13040c;
  public static final int hourly_service_card_title=0x7f13040d;
  public static final int icon_content_description=0x7f13040e;
  public static final int imprint=0x7f13040f;
  public static final int in_progress=0x7f130410;
  public static final int indeterminate=0x7f130411;
  public static final int infunnel_signup_account_already=0x7f130412;
  /**
   * The values jump here from 0x7f130412 to 0x7f13041a, so the last field in the listing is not
   * found by adding one to the entry before it.
   */
  public static final int intercity_rides_and_many_more=0x7f13041a;

    /**
     * These are static final ints with constant initializers, so javac copies each value into
     * every class that reads it. A changed value only reaches callers that are recompiled. The
     * fields are listed alphabetically, but the ids do not follow that order. This one is
     * 0x7f13041b, while the next name, intercity_rides_card_and_many_more, is 0x7f130413. Code
     * must not assume that ids rise with the name or form a contiguous run.
     */
    public static final int intercity_rides_button_text=0x7f13041b;
    public static final int intercity_rides_card_and_many_more=0x7f130413;
    public static final int intercity_rides_card_button=0x7f130414;
    public static final int intercity_rides_card_description=0x7f130415;
    public static final int intercity_rides_card_price1=0x7f130416;
    public static final int intercity_rides_card_price2=0x7f130417;
    public static final int intercity_rides_card_price3=0x7f130418;
    public static final int intercity_rides_card_title=0x7f130419;
    public static final int intercity_rides_description=0x7f13041c;
    public static final int intercity_rides_prices=0x7f13041d;
    public static final int intercity_rides_subtitle=0x7f13041e;
    public static final int intercity_rides_title=0x7f13041f;
    public static final int intro_login_button_title=0x7f1305e3;
    public static final int intro_register_button_title=0x7f1305e4;
    public static final int invalid_voucher_bottom_sheet_button1=0x7f1305e5;
    public static final int invalid_voucher_bottom_sheet_button2=0x7f1305e6;
    public static final int invalid_voucher_bottom_sheet_subtitle=0x7f1305e7;
    public static final int invalid_voucher_bottom_sheet_title=0x7f1305e8;
    public static final int invalid_voucher_bottom_sheet_with_date_subtitle=0x7f1305e9;
    public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle=0x7f1305ea;
    public static final int ios_account_refer_friends_subtitle=0x7f1305f0;
    public static final int ios_home_airport_transfers_tile_title=0x7f1305eb;
    public static final int ios_home_city_to_city_tile_title=0x7f1305ec;
    public static final int ios_home_hourly_tile_title=0x7f1305ed;
    public static final int ios_home_in_city_rides_tile_title=0x7f1305ee;
    public static final int ios_home_scheduled_rides_tile_title=0x7f1305ef;
    public static final int ios_referrer_share_message=0x7f1305f1;
    public static final int issuer_image=0x7f1305f2;
    public static final int item_view_role_description=0x7f1305f3;
    public static final int key_with_correct_naming_convention_1=0x7f1305f4;
    public static final int key_with_correct_naming_convention_2=0x7f1305f5;
    /**
     * The ids here also break alphabetical order. learn_more is 0x7f1305f7, learn_more_about_auth
     * is 0x7f1305fa, and learn_more_button is 0x7f1305f8. Treat each id as an opaque key; don't
     * compute one from its neighbour.
     */
    public static final int learn_more=0x7f1305f7;
    public static final int learn_more_about_auth=0x7f1305fa;
    public static final int learn_more_button=0x7f1305f8;
    public static final int learn_more_title=0x7f1305f9;
    public static final int legal_menu_imprint=0x7f1305fb;
    public static final int legal_menu_privacy_policy=0x7f1305fc;
    public static final int legal_menu_terms=0x7f1305fd;
    public static final int legal_modal_imprint_title=0x7f1305fe;
    /**
     * This constant is an id like every other field. The string it names must be fetched through
     * the resources before it can be used as a link.
     */
    public static final int legal_modal_imprint_url=0x7f1305ff;
    public static final int legal_modal_privacy_policy_title=0x7f130600;
    public static final int legal_modal_privacy_policy_url=0x7f130601;
    public static final int legal_modal_terms_title=0x7f130602;
    public static final int legal_modal_terms_url=0x7f130603;
    public static final int legal_screen_title=0x7f130604;
    public static final int legal_title=0x7f130605;
    public static final int live_activity_60min_airport_pickup_wait_time=0x7f130606;
    public static final int live_activity_60min_title=0x7f130607;
    public static final int live_activity_airport_pickup_flight_delay_amount=0x7f130608;
    public static final int live_activity_airport_pickup_flight_delay_message=0x7f130609;
    public static final int live_activity_airport_pickup_flight_delay_title=0x7f13060a;
    public static final int live_activity_airport_pickup_wait_time=0x7f13060b;
    public static final int live_activity_airport_pickup_wait_time_reminder_cta=0x7f13060c;
    public static final int live_activity_airport_pickup_wait_time_reminder_message=0x7f13060d;
    public static final int live_activity_airport_pickup_wait_time_reminder_title=0x7f13060e;
    public static final int live_activity_channel_description=0x7f13060f;
    public static final int live_activity_channel_title=0x7f130610;
    public static final int live_activity_channel_title_lock_screen=0x7f130611;
    public static final int live_activity_chf_arrived_title=0x7f130612;
    public static final int live_activity_chf_first_name=0x7f130613;
    public static final int live_activity_chf_on_way_title=0x7f130614;
    public static final int live_activity_license_plate=0x7f130615;
    public static final int live_activity_ongoing_ride_title=0x7f130616;
    public static final int live_activity_vehicle_model=0x7f130617;
    public static final int live_location_arrived_marker_description = 2131953176;
    public static final int live_location_arrived_marker_title=0x7f130619;
    public static final int live_location_chauffeur_banner=0x7f13061a;
    public static final int live_location_chauffeur_banner_headline=0x7f13061b;
    public static final int live_location_drop_off_marker_title = 2131953180;
    public static final int live_location_pickup_marker_title = 2131953181;
    public static final int live_location_waiting_time=0x7f13061e;
    public static final int location_access_dialog_description=0x7f13061f;
    public static final int location_access_prompt_cancel=0x7f130620;
    public static final int location_access_prompt_message=0x7f130621;
    public static final int location_access_prompt_settings=0x7f130622;
    public static final int location_access_prompt_title=0x7f130623;
    public static final int location_permission_full_time_continue=0x7f130624;
    public static final int location_permission_full_time_description=0x7f130625;
    public static final int location_permission_full_time_dismiss=0x7f130626;
    public static final int location_permission_full_time_title=0x7f130627;
    public static final int location_pin_on_map_searching=0x7f130628;
    public static final int location_pin_on_map_set_dropoff_address=0x7f130629;
    public static final int location_pin_on_map_set_pickup_address=0x7f13062a;
    public static final int location_search_current_location=0x7f130637;
    public static final int location_search_current_location_cancel=0x7f130638;
    public static final int location_search_current_location_message=0x7f130639;
    public static final int location_search_current_location_settings=0x7f13063a;
    public static final int location_search_done_button_title=0x7f13062b;
    public static final int location_search_dropoff_hint=0x7f13063b;
    public static final int location_search_dropoff_placeholder_text=0x7f13062c;
    public static final int location_search_empty_list=0x7f13063c;
    public static final int location_search_empty_message=0x7f13062d;
    public static final int location_search_empty_title=0x7f13062e;
    public static final int location_search_enter_street_number_here=0x7f13063d;
    public static final int location_search_enter_street_number_prompt_ok_button_title=0x7f13062f;
    public static final int location_search_enter_street_number_prompt_placeholer=0x7f130630;
    public static final int location_search_enter_street_number_prompt_text=0x7f130631;
    public static final int location_search_enter_street_number_prompt_title=0x7f130632;
    public static final int location_search_error_out_of_business_district=0x7f13063e;
    public static final int location_search_frequent_locations=0x7f13063f;
    public static final int location_search_frequently_booked_locations=0x7f130633;
    public static final int location_search_out_of_business_district=0x7f130634;
    public static final int location_search_out_of_business_district_title=0x7f130635;
    public static final int location_search_pickup_hint=0x7f130640;
    public static final int location_search_pickup_placeholder_text=0x7f130636;
    public static final int location_search_street_number_add=0x7f130641;
    public static final int location_search_street_number_cancel=0x7f130642;
    public static final int location_selection_cell_header=0x7f130643;
    public static final int location_selection_cell_header_old=0x7f130644;
    /**
     * login_button_login is 0x7f13065b, which is higher than every other login_button_* and
     * login_continue* id that follows it here. Any lookup table keyed on these values has to hold
     * them as given, not as a range.
     */
    public static final int login_button_login=0x7f13065b;
    public static final int login_button_signup=0x7f130645;
    public static final int login_button_title=0x7f130646;
    public static final int login_continue=0x7f130647;
    public static final int login_continue_with_helptext=0x7f130648;
    public static final int login_dialog_booking=0x7f13065c;
    public static final int login_dialog_button_facebook=0x7f13065d;
    public static final int login_dialog_button_login=0x7f13065e;
    public static final int login_dialog_button_signup=0x7f13065f;
    public static final int login_dialog_default=0x7f130660;
    public static final int login_dialog_login_again=0x7f130661;
    public static final int login_dialog_or=0x7f130662;
    public static final int login_dialog_payment=0x7f130663;
    public static final int login_dialog_profile=0x7f130664;
    public static final int login_dialog_rate_ride=0x7f130667;
    public static final int login_dialog_ride_details=0x7f130668;
    public static final int login_dialog_rides=0x7f130665;
    public static final int login_dialog_title=0x7f130666;
    public static final int login_email=0x7f130649;
    public static final int login_email_helptext=0x7f13064a;
    public static final int login_email_hint=0x7f130669;
    public static final int login_error=0x7f13064b;
    public static final int login_error_email_invalid=0x7f13066a;
    public static final int login_forgot_password_title=0x7f13064c;
    public static final int login_forgot_your_password=0x7f13066b;
    public static final int login_header=0x7f13064d;
    public static final int login_header_newuser=0x7f13064e;
    public static final int login_header_welcome=0x7f13064f;
    public static final int login_helper_text=0x7f130650;
    public static final int login_password=0x7f130651;
    public static final int login_password_hint=0x7f13066c;
    public static final int login_sso_not_registered_alert_cancel=0x7f130652;
    public static final int login_sso_not_registered_alert_register=0x7f130653;
    public static final int login_sso_not_registered_alert_text=0x7f130654;
    public static final int login_sso_not_registered_alert_title=0x7f130655;
    public static final int login_sso_not_registered_text=0x7f130656;
    public static final int login_sso_not_registered_title=0x7f130657;
    public static final int login_success=0x7f130658;
    public static final int login_title=0x7f130659;
    public static final int login_welcomeback=0x7f13065a;
    public static final int luggage_capacity_format=0x7f13066d;
    public static final int m3_exceed_max_badge_text_suffix=0x7f13066e;
    public static final int m3_ref_typeface_brand_medium=0x7f13066f;
    public static final int m3_ref_typeface_brand_regular=0x7f130670;
    public static final int m3_ref_typeface_plain_medium=0x7f130671;
    public static final int m3_ref_typeface_plain_regular=0x7f130672;
    public static final int m3_sys_motion_easing_emphasized=0x7f130673;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f130674;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f130675;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f130676;
    public static final int m3_sys_motion_easing_legacy=0x7f130677;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f130678;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f130679;
    public static final int m3_sys_motion_easing_linear=0x7f13067a;
    public static final int m3_sys_motion_easing_standard=0x7f13067b;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f13067c;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f13067d;
    public static final int m3c_bottom_sheet_collapse_description=0x7f13067e;
    public static final int m3c_bottom_sheet_dismiss_description=0x7f13067f;
    public static final int m3c_bottom_sheet_drag_handle_description=0x7f130680;
    public static final int m3c_bottom_sheet_expand_description=0x7f130681;
    public static final int m3c_bottom_sheet_pane_title=0x7f130682;
    public static final int m3c_date_input_headline=0x7f130683;
    public static final int m3c_date_input_headline_description=0x7f130684;
    public static final int m3c_date_input_invalid_for_pattern=0x7f130685;
    public static final int m3c_date_input_invalid_not_allowed=0x7f130686;
    public static final int m3c_date_input_invalid_year_range=0x7f130687;
    public static final int m3c_date_input_label=0x7f130688;
    public static final int m3c_date_input_no_input_description=0x7f130689;
    public static final int m3c_date_input_title=0x7f13068a;
    public static final int m3c_date_picker_headline=0x7f13068b;
    public static final int m3c_date_picker_headline_description=0x7f13068c;
    public static final int m3c_date_picker_navigate_to_year_description=0x7f13068d;
    public static final int m3c_date_picker_no_selection_description=0x7f13068e;
    public static final int m3c_date_picker_scroll_to_earlier_years=0x7f13068f;
    public static final int m3c_date_picker_scroll_to_later_years=0x7f130690;
    public static final int m3c_date_picker_switch_to_calendar_mode=0x7f130691;
    public static final int m3c_date_picker_switch_to_day_selection=0x7f130692;
    public static final int m3c_date_picker_switch_to_input_mode=0x7f130693;
    public static final int m3c_date_picker_switch_to_next_month=0x7f130694;
    public static final int m3c_date_picker_switch_to_previous_month=0x7f130695;
    public static final int m3c_date_picker_switch_to_year_selection=0x7f130696;
    public static final int m3c_date_picker_title=0x7f130697;
    public static final int m3c_date_picker_today_description=0x7f130698;
    public static final int m3c_date_picker_year_picker_pane_title=0x7f130699;
    public static final int m3c_date_range_input_invalid_range_input=0x7f13069a;
    public static final int m3c_date_range_input_title=0x7f13069b;
    public static final int m3c_date_range_picker_day_in_range=0x7f13069c;
    public static final int m3c_date_range_picker_end_headline=0x7f13069d;
    public static final int m3c_date_range_picker_scroll_to_next_month=0x7f13069e;
    public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f13069f;
    public static final int m3c_date_range_picker_start_headline=0x7f1306a0;
    public static final int m3c_date_range_picker_title=0x7f1306a1;
    public static final int m3c_dialog=0x7f1306a2;
    public static final int m3c_dropdown_menu_collapsed=0x7f1306a3;
    public static final int m3c_dropdown_menu_expanded=0x7f1306a4;
    public static final int m3c_dropdown_menu_toggle=0x7f1306a5;
    public static final int m3c_search_bar_search=0x7f1306a6;
    public static final int m3c_snackbar_dismiss=0x7f1306a7;
    public static final int m3c_suggestions_available=0x7f1306a8;
    public static final int m3c_time_picker_am=0x7f1306a9;
    public static final int m3c_time_picker_hour=0x7f1306aa;
    public static final int m3c_time_picker_hour_24h_suffix=0x7f1306ab;
    public static final int m3c_time_picker_hour_selection=0x7f1306ac;
    public static final int m3c_time_picker_hour_suffix=0x7f1306ad;
    public static final int m3c_time_picker_hour_text_field=0x7f1306ae;
    public static final int m3c_time_picker_minute=0x7f1306af;
    public static final int m3c_time_picker_minute_selection=0x7f1306b0;
    public static final int m3c_time_picker_minute_suffix=0x7f1306b1;
    public static final int m3c_time_picker_minute_text_field=0x7f1306b2;
    public static final int m3c_time_picker_period_toggle_description=0x7f1306b3;
    public static final int m3c_time_picker_pm=0x7f1306b4;
    public static final int m3c_tooltip_long_press_label=0x7f1306b5;
    public static final int m3c_tooltip_pane_description=0x7f1306b6;
    public static final int maintenance_description=0x7f1306b7;
    public static final int mandatory_input_field_error=0x7f1306ba;
    public static final int mastercard_card=0x7f1306bb;
    public static final int material_clock_display_divider=0x7f1306bc;
    public static final int material_clock_toggle_content_description=0x7f1306bd;
    public static final int material_hour_24h_suffix=0x7f1306be;
    public static final int material_hour_selection=0x7f1306bf;
    public static final int material_hour_suffix=0x7f1306c0;
    public static final int material_minute_selection=0x7f1306c1;
    public static final int material_minute_suffix=0x7f1306c2;
    public static final int material_motion_easing_accelerated=0x7f1306c3;
    public static final int material_motion_easing_decelerated=0x7f1306c4;
    public static final int material_motion_easing_emphasized=0x7f1306c5;
    public static final int material_motion_easing_linear=0x7f1306c6;
    public static final int material_motion_easing_standard=0x7f1306c7;
    public static final int material_slider_range_end=0x7f1306c8;
    public static final int material_slider_range_start=0x7f1306c9;
    public static final int material_slider_value=0x7f1306ca;
    public static final int material_timepicker_am=0x7f1306cb;
    public static final int material_timepicker_clock_mode_description=0x7f1306cc;
    public static final int material_timepicker_hour=0x7f1306cd;
    public static final int material_timepicker_minute=0x7f1306ce;
    public static final int material_timepicker_pm=0x7f1306cf;
    public static final int material_timepicker_select_time=0x7f1306d0;
    public static final int material_timepicker_text_input_mode_description=0x7f1306d1;
    public static final int message_meta_sending=0x7f1306d2;
    public static final int message_meta_try_again=0x7f1306d3;
    public static final int miles_and_more=0x7f1306d4;
    public static final int minor_edit_popup_message=0x7f1306d5;
    public static final int minutes=0x7f1306d6;
    public static final int missing_number_dialog_save_button=0x7f1306d7;
    public static final int missing_number_dialog_text=0x7f1306d8;
    public static final int missing_number_dialog_title=0x7f1306d9;
    public static final int mtrl_badge_numberless_content_description=0x7f1306da;
    public static final int mtrl_checkbox_button_icon_path_checked=0x7f1306db;
    public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1306dc;
    public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1306dd;
    public static final int mtrl_checkbox_button_icon_path_name=0x7f1306de;
    public static final int mtrl_checkbox_button_path_checked=0x7f1306df;
    public static final int mtrl_checkbox_button_path_group_name=0x7f1306e0;
    public static final int mtrl_checkbox_button_path_name=0x7f1306e1;
    public static final int mtrl_checkbox_button_path_unchecked=0x7f1306e2;
    public static final int mtrl_checkbox_state_description_checked=0x7f1306e3;
    public static final int mtrl_checkbox_state_description_indeterminate=0x7f1306e4;
    public static final int mtrl_checkbox_state_description_unchecked=0x7f1306e5;
    public static final int mtrl_chip_close_icon_content_description=0x7f1306e6;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1306e7;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1306e8;
    public static final int mtrl_picker_a11y_next_month=0x7f1306e9;
    public static final int mtrl_picker_a11y_prev_month=0x7f1306ea;
    public static final int mtrl_picker_announce_current_range_selection=0x7f1306eb;
    public static final int mtrl_picker_announce_current_selection=0x7f1306ec;
    public static final int mtrl_picker_announce_current_selection_none=0x7f1306ed;
    public static final int mtrl_picker_cancel=0x7f1306ee;
    public static final int mtrl_picker_confirm=0x7f1306ef;
    public static final int mtrl_picker_date_header_selected=0x7f1306f0;
    public static final int mtrl_picker_date_header_title=0x7f1306f1;
    public static final int mtrl_picker_date_header_unselected=0x7f1306f2;
    public static final int mtrl_picker_day_of_week_column_header=0x7f1306f3;
    public static final int mtrl_picker_end_date_description=0x7f1306f4;
    public static final int mtrl_picker_invalid_format=0x7f1306f5;
    public static final int mtrl_picker_invalid_format_example=0x7f1306f6;
    public static final int mtrl_picker_invalid_format_use=0x7f1306f7;
    public static final int mtrl_picker_invalid_range=0x7f1306f8;
    public static final int mtrl_picker_navigate_to_current_year_description=0x7f1306f9;
    public static final int mtrl_picker_navigate_to_year_description=0x7f1306fa;
    public static final int mtrl_picker_out_of_range=0x7f1306fb;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f1306fc;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f1306fd;
    public static final int mtrl_picker_range_header_selected=0x7f1306fe;
    public static final int mtrl_picker_range_header_title=0x7f1306ff;
    public static final int mtrl_picker_range_header_unselected=0x7f130700;
    public static final int mtrl_picker_save=0x7f130701;
    public static final int mtrl_picker_start_date_description=0x7f130702;
    public static final int mtrl_picker_text_input_date_hint=0x7f130703;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f130704;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f130705;
    public static final int mtrl_picker_text_input_day_abbr=0x7f130706;
    public static final int mtrl_picker_text_input_month_abbr=0x7f130707;
    public static final int mtrl_picker_text_input_year_abbr=0x7f130708;
    public static final int mtrl_picker_today_description=0x7f130709;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f13070a;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f13070b;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f13070c;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f13070d;
    public static final int mtrl_switch_thumb_group_name=0x7f13070e;
    public static final int mtrl_switch_thumb_path_checked=0x7f13070f;
    public static final int mtrl_switch_thumb_path_morphing=0x7f130710;
    public static final int mtrl_switch_thumb_path_name=0x7f130711;
    public static final int mtrl_switch_thumb_path_pressed=0x7f130712;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f130713;
    public static final int mtrl_switch_track_decoration_path=0x7f130714;
    public static final int mtrl_switch_track_path=0x7f130715;
    public static final int mtrl_timepicker_cancel=0x7f130716;
    public static final int mtrl_timepicker_confirm=0x7f130717;
    public static final int my_account_default_payment_method_payment_screen=0x7f130718;
    public static final int my_account_personal_information_edit_cancel_button=0x7f130719;
    public static final int my_account_personal_information_edit_confirm_button=0x7f13071a;
    public static final int my_account_personal_information_edit_text=0x7f13071b;
    public static final int my_account_personal_information_edit_title=0x7f13071c;
    public static final int name_on_card_placeholder=0x7f13071d;
    public static final int nav_menu_home=0x7f130720;
    public static final int nav_menu_profile=0x7f130721;
    public static final int nav_menu_rides=0x7f130722;
    public static final int nav_menu_support=0x7f130723;
    public static final int navigation_account=0x7f130724;
    public static final int navigation_book=0x7f130725;
    public static final int navigation_home=0x7f130726;
    public static final int navigation_menu=0x7f13072b;
    public static final int navigation_payment=0x7f130727;
    public static final int navigation_profile=0x7f130728;
    public static final int navigation_rides=0x7f130729;
    public static final int navigation_support=0x7f13072a;
    public static final int need_some_help=0x7f13072c;
    public static final int newsfeed_title=0x7f13072d;
    public static final int next=0x7f13072e;
    public static final int no_connection_screen_subtitle=0x7f13072f;
    public static final int no_connection_screen_title=0x7f130730;

  /**
   * The ID layout is 0xPPTTEEEE: package, type, then entry. For example, 0x7f130732 is package
   * 0x7f, type 0x13 and entry 0x0732 (1842). Every field in this class shares the 0x7f13 prefix,
   * so only the entry part tells them apart.
   */
  public static final int not_selected=0x7f130732;
  public static final int notification_booking_canceled=0x7f130733;
  public static final int notification_call_your_driver=0x7f130734;
  public static final int notification_driver_at_pickup_location=0x7f130735;
  public static final int notification_driver_on_the_way=0x7f130736;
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
   * Fields are listed by name, not by value. This one is 0x7f130778, while the field four lines
   * below is 0x7f13075a. Code must never assume that field order matches numeric order, or iterate
   * over IDs as a sorted range.
   */
  public static final int on_demand_all_chauffeurs_are_occupied_message=0x7f130778;
  public static final int on_demand_all_chauffeurs_are_occupied_title=0x7f130779;
  public static final int on_demand_all_our_chauffeurs_are_currently_occupied_please_try_again_later=0x7f13077a;
  public static final int on_demand_almost_done=0x7f13077b;
  /**
   * This value is lower than the on_demand_ fields listed above it. Numeric order and alphabetical
   * order diverge throughout this class.
   */
  public static final int on_demand_book_a_ride_button=0x7f13075a;
  public static final int on_demand_book_for_later=0x7f13077c;
  public static final int on_demand_booking_cars_no_location=0x7f13075b;
  public static final int on_demand_booking_cars_not_available=0x7f13075c;
  public static final int on_demand_booking_number_label=0x7f13077d;
  public static final int on_demand_booking_pin_title_dropoff=0x7f13075d;
  public static final int on_demand_booking_pin_title_pickup=0x7f13075e;
  public static final int on_demand_business_text_change_payment_sheet=0x7f13075f;
  /**
   * 0x7f13077e is not assigned to any field here, so the values are not consecutive. Adding or
   * subtracting from an ID to reach a neighbouring string can land on a number this class does not
   * name.
   */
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
  /**
   * 0x7f13078a is skipped between this field and the one above it. This is another gap in the
   * numbering.
   */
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
  /**
   * This field sits between 0x7f1307b4 and 0x7f1307b5 by name, but its value is 0x7f1307c3.
   */
  public static final int onboarding_get_started=0x7f1307c3;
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
   * onboarding_step_1_text and onboarding_step1_text are separate entries with different IDs
   * (0x7f1307c4 and 0x7f1307b5). Swapping one for the other selects a different string. The same
   * holds for every stepN / step_N pair below.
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
   * The ondemand_ prefix and the on_demand_ prefix name different entries. For example,
   * ondemand_cancel_ride_title (0x7f1307d6) and on_demand_cancel_ride_title (0x7f130781) are
   * distinct. A reference must use the exact prefix.
   */
  public static final int ondemand_add_promotion=0x7f1307e7;
  public static final int ondemand_book_for_later_title=0x7f1307e8;
  public static final int ondemand_booking_location_selection_title=0x7f1307e9;
  public static final int ondemand_cancel_order_title=0x7f1307ea;
  public static final int ondemand_cancel_ride_description=0x7f1307d3;
  public static final int ondemand_cancel_ride_prompt_deny_title=0x7f1307d4;
  public static final int ondemand_cancel_ride_prompt_ok_title=0x7f1307d5;
  /**
   * This ID differs from on_demand_cancel_ride_title, so the two fields are not aliases.
   */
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
   * Java identifiers are case-sensitive, so the capital N is part of this field's name. This field
   * is also distinct from ondemand_search_chf_not_available_text (0x7f1307f7).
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
   * passenger_title_mr and personal_details_title_dropdown_selection_mr have different IDs. Each
   * screen reads its own entry.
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
   * At 0x7f13081c, this value lies between payment_empty_title (0x7f130815) and the
   * payment_methods_ block starting at 0x7f130825. It does not follow the name order.
   */
  public static final int payment_method_selection_error_select_payment_method=0x7f13081c;
  public static final int payment_methods_account_subtitle_personal=0x7f130825;
  public static final int payment_methods_account_subtitle_personal_and_business=0x7f130826;
  public static final int payment_methods_card_type_business_booking_funnel=0x7f130827;
  public static final int payment_methods_card_type_business_title=0x7f130828;
  public static final int payment_methods_card_type_private_booking_funnel=0x7f130829;
  public static final int payment_methods_card_type_private_title=0x7f13082a;
  public static final int payment_methods_checkout_title=0x7f13082b;
  /**
   * This ID (0x7f13081d) is distinct from payment_corporate_payment_title (0x7f130810), despite
   * the similar name.
   */
  public static final int payment_methods_corporate_payment_title=0x7f13081d;
  public static final int payment_methods_corporation_title=0x7f13082c;
  public static final int payment_methods_credit_card=0x7f13082d;
  public static final int payment_methods_delete_confirmation_cancel=0x7f13081e;
  public static final int payment_methods_delete_confirmation_delete=0x7f13081f;
  public static final int payment_methods_delete_confirmation_message=0x7f130820;
  /**
   * Both delete_confirmation_delete (0x7f13081f) and delete_confirmation_ok (0x7f13082e) exist as
   * separate entries. They are not interchangeable.
   */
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
   * Here the numbering drops back to 0x7f130816, below the payment_methods_ fields listed above.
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
  /**
   * These four banner fields are numbered consecutively from 0x7f130839 to 0x7f13083c. The fixed_
   * variants are separate entries from the plain ones.
   */
  public static final int payment_uuid_invalid_banner_message=0x7f130839;
  public static final int payment_uuid_invalid_banner_title=0x7f13083a;
  public static final int payment_uuid_invalid_fixed_banner_message=0x7f13083b;
  public static final int payment_uuid_invalid_fixed_banner_title=0x7f13083c;
  public static final int paypal_not_allowed_message=0x7f13083d;
  public static final int paypal_not_allowed_title=0x7f13083e;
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
   * This value (0x7f130868) is higher than the three pin_on_map_ fields listed after it,
   * 0x7f130865 to 0x7f130867.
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
  public static final int product_screen_airport_transfers_USP1_description=0x7f13087b;
  public static final int product_screen_airport_transfers_USP1_title=0x7f13087c;
  public static final int product_screen_airport_transfers_USP2_description=0x7f13087d;
  public static final int product_screen_airport_transfers_USP2_title=0x7f13087e;
  public static final int product_screen_airport_transfers_USP3_description=0x7f13087f;
  public static final int product_screen_airport_transfers_USP3_title=0x7f130880;
  public static final int product_screen_airport_transfers_title=0x7f130881;
  public static final int product_screen_by_the_hour_USP1_description=0x7f130882;
  public static final int product_screen_by_the_hour_USP1_title=0x7f130883;
  public static final int product_screen_by_the_hour_USP2_description=0x7f130884;
  public static final int product_screen_by_the_hour_USP2_title=0x7f130885;
  public static final int product_screen_by_the_hour_USP3_description=0x7f130886;
  public static final int product_screen_by_the_hour_USP3_title=0x7f130887;
  public static final int product_screen_city_to_city_USP1_description=0x7f130888;
  /**
   * This is the highest ID in the class, 0x7f130889. The values are not contiguous, so the count
   * of fields cannot be derived by subtracting 0x7f130732 from it.
   */
  public static final int product_screen_city_to_city_USP1_title=0x7f130889;

  /**
   * Blank final, assigned once in the static block below. Unlike the initialised fields, it is not
   * a constant expression. It cannot serve as a switch case label or an annotation value. Readers
   * fetch it at run time, and the first read triggers class initialisation.
   */
  
  
  

  /**
   * Constant expression, so it can be a switch case label. The values in this class are distinct.
   * Two labels with the same value in one switch would fail to compile. The value is lower than
   * the next two lines, so declaration order does not follow numeric order.
   */
  public static final int serviceClass_electric_suv_lady_title = 2131954162;
  public static final int serviceClass_electric_suv_maybach_title = 2131954163;
  /**
   * Holds the lowest initialised value in the class, 2131954161, though it is declared third. Code
   * must not assume the first declared field has the smallest identifier.
   */
  public static final int serviceClass_electric_suv_title = 2131954161;
  public static final int service_benefits_card_1_body = 2131954164;
  public static final int service_benefits_card_1_title = 2131954165;
  public static final int service_benefits_card_2_body = 2131954166;
  public static final int service_benefits_card_2_title = 2131954167;
  public static final int service_benefits_card_3_body = 2131954168;
  public static final int service_benefits_card_3_body_android = 2131954169;
  public static final int service_benefits_card_3_title = 2131954170;
  public static final int service_benefits_carusel_title = 2131954171;
  public static final int settings_app_appearance = 2131954172;
  public static final int settings_app_version = 2131954173;
  public static final int settings_bottom_description = 2131954174;
  public static final int settings_copied_to_clipboard = 2131954175;
  public static final int settings_dark_appearance = 2131954176;
  /**
   * Declared before the light and system appearance fields but numbered after them: 2131954179
   * against 2131954177 and 2131954178. Look identifiers up by name, never by position in this
   * list.
   */
  public static final int settings_description = 2131954179;
  public static final int settings_light_appearance = 2131954177;
  public static final int settings_system_appearance = 2131954178;
  public static final int share_app_card_button_title = 2131954180;
  public static final int share_app_card_text = 2131954181;
  public static final int share_app_card_title = 2131954182;
  public static final int share_app_message = 2131954183;
  public static final int share_code_button_label = 2131954184;
  public static final int sheet_phone_number_masked_description = 2131954185;
  public static final int sheet_phone_number_masked_title = 2131954186;
  public static final int side_sheet_accessibility_pane_title = 2131954187;
  public static final int side_sheet_behavior = 2131954188;
  public static final int signup_password_all_spaces_error = 2131954189;
  public static final int singe_select_challenge_info = 2131954190;
  public static final int sms_not_supported_message = 2131954191;
  public static final int splash_screen_CTA_button = 2131954192;
  public static final int splash_screen_loading = 2131954193;
  public static final int splash_screen_logged_out = 2131954194;
  public static final int ss_challengeinfo_lable = 2131954195;
  public static final int sso_login_edge_not_installed_error = 2131954196;
  public static final int sso_login_account_not_found = 2131954197;
  public static final int sso_login_account_not_found_negative_button = 2131954198;
  public static final int sso_login_account_not_found_positive_button = 2131954199;
  public static final int sso_login_account_not_found_title = 2131954200;
  public static final int state_empty = 2131954201;
  public static final int state_off = 2131954202;
  public static final int state_on = 2131954203;
  public static final int status_bar_notification_info_overflow = 2131954204;
  public static final int support_rensavel_faq = 2131954205;
  public static final int support_rensavel_faq_category_1 = 2131954206;
  public static final int support_rensavel_faq_category_1_question_1 = 2131954207;
  /**
   * The numbering follows the full name with question_1_description inserted later. question_1 is
   * 2131954207, question_1_description 2131954208 and question_10 2131954209. The description is
   * therefore not always at question + 1 in the numbers. It is declared further down the list.
   */
  public static final int support_rensavel_faq_category_1_question_10 = 2131954209;
  public static final int support_rensavel_faq_category_1_question_10_description = 2131954210;
  public static final int support_rensavel_faq_category_1_question_11 = 2131954211;
  public static final int support_rensavel_faq_category_1_question_11_description = 2131954212;
  public static final int support_rensavel_faq_category_1_question_12 = 2131954213;
  public static final int support_rensavel_faq_category_1_question_12_description = 2131954214;
  public static final int support_rensavel_faq_category_1_question_13 = 2131954215;
  public static final int support_rensavel_faq_category_1_question_13_description = 2131954216;
  public static final int support_rensavel_faq_category_1_question_14 = 2131954217;
  public static final int support_rensavel_faq_category_1_question_14_description = 2131954218;
  public static final int support_rensavel_faq_category_1_question_15 = 2131954219;
  public static final int support_rensavel_faq_category_1_question_15_description = 2131954220;
  /**
   * Value 2131954208 sits between question_1 and question_10 numerically, although it is declared
   * after question_15. Pairing a question with its description by adding 1 works here but not for
   * question_10 and later. Those start at 2131954209 with the description at 2131954210, so the
   * offset holds only inside each pair.
   */
  public static final int support_rensavel_faq_category_1_question_1_description = 2131954208;
  public static final int support_rensavel_faq_category_1_question_2 = 2131954221;
  public static final int support_rensavel_faq_category_1_question_2_description = 2131954222;
  public static final int support_rensavel_faq_category_1_question_3 = 2131954223;
  public static final int support_rensavel_faq_category_1_question_3_description = 2131954224;
  public static final int support_rensavel_faq_category_1_question_4 = 2131954225;
  public static final int support_rensavel_faq_category_1_question_4_description = 2131954226;
  public static final int support_rensavel_faq_category_1_question_5 = 2131954227;
  public static final int support_rensavel_faq_category_1_question_5_description = 2131954228;
  public static final int support_rensavel_faq_category_1_question_6 = 2131954229;
  public static final int support_rensavel_faq_category_1_question_6_description = 2131954230;
  public static final int support_rensavel_faq_category_1_question_7 = 2131954231;
  public static final int support_rensavel_faq_category_1_question_7_description = 2131954232;
  public static final int support_rensavel_faq_category_1_question_8 = 2131954233;
  public static final int support_rensavel_faq_category_1_question_8_description = 2131954234;
  public static final int support_rensavel_faq_category_1_question_9 = 2131954235;
  public static final int support_rensavel_faq_category_1_question_9_description = 2131954236;
  /**
   * Category headers share the sequence with their questions. Category 2 is 2131954237, right
   * after the last category 1 entry at 2131954236. Counting from a header to reach its questions
   * breaks whenever a question is added or removed.
   */
  public static final int support_rensavel_faq_category_2 = 2131954237;
  public static final int support_rensavel_faq_category_2_question_1 = 2131954238;
  public static final int support_rensavel_faq_category_2_question_1_description = 2131954239;
  public static final int support_rensavel_faq_category_2_question_2 = 2131954240;
  public static final int support_rensavel_faq_category_2_question_2_description = 2131954241;
  public static final int support_rensavel_faq_category_2_question_3 = 2131954242;
  public static final int support_rensavel_faq_category_2_question_3_description = 2131954243;
  public static final int support_rensavel_faq_category_2_question_4 = 2131954244;
  public static final int support_rensavel_faq_category_2_question_4_description = 2131954245;
  public static final int support_rensavel_faq_category_2_question_5 = 2131954246;
  public static final int support_rensavel_faq_category_2_question_5_description = 2131954247;
  public static final int support_rensavel_faq_category_2_question_6 = 2131954248;
  public static final int support_rensavel_faq_category_2_question_6_description = 2131954249;
  public static final int support_rensavel_faq_category_2_question_7 = 2131954250;
  public static final int support_rensavel_faq_category_2_question_7_description = 2131954251;
  public static final int support_rensavel_faq_category_2_question_8 = 2131954252;
  public static final int support_rensavel_faq_category_2_question_8_description = 2131954253;
  public static final int support_rensavel_faq_category_2_question_9 = 2131954254;
  public static final int support_rensavel_faq_category_2_question_9_description = 2131954255;
  public static final int support_rensavel_faq_category_3 = 2131954256;
  public static final int support_rensavel_faq_category_3_question_1 = 2131954257;
  public static final int support_rensavel_faq_category_3_question_10 = 2131954259;
  public static final int support_rensavel_faq_category_3_question_10_description = 2131954260;
  public static final int support_rensavel_faq_category_3_question_11 = 2131954261;
  public static final int support_rensavel_faq_category_3_question_11_description = 2131954262;
  public static final int support_rensavel_faq_category_3_question_12 = 2131954263;
  public static final int support_rensavel_faq_category_3_question_12_description = 2131954264;
  public static final int support_rensavel_faq_category_3_question_13 = 2131954265;
  public static final int support_rensavel_faq_category_3_question_13_description = 2131954266;
  /**
   * Same pattern as category 1. This description is 2131954258, one above question_1 and one below
   * question_10, though declared after question_13.
   */
  public static final int support_rensavel_faq_category_3_question_1_description = 2131954258;
  public static final int support_rensavel_faq_category_3_question_2 = 2131954267;
  public static final int support_rensavel_faq_category_3_question_2_description = 2131954268;
  public static final int support_rensavel_faq_category_3_question_3 = 2131954269;
  public static final int support_rensavel_faq_category_3_question_3_description = 2131954270;
  public static final int support_rensavel_faq_category_3_question_4 = 2131954271;
  public static final int support_rensavel_faq_category_3_question_4_description = 2131954272;
  public static final int support_rensavel_faq_category_3_question_5 = 2131954273;
  public static final int support_rensavel_faq_category_3_question_5_description = 2131954274;
  public static final int support_rensavel_faq_category_3_question_6 = 2131954275;
  public static final int support_rensavel_faq_category_3_question_6_description = 2131954276;
  public static final int support_rensavel_faq_category_3_question_7 = 2131954277;
  public static final int support_rensavel_faq_category_3_question_7_description = 2131954278;
  public static final int support_rensavel_faq_category_3_question_8 = 2131954279;
  public static final int support_rensavel_faq_category_3_question_8_description = 2131954280;
  public static final int support_rensavel_faq_category_3_question_9 = 2131954281;
  public static final int support_rensavel_faq_category_3_question_9_description = 2131954282;
  public static final int support_rensavel_faq_category_4 = 2131954283;
  public static final int support_rensavel_faq_category_4_question_1 = 2131954284;
  public static final int support_rensavel_faq_category_4_question_1_description = 2131954285;
  public static final int support_rensavel_faq_category_4_question_2 = 2131954286;
  public static final int support_rensavel_faq_category_4_question_2_description = 2131954287;
  public static final int support_rensavel_faq_category_4_question_3 = 2131954288;
  public static final int support_rensavel_faq_category_4_question_3_description = 2131954289;
  public static final int support_rensavel_faq_category_4_question_4 = 2131954290;
  public static final int support_rensavel_faq_category_4_question_4_description = 2131954291;
  public static final int support_rensavel_faq_category_4_question_5 = 2131954292;
  public static final int support_rensavel_faq_category_4_question_5_description = 2131954293;
  public static final int support_rensavel_faq_category_4_question_6 = 2131954294;
  public static final int support_rensavel_faq_category_4_question_6_description = 2131954295;
  public static final int support_rensavel_faq_category_4_question_7 = 2131954296;
  public static final int support_rensavel_faq_category_4_question_7_description = 2131954297;
  public static final int support_rensavel_faq_category_5 = 2131954298;
  public static final int support_rensavel_faq_category_5_question_1 = 2131954299;
  public static final int support_rensavel_faq_category_5_question_1_description = 2131954300;
  public static final int support_rensavel_faq_category_5_question_2 = 2131954301;
  public static final int support_rensavel_faq_category_5_question_2_description = 2131954302;
  public static final int support_rensavel_faq_category_5_question_3 = 2131954303;
  public static final int support_rensavel_faq_category_5_question_3_description = 2131954304;
  public static final int support_rensavel_faq_category_6 = 2131954305;
  public static final int support_rensavel_faq_category_6_question_1 = 2131954306;
  public static final int support_rensavel_faq_category_6_question_1_description = 2131954307;
  public static final int support_rensavel_faq_category_6_question_2 = 2131954308;
  public static final int support_rensavel_faq_category_6_question_2_description = 2131954309;
  public static final int support_rensavel_faq_category_7 = 2131954310;
  public static final int support_rensavel_faq_category_7_question_1 = 2131954311;
  public static final int support_rensavel_faq_category_7_question_1_description = 2131954312;
  public static final int support_rensavel_faq_category_7_question_2 = 2131954313;
  public static final int support_rensavel_faq_category_7_question_2_description = 2131954314;
  public static final int support_rensavel_faq_category_7_question_3 = 2131954315;
  public static final int support_rensavel_faq_category_7_question_3_description = 2131954316;
  public static final int support_rensavel_faq_category_7_question_4 = 2131954317;
  public static final int support_rensavel_faq_category_7_question_4_description = 2131954318;
  public static final int support_rensavel_faq_category_7_question_5 = 2131954319;
  public static final int support_rensavel_faq_category_7_question_5_description = 2131954320;
  public static final int support_rensavel_faq_category_7_question_6 = 2131954321;
  public static final int support_rensavel_faq_category_7_question_6_description = 2131954322;
  public static final int support_rensavel_faq_category_7_question_7 = 2131954323;
  public static final int support_rensavel_faq_category_7_question_7_description = 2131954324;
  public static final int support_rensavel_faq_category_7_question_8 = 2131954325;
  public static final int support_rensavel_faq_category_7_question_8_description = 2131954326;
  public static final int support_rensavel_faq_category_8 = 2131954327;
  public static final int support_rensavel_faq_category_8_question_1 = 2131954328;
  public static final int support_rensavel_faq_category_8_question_1_description = 2131954329;
  public static final int support_rensavel_faq_category_8_question_2 = 2131954330;
  public static final int support_rensavel_faq_category_8_question_2_description = 2131954331;
  public static final int support_rensavel_faq_category_8_question_3 = 2131954332;
  public static final int support_rensavel_faq_category_8_question_3_description = 2131954333;
  public static final int support_rensavel_faq_category_8_question_4 = 2131954334;
  public static final int support_rensavel_faq_category_8_question_4_description = 2131954335;
  public static final int support_rensavel_faq_category_8_question_5 = 2131954336;
  public static final int support_rensavel_faq_category_8_question_5_description = 2131954337;
  public static final int support_rensavel_faq_category_8_question_6 = 2131954338;
  public static final int support_rensavel_faq_category_8_question_6_description = 2131954339;
  public static final int support_rensavel_faq_category_8_question_7 = 2131954340;
  public static final int support_rensavel_faq_category_8_question_7_description = 2131954341;
  public static final int support_rensavel_faq_headline = 2131954342;
  public static final int support_rensavel_faq_search = 2131954343;
  public static final int support_fb_messenger_message = 2131954344;
  public static final int support_hotlines_section_title = 2131954345;
  public static final int support_intercom_message = 2131954346;
  public static final int support_title = 2131954347;
  public static final int support_contact_chat = 2131954348;
  public static final int support_contact_heading = 2131954349;
  public static final int support_faq_title = 2131954350;
  public static final int switch_role = 2131954351;
  public static final int tab = 2131954352;
  public static final int template_percent = 2131954353;
  public static final int terms_and_conditions = 2131954354;
  public static final int test_releasenotes = 2131954355;
  public static final int textview = 2131954356;
  /**
   * The thankyou_ fields start at 2131954363, after the thank_you_ fields below (2131954357 to
   * 2131954362), so the two groups interleave. thankyou_card_* (2131954369 to 2131954371) come
   * after thankyou_title (2131954368) even though they are declared earlier.
   */
  public static final int thankyou_add_to_calendar = 2131954363;
  public static final int thankyou_base_license_info = 2131954364;
  public static final int thankyou_book_return = 2131954365;
  public static final int thankyou_card_book_return = 2131954369;
  public static final int thankyou_card_message = 2131954370;
  public static final int thankyou_card_title = 2131954371;
  public static final int thankyou_message = 2131954366;
  public static final int thankyou_ok = 2131954367;
  public static final int thankyou_title = 2131954368;
  /**
   * Lower than the thankyou_ fields above although declared after them. The range 2131954357 to
   * 2131954371 is shared by both groups.
   */
  public static final int thank_you_content_text = 2131954357;
  public static final int thank_you_dialog_add_to_calendar = 2131954358;
  public static final int thank_you_dialog_base_license_info = 2131954359;
  public static final int thank_you_dialog_book_return_ride = 2131954360;
  public static final int thank_you_dialog_dismiss_button = 2131954361;
  public static final int thank_you_title = 2131954362;

  /**
   * third_party fields follow thankyou_card_title at 2131954371 without a gap, starting at
   * 2131954372.
   */
  public static final int third_party_ride_details_header_message_contact_booker = 2131954372;
  public static final int third_party_ride_details_header_message_transfer = 2131954373;
  public static final int third_party_ride_details_header_message = 2131954374;
  public static final int timeout_checkout_message = 2131954375;
  public static final int timeout_message = 2131954376;
  public static final int tipping_cta = 2131954377;
  public static final int tipping_feature_subtitle = 2131954378;
  public static final int tipping_feature_title12 = 2131954379;
  public static final int tipping_footer = 2131954380;
  public static final int toast_promotion_added_to_wallet = 2131954381;
  public static final int toolbar_title = 2131954382;
  public static final int tooltip_description = 2131954383;
  public static final int tooltip_label = 2131954384;
  /**
   * Jumps from 2131954384 to 2131954390. The values 2131954385 to 2131954389 and 2131954391 are
   * not declared in this class. Do not iterate identifiers by incrementing and expect every value
   * to map to a field here.
   */
  public static final int upcoming_ride_card_book_return = 2131954390;
  /**
   * Starts at 2131954392. The user_validation_error_ block then runs without gaps to 2131954400,
   * and vehicle_benefits_ continues from 2131954401.
   */
  public static final int user_validation_error_emptyEmail = 2131954392;
  public static final int user_validation_error_emptyFirstName = 2131954393;
  public static final int user_validation_error_emptyLastName = 2131954394;
  public static final int user_validation_error_emptyMobile = 2131954395;
  public static final int user_validation_error_emptyPassword = 2131954396;
  public static final int user_validation_error_emptyTitle = 2131954397;
  public static final int user_validation_error_invalidEmail = 2131954398;
  public static final int user_validation_error_invalidMobile = 2131954399;
  public static final int user_validation_error_shortPassword = 2131954400;
  public static final int vehicle_benefits_all_inclusive_rates = 2131954401;
  public static final int vehicle_benefits_all_inclusive_rates_description = 2131954402;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet = 2131954403;
  public static final int vehicle_benefits_all_inclusive_rates_meet_greet_description = 2131954404;
  public static final int vehicle_benefits_free_wait_time = 2131954405;
  public static final int vehicle_benefits_free_wait_time_airport = 2131954406;
  public static final int vehicle_benefits_free_wait_time_airport_description = 2131954407;
  /**
   * Declared before the description entries but numbered after them: 2131954410 against 2131954407
   * to 2131954409.
   */
  public static final int vehicle_benefits_free_wait_time_airport_hourly = 2131954410;
  public static final int vehicle_benefits_free_wait_time_description = 2131954408;
  public static final int vehicle_benefits_free_wait_time_train_description = 2131954409;
  public static final int vehicle_benefits_go_green = 2131954411;
  public static final int vehicle_benefits_stops_hourly = 2131954412;
  public static final int vehicle_benefits_stops_hourly_description = 2131954413;
  public static final int vehicle_benefits_wait_time_airport_hourly = 2131954414;
  public static final int vehicle_benefits_wait_time_airport_hourly_description = 2131954415;
  public static final int vehicle_business_class_details = 2131954416;
  public static final int vehicle_business_class_title = 2131954417;
  public static final int vehicle_business_class_title_small = 2131954418;
  public static final int vehicle_business_van_details = 2131954419;
  public static final int vehicle_business_van_title = 2131954420;
  public static final int vehicle_business_van_title_small = 2131954421;
  public static final int vehicle_eco_details = 2131954422;
  public static final int vehicle_eco_title = 2131954423;
  public static final int vehicle_eco_title_small = 2131954424;
  public static final int vehicle_electric_class_details = 2131954425;
  public static final int vehicle_electric_class_title = 2131954426;
  public static final int vehicle_electric_class_title_small = 2131954427;
  public static final int vehicle_electric_sedan_details = 2131954428;
  public static final int vehicle_electric_suv_details = 2131954429;
  public static final int vehicle_first_class_details = 2131954430;
  public static final int vehicle_first_class_title = 2131954431;
  public static final int vehicle_first_class_title_small = 2131954432;
  public static final int vehicle_green_details = 2131954433;
  public static final int vehicle_green_title = 2131954434;
  public static final int vehicle_green_title_small = 2131954435;
  /**
   * 2131954443 is the highest vehicle_ value, though it is declared in the middle of the vehicle_
   * fields. The sprinter, suv and unknown entries below (2131954436 to 2131954442) are all lower.
   */
  public static final int vehicle_info_cell_header = 2131954443;
  public static final int vehicle_sprinter_class_details = 2131954436;
  public static final int vehicle_sprinter_class_title = 2131954437;
  public static final int vehicle_sprinter_class_title_small = 2131954438;
  public static final int vehicle_suv_details = 2131954439;
  public static final int vehicle_suv_title = 2131954440;
  public static final int vehicle_suv_title_small = 2131954441;
  public static final int vehicle_unknown_class = 2131954442;
  public static final int verify = 2131954444;
  public static final int verify_by_phone = 2131954445;
  public static final int visa_card = 2131954446;
  public static final int voucher_applied_at_checkout_toast_header = 2131954447;
  public static final int voucher_applied_book_your_ride = 2131954448;
  public static final int voucher_applied_title = 2131954449;
  public static final int voucher_apply_voucher_button = 2131954450;
  public static final int voucher_customer_support_help_contact = 2131954451;
  public static final int voucher_customer_support_help_header = 2131954452;
  public static final int voucher_how_to_use_step_1 = 2131954453;
  public static final int voucher_how_to_use_step_2 = 2131954454;
  public static final int voucher_how_to_use_step_3 = 2131954455;
  public static final int voucher_how_to_use_title = 2131954456;
  public static final int voucher_location_description = 2131954457;
  public static final int voucher_location_title = 2131954458;
  public static final int voucher_toolbar_title = 2131954459;
  public static final int voucher_validity_title = 2131954460;
  public static final int voucher_coverage_title = 2131954461;
  public static final int voucher_error_banner_title = 2131954462;
  public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;
  public static final int voucher_label_price_limitation = 2131954464;
  public static final int voucher_removed_banner_subtitle = 2131954465;
  public static final int voucher_removed_banner_title = 2131954466;
  public static final int voucher_rides_chip = 2131954467;
  public static final int voucher_rides_left_label = 2131954468;
  public static final int voucher_single_ride_chip = 2131954469;
  /**
   * Follows 2131954469 with 2131954470 and 2131954471 skipped. Those two values are not declared
   * in this class.
   */
  public static final int vouchers_expiry_date = 2131954472;
  public static final int webview_load_error_back = 2131954473;
  public static final int webview_load_error_message = 2131954474;
  public static final int webview_load_error_title = 2131954475;
  public static final int webview_load_error_try_again = 2131954476;
  public static final int welcome_button_apple_signin = 2131954477;
  /**
   * 2131954482 is higher than welcome_button_facebook, login and signup (2131954478 to 2131954480)
   * and welcome_or (2131954481) declared after it. The welcome_ group is not in numeric order.
   */
  public static final int welcome_button_continue = 2131954482;
  public static final int welcome_button_facebook = 2131954478;
  public static final int welcome_button_login = 2131954479;
  public static final int welcome_button_signup = 2131954480;
  public static final int welcome_email_title = 2131954483;
  public static final int welcome_or = 2131954481;
  public static final int welcome_social_login_separator = 2131954484;
  /**
   * Highest value in the class at 2131954485. All initialised constants lie between 2131954161 and
   * this value. The three blank finals lie below that range.
   */
  public static final int welcome_third_party_auth_error = 2131954485;

  static {
    // Runs once, on first active use of the class, before any read of the three blank finals can
    // complete. Each blank final must be assigned exactly once on this path, or compilation fails.
    // These three values are lower than every initialised constant in the class, so the
    // identifiers do not form one block.



  }

  /**
   * Private and never called inside the class, so no instance can be created from outside. Fields
   * are read only through the class name.
   */

}
}
