package com.rensavel.rateride

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.rateRideModule
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.features.rides.rateride.RateRideRepository
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import com.rensavel.passenger.testing.bookAirportTransfer

/** Rating a past ride on the rate-ride screen as rateRideModule() joins it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RateRideAgainstStubTest {
    @get:Rule val backend = StubBackend()
    /**
     * The server's state is where the test books the ride and reads back ratings.
     */
    private val server = backend.server

    @Before
    fun start() {
        backend.startKoin(rateRideModule(), module {
            single<ContentProvider> { mock() }
            // The two get() calls resolve from Koin. The relay and flow are fresh, and the
            // rate-app helper is a mock.
            single<RateRideInteractor> { RateRideRepository(get(), get(), RideUpdatesRelay(), RideUpdatesFlow(), mock<RateAppHelper>()) }
        })
    }

    @Test
    fun aPastRideRatedOnTheScreenIsStored() {
        val state = server.state
        // A pickup one day ago makes the ride a past one.
        val booking = state.bookAirportTransfer("rate-nonce", ZonedDateTime.now().minusDays(1))
        val activity = Robolectric.buildActivity(RateRideActivity::class.java, createIntent(ApplicationProvider.getApplicationContext(),
            RateRideBundle(booking.id, 0, null, "Jonas Berg", "Mercedes E-Class"))).setup().get()
        val viewModel = ViewModelProvider(activity)[RateRideViewModel::class.java]

        viewModel.updateRating(5)
        viewModel.submitRating()

        // Waits on the main looper until the view model reports the submission done.
        awaitOnMainLooper { true.takeIf { viewModel.state.value.ratingSubmitted } }
        // single fails unless exactly one rating for this booking was stored.
        assertEquals(5, server.state.ratings.single { it.bookingId == booking.id }.chauffeurRating)
    }
}
