package com.rensavel.booking;

import androidx.annotation.StringRes;

/**
 * Each field holds the integer id of one string resource, not the text itself. Callers pass it to
 * Context.getString or Resources.getString to get the text for the current locale. Every id here
 * must match an entry in the packaged resource table. A value that disagrees returns another
 * string or throws Resources.NotFoundException at run time.
 */
public final class R$string {
  @StringRes public static final int booking_location_search_button_continue = 2131951897;

  @StringRes public static final int booking_location_search_dropoff = 2131951898;

  @StringRes public static final int booking_location_search_duration = 2131951899;

  @StringRes public static final int booking_location_search_estimated_route = 2131951900;

  @StringRes public static final int booking_location_search_estimated_route_annotation = 2131951901;

  /**
   * The ids do not follow the field order. This one is 2131951966, yet the next pickup field is
   * 2131951902, back inside the run that starts at 2131951897. Code must never iterate over a
   * numeric range or compute one id from another by offset.
   */
  @StringRes public static final int booking_location_search_map_book_for_myself_button = 2131951966;

  /**
   * The field name is used exactly as spelled. Lookups by name through Resources.getIdentifier
   * must use this spelling, and renaming it breaks every reference.
   */
  @StringRes public static final int booking_location_search_map_book_for_someoene_else_tooltip = 2131951967;

  @StringRes public static final int booking_location_search_map_book_for_someone_else_button = 2131951968;

  /**
   * The booking_location_search_* group is split across two ranges, 2131951897 to 2131951905 and
   * 2131951966 to 2131951968. A sorted field list says nothing about which ids are neighbours.
   */
  @StringRes public static final int booking_location_search_pickup = 2131951902;

  @StringRes public static final int booking_location_search_pickup_time = 2131951903;

  @StringRes public static final int booking_location_search_segment_control_hourly = 2131951904;

  @StringRes public static final int booking_location_search_segment_control_transfer = 2131951905;

  @StringRes public static final int booking_location_selection_dropoff_location = 2131951969;

  @StringRes public static final int booking_location_selection_duration = 2131951970;

  @StringRes public static final int booking_location_selection_enter_date = 2131951971;

  @StringRes public static final int booking_location_selection_enter_time = 2131951972;

  @StringRes public static final int booking_location_selection_estimated_route = 2131951973;

  /**
   * booking_location_selection_* mixes both ranges too. For example, home is 2131951906 while the
   * pickup location entry is 2131951974.
   */
  @StringRes public static final int booking_location_selection_home = 2131951906;

  @StringRes public static final int booking_location_selection_pickup_location = 2131951974;

  @StringRes public static final int booking_location_selection_pickup_time = 2131951975;

  @StringRes public static final int booking_location_selection_service_not_offered = 2131951907;

  @StringRes public static final int booking_location_selection_tab_hourly = 2131951976;

  @StringRes public static final int booking_location_selection_tab_round = 2131951977;

  @StringRes public static final int booking_location_selection_tab_transfer = 2131951978;

  @StringRes public static final int booking_location_selection_title = 2131951908;

  @StringRes public static final int booking_logged_out_sign_in = 2131951909;

  @StringRes public static final int booking_picker_dropoff_title = 2131951979;

  @StringRes public static final int booking_picker_pickup_title = 2131951980;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates = 2131951981;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport = 2131951982;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_airport_description = 2131951983;

  @StringRes public static final int booking_vehicle_selection_benefits_all_inclusive_rates_description = 2131951984;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation = 2131951985;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_airport_description = 2131951986;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_description = 2131951987;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly = 2131951988;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_airport_description = 2131951989;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_hourly_description = 2131951990;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance = 2131951991;

  @StringRes public static final int booking_vehicle_selection_benefits_free_cancellation_long_distance_description = 2131951992;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time = 2131951993;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_airport = 2131951994;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_airport_description = 2131951995;

  @StringRes public static final int booking_vehicle_selection_benefits_free_wait_time_description = 2131951996;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_flight_tracking = 2131951997;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_flight_tracking_description = 2131951998;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_stops = 2131951999;

  @StringRes public static final int booking_vehicle_selection_benefits_hourly_stops_description = 2131952000;

  @StringRes public static final int booking_vehicle_selection_business_class_desc = 2131952001;

  @StringRes public static final int booking_vehicle_selection_business_class_title = 2131952002;

