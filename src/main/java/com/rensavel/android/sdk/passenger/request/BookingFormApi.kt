package com.rensavel.android.sdk.passenger.request

/**
 * Setters for free-text booking form fields, and the pickup and drop-off they fill in.
 */
public interface BookingFormApi {
    public fun setCompanyName(companyName: String?)

    public fun setNotes(notes: String?)

    public fun setDepartureFlight(departureFlight: String?)

    public fun setSpecialRequests(specialRequests: String?)

    public fun getPickupPlaceId(): String?

    public fun getPickupAddress(): String?

    public fun getDropoffPlaceId(): String?

    public fun getDropoffAddress(): String?
}
