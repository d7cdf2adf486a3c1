package com.rensavel.guest.utility.navigation;


public final class R {
  private R() {}

  public static final class string {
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

    /**
     * Declaration order here does not follow numeric order. This first field is 2131952667, which
     * is higher than the seven intercity_rides_card fields below (2131952659 to 2131952665). It is
     * also lower than intercity_rides_description (2131952668). Code should not assume the fields
     * are sorted by value.
     */
    public static final int intercity_rides_button_text = 2131952667;
    public static final int intercity_rides_card_and_many_more = 2131952659;
    public static final int intercity_rides_card_button = 2131952660;
    public static final int intercity_rides_card_description = 2131952661;
    public static final int intercity_rides_card_price1 = 2131952662;
    public static final int intercity_rides_card_price2 = 2131952663;
    public static final int intercity_rides_card_price3 = 2131952664;
    public static final int intercity_rides_card_title = 2131952665;
    /**
     * The intercity_rides group resumes here at 2131952668, directly after
     * intercity_rides_button_text at 2131952667. So the non-card fields form one unbroken run from
     * 2131952667 to 2131952671, even though the card fields are declared between them.
     */
    public static final int intercity_rides_description = 2131952668;
    public static final int intercity_rides_prices = 2131952669;
    public static final int intercity_rides_subtitle = 2131952670;
    public static final int intercity_rides_title = 2131952671;
    public static final int intro_login_button_title = 2131953123;
    public static final int intro_register_button_title = 2131953124;
    public static final int invalid_voucher_bottom_sheet_button1 = 2131953125;
    public static final int invalid_voucher_bottom_sheet_button2 = 2131953126;
    public static final int invalid_voucher_bottom_sheet_subtitle = 2131953127;
    public static final int invalid_voucher_bottom_sheet_title = 2131953128;
    public static final int invalid_voucher_bottom_sheet_with_date_subtitle = 2131953129;
    public static final int invalid_voucher_bottom_sheet_with_until_date_subtitle = 2131953130;
    public static final int ios_home_airport_transfers_tile_title = 2131953131;
    public static final int ios_home_city_to_city_tile_title = 2131953132;
    public static final int ios_home_hourly_tile_title = 2131953133;
    public static final int ios_home_in_city_rides_tile_title = 2131953134;
    public static final int ios_home_scheduled_rides_tile_title = 2131953135;
    public static final int ios_account_refer_friends_subtitle = 2131953136;
    public static final int ios_referrer_share_message = 2131953137;
    public static final int issuer_image = 2131953138;
    public static final int item_view_role_description = 2131953139;
    public static final int key_with_correct_naming_convention_1 = 2131953140;
    public static final int key_with_correct_naming_convention_2 = 2131953141;
    /**
     * The numbers are not contiguous. key_with_correct_naming_convention_2 is 2131953141 and
     * learn_more is 2131953143, so no field in this class uses 2131953142. Deriving one identifier
     * from a neighbour by adding or subtracting an offset can land on a number that no name here
     * stands for.
     */
    public static final int learn_more = 2131953143;
    public static final int learn_more_button = 2131953144;
    public static final int learn_more_title = 2131953145;
    public static final int learn_more_about_auth = 2131953146;
    public static final int legal_menu_imprint = 2131953147;
    public static final int legal_menu_privacy_policy = 2131953148;
    public static final int legal_menu_terms = 2131953149;
    public static final int legal_modal_imprint_title = 2131953150;
    public static final int legal_modal_imprint_url = 2131953151;
    public static final int legal_modal_privacy_policy_title = 2131953152;
    public static final int legal_modal_privacy_policy_url = 2131953153;
    public static final int legal_modal_terms_title = 2131953154;
    public static final int legal_modal_terms_url = 2131953155;
    public static final int legal_screen_title = 2131953156;
    public static final int legal_title = 2131953157;
    public static final int live_activity_60min_airport_pickup_wait_time = 2131953158;
    public static final int live_activity_60min_title = 2131953159;
    public static final int live_activity_airport_pickup_flight_delay_amount = 2131953160;
    public static final int live_activity_airport_pickup_flight_delay_message = 2131953161;
    public static final int live_activity_airport_pickup_flight_delay_title = 2131953162;
    public static final int live_activity_airport_pickup_wait_time = 2131953163;
    public static final int live_activity_airport_pickup_wait_time_reminder_cta = 2131953164;
    public static final int live_activity_airport_pickup_wait_time_reminder_message = 2131953165;
    public static final int live_activity_airport_pickup_wait_time_reminder_title = 2131953166;
    public static final int live_activity_channel_description = 2131953167;
    public static final int live_activity_channel_title = 2131953168;
    public static final int live_activity_channel_title_lock_screen = 2131953169;
    public static final int live_activity_chf_arrived_title = 2131953170;
    public static final int live_activity_chf_first_name = 2131953171;
    public static final int live_activity_chf_on_way_title = 2131953172;
    public static final int live_activity_license_plate = 2131953173;
    public static final int live_activity_ongoing_ride_title = 2131953174;
    public static final int live_activity_vehicle_model = 2131953175;
    public static final int live_location_arrived_marker_description = 2131953176;
    public static final int live_location_arrived_marker_title = 2131953177;
    public static final int live_location_chauffeur_banner = 2131953178;
    public static final int live_location_chauffeur_banner_headline = 2131953179;
    public static final int live_location_drop_off_marker_title = 2131953180;
    public static final int live_location_pickup_marker_title = 2131953181;
    public static final int live_location_waiting_time = 2131953182;
    public static final int location_access_dialog_description = 2131953183;
    public static final int location_access_prompt_cancel = 2131953184;
    public static final int location_access_prompt_message = 2131953185;
    public static final int location_access_prompt_settings = 2131953186;
    public static final int location_access_prompt_title = 2131953187;
    public static final int location_permission_full_time_continue = 2131953188;
    public static final int location_permission_full_time_description = 2131953189;
    public static final int location_permission_full_time_dismiss = 2131953190;
    public static final int location_permission_full_time_title = 2131953191;
    public static final int location_pin_on_map_searching = 2131953192;
    public static final int location_pin_on_map_set_dropoff_address = 2131953193;
    public static final int location_pin_on_map_set_pickup_address = 2131953194;
    public static final int location_search_done_button_title = 2131953195;
    public static final int location_search_dropoff_placeholder_text = 2131953196;
    public static final int location_search_empty_message = 2131953197;
    public static final int location_search_empty_title = 2131953198;
    public static final int location_search_enter_street_number_prompt_ok_button_title = 2131953199;
    public static final int location_search_enter_street_number_prompt_placeholer = 2131953200;
    public static final int location_search_enter_street_number_prompt_text = 2131953201;
    public static final int location_search_enter_street_number_prompt_title = 2131953202;
    public static final int location_search_frequently_booked_locations = 2131953203;
    public static final int location_search_out_of_business_district = 2131953204;
    public static final int location_search_out_of_business_district_title = 2131953205;
    public static final int location_search_pickup_placeholder_text = 2131953206;
    public static final int location_search_current_location = 2131953207;
    public static final int location_search_current_location_cancel = 2131953208;
    public static final int location_search_current_location_message = 2131953209;
    public static final int location_search_current_location_settings = 2131953210;
    public static final int location_search_dropoff_hint = 2131953211;
    public static final int location_search_empty_list = 2131953212;
    public static final int location_search_enter_street_number_here = 2131953213;
    public static final int location_search_error_out_of_business_district = 2131953214;
    public static final int location_search_frequent_locations = 2131953215;
    public static final int location_search_pickup_hint = 2131953216;
    public static final int location_search_street_number_add = 2131953217;
    public static final int location_search_street_number_cancel = 2131953218;
    public static final int location_selection_cell_header = 2131953219;
    public static final int location_selection_cell_header_old = 2131953220;
    public static final int login_button_signup = 2131953221;
    public static final int login_button_title = 2131953222;
    public static final int login_continue = 2131953223;
    public static final int login_continue_with_helptext = 2131953224;
    public static final int login_email = 2131953225;
    public static final int login_email_helptext = 2131953226;
    public static final int login_error = 2131953227;
    public static final int login_forgot_password_title = 2131953228;
    public static final int login_header = 2131953229;
    public static final int login_header_newuser = 2131953230;
    public static final int login_header_welcome = 2131953231;
    public static final int login_helper_text = 2131953232;
    public static final int login_password = 2131953233;
    public static final int login_sso_not_registered_alert_cancel = 2131953234;
    public static final int login_sso_not_registered_alert_register = 2131953235;
    public static final int login_sso_not_registered_alert_text = 2131953236;
    public static final int login_sso_not_registered_alert_title = 2131953237;
    public static final int login_sso_not_registered_text = 2131953238;
    public static final int login_sso_not_registered_title = 2131953239;
    public static final int login_success = 2131953240;
    public static final int login_title = 2131953241;
    public static final int login_welcomeback = 2131953242;
    public static final int login_button_login = 2131953243;
    public static final int login_dialog_booking = 2131953244;
    public static final int login_dialog_button_facebook = 2131953245;
    public static final int login_dialog_button_login = 2131953246;
    public static final int login_dialog_button_signup = 2131953247;
    public static final int login_dialog_default = 2131953248;
    public static final int login_dialog_login_again = 2131953249;
    public static final int login_dialog_or = 2131953250;
    public static final int login_dialog_payment = 2131953251;
    public static final int login_dialog_profile = 2131953252;
    public static final int login_dialog_rides = 2131953253;
    public static final int login_dialog_title = 2131953254;
    public static final int login_dialog_rate_ride = 2131953255;
    public static final int login_dialog_ride_details = 2131953256;
    public static final int login_email_hint = 2131953257;
    public static final int login_error_email_invalid = 2131953258;
    public static final int login_forgot_your_password = 2131953259;
    public static final int login_password_hint = 2131953260;
    public static final int luggage_capacity_format = 2131953261;
    public static final int m3_exceed_max_badge_text_suffix = 2131953262;
    public static final int m3_ref_typeface_brand_medium = 2131953263;
    public static final int m3_ref_typeface_brand_regular = 2131953264;
    public static final int m3_ref_typeface_plain_medium = 2131953265;
    public static final int m3_ref_typeface_plain_regular = 2131953266;
    public static final int m3_sys_motion_easing_emphasized = 2131953267;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953268;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953269;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131953270;
    public static final int m3_sys_motion_easing_legacy = 2131953271;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131953272;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131953273;
    public static final int m3_sys_motion_easing_linear = 2131953274;
    public static final int m3_sys_motion_easing_standard = 2131953275;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131953276;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131953277;
    public static final int m3c_bottom_sheet_collapse_description = 2131953278;
    public static final int m3c_bottom_sheet_dismiss_description = 2131953279;
    public static final int m3c_bottom_sheet_drag_handle_description = 2131953280;
    public static final int m3c_bottom_sheet_expand_description = 2131953281;
    public static final int m3c_bottom_sheet_pane_title = 2131953282;
    public static final int m3c_date_input_headline = 2131953283;
    public static final int m3c_date_input_headline_description = 2131953284;
    public static final int m3c_date_input_invalid_for_pattern = 2131953285;
    public static final int m3c_date_input_invalid_not_allowed = 2131953286;
    public static final int m3c_date_input_invalid_year_range = 2131953287;
    public static final int m3c_date_input_label = 2131953288;
    public static final int m3c_date_input_no_input_description = 2131953289;
    public static final int m3c_date_input_title = 2131953290;
    public static final int m3c_date_picker_headline = 2131953291;
    public static final int m3c_date_picker_headline_description = 2131953292;
    public static final int m3c_date_picker_navigate_to_year_description = 2131953293;
    public static final int m3c_date_picker_no_selection_description = 2131953294;
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131953295;
    public static final int m3c_date_picker_scroll_to_later_years = 2131953296;
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131953297;
    public static final int m3c_date_picker_switch_to_day_selection = 2131953298;
    public static final int m3c_date_picker_switch_to_input_mode = 2131953299;
    public static final int m3c_date_picker_switch_to_next_month = 2131953300;
    public static final int m3c_date_picker_switch_to_previous_month = 2131953301;
    public static final int m3c_date_picker_switch_to_year_selection = 2131953302;
    public static final int m3c_date_picker_title = 2131953303;
    public static final int m3c_date_picker_today_description = 2131953304;
    public static final int m3c_date_picker_year_picker_pane_title = 2131953305;
    public static final int m3c_date_range_input_invalid_range_input = 2131953306;
    public static final int m3c_date_range_input_title = 2131953307;
    public static final int m3c_date_range_picker_day_in_range = 2131953308;
    public static final int m3c_date_range_picker_end_headline = 2131953309;
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131953310;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131953311;
    public static final int m3c_date_range_picker_start_headline = 2131953312;
    public static final int m3c_date_range_picker_title = 2131953313;
    public static final int m3c_dialog = 2131953314;
    public static final int m3c_dropdown_menu_collapsed = 2131953315;
    public static final int m3c_dropdown_menu_expanded = 2131953316;
    public static final int m3c_dropdown_menu_toggle = 2131953317;
    public static final int m3c_search_bar_search = 2131953318;
    public static final int m3c_snackbar_dismiss = 2131953319;
    public static final int m3c_suggestions_available = 2131953320;
    public static final int m3c_time_picker_am = 2131953321;
    public static final int m3c_time_picker_hour = 2131953322;
    public static final int m3c_time_picker_hour_24h_suffix = 2131953323;
    public static final int m3c_time_picker_hour_selection = 2131953324;
    public static final int m3c_time_picker_hour_suffix = 2131953325;
    public static final int m3c_time_picker_hour_text_field = 2131953326;
    public static final int m3c_time_picker_minute = 2131953327;
    public static final int m3c_time_picker_minute_selection = 2131953328;
    public static final int m3c_time_picker_minute_suffix = 2131953329;
    public static final int m3c_time_picker_minute_text_field = 2131953330;
    public static final int m3c_time_picker_period_toggle_description = 2131953331;
    public static final int m3c_time_picker_pm = 2131953332;
    public static final int m3c_tooltip_long_press_label = 2131953333;
    public static final int m3c_tooltip_pane_description = 2131953334;
    public static final int maintenance_description = 2131953335;
    /**
     * Another gap: maintenance_description is 2131953335, and the next field is 2131953338, so
     * 2131953336 and 2131953337 have no field in this class.
     */
    public static final int mandatory_input_field_error = 2131953338;
    public static final int mastercard_card = 2131953339;
    public static final int material_clock_display_divider = 2131953340;
    public static final int material_clock_toggle_content_description = 2131953341;
    public static final int material_hour_24h_suffix = 2131953342;
    public static final int material_hour_selection = 2131953343;
    public static final int material_hour_suffix = 2131953344;
    public static final int material_minute_selection = 2131953345;
    public static final int material_minute_suffix = 2131953346;
    public static final int material_motion_easing_accelerated = 2131953347;
    public static final int material_motion_easing_decelerated = 2131953348;
    public static final int material_motion_easing_emphasized = 2131953349;
    public static final int material_motion_easing_linear = 2131953350;
    public static final int material_motion_easing_standard = 2131953351;
    public static final int material_slider_range_end = 2131953352;
    public static final int material_slider_range_start = 2131953353;
    public static final int material_slider_value = 2131953354;
    public static final int material_timepicker_am = 2131953355;
    public static final int material_timepicker_clock_mode_description = 2131953356;
    public static final int material_timepicker_hour = 2131953357;
    public static final int material_timepicker_minute = 2131953358;
    public static final int material_timepicker_pm = 2131953359;
    public static final int material_timepicker_select_time = 2131953360;
    public static final int material_timepicker_text_input_mode_description = 2131953361;
    public static final int message_meta_sending = 2131953362;
    public static final int message_meta_try_again = 2131953363;
    public static final int miles_and_more = 2131953364;
    public static final int minor_edit_popup_message = 2131953365;
    public static final int minutes = 2131953366;
    public static final int missing_number_dialog_save_button = 2131953367;
    public static final int missing_number_dialog_text = 2131953368;
    public static final int missing_number_dialog_title = 2131953369;
    public static final int mtrl_badge_numberless_content_description = 2131953370;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131953371;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953372;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953373;
    public static final int mtrl_checkbox_button_icon_path_name = 2131953374;
    public static final int mtrl_checkbox_button_path_checked = 2131953375;
    public static final int mtrl_checkbox_button_path_group_name = 2131953376;
    public static final int mtrl_checkbox_button_path_name = 2131953377;
    public static final int mtrl_checkbox_button_path_unchecked = 2131953378;
    public static final int mtrl_checkbox_state_description_checked = 2131953379;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131953380;
    public static final int mtrl_checkbox_state_description_unchecked = 2131953381;
    public static final int mtrl_chip_close_icon_content_description = 2131953382;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953383;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953384;
    public static final int mtrl_picker_a11y_next_month = 2131953385;
    public static final int mtrl_picker_a11y_prev_month = 2131953386;
    public static final int mtrl_picker_announce_current_range_selection = 2131953387;
    public static final int mtrl_picker_announce_current_selection = 2131953388;
    public static final int mtrl_picker_announce_current_selection_none = 2131953389;
    public static final int mtrl_picker_cancel = 2131953390;
    public static final int mtrl_picker_confirm = 2131953391;
    public static final int mtrl_picker_date_header_selected = 2131953392;
    public static final int mtrl_picker_date_header_title = 2131953393;
    public static final int mtrl_picker_date_header_unselected = 2131953394;
    public static final int mtrl_picker_day_of_week_column_header = 2131953395;
    public static final int mtrl_picker_end_date_description = 2131953396;
    public static final int mtrl_picker_invalid_format = 2131953397;
    public static final int mtrl_picker_invalid_format_example = 2131953398;
    public static final int mtrl_picker_invalid_format_use = 2131953399;
    public static final int mtrl_picker_invalid_range = 2131953400;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131953401;
    public static final int mtrl_picker_navigate_to_year_description = 2131953402;
    public static final int mtrl_picker_out_of_range = 2131953403;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953404;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953405;
    public static final int mtrl_picker_range_header_selected = 2131953406;
    public static final int mtrl_picker_range_header_title = 2131953407;
    public static final int mtrl_picker_range_header_unselected = 2131953408;
    public static final int mtrl_picker_save = 2131953409;
    public static final int mtrl_picker_start_date_description = 2131953410;
    public static final int mtrl_picker_text_input_date_hint = 2131953411;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953412;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953413;
    public static final int mtrl_picker_text_input_day_abbr = 2131953414;
    public static final int mtrl_picker_text_input_month_abbr = 2131953415;
    public static final int mtrl_picker_text_input_year_abbr = 2131953416;
    public static final int mtrl_picker_today_description = 2131953417;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953418;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953419;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953420;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953421;
    public static final int mtrl_switch_thumb_group_name = 2131953422;
    public static final int mtrl_switch_thumb_path_checked = 2131953423;
    public static final int mtrl_switch_thumb_path_morphing = 2131953424;
    public static final int mtrl_switch_thumb_path_name = 2131953425;
    public static final int mtrl_switch_thumb_path_pressed = 2131953426;
    public static final int mtrl_switch_thumb_path_unchecked = 2131953427;
    public static final int mtrl_switch_track_decoration_path = 2131953428;
    public static final int mtrl_switch_track_path = 2131953429;
    public static final int mtrl_timepicker_cancel = 2131953430;
    public static final int mtrl_timepicker_confirm = 2131953431;
    public static final int my_account_default_payment_method_payment_screen = 2131953432;
    public static final int my_account_personal_information_edit_cancel_button = 2131953433;
    public static final int my_account_personal_information_edit_confirm_button = 2131953434;
    public static final int my_account_personal_information_edit_text = 2131953435;
    public static final int my_account_personal_information_edit_title = 2131953436;
    public static final int name_on_card_placeholder = 2131953437;
    /**
     * Declaration order and numeric order differ for the nav_menu fields. The listed order is home
     * 2131953440, rides 2131953442, profile 2131953441, support 2131953443. Sorting these by value
     * puts profile before rides, so any menu order must come from the code that builds it, not
     * from the numbers.
     */
    public static final int nav_menu_home = 2131953440;
    /**
     * rides is one above profile (2131953442 against 2131953441), although it is declared first.
     */
    public static final int nav_menu_rides = 2131953442;
    public static final int nav_menu_profile = 2131953441;
    public static final int nav_menu_support = 2131953443;
    /**
     * The navigation fields run 2131953444 to 2131953449 without a gap, in declaration order.
     */
    public static final int navigation_account = 2131953444;
    public static final int navigation_book = 2131953445;
    public static final int navigation_home = 2131953446;
    public static final int navigation_payment = 2131953447;
    public static final int navigation_profile = 2131953448;
    public static final int navigation_rides = 2131953449;
    /**
     * navigation_menu is 2131953451, so no field in this class uses 2131953450, and 2131953449
     * (navigation_rides) is the field immediately below it in value.
     */
    public static final int navigation_menu = 2131953451;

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

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, a type byte
   * of 0x14 shared by every field in this class, then a 16-bit entry index. Here the entry index
   * is 0x0884, that is 2180. Resource lookups need the whole int, so narrowing an id to 16 bits
   * drops the package and type bytes.
   */
  public static final int product_screen_by_the_hour_USP2_description = 0x7f130884;

