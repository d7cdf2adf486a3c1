package com.rensavel.guest.combinedBooking.checkout.map

/**
 * A data class compares by value, so only a different int counts as a new update.
 */
data class ReactForMapPositioningForceUpdate(
    val int: Int,
)

/** The name the checkout map state and its positioning effect use. */
typealias MapPositioningForceUpdate = ReactForMapPositioningForceUpdate
