/*
 * Holds pickup and dropoff place ids plus a pickup time, all reassignable vars.
 */
package app.booking.input

import java.util.Calendar

data class OnDemandRideInput(
    var pickupPlaceId: String,
    var dropoffPlaceId: String,
    var pickupTime: Calendar,
)
