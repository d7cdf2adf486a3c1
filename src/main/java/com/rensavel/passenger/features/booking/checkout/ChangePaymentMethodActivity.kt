package com.rensavel.passenger.features.booking.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import app.view.extensions.addFragment
import com.rensavel.passenger.features.payment.BraintreePaymentActivity
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.payment.domain.type.PaymentMethod

/**
 * Picks the payment method of a booking (checkout, a ride's details, the combined booking funnel):
 * the payment methods list in checkout mode, starting from the current method. The chosen method
 * comes back as the activity's result.
 */
class ChangePaymentMethodActivity : BraintreePaymentActivity() {

    /** Differs from the other payment screens so their browser return schemes don't collide. */
    override fun getUrlSchemeSuffix() = "2"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            addFragment(
                PaymentMethodsFragment.newInstance(
                    PaymentMethodsPresenter.ScreenType.CHECKOUT,
                    intent.extras?.let { BundleCompat.getSerializable(it, KEY_CURRENT_PAYMENT_METHOD, PaymentMethod::class.java) },
                    intent.getBooleanExtra(KEY_IS_COMBINED_BOOKING_FUNNEL, false)
                ),
                android.R.id.content
            )
        }
    }

    companion object {
        private const val KEY_CURRENT_PAYMENT_METHOD = "KEY_CURRENT_PAYMENT_METHOD"
        private const val KEY_IS_COMBINED_BOOKING_FUNNEL = "KEY_IS_COMBINED_BOOKING_FUNNEL"
        private const val KEY_SELECTED_PAYMENT_METHOD = "KEY_SELECTED_PAYMENT_METHOD"

        fun createIntent(
            context: Context,
            currentPaymentMethod: PaymentMethod?,
            isCombinedBookingFunnel: Boolean = false
        ): Intent = Intent(context, ChangePaymentMethodActivity::class.java)
            .putExtra(KEY_CURRENT_PAYMENT_METHOD, currentPaymentMethod)
            .putExtra(KEY_IS_COMBINED_BOOKING_FUNNEL, isCombinedBookingFunnel)

        /** The result the list sets when a method is chosen. */
        fun newResultIntent(intent: Intent, selectedPaymentMethod: PaymentMethod): Intent =
            intent.putExtra(KEY_SELECTED_PAYMENT_METHOD, selectedPaymentMethod)

        /** The method chosen, read from the result; null when none was chosen. */
        fun getPaymentMethod(intent: Intent): PaymentMethod? =
            intent.extras?.let { BundleCompat.getSerializable(it, KEY_SELECTED_PAYMENT_METHOD, PaymentMethod::class.java) }
    }
}
