/*
 * Launches every listed deep link through AppStart.run after signIn and checks where each one
 * lands. The expected table pairs a link path with an activity and, after a space, an optional
 * fragment. Each run's report is matched against its entry, and every crash or wrong screen is
 * collected, so one failure message lists all of them. A ride booked on the server first supplies
 * the number used by the ride links.
 */
package com.rensavel.passenger.deeplink

import androidx.startup.InitializationProvider
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.bookAirportTransfer
import java.io.File
import java.time.ZonedDateTime
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Each path of Deeplink.kt, given to the launcher of a signed-in passenger, ends on its screen
 * (the rides-list paths are RidesTabTest's; a guest's link goes to sign-in first, StartAppTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeeplinkFromLauncherTest : StartedAppAgainstStub() {
    @Test
    fun eachLinkOpensItsScreen() {
        // A ride two days ahead, whose number fills both the ride_id and the booking_number links
        // below.
        val ride = server.state.bookAirportTransfer("deeplink-ride", ZonedDateTime.now().plusDays(2)).number
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        val main = "NavigationActivity"
        // Entries read "link to screen": "RideDetailsActivity" needs only that activity on the
        // route, while "$main HelpFragment" also needs a fragment whose class name ends in
        // .HelpFragment.
        val expected = listOf(
            "rides/detail?ride_id=$ride" to "RideDetailsActivity",
            "rides/rate?ride_id=$ride" to "$main HomeFragment",
            "rides/detail?booking_number=$ride" to "RideDetailsActivity",
            "rides/rate?booking_number=$ride" to "$main RateRideBottomSheet",
            "help" to "$main HelpFragment",
            "account" to "$main AccountFragment",
            "account/personal_information" to "PersonalInfoSummaryActivity",
            "account/payment" to "PaymentActivity",
            "account/notifications" to "NotificationsActivity",
            "account/promotions?promotion_code=WELCOME" to "VouchersActivity",
            "newsfeed" to "NewsFeedActivity",
            "booking" to "BookingActivity",
            "ondemand" to "OnDemandBookingActivity",
            "onboarding" to "$main HomeFragment",
        )
        // Signed in once before all runs, so a link should not stop at the welcome screen; the
        // check below fails any route that reaches WelcomeActivity.
        signIn()
        // Yields one message per failing link. A throw becomes the link plus up to 30 stack lines,
        // keeping the app's frames and the non-frame lines; a wrong screen becomes the link plus
        // the report.
        val wrong = expected.mapNotNull { (link, screen) ->
            val report = runCatching { AppStart.run("rensavel://$link", File("target/deeplinks/${link.replace('/', '_')}"), returning = true) }
                .getOrElse { return@mapNotNull "$link: ${it.stackTraceToString().lines().filter { l -> "rensavel" in l || !l.startsWith("\tat") }.take(30).joinToString("\n")}" }
            // Appending an empty string gives one-word entries an empty fragment:
            // "RideDetailsActivity" splits to [RideDetailsActivity, ""], so only the activity is
            // checked.
            val (activity, fragment) = screen.split(' ').plus("").let { it[0] to it[1] }
            // A screen opened over the main screen (a task stack) is on the route; the harness ends on its parent.
            val opened = activity in report.route && "WelcomeActivity" !in report.route &&
                (fragment.isEmpty() || report.fragments.any { it.endsWith(".$fragment") })
            if (opened) null else "$link\n$report"
        }
        // The joined messages are the failure text, so a single run shows every wrong link at
        // once.
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
        AppStart.stop()
    }
}
