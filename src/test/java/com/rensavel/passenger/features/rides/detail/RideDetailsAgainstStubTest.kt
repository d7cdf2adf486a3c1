package com.rensavel.passenger.features.rides.detail

import analytics.events.Tracker
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.BundleCompat
import androidx.startup.InitializationProvider
import app.booking.PreBookedRide
import app.booking.RideRating
import app.velverel.RideCancellationReasonDialog
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.R
import com.rensavel.passenger.features.rides.rateride.RateRideBottomSheet
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.bookAirportTransfer
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.settle
import com.rensavel.passenger.testing.textsOf
import com.rensavel.passenger.uitoolbox.RatingBarView
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Booking

/** The ride details screen as the app starts it from a ride id, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RideDetailsAgainstStubTest : StartedAppAgainstStub() {
    @Before
    fun startApp() {
        signIn()
        // What the OS does from the manifest's startup provider: WorkManager, used by Braintree's analytics.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
    }

    private fun book(daysFromNow: Long): Booking =
        server.state.bookAirportTransfer("details-$daysFromNow", ZonedDateTime.now().plusDays(daysFromNow))

    private fun open(booking: Booking): Activity {
        val intent = RideDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), booking.id)
        val activity = Robolectric.buildActivity(RideDetailsActivity::class.java, intent).setup().get()
        settle("the ride") { booking.number in texts() }
        return activity
    }

    @Test
    fun detailsOpenFromTheRideIdAndShowIt() {
        val booking = book(daysFromNow = 2)

        val details = open(booking)

        val shown = texts()
        assertEquals(listOf(booking.number), shown.filter { it == booking.number })
        // Each place once, its name over its address (the stand-in's address starts with the name).
        for ((name, address) in listOf("Berlin Brandenburg Airport (BER)" to "Melli-Beese-Ring 1, 12529 Schönefeld", "Alexanderplatz" to "Alexanderplatz 1, 10178 Berlin"))
            assertEquals("$shown", listOf(name, address), shown.filter { it == name || it == address || it.contains("$name, ") })
        assert(shown.any { it.startsWith("Status: ") }) { "status not shown: $shown" }
        // The ride shows below the bar and on the screen (the bar once took the whole height).
        val bar = bounds(details.getString(R.string.ride_details_title))
        val number = bounds(booking.number)
        assert(number.top >= bar.bottom && number.bottom <= details.window.decorView.height) { "bar $bar, booking number $number" }
    }

    private fun bounds(text: String) =
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInWindow

    @Test
    fun onlyAnAirportPickupWhoseFlightIsLateShowsFlightDelayed() {
        val flight = server.state.data.flights.single { it.airline == "LH" && it.number == "1938" } // MUC to BER, both on Berlin time
        val day = (1L..30L).map { LocalDate.now().plusDays(it) }.first { server.state.flightDelay(flight, it) > 0 }
        val landing = ZonedDateTime.of(day, LocalTime.parse(flight.departs), ZoneId.of("Europe/Berlin")).plusMinutes(flight.minutes) // scheduled
        val estimated = landing.plusMinutes(server.state.flightDelay(flight, day))
        fun pickup(at: ZonedDateTime) = server.state.bookAirportTransfer("details-late-${at.toLocalTime()}", at)
            .also { b -> b.rides.forEach { it.flightDesignator = "LH 1938"; it.pickupBufferTime = 15 } } // as the app books an airport pickup

        open(pickup(at = estimated)) // as the combined funnel books it: at the flight's estimated landing
        assertFalse("Flight delayed" in texts())
        open(pickup(at = landing))
        settle("the badge") { "Flight delayed" in texts() }
        val time = DateTimeFormatter.ofPattern("h:mm") // in 08:40 and in 8:40 AM
        assert(texts().zipWithNext().any { (booked, shown) -> landing.format(time) in booked && estimated.format(time) in shown }) { "${texts()}" } // struck, then the estimated time
    }

    @Test
    fun anEditableRidesThreeEditsOpenFromItsDetails() {
        val details = open(server.state.bookAirportTransfer("details-edits", ZonedDateTime.now().plusDays(3)))

        val edits = settle("the edit buttons") { nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == "edit_button" }.takeIf { it.size >= 3 } }
        val opened = edits.map { edit ->
            edit.config[SemanticsActions.OnClick].action!!.invoke()
            settle("the edit screen") { shadowOf(details).nextStartedActivity }.component!!.className.substringAfterLast('.')
        }
        assertEquals(setOf("EditRideInfoActivity", "EditVehicleSelectionActivity", "EditAdditionalInfoActivity"), opened.toSet())
    }

    @Test
    fun theCancelDialogWarnsOfAFeeOnlyWhenTheRideCarriesOne() {
        val fee = "Cancelling this ride now incurs a cancellation fee"
        val daysAhead = Robolectric.buildActivity(RideDetailsActivity::class.java,
            RideDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), book(daysFromNow = 4).id)).setup()
        click("Cancel ride")
        settle("the cancel dialog") { "Do you want to cancel this ride?" in texts() }
        assertFalse(fee in texts())
        click("Keep ride")
        daysAhead.pause().stop().destroy()

        // Within the hour before pickup the stand-in charges a fee (estimatedCancelationFee).
        open(server.state.bookAirportTransfer("details-soon", ZonedDateTime.now().plusMinutes(40)))
        click("Cancel ride")
        settle("the fee warning") { fee in texts() }
    }

    @Test
    fun aRideIsCancelledAndTheReasonAsked() {
        val booking = book(daysFromNow = 3)
        val details = open(booking)

        click("Cancel ride")
        click("Yes, cancel")
        settle("the cancelled ride") { details.isFinishing }

        assertNotNull(server.state.bookings.getValue(booking.id).canceledAt)
        val result = shadowOf(details).resultIntent
        val cancelled = BundleCompat.getParcelable(result.extras!!, "KEY_CANCELED_RIDE", PreBookedRide::class.java)!!

        // The screen that opened the details asks why, for the ride that came back.
        val tracker = RecordingTracker()
        loadKoinModules(module { single<Tracker> { tracker } })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val reasons = RideCancellationReasonDialog(cancelled.locationSelection.serviceType)
        reasons.show(host.supportFragmentManager, "RideCancellationReasonDialog")
        shadowOf(Looper.getMainLooper()).idle()
        reasons.requireView().findViewById<RadioButton>(R.id.plans_changed_option).isChecked = true
        reasons.requireView().findViewById<View>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val survey = tracker.events.single { it.name == "cancel_survey_filled" }
        assertEquals("plans_changed", survey.attributes["reason"])
        assertEquals(null, host.supportFragmentManager.findFragmentByTag("RideCancellationReasonDialog"))
    }

    @Test
    fun theReasonDialogKeepsItsServiceTypeWhenTheScreenIsRecreated() {
        val tracker = RecordingTracker()
        loadKoinModules(module { single<Tracker> { tracker } })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        RideCancellationReasonDialog(ServiceType.HOURLY).show(host.get().supportFragmentManager, "RideCancellationReasonDialog")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate() // a rotation: the framework makes the dialog anew from its class and saved state
        shadowOf(Looper.getMainLooper()).idle()
        val reasons = host.get().supportFragmentManager.findFragmentByTag("RideCancellationReasonDialog") as RideCancellationReasonDialog
        reasons.requireView().findViewById<View>(R.id.submit_button).performClick()

        assertEquals(ServiceType.HOURLY, tracker.events.single { it.name == "cancel_survey_filled" }.attributes["service_type"])
    }

    @Test
    fun aPastRideIsRatedAndTheRatingStored() {
        val booking = book(daysFromNow = -1)
        val details = open(booking) as RideDetailsActivity

        click("Rate your ride")
        settle("the rating sheet") { details.supportFragmentManager.findFragmentByTag("RateRideDialog")?.view != null }
        val sheet = details.supportFragmentManager.findFragmentByTag("RateRideDialog") as RateRideBottomSheet
        sheet.requireView().findViewById<RatingBarView>(R.id.rating_bar).rating = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the stars tell their listener after 200 ms
        sheet.requireView().findViewById<View>(R.id.submit_button).performClick()

        val stored = settle("the stored rating") { server.state.ratings.singleOrNull { it.bookingId == booking.id } }
        assertEquals(5, stored.chauffeurRating)
        // The details screen hears of the rating and hands it back to the screen that opened it.
        val result = settle("the rating handed back") { shadowOf(details).resultIntent?.extras?.let { BundleCompat.getParcelable(it, "KEY_RIDE_RATING", RideRating::class.java) } }
        assertEquals(5, result.driverRating)
    }

    @Test
    fun anUpcomingAndAFinishedRidePaidByAValidCardShowTheirPaymentCard() {
        val card = server.state.paymentMethods.first() // the guest's card, still on file
        for (days in listOf(2L, -1L)) { // accepted ahead, finished
            val booking = server.state.bookAirportTransfer("details-paid-$days", ZonedDateTime.now().plusDays(days))
                .apply { paymentMethodUuid = card.uuid; paidWith = card }
            open(booking)
            val shown = texts().dropWhile { it != booking.number } // this screen's, not an earlier one's
            val total = booking.fare!!.let { "%d.%02d %s".format(it.totalAmount / 100, it.totalAmount % 100, it.currency) } // in cents
            val payment = shown.dropWhile { it != "Payment" }.take(4)
            assertEquals(listOf("Payment", "${card.holder} (Credit card)", "Total", total), payment) // no warning over the method
            fun left(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.positionInWindow.x
            assertEquals(left("Total"), left("Includes taxes and fees")) // the caption is inset like the total row (it touched the card's edge)
        }
    }

    @Test
    fun theRideCardsEditButtonStandsAboveItsStatus() {
        open(book(daysFromNow = 3))
        fun box(tag: String) = settle(tag) { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }.boundsInWindow
        val (edit, status) = box("edit_button") to box("RideStatusBadge") // the ride card's first edit button
        assert(edit.bottom <= status.top) { "edit $edit, status $status" } // the status badge was drawn over the pencil
    }

    /** The app's process ended under the details and the user back to them: the ride comes from the saved state before the account (and the flag) is read. */
    @Test
    fun aRideRestoredInANewProcessShowsItsCardWithPaymentEditingOn() {
        val application = RuntimeEnvironment.getApplication()
        app.flags.SharedPrefsFlags(application).setVariant(com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment, com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment.Variant.ON)
        val card = server.state.paymentMethods.first()
        val booking = book(daysFromNow = 2).apply { paymentMethodUuid = card.uuid; paidWith = card }
        val first = Robolectric.buildActivity(RideDetailsActivity::class.java, RideDetailsActivity.createIntent(application, booking.id)).setup()
        settle("the ride") { booking.number in texts() }
        val saved = android.os.Bundle().also { first.saveInstanceState(it).pause().stop().destroy() }
        com.rensavel.passenger.start.AppStart.stop()
        com.rensavel.passenger.start.AppStart.freshProcess()

        Robolectric.buildActivity(RideDetailsActivity::class.java, RideDetailsActivity.createIntent(application, booking.id)).setup(saved)
        settle("the card's own name") { "${card.issuer}, •••• ${card.lastDigits}" in texts() }
    }

    /** Opened from a ride id and recreated before the ride had loaded: the screen stays and loads it by the id it kept. */
    @Test
    fun aScreenOpenedByIdAndRecreatedBeforeTheRideLoadedShowsTheRide() {
        val booking = book(daysFromNow = 2)
        val intent = RideDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), booking.id)
        val saved = android.os.Bundle().also { Robolectric.buildActivity(RideDetailsActivity::class.java, intent).create().saveInstanceState(it).destroy() }
        assertEquals(null, BundleCompat.getParcelable(saved, "KEY_BOOKED_RIDE", PreBookedRide::class.java)) // not loaded yet

        val details = Robolectric.buildActivity(RideDetailsActivity::class.java, intent).setup(saved).get()
        assertFalse(details.isFinishing)
        settle("the ride") { booking.number in texts() }
    }

    private fun nodes() = composeNodesOfAllWindows(merged = false)

    private fun texts() = textsOf(nodes())

    /** Clicks the node showing [text], or the nearest clickable node above it. */
    private fun click(text: String) {
        fun clickable(n: SemanticsNode?): SemanticsNode? =
            n?.takeIf { SemanticsActions.OnClick in it.config } ?: n?.parent?.let(::clickable)
        val node = settle(text) { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let(::clickable) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
