package com.rensavel.passenger.features.payment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.payment.method.PaymentMethodTypeDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.account.AccountFragment
import com.rensavel.passenger.features.account.payment.PaymentActivity
import com.rensavel.passenger.features.payment.add.AddCreditCardActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The payment methods from the started app's account tab, against the stand-in backend: listed, a card
 * added (the billing stand-in declines it and the add-card screen says so), one set as default, one deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class PaymentMethodsScreenTest : StartedAppAgainstStub() {

    /** The row the list shows at [position], bound by the screen's own adapter. */
    private fun RecyclerView.row(position: Int): View {
        val adapter = adapter!!
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun methodsAreListedACardIsDeclinedOneBecomesDefaultAndOneIsDeleted() {
        val seeded = server.state.paymentMethods.single()
        val added = synchronized(server.state) { server.state.addPaymentMethod("second-card-nonce", false) }
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        AppStart.run(null, File("target/start-test/payment"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()!!
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navigation_profile
        awaitOnMainLooper { main.findViewById<View>(R.id.text6) }.performClick() // the account tab's payment row
        val activity = open<PaymentActivity>(shadowOf(main).nextStartedActivity)
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PaymentMethodsFragment>().single()
        val list = screen.binding.firstList
        awaitOnMainLooper { list.adapter?.itemCount?.takeIf { it == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.payment), screen.binding.toolbar.title) // "Done" only while editing

        // Add: the method type sheet, a card, its form; the real Braintree client tokenises it on the billing stand-in.
        screen.binding.actionButton.performClick()
        val type = awaitOnMainLooper { screen.childFragmentManager.findFragmentByTag("PaymentMethodTypeDialog") as PaymentMethodTypeDialog? }
        awaitOnMainLooper { type.view }
        type.binding.leftPanel.performClick()
        val card = open<AddCreditCardActivity>(shadowOf(activity).nextStartedActivityForResult.intent)
        card.fillInTheCard("12/31")
        card.findViewById<View>(R.id.confirmButton).performClick()
        val shown = awaitOnMainLooper { card.findViewById<TextView?>(R.id.richMessageTitle)?.text?.toString() }
        assertEquals(card.getString(R.string.credit_card_error_message_unexpected_error), shown)
        assertEquals("declined", server.braintree.attempts.single().outcome)
        assertEquals(2, server.state.paymentMethods.size)

        // Rows take one tap per interval of the clock, which starts near zero under Robolectric.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping the current default does nothing, so tapping both rows makes the other one the default.
        list.row(0).performClick()
        list.row(1).performClick()
        awaitOnMainLooper { server.state.guest.defaultPaymentMethodId?.takeIf { it == added.uuid } }

        shadowOf(activity).clickMenuItem(R.id.action_edit_payment_method)
        assertEquals(activity.getString(R.string.done), screen.binding.toolbar.title)
        list.row(0).findViewById<View>(R.id.delete_button).performClick()
        val confirm = awaitOnMainLooper { screen.childFragmentManager.findFragmentByTag("DeletePaymentMethodDialog") as DeletePaymentMethodDialog? }
        awaitOnMainLooper { confirm.view }
        confirm.safeBinding.secondButton.performClick()

        awaitOnMainLooper { server.state.paymentMethods.takeIf { it.none { pm -> pm.uuid == seeded.uuid } } }
        assertEquals(listOf(added.uuid), server.state.paymentMethods.map { it.uuid })
    }

    @Test
    fun theDeleteDialogOpenWhenTheScreenIsRecreatedClosesWithoutDeleting() {
        var deleted = false
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DeletePaymentMethodDialog { deleted = true }.show(host.get().supportFragmentManager, "DeletePaymentMethodDialog")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate() // a rotation: the framework makes the dialog anew from its class, without its action
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, host.get().supportFragmentManager.findFragmentByTag("DeletePaymentMethodDialog"))
        assertFalse(deleted)
    }

    @Test
    fun aCardExpiringInMonthZeroCannotBeAdded() {
        val card = openTheCardForm()
        card.fillInTheCard("00/31")
        assertFalse(card.findViewById<View>(R.id.confirmButton).isEnabled)
        card.findViewById<TextView>(R.id.notesInput).text = "01/31"
        assertTrue(card.findViewById<View>(R.id.confirmButton).isEnabled)
    }

    @Test
    fun theSlashAfterTheExpiryMonthCanBeDeleted() {
        val card = openTheCardForm()
        val expiry = card.findViewById<EditText>(R.id.notesInput)
        "12".forEach { expiry.append(it.toString()) }
        assertEquals("12/", expiry.text.toString())
        expiry.text.delete(2, 3) // a backspace over the slash the field wrote
        assertEquals("12", expiry.text.toString())
    }

    /** The add-card form, opened on its own for a signed-in guest. */
    private fun openTheCardForm(): AddCreditCardActivity {
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        return Robolectric.buildActivity(AddCreditCardActivity::class.java, AddCreditCardActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
    }

    /** Types the guest's card into the form with the given expiry. */
    private fun AddCreditCardActivity.fillInTheCard(expiry: String) =
        listOf(R.id.nameInput to "Alex Morgan", R.id.emailInput to "4111111111111111", R.id.notesInput to expiry, R.id.phoneInput to "123")
            .forEach { (field, text) -> findViewById<TextView>(field).text = text }
}
