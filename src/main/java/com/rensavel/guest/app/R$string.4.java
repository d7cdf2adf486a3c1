package com.rensavel.guest.app;

/**
 * Holds the int resource IDs of the app's string resources. A field is not the text. Pass it to
 * Context.getString or Resources.getString to get the localized string. Each value follows the
 * Android 0xPPTTEEEE layout: the top byte is the package, the next byte is the resource type, and
 * the low 16 bits are the entry index.
 */
public final class R$string {
    /**
     * Worked example: 0x7f13085b splits into package 0x7f, type 0x13 and entry 0x085b, which is
     * 2139 in decimal. Every field here shares the 0x7f13 prefix, so only the entry index tells
     * two strings apart.
     */
    public static final int personal_info_first_name=0x7f13085b;
    /**
     * These are static final ints with constant initializers, so Java copies each value into every
     * class that reads it when that class is compiled. A class built against an older value keeps
     * it until it is rebuilt. That is why edits to a value here do not reach existing callers on
     * their own.
     */
    public static final int personal_info_last_name=0x7f13085c;
    /**
     * IDs can shift between builds when strings are added or removed. Anything that outlives an
     * install, such as saved state or data sent to a server, should keep the resource name rather
     * than this int.
     */
    public static final int personal_info_legal=0x7f13085d;
    public static final int personal_info_new_user_title=0x7f13085e;
    public static final int personal_info_passenger_title_prompt=0x7f13085f;
    public static final int personal_info_phone_number=0x7f130860;
    public static final int phl_license_number=0x7f130861;
    public static final int pin_on_map_confirmation_button_title_dropoff=0x7f130862;
    public static final int pin_on_map_confirmation_button_title_pickup=0x7f130863;
    public static final int pin_on_map_instruction_title=0x7f130864;
    /**
     * Fields are listed by name, not by value. This one is 0x7f130868, yet the three fields below
     * it are 0x865 to 0x867. Neighboring lines are not neighboring IDs, so never compute one ID by
     * adding to or subtracting from another.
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
    public static final int product_screen_city_to_city_USP1_title=0x7f130889;
    public static final int product_screen_city_to_city_USP2_description=0x7f13088a;
    public static final int product_screen_city_to_city_USP2_title=0x7f13088b;
    public static final int product_screen_city_to_city_USP3_description=0x7f13088c;
    public static final int product_screen_city_to_city_USP3_title=0x7f13088d;
    public static final int product_screen_city_to_city_title=0x7f13088e;
    public static final int product_screen_hourly_title=0x7f13088f;
    public static final int product_screen_in_city_USP1_description=0x7f130890;
    public static final int product_screen_in_city_USP1_title=0x7f130891;
    public static final int product_screen_in_city_USP2_description=0x7f130892;
    public static final int product_screen_in_city_USP2_title=0x7f130893;
    public static final int product_screen_in_city_USP3_description=0x7f130894;
    public static final int product_screen_in_city_USP3_title=0x7f130895;
    public static final int product_screen_in_city_rides_title=0x7f130896;
    public static final int product_screen_scheduled_rides_title=0x7f130897;
    public static final int profile_address=0x7f130898;
    /**
     * Entry 0x8b9 sits between 0x898 and 0x899. Name order and ID order part ways here too, so a
     * name prefix says nothing about the numeric range of a group.
     */
    public static final int profile_appearance_card_dark_theme=0x7f1308b9;
    public static final int profile_appearance_card_title=0x7f1308ba;
    public static final int profile_billing_address_button=0x7f130899;
    public static final int profile_billing_address_hint=0x7f13089a;
    public static final int profile_change_information=0x7f13089b;
    /**
     * The three profile_company_* fields run 0x89e, 0x89c, 0x89d, so even within one prefix the
     * values are not ascending.
     */
    public static final int profile_company_name=0x7f13089e;
    public static final int profile_company_placeholder=0x7f13089c;
    public static final int profile_company_title=0x7f13089d;
    public static final int profile_contact_details_title=0x7f13089f;
    public static final int profile_email=0x7f1308a0;
    public static final int profile_empty_view_message=0x7f1308a1;
    public static final int profile_empty_view_retry=0x7f1308a2;
    public static final int profile_empty_view_title=0x7f1308a3;
    public static final int profile_firstName=0x7f1308a4;
    public static final int profile_invoice_details_city=0x7f1308a5;
    public static final int profile_invoice_details_country=0x7f1308a6;
    public static final int profile_invoice_details_post_code=0x7f1308a7;
    public static final int profile_invoice_details_street=0x7f1308a8;
    public static final int profile_invoice_details_title=0x7f1308a9;
    public static final int profile_invoice_details_zip_code=0x7f1308aa;
    public static final int profile_lastName=0x7f1308ab;
    public static final int profile_logout=0x7f1308ac;
    public static final int profile_menu_edit=0x7f1308bb;
    public static final int profile_mobile=0x7f1308ad;
    public static final int profile_notifications_allow_prompt_message=0x7f1308ae;
    public static final int profile_notifications_allow_prompt_title=0x7f1308af;
    public static final int profile_notifications_button_content=0x7f1308bc;
    public static final int profile_notifications_button_title=0x7f1308bd;
    public static final int profile_notifications_custom_allow_prompt_allow=0x7f1308b0;
    public static final int profile_notifications_custom_allow_prompt_not_now=0x7f1308b1;
    public static final int profile_notifications_custom_allow_prompt_subtitle=0x7f1308b2;
    public static final int profile_notifications_custom_allow_prompt_title=0x7f1308b3;
    public static final int profile_passenger_title=0x7f1308b4;
    public static final int profile_save_success=0x7f1308b5;
    public static final int profile_save_title=0x7f1308b6;
    public static final int profile_section_header=0x7f1308b7;
    public static final int profile_title=0x7f1308b8;
    public static final int profile_update_success=0x7f1308be;
    public static final int project_id=0x7f1308bf;
    public static final int promotion_about_title=0x7f1308c0;
    public static final int promotion_already_claimed_banner_subtitle=0x7f1308c1;
    public static final int promotion_already_claimed_banner_title=0x7f1308c2;
    public static final int promotion_applied_banner_title=0x7f1308c3;
    public static final int promotions_ride_credit_tag_remaining=0x7f1308c4;
    public static final int promotions_wallet_title=0x7f1308c5;
    public static final int ps_image=0x7f1308c6;
    /**
     * This one is 0x8c9, while the display_live_location_map_status fields below use 0x8c7, 0x8c8,
     * 0x8ca and 0x8cb. Names that share a prefix are still separate resources with their own IDs.
     */
    public static final int push_notifications_before_status=0x7f1308c9;
    /**
     * This field and the _body, _headline and _message fields that follow are four distinct
     * strings. Reading one does not give the text of another.
     */
    public static final int push_notifications_display_live_location_map_status=0x7f1308ca;
    public static final int push_notifications_display_live_location_map_status_body=0x7f1308c7;
    public static final int push_notifications_display_live_location_map_status_headline=0x7f1308c8;
    public static final int push_notifications_display_live_location_map_status_message=0x7f1308cb;
    public static final int push_notifications_pickup_status=0x7f1308cc;
    public static final int push_notifications_rate_tour=0x7f1308cd;
    public static final int push_notifications_referral_success_body=0x7f1308ce;
    public static final int push_notifications_referral_success_title=0x7f1308cf;
    public static final int push_notifications_ride_reminder=0x7f1308d0;
    public static final int push_notifications_ride_started_status=0x7f1308d1;
    public static final int push_notifications_two_rides_reminder=0x7f1308d2;
    public static final int push_permission_dialog_confirm=0x7f1308d3;
    public static final int push_permission_dialog_subtitle=0x7f1308d4;
    public static final int push_permission_dialog_title=0x7f1308d5;
    /**
     * range_end is 0x8d6 and range_start is 0x8d7. The numeric order is the reverse of what the
     * names suggest, so do not compare these values to decide which comes first.
     */
    public static final int range_end=0x7f1308d6;
    public static final int range_start=0x7f1308d7;
    public static final int rate_app_dismiss_button=0x7f1308d8;
    public static final int rate_app_feedback_button=0x7f1308d9;
    public static final int rate_app_subtitle=0x7f1308da;
    public static final int rate_app_title=0x7f1308db;
    public static final int rate_app_yes_button=0x7f1308dc;
    /**
     * The 1_4 and 5 stars messages and the rate_ride_card fields take 0x8e9 to 0x8ec, after the
     * rest of the rate_ride_* group at 0x8dd to 0x8e8. The group is split in two ID ranges.
     */
    public static final int rate_ride_1_4_stars_success_message=0x7f1308e9;
    public static final int rate_ride_5_stars_success_message=0x7f1308ea;
    public static final int rate_ride_card_rate_button=0x7f1308eb;
    public static final int rate_ride_card_title=0x7f1308ec;
    public static final int rate_ride_comments=0x7f1308dd;
    public static final int rate_ride_comments_placeholder=0x7f1308de;
    public static final int rate_ride_not_rated_error=0x7f1308ed;
    public static final int rate_ride_notification_channel_description=0x7f1308ee;
    public static final int rate_ride_notification_channel_name=0x7f1308ef;
    public static final int rate_ride_ok=0x7f1308df;
    public static final int rate_ride_ondemand_comment_field_label=0x7f1308e0;
    public static final int rate_ride_ondemand_title=0x7f1308e1;
    public static final int rate_ride_push_notification_title=0x7f1308e2;
    public static final int rate_ride_rate_car=0x7f1308e3;
    public static final int rate_ride_rate_car_description=0x7f1308e4;
    public static final int rate_ride_rate_driver=0x7f1308e5;
    public static final int rate_ride_rate_driver_description=0x7f1308e6;
    public static final int rate_ride_successful_ride_message=0x7f1308e7;
    public static final int rate_ride_title=0x7f1308e8;
    public static final int rating_categories=0x7f1308f0;
    public static final int rating_screen_1_3_body_message=0x7f1308f1;
    /**
     * rating_screen_1_3_body_text is 0x913 and rating_screen_1_3_body_message is 0x8f1. These are
     * two separate entries, so a screen that shows one must name it exactly.
     */
    public static final int rating_screen_1_3_body_text=0x7f130913;
    public static final int rating_screen_1_3_category_car_quality=0x7f1308f2;
    public static final int rating_screen_1_3_category_driving=0x7f1308f3;
    public static final int rating_screen_1_3_category_professionalism=0x7f1308f4;
    public static final int rating_screen_1_3_category_punctuality=0x7f1308f5;
    public static final int rating_screen_1_4_driver_option_1=0x7f1308f7;
    public static final int rating_screen_1_4_driver_option_2=0x7f1308f8;
    public static final int rating_screen_1_4_driver_option_3=0x7f1308f9;
    public static final int rating_screen_1_4_driver_option_4=0x7f1308fa;
    public static final int rating_screen_1_4_driver_option_title=0x7f1308f6;
    public static final int rating_screen_1_4_vehicle_option_1=0x7f1308fc;
    public static final int rating_screen_1_4_vehicle_option_2=0x7f1308fd;
    public static final int rating_screen_1_4_vehicle_option_3=0x7f1308fe;
    /**
     * The _deprecated variants have IDs of their own, 0x8ff here and 0x901 below. A reference to
     * option_3 or option_4 never resolves to them, and the reverse is also true.
     */
    public static final int rating_screen_1_4_vehicle_option_3_deprecated=0x7f1308ff;
    public static final int rating_screen_1_4_vehicle_option_4=0x7f130900;
    public static final int rating_screen_1_4_vehicle_option_4_deprecated=0x7f130901;
    public static final int rating_screen_1_4_vehicle_option_title=0x7f1308fb;
    public static final int rating_screen_4_body_message=0x7f130902;
    public static final int rating_screen_4_body_text=0x7f130914;
    public static final int rating_screen_4_category_car_quality=0x7f130903;
    public static final int rating_screen_4_category_meet_and_greet=0x7f130904;
    public static final int rating_screen_4_category_personalised_service=0x7f130905;
    public static final int rating_screen_4_category_punctuality=0x7f130906;
    public static final int rating_screen_5_body_message=0x7f130907;
    public static final int rating_screen_5_body_text=0x7f130915;
    public static final int rating_screen_5_car_xp=0x7f130908;
    public static final int rating_screen_5_excellent_service=0x7f130909;
    /**
     * peace_of_mind (0x916) and piece_of_mind (0x90a) are two separate entries that can hold
     * different text. Which one a caller shows depends only on the exact field it names, so
     * removing either breaks only its own callers.
     */
    public static final int rating_screen_5_peace_of_mind=0x7f130916;
    public static final int rating_screen_5_piece_of_mind=0x7f13090a;
    public static final int rating_screen_5_safe_driver=0x7f13090b;
    /**
     * The cancel and submit buttons (0x917, 0x918) and the title (0x919) sit after the empty_state
     * fields numerically, even though they fall in between them by name.
     */
    public static final int rating_screen_cancel_button=0x7f130917;
    public static final int rating_screen_category_format=0x7f13090c;
    public static final int rating_screen_comment_field=0x7f13090d;
    public static final int rating_screen_empty_state_body_headline=0x7f13090e;
    public static final int rating_screen_empty_state_body_text=0x7f13090f;
    public static final int rating_screen_empty_state_cancel_button=0x7f130910;
    public static final int rating_screen_empty_state_submit_button=0x7f130911;
    public static final int rating_screen_empty_state_title=0x7f130912;
    public static final int rating_screen_submit_button=0x7f130918;
    public static final int rating_screen_title=0x7f130919;
    public static final int refer_friends_content_body=0x7f13091a;
    public static final int refer_friends_content_title=0x7f13091b;
    public static final int refer_friends_screen_title=0x7f13091c;
    public static final int referral_text_message=0x7f13091d;
    /**
     * The registration_account_details_* fields take 0x92b to 0x92d, while the registration_*
     * fields right below start at 0x91e. Within this prefix the IDs interleave in two runs.
     */
    public static final int registration_account_details_mobile_helper=0x7f13092b;
    public static final int registration_account_details_text=0x7f13092c;
    public static final int registration_account_details_title=0x7f13092d;
    public static final int registration_already_account=0x7f13091e;
    public static final int registration_countryCode=0x7f13091f;
    public static final int registration_email=0x7f130920;
    public static final int registration_error_email_invalid=0x7f13092e;
    public static final int registration_error_location=0x7f13092f;
    public static final int registration_error_password_length=0x7f130930;
    public static final int registration_firstName=0x7f130921;
    public static final int registration_lastName=0x7f130922;
    public static final int registration_location_unavailable=0x7f130931;
    public static final int registration_login=0x7f130923;
    public static final int registration_mobileNumber=0x7f130924;
    public static final int registration_password=0x7f130925;
    public static final int registration_password_helpText=0x7f130926;
    public static final int registration_privacy_policy_title=0x7f130932;
    public static final int registration_register=0x7f130933;
    public static final int registration_signUp=0x7f130927;
    public static final int registration_terms=0x7f130928;
    public static final int registration_terms_android=0x7f130934;
    public static final int registration_terms_gdpr=0x7f130929;
    public static final int registration_terms_title=0x7f130935;
    public static final int registration_title=0x7f130936;
    public static final int registration_titleDropdown_select_title=0x7f13092a;
    public static final int registration_weak_password=0x7f130937;
    public static final int remove_voucher_bottom_sheet_button1=0x7f130938;
    public static final int remove_voucher_bottom_sheet_button2=0x7f130939;
    public static final int remove_voucher_bottom_sheet_subtitle=0x7f13093a;
    public static final int remove_voucher_bottom_sheet_title=0x7f13093b;
    public static final int resend_code=0x7f13093c;
    public static final int ride_call_or_text_driver=0x7f13093d;
    /**
     * ride_card_* values mix two ranges: 0x94a to 0x94e for arrival, the map labels, pickup and
     * the performed-ride detail, and 0x94f to 0x964 for the rest. Do not assume a contiguous block
     * when checking whether an ID belongs to this family.
     */
    public static final int ride_card_airport_dropoff_footer=0x7f13094f;
    public static final int ride_card_airport_pickup_wait_time=0x7f130950;
    public static final int ride_card_arrival=0x7f13094a;
    public static final int ride_card_book_again=0x7f130951;
    public static final int ride_card_call_driver=0x7f130952;
    public static final int ride_card_call_or_text_driver=0x7f130953;
    public static final int ride_card_chat_with_driver=0x7f130954;
    public static final int ride_card_chauffeur_arrives_in=0x7f130955;
    public static final int ride_card_chauffeur_details_the_ride_is_being_performed=0x7f13094b;
    public static final int ride_card_chf_arrived_airport_pickup_title=0x7f130956;
    public static final int ride_card_driver_title=0x7f130957;
    public static final int ride_card_map_dropoff_label=0x7f13094c;
    public static final int ride_card_map_pickup_label=0x7f13094d;
    public static final int ride_card_message_driver=0x7f130958;
    public static final int ride_card_ongoing_static_by_the_hour_title=0x7f130959;
    public static final int ride_card_ongoing_static_title=0x7f13095a;
    public static final int ride_card_pickup=0x7f13094e;
    public static final int ride_card_time_hourly_including=0x7f13095b;
    public static final int ride_card_time_hourly_remaining=0x7f13095c;
    public static final int ride_card_time_hourly_remaining_hours=0x7f13095d;
    public static final int ride_card_time_hourly_remaining_minutes=0x7f13095e;
    public static final int ride_card_time_hourly_stops=0x7f13095f;
    public static final int ride_card_upcoming_airport_pickup_flight_delay=0x7f130960;
    public static final int ride_card_usp=0x7f130961;
    public static final int ride_card_wait_time_airport_pickup_status=0x7f130962;
    public static final int ride_card_you_arrive_at=0x7f130963;
    public static final int ride_card_you_arrive_at_approx=0x7f130964;
    public static final int ride_chat_input_placeholder=0x7f130965;
    public static final int ride_chat_load_failed=0x7f130966;
    public static final int ride_chat_load_failed_retry=0x7f130967;
    public static final int ride_chat_new_message_separator_title=0x7f130968;
    public static final int ride_chat_no_internet=0x7f130969;
    public static final int ride_chat_no_internet_dismiss=0x7f13096a;
    public static final int ride_chat_notification_channel_name=0x7f13096b;
    public static final int ride_chat_notifications_channel_description=0x7f13096c;
    public static final int ride_chat_sending=0x7f13096d;
    public static final int ride_chat_try_again=0x7f13096e;
    /**
     * ride_chauffeur_option and ride_contact_option (0x93e, 0x93f) are listed after ride_chat_*
     * but sit numerically before all the ride_card_* and ride_chat_* fields.
     */
    public static final int ride_chauffeur_option=0x7f13093e;
    public static final int ride_contact_option=0x7f13093f;
    public static final int ride_credits_title=0x7f13096f;
    public static final int ride_details_3rd_party_booker_change_info=0x7f130970;
    public static final int ride_details_3rd_party_guest_booker_info=0x7f130971;
    public static final int ride_details_3rd_party_guest_change_info=0x7f130972;
    public static final int ride_details_add_additional_info=0x7f13098d;
    public static final int ride_details_additional_info_updated=0x7f130973;
    public static final int ride_details_booking_number=0x7f130974;
    /**
     * The cancel_confirmation fields are spread over 0x975 to 0x97a and 0x98e. The free and
     * with_fee variants are separate strings, each picked by its own name.
     */
    public static final int ride_details_cancel_confirmation=0x7f13098e;
    public static final int ride_details_cancel_confirmation_free=0x7f130979;
    public static final int ride_details_cancel_confirmation_no_button=0x7f130975;
    public static final int ride_details_cancel_confirmation_support_button=0x7f130976;
    public static final int ride_details_cancel_confirmation_title=0x7f130977;
    public static final int ride_details_cancel_confirmation_with_fee=0x7f13097a;
    public static final int ride_details_cancel_confirmation_yes_button=0x7f130978;
    public static final int ride_details_cancel_ride=0x7f13097b;
    public static final int ride_details_cancelation_confirm=0x7f13098f;
    public static final int ride_details_cancelation_contact=0x7f130990;
    public static final int ride_details_cancelation_fee_body=0x7f130991;
    public static final int ride_details_cancelation_free_body=0x7f130992;
    public static final int ride_details_cancelation_keep=0x7f130993;
    public static final int ride_details_car_rating=0x7f130994;
    public static final int ride_details_card_title_additional_info=0x7f130995;
    public static final int ride_details_card_title_date_time_location=0x7f130996;
    public static final int ride_details_card_title_price_info=0x7f130997;
    public static final int ride_details_card_title_service_class=0x7f130998;
    public static final int ride_details_driver_rating=0x7f130999;
    public static final int ride_details_dropoff_location=0x7f13097c;
    public static final int ride_details_duration=0x7f13099a;
    public static final int ride_details_edit_info_hourly=0x7f13099b;
    public static final int ride_details_edit_info_transfer=0x7f13099c;
    public static final int ride_details_empty_additional_info=0x7f13099d;
    public static final int ride_details_flight_number=0x7f13097d;
    public static final int ride_details_from=0x7f13099e;
    public static final int ride_details_header_message_hourly=0x7f13097e;
    public static final int ride_details_header_message_transfer=0x7f13097f;
    public static final int ride_details_hourly_duration=0x7f13099f;
    public static final int ride_details_hourly_duration_distance=0x7f1309a0;
    public static final int ride_details_hourly_duration_hours=0x7f1309a1;
    public static final int ride_details_invoice_payment=0x7f1309a2;
    public static final int ride_details_license_notice=0x7f1309a3;
    public static final int ride_details_not_rated=0x7f1309a4;
    public static final int ride_details_notes_for_driver=0x7f130980;
    public static final int ride_details_passenger=0x7f1309a5;
    public static final int ride_details_payment=0x7f1309a6;
    public static final int ride_details_payment_details_title=0x7f1309a7;
    public static final int ride_details_payment_method=0x7f130981;
    public static final int ride_details_pickup_location=0x7f130982;
    public static final int ride_details_pickup_sign=0x7f130983;
    public static final int ride_details_pickup_time=0x7f130984;
    public static final int ride_details_price_subtext=0x7f1309a8;
    public static final int ride_details_price_total=0x7f1309a9;
    public static final int ride_details_rate_ride=0x7f130985;
    public static final int ride_details_rate_ride_button=0x7f1309aa;
    public static final int ride_details_rating=0x7f1309ab;
    public static final int ride_details_rating_car=0x7f1309ac;
    public static final int ride_details_rating_driver=0x7f1309ad;
    public static final int ride_details_reference_number=0x7f130986;
    public static final int ride_details_ride_rating=0x7f130987;
    public static final int ride_details_service_class=0x7f130988;
    public static final int ride_details_status=0x7f130989;
    public static final int ride_details_status_accepted=0x7f1309ae;
    public static final int ride_details_status_before=0x7f1309af;
    public static final int ride_details_status_canceled=0x7f1309b0;
    public static final int ride_details_status_during=0x7f1309b1;
    public static final int ride_details_status_finished=0x7f1309b2;
    public static final int ride_details_status_new=0x7f1309b3;
    public static final int ride_details_status_no_show=0x7f1309b4;
    public static final int ride_details_status_pickup=0x7f1309b5;
    public static final int ride_details_time=0x7f1309b6;
    public static final int ride_details_title=0x7f13098a;
    public static final int ride_details_to=0x7f1309b7;
    public static final int ride_details_total=0x7f13098b;
    public static final int ride_details_update_success=0x7f1309b8;
    public static final int ride_details_voucher_code=0x7f13098c;
    public static final int ride_list_book_again=0x7f1309b9;
    public static final int ride_list_call_driver=0x7f1309ba;
    public static final int ride_list_chat_driver=0x7f1309bb;
    public static final int ride_list_message_driver=0x7f1309bc;
    public static final int ride_list_ride_status_canceled=0x7f1309bd;
    public static final int ride_list_ride_status_finished=0x7f1309be;
    public static final int ride_list_ride_status_no_show=0x7f1309bf;
    public static final int ride_rating_generic_error=0x7f1309c0;
    /**
     * The ride_status_* fields (0x940 to 0x949) and ride_details_status_* (0x9ae to 0x9b5) are
     * separate sets. A value from one set is never equal to its same-named partner in the other.
     */
    public static final int ride_status_accepted=0x7f130940;
    public static final int ride_status_before=0x7f130941;
    public static final int ride_status_canceled_by_admin=0x7f130942;
    public static final int ride_status_canceled_by_passenger=0x7f130943;
    public static final int ride_status_cancelled=0x7f130944;
    public static final int ride_status_during=0x7f130945;
    public static final int ride_status_finished=0x7f130946;
    public static final int ride_status_new=0x7f130947;
    public static final int ride_status_no_show=0x7f130948;
    public static final int ride_status_notification_channel_description=0x7f1309c1;
    public static final int ride_status_notification_channel_name=0x7f1309c2;
    public static final int ride_status_pickup=0x7f130949;
    /**
     * The two switcher titles are 0x9d3 and 0x9d4, above the rides_* fields listed after them,
     * which start at 0x9c3.
     */
    public static final int rides_container_switcher_past_rides_title=0x7f1309d3;
    public static final int rides_container_switcher_upcoming_rides_title=0x7f1309d4;
    public static final int rides_dropoff_label=0x7f1309c3;
    public static final int rides_duration_label=0x7f1309c4;
    public static final int rides_empty_canceled_message=0x7f1309c5;
    public static final int rides_empty_canceled_title=0x7f1309c6;
    public static final int rides_empty_past_message=0x7f1309c7;
    public static final int rides_empty_past_title=0x7f1309c8;
    public static final int rides_empty_upcoming_button_title=0x7f1309c9;
    public static final int rides_empty_upcoming_message=0x7f1309ca;
    public static final int rides_empty_upcoming_title=0x7f1309cb;
    public static final int rides_empty_view_button=0x7f1309cc;
    public static final int rides_hourly_duration=0x7f1309cd;
    public static final int rides_list_book_a_ride=0x7f1309d5;
    public static final int rides_list_canceled_tab=0x7f1309d6;
    public static final int rides_list_empty_message_canceled=0x7f1309d7;
    public static final int rides_list_empty_message_past=0x7f1309d8;
    public static final int rides_list_empty_message_upcoming=0x7f1309d9;
    public static final int rides_list_empty_title_canceled=0x7f1309da;
    public static final int rides_list_empty_title_past=0x7f1309db;
    public static final int rides_list_empty_title_upcoming=0x7f1309dc;
    /**
     * This is the highest entry shown: 0x7f1309dd has an entry index of 0x09dd, or 2525. The
     * indexes here range from 2139 (0x085b) to 2525, but not every number in that span is used by
     * a field in this list.
     */
    public static final int rides_list_past_tab=0x7f1309dd;
}
