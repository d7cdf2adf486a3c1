package com.rensavel.passenger.features.booking

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.dialog.InputDialogFragment
import app.di2.BookingModules
import app.geo.PlaceLocation
import app.user.UserRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.melmeVanStep.MelmeVanStepFragment
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.viewModel.MelmeVanStepViewModel
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.uitoolbox.BottomNavigationBarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The classic booking funnel (BookingActivity with the app's Koin modules) against the stand-in
 * backend: a route is set up and priced, the first vehicle taken, the guest's default payment
 * method (PayPal: a card would need 3-D Secure, which the billing stand-in refuses) used, a claimed
 * credit's code entered at checkout, and the checkout books the ride, which the server then holds and
 * lists as upcoming; the main screen is opened.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicBookingFunnelTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    // The funnel's activity-scoped module, which createModules() does not join yet.
    @Before
    fun start() = backend.startApp(BookingModules.createModule())

    private fun place(id: String, name: String, lat: Double, lng: Double) = PlaceLocation(
        isFrequentlyUsed = false, verified = true, streetNumberNeeded = false, placeId = id, name = name,
        address = name, latitude = lat, longitude = lng
    )

    private fun BookingActivity.step() = supportFragmentManager.findFragmentById(android.R.id.content)

    private fun BookingActivity.next(buttonBar: Int) =
        findViewById<BottomNavigationBarView>(buttonBar).rightButton!!.performClick()

    @Test
    fun aRouteIsPricedAVehicleChosenAndTheRideBooked() {
        val paypal = synchronized(server.state) {
            server.state.addPaymentMethod("fake-paypal-one-time-nonce", false)
                .also { server.state.guest.defaultPaymentMethodId = it.uuid }
        }
        // A partner booking claimed as a credit (VouchersWalletTest claims one through the app); its code is entered at checkout.
        val credit = synchronized(server.state) {
            server.state.data.partnerBookings.first().let { server.state.claimPartnerBooking(it.partnerUUID, it.bookingReference, it.lastName) }
            server.state.wallet.single().code
        }
        runBlocking { GlobalContext.get().get<UserRepository>().reloadAccount() }
        val activity = Robolectric.buildActivity(BookingActivity::class.java).setup().get()

        // Route: the route step's view model gets the places and the Next tap its screen sends.
        val route = awaitOnMainLooper { activity.step() as? MelmeVanStepFragment }
        val viewModel = MelmeVanStepFragment::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.get(route).let { (it as Lazy<*>).value as MelmeVanStepViewModel }
        viewModel.onCallback(MelmeVanEvent.PickupLocationSelected(place("pl_berlin_hbf", "Berlin Hauptbahnhof", 52.5251, 13.3694), null))
        viewModel.onCallback(MelmeVanEvent.DropoffLocationSelected(place("pl_hotel_adlon", "Hotel Adlon Kempinski", 52.5158, 13.38), null))
        viewModel.onCallback(MelmeVanEvent.NextButtonClick)

        // Vehicle: the priced options are shown and the first one confirmed.
        awaitOnMainLooper { activity.step() as? VehicleSelectionFragment }
        activity.next(R.id.bottom_navigation_bar)

        // Additional info: nothing to add; the checkout follows.
        awaitOnMainLooper { activity.step() as? AdditionalInfoFragment }
        activity.next(R.id.booking_overview_bottom_navigation)
        val checkout = awaitOnMainLooper { activity.step() as? CheckoutFragment }
        shadowOf(activity).clickMenuItem(R.id.action_edit_order)
        val entry = awaitOnMainLooper { checkout.parentFragmentManager.findFragmentByTag("VoucherDialog") as InputDialogFragment? }
        entry.requireDialog().findViewById<EditText>(R.id.editText).setText(credit)
        (entry.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMainLooper { checkout.requireView().findViewById<TextView>(R.id.footerText).text.takeIf { it.isNotEmpty() } }
        activity.next(R.id.vehicle_details_bottom_navigation)

        val opened = awaitOnMainLooper { shadowOf(activity).nextStartedActivity }
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)
        val booked = synchronized(server.state) { server.state.bookings.values.single() }
        assertEquals(paypal.uuid, booked.paymentMethodUuid)
        assertEquals(credit, booked.voucherCode)
        // It is then the guest's upcoming ride, as home and the rides list load it.
        val listed = runBlocking { GlobalContext.get().get<PreBookedRidesRepository>().getOngoingOrUpcomingRide() }.getOrThrow()
        assertEquals(booked.number, listed?.bookingNumber)
    }
}