  /**
   * These are static final ints with constant initializers, so Java copies each value into every
   * class that reads it when that class is compiled. A changed value reaches those readers only
   * after they are compiled again.
   */
  public static final int product_screen_by_the_hour_USP2_title = 0x7f130885;

  /**
   * Every field must keep a distinct value. If two names shared one id, both would load the same
   * text.
   */
  public static final int product_screen_by_the_hour_USP3_description = 0x7f130886;

  public static final int product_screen_by_the_hour_USP3_title = 0x7f130887;

  public static final int product_screen_city_to_city_USP1_description = 0x7f130888;

  public static final int product_screen_city_to_city_USP1_title = 0x7f130889;

  public static final int product_screen_city_to_city_USP2_description = 0x7f13088a;

  public static final int product_screen_city_to_city_USP2_title = 0x7f13088b;

  public static final int product_screen_city_to_city_USP3_description = 0x7f13088c;

  public static final int product_screen_city_to_city_USP3_title = 0x7f13088d;

  public static final int product_screen_city_to_city_title = 0x7f13088e;

  public static final int product_screen_hourly_title = 0x7f13088f;

  public static final int product_screen_in_city_USP1_description = 0x7f130890;

  public static final int product_screen_in_city_USP1_title = 0x7f130891;

  public static final int product_screen_in_city_USP2_description = 0x7f130892;

