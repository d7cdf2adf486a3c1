package com.rensavel.guest.combinedBooking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.flags.SharedPrefsFlags
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.domain.combinedBooking.CombinedBookingExperiment
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.passenger.R
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.composeClick
import com.rensavel.passenger.testing.composeType
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.textsOf
import com.rensavel.passenger.testing.windowViews
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The funnel from the app's home screen with `android-cbf-enabled` on, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CombinedBookingFromHomeTest : StartedAppAgainstStub() {
    @Before
    fun signInWithTheFunnelOn() {
        AppStart.freshProcess()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        SharedPrefsFlags(ApplicationProvider.getApplicationContext()).setVariant(CombinedBookingExperiment, CombinedBookingExperiment.Variant.ON)
        signIn()
    }

    /**
     * Home's airport transfers, its product page's "Book now", the route from the airport (so the airport
     * pickup scheduler: LH 1938 on a day it lands late), the first vehicle class, notes in the additional
     * info, book; the booking stands on the stand-in and the confirmation's "ride details" opens it, the
     * pickup at the flight's estimated landing shown as no flight delay. On the airport pickup step the
     * flight card's description fits its one line (native graphics measure the text as drawn); the
     * vehicle class's details sheet and checkout's wallet sheet open with their content on screen.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAirportPickupIsBookedFromHome() {
        // A card must pass 3-D Secure, which the billing stand-in declines: the guest pays by PayPal.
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
        // the route screen moves the typing to the dropoff field once the pickup is stored
        settle("the pickup") { GlobalContext.get().get<GetBookingStateUseCase>().observe().value.itinerary.pickup != null }
        type("oneWay_inputDropoff", "Brandenburger")
        click("Brandenburger Tor")
        val description = activity.getString(R.string.cbf_airport_pickup_flight_widget_description)
        settle("the flight card") { description in texts() }
        val layouts = mutableListOf<TextLayoutResult>()
        composeNodesOfAllWindows(merged = false).single { description in textsOf(listOf(it)) }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(1, layouts.single().lineCount) // the 88dp card has room for one line
        val flight = server.state.data.flights.single { it.airline == "LH" && it.number == "1938" }
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { server.state.flightDelay(flight, it) > 0 }
        click("date_button")
        if (day.month != LocalDate.now().month) nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Change to next month") }.config[SemanticsActions.OnClick].action!!()
        click(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        click("DateSelectorDialog.OkButton")
        type("flight_number_input", "LH 1938")
        click("submit_pickup_time_button")
        settle("the vehicle classes") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "VehicleSelection_VehicleCard" } }
        click("VehicleSelection_VehicleCard")
        settle("the details sheet") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "VehicleSelectionServiceDetailsComponent" } }
        settle("the details sheet's content at mid-height") { sheetOverMidHeight() }
        click("VehicleSelectionServiceDetailsComponentCloseButton")
        click("submit_pickup_time_button")
        click("Checkout_PromotionChip") // "Add promotion"; the vehicle classes have a chip of the same words
        settle("the wallet sheet's vouchers at mid-height") { "Spring rides" in texts() && sheetOverMidHeight() }
        activity.onBackPressedDispatcher.onBackPressed()
        settle("the wallet sheet closed") { "Spring rides" !in texts() }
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
        assertFalse(activity.getString(R.string.booking_flight_delayed) in texts())
    }

    /** The time screen refuses a pickup less than an hour ahead (here the day before) before it asks the server. */
    @Test
    fun aPickupLessThanAnHourAheadIsRefused() {
        val scheduler = GlobalContext.get().get<SchedulerViewModel> { parametersOf(SchedulerSelection()) }
        scheduler.onDateSelect(DateSelectorValues(LocalDate.now().minusDays(1).atStartOfDay()))
        settle("the time error") { scheduler.uiState.value.timeError == SchedulerSelectionUiState.TimeErrorType.TIME_IN_PAST }
        assertFalse(scheduler.uiState.value.canProceed)
    }

    /** Runs the main looper, its clock moving on, until [done] holds (for up to twenty seconds). */
    private fun settle(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what; shown: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** A modal sheet at its resting 85 %: its window (the newest) is drawn opaque at mid-height, not the see-through scrim alone. */
    private fun sheetOverMidHeight(): Boolean {
        val sheet = windowViews().last()
        return Color.alpha(Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }.getPixel(sheet.width / 2, sheet.height / 2)) == 255
    }

    private fun nodes() = composeNodesOfAllWindows(merged = true)

    private fun texts() = textsOf(nodes())

    private fun type(key: String, text: String) = composeType(key, text, ::settle)

    private fun click(key: String) = composeClick(key, ::settle)
}
