package com.rensavel.passenger.features.payment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.di.passengerOnDemandModule
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.account.payment.PaymentActivity
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.payment.PaymentMethodsRepositoryFactory
import com.rensavel.storage.KeyValueStore
import com.rensavel.systemstatus.SystemStatus
import di.paymentModuleFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The account's payment methods screen against the stand-in backend: listed, one set as default, one deleted. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsScreenTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        backend.startKoin(paymentModuleFor(PaymentMethodsRepositoryFactory()), passengerOnDemandModule(), module {
            single<SystemStatus> { mock() }
            single<KeyValueStore> { mock() }
            single<DispatcherSet> { DefaultDispatcherSet }
            single { BundleStateDelegates() }
            single { ContentProvider { false } }
        })
    }

    /** The row the list shows at [position], bound by the screen's own adapter. */
    private fun RecyclerView.row(position: Int): View {
        val adapter = adapter!!
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun methodsAreListedOneBecomesDefaultAndOneIsDeleted() {
        val seeded = server.state.paymentMethods.single()
        val added = synchronized(server.state) { server.state.addPaymentMethod("second-card-nonce", false) }
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PaymentMethodsFragment>().single()
        val list = screen.binding.firstList
        awaitOnMainLooper { list.adapter?.itemCount?.takeIf { it == 2 } }

        // Rows take one tap per interval of the clock, which starts near zero under Robolectric.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping the current default does nothing, so tapping both rows makes the other one the default.
        list.row(0).performClick()
        list.row(1).performClick()
        awaitOnMainLooper { server.state.guest.defaultPaymentMethodId?.takeIf { it == added.uuid } }

        shadowOf(activity).clickMenuItem(R.id.action_edit_payment_method)
        list.row(0).findViewById<View>(R.id.delete_button).performClick()
        val confirm = awaitOnMainLooper { screen.childFragmentManager.findFragmentByTag("DeletePaymentMethodDialog") as DeletePaymentMethodDialog? }
        awaitOnMainLooper { confirm.view }
        confirm.safeBinding.secondButton.performClick()

        awaitOnMainLooper { server.state.paymentMethods.takeIf { it.none { pm -> pm.uuid == seeded.uuid } } }
        assertEquals(listOf(added.uuid), server.state.paymentMethods.map { it.uuid })
    }
}