  public static final int product_screen_in_city_USP2_title = 0x7f130893;

  public static final int product_screen_in_city_USP3_description = 0x7f130894;

  public static final int product_screen_in_city_USP3_title = 0x7f130895;

  public static final int product_screen_in_city_rides_title = 0x7f130896;

  public static final int product_screen_scheduled_rides_title = 0x7f130897;

  public static final int profile_address = 0x7f130898;

  /**
   * Field order is alphabetical by name, not by value. profile_address is 0x7f130898, and the next
   * field is 0x7f1308b9, 33 entries higher. Do not rely on neighbouring fields having neighbouring
   * ids.
   */
  public static final int profile_appearance_card_dark_theme = 0x7f1308b9;

  public static final int profile_appearance_card_title = 0x7f1308ba;

  public static final int profile_billing_address_button = 0x7f130899;

  public static final int profile_billing_address_hint = 0x7f13089a;

  public static final int profile_change_information = 0x7f13089b;

  /**
   * The company ids also run against name order. profile_company_name is 0x7f13089e, above
   * profile_company_placeholder (0x7f13089c) and profile_company_title (0x7f13089d).
   */
  public static final int profile_company_name = 0x7f13089e;

  public static final int profile_company_placeholder = 0x7f13089c;

  public static final int profile_company_title = 0x7f13089d;

