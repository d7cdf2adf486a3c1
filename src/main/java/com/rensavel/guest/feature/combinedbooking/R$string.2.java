package com.rensavel.guest.feature.combinedbooking;

/**
 * Holds the int IDs of string resources. Pass one to Context.getString or Resources.getString to
 * get the text; the int is only a lookup key. Each field with a constant initializer is a
 * compile-time constant, so Java copies its value into every class that reads it. If a value here
 * changes, every user must be recompiled, or it keeps resolving the old ID.
 */
public final class R$string {
    /**
     * Declaration order is not ID order. This entry is 2131951962, but
     * booking_flight_number_continue two lines below is 2131951889, 73 lower. Code must never find
     * an entry by its position in this class or assume the IDs rise down the list.
     */
    public static final int booking_continue = 2131951962;
    public static final int booking_flight_delayed = 2131951963;
    public static final int booking_flight_number_continue = 2131951889;
    public static final int booking_flight_number_flight_arrival_time = 2131951890;
    public static final int booking_flight_number_flight_departure_time = 2131951891;
    public static final int booking_flight_number_hint = 2131951964;
    public static final int booking_flight_number_pickup_time = 2131951892;
    public static final int booking_flight_number_screen_title = 2131951893;
    public static final int booking_flight_number_skip = 2131951894;
    public static final int booking_flight_number_text = 2131951895;
    public static final int booking_flight_number_text_airport_dropoff = 2131951896;
    /**
     * This sits among the 2131951889 to 2131951909 run but holds 2131951965. Two names with the
     * same prefix can come from separate numeric runs, so never derive one ID from another by
     * adding an offset.
     */
    public static final int booking_list_chauffeur_hailing = 2131951965;
    public static final int booking_location_search_button_continue = 2131951897;
    public static final int booking_location_search_dropoff = 2131951898;
    public static final int booking_location_search_duration = 2131951899;
    public static final int booking_location_search_estimated_route = 2131951900;
    public static final int booking_location_search_estimated_route_annotation = 2131951901;
    public static final int booking_location_search_map_book_for_myself_button = 2131951966;
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 2131951967;
    public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;
    public static final int booking_location_search_pickup = 2131951902;
    public static final int booking_location_search_pickup_time = 2131951903;
    public static final int booking_location_search_segment_control_hourly = 2131951904;
    public static final int booking_location_search_segment_control_transfer = 2131951905;
    public static final int booking_location_selection_dropoff_location = 2131951969;
    public static final int booking_location_selection_duration = 2131951970;
    public static final int booking_location_selection_enter_date = 2131951971;
    public static final int booking_location_selection_enter_time = 2131951972;
    public static final int booking_location_selection_estimated_route = 2131951973;
    public static final int booking_location_selection_home = 2131951906;
    public static final int booking_location_selection_pickup_location = 2131951974;
    public static final int booking_location_selection_pickup_time = 2131951975;
    public static final int booking_location_selection_service_not_offered = 2131951907;
    public static final int booking_location_selection_tab_hourly = 2131951976;
    public static final int booking_location_selection_tab_round = 2131951977;
    public static final int booking_location_selection_tab_transfer = 2131951978;
    public static final int booking_location_selection_title = 2131951908;
    public static final int booking_logged_out_sign_in = 2131951909;
    public static final int booking_picker_dropoff_title = 2131951979;
    public static final int booking_picker_pickup_title = 2131951980;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 2131951981;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 2131951982;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 2131951983;
    public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 2131951984;
    public static final int booking_vehicle_selection_benefits_free_cancellation = 2131951985;
    public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 2131951986;
    public static final int booking_vehicle_selection_benefits_free_cancellation_description = 2131951987;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 2131951988;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 2131951989;
    public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 2131951990;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 2131951991;
    public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 2131951992;
    public static final int booking_vehicle_selection_benefits_free_wait_time = 2131951993;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 2131951994;
    public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 2131951995;
    public static final int booking_vehicle_selection_benefits_free_wait_time_description = 2131951996;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 2131951997;
    public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 2131951998;
    public static final int booking_vehicle_selection_benefits_hourly_stops = 2131951999;
    public static final int booking_vehicle_selection_benefits_hourly_stops_description = 2131952000;
    public static final int booking_vehicle_selection_business_class_desc = 2131952001;
    public static final int booking_vehicle_selection_business_class_title = 2131952002;
    public static final int booking_vehicle_selection_business_van_desc = 2131952003;
    public static final int booking_vehicle_selection_business_van_title = 2131952004;
    public static final int booking_vehicle_selection_eco_desc = 2131952005;
    public static final int booking_vehicle_selection_eco_title = 2131952006;
    public static final int booking_vehicle_selection_electric_class_desc = 2131952007;
    public static final int booking_vehicle_selection_electric_class_title = 2131952008;
    public static final int booking_vehicle_selection_error_vehicle_not_available = 2131952009;
    public static final int booking_vehicle_selection_first_class_desc = 2131952010;
    public static final int booking_vehicle_selection_first_class_title = 2131952011;
    public static final int booking_vehicle_selection_green_desc = 2131952012;
    public static final int booking_vehicle_selection_green_title = 2131952013;
    public static final int booking_vehicle_selection_max = 2131952014;
    public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;
    public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;
    public static final int booking_vehicle_selection_suv_desc = 2131952017;
    public static final int booking_vehicle_selection_suv_title = 2131952018;
    public static final int booking_vehicle_selection_title = 2131952019;
    public static final int bottom_sheet_behavior = 2131952020;
    public static final int bottomsheet_action_collapse = 2131952021;
    public static final int bottomsheet_action_expand = 2131952022;
    public static final int bottomsheet_action_expand_halfway = 2131952023;
    public static final int bottomsheet_drag_handle_clicked = 2131952024;
    public static final int bottomsheet_drag_handle_content_description = 2131952025;
    public static final int business_card = 2131952026;
    /**
     * These two names follow each other in order, but their IDs are reversed: 2131952028 here and
     * 2131952027 for button_title_select_on_map. Sorting by name and sorting by ID give different
     * orders.
     */
    public static final int button_continue = 2131952028;
    public static final int button_title_select_on_map = 2131952027;
    /**
     * The three calendar_event entries also run against their names. The description is
     * 2131952031, the hourly title 2131952029 and the transfer title 2131952030, so none of them
     * is a base the others can be offset from.
     */
    public static final int calendar_event_description = 2131952031;
    public static final int calendar_event_hourly_title = 2131952029;
    public static final int calendar_event_transfer_title = 2131952030;
    public static final int call_notification_answer_action = 2131952032;
    public static final int call_notification_answer_video_action = 2131952033;
    public static final int call_notification_decline_action = 2131952034;
    public static final int call_notification_hang_up_action = 2131952035;
    public static final int call_notification_incoming_text = 2131952036;
    public static final int call_notification_ongoing_text = 2131952037;
    public static final int call_notification_screening_text = 2131952038;
    public static final int cancel = 2131952039;
    public static final int cancel_ride_prompt_cancel = 2131952040;
    public static final int cancel_ride_prompt_flight_cancelled = 2131952041;
    public static final int cancel_ride_prompt_message = 2131952042;
    public static final int cancel_ride_prompt_other = 2131952043;
    public static final int cancel_ride_prompt_plans_changed = 2131952044;
    public static final int cancel_ride_prompt_re_booking = 2131952045;
    public static final int cancel_ride_prompt_ride_not_needed = 2131952046;
    public static final int cancel_ride_bottom_sheet_cancel = 2131952047;
    public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048;
    public static final int cancel_ride_bottom_sheet_message = 2131952049;
    public static final int cancel_ride_bottom_sheet_other = 2131952050;
    public static final int cancel_ride_bottom_sheet_plans_changed = 2131952051;
    public static final int cancel_ride_bottom_sheet_rebooking = 2131952052;
    public static final int cancel_ride_bottom_sheet_ride_not_needed = 2131952053;
    public static final int cancel_ride_bottom_sheet_submit = 2131952054;
    public static final int card_network = 2131952055;
    public static final int card_number = 2131952056;
    public static final int cardholder_name = 2131952057;
    public static final int carselect_title = 2131952058;
    public static final int cbf_airport_pickup_title;
    public static final int cbf_airport_pickup_valid_flight_message;
    public static final int cbf_airport_pickup_by_time_tab;
    public static final int cbf_airport_pickup_by_flight_arrival_tab;
    public static final int cbf_airport_pickup_invalid_flight_number_error;
    public static final int cbf_airport_pickup_no_flight_number_error;
    public static final int cbf_airport_pickup_set_airport_pickup_button;
    public static final int cbf_airport_pickup_flight_number_field_label;
    public static final int cbf_airport_pickup_different_airport_error;
    public static final int cbf_airport_pickup_pickup_time_field_label;
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives;
    public static final int cbf_airport_pickup_pickup_time_sheet_title;
    public static final int cbf_airport_pickup_pickup_time_button_label;
    /**
     * Among the cbf_airport_pickup entries, only this one has a constant value here. Code that
     * needs a compile-time constant, such as a switch case label, can use this field. The
     * neighbouring fields declared without a value cannot be used that way.
     */
    public static final int cbf_airport_pickup_set_date_button = 2131952080;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description;
    public static final int cbf_airport_pickup_perks_list_item_title;
    public static final int cbf_airport_pickup_perks_list_item_description;
    public static final int cbf_airport_pickup_flight_widget_title;
    public static final int cbf_airport_pickup_flight_widget_description;
    public static final int cbf_checkout_on_demand_cta;
    public static final int cbf_checkout_schedule_cta;
    public static final int cbf_checkout_add_payment;
    public static final int cbf_checkout_add_promotion;
    public static final int cbf_checkout_remove_promotion;
    public static final int cbf_checkout_class_van_suv_title;
    public static final int cbf_checkout_class_van_suv_model;
    public static final int cbf_checkout_class_business_title;
    public static final int cbf_checkout_class_business_model;
    public static final int cbf_checkout_class_first_title;
    public static final int cbf_checkout_class_first_model;
    public static final int cbf_checkout_class_suv_title;
    public static final int cbf_checkout_class_suv_model;
    public static final int cbf_checkout_class_electric_title;
    public static final int cbf_checkout_class_electric_model;
    public static final int cbf_checkout_class_electric_sedan_title;
    public static final int cbf_checkout_class_electric_sedan_model;
    public static final int cbf_checkout_class_electric_sedan_lady_title;
    public static final int cbf_checkout_class_electric_suv_title;
    public static final int cbf_checkout_class_electric_suv_model;
    public static final int cbf_checkout_class_electric_suv_lady_title;
    public static final int cbf_checkout_class_sprinter_title;
    public static final int cbf_checkout_class_sprinter_model;
    /**
     * The three checkout entries here are 2131952112, 2131952104 and 2131952084. They fall in the
     * same block as the cbf_checkout IDs, yet they are listed in descending order. Look each one
     * up by its field, never by arithmetic on a neighbour.
     */
    public static final int cbf_checkout_schedule_date_time = 2131952112;
    public static final int cbf_checkout_company_invoice = 2131952104;
    public static final int cbf_checkout_add_pickup_notes = 2131952084;
    public static final int cbf_confirmation_page_title;
    public static final int cbf_confirmation_page_duration_hours;
    public static final int cbf_confirmation_page_list_item_edit_ride;
    public static final int cbf_confirmation_page_list_item_email;
    public static final int cbf_confirmation_page_view_ride_details_button_label;
    public static final int cbf_confirmation_page_list_item_chauffeur_info;
    public static final int cbf_confirmation_page_book_again_button_label;
    public static final int cbf_confirmation_page_book_return_button_label;
    /**
     * Several API error strings in this class are 2131952277, 2131952278, 2131952279 and
     * 2131952280. They are contiguous, but they are declared in two separate places in the file. A
     * mapping from error kind to message must name each field itself and not assume they sit
     * together.
     */
    public static final int cbf_generic_error_message = 2131952280;
    public static final int cbf_api_error_service_unavailable = 2131952278;
    public static final int cbf_vehicle_details_luggage_capacity_headline;
    public static final int cbf_vehicle_details_section1_headline;
    public static final int cbf_vehicle_details_section1_item1_headline;
    public static final int cbf_vehicle_details_section1_item1_content;
    public static final int cbf_vehicle_details_section1_item2_headline;
    public static final int cbf_vehicle_details_section1_item2_content;
    public static final int cbf_vehicle_details_section1_item3_headline;
    public static final int cbf_vehicle_details_section1_item3_content;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content;
    public static final int cbf_vehicle_details_section2_headline;
    public static final int cbf_vehicle_details_models_headline;
    public static final int cbf_vehicle_details_guest_capacity_headline;
    public static final int cbf_vehicle_details_price_breakdown_headline;
    public static final int cbf_vehicle_details_price_promotion_label;
    public static final int cbf_vehicle_details_total_label;
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label;
    public static final int cbf_vehicle_details_price_breakdown_tax_label;
    public static final int cbf_vehicle_details_guest_capacity_content;
    public static final int cbf_vehicle_details_van_suv_availability_content;
    public static final int cbf_vehicle_details_business_cta = 2131952180;
    public static final int cbf_vehicle_details_business_page_title;
    public static final int cbf_vehicle_details_business_page_teaser;
    public static final int cbf_vehicle_details_business_availability_content;
    public static final int cbf_vehicle_details_first_class_cta;
    public static final int cbf_vehicle_details_first_class_page_title;
    public static final int cbf_vehicle_details_first_class_page_teaser;
    public static final int cbf_vehicle_details_first_class_availability_content;
    public static final int cbf_vehicle_details_suv_cta = 2131952235;
    public static final int cbf_vehicle_details_suv_page_title;
    public static final int cbf_vehicle_details_suv_page_teaser;
    public static final int cbf_vehicle_details_suv_availability_content;
    public static final int cbf_vehicle_details_electric_page_title;
    public static final int cbf_vehicle_details_electric_cta = 2131952188;
    public static final int cbf_vehicle_details_electric_page_teaser;
    public static final int cbf_vehicle_details_electric_availability_content;
    public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;
    public static final int cbf_vehicle_details_electric_sedan_page_title;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser;
    public static final int cbf_vehicle_details_electric_sedan_availability_content;
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title;
    public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;
    public static final int cbf_vehicle_details_electric_suv_page_title;
    public static final int cbf_vehicle_details_electric_suv_page_teaser;
    public static final int cbf_vehicle_details_electric_suv_availability_content;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title;
    public static final int cbf_vehicle_details_sprinter_cta = 2131952231;
    public static final int cbf_vehicle_details_sprinter_page_title;
    public static final int cbf_vehicle_details_sprinter_page_teaser;
    public static final int cbf_vehicle_details_sprinter_availability_content;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta;
    public static final int cbf_vehicle_details_chauffeur_hailing_content;
    public static final int cbf_itinerary_pickup_field_placeholder;
    public static final int cbf_itinerary_dropoff_field_placeholder;
    public static final int cbf_itinerary_by_the_hour_tab;
    public static final int cbf_itinerary_one_way_tab;
    public static final int cbf_itinerary_duration_field_label;
    /**
     * This is a plain string entry, not a plurals entry, so Resources.getQuantityString does not
     * apply to it. The caller chooses between the _one entry (2131952129) and the _other entry
     * (2131952130) itself, based on the count. Both must stay as separate fields, because each one
     * is looked up on its own.
     */
    public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;
    /**
     * This is 2131952127, just below the two duration entries above (2131952129 and 2131952130).
     * The closeness of the numbers carries no meaning; this is a different string.
     */
    public static final int cbf_itinerary_duration_calculation_error = 2131952127;
    public static final int cbf_itinerary_by_the_hour_duration_error;
    public static final int cbf_itinerary_suggestions_empty_state;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner;
    public static final int cbf_itinerary_pickup_equals_dropoff_error;
    public static final int cbf_itinerary_select_on_map;
    public static final int cbf_itinerary_select_on_map_pickup_title;
    public static final int cbf_itinerary_select_on_map_dropoff_title;
    public static final int cbf_itinerary_street_number_title;
    public static final int cbf_itinerary_street_number_field_label;
    public static final int cbf_itinerary_street_number_confirm_button;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button;
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button;
    public static final int cbf_itinerary_title = 2131952149;
    /**
     * Same pattern as the duration pair. These are two string IDs, 2131952121 and 2131952122, and
     * the caller chooses between them based on the count. They are not one plurals resource.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;
    public static final int cbf_itinerary_min_and_max_duration_title;
    public static final int cbf_itinerary_min_and_max_duration_description;
    public static final int cbf_itinerary_in_city_rides_title;
    public static final int cbf_itinerary_in_city_rides_description;
    public static final int cbf_itinerary_km_per_hour_included_title;
    public static final int cbf_itinerary_km_per_hour_included_description;
    public static final int cbf_map_pickup_label;
    public static final int cbf_map_dropoff_label;
    public static final int cbf_map_eta_label;
    /**
     * These are 2131952279 here and 2131952277 on the next line, which is the reverse of their
     * names' order. They sit beside 2131952278 and 2131952280 declared earlier. Look them up by
     * name.
     */
    public static final int cbf_api_error_too_many_requests = 2131952279;
    public static final int cbf_api_error_request_timeout = 2131952277;
    /**
     * The title is 2131952106 and the description below it is 2131952105, so within this banner
     * the title's ID is higher than the description's. The high-demand variant is 2131952107 and
     * the missing payment error is 2131952108. Treat each as a separate key rather than as members
     * of a range.
     */
    public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;
    public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;
    public static final int cbf_checkout_missing_payment_method_error = 2131952108;
    public static final int cbf_scheduler_date_field_label;
    public static final int cbf_scheduler_time_field_label;
    public static final int cbf_scheduler_set_pickup_time_button;
    public static final int cbf_scheduler_date_unavailable_error;
    public static final int cbf_scheduler_time_unavailable_error;
    public static final int cbf_scheduler_time_in_advance_error;
    public static final int cbf_scheduler_request_now_button;
    public static final int cbf_scheduler_title;
    public static final int cbf_scheduler_list_item_eta_title;
    public static final int cbf_scheduler_list_item_eta_description;
    public static final int cbf_scheduler_list_item_cancellation_title;
    public static final int cbf_scheduler_list_item_cancellation_description;
    public static final int cbf_scheduler_list_item_wait_time_title;
    public static final int cbf_scheduler_list_item_wait_time_description;
    /**
     * The save label is 2131952155 and the leave label on the next line is 2131952154. The pair of
     * buttons for this dialog is reversed relative to its declaration order, so do not pick a
     * label by adding an offset to the other's ID.
     */
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label;
    public static final int cbf_pickup_notes_save_button;
    public static final int cbf_pickup_notes_pickup_sign_helper;
    public static final int cbf_pickup_notes_pickup_sign_label;
    public static final int cbf_pickup_notes_reference_code_helper;
    public static final int cbf_pickup_notes_reference_code_label;
    public static final int cbf_pickup_notes_subtitle;
    public static final int cbf_pickup_notes_title;
    public static final int cbf_pickup_notes_confirmation_modal_title;
    public static final int cbf_pickup_notes_confirmation_modal_description;
}
