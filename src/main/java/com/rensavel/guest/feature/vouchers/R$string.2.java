package com.rensavel.guest.feature.vouchers;

/**
 * Holds the integer IDs of string resources as compile-time constants. Each field is static final
 * with a constant initializer, so javac copies the number into every class that reads it. A
 * changed value here only reaches callers after they are recompiled too. Code should keep these
 * IDs in memory for lookups through Resources and not persist them, because nothing here ties a
 * name to a fixed number.
 */
public final class R$string {

    /**
     * The listing is alphabetical by field name, but the numbers are not sorted. Never derive one
     * ID from another by adding or subtracting, or iterate over a numeric range to visit "all
     * booking strings". Go by name, as the next entries show where neighbours jump from 0x7f130124
     * to 0x7f130161.
     */
    public static final int booking_location_search_pickup = 0x7f13011e;
    public static final int booking_location_search_pickup_time = 0x7f13011f;
    public static final int booking_location_search_segment_control_hourly = 0x7f130120;
    public static final int booking_location_search_segment_control_transfer = 0x7f130121;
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
    public static final int booking_vehicle_selection_business_class_desc = 0x7f130181;
    public static final int booking_vehicle_selection_business_class_title = 0x7f130182;
    public static final int booking_vehicle_selection_business_van_desc = 0x7f130183;
    public static final int booking_vehicle_selection_business_van_title = 0x7f130184;
    public static final int booking_vehicle_selection_eco_desc = 0x7f130185;
    public static final int booking_vehicle_selection_eco_title = 0x7f130186;
    public static final int booking_vehicle_selection_electric_class_desc = 0x7f130187;
    public static final int booking_vehicle_selection_electric_class_title = 0x7f130188;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 0x7f130189;
    public static final int booking_vehicle_selection_first_class_desc = 0x7f13018a;
    public static final int booking_vehicle_selection_first_class_title = 0x7f13018b;
    public static final int booking_vehicle_selection_green_desc = 0x7f13018c;
    public static final int booking_vehicle_selection_green_title = 0x7f13018d;
    public static final int booking_vehicle_selection_max = 0x7f13018e;
    public static final int booking_vehicle_selection_sprinter_class_desc = 0x7f13018f;
    public static final int booking_vehicle_selection_sprinter_class_title = 0x7f130190;
    public static final int booking_vehicle_selection_suv_desc = 0x7f130191;
    public static final int booking_vehicle_selection_suv_title = 0x7f130192;
    public static final int booking_vehicle_selection_title = 0x7f130193;
    public static final int bottom_sheet_behavior = 0x7f130194;
    public static final int bottomsheet_action_collapse = 0x7f130195;
    public static final int bottomsheet_action_expand = 0x7f130196;
    public static final int bottomsheet_action_expand_halfway = 0x7f130197;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130198;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130199;
    public static final int business_card = 0x7f13019a;
    /**
     * Alphabetical order and numeric order disagree here: button_continue is 0x7f13019c while
     * button_title_select_on_map, listed after it, is 0x7f13019b. Code that sorts these IDs
     * numerically must not expect the name order.
     */
    public static final int button_continue = 0x7f13019c;
    public static final int button_title_select_on_map = 0x7f13019b;
    /**
     * The calendar event strings run in a different order by number than by name. The description
     * is 0x7f13019f, after both titles (0x7f13019d, 0x7f13019e), so index-based lookups would pick
     * the wrong text.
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
    public static final int cancel = 0x7f1301a7;
    /**
     * The cancel_ride_bottom_sheet_* IDs (0x7f1301af to 0x7f1301b6) come after the
     * cancel_ride_prompt_* IDs (0x7f1301a8 to 0x7f1301ae) even though they sort first by name. The
     * two sets are separate entries, so a prompt and a bottom sheet can carry different wording
     * for the same reason.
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
    public static final int card_network = 0x7f1301b7;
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
     * Both perks list item IDs here (0x7f1301c9, 0x7f1301ca) are higher than the meet_greet,
     * pickup_time and wait_time entries below them (0x7f1301c3 to 0x7f1301c8). Treat every perk
     * string as its own lookup.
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
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 0x7f1301cb;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 0x7f1301cf;
    public static final int cbf_airport_pickup_set_date_button = 0x7f1301d0;
    public static final int cbf_airport_pickup_title = 0x7f1301d1;
    public static final int cbf_airport_pickup_valid_flight_message = 0x7f1301d2;
    /**
     * These three API error IDs (0x7f130295 to 0x7f130297) sit far outside the block around them,
     * which runs from 0x7f1301bb to 0x7f130271. A check like "ID between the first and last cbf_
     * field" would exclude them.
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
     * The lady title variants are their own entries with IDs after the plain titles of the same
     * class (0x7f1301dc after 0x7f1301db, 0x7f1301df after 0x7f1301de). Any code that shows the
     * lady variant has to name it explicitly; it is not reachable from the plain title's ID.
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
     * The generic error message (0x7f130298) follows directly after the three API error IDs
     * numerically but is listed far from them by name. It is the fallback text next to the request
     * timeout, service unavailable and too many requests cases.
     */
    public static final int cbf_generic_error_message = 0x7f130298;
    /**
     * The _ios_plural_one and _ios_plural_other pair are two plain string entries, not one plural
     * resource. Android's quantity selection does not apply to them, so the caller has to choose
     * one or other from the count itself, for example one for 1 hour and other for 2 or more.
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
     * Same two-entry split as the by-the-hour button above. A count of 1 needs the _one ID and
     * every other count the _other ID, with the caller making the choice.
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
     * The dropoff confirm button (0x7f130210) is numbered after the pickup title (0x7f13020f),
     * although it sorts first by name. The select-on-map strings must be looked up by name rather
     * than by position in this block.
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
     * In each vehicle class group the _cta ID is one lower than _availability_content, for example
     * business 0x7f130234 against 0x7f130235, while the listing puts content first. No code should
     * rely on the order of fields within a group.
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
     * The price breakdown headline (0x7f130254) has a lower ID than the base fare label listed
     * before it (0x7f130255). The breakdown labels share a prefix but each one is an independent
     * lookup.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 0x7f130255;
    public static final int cbf_vehicle_details_price_breakdown_headline = 0x7f130254;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 0x7f130256;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 0x7f130257;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 0x7f130258;
    public static final int cbf_vehicle_details_price_promotion_label = 0x7f130259;
    public static final int cbf_vehicle_details_section1_headline = 0x7f13025a;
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
    public static final int cbf_vehicle_details_total_label = 0x7f13026f;
    /**
     * The van_suv group keeps the same pattern as the other classes, with cta (0x7f130270) one
     * below availability_content (0x7f130271).
     */
    public static final int cbf_vehicle_details_van_suv_availability_content = 0x7f130271;
    public static final int cbf_vehicle_details_van_suv_cta = 0x7f130270;
}
