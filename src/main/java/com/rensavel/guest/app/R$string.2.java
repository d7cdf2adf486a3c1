package com.rensavel.guest.app;

/**
 * String resource identifiers.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f13016b the package is 0x7f, the type is 0x13 and the entry is
     * 0x016b (363). Every field here shares the 0x7f13 prefix, so only the low 16 bits tell two
     * strings apart. The fields are static final ints with constant initializers, which makes them
     * compile-time constants. Java copies such constants into every class that reads them, and
     * they can serve as switch case labels. If a value here changes, code compiled against the old
     * value keeps using it until that code is rebuilt. The numbers can move when strings are added
     * or removed, so anything that has to outlive one build should store the field name, not the
     * number.
     */
    public static final int booking_picker_dropoff_title=0x7f13016b;
    public static final int booking_picker_pickup_title=0x7f13016c;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates=0x7f13016d;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport=0x7f13016e;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description=0x7f13016f;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description=0x7f130170;
    public static final int booking_vehicle_selection_benefits_free_cancellation=0x7f130171;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description=0x7f130172;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description=0x7f130173;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly=0x7f130174;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description=0x7f130175;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description=0x7f130176;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance=0x7f130177;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description=0x7f130178;
    public static final int booking_vehicle_selection_benefits_free_wait_time=0x7f130179;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport=0x7f13017a;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description=0x7f13017b;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description=0x7f13017c;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking=0x7f13017d;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description=0x7f13017e;
    public static final int booking_vehicle_selection_benefits_hourly_stops=0x7f13017f;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description=0x7f130180;
    public static final int booking_vehicle_selection_business_class_desc=0x7f130181;
    public static final int booking_vehicle_selection_business_class_title=0x7f130182;
    public static final int booking_vehicle_selection_business_van_desc=0x7f130183;
    public static final int booking_vehicle_selection_business_van_title=0x7f130184;
    public static final int booking_vehicle_selection_eco_desc=0x7f130185;
    public static final int booking_vehicle_selection_eco_title=0x7f130186;
    public static final int booking_vehicle_selection_electric_class_desc=0x7f130187;
    public static final int booking_vehicle_selection_electric_class_title=0x7f130188;
    public static final int booking_vehicle_selection_error_vehicle_not_available=0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc=0x7f13018a;
    public static final int booking_vehicle_selection_first_class_title=0x7f13018b;
    public static final int booking_vehicle_selection_green_desc=0x7f13018c;
    public static final int booking_vehicle_selection_green_title=0x7f13018d;
    public static final int booking_vehicle_selection_max=0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc=0x7f13018f;
    public static final int booking_vehicle_selection_sprinter_class_title=0x7f130190;
    public static final int booking_vehicle_selection_suv_desc=0x7f130191;
    public static final int booking_vehicle_selection_suv_title=0x7f130192;
    public static final int booking_vehicle_selection_title=0x7f130193;
    public static final int bottom_sheet_behavior=0x7f130194;
    public static final int bottomsheet_action_collapse=0x7f130195;
    public static final int bottomsheet_action_expand=0x7f130196;
    public static final int bottomsheet_action_expand_halfway=0x7f130197;
    public static final int bottomsheet_drag_handle_clicked=0x7f130198;
    public static final int bottomsheet_drag_handle_content_description=0x7f130199;
    public static final int business_card=0x7f13019a;
    /**
     * Numeric order does not follow the order of the names. button_continue is 0x7f13019c and
     * sorts before button_title_select_on_map, yet the latter has the lower value 0x7f13019b. Code
     * must never infer one ID from another by adding an offset, or assume that a group of related
     * names fills a contiguous range.
     */
    public static final int button_continue=0x7f13019c;
    public static final int button_title_select_on_map=0x7f13019b;
    /**
     * calendar_event_description (0x19f) is numerically above the two titles listed after it
     * (0x19d, 0x19e). The three are adjacent values but not in name order.
     */
    public static final int calendar_event_description=0x7f13019f;
    public static final int calendar_event_hourly_title=0x7f13019d;
    public static final int calendar_event_transfer_title=0x7f13019e;
    public static final int call_notification_answer_action=0x7f1301a0;
    public static final int call_notification_answer_video_action=0x7f1301a1;
    public static final int call_notification_decline_action=0x7f1301a2;
    public static final int call_notification_hang_up_action=0x7f1301a3;
    public static final int call_notification_incoming_text=0x7f1301a4;
    public static final int call_notification_ongoing_text=0x7f1301a5;
    public static final int call_notification_screening_text=0x7f1301a6;
    public static final int cancel=0x7f1301a7;
    /**
     * The cancel_ride_bottom_sheet_* entries (0x1af to 0x1b6) are listed before the
     * cancel_ride_prompt_* entries but have higher values. The prompt entries fill 0x1a8 to 0x1ae,
     * directly after cancel at 0x1a7. The two groups are separate constants, so one cannot stand
     * in for the other.
     */
    public static final int cancel_ride_bottom_sheet_cancel=0x7f1301af;
    public static final int cancel_ride_bottom_sheet_flight_cancelled=0x7f1301b0;
    public static final int cancel_ride_bottom_sheet_message=0x7f1301b1;
    public static final int cancel_ride_bottom_sheet_other=0x7f1301b2;
    public static final int cancel_ride_bottom_sheet_plans_changed=0x7f1301b3;
    public static final int cancel_ride_bottom_sheet_rebooking=0x7f1301b4;
    public static final int cancel_ride_bottom_sheet_ride_not_needed=0x7f1301b5;
    public static final int cancel_ride_bottom_sheet_submit=0x7f1301b6;
    public static final int cancel_ride_prompt_cancel=0x7f1301a8;
    public static final int cancel_ride_prompt_flight_cancelled=0x7f1301a9;
    public static final int cancel_ride_prompt_message=0x7f1301aa;
    public static final int cancel_ride_prompt_other=0x7f1301ab;
    public static final int cancel_ride_prompt_plans_changed=0x7f1301ac;
    public static final int cancel_ride_prompt_re_booking=0x7f1301ad;
    public static final int cancel_ride_prompt_ride_not_needed=0x7f1301ae;
    public static final int card_network=0x7f1301b7;
    public static final int card_number=0x7f1301b8;
    public static final int cardholder_name=0x7f1301b9;
    public static final int carselect_title=0x7f1301ba;
    public static final int cbf_airport_pickup_by_flight_arrival_tab=0x7f1301bb;
    public static final int cbf_airport_pickup_by_time_tab=0x7f1301bc;
    public static final int cbf_airport_pickup_different_airport_error=0x7f1301bd;
    public static final int cbf_airport_pickup_flight_number_field_label=0x7f1301be;
    public static final int cbf_airport_pickup_flight_widget_description=0x7f1301bf;
    public static final int cbf_airport_pickup_flight_widget_title=0x7f1301c0;
    public static final int cbf_airport_pickup_invalid_flight_number_error=0x7f1301c1;
    public static final int cbf_airport_pickup_no_flight_number_error=0x7f1301c2;
    /**
     * These two perks entries (0x1c9, 0x1ca) come after the meet_greet, pickup_time and wait_time
     * perks entries (0x1c3 to 0x1c8) numerically, even though they sort first by name.
     */
    public static final int cbf_airport_pickup_perks_list_item_description=0x7f1301c9;
    public static final int cbf_airport_pickup_perks_list_item_title=0x7f1301ca;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description=0x7f1301c3;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title=0x7f1301c4;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description=0x7f1301c5;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title=0x7f1301c6;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description=0x7f1301c7;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title=0x7f1301c8;
    public static final int cbf_airport_pickup_pickup_time_button_label=0x7f1301cc;
    public static final int cbf_airport_pickup_pickup_time_field_label=0x7f1301cd;
    public static final int cbf_airport_pickup_pickup_time_sheet_title=0x7f1301ce;
    /**
     * This entry (0x1cb) sits numerically before the button, field and sheet labels listed above
     * it (0x1cc to 0x1ce).
     */
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives=0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button=0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button=0x7f1301d0;
    public static final int cbf_airport_pickup_title=0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message=0x7f1301d2;
    /**
     * The three cbf_api_error_* values (0x295 to 0x297) lie far above their neighbours in this
     * list, which are around 0x1d3. Together with cbf_generic_error_message at 0x298, they form a
     * numeric block separate from the rest of the cbf_* strings.
     */
    public static final int cbf_api_error_request_timeout=0x7f130295;
    public static final int cbf_api_error_service_unavailable=0x7f130296;
    public static final int cbf_api_error_too_many_requests=0x7f130297;
    public static final int cbf_checkout_add_payment=0x7f1301d3;
    public static final int cbf_checkout_add_pickup_notes=0x7f1301d4;
    public static final int cbf_checkout_add_promotion=0x7f1301d5;
    public static final int cbf_checkout_class_business_model=0x7f1301d6;
    public static final int cbf_checkout_class_business_title=0x7f1301d7;
    public static final int cbf_checkout_class_electric_model=0x7f1301d8;
    public static final int cbf_checkout_class_electric_sedan_lady_title=0x7f1301dc;
    public static final int cbf_checkout_class_electric_sedan_model=0x7f1301da;
    public static final int cbf_checkout_class_electric_sedan_title=0x7f1301db;
    public static final int cbf_checkout_class_electric_suv_lady_title=0x7f1301df;
    public static final int cbf_checkout_class_electric_suv_model=0x7f1301dd;
    public static final int cbf_checkout_class_electric_suv_title=0x7f1301de;
    public static final int cbf_checkout_class_electric_title=0x7f1301d9;
    public static final int cbf_checkout_class_first_model=0x7f1301e0;
    public static final int cbf_checkout_class_first_title=0x7f1301e1;
    public static final int cbf_checkout_class_sprinter_model=0x7f1301e2;
    public static final int cbf_checkout_class_sprinter_title=0x7f1301e3;
    public static final int cbf_checkout_class_suv_model=0x7f1301e4;
    public static final int cbf_checkout_class_suv_title=0x7f1301e5;
    public static final int cbf_checkout_class_van_suv_model=0x7f1301e6;
    public static final int cbf_checkout_class_van_suv_title=0x7f1301e7;
    public static final int cbf_checkout_company_invoice=0x7f1301e8;
    public static final int cbf_checkout_error_banner_bd_closed_description=0x7f1301e9;
    /**
     * The high_demand description (0x1eb) is numerically above the bd_closed title (0x1ea), even
     * though it is listed before that title.
     */
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description=0x7f1301eb;
    public static final int cbf_checkout_error_banner_bd_closed_title=0x7f1301ea;
    public static final int cbf_checkout_missing_payment_method_error=0x7f1301ec;
    public static final int cbf_checkout_on_demand_cta=0x7f1301ed;
    public static final int cbf_checkout_remove_promotion=0x7f1301ee;
    public static final int cbf_checkout_schedule_cta=0x7f1301ef;
    public static final int cbf_checkout_schedule_date_time=0x7f1301f0;
    public static final int cbf_confirmation_page_book_again_button_label=0x7f1301f1;
    public static final int cbf_confirmation_page_book_return_button_label=0x7f1301f2;
    public static final int cbf_confirmation_page_duration_hours=0x7f1301f3;
    public static final int cbf_confirmation_page_list_item_chauffeur_info=0x7f1301f4;
    public static final int cbf_confirmation_page_list_item_edit_ride=0x7f1301f5;
    public static final int cbf_confirmation_page_list_item_email=0x7f1301f6;
    public static final int cbf_confirmation_page_title=0x7f1301f7;
    public static final int cbf_confirmation_page_view_ride_details_button_label=0x7f1301f8;
    /**
     * This value, 0x298, is numerically next to the cbf_api_error_* block (0x295 to 0x297) rather
     * than to the cbf_confirmation_page_* and cbf_itinerary_* entries around it.
     */
    public static final int cbf_generic_error_message=0x7f130298;
    /**
     * The _plural_one and _plural_other pair are two separate string resources, not one plurals
     * resource. Picking the form for a given count is up to the caller, because an ID from this
     * class cannot drive a plurals quantity lookup. Both members of a pair have to be kept in
     * step.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one=0x7f1301f9;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other=0x7f1301fa;
    public static final int cbf_itinerary_by_the_hour_duration_error=0x7f1301fb;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner=0x7f1301fc;
    public static final int cbf_itinerary_by_the_hour_tab=0x7f1301fd;
    public static final int cbf_itinerary_dropoff_field_placeholder=0x7f1301fe;
    public static final int cbf_itinerary_duration_calculation_error=0x7f1301ff;
    public static final int cbf_itinerary_duration_field_label=0x7f130200;
    /**
     * This is another one/other pair of plain strings, so the caller again chooses between them by
     * count.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one=0x7f130201;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other=0x7f130202;
    public static final int cbf_itinerary_in_city_rides_description=0x7f130203;
    public static final int cbf_itinerary_in_city_rides_title=0x7f130204;
    public static final int cbf_itinerary_km_per_hour_included_description=0x7f130205;
    public static final int cbf_itinerary_km_per_hour_included_title=0x7f130206;
    public static final int cbf_itinerary_min_and_max_duration_description=0x7f130207;
    public static final int cbf_itinerary_min_and_max_duration_title=0x7f130208;
    public static final int cbf_itinerary_one_way_tab=0x7f130209;
    public static final int cbf_itinerary_pickup_equals_dropoff_error=0x7f13020a;
    public static final int cbf_itinerary_pickup_field_placeholder=0x7f13020b;
    public static final int cbf_itinerary_select_on_map=0x7f13020c;
    /**
     * The dropoff confirm button (0x210) is numerically last of the four select_on_map entries,
     * after the pickup title (0x20f).
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button=0x7f130210;
    public static final int cbf_itinerary_select_on_map_dropoff_title=0x7f13020d;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button=0x7f13020e;
    public static final int cbf_itinerary_select_on_map_pickup_title=0x7f13020f;
    public static final int cbf_itinerary_street_number_confirm_button=0x7f130211;
    public static final int cbf_itinerary_street_number_field_label=0x7f130212;
    public static final int cbf_itinerary_street_number_title=0x7f130213;
    public static final int cbf_itinerary_suggestions_empty_state=0x7f130214;
    public static final int cbf_itinerary_title=0x7f130215;
    public static final int cbf_map_dropoff_label=0x7f130216;
    public static final int cbf_map_eta_label=0x7f130217;
    public static final int cbf_map_pickup_label=0x7f130218;
    public static final int cbf_pickup_notes_confirmation_modal_description=0x7f130219;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label=0x7f13021a;
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label=0x7f13021b;
    public static final int cbf_pickup_notes_confirmation_modal_title=0x7f13021c;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper=0x7f13021d;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label=0x7f13021e;
    public static final int cbf_pickup_notes_pickup_sign_helper=0x7f13021f;
    public static final int cbf_pickup_notes_pickup_sign_label=0x7f130220;
    public static final int cbf_pickup_notes_reference_code_helper=0x7f130221;
    public static final int cbf_pickup_notes_reference_code_label=0x7f130222;
    public static final int cbf_pickup_notes_save_button=0x7f130223;
    public static final int cbf_pickup_notes_subtitle=0x7f130224;
    public static final int cbf_pickup_notes_title=0x7f130225;
    public static final int cbf_scheduler_date_field_label=0x7f130226;
    public static final int cbf_scheduler_date_unavailable_error=0x7f130227;
    public static final int cbf_scheduler_list_item_cancellation_description=0x7f130228;
    public static final int cbf_scheduler_list_item_cancellation_title=0x7f130229;
    public static final int cbf_scheduler_list_item_eta_description=0x7f13022a;
    public static final int cbf_scheduler_list_item_eta_title=0x7f13022b;
    public static final int cbf_scheduler_list_item_wait_time_description=0x7f13022c;
    public static final int cbf_scheduler_list_item_wait_time_title=0x7f13022d;
    public static final int cbf_scheduler_request_now_button=0x7f13022e;
    public static final int cbf_scheduler_set_pickup_time_button=0x7f13022f;
    public static final int cbf_scheduler_time_field_label=0x7f130230;
    public static final int cbf_scheduler_time_in_advance_error=0x7f130231;
    public static final int cbf_scheduler_time_unavailable_error=0x7f130232;
    public static final int cbf_scheduler_title=0x7f130233;
    /**
     * In each cbf_vehicle_details_<class> group, the _cta entry has the lowest value and the
     * _availability_content entry the next one, whatever the name order. Here the cta is 0x234 and
     * the availability content is 0x235.
     */
    public static final int cbf_vehicle_details_business_availability_content=0x7f130235;
    public static final int cbf_vehicle_details_business_cta=0x7f130234;
    public static final int cbf_vehicle_details_business_page_teaser=0x7f130236;
    public static final int cbf_vehicle_details_business_page_title=0x7f130237;
    public static final int cbf_vehicle_details_chauffeur_hailing_content=0x7f130238;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta=0x7f130239;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser=0x7f13023a;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title=0x7f13023b;
    public static final int cbf_vehicle_details_electric_availability_content=0x7f13023d;
    public static final int cbf_vehicle_details_electric_cta=0x7f13023c;
    public static final int cbf_vehicle_details_electric_page_teaser=0x7f13023e;
    public static final int cbf_vehicle_details_electric_page_title=0x7f13023f;
    public static final int cbf_vehicle_details_electric_sedan_availability_content=0x7f130241;
    public static final int cbf_vehicle_details_electric_sedan_cta=0x7f130240;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta=0x7f130242;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title=0x7f130243;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser=0x7f130244;
    public static final int cbf_vehicle_details_electric_sedan_page_title=0x7f130245;
    public static final int cbf_vehicle_details_electric_suv_availability_content=0x7f130247;
    public static final int cbf_vehicle_details_electric_suv_cta=0x7f130246;
    public static final int cbf_vehicle_details_electric_suv_lady_cta=0x7f130248;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title=0x7f130249;
    public static final int cbf_vehicle_details_electric_suv_page_teaser=0x7f13024a;
    public static final int cbf_vehicle_details_electric_suv_page_title=0x7f13024b;
    public static final int cbf_vehicle_details_first_class_availability_content=0x7f13024d;
    public static final int cbf_vehicle_details_first_class_cta=0x7f13024c;
    public static final int cbf_vehicle_details_first_class_page_teaser=0x7f13024e;
    public static final int cbf_vehicle_details_first_class_page_title=0x7f13024f;
    public static final int cbf_vehicle_details_guest_capacity_content=0x7f130250;
    public static final int cbf_vehicle_details_guest_capacity_headline=0x7f130251;
    public static final int cbf_vehicle_details_luggage_capacity_headline=0x7f130252;
    public static final int cbf_vehicle_details_models_headline=0x7f130253;
    /**
     * The price breakdown headline (0x254) is numerically below the base fare label (0x255) listed
     * above it.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label=0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline=0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label=0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label=0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label=0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label=0x7f130259;
    public static final int cbf_vehicle_details_section1_headline=0x7f13025a;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content=0x7f13025b;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline=0x7f13025c;
    public static final int cbf_vehicle_details_section1_item1_content=0x7f13025d;
    public static final int cbf_vehicle_details_section1_item1_headline=0x7f13025e;
    public static final int cbf_vehicle_details_section1_item2_content=0x7f13025f;
    public static final int cbf_vehicle_details_section1_item2_headline=0x7f130260;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content=0x7f130261;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline=0x7f130262;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content=0x7f130263;
    public static final int cbf_vehicle_details_section1_item3_content=0x7f130264;
    public static final int cbf_vehicle_details_section1_item3_headline=0x7f130265;
    public static final int cbf_vehicle_details_section2_headline=0x7f130266;
    public static final int cbf_vehicle_details_sprinter_availability_content=0x7f130268;
    public static final int cbf_vehicle_details_sprinter_cta=0x7f130267;
    public static final int cbf_vehicle_details_sprinter_page_teaser=0x7f130269;
    public static final int cbf_vehicle_details_sprinter_page_title=0x7f13026a;
    public static final int cbf_vehicle_details_suv_availability_content=0x7f13026c;
    public static final int cbf_vehicle_details_suv_cta=0x7f13026b;
    public static final int cbf_vehicle_details_suv_page_teaser=0x7f13026d;
    public static final int cbf_vehicle_details_suv_page_title=0x7f13026e;
    public static final int cbf_vehicle_details_total_label=0x7f13026f;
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
     * The electric_sedan title (0x27d) and model (0x27c) lie below the lady variants (0x27e,
     * 0x27f). The generic electric_title (0x27a) is listed further down but sits numerically just
     * after electric_model (0x279).
     */
    public static final int cbf_vehicle_selection_electric_sedan_cta=0x7f13027b;
    public static final int cbf_vehicle_selection_electric_sedan_lady_cta=0x7f13027e;
    public static final int cbf_vehicle_selection_electric_sedan_lady_model=0x7f13027f;
    public static final int cbf_vehicle_selection_electric_sedan_model=0x7f13027c;
    public static final int cbf_vehicle_selection_electric_sedan_title=0x7f13027d;
    /**
     * As with the sedan entries, the electric_suv cta, model and title (0x280 to 0x282) precede
     * the lady cta and model (0x283, 0x284) numerically.
     */
    public static final int cbf_vehicle_selection_electric_suv_cta=0x7f130280;
    public static final int cbf_vehicle_selection_electric_suv_lady_cta=0x7f130283;
    public static final int cbf_vehicle_selection_electric_suv_lady_model=0x7f130284;
    public static final int cbf_vehicle_selection_electric_suv_model=0x7f130281;
    public static final int cbf_vehicle_selection_electric_suv_title=0x7f130282;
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
}
