/*
 * Forwards a tapped frequent address as an AddressSelect event tagged FREQUENT_LOCATION, dropping
 * taps that come too soon after the last accepted one; the timestamp lives in caller-owned state.
 */
package itinerary.oneway

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent

class ThrottledFrequentLocationSelect(
    private val lastSelect: MutableState<Long?>,
    private val onEvent: (ItineraryEvent) -> Unit,
    private val intervalMillis: Long = 500
) : (SafeLocation.Uncertain) -> Unit {
    override fun invoke(location: SafeLocation.Uncertain) {
        val now = SystemClock.elapsedRealtime()
        // Strict comparison: with 500 ms, taps at 1000 and 1400 send once; a tap at 1501 sends
        // again. Dropped taps leave the stored time unchanged.
        if (lastSelect.value == null || now - lastSelect.value!! > intervalMillis) {
            lastSelect.value = now
            onEvent(
                ItineraryEvent.AddressSelect(
                    location = location,
                    locationSelectionMethodType = LocationSelectionMethodType.FREQUENT_LOCATION
                )
            )
        }
    }
}
