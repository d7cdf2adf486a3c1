package app.payment

import com.rensavel.payment.domain.type.PaymentMethod

/**
 * The payment methods of the signed-in passenger: their own and those of their corporation.
 * The default is the method flagged as default in either list.
 */
data class PaymentConfig(
    val paymentMethods: List<PaymentMethod>,
    val businessPaymentMethods: List<PaymentMethod>,
    val corporation: PaymentMethod.Corporation?
) {
    val defaultPaymentMethod: PaymentMethod?
        get() = (paymentMethods + businessPaymentMethods).firstOrNull { it.isDefault }
}
