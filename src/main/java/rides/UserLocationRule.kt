package rides

import app.booking.PreBookedRide

/** The user's own location is shown on the ride map only to the ride's passenger. */
fun PreBookedRide.shouldShowUserLocation(userEmail: String?): Boolean =
    userEmail != null && additionalInfo.passenger?.email == userEmail