  public static final int profile_contact_details_title = 0x7f13089f;

  public static final int profile_email = 0x7f1308a0;

  public static final int profile_empty_view_message = 0x7f1308a1;

  public static final int profile_empty_view_retry = 0x7f1308a2;

  public static final int profile_empty_view_title = 0x7f1308a3;

  public static final int profile_firstName = 0x7f1308a4;

  public static final int profile_invoice_details_city = 0x7f1308a5;

  public static final int profile_invoice_details_country = 0x7f1308a6;

  public static final int profile_invoice_details_post_code = 0x7f1308a7;

  public static final int profile_invoice_details_street = 0x7f1308a8;

  public static final int profile_invoice_details_title = 0x7f1308a9;

  public static final int profile_invoice_details_zip_code = 0x7f1308aa;

  public static final int profile_lastName = 0x7f1308ab;

  public static final int profile_logout = 0x7f1308ac;

  public static final int profile_menu_edit = 0x7f1308bb;

  public static final int profile_mobile = 0x7f1308ad;

  public static final int profile_notifications_allow_prompt_message = 0x7f1308ae;

  public static final int profile_notifications_allow_prompt_title = 0x7f1308af;

  public static final int profile_notifications_button_content = 0x7f1308bc;

  public static final int profile_notifications_button_title = 0x7f1308bd;

  public static final int profile_notifications_custom_allow_prompt_allow = 0x7f1308b0;

  public static final int profile_notifications_custom_allow_prompt_not_now = 0x7f1308b1;

  public static final int profile_notifications_custom_allow_prompt_subtitle = 0x7f1308b2;

  public static final int profile_notifications_custom_allow_prompt_title = 0x7f1308b3;

  public static final int profile_passenger_title = 0x7f1308b4;

  public static final int profile_save_success = 0x7f1308b5;

  public static final int profile_save_title = 0x7f1308b6;

  public static final int profile_section_header = 0x7f1308b7;

  public static final int profile_title = 0x7f1308b8;

  public static final int profile_update_success = 0x7f1308be;

  /**
   * Ids are not contiguous. profile_update_success is 0x7f1308be and this one is 0x7f1308c0, and
   * no field in this class holds 0x7f1308bf. Reaching one string by adding an offset to another's
   * id can land on a value no name here refers to.
   */
  public static final int promotion_about_title = 0x7f1308c0;

  public static final int promotion_already_claimed_banner_subtitle = 0x7f1308c1;

  public static final int promotion_already_claimed_banner_title = 0x7f1308c2;

  public static final int promotion_applied_banner_title = 0x7f1308c3;

  public static final int promotions_ride_credit_tag_remaining = 0x7f1308c4;

  public static final int promotions_wallet_title = 0x7f1308c5;

  public static final int ps_image = 0x7f1308c6;

  public static final int push_notifications_before_status = 0x7f1308c9;

  public static final int push_notifications_display_live_location_map_status = 0x7f1308ca;

  public static final int push_notifications_display_live_location_map_status_body = 0x7f1308c7;

  public static final int push_notifications_display_live_location_map_status_headline = 0x7f1308c8;

  public static final int push_notifications_display_live_location_map_status_message = 0x7f1308cb;

  public static final int push_notifications_pickup_status = 0x7f1308cc;

  public static final int push_notifications_rate_tour = 0x7f1308cd;

  public static final int push_notifications_referral_success_body = 0x7f1308ce;

  public static final int push_notifications_referral_success_title = 0x7f1308cf;