  @StringRes public static final int booking_vehicle_selection_business_van_desc = 2131952003;

  @StringRes public static final int booking_vehicle_selection_business_van_title = 2131952004;

  @StringRes public static final int booking_vehicle_selection_eco_desc = 2131952005;

  @StringRes public static final int booking_vehicle_selection_eco_title = 2131952006;

  @StringRes public static final int booking_vehicle_selection_electric_class_desc = 2131952007;

  @StringRes public static final int booking_vehicle_selection_electric_class_title = 2131952008;

  @StringRes public static final int booking_vehicle_selection_error_vehicle_not_available = 2131952009;

  @StringRes public static final int booking_vehicle_selection_first_class_desc = 2131952010;

  @StringRes public static final int booking_vehicle_selection_first_class_title = 2131952011;

  @StringRes public static final int booking_vehicle_selection_green_desc = 2131952012;

  @StringRes public static final int booking_vehicle_selection_green_title = 2131952013;

  @StringRes public static final int booking_vehicle_selection_max = 2131952014;

  @StringRes public static final int booking_vehicle_selection_sprinter_class_desc = 2131952015;

  @StringRes public static final int booking_vehicle_selection_sprinter_class_title = 2131952016;

  @StringRes public static final int booking_vehicle_selection_suv_desc = 2131952017;

  @StringRes public static final int booking_vehicle_selection_suv_title = 2131952018;

  @StringRes public static final int booking_vehicle_selection_title = 2131952019;

  /**
   * This id sits in the string table like the rest, but it is read the same way: as a key into
   * resources, never as a number with a meaning of its own.
   */
  @StringRes public static final int bottom_sheet_behavior = 2131952020;

  @StringRes public static final int bottomsheet_action_collapse = 2131952021;

  @StringRes public static final int bottomsheet_action_expand = 2131952022;

  @StringRes public static final int bottomsheet_action_expand_halfway = 2131952023;

  @StringRes public static final int bottomsheet_drag_handle_clicked = 2131952024;

  @StringRes public static final int bottomsheet_drag_handle_content_description = 2131952025;

  @StringRes public static final int business_card = 2131952026;

  /**
   * button_continue is 2131952028 and the field below it is 2131952027. Alphabetical order and id
   * order disagree even for adjacent names.
   */
  @StringRes public static final int button_continue = 2131952028;

  @StringRes public static final int button_title_select_on_map = 2131952027;

  /**
   * The three calendar_event_* ids run 2131952029, 2131952030, 2131952031 for hourly title,
   * transfer title and description. Again, the fields are listed in a different order from the
   * ids.
   */
  @StringRes public static final int calendar_event_description = 2131952031;

  @StringRes public static final int calendar_event_hourly_title = 2131952029;

  @StringRes public static final int calendar_event_transfer_title = 2131952030;

  @StringRes public static final int call_notification_answer_action = 2131952032;

  @StringRes public static final int call_notification_answer_video_action = 2131952033;

  @StringRes public static final int call_notification_decline_action = 2131952034;

  @StringRes public static final int call_notification_hang_up_action = 2131952035;

  @StringRes public static final int call_notification_incoming_text = 2131952036;

  @StringRes public static final int call_notification_ongoing_text = 2131952037;

  @StringRes public static final int call_notification_screening_text = 2131952038;

  @StringRes public static final int cancel = 2131952039;

  /**
   * The cancel_ride_bottom_sheet_* entries (2131952047 to 2131952054) and the cancel_ride_prompt_*
   * entries (2131952040 to 2131952046) have similar names but are distinct resources. A text
   * change must be made to each set that should show it.
   */
  @StringRes public static final int cancel_ride_bottom_sheet_cancel = 2131952047;

  @StringRes public static final int cancel_ride_bottom_sheet_flight_cancelled = 2131952048;

  @StringRes public static final int cancel_ride_bottom_sheet_message = 2131952049;

  @StringRes public static final int cancel_ride_bottom_sheet_other = 2131952050;

  @StringRes public static final int cancel_ride_bottom_sheet_plans_changed = 2131952051;

  @StringRes public static final int cancel_ride_bottom_sheet_rebooking = 2131952052;

  @StringRes public static final int cancel_ride_bottom_sheet_ride_not_needed = 2131952053;

  @StringRes public static final int cancel_ride_bottom_sheet_submit = 2131952054;

