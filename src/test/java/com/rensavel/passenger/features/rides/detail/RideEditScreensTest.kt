/*
 * Each test loads a booked ride through the app's PreBookedRidesRepository, opens one edit
 * activity with it and makes one change. It then taps the Compose "Save changes" button once that
 * button is enabled, waits for the activity to finish and reads the server's booking to check the
 * stored value. tapWhenEnabled finds the button by walking every Compose root in the window
 * (composeRoots) and every semantics node under each root (allNodes). The render test draws the
 * notes screen in light and dark mode, writes PNGs and checks background and text brightness.
 */
package com.rensavel.passenger.features.rides.detail

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.passenger.R
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The ride edit screens with the app's Koin modules against the stand-in backend: the edit is saved there. */
@RunWith(RobolectricTestRunner::class)
class RideEditScreensTest {
    /**
     * The rule gives each test its own backend, and server is read from it when the test instance
     * is built.
     */
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    @Before
    fun start() = backend.startApp()

    private fun bookedRide(): PreBookedRide {
        val booking = server.state.bookAirportTransfer("edit-nonce", ZonedDateTime.now().plusDays(3))
        // loadBookedRide switches to the main thread, so it runs off the test thread while the main looper turns.
        var ride: PreBookedRide? = null
        // The coroutine writes ride from a background thread while awaitOnMainLooper turns the
        // main looper, which lets the repository's switch to the main thread complete.
        CoroutineScope(Dispatchers.Default).launch { ride = GlobalContext.get().get<PreBookedRidesRepository>().loadBookedRide(booking.id).getOrThrow() }
        return awaitOnMainLooper { ride }
    }

