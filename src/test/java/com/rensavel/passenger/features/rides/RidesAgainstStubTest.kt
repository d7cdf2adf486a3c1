/*
 * Drives the rides features (list, cancel, rate, details, pickup-time edit, ride card and vehicle
 * class) through the app's real repositories, view models and presenters, with the SDK from the
 * stub backend's Koin graph talking to its in-memory server. Each test seeds bookings straight
 * into server.state, runs the feature code, then waits on the main looper for UI or server state
 * and asserts on both. Collaborators the path doesn't use are Mockito mocks or delegating objects
 * that override one call. start() must run before any repository helper, as they all read the
 * lateinit sdk.
 */
package com.rensavel.passenger.features.rides

import android.os.Looper
import android.os.Bundle
import android.content.Context
import app.benefits.BenefitsViewModel
import app.booking.VehicleInfo
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionPresenter
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionRepository
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleView
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import app.booking.PreBookedRide
import app.format.RideTextFormatter
import app.user.UserRepository
import com.rensavel.booking.data.PriceRepositoryImpl
import com.rensavel.booking.data.StringProvider
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.rides.detail.EditRidePaymentRepository
import com.rensavel.passenger.features.rides.detail.LocationSelectionRepository
import com.rensavel.passenger.features.rides.detail.RideDetailsViewModel
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoAction
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoRepository
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoViewModel
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import com.rensavel.passenger.features.rides.rateride.RateRidePresenter
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.passenger.uitoolbox.RatingBarView
import com.rensavel.passenger.R
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.passenger.utils.AddressFormatter
import com.rensavel.user.domain.UserAccount
import java.time.Duration
import java.util.Calendar
import profile.ProfileHelper
import timeformat.TimeFormatProvider
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeProvider
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.ServiceType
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
import com.rensavel.storage.KeyValueStore
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rideupdates.RideUpdate
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import stubs.server.Booking
import com.rensavel.passenger.testing.bookAirportTransfer

