/*
 * Drives a booked ride's payment change end to end under Robolectric. The server state is seeded
 * with a card and a PayPal method, and the ride is booked and paid with the card. The card is then
 * deleted and RideDetailsActivity is opened. The test follows the notice to the struck-through
 * Payment card and triggers its edit action through Compose semantics. It then builds by hand the
 * ChangePaymentMethodActivity that the details screen asked for, picks the first listed method and
 * feeds the result back. The helpers find Compose nodes by exact text across all windows,
 * unmerged, and read a node's text decoration from its layout result.
 */
package com.rensavel.passenger.features.rides.detail

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.startup.InitializationProvider
import app.flags.SharedPrefsFlags
import com.google.gson.JsonObject
import com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment
import com.rensavel.passenger.R
import com.rensavel.passenger.features.booking.checkout.ChangePaymentMethodActivity
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.bookAirportTransfer
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.settle
import com.rensavel.passenger.testing.textsOf
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A booked ride's payment method changed from its details (payment editing on), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RidePaymentChangeTest : StartedAppAgainstStub() {

    /**
     * The card a ride was paid with is deleted: the details' notice leads to the Payment card (warning, old method
     * struck through), whose EDIT opens the method choice; PayPal chosen there is stored and shown plainly.
     */
    @Test
    fun aRideWhoseCardWasDeletedIsPaidWithPayPalFromItsDetails() {
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        val app = RuntimeEnvironment.getApplication()
        // Set before any screen is built, so the details screen runs with payment editing on.
        SharedPrefsFlags(app).setVariant(PaymentEditingExperiment, PaymentEditingExperiment.Variant.ON)
        // single() fails the test unless the server state holds exactly one method; that one
        // becomes the card the ride is paid with and later deleted.
        val card = server.state.paymentMethods.single()
        // Writes to the shared server state are made under its lock, like the deletion below.
        val payPal = synchronized(server.state) { server.state.addPaymentMethod("fake-paypal-one-time-nonce", false) }
        val booking = server.state.bookAirportTransfer("payment-change", ZonedDateTime.now().plusDays(3))
        // The booking is pointed at the card through an updatePrebookBooking mutation executed as
        // the user, so the ride records the card's uuid before that card is removed.
        server.execute(JsonObject().apply { // paid with the card
            addProperty("query", "mutation { updatePrebookBooking(input: {id: \"${booking.id}\", paymentMethod: {uuid: \"${card.uuid}\"}}) { id } }")
        }, user = true)
        synchronized(server.state) { server.state.deletePaymentMethod(card.uuid) } // the screen's delete: PaymentMethodsScreenTest

        val details = Robolectric.buildActivity(RideDetailsActivity::class.java, RideDetailsActivity.createIntent(app, booking.id)).setup().get()
        val warning = app.getString(R.string.payment_uuid_invalid_banner_title)
        // settle waits until the block yields a value; the title view is accepted only once its
        // text equals the warning, not merely once it exists.
        val notice = settle("the notice") { details.findViewById<TextView>(R.id.richMessageTitle)?.takeIf { it.text == warning } }
        val oldMethod = "Alex Morgan (${app.getString(R.string.payment_credit_card)})"
        // Empty bounds mean the node lies outside the visible window, so the Payment card starts
        // off-screen and the click below must bring it into view.
        assertTrue(node(oldMethod).boundsInWindow.isEmpty) // below the screen's fold
        // Starting at the title and walking up its parents, the first view with a click listener
        // is clicked, whichever level the notice's tap is attached to.
        generateSequence(notice as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle("the Payment card scrolled to") { !node(oldMethod).boundsInWindow.isEmpty }
        assertTrue(warning in texts())
        assertEquals(TextDecoration.LineThrough, decoration(oldMethod))

        val title = node(app.getString(2131954086)) // "Payment"; its card's EDIT follows it
        // The edit action is taken as the sibling right after the title in its parent's children,
        // found by semantics id rather than by text.
        title.parent!!.children.let { it[it.indexOfFirst { n -> n.id == title.id } + 1] }.config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric records the started intent instead of launching it, so the choice activity
        // is built from that same intent below.
        val launched = settle("the payment choice") { shadowOf(details).nextStartedActivityForResult?.takeIf { it.intent.component?.className == ChangePaymentMethodActivity::class.java.name } }
        val choice = Robolectric.buildActivity(ChangePaymentMethodActivity::class.java, launched.intent).setup().get()
        val list = choice.supportFragmentManager.fragments.filterIsInstance<PaymentMethodsFragment>().single().binding.firstList
        // With the card deleted, PayPal is the one stored method left, so the first row of the
        // first list is clicked.
        settle("PayPal listed") { list.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        shadowOf(choice).clickMenuItem(R.id.action_select_payment_method)
        // The result is not delivered between activities built separately, so the choice's result
        // code and intent are handed to the details screen by hand.
        shadowOf(details).receiveResult(launched.intent, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)

        // The stored uuid is checked first, so the display checks below run after the server has
        // the change.
        settle("PayPal stored") { server.state.bookings.getValue(booking.id).paymentMethodUuid == payPal.uuid }
        val newMethod = settle("PayPal shown") { texts().firstOrNull { it.startsWith("PayPal") } }
        assertEquals(TextDecoration.None, decoration(newMethod))
        // The warning and the old method text must both be gone, not just restyled.
        assertFalse(warning in texts() || oldMethod in texts())
    }

    /**
     * single() fails if no node or more than one node carries exactly this text, so each lookup
     * also proves the text is unique across windows.
     */
    private fun node(text: String): SemanticsNode =
        nodes().single { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * GetTextLayoutResult fills the given list; exactly one layout is expected, and its style's
     * decoration is returned, or null when none is set.
     */
    private fun decoration(text: String): TextDecoration? =
        mutableListOf<TextLayoutResult>().also { node(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
            .single().layoutInput.style.textDecoration

    /**
     * Unmerged nodes keep each Text on its own node, so node() matches a single label rather than
     * a merged row.
     */
    private fun nodes() = composeNodesOfAllWindows(merged = false)

    private fun texts() = textsOf(nodes())
}