    @Test
    fun aRidesPickupTimeIsEditedAndSaved() {
        val ride = bookedRide()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(EditRideInfoActivity::class.java, EditRideInfoActivity.newIntent(app, ride)).setup().get()
        val pickup = ride.locationSelection.pickupDateTime!!.dateTime!!
        // The pickup hour is moved two hours on, wrapping past midnight: 23 becomes 1.
        val newHour = (pickup.get(java.util.Calendar.HOUR_OF_DAY) + 2) % 24

        // The time callback is called directly with a null picker, as a time dialog would call it,
        // setting minute 15.
        activity.onTimeSet(null, newHour, 15)
        activity.tapWhenEnabled("Save changes")

        // takeIf turns false into null, so the wait continues until the activity is finishing.
        awaitOnMainLooper { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The stored instant is put into the pickup's own zone, so the hour compared is the local
        // hour that was edited.
        val stored = server.state.bookings.getValue(ride.uuid).rides.single().pickupTime.withZoneSameInstant(pickup.timeZone.toZoneId())
        assertEquals(newHour to 15, stored.hour to stored.minute)
    }

    @Test
    fun aRidesVehicleIsChangedAndSaved() {
        val ride = bookedRide()
        // The booked class is read before the edit so the test can check that it changed.
        val booked = server.state.bookings.getValue(ride.uuid).rides.single().serviceClass
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(EditVehicleSelectionActivity::class.java,
            EditVehicleSelectionActivity.createIntent(app, ride)).setup().get()

        val vehicles = activity.findViewById<ViewGroup>(R.id.vehicle_selection).findViewById<ViewGroup>(R.id.container)
        // The wait ends only once one vehicle is selected and a shown, unselected one exists, and
        // that unselected vehicle is returned.
        val other = awaitOnMainLooper {
            (0 until vehicles.childCount).map(vehicles::getChildAt).firstOrNull { it.isShown && !it.isSelected }
                ?.takeIf { (0 until vehicles.childCount).any { i -> vehicles.getChildAt(i).isSelected } }
        }
        other.performClick()
        activity.tapWhenEnabled("Save changes")

        awaitOnMainLooper { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Only a change is checked, not which class was stored.
        assertNotEquals(booked, server.state.bookings.getValue(ride.uuid).rides.single().serviceClass)
    }

    @Test
    fun aRidesNotesForTheChauffeurAreEditedAndSaved() {
        val ride = bookedRide()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(EditAdditionalInfoActivity::class.java,
            EditAdditionalInfoActivity.createIntent(app, ride)).setup().get()

        activity.findViewById<EditText>(R.id.first_input).setText("ring twice")
        activity.tapWhenEnabled("Save changes")

        awaitOnMainLooper { activity.isFinishing.takeIf { it } }
        assertEquals("ring twice", server.state.bookings.getValue(ride.uuid).rides.single().notes)
    }

    /** The flight number is looked up as it is typed: a malformed one is refused with the screen's message, a real one found and saved. */
    @Test
    fun aRidesFlightNumberIsLookedUpAndSaved() {
        val ride = bookedRide()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(EditAdditionalInfoActivity::class.java,
            EditAdditionalInfoActivity.createIntent(app, ride)).setup().get()
        val input = activity.findViewById<FlightNumberInputView>(R.id.flight_number_input)
        // The wrapper's error text carries both the validation error and the lookup result.
        val message = input.binding.secondInputWrapper

        input.flightNumber = "12#X"
        awaitOnMainLooper { message.error?.takeIf { it == activity.getString(R.string.flight_validation_invalid_error) } }
        assertTrue("the message is seen", message.binding.titleText.run { isShown && Color.alpha(currentTextColor) > 0 })
        input.flightNumber = "LH1938"
        // The typed "LH1938" is saved as "LH 1938", with a space.
        awaitOnMainLooper { message.error?.takeIf { it.startsWith("Arrives at BER, terminal 1") } }
        activity.tapWhenEnabled("Save changes")

        awaitOnMainLooper { activity.isFinishing.takeIf { it } }
        assertEquals("LH 1938", server.state.bookings.getValue(ride.uuid).rides.single().flightDesignator)
    }

    /** The notes screen (a view binding with the app theme's Compose button) drawn in light and dark mode: PNGs in target/ui-render. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNotesScreenIsReadableInLightAndDarkMode() {
        val ride = bookedRide()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each pass adds its qualifier to the configuration and builds a fresh activity under it.
        for (mode in listOf("notnight", "night")) {
            RuntimeEnvironment.setQualifiers("+$mode")
            val activity = Robolectric.buildActivity(EditAdditionalInfoActivity::class.java,
                EditAdditionalInfoActivity.createIntent(app, ride)).setup().get()
            val notes = activity.findViewById<EditText>(R.id.first_input).apply { setText("ring twice") }
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            File("target/ui-render").apply { mkdirs() }.resolve("edit-notes-$mode.png").outputStream()
                .use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val luminance = { c: Int -> (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 }
            // The top-center pixel, 4 rows down, stands for the background: it must be under 80 at
            // night and over 180 by day.
            val background = luminance(png.getPixel(png.width / 2, 4))
            assertTrue("$mode notes shown", notes.isShown && notes.height > 0)
            assertTrue("$mode background", if (mode == "night") background < 80 else background > 180)
            val at = IntArray(2).also { notes.getLocationInWindow(it) }
            // The field is sampled 8 px in from its right edge at mid-height, where the code takes
            // the field's fill to be.
            val field = luminance(png.getPixel(at[0] + notes.width - 8, at[1] + notes.height / 2))
            assertTrue("$mode text on its field", Math.abs(luminance(notes.currentTextColor) - field) > 100)
        }
    }

    /** Taps the Compose button labelled [label] once it is enabled. */
    private fun Activity.tapWhenEnabled(label: String) {
        // A node counts as enabled when it has no Disabled property. The wait continues until a
        // clickable node with the label appears.
        val button = awaitOnMainLooper {
            composeRoots(window.decorView).flatMap { allNodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The search stops at a ViewRootForTest, so views inside one are not searched further.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists a node and all of its descendants, parents before children.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)
}
