/*
 * Presents the payment-method choice dialog. start stores the token and logs a screen view. Each
 * selection logs a click, hands the stored token to the listener and dismisses the view. start
 * must run before any selection, because paymentToken is lateinit.
 */
package app.payment.method

import analytics.events.Tracker
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback

class PaymentMethodDialogPresenter(private val trackers: Tracker) :
    BaseViewPresenter<PaymentMethodDialogView>() {

    private lateinit var paymentToken: String
    /**
     * With no listener set, a selection still tracks the click and dismisses, but delivers
     * nothing.
     */
    private var listener: PaymentTokenCallback? = null

    fun start(paymentToken: String) {
        this.paymentToken = paymentToken
        trackers.trackScreen("Payment Method Type Dialog")
    }

    fun onCreditCardSelected() {
        trackers.trackClick("Credit Card", "Payment Method Type Dialog")
        listener?.onPaymentTokenError(paymentToken)
        view.dismiss()
    }

    fun onPayPalSelected() {
        trackers.trackClick("PayPal", "Payment Method Type Dialog")
        listener?.onPaymentTokenReceived(paymentToken)
        view.dismiss()
    }

    fun setListener(listener: PaymentTokenCallback?) {
        this.listener = listener
    }
}
