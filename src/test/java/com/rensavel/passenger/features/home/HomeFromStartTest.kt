package com.rensavel.passenger.features.home

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import app.booking.PreBookedRide
import app.flags.SharedPrefsFlags
import app.user.UserRepository
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardView
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import com.rensavel.passenger.testing.composeClick
import com.rensavel.push.AppFirebaseMessagingService
import com.rensavel.vouchers.domain.VouchersExperiment
import com.rensavel.vouchers.ui.promotions.PromotionsBottomSheetFragment
import java.time.Duration
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home tab and a ride's push, from the app's start with a signed-in passenger, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class HomeFromStartTest : StartedAppAgainstStub() {
    @Before
    fun signInByLoadingTheAccount() {
        AppStart.freshProcess()
        val users = GlobalContext.get().get<UserRepository>()
        CoroutineScope(Dispatchers.IO).launch { users.reloadAccount() } // stores the user id: signed in
        awaitOnMainLooper { users.isRegistered.takeIf { it } }
    }

    @Test
    fun homeShowsTheUsersUpcomingRide() {
        val booking = server.state.bookAirportTransfer("home-start", ZonedDateTime.now().plusDays(1))

        val report = AppStart.run(null, File("target/start-test/home"), returning = true)

        assertTrue(report.toString(), HomeFragment::class.java.name in report.fragments)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        (home.binding.bottomBar.getChildAt(0) as LiveLocationMapRideCardView).performClick() // the ride card opens its details
        val details = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
        assertEquals(booking.number, IntentCompat.getParcelableExtra(details, "KEY_BOOKED_RIDE", PreBookedRide::class.java)?.bookingNumber)
    }

    /** With the vouchers experiment on, home lists the wallet's promotions; one opens the promotions sheet. */
    @Test
    fun homeListsThePromotionsAndOneOpensTheSheet() {
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(VouchersExperiment, VouchersExperiment.Variant.ON)
        AppStart.run(null, File("target/start-test/home-promotions"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as NavigationActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        composeClick("Welcome") { _, done -> awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }; Unit } // the WELCOME10 voucher's campaign
        awaitOnMainLooper { home.childFragmentManager.fragments.filterIsInstance<PromotionsBottomSheetFragment>().singleOrNull() }
    }

    @Test
    fun aRatePushForARideOpensItsRating() {
        val booking = server.state.bookAirportTransfer("push-rate", ZonedDateTime.now().minusHours(3))
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("rensavel@fcm")
            .addData("bl", """{"notification":"rate-tour","uuid":"${booking.id}"}""").build())

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val notification = awaitOnMainLooper { shadowOf(manager).allNotifications.firstOrNull() }
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, tap).setup().get()
        val sheet = awaitOnMainLooper { main.supportFragmentManager.findFragmentByTag("RateRideDialog") as RateRideBottomSheet? }
        assertEquals(booking.id, sheet.requireArguments().getString("KEY_RIDE_ID"))
    }
}
