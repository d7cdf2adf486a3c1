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

/**
 * Each path of Deeplink.kt, given to the launcher of a signed-in passenger, ends on its screen
 * (the rides-list paths are RidesTabTest's; a guest's link goes to sign-in first, StartAppTest).
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkFromLauncherTest : StartedAppAgainstStub() {
    @Test
    fun eachLinkOpensItsScreen() {
        val ride = server.state.bookAirportTransfer("deeplink-ride", ZonedDateTime.now().plusDays(2)).number
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        val main = "features.navigation.NavigationActivity"
        val expected = listOf(
            "rides/detail?ride_id=$ride" to "features.rides.detail.RideDetailsActivity",
            "rides/rate?ride_id=$ride" to "$main features.home.HomeFragment",
            "help" to "$main features.help.HelpFragment",
            "account" to "$main features.account.AccountFragment",
            "account/personal_information" to "features.account.personalinfo.summary.PersonalInfoSummaryActivity",
            "account/payment" to "features.account.payment.PaymentActivity",
            "account/notifications" to "features.account.notifications.settings.NotificationsActivity",
            "account/promotions?promotion_code=WELCOME" to "vouchers.ui.VouchersActivity",
            "newsfeed" to "features.newsfeed.NewsFeedActivity",
            "booking" to "features.booking.BookingActivity",
            "ondemand" to "features.ondemand.OnDemandBookingActivity",
            "onboarding" to "$main features.home.HomeFragment",
        )
        for ((link, screen) in expected) {
            signIn()
            val report = AppStart.run("rensavel://$link", File("target/deeplinks/${link.substringBefore('?').replace('/', '_')}"), returning = true)
            val (activity, fragment) = screen.split(' ').plus("").let { it[0] to it[1] }
            assertTrue("$link\n$report", report.activity!!.endsWith(activity))
            if (fragment.isNotEmpty()) assertTrue("$link\n$report", report.fragments.any { it.endsWith(fragment) })
            AppStart.stop()
        }
    }
}
