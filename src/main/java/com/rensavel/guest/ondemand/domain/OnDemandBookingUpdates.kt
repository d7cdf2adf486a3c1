/*
 * Holds the booking status values, listing ALL and NEW beside the ride outcomes.
 */
package com.rensavel.guest.ondemand.domain

class OnDemandBookingUpdates {

    enum class BookingStatus {
        ALL,
        CONFIRMED, REJECTED, ONGOING, CANCELED, COMPLETED, DENIED,

        NEW,
    }
}
