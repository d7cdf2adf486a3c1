package com.rensavel.guest.data.push;

/**
 * Generated string resource identifiers for product, profile, promotion, push, rating, registration,
 * ride and search strings.
 */
public final class R$string {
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
}