  /**
   * The prompt set has seven ids and the bottom-sheet set has eight. Code that maps one set onto
   * the other by position or index would be off by one.
   */
  @StringRes public static final int cancel_ride_prompt_cancel = 2131952040;

  @StringRes public static final int cancel_ride_prompt_flight_cancelled = 2131952041;

  @StringRes public static final int cancel_ride_prompt_message = 2131952042;

  @StringRes public static final int cancel_ride_prompt_other = 2131952043;

  @StringRes public static final int cancel_ride_prompt_plans_changed = 2131952044;

  @StringRes public static final int cancel_ride_prompt_re_booking = 2131952045;

  @StringRes public static final int cancel_ride_prompt_ride_not_needed = 2131952046;

  @StringRes public static final int card_network = 2131952055;

  @StringRes public static final int card_number = 2131952056;

  @StringRes public static final int cardholder_name = 2131952057;

  @StringRes public static final int carselect_title = 2131952058;

  @StringRes public static final int cbf_airport_pickup_by_flight_arrival_tab = 2131952059;

  @StringRes public static final int cbf_airport_pickup_by_time_tab = 2131952060;

  @StringRes public static final int cbf_airport_pickup_different_airport_error = 2131952061;

  @StringRes public static final int cbf_airport_pickup_flight_number_field_label = 2131952062;

  @StringRes public static final int cbf_airport_pickup_flight_widget_description = 2131952063;

  @StringRes public static final int cbf_airport_pickup_flight_widget_title = 2131952064;

  @StringRes public static final int cbf_airport_pickup_invalid_flight_number_error = 2131952065;

  @StringRes public static final int cbf_airport_pickup_no_flight_number_error = 2131952066;

  /**
   * The perks list-item pair (2131952073, 2131952074) comes after the meet_greet, pickup_time and
   * wait_time pairs (2131952067 to 2131952072), even though it is listed first.
   */
  @StringRes public static final int cbf_airport_pickup_perks_list_item_description = 2131952073;

  @StringRes public static final int cbf_airport_pickup_perks_list_item_title = 2131952074;

  @StringRes public static final int cbf_airport_pickup_perks_meet_greet_list_item_description = 2131952067;

  @StringRes public static final int cbf_airport_pickup_perks_meet_greet_list_item_title = 2131952068;

  @StringRes public static final int cbf_airport_pickup_perks_pickup_time_list_item_description = 2131952069;

  @StringRes public static final int cbf_airport_pickup_perks_pickup_time_list_item_title = 2131952070;

  @StringRes public static final int cbf_airport_pickup_perks_wait_time_list_item_description = 2131952071;

  @StringRes public static final int cbf_airport_pickup_perks_wait_time_list_item_title = 2131952072;

  @StringRes public static final int cbf_airport_pickup_pickup_time_button_label = 2131952076;

  @StringRes public static final int cbf_airport_pickup_pickup_time_field_label = 2131952077;

  @StringRes public static final int cbf_airport_pickup_pickup_time_sheet_title = 2131952078;

  @StringRes public static final int cbf_airport_pickup_pickup_time_when_the_flight_arrives = 2131952075;

  @StringRes public static final int cbf_airport_pickup_set_airport_pickup_button = 2131952079;

  @StringRes public static final int cbf_airport_pickup_set_date_button = 2131952080;

  @StringRes public static final int cbf_airport_pickup_title = 2131952081;

  @StringRes public static final int cbf_airport_pickup_valid_flight_message = 2131952082;

  /**
   * The cbf_api_error_* ids start at 2131952277, far from the surrounding cbf_* ids near
   * 2131952083. Ids sharing a name prefix are not kept in one contiguous block.
   */
  @StringRes public static final int cbf_api_error_request_timeout = 2131952277;

  @StringRes public static final int cbf_api_error_service_unavailable = 2131952278;

  @StringRes public static final int cbf_api_error_too_many_requests = 2131952279;

  @StringRes public static final int cbf_checkout_add_payment = 2131952083;

  @StringRes public static final int cbf_checkout_add_pickup_notes = 2131952084;

  @StringRes public static final int cbf_checkout_add_promotion = 2131952085;

  @StringRes public static final int cbf_checkout_class_business_model = 2131952086;

  @StringRes public static final int cbf_checkout_class_business_title = 2131952087;

  @StringRes public static final int cbf_checkout_class_electric_model = 2131952088;

