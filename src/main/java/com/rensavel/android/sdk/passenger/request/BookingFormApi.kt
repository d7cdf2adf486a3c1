package com.rensavel.android.sdk.passenger.request

/**
 * Sets and reads the booking form's pickup and drop-off, each as a place id or a free-text address.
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
