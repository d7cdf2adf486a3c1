/*
 * Forwards a tapped search result as an AddressSelect event tagged TEXT_SEARCH, ignoring taps
 * within intervalMillis of the last accepted tap, measured on the monotonic elapsedRealtime clock.
 */
package itinerary.oneway

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent

class ThrottledTextSearchSelect(
    private val lastSelect: MutableState<Long?>,
    private val onEvent: (ItineraryEvent) -> Unit,
    private val intervalMillis: Long = 500
) : (SafeLocation.Uncertain) -> Unit {
    override fun invoke(location: SafeLocation.Uncertain) {
        val now = SystemClock.elapsedRealtime()
        // A null lastSelect means nothing was sent yet, so the first tap passes; later ones need
        // more than intervalMillis, e.g. over 500 ms, since the last sent.
        if (lastSelect.value == null || now - lastSelect.value!! > intervalMillis) {
            lastSelect.value = now
            onEvent(
                ItineraryEvent.AddressSelect(
                    location = location,
                    locationSelectionMethodType = LocationSelectionMethodType.TEXT_SEARCH
                )
            )
        }

    }
}
