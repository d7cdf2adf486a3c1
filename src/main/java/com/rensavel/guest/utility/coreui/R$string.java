package com.rensavel.guest.utility.coreui;

// String resource identifiers.
public final class R$string {

    /**
     * These are compile-time constants, so javac copies each number into every class that reads
     * it. Changing a value here without recompiling those readers leaves them pointing at the old
     * entry. Each value follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the package
     * byte for the app's own resources, 0x13 is the type byte shared by every entry in this class,
     * and the low 16 bits are the entry index. For example, 0x7f13011d is entry 0x011d of that
     * type.
     */
    public static final int booking_location_search_estimated_route_annotation = 0x7f13011d;
    /**
     * Numbering jumps here from the 0x011d run to 0x015e. Entries that look adjacent by name can
     * be far apart by index.
     */
    public static final int booking_location_search_map_book_for_myself_button = 0x7f13015e;
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 0x7f13015f;
    public static final int booking_location_search_map_book_for_someone_else_button = 0x7f130160;
    /**
     * Name order and index order differ. This pickup entry (0x011e) follows
     * book_for_someone_else_button (0x0160) alphabetically but has a lower index. Look entries up
     * by field name, never by adding to or comparing ID values.
     */
    public static final int booking_location_search_pickup = 0x7f13011e;
    public static final int booking_location_search_pickup_time = 0x7f13011f;
    public static final int booking_location_search_segment_control_hourly = 0x7f130120;
    public static final int booking_location_search_segment_control_transfer = 0x7f130121;
    /**
     * This continues the 0x015e run from the map button entries (0x0160 -> 0x0161). The
     * booking_location_* names therefore interleave two numeric runs, 0x011d-0x0125 and 0x015e
     * onward.
     */
    public static final int booking_location_selection_dropoff_location = 0x7f130161;
    public static final int booking_location_selection_duration = 0x7f130162;
    public static final int booking_location_selection_enter_date = 0x7f130163;
    public static final int booking_location_selection_enter_time = 0x7f130164;
    public static final int booking_location_selection_estimated_route = 0x7f130165;
    public static final int booking_location_selection_home = 0x7f130122;
    public static final int booking_location_selection_pickup_location = 0x7f130166;
    public static final int booking_location_selection_pickup_time = 0x7f130167;
    public static final int booking_location_selection_service_not_offered = 0x7f130123;
    public static final int booking_location_selection_tab_hourly = 0x7f130168;
    public static final int booking_location_selection_tab_round = 0x7f130169;
    public static final int booking_location_selection_tab_transfer = 0x7f13016a;
    public static final int booking_location_selection_title = 0x7f130124;
    public static final int booking_logged_out_sign_in = 0x7f130125;
    public static final int booking_picker_dropoff_title = 0x7f13016b;
    public static final int booking_picker_pickup_title = 0x7f13016c;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 0x7f13016d;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 0x7f13016e;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 0x7f13016f;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 0x7f130170;
    public static final int booking_vehicle_selection_benefits_free_cancellation = 0x7f130171;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 0x7f130172;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description = 0x7f130173;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 0x7f130174;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 0x7f130175;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 0x7f130176;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 0x7f130177;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 0x7f130178;
    public static final int booking_vehicle_selection_benefits_free_wait_time = 0x7f130179;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 0x7f13017a;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 0x7f13017b;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description = 0x7f13017c;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 0x7f13017d;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 0x7f13017e;
    public static final int booking_vehicle_selection_benefits_hourly_stops = 0x7f13017f;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description = 0x7f130180;
    public static final int booking_vehicle_selection_business_class_desc;
    public static final int booking_vehicle_selection_business_class_title;
    public static final int booking_vehicle_selection_business_van_desc;
    public static final int booking_vehicle_selection_business_van_title;
    public static final int booking_vehicle_selection_eco_desc;
    public static final int booking_vehicle_selection_eco_title;
    public static final int booking_vehicle_selection_electric_class_desc;
    public static final int booking_vehicle_selection_electric_class_title;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc;
    public static final int booking_vehicle_selection_first_class_title;
    public static final int booking_vehicle_selection_green_desc;
    public static final int booking_vehicle_selection_green_title;
    /**
     * There is no entry index 0x018a-0x018d among the fields that carry a value here. Counting
     * fields does not give an entry's index.
     */
    public static final int booking_vehicle_selection_max = 0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc;
    public static final int booking_vehicle_selection_sprinter_class_title;
    public static final int booking_vehicle_selection_suv_desc;
    public static final int booking_vehicle_selection_suv_title;
    public static final int booking_vehicle_selection_title = 0x7f130193;
    public static final int bottom_sheet_behavior = 0x7f130194;
    public static final int bottomsheet_action_collapse = 0x7f130195;
    public static final int bottomsheet_action_expand = 0x7f130196;
    public static final int bottomsheet_action_expand_halfway = 0x7f130197;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130198;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130199;
    public static final int business_card = 0x7f13019a;
    /**
     * button_continue (0x019c) sorts before button_title_select_on_map (0x019b) by name but has
     * the higher index.
     */
    public static final int button_continue = 0x7f13019c;
    public static final int button_title_select_on_map = 0x7f13019b;
    /**
     * The three calendar_event_* entries are numbered description last (0x019f), opposite to their
     * name order.
     */
    public static final int calendar_event_description = 0x7f13019f;
    public static final int calendar_event_hourly_title = 0x7f13019d;
    public static final int calendar_event_transfer_title = 0x7f13019e;
    public static final int call_notification_answer_action = 0x7f1301a0;
    public static final int call_notification_answer_video_action = 0x7f1301a1;
    public static final int call_notification_decline_action = 0x7f1301a2;
    public static final int call_notification_hang_up_action = 0x7f1301a3;
    public static final int call_notification_incoming_text = 0x7f1301a4;
    public static final int call_notification_ongoing_text = 0x7f1301a5;
    public static final int call_notification_screening_text = 0x7f1301a6;
    /**
     * These bottom-sheet entries (0x01af-0x01b6) and the cancel_ride_prompt_* entries
     * (0x01a8-0x01ae) have parallel names but separate IDs. Text changed for one set does not show
     * through the other.
     */
    public static final int cancel_ride_bottom_sheet_cancel = 0x7f1301af;
    public static final int cancel_ride_bottom_sheet_flight_cancelled = 0x7f1301b0;
    public static final int cancel_ride_bottom_sheet_message = 0x7f1301b1;
    public static final int cancel_ride_bottom_sheet_other = 0x7f1301b2;
    public static final int cancel_ride_bottom_sheet_plans_changed = 0x7f1301b3;
    public static final int cancel_ride_bottom_sheet_rebooking = 0x7f1301b4;
    public static final int cancel_ride_bottom_sheet_ride_not_needed = 0x7f1301b5;
    public static final int cancel_ride_bottom_sheet_submit = 0x7f1301b6;
    public static final int cancel_ride_prompt_cancel = 0x7f1301a8;
    public static final int cancel_ride_prompt_flight_cancelled = 0x7f1301a9;
    public static final int cancel_ride_prompt_message = 0x7f1301aa;
    public static final int cancel_ride_prompt_other = 0x7f1301ab;
    public static final int cancel_ride_prompt_plans_changed = 0x7f1301ac;
    public static final int cancel_ride_prompt_re_booking = 0x7f1301ad;
    public static final int cancel_ride_prompt_ride_not_needed = 0x7f1301ae;
    /**
     * Index 0x01b7 has no field in this class, so indices are not gap-free.
     */
    public static final int card_number = 0x7f1301b8;
    public static final int cardholder_name = 0x7f1301b9;
    public static final int carselect_title = 0x7f1301ba;
    public static final int cbf_airport_pickup_by_flight_arrival_tab = 0x7f1301bb;
    public static final int cbf_airport_pickup_by_time_tab = 0x7f1301bc;
    public static final int cbf_airport_pickup_different_airport_error = 0x7f1301bd;
    public static final int cbf_airport_pickup_flight_number_field_label = 0x7f1301be;
    public static final int cbf_airport_pickup_flight_widget_description = 0x7f1301bf;
    public static final int cbf_airport_pickup_flight_widget_title = 0x7f1301c0;
    public static final int cbf_airport_pickup_invalid_flight_number_error = 0x7f1301c1;
    public static final int cbf_airport_pickup_no_flight_number_error = 0x7f1301c2;
    /**
     * The perks list-item description and title (0x01c9, 0x01ca) come after the meet_greet,
     * pickup_time and wait_time items (0x01c3-0x01c8), although they sort first by name.
     */
    public static final int cbf_airport_pickup_perks_list_item_description = 0x7f1301c9;
    public static final int cbf_airport_pickup_perks_list_item_title = 0x7f1301ca;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 0x7f1301c3;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 0x7f1301c4;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 0x7f1301c5;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 0x7f1301c6;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 0x7f1301c7;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 0x7f1301c8;
    public static final int cbf_airport_pickup_pickup_time_button_label = 0x7f1301cc;
    public static final int cbf_airport_pickup_pickup_time_field_label = 0x7f1301cd;
    public static final int cbf_airport_pickup_pickup_time_sheet_title = 0x7f1301ce;
    /**
     * This entry (0x01cb) has a lower index than the button and field labels above it (0x01cc,
     * 0x01cd).
     */
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button = 0x7f1301d0;
    public static final int cbf_airport_pickup_title = 0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message = 0x7f1301d2;
    /**
     * The cbf_api_error_* entries sit at 0x0295-0x0297, far from their cbf_* neighbours around
     * 0x01d2. Together with cbf_generic_error_message (0x0298), the error texts form their own
     * run.
     */
    public static final int cbf_api_error_request_timeout = 0x7f130295;
    public static final int cbf_api_error_service_unavailable = 0x7f130296;
    public static final int cbf_api_error_too_many_requests = 0x7f130297;
    public static final int cbf_checkout_add_payment = 0x7f1301d3;
    public static final int cbf_checkout_add_pickup_notes = 0x7f1301d4;
    public static final int cbf_checkout_add_promotion = 0x7f1301d5;
    public static final int cbf_checkout_class_business_model = 0x7f1301d6;
    public static final int cbf_checkout_class_business_title = 0x7f1301d7;
    public static final int cbf_checkout_class_electric_model = 0x7f1301d8;
    /**
     * The lady_title entries (0x01dc, 0x01df) follow the matching model and title entries by
     * index. cbf_checkout_class_electric_title (0x01d9) sorts last of the electric group by name
     * but sits first by index.
     */
    public static final int cbf_checkout_class_electric_sedan_lady_title = 0x7f1301dc;
    public static final int cbf_checkout_class_electric_sedan_model = 0x7f1301da;
    public static final int cbf_checkout_class_electric_sedan_title = 0x7f1301db;
    public static final int cbf_checkout_class_electric_suv_lady_title = 0x7f1301df;
    public static final int cbf_checkout_class_electric_suv_model = 0x7f1301dd;
    public static final int cbf_checkout_class_electric_suv_title = 0x7f1301de;
    public static final int cbf_checkout_class_electric_title = 0x7f1301d9;
    public static final int cbf_checkout_class_first_model = 0x7f1301e0;
    public static final int cbf_checkout_class_first_title = 0x7f1301e1;
    public static final int cbf_checkout_class_sprinter_model = 0x7f1301e2;
    public static final int cbf_checkout_class_sprinter_title = 0x7f1301e3;
    public static final int cbf_checkout_class_suv_model = 0x7f1301e4;
    public static final int cbf_checkout_class_suv_title = 0x7f1301e5;
    public static final int cbf_checkout_class_van_suv_model = 0x7f1301e6;
    public static final int cbf_checkout_class_van_suv_title = 0x7f1301e7;
    public static final int cbf_checkout_company_invoice = 0x7f1301e8;
    public static final int cbf_checkout_error_banner_bd_closed_description = 0x7f1301e9;
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 0x7f1301eb;
    public static final int cbf_checkout_error_banner_bd_closed_title = 0x7f1301ea;
    public static final int cbf_checkout_missing_payment_method_error = 0x7f1301ec;
    public static final int cbf_checkout_on_demand_cta = 0x7f1301ed;
    public static final int cbf_checkout_remove_promotion = 0x7f1301ee;
    public static final int cbf_checkout_schedule_cta = 0x7f1301ef;
    public static final int cbf_checkout_schedule_date_time = 0x7f1301f0;
    public static final int cbf_confirmation_page_book_again_button_label = 0x7f1301f1;
    public static final int cbf_confirmation_page_book_return_button_label = 0x7f1301f2;
    public static final int cbf_confirmation_page_duration_hours = 0x7f1301f3;
    public static final int cbf_confirmation_page_list_item_chauffeur_info = 0x7f1301f4;
    public static final int cbf_confirmation_page_list_item_edit_ride = 0x7f1301f5;
    public static final int cbf_confirmation_page_list_item_email = 0x7f1301f6;
    public static final int cbf_confirmation_page_title = 0x7f1301f7;
    public static final int cbf_confirmation_page_view_ride_details_button_label = 0x7f1301f8;
    /**
     * This continues the error-text run that starts at cbf_api_error_request_timeout (0x0295).
     */
    public static final int cbf_generic_error_message = 0x7f130298;
    /**
     * The _ios_plural_one and _ios_plural_other variants are two plain string entries, not an
     * Android plurals resource. getQuantityString does not apply, so the caller must pick one of
     * the pair from the count itself.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 0x7f1301f9;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 0x7f1301fa;
    public static final int cbf_itinerary_by_the_hour_duration_error = 0x7f1301fb;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 0x7f1301fc;
    public static final int cbf_itinerary_by_the_hour_tab = 0x7f1301fd;
    public static final int cbf_itinerary_dropoff_field_placeholder = 0x7f1301fe;
    public static final int cbf_itinerary_duration_calculation_error = 0x7f1301ff;
    public static final int cbf_itinerary_duration_field_label = 0x7f130200;
    /**
     * These are the same kind of one/other pair of plain strings. The choice between them rests
     * with the caller, not with locale plural rules.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one = 0x7f130201;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other = 0x7f130202;
    public static final int cbf_itinerary_in_city_rides_description = 0x7f130203;
    public static final int cbf_itinerary_in_city_rides_title = 0x7f130204;
    public static final int cbf_itinerary_km_per_hour_included_description = 0x7f130205;
    public static final int cbf_itinerary_km_per_hour_included_title = 0x7f130206;
    public static final int cbf_itinerary_min_and_max_duration_description = 0x7f130207;
    public static final int cbf_itinerary_min_and_max_duration_title = 0x7f130208;
    public static final int cbf_itinerary_one_way_tab = 0x7f130209;
    public static final int cbf_itinerary_pickup_equals_dropoff_error = 0x7f13020a;
    public static final int cbf_itinerary_pickup_field_placeholder = 0x7f13020b;
    public static final int cbf_itinerary_select_on_map = 0x7f13020c;
    /**
     * The dropoff confirm button (0x0210) has the highest index of the four select_on_map pickup
     * and dropoff entries, although it sorts first by name.
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 0x7f130210;
    public static final int cbf_itinerary_select_on_map_dropoff_title = 0x7f13020d;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 0x7f13020e;
    public static final int cbf_itinerary_select_on_map_pickup_title = 0x7f13020f;
    public static final int cbf_itinerary_street_number_confirm_button = 0x7f130211;
    public static final int cbf_itinerary_street_number_field_label = 0x7f130212;
    public static final int cbf_itinerary_street_number_title = 0x7f130213;
    public static final int cbf_itinerary_suggestions_empty_state = 0x7f130214;
    public static final int cbf_itinerary_title = 0x7f130215;
    public static final int cbf_map_dropoff_label = 0x7f130216;
    public static final int cbf_map_eta_label = 0x7f130217;
    public static final int cbf_map_pickup_label = 0x7f130218;
    public static final int cbf_pickup_notes_confirmation_modal_description = 0x7f130219;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 0x7f13021a;
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 0x7f13021b;
    public static final int cbf_pickup_notes_confirmation_modal_title = 0x7f13021c;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 0x7f13021d;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 0x7f13021e;
    public static final int cbf_pickup_notes_pickup_sign_helper = 0x7f13021f;
    public static final int cbf_pickup_notes_pickup_sign_label = 0x7f130220;
    public static final int cbf_pickup_notes_reference_code_helper = 0x7f130221;
    public static final int cbf_pickup_notes_reference_code_label = 0x7f130222;
    public static final int cbf_pickup_notes_save_button = 0x7f130223;
    public static final int cbf_pickup_notes_subtitle = 0x7f130224;
    public static final int cbf_pickup_notes_title = 0x7f130225;
    public static final int cbf_scheduler_date_field_label = 0x7f130226;
    public static final int cbf_scheduler_date_unavailable_error = 0x7f130227;
    public static final int cbf_scheduler_list_item_cancellation_description = 0x7f130228;
    public static final int cbf_scheduler_list_item_cancellation_title = 0x7f130229;
    public static final int cbf_scheduler_list_item_eta_description = 0x7f13022a;
    public static final int cbf_scheduler_list_item_eta_title = 0x7f13022b;
    public static final int cbf_scheduler_list_item_wait_time_description = 0x7f13022c;
    public static final int cbf_scheduler_list_item_wait_time_title = 0x7f13022d;
    public static final int cbf_scheduler_request_now_button = 0x7f13022e;
    public static final int cbf_scheduler_set_pickup_time_button = 0x7f13022f;
    public static final int cbf_scheduler_time_field_label = 0x7f130230;
    public static final int cbf_scheduler_time_in_advance_error = 0x7f130231;
    public static final int cbf_scheduler_time_unavailable_error = 0x7f130232;
    public static final int cbf_scheduler_title = 0x7f130233;
    /**
     * For each vehicle class, the _cta entry has a lower index than _availability_content even
     * though it sorts after it by name. Examples: business 0x0234 vs 0x0235, electric 0x023c vs
     * 0x023d, suv 0x026b vs 0x026c.
     */
    public static final int cbf_vehicle_details_business_availability_content = 0x7f130235;
    public static final int cbf_vehicle_details_business_cta = 0x7f130234;
    public static final int cbf_vehicle_details_business_page_teaser = 0x7f130236;
    public static final int cbf_vehicle_details_business_page_title = 0x7f130237;
    public static final int cbf_vehicle_details_chauffeur_hailing_content = 0x7f130238;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta = 0x7f130239;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 0x7f13023a;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 0x7f13023b;
    public static final int cbf_vehicle_details_electric_availability_content = 0x7f13023d;
    public static final int cbf_vehicle_details_electric_cta = 0x7f13023c;
    public static final int cbf_vehicle_details_electric_page_teaser = 0x7f13023e;
    public static final int cbf_vehicle_details_electric_page_title = 0x7f13023f;
    public static final int cbf_vehicle_details_electric_sedan_availability_content = 0x7f130241;
    public static final int cbf_vehicle_details_electric_sedan_cta = 0x7f130240;
    /**
     * The lady_cta and lady_page_title entries sit between the availability_content and
     * page_teaser entries of the same vehicle by index.
     */
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 0x7f130242;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 0x7f130243;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser = 0x7f130244;
    public static final int cbf_vehicle_details_electric_sedan_page_title = 0x7f130245;
    public static final int cbf_vehicle_details_electric_suv_availability_content = 0x7f130247;
    public static final int cbf_vehicle_details_electric_suv_cta = 0x7f130246;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 0x7f130248;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title = 0x7f130249;
    public static final int cbf_vehicle_details_electric_suv_page_teaser = 0x7f13024a;
    public static final int cbf_vehicle_details_electric_suv_page_title = 0x7f13024b;
    public static final int cbf_vehicle_details_first_class_availability_content = 0x7f13024d;
    public static final int cbf_vehicle_details_first_class_cta = 0x7f13024c;
    public static final int cbf_vehicle_details_first_class_page_teaser = 0x7f13024e;
    public static final int cbf_vehicle_details_first_class_page_title = 0x7f13024f;
    public static final int cbf_vehicle_details_guest_capacity_content = 0x7f130250;
    public static final int cbf_vehicle_details_guest_capacity_headline = 0x7f130251;
    public static final int cbf_vehicle_details_luggage_capacity_headline = 0x7f130252;
    public static final int cbf_vehicle_details_models_headline = 0x7f130253;
    /**
     * price_breakdown_headline (0x0254) is numbered before base_fare_label (0x0255), though the
     * label sorts first by name.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline = 0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label = 0x7f130259;
    public static final int cbf_vehicle_details_section1_headline = 0x7f13025a;
    /**
     * The section1 item entries run sequentially from 0x025b to 0x0265 in name order. The
     * chauffeur_hailing and by_the_hour variants are separate IDs from the plain item text.
     */
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 0x7f13025b;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 0x7f13025c;
    public static final int cbf_vehicle_details_section1_item1_content = 0x7f13025d;
    public static final int cbf_vehicle_details_section1_item1_headline = 0x7f13025e;
    public static final int cbf_vehicle_details_section1_item2_content = 0x7f13025f;
    public static final int cbf_vehicle_details_section1_item2_headline = 0x7f130260;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 0x7f130261;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 0x7f130262;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 0x7f130263;
    public static final int cbf_vehicle_details_section1_item3_content = 0x7f130264;
    public static final int cbf_vehicle_details_section1_item3_headline = 0x7f130265;
    public static final int cbf_vehicle_details_section2_headline = 0x7f130266;
    public static final int cbf_vehicle_details_sprinter_availability_content = 0x7f130268;
    public static final int cbf_vehicle_details_sprinter_cta = 0x7f130267;
    public static final int cbf_vehicle_details_sprinter_page_teaser = 0x7f130269;
    public static final int cbf_vehicle_details_sprinter_page_title = 0x7f13026a;
    public static final int cbf_vehicle_details_suv_availability_content = 0x7f13026c;
    public static final int cbf_vehicle_details_suv_cta = 0x7f13026b;
    public static final int cbf_vehicle_details_suv_page_teaser = 0x7f13026d;
    public static final int cbf_vehicle_details_suv_page_title = 0x7f13026e;
}
