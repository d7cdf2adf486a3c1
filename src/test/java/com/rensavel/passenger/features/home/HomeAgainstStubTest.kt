package com.rensavel.passenger.features.home

import analytics.events.Tracker
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeProvider
import app.user.UserRepository
import app.user.UserRepositoryFactory
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.UpcomingRideStore
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.home.FeatureToggle
import com.rensavel.guest.home.HomeViewModel
import com.rensavel.guest.home.usecase.HasVoucherAppliedUseCase
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.passenger.testing.StubBackendModules
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.storage.KeyValueStore
import com.rensavel.systemstatus.AppStartCounter
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import rideupdates.RideUpdatesFlow
import stubs.server.StubServer
import com.rensavel.passenger.testing.bookAirportTransfer

/** The home screen's view models, as they load the guest's name and upcoming ride from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeAgainstStubTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer()
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        stopKoin() // drops the Koin that DefaultApplication started
        startKoin { modules(StubBackendModules.create()) }
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    @Test
    fun homeShowsTheGuestsUpcomingRide() {
        val state = server.state
        val booking = state.bookAirportTransfer("home-nonce", ZonedDateTime.now().plusDays(1))
        val koin = GlobalContext.get()
        val sdk = koin.get<PassengerSdk>()
        val dispatchers = object : DispatcherSet {
            override fun defaultDispatcher() = Dispatchers.Default
            override fun main() = Dispatchers.Main
            override fun io() = Dispatchers.IO
        }
        val rides = PreBookedRidesRepository(sdk, UpcomingRideStore(mock<KeyValueStore>(), DateTimeProvider()), koin.get(), dispatchers, mock<LiveRideUpdatesRepository>())
        val signedIn = mock<UserRepository> { on { isRegistered } doReturn true }
        val viewModel = HomeGuestViewModel(mock(), koin.get<Tracker>(), mock(), FeatureFlagProvider(emptyMap()), signedIn,
            OnDemandRepository(sdk, mock(), mock()), RideUpdatesFlow(), HomeRepository(rides), mock(), mock(), dispatchers,
            mock(), Locale.GERMANY, mock(), mock())

        viewModel.init()

        val shown = awaitOnMainLooper { viewModel.state.value.upcomingRide?.takeIf { viewModel.state.value.loadUpcomingRideCard } }
        assertEquals(booking.id, shown.uuid)
        assertEquals(booking.number, shown.bookingNumber)
    }

    @Test
    fun homeGreetsTheGuestByTheNameTheBackendHolds() {
        val users = UserRepositoryFactory().createUserRepository(GlobalContext.get().get(), mock<KeyValueStore>())
        val noVoucher = mock<HasVoucherAppliedUseCase> { onBlocking { hasVoucherApplied() } doReturn false }
        val returning = mock<AppStartCounter> { onBlocking { isFirstAppStart() } doReturn false }
        val header = HomeViewModel(users, FeatureToggle(), noVoucher, mock(), returning)

        val greeted = awaitOnMainLooper { header.state.value.firstName }
        assertEquals(synchronized(server.state) { server.state.guest.firstName }, greeted)
    }
}
