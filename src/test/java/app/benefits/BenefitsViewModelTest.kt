/*
 * Checks which benefit titles BenefitsViewModel lists for a ride. Each case builds the view model
 * for a chosen service type, pickup airport code and cancellation policy, then compares its titles
 * with the app's strings.
 */
package app.benefits

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.booking.LocationSelection
import app.geo.PlaceLocation
import com.rensavel.android.sdk.passenger.definitions.CancellationPolicy
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.ContextProvider
import com.rensavel.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The benefits the edit-vehicle dialog shows: an hourly ride is decided by its airport, long distance before the airport. */
@RunWith(RobolectricTestRunner::class)
class BenefitsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val contextProvider = object : ContextProvider {
        override fun provideContext() = context
    }

    /**
     * The pickup is a verified place carrying the given airport code. Everything else in the
     * selection stays at its defaults.
     */
    private fun titles(serviceType: ServiceType, airport: String?, policy: CancellationPolicy) =
        BenefitsViewModel.create(contextProvider, LocationSelection(PlaceLocation(false, true, false, airportIata = airport), serviceType = serviceType), policy)
            .getBenefits().map { it.getTitle() }

    /**
     * Expected titles are resolved through the same context as the view model, so both sides use
     * one locale.
     */
    private fun strings(vararg ids: Int) = ids.map { context.getString(it) }

    @Test
    fun anHourlyRideIgnoresTheLongDistancePolicy() {
        // An hourly ride gets the f, h and n titles even though the policy passed is
        // LONG_DISTANCE.
        assertEquals(strings(R.string.benefits_title_private_f, R.string.benefits_title_private_h, R.string.benefits_title_private_n),
            titles(ServiceType.HOURLY, "BER", CancellationPolicy.LONG_DISTANCE))
    }

    @Test
    fun longDistanceWinsOverAnAirportPickup() {
        // The same airport pickup booked as a transfer gets the e, i and p titles instead.
        assertEquals(strings(R.string.benefits_title_private_e, R.string.benefits_title_private_i, R.string.benefits_title_private_p),
            titles(ServiceType.TRANSFER, "BER", CancellationPolicy.LONG_DISTANCE))
    }
}
