/*
 * Maps the SDK's allowed-method enum to the payment domain type: only credit card and PayPal map,
 * and every other value yields null.
 */
package app.payment

import com.rensavel.passenger.sdk.type.AllowedPaymentMethods
import com.rensavel.payment.domain.PaymentMethodType

fun AllowedPaymentMethods.toPaymentMethodType(): PaymentMethodType? {
    return when (this) {
        AllowedPaymentMethods.credit_card -> PaymentMethodType.CREDIT_CARD
        AllowedPaymentMethods.paypal_account -> PaymentMethodType.PAYPAL_ACCOUNT
        else -> null
    }
}
