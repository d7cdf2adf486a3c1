package rideupdates

import app.booking.RideRating

/**
 * What the app tells its open screens about a ride: a rating given (with the ride's id, its
 * rating and whether it was rated from the rides list) or a push received for a booking.
 */
sealed class RideUpdate {
    abstract val rideIdentifier: String

    data class RideUpdateEvent(
        override val rideIdentifier: String,
        val rideRating: RideRating?,
        val fromRideList: Boolean
    ) : RideUpdate()

    data class PushReceivedEvent(override val rideIdentifier: String) : RideUpdate()
}
