package com.rensavel.guest.utility.navigation;

/**
 * Each field holds the integer ID of one string resource. Callers pass it to the platform's string
 * lookup and never show the number itself. The class is final and holds only static constants, so
 * it is never subclassed.
 */
public final class R$string {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * If a number changes here, callers built earlier keep the old value until they are
     * recompiled. That can show the wrong text or fail the lookup.
     */
    public static final int cbf_api_error_request_timeout = 2131952277;
    public static final int cbf_api_error_service_unavailable = 2131952278;
    public static final int cbf_api_error_too_many_requests = 2131952279;
    /**
     * Declaration order does not follow value order. The three cbf_api_error IDs above run
     * 2131952277 to 2131952279, while this group starts again at 2131952083. Code that scans or
     * compares these IDs must not assume they are sorted or contiguous.
     */
    public static final int cbf_checkout_add_payment = 2131952083;
    public static final int cbf_checkout_add_pickup_notes = 2131952084;
    public static final int cbf_checkout_add_promotion = 2131952085;
    public static final int cbf_checkout_class_business_model = 2131952086;
    public static final int cbf_checkout_class_business_title = 2131952087;
    public static final int cbf_checkout_class_electric_model = 2131952088;
    /**
     * Values within a group are not in declaration order either. electric_model is 2131952088,
     * electric_title (declared further down) is 2131952089, sedan_model is 2131952090, sedan_title
     * is 2131952091, and this lady title is 2131952092. Order alone cannot tell you which value
     * belongs to which name.
     */
    public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;
    public static final int cbf_checkout_class_electric_sedan_model = 2131952090;
    public static final int cbf_checkout_class_electric_sedan_title = 2131952091;
    public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;
    public static final int cbf_checkout_class_electric_suv_model = 2131952093;
    public static final int cbf_checkout_class_electric_suv_title = 2131952094;
    public static final int cbf_checkout_class_electric_title = 2131952089;
    public static final int cbf_checkout_class_first_model = 2131952096;
    public static final int cbf_checkout_class_first_title = 2131952097;
    public static final int cbf_checkout_class_sprinter_model = 2131952098;
    public static final int cbf_checkout_class_sprinter_title = 2131952099;
    public static final int cbf_checkout_class_suv_model = 2131952100;
    public static final int cbf_checkout_class_suv_title = 2131952101;
    public static final int cbf_checkout_class_van_suv_model = 2131952102;
    public static final int cbf_checkout_class_van_suv_title = 2131952103;
    public static final int cbf_checkout_company_invoice = 2131952104;
    /**
     * The bd_closed ids interleave. description is 2131952105, title is 2131952106, and
     * high_demand_description is 2131952107, even though the title is declared last.
     */
    public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;
    public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;
    public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;
    public static final int cbf_checkout_missing_payment_method_error = 2131952108;
    public static final int cbf_checkout_on_demand_cta = 2131952109;
    public static final int cbf_checkout_remove_promotion = 2131952110;
    public static final int cbf_checkout_schedule_cta = 2131952111;
    public static final int cbf_checkout_schedule_date_time = 2131952112;
    public static final int cbf_confirmation_page_book_again_button_label = 2131952113;
    public static final int cbf_confirmation_page_book_return_button_label = 2131952114;
    public static final int cbf_confirmation_page_duration_hours = 2131952115;
    public static final int cbf_confirmation_page_list_item_chauffeur_info = 2131952116;
    public static final int cbf_confirmation_page_list_item_edit_ride = 2131952117;
    public static final int cbf_confirmation_page_list_item_email = 2131952118;
    public static final int cbf_confirmation_page_title = 2131952119;
    public static final int cbf_confirmation_page_view_ride_details_button_label = 2131952120;
    /**
     * This generic message lives in the same numeric block as the three cbf_api_error IDs at
     * 2131952277 to 2131952279, not next to its alphabetical neighbours.
     */
    public static final int cbf_generic_error_message = 2131952280;
    /**
     * The _plural_one and _plural_other entries are two separate IDs. This class supplies no rule
     * for choosing between them, so the caller picks one by count.
     */
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;
    public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;
    public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;
    public static final int cbf_itinerary_by_the_hour_tab = 2131952125;
    /**
     * Every field in this class has a distinct value. If two names shared one, both would resolve
     * to the same text, so keep them unique when editing by hand.
     */
    public static final int booking_location_search_button_continue = 2131951897;
    public static final int booking_location_search_dropoff = 2131951898;
    public static final int booking_location_search_duration = 2131951899;
    public static final int booking_location_search_estimated_route = 2131951900;
    public static final int booking_location_search_estimated_route_annotation = 2131951901;
    /**
     * This entry and the two after it (2131951966 to 2131951968) sit apart from the other
     * booking_location_search IDs (2131951897 to 2131951905). Keep the names exactly as they are
     * spelled, because callers refer to them by name.
     */
    public static final int booking_location_search_map_book_for_myself_button = 2131951966;
    public static final int booking_location_search_map_book_for_someoene_else_tooltip = 2131951967;
    public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;
    public static final int booking_location_search_pickup = 2131951902;
    public static final int booking_location_search_pickup_time = 2131951903;
    public static final int booking_location_search_segment_control_hourly = 2131951904;
    public static final int booking_location_search_segment_control_transfer = 2131951905;
    /**
     * The booking_location_selection names partly mirror the booking_location_search names above
     * but have their own IDs. For example, search_duration is 2131951899 and selection_duration is
     * 2131951970, so changing the text behind one does not affect the other.
     */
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
     * button_continue (2131952028) has a higher value than button_title_select_on_map
     * (2131952027), although it is declared first.
     */
    public static final int button_continue = 2131952028;
    public static final int button_title_select_on_map = 2131952027;
    /**
     * In the calendar_event group, description is 2131952031, after hourly_title (2131952029) and
     * transfer_title (2131952030).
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
    /**
     * The cancel_ride_prompt and cancel_ride_bottom_sheet sets cover similar choices but are
     * separate resources, 2131952040 to 2131952046 and 2131952047 to 2131952054. Editing one set
     * leaves the other unchanged. Only the bottom sheet set has a submit entry.
     */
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
    /**
     * The cbf_ airport and itinerary entries resume here at 2131952059, below the cbf_checkout
     * block declared near the top. Grouping by name prefix therefore does not match grouping by
     * value.
     */
    public static final int cbf_airport_pickup_by_flight_arrival_tab = 2131952059;
    public static final int cbf_airport_pickup_by_time_tab = 2131952060;
    public static final int cbf_airport_pickup_different_airport_error = 2131952061;
    public static final int cbf_airport_pickup_flight_number_field_label = 2131952062;
    public static final int cbf_airport_pickup_flight_widget_description = 2131952063;
    public static final int cbf_airport_pickup_flight_widget_title = 2131952064;
    public static final int cbf_airport_pickup_invalid_flight_number_error = 2131952065;
    public static final int cbf_airport_pickup_no_flight_number_error = 2131952066;
    /**
     * The generic perks item (2131952073 and 2131952074) is numbered after the meet_greet,
     * pickup_time and wait_time perks (2131952067 to 2131952072), despite being declared first.
     */
    public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;
    public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;
    public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;
    public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;
    public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;
    public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;
    public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;
    public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;
    /**
     * when_the_flight_arrives is 2131952075, lower than the button label (2131952076) and field
     * label (2131952077) declared above it.
     */
    public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;
    public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;
    public static final int cbf_airport_pickup_set_date_button = 2131952080;
    public static final int cbf_airport_pickup_title = 2131952081;
    public static final int cbf_airport_pickup_valid_flight_message = 2131952082;
    public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;
    public static final int cbf_itinerary_duration_calculation_error = 2131952127;
    public static final int cbf_itinerary_duration_field_label = 2131952128;
    public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;
    public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;
    public static final int cbf_itinerary_in_city_rides_description = 2131952131;
    public static final int cbf_itinerary_in_city_rides_title = 2131952132;
    public static final int cbf_itinerary_km_per_hour_included_description = 2131952133;
    public static final int cbf_itinerary_km_per_hour_included_title = 2131952134;
    public static final int cbf_itinerary_min_and_max_duration_description = 2131952135;
    public static final int cbf_itinerary_min_and_max_duration_title = 2131952136;
    public static final int cbf_itinerary_one_way_tab = 2131952137;
    public static final int cbf_itinerary_pickup_equals_dropoff_error = 2131952138;
    public static final int cbf_itinerary_pickup_field_placeholder = 2131952139;
    public static final int cbf_itinerary_select_on_map = 2131952140;
    /**
     * The dropoff confirm button is 2131952144, the highest of the four select_on_map entries. The
     * dropoff title is 2131952141, and the pickup pair is 2131952142 and 2131952143.
     */
    public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;
    public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;
    public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;
    public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;
    public static final int cbf_itinerary_street_number_confirm_button = 2131952145;
    public static final int cbf_itinerary_street_number_field_label = 2131952146;
    public static final int cbf_itinerary_street_number_title = 2131952147;
    public static final int cbf_itinerary_suggestions_empty_state = 2131952148;
    public static final int cbf_itinerary_title = 2131952149;
    public static final int cbf_map_dropoff_label = 2131952150;
    public static final int cbf_map_eta_label = 2131952151;
    public static final int cbf_map_pickup_label = 2131952152;
    public static final int cbf_pickup_notes_confirmation_modal_description = 2131952153;
    public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;
    public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;
    public static final int cbf_pickup_notes_confirmation_modal_title = 2131952156;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 2131952157;
    public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 2131952158;
    public static final int cbf_pickup_notes_pickup_sign_helper = 2131952159;
    public static final int cbf_pickup_notes_pickup_sign_label = 2131952160;
    public static final int cbf_pickup_notes_reference_code_helper = 2131952161;
    public static final int cbf_pickup_notes_reference_code_label = 2131952162;
    public static final int cbf_pickup_notes_save_button = 2131952163;
    public static final int cbf_pickup_notes_subtitle = 2131952164;
    public static final int cbf_pickup_notes_title = 2131952165;
    public static final int cbf_scheduler_date_field_label = 2131952166;
    public static final int cbf_scheduler_date_unavailable_error = 2131952167;
    public static final int cbf_scheduler_list_item_cancellation_description = 2131952168;
    public static final int cbf_scheduler_list_item_cancellation_title = 2131952169;
    public static final int cbf_scheduler_list_item_eta_description = 2131952170;
    public static final int cbf_scheduler_list_item_eta_title = 2131952171;
    public static final int cbf_scheduler_list_item_wait_time_description = 2131952172;
    public static final int cbf_scheduler_list_item_wait_time_title = 2131952173;
    public static final int cbf_scheduler_request_now_button = 2131952174;
    public static final int cbf_scheduler_set_pickup_time_button = 2131952175;
    public static final int cbf_scheduler_time_field_label = 2131952176;
    public static final int cbf_scheduler_time_in_advance_error = 2131952177;
    public static final int cbf_scheduler_time_unavailable_error = 2131952178;
    public static final int cbf_scheduler_title = 2131952179;
    /**
     * In each vehicle details class group, the cta ID is one below availability_content. For
     * example, business_cta is 2131952180 and business_availability_content is 2131952181,
     * although the cta is declared after it.
     */
    public static final int cbf_vehicle_details_business_availability_content = 2131952181;
    public static final int cbf_vehicle_details_business_cta = 2131952180;
    public static final int cbf_vehicle_details_business_page_teaser = 2131952182;
    public static final int cbf_vehicle_details_business_page_title = 2131952183;
    public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;
    public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;
    public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;
    public static final int cbf_vehicle_details_electric_availability_content = 2131952189;
    public static final int cbf_vehicle_details_electric_cta = 2131952188;
    public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;
    public static final int cbf_vehicle_details_electric_page_title = 2131952191;
    public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;
    public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;
    /**
     * The lady cta and page_title (2131952194 and 2131952195) fall between the sedan
     * availability_content (2131952193) and the sedan page_teaser (2131952196).
     */
    public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;
    public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;
    public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;
    public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;
    public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;
    public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;
    public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;
    public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;
    public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;
    public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;
    public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;
    public static final int cbf_vehicle_details_first_class_cta = 2131952204;
    public static final int cbf_vehicle_details_first_class_page_teaser = 2131952206;
    public static final int cbf_vehicle_details_first_class_page_title = 2131952207;
    public static final int cbf_vehicle_details_guest_capacity_content = 2131952208;
    public static final int cbf_vehicle_details_guest_capacity_headline = 2131952209;
    public static final int cbf_vehicle_details_luggage_capacity_headline = 2131952210;
    public static final int cbf_vehicle_details_models_headline = 2131952211;
    /**
     * The price breakdown headline is 2131952212, one below base_fare_label (2131952213), which is
     * declared before it.
     */
    public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;
    public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;
    public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 2131952214;
    public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 2131952215;
    public static final int cbf_vehicle_details_price_breakdown_tax_label = 2131952216;
    public static final int cbf_vehicle_details_price_promotion_label = 2131952217;
    /**
     * The section1 entries run consecutively from 2131952218 to 2131952229, ending the block at
     * item3_headline.
     */
    public static final int cbf_vehicle_details_section1_headline = 2131952218;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 2131952219;
    public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 2131952220;
    public static final int cbf_vehicle_details_section1_item1_content = 2131952221;
    public static final int cbf_vehicle_details_section1_item1_headline = 2131952222;
    public static final int cbf_vehicle_details_section1_item2_content = 2131952223;
    public static final int cbf_vehicle_details_section1_item2_headline = 2131952224;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 2131952225;
    public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 2131952226;
    public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 2131952227;
    public static final int cbf_vehicle_details_section1_item3_content = 2131952228;
    public static final int cbf_vehicle_details_section1_item3_headline = 2131952229;
}
