/*
 * Drives the started app end to end. On the server state it sets up an airport transfer whose
 * pickup is six minutes away, with a chauffeur approaching, then signs the passenger in and
 * switches on the live-updates variant. It calls the ride repository, catches the service start
 * that follows, and builds LiveRideUpdatesService from that intent to read its foreground
 * notification. It then replays the notification's tap intent into NavigationActivity and checks
 * that the live ride screen opens for the same booking.
 */
package com.rensavel.guest.liverideupdates

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.booking.PreBookedRide
import app.flags.SharedPrefsFlags
import com.rensavel.booking.data.toLiveRideUpdate
import com.rensavel.passenger.start.AppStart
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesExperiment
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesService
import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.ride.extended.ExtendedLiveLocationRideActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Geo

/** The live-updates notification of a signed-in passenger's ride, as the app starts it against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LiveRideUpdatesFromStartTest : StartedAppAgainstStub() {
    @Test
    fun theNotificationShowsTheRidesArrivalAndOpensTheLiveRide() {
        val pickup = ZonedDateTime.now().plusMinutes(6) // the chauffeur is on the way
        val state = server.state
        val booking = state.bookAirportTransfer("live-updates", pickup)
        // Changed under the state's monitor, which other users of this state can also lock, so the
        // change to approachFrom is never seen half-made. The approach point is the pickup moved
        // by the values given to Geo.offset.
        synchronized(state) { booking.rides.single().approachFrom = Geo.offset(booking.rides.single().pickup.latLng, 6000.0, 0.0) }
        signIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Set after sign-in and before the repository call, so the variant is already in place
        // when live updates may start.
        SharedPrefsFlags(app).setVariant(LiveRideUpdatesExperiment, LiveRideUpdatesExperiment.Variant.ON)

        // What home does with the passenger's ongoing ride: it starts the live updates.
        CoroutineScope(Dispatchers.Default).launch { GlobalContext.get().get<PreBookedRidesRepository>().getOngoingOrUpcomingRide() }
        // Live updates bind the ride to the push token first (which the app retries after 5 s).
        val start = (1..3).firstNotNullOfOrNull { runCatching { awaitOnMainLooper { shadowOf(app).nextStartedService } }.getOrNull() }
            ?: throw AssertionError("no live updates started")
        // start is the first intent caught within up to three waits, and runCatching swallows each
        // failed wait. The service is then created from that intent and given one start command,
        // so the notification comes from its own start path.
        val service = Robolectric.buildService(LiveRideUpdatesService::class.java, start).create().startCommand(0, 1).get()
        // This is the notification the service last passed to startForeground.
        val notification = shadowOf(service).lastForegroundNotification

        // The big content view is inflated into a throwaway FrameLayout so that its TextView can
        // be read.
        val title = notification.bigContentView.apply(service, FrameLayout(service)).findViewById<TextView>(R.id.time_text).text.toString()
        // Minutes are counted from now, after setup has taken some time, and toMinutes truncates.
        // For example, a pickup six minutes out with 40 s already spent gives 5.
        val minutes = Duration.between(ZonedDateTime.now(), pickup).toMinutes()
        // Any of three values passes. With minutes at 5, the title may read 4, 5 or 6 min. The
        // title itself is the failure message.
        assertTrue(title, title in (minutes - 1..minutes + 1).map { "Your chauffeur arrives in $it min" })

        // savedIntent is the Intent held by the notification's PendingIntent, which is what a tap
        // would deliver.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(NavigationActivity::class.java, tap).setup().get()
        // NavigationActivity is expected to forward at once to the live ride screen.
        val live = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
        assertEquals(ExtendedLiveLocationRideActivity::class.java.name, live.component?.className)
        // The ride travels as a Parcelable under KEY_BOOKED_RIDE. Its booking number must match
        // the booking created at the start.
        val ride = IntentCompat.getParcelableExtra(live, "KEY_BOOKED_RIDE", PreBookedRide::class.java)
        assertEquals(booking.number, ride?.bookingNumber)
    }
}