  @StringRes public static final int cbf_checkout_class_electric_sedan_lady_title = 2131952092;

  @StringRes public static final int cbf_checkout_class_electric_sedan_model = 2131952090;

  @StringRes public static final int cbf_checkout_class_electric_sedan_title = 2131952091;

  @StringRes public static final int cbf_checkout_class_electric_suv_lady_title = 2131952095;

  @StringRes public static final int cbf_checkout_class_electric_suv_model = 2131952093;

  @StringRes public static final int cbf_checkout_class_electric_suv_title = 2131952094;

  @StringRes public static final int cbf_checkout_class_electric_title = 2131952089;

  @StringRes public static final int cbf_checkout_class_first_model = 2131952096;

  @StringRes public static final int cbf_checkout_class_first_title = 2131952097;

  @StringRes public static final int cbf_checkout_class_sprinter_model = 2131952098;

  @StringRes public static final int cbf_checkout_class_sprinter_title = 2131952099;

  @StringRes public static final int cbf_checkout_class_suv_model = 2131952100;

  @StringRes public static final int cbf_checkout_class_suv_title = 2131952101;

  @StringRes public static final int cbf_checkout_class_van_suv_model = 2131952102;

  @StringRes public static final int cbf_checkout_class_van_suv_title = 2131952103;

  @StringRes public static final int cbf_checkout_company_invoice = 2131952104;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_description = 2131952105;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_high_demand_description = 2131952107;

  @StringRes public static final int cbf_checkout_error_banner_bd_closed_title = 2131952106;

  @StringRes public static final int cbf_checkout_missing_payment_method_error = 2131952108;

  @StringRes public static final int cbf_checkout_on_demand_cta = 2131952109;

  @StringRes public static final int cbf_checkout_remove_promotion = 2131952110;

  @StringRes public static final int cbf_checkout_schedule_cta = 2131952111;

  @StringRes public static final int cbf_checkout_schedule_date_time = 2131952112;

  @StringRes public static final int cbf_confirmation_page_book_again_button_label = 2131952113;

  @StringRes public static final int cbf_confirmation_page_book_return_button_label = 2131952114;

  @StringRes public static final int cbf_confirmation_page_duration_hours = 2131952115;

  @StringRes public static final int cbf_confirmation_page_list_item_chauffeur_info = 2131952116;

  @StringRes public static final int cbf_confirmation_page_list_item_edit_ride = 2131952117;

  @StringRes public static final int cbf_confirmation_page_list_item_email = 2131952118;

  @StringRes public static final int cbf_confirmation_page_title = 2131952119;

  @StringRes public static final int cbf_confirmation_page_view_ride_details_button_label = 2131952120;

  /**
   * cbf_generic_error_message is 2131952280, next to the cbf_api_error_* ids rather than the other
   * cbf_* entries around it.
   */
  @StringRes public static final int cbf_generic_error_message = 2131952280;

  @StringRes public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_one = 2131952121;

  @StringRes public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural_other = 2131952122;

  @StringRes public static final int cbf_itinerary_by_the_hour_duration_error = 2131952123;

  @StringRes public static final int cbf_itinerary_by_the_hour_scheduled_only_banner = 2131952124;

  @StringRes public static final int cbf_itinerary_by_the_hour_tab = 2131952125;

  @StringRes public static final int cbf_itinerary_dropoff_field_placeholder = 2131952126;

  @StringRes public static final int cbf_itinerary_duration_calculation_error = 2131952127;

  @StringRes public static final int cbf_itinerary_duration_field_label = 2131952128;

  /**
   * The same applies here. For a count of 1 the caller uses _one (2131952129), and for any other
   * count it uses _other (2131952130).
   */
  @StringRes public static final int cbf_itinerary_duration_field_value_ios_plural_one = 2131952129;

  @StringRes public static final int cbf_itinerary_duration_field_value_ios_plural_other = 2131952130;

  @StringRes public static final int cbf_itinerary_in_city_rides_description = 2131952131;

  @StringRes public static final int cbf_itinerary_in_city_rides_title = 2131952132;

  @StringRes public static final int cbf_itinerary_km_per_hour_included_description = 2131952133;

  @StringRes public static final int cbf_itinerary_km_per_hour_included_title = 2131952134;

  @StringRes public static final int cbf_itinerary_min_and_max_duration_description = 2131952135;

