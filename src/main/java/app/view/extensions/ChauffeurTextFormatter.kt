package app.view.extensions

import app.booking.PreBookedRide

/** Who may act on a ride: its booker, and what the ride's own flags allow. */
object ChauffeurTextFormatter {

    fun isBooker(ride: PreBookedRide, userEmail: String?): Boolean =
        userEmail != null && ride.booker?.email == userEmail

    fun isCancellationAllowed(ride: PreBookedRide): Boolean = ride.isCancelable() && !ride.isCompleted

    fun isComplimentaryEditAllowed(ride: PreBookedRide, userEmail: String?, isFeatureOn: Boolean): Boolean =
        isFeatureOn && ride.isEditableComplimentaryFlag() && isBooker(ride, userEmail)

    fun isRideEditable(ride: PreBookedRide, userEmail: String?, isComplimentaryEditingOn: Boolean): Boolean =
        ride.isEditableFlag() || isComplimentaryEditAllowed(ride, userEmail, isComplimentaryEditingOn)

    /** Calls, chat and rating from the card are offered to the booker of a third-party ride only. */
    fun isActionAllowed(ride: PreBookedRide, userEmail: String?): Boolean =
        !ride.isThirdPartyBooking() || isBooker(ride, userEmail)

    fun isMapAllowed(ride: PreBookedRide, userEmail: String?): Boolean = isActionAllowed(ride, userEmail)
}