  public static final int push_notifications_ride_reminder = 0x7f1308d0;

  public static final int push_notifications_ride_started_status = 0x7f1308d1;

  public static final int push_notifications_two_rides_reminder = 0x7f1308d2;

  public static final int push_permission_dialog_confirm = 0x7f1308d3;

  public static final int push_permission_dialog_subtitle = 0x7f1308d4;

  public static final int push_permission_dialog_title = 0x7f1308d5;

  public static final int range_end = 0x7f1308d6;

  public static final int range_start = 0x7f1308d7;

  public static final int rate_app_dismiss_button = 0x7f1308d8;

  public static final int rate_app_feedback_button = 0x7f1308d9;

  public static final int rate_app_subtitle = 0x7f1308da;

  public static final int rate_app_title = 0x7f1308db;

  public static final int rate_app_yes_button = 0x7f1308dc;

  public static final int rate_ride_1_4_stars_success_message = 0x7f1308e9;

  public static final int rate_ride_5_stars_success_message = 0x7f1308ea;

  public static final int rate_ride_card_rate_button = 0x7f1308eb;

  public static final int rate_ride_card_title = 0x7f1308ec;

  public static final int rate_ride_comments = 0x7f1308dd;

  public static final int rate_ride_comments_placeholder = 0x7f1308de;

  public static final int rate_ride_not_rated_error = 0x7f1308ed;

  public static final int rate_ride_notification_channel_description = 0x7f1308ee;

  public static final int rate_ride_notification_channel_name = 0x7f1308ef;

  public static final int rate_ride_ok = 0x7f1308df;

  public static final int rate_ride_ondemand_comment_field_label = 0x7f1308e0;

  public static final int rate_ride_ondemand_title = 0x7f1308e1;

  public static final int rate_ride_push_notification_title = 0x7f1308e2;

  public static final int rate_ride_rate_car = 0x7f1308e3;

  public static final int rate_ride_rate_car_description = 0x7f1308e4;

  public static final int rate_ride_rate_driver = 0x7f1308e5;

  public static final int rate_ride_rate_driver_description = 0x7f1308e6;

  public static final int rate_ride_successful_ride_message = 0x7f1308e7;

  public static final int rate_ride_title = 0x7f1308e8;

  public static final int rating_categories = 0x7f1308f0;

  public static final int rating_screen_1_3_body_message = 0x7f1308f1;

  public static final int rating_screen_1_3_body_text = 0x7f130913;

  public static final int rating_screen_1_3_category_car_quality = 0x7f1308f2;

  public static final int rating_screen_1_3_category_driving = 0x7f1308f3;

  public static final int rating_screen_1_3_category_professionalism = 0x7f1308f4;

  public static final int rating_screen_1_3_category_punctuality = 0x7f1308f5;

  public static final int rating_screen_1_4_driver_option_1 = 0x7f1308f7;

  public static final int rating_screen_1_4_driver_option_2 = 0x7f1308f8;

  public static final int rating_screen_1_4_driver_option_3 = 0x7f1308f9;

  public static final int rating_screen_1_4_driver_option_4 = 0x7f1308fa;

  public static final int rating_screen_1_4_driver_option_title = 0x7f1308f6;

  public static final int rating_screen_1_4_vehicle_option_1 = 0x7f1308fc;

  public static final int rating_screen_1_4_vehicle_option_2 = 0x7f1308fd;

  public static final int rating_screen_1_4_vehicle_option_3 = 0x7f1308fe;

  public static final int rating_screen_1_4_vehicle_option_3_deprecated = 0x7f1308ff;

  /**
   * The vehicle option ids cannot be computed as title plus option number.
   * rating_screen_1_4_vehicle_option_title is 0x7f1308fb, but option_4 is 0x7f130900, which is
   * title + 5, because option_3_deprecated takes 0x7f1308ff in between. By contrast, the driver
   * options do happen to equal title + n (0x7f1308f6 + 1 = 0x7f1308f7).
   */
  public static final int rating_screen_1_4_vehicle_option_4 = 0x7f130900;

  public static final int rating_screen_1_4_vehicle_option_4_deprecated = 0x7f130901;

  public static final int rating_screen_1_4_vehicle_option_title = 0x7f1308fb;

  public static final int rating_screen_4_body_message = 0x7f130902;

  public static final int rating_screen_4_body_text = 0x7f130914;

  public static final int rating_screen_4_category_car_quality = 0x7f130903;

  public static final int rating_screen_4_category_meet_and_greet = 0x7f130904;

  public static final int rating_screen_4_category_personalised_service = 0x7f130905;

  public static final int rating_screen_4_category_punctuality = 0x7f130906;

  public static final int rating_screen_5_body_message = 0x7f130907;

  public static final int rating_screen_5_body_text = 0x7f130915;

  public static final int rating_screen_5_car_xp = 0x7f130908;

  public static final int rating_screen_5_excellent_service = 0x7f130909;

  /**
   * rating_screen_5_peace_of_mind (0x7f130916) and rating_screen_5_piece_of_mind (0x7f13090a) are
   * separate entries with different ids. Switching one name for the other loads different text.
   */
  public static final int rating_screen_5_peace_of_mind = 0x7f130916;

  public static final int rating_screen_5_piece_of_mind = 0x7f13090a;

  public static final int rating_screen_5_safe_driver = 0x7f13090b;

  public static final int rating_screen_cancel_button = 0x7f130917;

  public static final int rating_screen_category_format = 0x7f13090c;

  public static final int rating_screen_comment_field = 0x7f13090d;

  public static final int rating_screen_empty_state_body_headline = 0x7f13090e;

  public static final int rating_screen_empty_state_body_text = 0x7f13090f;

  public static final int rating_screen_empty_state_cancel_button = 0x7f130910;

  public static final int rating_screen_empty_state_submit_button = 0x7f130911;

  public static final int rating_screen_empty_state_title = 0x7f130912;

  public static final int rating_screen_submit_button = 0x7f130918;

  public static final int rating_screen_title = 0x7f130919;

  public static final int refer_friends_content_body = 0x7f13091a;

  public static final int refer_friends_content_title = 0x7f13091b;

  public static final int refer_friends_screen_title = 0x7f13091c;

  public static final int referral_text_message = 0x7f13091d;

  public static final int registration_already_account = 0x7f13091e;

  public static final int registration_countryCode = 0x7f13091f;

  public static final int registration_email = 0x7f130920;

  public static final int registration_firstName = 0x7f130921;

  public static final int registration_lastName = 0x7f130922;

  public static final int registration_login = 0x7f130923;

  public static final int registration_mobileNumber = 0x7f130924;

  public static final int registration_password = 0x7f130925;

  public static final int registration_password_helpText = 0x7f130926;

  public static final int registration_signUp = 0x7f130927;

  public static final int registration_terms = 0x7f130928;

  public static final int registration_terms_gdpr = 0x7f130929;

  public static final int registration_titleDropdown_select_title = 0x7f13092a;

