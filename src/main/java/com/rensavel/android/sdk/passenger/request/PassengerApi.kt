package com.rensavel.android.sdk.passenger.request

import com.rensavel.user.domain.PassengerTitle

/**
 * Sets the trip details one field at a time and the passenger all at once through updatePassenger,
 * and reads back what the form has collected.
 */
public interface PassengerApi {
    public fun setFlightNumber(flightNumber: String?)

    public fun setAirlineCode(airlineCode: String?)

    public fun setPickupSign(pickupSign: String?)

    public fun setSpecialRequests(specialRequests: String?)

    public fun setReference(reference: String?)

    public fun updatePassenger(passenger: Passenger?)

    public fun getAirlineCode(): String?

    public fun getFlightNumber(): String?

    public fun getPickupSign(): String?

    public fun getReference(): String?

    public fun getSpecialRequests(): String?

    public fun getPassenger(): Passenger?

    /**
     * All fields are non-null; the title is a typed value.
     */
    public data class Passenger(
            val title: PassengerTitle,
            val firstName: String,
            val lastName: String,
            val email: String,
            val mobile: String,
    )
}
