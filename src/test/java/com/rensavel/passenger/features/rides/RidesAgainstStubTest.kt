package com.rensavel.passenger.features.rides

import android.os.Looper
import analytics.events.Event
import analytics.events.Tracker
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeProvider
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.UpcomingRideStore
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.features.rides.list.RidesListEvent
import com.rensavel.passenger.features.rides.list.RidesListRepository
import com.rensavel.passenger.features.rides.list.RidesListViewModel
import com.rensavel.passenger.features.rides.rateride.RateRideRepository
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.storage.KeyValueStore
import config.ApiConfigProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideupdates.RideUpdate
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import stubs.server.Booking
import stubs.server.StubServer

/**
 * The rides jobs through the app's own repositories and view model, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RidesAgainstStubTest {
    private lateinit var server: StubServer
    private lateinit var sdk: PassengerSdk

    private val dispatchers = object : DispatcherSet {
        override fun defaultDispatcher() = Dispatchers.Default
        override fun main() = Dispatchers.Main
        override fun io() = Dispatchers.IO
    }

    private val tracker = object : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) {}
    }

    @Before
    fun start() {
        server = StubServer()
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        val scope = object : DispatcherScope, CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()) {}
        val metadata = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
            override fun getBuildMetadata() = throw UnsupportedOperationException()
            override suspend fun loadInstanceMetadata() = null
        })
        val storage = object : KeyValueStorage {
            val values = HashMap<String, Any>()
            override suspend fun putString(key: String, value: String) { values[key] = value }
            override suspend fun getString(key: String) = values[key] as String?
            override suspend fun putLong(key: String, value: Long) { values[key] = value }
            override suspend fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        }
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        sdk = startKoin {
            modules(passengerSdkModule(), module {
                single<KeyValueStorage> { storage }
                single<DispatcherScope> { scope }
                single { DateTimeProvider() }
                single<ApiConfigProvider> { AppApiConfigManager(FeatureFlagProvider(emptyMap()), metadata) }
                single { OkHttpClient() }
                single<AppTokenProvider2> {
                    object : AppTokenProvider2 {
                        override suspend fun fetchToken() = "guest-user-token"
                        override fun isValid() = true
                    }
                }
            })
        }.koin.get()
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    private fun book(daysFromNow: Long): Booking {
        val state = server.state
        return synchronized(state) {
            state.createBooking("rides-nonce", "android_guest",
                listOf(state.newRide("transfer", state.place("pl_ber_airport"), state.place("pl_alexanderplatz"), ZonedDateTime.now().plusDays(daysFromNow))))
                .also { state.reprice(it) }
        }
    }

    private fun ridesRepository() = PreBookedRidesRepository(
        sdk, UpcomingRideStore(mock<KeyValueStore>(), DateTimeProvider()), mock<ErrorHandler>(), dispatchers, mock<LiveRideUpdatesRepository>()
    )

    @Test
    fun upcomingTabListsTheGuestsBookedRide() {
        val booking = book(daysFromNow = 2)
        val viewModel = RidesListViewModel(RidesListRepository(sdk), ridesRepository(), mock<ErrorHandler>(), RideUpdatesFlow(), tracker)
        val events = mutableListOf<RidesListEvent>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }

        viewModel.loadForRideType(null, RideType.UPCOMING)
        val loaded = awaitOnMainLooper { events.filterIsInstance<RidesListEvent.RidesLoaded>().lastOrNull { it.rides.isNotEmpty() } }

        val ride = loaded.rides.single { it.uuid == booking.id }
        assertEquals(booking.number, ride.bookingNumber)
        assertEquals(ServiceType.TRANSFER, ride.locationSelection.serviceType)
        assertEquals("pl_ber_airport", ride.locationSelection.pickupLocation?.placeId)
        assertTrue(ride.isCancelable())
    }

    @Test
    fun aCancelledRideMovesFromUpcomingToCancelled() = runBlocking {
        val booking = book(daysFromNow = 3)

        ridesRepository().cancelRide(booking.id, ServiceType.TRANSFER).getOrThrow()

        assertNotNull(server.state.bookings.getValue(booking.id).canceledAt)
        val list = RidesListRepository(sdk)
        assertTrue(list.getUpcomingRides(0).getOrThrow().rides.none { it.uuid == booking.id })
        assertTrue(list.getCancelledRides(0).getOrThrow().rides.any { it.uuid == booking.id })
    }

    @Test
    fun ratingAPastRideIsStoredAndAnnounced() = runBlocking {
        val booking = book(daysFromNow = -1)
        val updates = RideUpdatesFlow()
        val announced = mutableListOf<RideUpdate>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { updates.getRideUpdatesFlow().collect { announced += it } }

        RateRideRepository(sdk, mock<ErrorHandler>(), RideUpdatesRelay(), updates, mock<RateAppHelper>())
            .submitRating(booking.id, 4, "Smooth ride").getOrThrow()
        collector.cancel()

        val stored = server.state.ratings.single { it.bookingId == booking.id }
        assertEquals(4, stored.chauffeurRating)
        assertEquals("Smooth ride", stored.comment)
        assertEquals(booking.id, (announced.single() as RideUpdate.RideUpdateEvent).rideIdentifier)
    }

    private fun <T : Any> awaitOnMainLooper(found: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived within 5 s")
    }
}
