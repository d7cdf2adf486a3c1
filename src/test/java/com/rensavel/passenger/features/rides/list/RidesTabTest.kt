package com.rensavel.passenger.features.rides.list

import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import app.booking.PreBookedRide
import app.user.UserRepository
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The rides tab, reached from the start through its deep links by a signed-in guest, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // AppStart.run draws the screen, and Compose's vector icons need native graphics
class RidesTabTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = AppStart.startStubServer() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.shutdown()
    }

    @After
    fun stopApp() {
        AppStart.stop()
        synchronized(server.state) { server.state.bookings.clear() }
    }

    /** A transfer from [pickup] to Alexanderplatz that the guest booked on the stand-in. */
    private fun book(pickup: String, daysFromNow: Long) = with(server.state) {
        synchronized(this) {
            createBooking("rides-tab-$pickup", "android_guest",
                listOf(newRide("transfer", place(pickup), place("pl_alexanderplatz"), ZonedDateTime.now().plusDays(daysFromNow))))
                .also { reprice(it) }
        }
    }

    /** What a sign-in leaves behind: an authorized auth state, then the app loads the account. */
    private fun signIn() {
        AppStart.freshProcess()
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/auth"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "passenger-app").setGrantType("refresh_token").setRefreshToken("refresh").build()
        val tokens = TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access")
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).setRefreshToken("refresh").build()
        AuthStateStore(ApplicationProvider.getApplicationContext()).saveAuthState(AuthState(config).apply { update(tokens, null) })
        var account: Any? = null // the repository hops to the main thread, so it runs off it while the looper turns
        CoroutineScope(Dispatchers.Default).launch { account = GlobalContext.get().get<UserRepository>().reloadAccount().getOrThrow() }
        awaitOnMainLooper { account }
    }

    @Test
    fun eachRidesLinkOpensItsTabListingItsRide() {
        val upcoming = book("pl_berlin_hbf", daysFromNow = 2)
        val past = book("pl_brandenburger_tor", daysFromNow = -1)
        val cancelled = book("pl_kadewe", daysFromNow = 3).also { server.state.cancel(it) }
        signIn()

        for ((tab, link, booking) in listOf(Triple(0, "upcoming", upcoming), Triple(1, "past", past), Triple(2, "canceled", cancelled))) {
            val report = AppStart.run("rensavel://rides/$link", File("target/rides-tab/$link"), returning = true)
            val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<NavigationActivity>().last()
            val rides = main.supportFragmentManager.fragments.single() as RidesContainerFragment
            val pager = rides.requireView().findViewById<ViewPager>(R.id.viewPager)
            assertEquals(report.toString(), tab, pager.currentItem)

            // The tab lists the ride; tapping its card opens that ride's details.
            val page = rides.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$tab")!!
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(report.toString(), 1, list.adapter!!.itemCount)
            list.getChildAt(0).performClick()
            val details = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
            assertEquals(booking.number, IntentCompat.getParcelableExtra(details, "KEY_BOOKED_RIDE", PreBookedRide::class.java)!!.bookingNumber)
        }
    }

    @Test
    fun aTabWithoutRidesShowsItsEmptyState() {
        signIn()

        val report = AppStart.run("rensavel://rides/past", File("target/rides-tab/empty"), returning = true)

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(report.toString(), app.getString(R.string.home_rides_no_past_rides_title) in report.texts)
    }
}
