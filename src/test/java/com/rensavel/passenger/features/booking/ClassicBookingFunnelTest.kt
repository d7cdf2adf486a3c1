package com.rensavel.passenger.features.booking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import androidx.core.content.IntentCompat
import analytics.events.Tracker
import app.booking.PreBookedRide
import app.flags.SharedPrefsFlags
import app.geo.PlaceLocation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.melmeVanStep.MelmeVanStepFragment
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.melmeVanStep.viewModel.MelmeVanStepViewModel
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.rides.list.RidesContainerFragment
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeClick
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.textsOf
import com.rensavel.passenger.uitoolbox.BottomNavigationBarView
import com.rensavel.vouchers.domain.VouchersExperiment
import java.io.File
import java.io.IOException
import java.time.Duration
import kotlin.time.Duration.Companion.hours
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The classic booking funnel from the started app's home (the combined funnel's flag off, as it is by
 * default), against the stand-in backend: airport transfers, the product page's "Book now", a route set up
 * and priced, the first vehicle taken, the guest's default payment method (PayPal: a card would need 3-D
 * Secure, which the billing stand-in refuses) used, a claimed credit picked from the checkout's wallet sheet
 * (the vouchers experiment on, as the app reads it), and the ride booked; the main screen it opens then lists
 * it on the rides tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class ClassicBookingFunnelTest : StartedAppAgainstStub() {
    private fun place(id: String, name: String, lat: Double, lng: Double) = PlaceLocation(
        isFrequentlyUsed = false, verified = true, streetNumberNeeded = false, placeId = id, name = name,
        address = name, latitude = lat, longitude = lng
    )

    private fun BookingActivity.step() = supportFragmentManager.findFragmentById(android.R.id.content)

    private fun BookingActivity.next(buttonBar: Int) =
        findViewById<BottomNavigationBarView>(buttonBar).rightButton!!.performClick()

    private fun click(key: String) = composeClick(key) { _, done -> awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { done() } }; Unit }

    /** How far the lightest pixel under the [text] drawn on this screen stands from the darkest (contrast ratio). */
    private fun BookingActivity.contrastUnder(text: String): Float =
        contrastIn(awaitOnMainLooper { composeNodesOfAllWindows(merged = false).lastOrNull { text in textsOf(listOf(it)) } }.boundsInWindow.run { Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()) }) // this, the last window

    /** How far the lightest pixel in [box] (window coordinates) on this screen stands from the darkest (contrast ratio). */
    private fun BookingActivity.contrastIn(box: Rect): Float {
        val bitmap = window.decorView.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).also { b -> it.draw(Canvas(b)) } }
        val lum = (box.left until box.right).flatMap { x -> (box.top until box.bottom).map { y -> Color.luminance(bitmap.getPixel(x, y)) } }
        return (lum.max() + 0.05f) / (lum.min() + 0.05f)
    }

    /**
     * Signed in, from home's airport transfers to the additional info of a ride from [pickup] to the Hotel Adlon: the
     * route step's view model gets the places (or, with [hours], that many hours by the hour, which the step then
     * reads) and the Next tap its screen sends, the first priced vehicle is confirmed. With [dark], the app's Dark
     * setting is on; either way the route step's title and Continue stand out from their bars.
     */
    private fun toAdditionalInfo(pickup: PlaceLocation, hours: Int? = null, dark: Boolean = false): BookingActivity {
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(VouchersExperiment, VouchersExperiment.Variant.ON)
        AppStart.run(null, File("target/start-test/classic-funnel"), returning = true)
        if (dark) GlobalContext.get().get<DarkModeManager>().saveSetting(DarkModeSetting.DARK)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()!!
        click("Airport transfers")
        click("Book now") // the product page
        val activity = open<BookingActivity>(awaitOnMainLooper { shadowOf(main).nextStartedActivity })
        val route = awaitOnMainLooper { activity.step() as? MelmeVanStepFragment }
        assertTrue(listOf(R.string.booking_route_setup_title, R.string.booking_continue).all { activity.contrastUnder(activity.getString(it)) >= 2.5f })
        val viewModel = MelmeVanStepFragment::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.get(route).let { (it as Lazy<*>).value as MelmeVanStepViewModel }
        viewModel.onCallback(MelmeVanEvent.PickupLocationSelected(pickup, null))
        if (hours == null) viewModel.onCallback(MelmeVanEvent.DropoffLocationSelected(place("pl_hotel_adlon", "Hotel Adlon Kempinski", 52.5158, 13.38), null))
        else {
            viewModel.onCallback(MelmeVanEvent.TabSelected(Tab.HOURLY))
            viewModel.onCallback(MelmeVanEvent.DurationSelected(hours.hours))
            val shown = activity.getString(R.string.ride_details_hourly_duration, hours * 20, hours)
            awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { shown in textsOf(composeNodesOfAllWindows(merged = false)) } }
        }
        viewModel.onCallback(MelmeVanEvent.NextButtonClick)
        awaitOnMainLooper { activity.step() as? VehicleSelectionFragment }
        activity.next(R.id.bottom_navigation_bar)
        awaitOnMainLooper { activity.step() as? AdditionalInfoFragment }
        return activity
    }

    /** At an airport pickup the flight number is looked up as it is typed: a malformed one is refused with the screen's message, a real one found. */
    @Test
    fun theFlightNumberIsLookedUpOnTheAdditionalInfo() {
        val activity = toAdditionalInfo(place("pl_ber_airport", "Berlin Brandenburg Airport (BER)", 52.3667, 13.5033).copy(airportIata = "BER"))
        val input = (activity.step() as AdditionalInfoFragment).binding.flightNumberForm.flightNumberInput
        val message = input.binding.secondInputWrapper
        input.flightNumber = "12#X"
        awaitOnMainLooper { message.error?.takeIf { it == activity.getString(R.string.flight_validation_invalid_error) } }
        input.flightNumber = "LH1938"
        awaitOnMainLooper { message.error?.takeIf { it.startsWith("Arrives at BER, terminal 1") } }
    }

    /** By the hour, in Dark: the five hours chosen on the route step read there and are booked for five hours; the checkout's vehicle name stands out from the page. */
    @Test
    fun theHoursChosenOnTheRouteStepAreBooked() {
        synchronized(server.state) { server.state.addPaymentMethod("fake-paypal-one-time-nonce", false).also { server.state.guest.defaultPaymentMethodId = it.uuid } }
        val activity = toAdditionalInfo(place("pl_berlin_hbf", "Berlin Hauptbahnhof", 52.5251, 13.3694), hours = 5, dark = true)
        activity.next(R.id.booking_overview_bottom_navigation)
        awaitOnMainLooper { activity.step() as? CheckoutFragment }
        val name = activity.findViewById<View>(R.id.vehicleDetails).findViewById<View>(R.id.panel_title_text).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        assertTrue(activity.contrastIn(Rect().also(name::getGlobalVisibleRect)) >= 2.5f)
        activity.next(R.id.vehicle_details_bottom_navigation)
        val booked = awaitOnMainLooper { synchronized(server.state) { server.state.bookings.values.singleOrNull() } }
        assertEquals(5, booked.rides.single().hours)
        synchronized(server.state) { server.state.bookings.values.remove(booked) } // the class's other tests count their own booking
    }

    /** The ride is booked, but loading it back fails (the network lost right after): the checkout reports the error instead of waiting for ever. */
    @Test
    fun aBookedRideThatCannotBeLoadedShowsTheError() {
        synchronized(server.state) { server.state.addPaymentMethod("fake-paypal-one-time-nonce", false).also { server.state.guest.defaultPaymentMethodId = it.uuid } }
        val activity = toAdditionalInfo(place("pl_berlin_hbf", "Berlin Hauptbahnhof", 52.5251, 13.3694))
        val koin = GlobalContext.get()
        val offline = koin.get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            if (chain.request().header("X-APOLLO-OPERATION-NAME") == "PrebookBooking") throw IOException("network lost") else chain.proceed(chain.request())
        }.build()
        val sdk = PassengerSdk(koin.get(), koin.get(), koin.get(), offline)
        val tracker = RecordingTracker()
        loadKoinModules(module { single { PreBookedRidesRepository(sdk, get(), get(), get(), get()) }; single<Tracker> { tracker } })
        activity.next(R.id.booking_overview_bottom_navigation)
        awaitOnMainLooper { activity.step() as? CheckoutFragment }
        activity.next(R.id.vehicle_details_bottom_navigation)
        val booked = awaitOnMainLooper { synchronized(server.state) { server.state.bookings.values.singleOrNull() } }
        // The error listener ran: it tracks the failure and shows its message.
        awaitOnMainLooper { tracker.events.firstOrNull { it.name == "booking_failure" } }
        synchronized(server.state) { server.state.bookings.values.remove(booked) } // the class's other tests count their own booking
    }

    @Test
    fun aRideIsBookedFromHomeWithACreditFromTheWalletAndThenListed() {
        val paypal = synchronized(server.state) {
            server.state.addPaymentMethod("fake-paypal-one-time-nonce", false)
                .also { server.state.guest.defaultPaymentMethodId = it.uuid }
        }
        // A partner booking claimed as a credit (VouchersWalletTest claims one through the app).
        val credit = synchronized(server.state) {
            server.state.data.partnerBookings.first().let { server.state.claimPartnerBooking(it.partnerUUID, it.bookingReference, it.lastName) }
            server.state.wallet.single()
        }
        val activity = toAdditionalInfo(place("pl_berlin_hbf", "Berlin Hauptbahnhof", 52.5251, 13.3694))
        // Additional info: nothing to add; the checkout follows, where the credit is picked from the wallet sheet.
        activity.next(R.id.booking_overview_bottom_navigation)
        val checkout = awaitOnMainLooper { activity.step() as? CheckoutFragment }
        click(activity.getString(R.string.add_promotion_checkout))
        click(credit.campaign)
        awaitOnMainLooper { checkout.requireView().findViewById<TextView>(R.id.footerText).text.takeIf { it.isNotEmpty() } }
        // The book button is on screen, with its words.
        val book = activity.findViewById<BottomNavigationBarView>(R.id.vehicle_details_bottom_navigation).rightButton!!
        assertTrue(book.isShown && book.height > 0 && IntArray(2).also(book::getLocationInWindow)[1] + book.height <= activity.window.decorView.height)
        assertEquals(activity.getString(R.string.booking_checkout_book_now), book.text.toString())
        activity.next(R.id.vehicle_details_bottom_navigation)

        val opened = awaitOnMainLooper { shadowOf(activity).nextStartedActivity }
        val booked = synchronized(server.state) { server.state.bookings.values.single() }
        assertEquals(paypal.uuid, booked.paymentMethodUuid)
        assertEquals(credit.code, booked.voucherCode)

        // The main screen it opens lists the ride on the rides tab's upcoming page.
        val home = open<NavigationActivity>(opened)
        home.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navigation_rides
        val rides = awaitOnMainLooper { home.supportFragmentManager.fragments.filterIsInstance<RidesContainerFragment>().singleOrNull()?.takeIf { it.view != null } }
        val pager = rides.requireView().findViewById<ViewPager>(R.id.viewPager)
        val list = awaitOnMainLooper { rides.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:0")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        awaitOnMainLooper { list.adapter?.itemCount?.takeIf { it == 1 } }
        list.getChildAt(0).performClick()
        val details = awaitOnMainLooper { shadowOf(home).nextStartedActivity }
        assertEquals(booked.number, IntentCompat.getParcelableExtra(details, "KEY_BOOKED_RIDE", PreBookedRide::class.java)!!.bookingNumber)
    }
}