  public static final int registration_account_details_mobile_helper = 0x7f13092b;

  public static final int registration_account_details_text = 0x7f13092c;

  public static final int registration_account_details_title = 0x7f13092d;

  public static final int registration_error_email_invalid = 0x7f13092e;

  public static final int registration_error_location = 0x7f13092f;

  public static final int registration_error_password_length = 0x7f130930;

  public static final int registration_location_unavailable = 0x7f130931;

  public static final int registration_privacy_policy_title = 0x7f130932;

  public static final int registration_register = 0x7f130933;

  public static final int registration_terms_android = 0x7f130934;

  public static final int registration_terms_title = 0x7f130935;

  public static final int registration_title = 0x7f130936;

  public static final int registration_weak_password = 0x7f130937;

  public static final int remove_voucher_bottom_sheet_button1 = 0x7f130938;

  public static final int remove_voucher_bottom_sheet_button2 = 0x7f130939;

  public static final int remove_voucher_bottom_sheet_subtitle = 0x7f13093a;

  public static final int remove_voucher_bottom_sheet_title = 0x7f13093b;

  public static final int resend_code = 0x7f13093c;

  public static final int ride_call_or_text_driver = 0x7f13093d;

  public static final int ride_chauffeur_option = 0x7f13093e;

  public static final int ride_contact_option = 0x7f13093f;

  public static final int ride_status_accepted = 0x7f130940;

  public static final int ride_status_before = 0x7f130941;

  public static final int ride_status_canceled_by_admin = 0x7f130942;

  public static final int ride_status_canceled_by_passenger = 0x7f130943;

  public static final int ride_status_cancelled = 0x7f130944;

  public static final int ride_status_during = 0x7f130945;

  public static final int ride_status_finished = 0x7f130946;

  public static final int ride_status_new = 0x7f130947;

  public static final int ride_status_no_show = 0x7f130948;

  public static final int ride_status_pickup = 0x7f130949;

  public static final int ride_card_airport_dropoff_footer = 0x7f13094f;

  public static final int ride_card_airport_pickup_wait_time = 0x7f130950;

  public static final int ride_card_arrival = 0x7f13094a;

  public static final int ride_card_book_again = 0x7f130951;

  public static final int ride_card_call_driver = 0x7f130952;

  public static final int ride_card_call_or_text_driver = 0x7f130953;

  public static final int ride_card_chat_with_driver = 0x7f130954;

  public static final int ride_card_chauffeur_arrives_in = 0x7f130955;

  public static final int ride_card_chauffeur_details_the_ride_is_being_performed = 0x7f13094b;

  public static final int ride_card_chf_arrived_airport_pickup_title = 0x7f130956;

  public static final int ride_card_driver_title = 0x7f130957;

  public static final int ride_card_map_dropoff_label = 0x7f13094c;

  public static final int ride_card_map_pickup_label = 0x7f13094d;

  public static final int ride_card_message_driver = 0x7f130958;

  public static final int ride_card_ongoing_static_by_the_hour_title = 0x7f130959;

  public static final int ride_card_ongoing_static_title = 0x7f13095a;

  public static final int ride_card_pickup = 0x7f13094e;

  public static final int ride_card_time_hourly_including = 0x7f13095b;

  public static final int ride_card_time_hourly_remaining = 0x7f13095c;

  public static final int ride_card_time_hourly_remaining_hours = 0x7f13095d;

  public static final int ride_card_time_hourly_remaining_minutes = 0x7f13095e;

  public static final int ride_card_time_hourly_stops = 0x7f13095f;

  public static final int ride_card_upcoming_airport_pickup_flight_delay = 0x7f130960;

  public static final int ride_card_usp = 0x7f130961;

  public static final int ride_card_wait_time_airport_pickup_status = 0x7f130962;

  public static final int ride_card_you_arrive_at = 0x7f130963;

  public static final int ride_card_you_arrive_at_approx = 0x7f130964;

  /**
   * Between ride_card_you_arrive_at_approx (0x7f130964) and this field, the ten values 0x7f130965
   * through 0x7f13096e belong to no field in this class. That is another reason not to walk ids by
   * arithmetic.
   */
  public static final int ride_credits_title = 0x7f13096f;

  public static final int ride_details_3rd_party_booker_change_info = 0x7f130970;

  public static final int ride_details_3rd_party_guest_booker_info = 0x7f130971;

  public static final int ride_details_3rd_party_guest_change_info = 0x7f130972;

  public static final int ride_details_add_additional_info = 0x7f13098d;

  public static final int ride_details_additional_info_updated = 0x7f130973;

  public static final int ride_details_booking_number = 0x7f130974;

  public static final int ride_details_cancel_confirmation = 0x7f13098e;

  public static final int ride_details_cancel_confirmation_free = 0x7f130979;

  public static final int ride_details_cancel_confirmation_no_button = 0x7f130975;

  public static final int ride_details_cancel_confirmation_support_button = 0x7f130976;

  public static final int ride_details_cancel_confirmation_title = 0x7f130977;

  public static final int ride_details_cancel_confirmation_with_fee = 0x7f13097a;

  public static final int ride_details_cancel_confirmation_yes_button = 0x7f130978;

  public static final int ride_details_cancel_ride = 0x7f13097b;

  public static final int ride_details_cancelation_confirm = 0x7f13098f;

  public static final int ride_details_cancelation_contact = 0x7f130990;

  public static final int ride_details_cancelation_fee_body = 0x7f130991;

  public static final int ride_details_cancelation_free_body = 0x7f130992;

  public static final int ride_details_cancelation_keep = 0x7f130993;

  public static final int ride_details_car_rating = 0x7f130994;

  public static final int ride_details_card_title_additional_info = 0x7f130995;

  public static final int ride_details_card_title_date_time_location = 0x7f130996;

  public static final int ride_details_card_title_price_info = 0x7f130997;

  public static final int ride_details_card_title_service_class = 0x7f130998;

  public static final int ride_details_driver_rating = 0x7f130999;

  public static final int ride_details_dropoff_location = 0x7f13097c;

  public static final int ride_details_duration = 0x7f13099a;

  public static final int ride_details_edit_info_hourly = 0x7f13099b;

  public static final int ride_details_edit_info_transfer = 0x7f13099c;

  public static final int ride_details_empty_additional_info = 0x7f13099d;

  public static final int ride_details_flight_number = 0x7f13097d;

  public static final int ride_details_from = 0x7f13099e;

  public static final int ride_details_header_message_hourly = 0x7f13097e;

  public static final int ride_details_header_message_transfer = 0x7f13097f;

  public static final int ride_details_hourly_duration = 0x7f13099f;

  public static final int ride_details_hourly_duration_distance = 0x7f1309a0;

  public static final int ride_details_hourly_duration_hours = 0x7f1309a1;

  public static final int ride_details_invoice_payment = 0x7f1309a2;

  public static final int ride_details_not_rated = 0x7f1309a4;

