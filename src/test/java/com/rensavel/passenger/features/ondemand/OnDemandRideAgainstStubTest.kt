package com.rensavel.passenger.features.ondemand

import android.os.Looper
import app.datetime.DateTimeProvider
import app.geo.PlaceLocation
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.StringProvider
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.testing.StubBackendModules
import com.rensavel.passenger.utils.EtaUtil
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.payment.PaymentMethodsRepositoryImpl
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.Koin
import org.mockito.kotlin.any
import org.mockito.kotlin.atLeastOnce
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileHelperBinding
import stubs.server.StubServer

/** An on-demand ride requested, followed and cancelled through OnDemandBookingPresenter, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OnDemandRideAgainstStubTest {
    private lateinit var server: StubServer
    private lateinit var koin: Koin

    @Before
    fun start() {
        server = StubServer()
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        koin = startKoin { modules(StubBackendModules.create()) }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    private fun place(id: String, lat: Double, lng: Double) =
        PlaceLocation(false, true, false, placeId = id, address = id, latitude = lat, longitude = lng)

    /** Runs the main looper (its clock included, for the ride polling) until [found] gives a value. */
    private fun <T : Any> await(found: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing arrived in time")
    }

    @Test
    fun aRequestedRideIsFollowedUntilItsChauffeurIsOnTheWayAndThenCancelled() {
        // The guest pays by a PayPal account they linked before, so no card check is asked.
        synchronized(server.state) {
            val payPal = stubs.server.PaymentMethod(UUID.randomUUID().toString(), "paypal_account", null, null, null, null, null, false, Instant.now())
            server.state.paymentMethods += payPal
            server.state.guest.defaultPaymentMethodId = payPal.uuid
        }
        val sdk = koin.get<PassengerSdk>()
        val dispatchers = object : DispatcherSet {
            override fun defaultDispatcher() = Dispatchers.Default
            override fun main() = Dispatchers.Main
            override fun io() = Dispatchers.IO
        }
        val etaUtil = EtaUtil(dispatchers, DateTimeProvider())
        val repository = OnDemandRepository(sdk, object : ProfileHelperBinding {
            override fun uuid(): UUID = UUID.randomUUID()
        }, object : StringProvider {
            override suspend fun loadString() = "device-data"
        })
        val presenter = OnDemandBookingPresenter(
            dispatchers, mock(), repository, PaymentMethodsRepositoryImpl(sdk), mock(), mock(), mock(), mock(),
            mock(), mock(), etaUtil, RideStateMapper(etaUtil), mock(), mock(), mock(), mock(), mock(), mock()
        )
        val view = mock<OnDemandView>()

        presenter.attachView(view, null)
        presenter.onLocationSearchResult(place("pl_alexanderplatz", 52.5219, 13.4132), place("pl_brandenburger_tor", 52.5163, 13.3777))
        await { presenter.getCurrency() }
        verify(view, atLeastOnce()).showPrice(any())

        presenter.onRequestChauffeurClicked(mock<PaymentVerifier>())
        await { presenter.currentStep() }
        val booking = synchronized(server.state) { server.state.bookings.values.single() }
        assertEquals("ondemand", booking.rides.single().category)

        presenter.listenToBookingUpdates()
        val onTheWay = await { presenter.rideStateFlow.value.rideState as? OnDemandRideState.ChauffeurOnTheWay }
        assertEquals(booking.rides.single().chauffeur!!.let { "${it.firstName} ${it.lastName}" }, onTheWay.chauffeurName)

        presenter.cancelCurrentRide()
        await { booking.canceledAt }
        await { true.takeIf { presenter.currentStep() == null } }
        assertTrue(presenter.rideStateFlow.value.rideState is OnDemandRideState.Idle)
        assertNotNull(booking.canceledAt)
    }
}
