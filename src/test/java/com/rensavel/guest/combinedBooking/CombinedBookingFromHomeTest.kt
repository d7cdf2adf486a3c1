package com.rensavel.guest.combinedBooking

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.flags.SharedPrefsFlags
import app.user.UserRepository
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.domain.combinedBooking.CombinedBookingExperiment
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The funnel from the app's home screen with `android-cbf-enabled` on, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CombinedBookingFromHomeTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = AppStart.startStubServer() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.shutdown()
    }

    @Before
    fun signIn() {
        AppStart.freshProcess()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(CombinedBookingExperiment, CombinedBookingExperiment.Variant.ON)
        val users = GlobalContext.get().get<UserRepository>()
        CoroutineScope(Dispatchers.IO).launch { users.reloadAccount() } // stores the user id: signed in
        awaitOnMainLooper { users.isRegistered.takeIf { it } }
    }

    @After
    fun stopApp() = AppStart.stop()

    @Test
    fun anAirportPickupIsBookedFromHome() {
        val paypal = synchronized(server.state) {
            server.state.addPaymentMethod("fake-paypal-one-time-nonce", false).also { server.state.guest.defaultPaymentMethodId = it.uuid }
        }
        AppStart.run(null, File("target/start-test/cbf"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()!!
        click("Airport transfers")
        click("Book now") // the product page
        val funnel = awaitOnMainLooper { shadowOf(main).nextStartedActivity }
        val activity = Robolectric.buildActivity(CombinedBookingActivity::class.java, funnel).setup().get()
        type("oneWay_inputPickup", "BER")
        click("Berlin Brandenburg Airport (BER)")
        type("oneWay_inputDropoff", "Brandenburger")
        click("Brandenburger Tor")
        click("At a fixed time")
        click("submit_pickup_time_button")
        settle("the vehicle classes") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "VehicleSelection_VehicleCard" } }
        click("submit_pickup_time_button")
        click("Checkout_AdditionalInfoChip")
        type("additional_info_notes_for_chauffeur", "Two suitcases")
        click("additional_info_save_button")
        click("Checkout_TransferButton")
        settle("the booking") { server.state.bookings.isNotEmpty() }
        val booking = server.state.bookings.values.single()
        assertEquals(paypal.uuid, booking.paymentMethodUuid)
        assertEquals("Two suitcases", booking.rides.single().notes)
        click("ride_details")
        val details = awaitOnMainLooper { shadowOf(activity).nextStartedActivity }
        Robolectric.buildActivity(RideDetailsActivity::class.java, details).setup()
        settle("the ride details") { booking.number in texts() }
    }

    private fun settle(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what; shown: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        views.mapNotNull { root(it as View) }.forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The enabled node tagged or labelled [key] that has the action [what] (itself or a descendant). */
    private fun <T> find(key: String, what: SemanticsPropertyKey<T>): T? {
        fun inside(n: SemanticsNode): T? = n.config.getOrNull(what) ?: n.children.firstNotNullOfOrNull(::inside)
        return nodes().filter { n ->
            SemanticsProperties.Disabled !in n.config &&
                (n.config.getOrNull(SemanticsProperties.TestTag) == key || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == key } == true)
        }.firstNotNullOfOrNull(::inside)
    }

    private fun type(key: String, text: String) {
        settle(key) { find(key, SemanticsActions.SetText) != null }
        find(key, SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
    }

    private fun click(key: String) {
        settle(key) { find(key, SemanticsActions.OnClick) != null }
        find(key, SemanticsActions.OnClick)!!.action!!.invoke()
    }
}
