/*
 * Checks the rides tab of NavigationActivity as reached by AppStart.run through the rides deep
 * links. Bookings are seeded directly into the server state and cleared after each test. One test
 * walks the upcoming, past and canceled links and checks, for each, the selected pager page and
 * the single listed card. It also checks label heights, that the card draws, where its pin and
 * address nodes sit, and that a tap starts ride details for that booking. Another replaces the tab
 * and pops back, then checks that tab selection is tracked once and that a tap starts details
 * once. A third checks the empty past tab's title.
 */
package com.rensavel.passenger.features.rides.list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import analytics.events.Tracker
import app.booking.PreBookedRide
import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.io.File
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The rides tab, reached from the start through its deep links by a signed-in guest, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class RidesTabTest : StartedAppAgainstStub() {
    /**
     * Bookings stay in the server state between tests, so they are cleared to keep the one-card
     * counts of later tests exact.
     */
    @After
    fun clearBookings() = synchronized(server.state) { server.state.bookings.clear() }

    /** A transfer from [pickup] to Alexanderplatz that the guest booked on the stand-in, or with [hours] a ride by the hour. */
    private fun book(pickup: String, daysFromNow: Long, hours: Int? = null) = with(server.state) {
        // Creation and repricing run under the state's lock in one step, so no other locked access
        // to the state sees the booking before it is repriced.
        synchronized(this) {
            // An hourly ride gets hours set and no drop-off place; a transfer keeps hours null and
            // drops off at Alexanderplatz.
            createBooking("rides-tab-$pickup", "android_guest", listOf(newRide(if (hours == null) "transfer" else "hourly", place(pickup),
                place("pl_alexanderplatz").takeIf { hours == null }, ZonedDateTime.now().plusDays(daysFromNow)).also { it.hours = hours }))
                .also { reprice(it) }
        }
    }

    @Test
    fun eachRidesLinkOpensItsTabListingItsRide() {
        // The day offsets put one ride in each tab: two days ahead is upcoming and one day back is
        // past. The cancelled ride is three days ahead but belongs to the canceled tab.
        val upcoming = book("pl_berlin_hbf", daysFromNow = 2)
        val past = book("pl_brandenburger_tor", daysFromNow = -1)
        val cancelled = book("pl_kadewe", daysFromNow = 3, hours = 3).also { server.state.cancel(it) }
        signIn()
        // online() is called after signIn() and before any start, so the lists load instead of
        // showing the offline notice.
        online() // else the lists may show the offline notice instead of loading

        // Each triple pairs a link with the pager index it must select and the booking its tab
        // must list: upcoming 0, past 1, canceled 2.
        for ((tab, link, booking) in listOf(Triple(0, "upcoming", upcoming), Triple(1, "past", past), Triple(2, "canceled", cancelled))) {
            // A returning start lets the launcher route past onboarding; a folder per link keeps
            // each screenshot apart.
            val report = AppStart.run("rensavel://rides/$link", File("target/rides-tab/$link"), returning = true)
            // The last resumed NavigationActivity is taken as the one this link's start reached.
            val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<NavigationActivity>().last()
            // single() requires the main screen to hold only the rides container.
            val rides = main.supportFragmentManager.fragments.single() as RidesContainerFragment
            val pager = rides.requireView().findViewById<ViewPager>(R.id.viewPager)
            // The report's text, with route, visible texts and screenshot path, is the failure
            // message.
            assertEquals(report.toString(), tab, pager.currentItem)

            // The tab lists the ride; tapping its card opens that ride's details.
            val page = rides.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$tab")!!
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // Exactly one item, since each tab has exactly one of the three bookings.
            assertEquals(report.toString(), 1, list.adapter!!.itemCount)
            // Tabs and card show their words, each label with a height, and the card draws.
            val tabs = listOf(R.string.rides_card_title_upcoming, R.string.rides_card_title_past, R.string.rides_card_title_canceled).map(main::getString)
            assertTrue(report.toString(), report.texts.containsAll(tabs))
            // An empty list means every shown TextView under the container has height and
            // non-blank text.
            assertEquals(emptyList<String>(), labelsWithoutHeightOrWords(rides.requireView()))
            val card = list.getChildAt(0)
            // The whole list is drawn into a bitmap and only the card's area is then sampled.
            val drawn = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888).also { list.draw(Canvas(it)) }
            // Every fourth pixel in each direction inside the card is sampled, clipped to the
            // list's height; a card of 300 by 100 px gives 75 × 25 = 1875 samples.
            val colours = (card.top until minOf(card.bottom, list.height) step 4).flatMap { y -> (card.left until card.right step 4).map { drawn.getPixel(it, y) } }
            // More than two distinct colours are required, so a card holding only a background and
            // one fill fails.
            assertTrue("$link card drawn blank", colours.toSet().size > 2)
            // Each address (by the hour, the hours) stands beside its pin, the drop-off's below the pickup's, inside the card.
            val compose = (card as LiveLocationMapRideCardView).binding.commentsCompose
            // The Compose view inside the card holds the location rows. The bounds in root are
            // read from the children of the root node's last child.
            val place = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.last().children.map { it.boundsInRoot }
            // Destructuring takes the first four children in declared order: pickup pin, drop-off
            // pin, pickup text, drop-off text. Fewer than four children throws.
            val (pickupPin, dropPin, pickup, dropoff) = place // as declared: pins, then addresses
            // Each pin ends at or before its text's left edge, the drop-off text starts at or
            // below the pickup's bottom, and nothing reaches past the Compose view's width.
            assertTrue("$link card: $place", pickupPin.right <= pickup.left && dropPin.right <= dropoff.left && pickup.bottom <= dropoff.top && dropoff.right <= compose.width)
            list.getChildAt(0).performClick()
            val details = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
            // The started intent's PreBookedRide must carry this loop's booking number, not
            // another tab's.
            assertEquals(booking.number, IntentCompat.getParcelableExtra(details, "KEY_BOOKED_RIDE", PreBookedRide::class.java)!!.bookingNumber)
        }
    }

    @Test
    fun backFromAnotherScreenTheTabHandlesEachEventOnce() {
        book("pl_berlin_hbf", daysFromNow = 2)
        signIn()
        online()
        val tracker = RecordingTracker()
        // Loaded after sign-in and before the start, the recording tracker is bound as the Tracker
        // the app resolves, so its events are captured.
        loadKoinModules(module { single<Tracker> { tracker } })
        AppStart.run("rensavel://rides/upcoming", File("target/rides-tab/back"), returning = true)
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<NavigationActivity>().last()
        val rides = main.supportFragmentManager.fragments.single() as RidesContainerFragment
        // Another screen replaces the tab on the back stack, then back: the tab's views are made anew.
        main.supportFragmentManager.beginTransaction().replace(rides.id, Fragment()).addToBackStack(null).commit()
        main.supportFragmentManager.executePendingTransactions()
        // Events from the first display and the replace are dropped, so the count below covers
        // only the return.
        tracker.events.clear()
        main.supportFragmentManager.popBackStackImmediate()

        val pager = rides.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Waits for the recreated first page to show its one card and for at least one
        // tab_selected event, so the count is not taken before the tab reports.
        val list = awaitOnMainLooper {
            rides.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:0")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.takeIf { it.childCount == 1 && tracker.events.any { e -> e.name == "tab_selected" } }
        }
        // Idling the main looper again lets any second tab_selected queued after the first arrive
        // before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(tracker.events.toString(), 1, tracker.events.count { it.name == "tab_selected" })
        // Drains intents started earlier, so the next read sees only what the tap starts; count()
        // is what forces the lazy sequence to run.
        generateSequence { shadowOf(main).nextStartedActivity }.count()
        list.getChildAt(0).performClick()
        val first = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
        // The looper is idled before draining, so a second details start queued on it is counted
        // too.
        shadowOf(Looper.getMainLooper()).idle()
        val started = listOf(first) + generateSequence { shadowOf(main).nextStartedActivity }
        assertEquals(started.toString(), 1, started.count { it.component?.className == RideDetailsActivity::class.java.name })
    }

    /** The shown labels under [view] that sit in a row 0 px high or carry no words. */
    private fun labelsWithoutHeightOrWords(view: View): List<String> = when {
        // A view that is not shown, including one under a hidden parent, is skipped along with all
        // its children.
        !view.isShown -> emptyList()
        // Each entry carries the text and view id, so the failure message names the label.
        view is TextView -> listOfNotNull("'${view.text}' (id ${view.id})".takeIf { view.height == 0 || view.text.isBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { labelsWithoutHeightOrWords(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aTabWithoutRidesShowsItsEmptyState() {
        // No booking is made here and the @After leaves the state empty, so the past tab has
        // nothing to list.
        signIn()

        val report = AppStart.run("rensavel://rides/past", File("target/rides-tab/empty"), returning = true)

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The empty-state title must be among the texts AppStart collected from the final screen.
        assertTrue(report.toString(), app.getString(R.string.home_rides_no_past_rides_title) in report.texts)
    }
}