/**
 * The rides jobs through the app's own repositories and view model, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RidesAgainstStubTest {
    /**
     * The server is taken from this rule when the test instance is built, so helpers and
     * assertions read the same server state object.
     */
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var sdk: PassengerSdk

    /**
     * Real dispatchers rather than test ones, so work sent to Main only runs when the Robolectric
     * main looper is turned, which the tests do through awaitOnMainLooper.
     */
    private val dispatchers = object : DispatcherSet {
        override fun defaultDispatcher() = Dispatchers.Default
        override fun main() = Dispatchers.Main
        override fun io() = Dispatchers.IO
    }

    /**
     * One tracker shared by every view model, presenter and analytics object in a test; nothing
     * here asserts on what it records.
     */
    private val tracker = RecordingTracker()

    @Before
    fun start() {
        // Every repository built below reads this sdk, so this must run first.
        sdk = backend.startKoin().get()
    }

    /**
     * Books an airport transfer on the stub server under a fixed nonce; a negative daysFromNow
     * gives a past ride, which the rating tests need.
     */
    private fun book(daysFromNow: Long): Booking {
        val state = server.state
        return state.bookAirportTransfer("rides-nonce", ZonedDateTime.now().plusDays(daysFromNow))
    }

    /**
     * Built anew at each call; the upcoming-ride store sits on a mock key-value store and the
     * live-updates repository is a mock, so only the SDK path is real.
     */
    private fun ridesRepository() = PreBookedRidesRepository(
        sdk, UpcomingRideStore(mock<KeyValueStore>(), DateTimeProvider()), mock<ErrorHandler>(), dispatchers, mock<LiveRideUpdatesRepository>()
    )

    @Test
    fun upcomingTabListsTheGuestsBookedRide() {
        val booking = book(daysFromNow = 2)
        val viewModel = RidesListViewModel(RidesListRepository(sdk), ridesRepository(), mock<ErrorHandler>(), RideUpdatesFlow(), tracker)
        val events = mutableListOf<RidesListEvent>()
        // Collection starts before loading so no event from loadForRideType is missed;
        // viewModelScope runs on Main, so the collector only advances while the looper turns.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }

        viewModel.loadForRideType(null, RideType.UPCOMING)
        // Empty RidesLoaded events are passed over; the wait ends on the last one that lists
        // rides.
        val loaded = awaitOnMainLooper { events.filterIsInstance<RidesListEvent.RidesLoaded>().lastOrNull { it.rides.isNotEmpty() } }

        val ride = loaded.rides.single { it.uuid == booking.id }
        assertEquals(booking.number, ride.bookingNumber)
        assertEquals(ServiceType.TRANSFER, ride.locationSelection.serviceType)
        assertEquals("pl_ber_airport", ride.locationSelection.pickupLocation?.placeId)
        // A ride two days out is expected to still be cancelable.
        assertTrue(ride.isCancelable())
    }

    @Test
    fun aCancelledRideMovesFromUpcomingToCancelled() = runBlocking {
        val booking = book(daysFromNow = 3)

        // getOrThrow makes a failed Result fail the test with its own exception.
        ridesRepository().cancelRide(booking.id, ServiceType.TRANSFER).getOrThrow()

        // The server marks the cancellation by setting canceledAt on the booking.
        assertNotNull(server.state.bookings.getValue(booking.id).canceledAt)
        val list = RidesListRepository(sdk)
        // The ride must leave the upcoming list and appear in the cancelled one.
        assertTrue(list.getUpcomingRides(0).getOrThrow().rides.none { it.uuid == booking.id })
        assertTrue(list.getCancelledRides(0).getOrThrow().rides.any { it.uuid == booking.id })
    }

    @Test
    fun ratingAPastRideIsStoredAndAnnounced() = runBlocking {
        val booking = book(daysFromNow = -1)
        val updates = RideUpdatesFlow()
        val announced = mutableListOf<RideUpdate>()
        // An Unconfined collector starts at once on this thread, so it is subscribed before
        // submitRating emits; it is cancelled after so it doesn't outlive the test.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { updates.getRideUpdatesFlow().collect { announced += it } }

        // The announcement is expected on the RideUpdatesFlow passed here, not on the relay:
        // exactly one RideUpdateEvent naming the booking.
        RateRideRepository(sdk, mock<ErrorHandler>(), RideUpdatesRelay(), updates, mock<RateAppHelper>())
            .submitRating(booking.id, 4, "Smooth ride").getOrThrow()
        collector.cancel()

        val stored = server.state.ratings.single { it.bookingId == booking.id }
        assertEquals(4, stored.chauffeurRating)
        assertEquals("Smooth ride", stored.comment)
        assertEquals(booking.id, (announced.single() as RideUpdate.RideUpdateEvent).rideIdentifier)
    }

    /**
     * Every UserRepository call but getAccount goes to a Mockito mock; getAccount fails, so
     * callers see a failed account lookup, as for a guest.
     */
    private val guestUser = object : UserRepository by mock<UserRepository>() {
        override suspend fun getAccount() = Result.failure<UserAccount>(IllegalStateException("guest"))
    }
    /**
     * Reports 24-hour format; every other call falls through to the mock.
     */
    private val clock = object : TimeFormatProvider by mock<TimeFormatProvider>() { override fun is24HourFormat() = true }

    /** loadBookedRide switches to the main thread, so it runs off the test thread while the main looper turns. */
    private fun loadRide(id: String): PreBookedRide {
        var ride: PreBookedRide? = null
        // The Default dispatcher keeps the test thread free to turn the main looper; ride is
        // written from that coroutine and polled here until it is set.
        CoroutineScope(Dispatchers.Default).launch { ride = ridesRepository().loadBookedRide(id).getOrThrow() }
        return awaitOnMainLooper { ride }
    }

    /**
     * Shared by the details, info-edit and vehicle-edit tests: a mocked dispatcher scope, the
     * guest user repository and an empty flag map.
     */
    private fun paymentRepository() = EditRidePaymentRepository(
        mock<DispatcherScope>(), guestUser, mock(), mock<ErrorHandler>(), FeatureFlagProvider(emptyMap()), tracker
    )

    @Test
    fun rideDetailsOpenByIdAndCancelTheRide() {
        val booking = book(daysFromNow = 2)
        // Real rides and payment repositories; the error handler, string provider and the unnamed
        // arguments are mocks.
        val viewModel = RideDetailsViewModel(ridesRepository(), guestUser, mock<ErrorHandler>(), tracker, mock(), RideUpdatesFlow(),
            clock, FeatureFlagProvider(emptyMap()), RideEditAnalytics(tracker, DateTimeProvider()), paymentRepository(), mock<StringProvider>())

        viewModel.openWithBookingId(booking.id)
        // uiState.ride stays null until the ride has loaded, so the wait ends once it is there.
        assertEquals(booking.number, awaitOnMainLooper { viewModel.uiState.value.ride }.bookingNumber)

        viewModel.onCancelConfirmed()
        // takeIf turns false into null, so the wait goes on until the cancellation has succeeded.
        awaitOnMainLooper { viewModel.uiState.value.isCancellationSuccess.takeIf { it } }
        assertNotNull(server.state.bookings.getValue(booking.id).canceledAt)
    }

    @Test
    fun editingThePickupTimeIsSavedOnTheBackend() {
        val booking = book(daysFromNow = 3)
        val ride = loadRide(booking.id)
        val rides = ridesRepository()
        val viewModel = EditRideInfoViewModel(ride, LocationSelectionRepository(sdk),
            EditRideInfoRepository(sdk, rides, paymentRepository(), PriceRepositoryImpl(sdk), ProfileHelper(), mock<StringProvider>()),
            RideEditAnalytics(tracker, DateTimeProvider()), mock<ErrorHandler>(), clock, RideTextFormatter())
        val oldPickup = ride.locationSelection.pickupDateTime!!.dateTime!!
        // Two hours after the current pickup hour, wrapped at midnight: a pickup at 23 gives (23 +
        // 2) % 24 = 1. The hour only has to differ; the minute 15 is what gets checked.
        val newHour = (oldPickup.get(Calendar.HOUR_OF_DAY) + 2) % 24

        val actions = mutableListOf<EditRideInfoAction>()
        // Actions are collected before confirming so ConfirmEdit can't be emitted unseen.
        viewModel.viewModelScope.launch { viewModel.events.collect { actions += it } }

        viewModel.setPickupTime(newHour, 15)
        // Confirming is held back until the change is registered and no loading is in progress.
        awaitOnMainLooper { viewModel.state.value.takeIf { it.isRideChanged && !it.isLoading } }
        viewModel.onConfirmRideUpdate()
        assertEquals(EditRideInfoAction.ConfirmEdit, awaitOnMainLooper { actions.firstOrNull() })

        // Only the minute of the stored pickup is asserted.
        val stored = server.state.bookings.getValue(booking.id).rides.single().pickupTime
        assertEquals(15, stored.minute)
    }

    @Test
    fun aFiveStarRatingFromTheSheetIsStoredWithItsReasons() {
        val booking = book(daysFromNow = -1)
        // The sheet takes its presenter from Koin, so a factory with real repositories on this sdk
        // is added to the graph started in start().
        loadKoinModules(module {
            factory { RateRidePresenter(RateRideRepository(sdk, mock<ErrorHandler>(), RideUpdatesRelay(), RideUpdatesFlow(), mock<RateAppHelper>()),
                mock<ErrorHandler>(), RideUpdatesRelay(), RideUpdatesFlow(), mock<RateAppHelper>(), tracker, BundleStateDelegates()) }
        })
        // The theme is set before setup, so the sheet inflates under the app's style.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = RateRideBottomSheet.newInstance(booking.id, true)
        sheet.show(activity.supportFragmentManager, "RateRideDialog")
        // Idling lets the sheet show and create its view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        val root = sheet.requireView()

        root.findViewById<RatingBarView>(R.id.rating_bar).rating = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the stars tell their listener after 200 ms
        root.findViewById<EditText>(R.id.edit_text_checkables_edit_text).setText("great")
        // The safe driver reason is expected to reach the server as the string "safe driver".
        root.findViewById<View>(R.id.five_star_safe_driver_checkbox).performClick()
        root.findViewById<View>(R.id.submit_button).performClick()
        // singleOrNull yields a rating only once exactly one is stored for this booking, so the
        // wait covers the submit's round trip.
        val stored = awaitOnMainLooper { server.state.ratings.singleOrNull { it.bookingId == booking.id } }

        assertEquals(5, stored.chauffeurRating)
        assertEquals("great", stored.comment)
        assertEquals(listOf("safe driver"), stored.ratingReasons)
    }

    @Test
    fun theRideCardShowsTheRidesPickupAndTime() {
        val booking = book(daysFromNow = 2)
        val ride = loadRide(booking.id)
        val viewModel = LiveLocationMapRideCardViewModel(clock, tracker, DateTimeProvider(), AddressFormatter(), DirectionsRepository(sdk),
            OnDemandRepository(sdk, ProfileHelper(), mock<StringProvider>()), guestUser, mock(), dispatchers, mock(), mock())

        // The card state is read straight after binding, with no waiting on the looper.
        viewModel.bindRide(ride, null, LiveLocationMapRideCardViewModel.Screen.RIDES, true)

        val card = viewModel.rideCardStateFlow.value
        assertEquals(booking.number, card.ride?.bookingNumber)
        assertNotNull(card.pickupAddressTitle)
        assertNotNull(card.pickupTime)
    }

    @Test
    fun theRideCardOffersRatingOnlyForAFinishedRideOffHome() {
        // A new card view model each call, so one binding's state can't leak into the next check.
        fun ratingOffered(ride: PreBookedRide, screen: LiveLocationMapRideCardViewModel.Screen): Boolean =
            LiveLocationMapRideCardViewModel(clock, tracker, DateTimeProvider(), AddressFormatter(), DirectionsRepository(sdk),
                OnDemandRepository(sdk, ProfileHelper(), mock<StringProvider>()), guestUser, mock(), dispatchers, mock(), mock())
                .apply { bindRide(ride, null, screen, true) }.rideCardStateFlow.value.isShowingRatingButton
        // Separate nonces for the two bookings, one a day past and one two days ahead.
        val finished = loadRide(server.state.bookAirportTransfer("card-finished", ZonedDateTime.now().minusDays(1)).id)
        val upcoming = loadRide(server.state.bookAirportTransfer("card-upcoming", ZonedDateTime.now().plusDays(2)).id)

        assertTrue(ratingOffered(finished, LiveLocationMapRideCardViewModel.Screen.RIDES))
        assertTrue(ratingOffered(finished, LiveLocationMapRideCardViewModel.Screen.EXTENDED))
        assertFalse(ratingOffered(finished, LiveLocationMapRideCardViewModel.Screen.HOME)) // home rates with the card's stars
        assertFalse(ratingOffered(upcoming, LiveLocationMapRideCardViewModel.Screen.RIDES))
        assertFalse(ratingOffered(upcoming, LiveLocationMapRideCardViewModel.Screen.EXTENDED))
    }

    @Test
    fun aNewVehicleClassIsSavedOnTheBackend() {
        val booking = book(daysFromNow = 3)
        val presenter = EditVehicleSelectionPresenter(
            EditVehicleSelectionRepository(sdk, ridesRepository(), paymentRepository(), PriceRepositoryImpl(sdk), ProfileHelper(), mock<StringProvider>()),
            mock<ErrorHandler>(), tracker, RideEditAnalytics(tracker, DateTimeProvider()), BundleStateDelegates())
        val view = VehicleScreen()
        // The view is attached before loading, so the presenter can push the vehicle list and
        // selection into it.
        presenter.attachView(view)

        presenter.loadPreBookedRide(loadRide(booking.id))
        val vehicles = awaitOnMainLooper { view.vehicles }
        // Takes the first vehicle whose type differs from the preselected one; view.selected holds
        // the index the presenter passed to the view's selectVehicle.
        val chosen = vehicles.indexOfFirst { it.vehicleType != vehicles[view.selected].vehicleType }
        presenter.selectVehicle(chosen)
        presenter.confirmSelection()

        // The ride handed back through onRideUpdated must carry the chosen vehicle type.
        assertEquals(vehicles[chosen].vehicleType, awaitOnMainLooper { view.updated }.selectedVehicle.vehicleType)
        // The stored service class must no longer be business_class.
        assertTrue(server.state.bookings.getValue(booking.id).rides.single().serviceClass != "business_class")
    }

    /** The vehicle edit screen as its presenter sees it. */
    private class VehicleScreen : EditVehicleView {
        /**
         * Null until the presenter shows the list, which the test polls for.
         */
        var vehicles: List<VehicleInfo>? = null
        /**
         * -1 until the presenter selects a vehicle.
         */
        var selected = -1
        /**
         * Set by onRideUpdated; the test waits on it after confirming.
         */
        var updated: PreBookedRide? = null
        /**
         * An empty bundle for whatever state the presenter keeps through it.
         */
        override val stateBundle = Bundle()
        override fun provideContext(): Context = RuntimeEnvironment.getApplication()
        override fun showVehicles(vehicles: List<VehicleInfo>) { this.vehicles = vehicles }
        override fun selectVehicle(position: Int) { selected = position }
        override fun showVehicleSelection(viewModel: BenefitsViewModel) {}
        override fun showPaymentScreen() {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showPriceDifference(viewModel: BenefitsViewModel) {}
        /**
         * Errors throw AssertionError, so any error the presenter reports fails the test at that
         * point.
         */
        override fun setErrorResult(error: String) = throw AssertionError(error)
        override fun showError(message: String) = throw AssertionError(message)
        override fun dismiss() {}
        override fun onRideUpdated(updatedRide: PreBookedRide) { updated = updatedRide }
        override fun destroy() {}
        /**
         * No progress dialog or cancel action is kept; the getters return null whatever was set.
         */
        override fun getProgressDialog(): ProgressDialogCompat? = null
        override fun setProgressDialog(dialog: ProgressDialogCompat?) {}
        override fun getCancelAction(): (() -> Unit)? = null
        override fun setCancelAction(action: (() -> Unit)?) {}
        override fun showProgress() {}
        override fun dismissProgress() {}
    }

    /** Waits with the main looper's clock moving on, 100 ms a turn. */
    private fun <T : Any> awaitOnMainLooper(found: () -> T?): T = awaitOnMainLooper(Duration.ofMillis(100), found)
}
