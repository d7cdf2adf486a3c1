/*
 * A user's card payment method. Type and ownership default to CARD and USER, the card details are
 * plain strings, and the issuer may be null.
 */
package com.rensavel.payment.domain.type

import java.io.Serializable
import java.time.Instant

data class PrivateCardPaymentMethod(
    override val uuid: String,
    override val type: PaymentMethod.Type = PaymentMethod.Type.CARD,
    override val ownership: PaymentMethod.Ownership = PaymentMethod.Ownership.USER,
    override val isDefault: Boolean,
    override val updateDate: Instant,
    val creditCardIssuer: String?,
    val lastDigits: String,
    val creditCardExpiryMonth: String,
    val creditCardExpiryYear: String,
    val creditCardHolder: String
) : PaymentMethod, Serializable {

    /**
     * Returns a copy with only isDefault changed. updateDate and every card field keep their
     * current values.
     */
    override fun changeIsDefault(isDefault: Boolean): PrivateCardPaymentMethod {
        return copy(isDefault = isDefault)
    }
}
