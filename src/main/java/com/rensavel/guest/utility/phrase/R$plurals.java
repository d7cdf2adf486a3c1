package com.rensavel.guest.utility.phrase;

/**
 * Constant plural resource ids; the values are not contiguous, as some numbers in the sequence are
 * skipped.
 */
public final class R$plurals {
    public static final int cbf_airport_pickup_pickup_time_x_min_after_flight_arrival = 2131820544;
    public static final int cbf_itinerary_by_the_hour_cta_button_ios_plural = 2131820545;
    public static final int cbf_itinerary_duration_field_value_ios_plural = 2131820546;
    public static final int cbf_vehicle_details_luggage_capacity_content = 2131820547;
    public static final int cbf_vehicle_details_luggage_capacity_content_plural = 2131820548;
    public static final int chat_new_message_bubble_text = 2131820549;
    public static final int chat_new_message_separator_title = 2131820550;
    public static final int hours = 2131820553;
    public static final int hours_plural = 2131820554;
    public static final int on_demand_booking_cars_available = 2131820556;
    public static final int ride_details_header_message_free_cancellation = 2131820558;
    public static final int test_plural_hours = 2131820559;
    public static final int vehicle_benefits_free_cancellation = 2131820560;
    public static final int vehicle_benefits_free_cancellation_airport_description = 2131820561;
    public static final int vehicle_benefits_free_cancellation_description = 2131820562;

    /**
     * The private constructor prevents instances; the class is only read for its static fields.
     */
    private R$plurals() {
    }
}
