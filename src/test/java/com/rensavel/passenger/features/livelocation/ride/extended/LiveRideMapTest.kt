/*
 * Checks the live ride screen and ChauffeurPositionSubscriber against the app's Koin graph over
 * the test server. The first and third tests load a booked ride through PreBookedRidesRepository
 * on a background coroutine, open ExtendedLiveLocationRideActivity with it, and run the main
 * looper until the map's view model or the ride card reflects the server. The second test builds
 * the subscriber by hand on mocks and counts its position subscriptions as a ride comes, goes and
 * comes back.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.ondemand.ChauffeurPositionSubscriber
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockito.kotlin.any
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Geo
import stubs.server.LatLng

/** The live ride screen, opened on the app as it starts, follows the chauffeur that the stand-in backend drives to the pickup. */
@RunWith(RobolectricTestRunner::class)
class LiveRideMapTest : StartedAppAgainstStub() {
    @Before
    fun startApp() = signIn()

    @Test
    fun theLiveRideShowsTheChauffeurPositionFromTheSubscription() {
        // Picked up in five minutes: the chauffeur is already driving to the airport.
        val booking = server.state.bookAirportTransfer("live-ride-nonce", ZonedDateTime.now().plusMinutes(5))
        val koin = GlobalContext.get()
        koin.get<ChauffeurPositionSubscriber>().start() // as home does when it shows the ride
        var upcoming: PreBookedRide? = null
        // The repository call is made off the main thread, and its result lands in upcoming, which
        // awaitOnMainLooper polls while running the looper.
        CoroutineScope(Dispatchers.Default).launch { upcoming = koin.get<PreBookedRidesRepository>().getOngoingOrUpcomingRide().getOrThrow() }
        val ride = awaitOnMainLooper { upcoming }

        val intent = ExtendedLiveLocationRideActivity.createIntent(ApplicationProvider.getApplicationContext(), ride, null)
        val activity = Robolectric.buildActivity(ExtendedLiveLocationRideActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single()
        // mapViewModel is a by-lazy property, so its backing field carries the $delegate suffix.
        // Reading it by reflection gets the fragment's own view model rather than a new one.
        val map = fragment.javaClass.getDeclaredField("mapViewModel\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>

        // Up to 100 rounds of 300 ms of looper time plus 50 ms of real sleep. The first non-null
        // chauffeurPosition ends the loop; if none appears, the test fails.
        val shown = (1..100).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the car animation's frames run on the main clock
            Thread.sleep(50)
            (map.value as LiveLocationMapViewModel).uiState.value.chauffeurPosition
        } ?: throw AssertionError("the live ride showed no chauffeur position")
        // The position the server holds for the ride's current phase, read under the state's lock.
        // Both positions keep moving, so the check allows a Geo.distance of up to 300.
        val driven = synchronized(server.state) { server.state.phase(server.state.ride(booking.rides.single().id)).position!! }
        assertTrue("shown $shown, backend $driven", Geo.distance(LatLng(shown.latitude, shown.longitude), driven) < 300)
        // The ride card under the map shows the ride's info view: the chauffeur's car from the stand-in.
        val texts = AppStart.texts(activity.window.decorView)
        // The plate only has to appear among all the texts in the activity's window.
        assertTrue("card texts $texts", ride.vehicle!!.vehiclePlate in texts)
    }

    @Test
    fun theChauffeurIsFollowedAgainWhenTheSameRideNeedsItAgain() {
        val id = server.state.bookAirportTransfer("live-again-nonce", ZonedDateTime.now().plusMinutes(5)).id
        var booked: PreBookedRide? = null
        CoroutineScope(Dispatchers.Default).launch { booked = GlobalContext.get().get<PreBookedRidesRepository>().loadBookedRide(id).getOrThrow() }
        val ride = awaitOnMainLooper { booked }
        // replay = 1 keeps the latest ride for a subscriber that starts collecting after an emit.
        val rides = MutableSharedFlow<PreBookedRide?>(replay = 1)
        val subscriptions = AtomicInteger()
        val onDemand = mock<OnDemandRepository> {
            on { getRides() } doReturn MutableSharedFlow<OnDemandRide>()
            // Each subscribe call raises the counter and returns an empty flow, so the count shows
            // how often the subscriber asked for positions.
            onBlocking { subscribeToChauffeurPositionUpdates(any()) } doAnswer { subscriptions.incrementAndGet(); emptyFlow<Nothing>() }
        }
        // The unconfined context and io dispatcher run the subscriber's work inline on the
        // emitting thread, so each emit is handled before runBlocking moves on.
        val scope = object : DispatcherScope { override val coroutineContext = Dispatchers.Unconfined }
        val dispatchers = mock<DispatcherSet> { on { io() } doReturn Dispatchers.Unconfined }
        // The second mock is the ride-state source, returning rides as its rideStateFlow; start()
        // makes the subscriber collect it.
        ChauffeurPositionSubscriber(onDemand, mock { on { rideStateFlow } doReturn rides }, scope, dispatchers, mock()).start()

        // The ride needs the chauffeur's position, then no ride is listed for a moment, then the same ride again.
        try {
            // Ride, then null, then the same ride: a second subscription shows that the null let
            // the same ride be followed again.
            runBlocking { rides.emit(ride); rides.emit(null); rides.emit(ride) }
            // runCatching lets the wait time out quietly, so the assertEquals below reports the
            // actual count.
            runCatching { awaitOnMainLooper { true.takeIf { subscriptions.get() >= 2 } } }
            // Exactly 2: one subscription for each appearance of the ride, none for the null.
            assertEquals("subscriptions to the chauffeur's position", 2, subscriptions.get())
        } finally {
            synchronized(server.state) { server.state.bookings.values.filter { it.nonce.startsWith("live-again") }.forEach(server.state::cancel) }
        }
    }

    @Test
    fun theLiveRideCardsCalendarAndRateAct() {
        // Books a ride with the given pickup, loads it off the main thread and opens the live ride
        // screen on it. The nonce includes the pickup, so the two bookings here differ.
        fun liveRide(pickup: ZonedDateTime): ExtendedLiveLocationRideActivity {
            val id = server.state.bookAirportTransfer("live-card-$pickup", pickup).id
            var ride: PreBookedRide? = null
            CoroutineScope(Dispatchers.Default).launch { ride = GlobalContext.get().get<PreBookedRidesRepository>().loadBookedRide(id).getOrThrow() }
            val intent = ExtendedLiveLocationRideActivity.createIntent(ApplicationProvider.getApplicationContext(), awaitOnMainLooper { ride }, null)
            return Robolectric.buildActivity(ExtendedLiveLocationRideActivity::class.java, intent).setup().get()
        }
        // The ride card's binding inside the screen's single ExtendedLiveLocationRideFragment.
        fun ExtendedLiveLocationRideActivity.card() = (supportFragmentManager.fragments.single() as ExtendedLiveLocationRideFragment).binding.rideCard.binding

        // The chauffeur on the way: the card offers the ride for the calendar.
        val onTheWay = liveRide(ZonedDateTime.now().plusMinutes(5))
        try {
            // ratingLabelSix is the calendar action, as the ACTION_INSERT intent it starts shows.
            awaitOnMainLooper { onTheWay.card().ratingLabelSix.takeIf { it.isShown } }.performClick()
            assertEquals(Intent.ACTION_INSERT, awaitOnMainLooper { shadowOf(onTheWay).nextStartedActivity }.action)
        } finally {
            // Cancels the bookings whose nonce starts with live-card, even when the calendar check
            // fails.
            synchronized(server.state) { server.state.bookings.values.filter { it.nonce.startsWith("live-card") }.forEach(server.state::cancel) }
        }

        // The ride over: "Rate ride" opens the rate sheet for it.
        val finished = liveRide(ZonedDateTime.now().minusHours(3))
        // On a finished ride, ratingLabelFour is the rate action.
        awaitOnMainLooper { finished.card().ratingLabelFour.takeIf { it.isShown } }.performClick()
        val fragment = finished.supportFragmentManager.fragments.single()
        // The rate sheet is a child of the screen's fragment, and finding it is the test's
        // assertion.
        awaitOnMainLooper { fragment.childFragmentManager.findFragmentByTag("RateRideDialog") }
    }
}
