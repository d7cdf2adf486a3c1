/*
 * Works through three, four and five stars in turn. For each, it books a ride one day in the past,
 * opens its details and taps the Compose "Rate your ride" action to get the RateRideDialog sheet.
 * It then sets the stars, ticks every shown CheckableTextView and submits. The rating stored in
 * the server state for that booking must list exactly that panel's reasons, and the number of
 * shown boxes must match them.
 */
package com.rensavel.passenger.features.rides.rateride

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.startup.InitializationProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import com.rensavel.passenger.testing.composeActionOf
import com.rensavel.passenger.uitoolbox.CheckableTextView
import com.rensavel.passenger.uitoolbox.RatingBarView
import java.time.Duration
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rate sheet of a past ride, opened from its details against the stand-in backend: each box ticked on a star panel is stored as a reason. */
@RunWith(RobolectricTestRunner::class)
class RatingPanelsTest : StartedAppAgainstStub() {

    /**
     * Depth-first collection of every CheckableTextView under a view, shown or not; the caller
     * filters by isShown.
     */
    private fun boxes(view: View): List<CheckableTextView> = when (view) {
        is CheckableTextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyBoxOfEachPanelIsStoredAsAReason() {
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        // Each star count maps to the reasons its panel offers; the stored set must equal it
        // exactly.
        val panels = mapOf(
            3 to setOf("car quality", "driving", "professionalism", "punctuality"),
            4 to setOf("car quality", "meet and greet", "personalized service", "punctuality"),
            5 to setOf("car quality", "excellent service", "peace of mind", "safe driver"),
        )
        for ((stars, reasons) in panels) {
            // A new booking for each star count, so each stored rating is found by its own booking
            // id.
            val booking = server.state.bookAirportTransfer("panels-$stars", ZonedDateTime.now().minusDays(1))
            val details = Robolectric.buildActivity(RideDetailsActivity::class.java,
                RideDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), booking.id)).setup().get()
            awaitOnMainLooper { composeActionOf("Rate your ride", SemanticsActions.OnClick) }.action!!.invoke()
            val sheet = awaitOnMainLooper { details.supportFragmentManager.findFragmentByTag("RateRideDialog")?.view }

            sheet.findViewById<RatingBarView>(R.id.rating_bar).rating = stars
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the stars tell their listener after 200 ms
            // Only shown boxes are ticked, so boxes hidden for this star count are not clicked.
            val shown = boxes(sheet).filter { it.isShown }
            shown.forEach { it.performClick() }
            sheet.findViewById<View>(R.id.submit_button).performClick()

            // Waits until exactly one rating exists for this booking, reading it under the state's
            // lock.
            val stored = awaitOnMainLooper { synchronized(server.state) { server.state.ratings.singleOrNull { it.bookingId == booking.id } } }
            assertEquals("$stars stars", reasons, stored.ratingReasons.toSet())
            // Also proves no shown box went unstored or doubled: for example, five ticks whose
            // reasons collapse to a set of four would fail here.
            assertEquals(reasons.size, shown.size)
        }
    }
}