  @StringRes public static final int cbf_itinerary_min_and_max_duration_title = 2131952136;

  @StringRes public static final int cbf_itinerary_one_way_tab = 2131952137;

  @StringRes public static final int cbf_itinerary_pickup_equals_dropoff_error = 2131952138;

  @StringRes public static final int cbf_itinerary_pickup_field_placeholder = 2131952139;

  @StringRes public static final int cbf_itinerary_select_on_map = 2131952140;

  /**
   * The select_on_map confirm and title ids alternate between dropoff and pickup out of field
   * order: 2131952141 to 2131952144 map to dropoff title, pickup confirm, pickup title and dropoff
   * confirm.
   */
  @StringRes public static final int cbf_itinerary_select_on_map_dropoff_confirm_button = 2131952144;

  @StringRes public static final int cbf_itinerary_select_on_map_dropoff_title = 2131952141;

  @StringRes public static final int cbf_itinerary_select_on_map_pickup_confirm_button = 2131952142;

  @StringRes public static final int cbf_itinerary_select_on_map_pickup_title = 2131952143;

  @StringRes public static final int cbf_itinerary_street_number_confirm_button = 2131952145;

  @StringRes public static final int cbf_itinerary_street_number_field_label = 2131952146;

  @StringRes public static final int cbf_itinerary_street_number_title = 2131952147;

  @StringRes public static final int cbf_itinerary_suggestions_empty_state = 2131952148;

  @StringRes public static final int cbf_itinerary_title = 2131952149;

  @StringRes public static final int cbf_map_dropoff_label = 2131952150;

  @StringRes public static final int cbf_map_eta_label = 2131952151;

  @StringRes public static final int cbf_map_pickup_label = 2131952152;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_description = 2131952153;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_leave_button_label = 2131952154;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_save_button_label = 2131952155;

  @StringRes public static final int cbf_pickup_notes_confirmation_modal_title = 2131952156;

  @StringRes public static final int cbf_pickup_notes_notes_for_the_chauffeur_helper = 2131952157;

  @StringRes public static final int cbf_pickup_notes_notes_for_the_chauffeur_label = 2131952158;

  @StringRes public static final int cbf_pickup_notes_pickup_sign_helper = 2131952159;

  @StringRes public static final int cbf_pickup_notes_pickup_sign_label = 2131952160;

  @StringRes public static final int cbf_pickup_notes_reference_code_helper = 2131952161;

  @StringRes public static final int cbf_pickup_notes_reference_code_label = 2131952162;

  @StringRes public static final int cbf_pickup_notes_save_button = 2131952163;

  @StringRes public static final int cbf_pickup_notes_subtitle = 2131952164;

  @StringRes public static final int cbf_pickup_notes_title = 2131952165;

  @StringRes public static final int cbf_scheduler_date_field_label = 2131952166;

  @StringRes public static final int cbf_scheduler_date_unavailable_error = 2131952167;

  @StringRes public static final int cbf_scheduler_list_item_cancellation_description = 2131952168;

  @StringRes public static final int cbf_scheduler_list_item_cancellation_title = 2131952169;

  @StringRes public static final int cbf_scheduler_list_item_eta_description = 2131952170;

  @StringRes public static final int cbf_scheduler_list_item_eta_title = 2131952171;

  @StringRes public static final int cbf_scheduler_list_item_wait_time_description = 2131952172;

  @StringRes public static final int cbf_scheduler_list_item_wait_time_title = 2131952173;

  @StringRes public static final int cbf_scheduler_request_now_button = 2131952174;

  @StringRes public static final int cbf_scheduler_set_pickup_time_button = 2131952175;

  @StringRes public static final int cbf_scheduler_time_field_label = 2131952176;

  @StringRes public static final int cbf_scheduler_time_in_advance_error = 2131952177;

  @StringRes public static final int cbf_scheduler_time_unavailable_error = 2131952178;

  @StringRes public static final int cbf_scheduler_title = 2131952179;

  /**
   * Within each cbf_vehicle_details_* class group, the _cta id is one lower than
   * _availability_content. For business, the cta is 2131952180 and the content is 2131952181,
   * though content is listed first. Lookups must go by name and never by position in this group.
   */
  @StringRes public static final int cbf_vehicle_details_business_availability_content = 2131952181;

  @StringRes public static final int cbf_vehicle_details_business_cta = 2131952180;

