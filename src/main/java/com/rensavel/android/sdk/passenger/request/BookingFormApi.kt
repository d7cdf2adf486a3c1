package com.rensavel.android.sdk.passenger.request

/**
 * Setters for free-text booking form fields, and the pickup and drop-off they fill in.
 */
public interface BookingFormApi {
    public fun setPickupPlaceId(pickupPlaceId: String?)

    public fun setDropoffAddress(dropoffAddress: String?)

    public fun setDropoffPlaceId(dropoffPlaceId: String?)

    public fun setPickupAddress(pickupAddress: String?)

    public fun getPickupPlaceId(): String?

    public fun getPickupAddress(): String?

    public fun getDropoffPlaceId(): String?

    public fun getDropoffAddress(): String?
}
