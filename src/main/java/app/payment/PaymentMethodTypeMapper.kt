/*
 * Maps the SDK payment method type to the domain type, merging private and business credit cards
 * into CARD; any unlisted value gives null.
 */
package app.payment

import com.rensavel.passenger.sdk.type.PaymentMethodType
import com.rensavel.payment.domain.type.PaymentMethod

fun PaymentMethodType.toMethodType(): PaymentMethod.Type? =
    when (this) {
        PaymentMethodType.PRIVATE_CREDIT_CARD -> PaymentMethod.Type.CARD
        PaymentMethodType.BUSINESS_CREDIT_CARD -> PaymentMethod.Type.CARD
        PaymentMethodType.COLLECTIVE_INVOICE -> PaymentMethod.Type.INVOICE
        PaymentMethodType.PAYPAL -> PaymentMethod.Type.PAYPAL
        else -> null
    }
