package com.rensavel.android.sdk.passenger.request

/**
 * Setters for free-text booking form fields.
 */
public interface BookingFormApi {
    public fun setCompanyName(companyName: String?)

    public fun setNotes(notes: String?)

    public fun setDepartureFlight(departureFlight: String?)

    public fun setSpecialRequests(specialRequests: String?)
}