  @StringRes public static final int cbf_vehicle_details_business_page_teaser = 2131952182;

  @StringRes public static final int cbf_vehicle_details_business_page_title = 2131952183;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_content = 2131952184;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_cta = 2131952185;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_page_teaser = 2131952186;

  @StringRes public static final int cbf_vehicle_details_chauffeur_hailing_page_title = 2131952187;

  @StringRes public static final int cbf_vehicle_details_electric_availability_content = 2131952189;

  @StringRes public static final int cbf_vehicle_details_electric_cta = 2131952188;

  @StringRes public static final int cbf_vehicle_details_electric_page_teaser = 2131952190;

  @StringRes public static final int cbf_vehicle_details_electric_page_title = 2131952191;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_availability_content = 2131952193;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_cta = 2131952192;

  /**
   * The _lady_cta and _lady_page_title entries are distinct ids from the plain electric_sedan
   * ones. A screen that shows both variants needs both ids.
   */
  @StringRes public static final int cbf_vehicle_details_electric_sedan_lady_cta = 2131952194;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_lady_page_title = 2131952195;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_page_teaser = 2131952196;

  @StringRes public static final int cbf_vehicle_details_electric_sedan_page_title = 2131952197;

  @StringRes public static final int cbf_vehicle_details_electric_suv_availability_content = 2131952199;

  @StringRes public static final int cbf_vehicle_details_electric_suv_cta = 2131952198;

  @StringRes public static final int cbf_vehicle_details_electric_suv_lady_cta = 2131952200;

  @StringRes public static final int cbf_vehicle_details_electric_suv_lady_page_title = 2131952201;

  @StringRes public static final int cbf_vehicle_details_electric_suv_page_teaser = 2131952202;

  @StringRes public static final int cbf_vehicle_details_electric_suv_page_title = 2131952203;

  @StringRes public static final int cbf_vehicle_details_first_class_availability_content = 2131952205;

  @StringRes public static final int cbf_vehicle_details_first_class_cta = 2131952204;

  @StringRes public static final int cbf_vehicle_details_first_class_page_teaser = 2131952206;

  @StringRes public static final int cbf_vehicle_details_first_class_page_title = 2131952207;

  @StringRes public static final int cbf_vehicle_details_guest_capacity_content = 2131952208;

  @StringRes public static final int cbf_vehicle_details_guest_capacity_headline = 2131952209;

  @StringRes public static final int cbf_vehicle_details_luggage_capacity_headline = 2131952210;

  @StringRes public static final int cbf_vehicle_details_models_headline = 2131952211;

  /**
   * base_fare_label (2131952213) has a higher id than price_breakdown_headline (2131952212),
   * though it is listed first.
   */
  @StringRes public static final int cbf_vehicle_details_price_breakdown_base_fare_label = 2131952213;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_headline = 2131952212;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_lead_time_label = 2131952214;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_meet_greet_label = 2131952215;

  @StringRes public static final int cbf_vehicle_details_price_breakdown_tax_label = 2131952216;

  @StringRes public static final int cbf_vehicle_details_price_promotion_label = 2131952217;

  @StringRes public static final int cbf_vehicle_details_section1_headline = 2131952218;

  @StringRes public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_content = 2131952219;

  @StringRes public static final int cbf_vehicle_details_section1_item1_chauffeur_hailing_headline = 2131952220;

  @StringRes public static final int cbf_vehicle_details_section1_item1_content = 2131952221;

  @StringRes public static final int cbf_vehicle_details_section1_item1_headline = 2131952222;

  @StringRes public static final int cbf_vehicle_details_section1_item2_content = 2131952223;

  @StringRes public static final int cbf_vehicle_details_section1_item2_headline = 2131952224;

  /**
   * The section1 item3 group has by_the_hour, chauffeur_hailing and default content variants as
   * separate ids. Each text must be kept in every locale on its own.
   */
  @StringRes public static final int cbf_vehicle_details_section1_item3_by_the_hour_content = 2131952225;

  @StringRes public static final int cbf_vehicle_details_section1_item3_by_the_hour_headline = 2131952226;

  @StringRes public static final int cbf_vehicle_details_section1_item3_chauffeur_hailing_content = 2131952227;

  @StringRes public static final int cbf_vehicle_details_section1_item3_content = 2131952228;

  @StringRes public static final int cbf_vehicle_details_section1_item3_headline = 2131952229;
}