  public static final int ride_details_notes_for_driver = 0x7f130980;

  public static final int ride_details_passenger = 0x7f1309a5;

  public static final int ride_details_payment = 0x7f1309a6;

  public static final int ride_details_payment_details_title = 0x7f1309a7;

  public static final int ride_details_payment_method = 0x7f130981;

  public static final int ride_details_pickup_location = 0x7f130982;

  public static final int ride_details_pickup_sign = 0x7f130983;

  public static final int ride_details_pickup_time = 0x7f130984;

  public static final int ride_details_price_subtext = 0x7f1309a8;

  public static final int ride_details_price_total = 0x7f1309a9;

  public static final int ride_details_rate_ride = 0x7f130985;

  public static final int ride_details_rate_ride_button = 0x7f1309aa;

  public static final int ride_details_rating = 0x7f1309ab;

  public static final int ride_details_rating_car = 0x7f1309ac;

  public static final int ride_details_rating_driver = 0x7f1309ad;

  public static final int ride_details_reference_number = 0x7f130986;

  public static final int ride_details_ride_rating = 0x7f130987;

  public static final int ride_details_service_class = 0x7f130988;

  public static final int ride_details_status = 0x7f130989;

  public static final int ride_details_status_accepted = 0x7f1309ae;

  public static final int ride_details_status_before = 0x7f1309af;

  public static final int ride_details_status_canceled = 0x7f1309b0;

  public static final int ride_details_status_during = 0x7f1309b1;

  public static final int ride_details_status_finished = 0x7f1309b2;

  public static final int ride_details_status_new = 0x7f1309b3;

  public static final int ride_details_status_no_show = 0x7f1309b4;

  public static final int ride_details_status_pickup = 0x7f1309b5;

  public static final int ride_details_time = 0x7f1309b6;

  public static final int ride_details_title = 0x7f13098a;

  public static final int ride_details_to = 0x7f1309b7;

  public static final int ride_details_total = 0x7f13098b;

  public static final int ride_details_update_success = 0x7f1309b8;

  public static final int ride_details_voucher_code = 0x7f13098c;

  public static final int ride_list_book_again = 0x7f1309b9;

  public static final int ride_list_call_driver = 0x7f1309ba;

  public static final int ride_list_chat_driver = 0x7f1309bb;

  public static final int ride_list_message_driver = 0x7f1309bc;

  public static final int ride_list_ride_status_canceled = 0x7f1309bd;

  public static final int ride_list_ride_status_finished = 0x7f1309be;

  public static final int ride_list_ride_status_no_show = 0x7f1309bf;

  public static final int ride_rating_generic_error = 0x7f1309c0;

  public static final int ride_status_notification_channel_description = 0x7f1309c1;

  public static final int ride_status_notification_channel_name = 0x7f1309c2;

  public static final int rides_container_switcher_past_rides_title = 0x7f1309d3;

  public static final int rides_container_switcher_upcoming_rides_title = 0x7f1309d4;

  public static final int rides_dropoff_label = 0x7f1309c3;

  public static final int rides_duration_label = 0x7f1309c4;

  public static final int rides_empty_canceled_message = 0x7f1309c5;

  public static final int rides_empty_canceled_title = 0x7f1309c6;

  public static final int rides_empty_past_message = 0x7f1309c7;

  public static final int rides_empty_past_title = 0x7f1309c8;

  public static final int rides_empty_upcoming_button_title = 0x7f1309c9;

  public static final int rides_empty_upcoming_message = 0x7f1309ca;

  public static final int rides_empty_upcoming_title = 0x7f1309cb;

  public static final int rides_empty_view_button = 0x7f1309cc;

  public static final int rides_hourly_duration = 0x7f1309cd;

  public static final int rides_list_book_a_ride = 0x7f1309d5;

  public static final int rides_list_canceled_tab = 0x7f1309d6;

  public static final int rides_list_empty_message_canceled = 0x7f1309d7;

  public static final int rides_list_empty_message_past = 0x7f1309d8;

  public static final int rides_list_empty_message_upcoming = 0x7f1309d9;

  public static final int rides_list_empty_title_canceled = 0x7f1309da;

  public static final int rides_list_empty_title_past = 0x7f1309db;

  public static final int rides_list_empty_title_upcoming = 0x7f1309dc;

  public static final int rides_list_past_tab = 0x7f1309dd;

  public static final int rides_list_upcoming_tab = 0x7f1309de;

  public static final int rides_logged_out_body = 0x7f1309ce;

  public static final int rides_logged_out_button_title = 0x7f1309cf;

  public static final int rides_logged_out_title = 0x7f1309d0;

  public static final int rides_pickup_label = 0x7f1309d1;

  public static final int rides_title = 0x7f1309d2;

  public static final int saved_guest_delete_dialog_description = 0x7f1309df;

  public static final int saved_guest_delete_dialog_title = 0x7f1309e0;

  public static final int saved_guest_delete_guest_button = 0x7f1309e1;

  public static final int saved_guest_guest_deleted_toast = 0x7f1309e2;

  public static final int saved_guest_guest_updated_toast = 0x7f1309e3;

  public static final int saved_guest_save_button = 0x7f1309e4;

  public static final int saved_guests_add_new_guest_main_button = 0x7f1309e5;

  public static final int saved_guests_new_guest_saved_toast = 0x7f1309e6;

  public static final int saved_guests_page_title = 0x7f1309e7;

  public static final int search_menu_title = 0x7f1309e8;

  public static final int search_placeholder = 0x7f1309e9;

  public static final int searchbar_scrolling_view_behavior = 0x7f1309ea;

  public static final int searchview_clear_text_content_description = 0x7f1309eb;

  public static final int searchview_navigation_content_description = 0x7f1309ec;

  public static final int secured_checkout = 0x7f1309ed;

  public static final int selected = 0x7f1309ee;

  public static final int serviceClass_electric_sedan_female_title = 0x7f1309f0;

  /**
   * The private constructor stops this holder from being instantiated. Every member is a static
   * constant, so there is no instance state to create.
   */


  /**
   * Each value is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the number into every class that reads it. If a value here changes, code
   * compiled against the old value keeps the old number until it is rebuilt. A lookup with that
   * stale number then gets whatever resource now holds it.
   */
  public static final int serviceClass_electric_sedan_title = 2131954159;

  public static final int serviceClass_electric_suv_lady_title = 2131954162;

  public static final int serviceClass_electric_suv_maybach_title = 2131954163;

  /**
   * Values are neither in declaration order nor contiguous. This SUV title is 2131954161, and the
   * lady and maybach variants above it are 2131954162 and 2131954163. No constant in this class
   * uses 2131954160. Code must not step from one ID to the next by adding one, or loop over a
   * numeric range.
   */
  public static final int serviceClass_electric_suv_title = 2131954161;

  public static final int service_benefits_card_1_body = 2131954164;

  public static final int service_benefits_card_1_title = 2131954165;

