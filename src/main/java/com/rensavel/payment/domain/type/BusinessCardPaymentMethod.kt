/*
 * Models a business card payment method as an immutable, Serializable PaymentMethod, defaulting to
 * card type and business ownership, with the card issuer optional.
 */
package com.rensavel.payment.domain.type

import java.io.Serializable
import java.time.Instant

data class BusinessCardPaymentMethod(
    override val uuid: String,
    override val type: PaymentMethod.Type = PaymentMethod.Type.CARD,
    override val ownership: PaymentMethod.Ownership = PaymentMethod.Ownership.BUSINESS,
    override val isDefault: Boolean,
    override val updateDate: Instant,
    val creditCardIssuer: String?,
    val lastDigits: String,
    val creditCardExpiryMonth: String,
    val creditCardExpiryYear: String,
    val creditCardHolder: String,
    val corporation: PaymentMethod.Corporation
) : PaymentMethod, Serializable {
    /**
     * Returns a copy with only the default flag changed, because every property is a val; this
     * instance keeps its old value.
     */
    override fun changeIsDefault(isDefault: Boolean): BusinessCardPaymentMethod = copy(isDefault = isDefault)
}
