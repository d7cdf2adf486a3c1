/*
 * Tests the notification that LiveRideUpdatesService posts in the foreground for one set of ride
 * parameters. It runs without the rest of the app, using a bare Application and a small Koin
 * graph. Each test starts the service with a LiveRideUpdatesParams parcel in its intent, then
 * inflates the notification's big content view and reads its TextViews and visibilities. The two
 * tests differ only in ride status, which decides whether the car plate or the destination is
 * shown.
 */
package com.rensavel.guest.liverideupdates.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ride.ChauffeurParams
import app.ride.LiveRideUpdatesParams
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import com.rensavel.passenger.testing.RecordingTracker
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.rensavel.passenger.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRideUpdatesServiceTest {
    @Before
    fun koin() {
        val tracker = RecordingTracker()
        // Unconfined starts coroutines on the calling thread without waiting for a dispatcher, so
        // the presenter's work can finish before startCommand returns.
        val scope = object : DispatcherScope { override val coroutineContext = Dispatchers.Unconfined }
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        startKoin {
            modules(module {
                // factory gives each lookup a new presenter, and all of them share the one tracker
                // and scope.
                factory { LiveRideUpdatesPresenter(scope, tracker) }
                // A fixed provider that always returns the plain android.app.Activity class, so a
                // lookup of it needs none of the app's own activities.
                single<ActivityClassProvider> { object : ActivityClassProvider { override fun getActivityClass() = Activity::class.java } }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * A pickup 7 minutes away together with etaMinutes 7 gives the expected "7 min" title. The
     * 40-minute arrival and the 0.5 ratio are set but never asserted.
     */
    private fun params(status: LiveRideUpdatesStatus) = LiveRideUpdatesParams(
        rideStatus = status,
        arrivalTime = OffsetDateTime.now().plusMinutes(40),
        pickupTime = OffsetDateTime.now().plusMinutes(7),
        etaMinutes = 7,
        rideStageCompletionRatio = 0.5f,
        destination = "Airport BER",
        chauffeurParams = ChauffeurParams("B-RS 1", "E-Class", "Ann", null),
        isAppInForeground = true,
        rideID = "ride-1",
    )

    private fun start(status: LiveRideUpdatesStatus): LiveRideUpdatesService {
        // This key string must match the one the service reads its params under.
        val intent = Intent().putExtra("LIVE_RIDE_UPDATES_PARAMS_KEY", params(status))
        // create followed by startCommand (flags 0, startId 1) runs the service's lifecycle up to
        // its first start.
        return Robolectric.buildService(LiveRideUpdatesService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun LiveRideUpdatesService.shownView(id: Int): View {
        // Fails here if no startForeground call happened, before the view lookup is attempted.
        val notification = shadowOf(this).lastForegroundNotification
        assertNotNull(notification)
        // Inflating the RemoteViews into a fresh FrameLayout gives real views. findViewById
        // returns null for an id that isn't in the layout.
        return notification.bigContentView.apply(this, FrameLayout(this)).findViewById(id)
    }

    /**
     * The cast fails for an id whose view isn't a TextView.
     */
    private fun LiveRideUpdatesService.shownText(id: Int) = (shownView(id) as TextView).text.toString()

    @Test
    fun aChauffeurOnTheWayShowsEtaCarPlateAndChauffeur() {
        val service = start(LiveRideUpdatesStatus.SHORTLY_BEFORE)

        // Compared as a literal, so it must stay in step with the id the service posts under.
        assertEquals(48679, shadowOf(service).lastForegroundNotificationId)
        // etaMinutes 7 from params yields the "7 min" title.
        assertEquals("Your chauffeur arrives in 7 min", service.shownText(R.id.time_text))
        // Before the ride, the subtitle holds the car model and the plate view is visible.
        assertEquals("E-Class", service.shownText(R.id.subtitle))
        assertEquals("B-RS 1", service.shownText(R.id.car_plate))
        assertEquals(View.VISIBLE, service.shownView(R.id.car_plate).visibility)
        assertEquals("Ann", service.shownText(R.id.avatar_name))
    }

    @Test
    fun duringTheRideTheDestinationReplacesTheCarPlate() {
        val service = start(LiveRideUpdatesStatus.DURING)

        // During the ride, the subtitle switches to the destination, and both the plate and the
        // progress layout are hidden.
        assertEquals("Airport BER", service.shownText(R.id.subtitle))
        assertEquals(View.GONE, service.shownView(R.id.car_plate).visibility)
        assertEquals(View.GONE, service.shownView(R.id.progress_layout).visibility)
    }
}