  public static final int service_benefits_card_2_body = 2131954166;

  public static final int service_benefits_card_2_title = 2131954167;

  public static final int service_benefits_card_3_body = 2131954168;

  /**
   * card_3_body_android has its own ID (2131954169), separate from card_3_body (2131954168). Using
   * one in place of the other shows a different string, not another form of the same entry.
   */
  public static final int service_benefits_card_3_body_android = 2131954169;

  public static final int service_benefits_card_3_title = 2131954170;

  public static final int service_benefits_carusel_title = 2131954171;

  public static final int settings_app_appearance = 2131954172;

  public static final int settings_app_version = 2131954173;

  public static final int settings_bottom_description = 2131954174;

  public static final int settings_copied_to_clipboard = 2131954175;

  public static final int settings_dark_appearance = 2131954176;

  /**
   * settings_description (2131954179) is higher than system_appearance (2131954178), though it is
   * declared before it. Sorting these constants by ID does not give their declared order.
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

  public static final int sso_login_account_not_found = 2131954197;

  public static final int sso_login_account_not_found_negative_button = 2131954198;

  public static final int sso_login_account_not_found_positive_button = 2131954199;

  public static final int sso_login_account_not_found_title = 2131954200;

  /**
   * sso_login_edge_not_installed_error is 2131954196, which is below the
   * sso_login_account_not_found group declared before it. This is another place where name order
   * and ID order differ.
   */
  public static final int sso_login_edge_not_installed_error = 2131954196;

  public static final int state_empty = 2131954201;

  public static final int state_off = 2131954202;

  public static final int state_on = 2131954203;

  public static final int status_bar_notification_info_overflow = 2131954204;

  public static final int support_rensavel_faq = 2131954205;

  /**
   * Each FAQ category N has a title constant, support_rensavel_faq_category_N, and each
   * question_M has a matching question_M_description. The number of questions differs by category:
   * 15 in category 1, 9 in 2, 13 in 3, 7 in 4, 3 in 5, 2 in 6, 8 in 7 and 7 in 8. Code that builds
   * these names or loops by index must keep within those counts. For example, no
   * category_2_question_10 constant exists here.
   */
  public static final int support_rensavel_faq_category_1 = 2131954206;

  public static final int support_rensavel_faq_category_1_question_1 = 2131954207;

  /**
   * question_10 is declared before question_2 because the names sort as text, while the questions
   * run 1 through 15. The ID for question_1_description (2131954208) falls between question_1
   * (2131954207) and question_10 (2131954209), so neither name order nor ID order gives question
   * order.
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

  /**
   * support_contact_chat, support_contact_heading and support_faq_title (2131954348 to 2131954350)
   * are numbered above support_fb_messenger_message through support_title (2131954344 to
   * 2131954347), which are declared after them.
   */
  public static final int support_contact_chat = 2131954348;

  public static final int support_contact_heading = 2131954349;

  public static final int support_faq_title = 2131954350;

  public static final int support_fb_messenger_message = 2131954344;

  public static final int support_hotlines_section_title = 2131954345;

  public static final int support_intercom_message = 2131954346;

  public static final int support_title = 2131954347;

  public static final int switch_role = 2131954351;

  public static final int tab = 2131954352;

  public static final int template_percent = 2131954353;

  public static final int terms_and_conditions = 2131954354;

  public static final int test_releasenotes = 2131954355;

  public static final int textview = 2131954356;

  public static final int thank_you_content_text = 2131954357;

  public static final int thank_you_dialog_add_to_calendar = 2131954358;

  public static final int thank_you_dialog_base_license_info = 2131954359;

  public static final int thank_you_dialog_book_return_ride = 2131954360;

  public static final int thank_you_dialog_dismiss_button = 2131954361;

  public static final int thank_you_title = 2131954362;

  /**
   * The thankyou_* and thank_you_* constants are separate resources with separate IDs. For
   * example, thank_you_dialog_add_to_calendar is 2131954358 and thankyou_add_to_calendar is
   * 2131954363. Changing the string behind one leaves the other as it was.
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

  public static final int third_party_ride_details_header_message = 2131954374;

  public static final int third_party_ride_details_header_message_contact_booker = 2131954372;

  public static final int third_party_ride_details_header_message_transfer = 2131954373;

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
   * No constant in this class uses 2131954385 through 2131954389 before
   * upcoming_ride_card_book_return (2131954390), nor 2131954391 after it.
   */
  public static final int upcoming_ride_card_book_return = 2131954390;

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

  /**
   * voucher_coverage_title (2131954461) and the other voucher banner, chip and label constants are
   * numbered after voucher_validity_title (2131954460), even where they are declared before it.
   * Voucher IDs therefore form two runs, not one run in name order.
   */
  public static final int voucher_coverage_title = 2131954461;

  public static final int voucher_customer_support_help_contact = 2131954451;

  public static final int voucher_customer_support_help_header = 2131954452;

  public static final int voucher_error_banner_title = 2131954462;

  public static final int voucher_first_time_bookings_only_error_banner_title = 2131954463;

  public static final int voucher_how_to_use_step_1 = 2131954453;

  public static final int voucher_how_to_use_step_2 = 2131954454;

  public static final int voucher_how_to_use_step_3 = 2131954455;

  public static final int voucher_how_to_use_title = 2131954456;

  public static final int voucher_label_price_limitation = 2131954464;

  public static final int voucher_location_description = 2131954457;

  public static final int voucher_location_title = 2131954458;

  public static final int voucher_removed_banner_subtitle = 2131954465;

  public static final int voucher_removed_banner_title = 2131954466;

  public static final int voucher_rides_chip = 2131954467;

  public static final int voucher_rides_left_label = 2131954468;

  public static final int voucher_single_ride_chip = 2131954469;

  public static final int voucher_toolbar_title = 2131954459;

  public static final int voucher_validity_title = 2131954460;

  /**
   * vouchers_expiry_date is 2131954472. No constant here uses 2131954470 or 2131954471, which lie
   * between it and voucher_single_ride_chip (2131954469).
   */
  public static final int vouchers_expiry_date = 2131954472;

  public static final int webview_load_error_back = 2131954473;

  public static final int webview_load_error_message = 2131954474;

  public static final int webview_load_error_title = 2131954475;

  public static final int webview_load_error_try_again = 2131954476;

  public static final int welcome_button_apple_signin = 2131954477;

  /**
   * welcome_button_continue (2131954482) is numbered above welcome_button_signup (2131954480) and
   * welcome_or (2131954481), though it is declared before them.
   */
  public static final int welcome_button_continue = 2131954482;

  public static final int welcome_button_facebook = 2131954478;

  public static final int welcome_button_login = 2131954479;

  public static final int welcome_button_signup = 2131954480;

  public static final int welcome_email_title = 2131954483;

  public static final int welcome_or = 2131954481;

  public static final int welcome_social_login_separator = 2131954484;

  public static final int welcome_third_party_auth_error = 2131954485;
}
}
