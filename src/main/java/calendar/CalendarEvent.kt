package calendar

import android.content.Context
import app.booking.PreBookedRide
import com.rensavel.passenger.R

/** A calendar entry for a booked ride: from its pickup time, at its pickup address, naming its booking number. */
class CalendarEvent(ride: PreBookedRide, context: Context) {
    val title: String = context.getString(R.string.calendar_event_title)
    val description: String = context.getString(R.string.calendar_event_description, ride.bookingNumber)
    val location: String? = ride.locationSelection.pickupLocation?.address
    val beginMillis: Long? = ride.locationSelection.pickupDateTime?.dateTime?.timeInMillis
}
