package app.payment

import com.rensavel.payment.domain.PaymentMethodType

/** What adding a payment method needs: the Braintree client token and the kinds the passenger may add. */
data class AddPaymentMethodResult(
    val clientToken: String,
    val options: List<PaymentMethodType>
) {
    val token: String get() = clientToken

    /** More than a card may be added (PayPal too), so the passenger picks the kind first. */
    val hasPaymentToken: Boolean get() = options.any { it != PaymentMethodType.CREDIT_CARD }
}
