/*
 * A user's PayPal payment method, holding the account email. Type and ownership default to PAYPAL
 * and USER.
 */
package com.rensavel.payment.domain.type

import java.io.Serializable
import java.time.Instant

data class PrivatePayPalPaymentMethod(
    override val uuid: String,
    override val type: PaymentMethod.Type = PaymentMethod.Type.PAYPAL,
    override val ownership: PaymentMethod.Ownership = PaymentMethod.Ownership.USER,
    override val isDefault: Boolean,
    override val updateDate: Instant,
    val accountEmail: String
) : PaymentMethod, Serializable {
    /**
     * The receiver is not changed, and the copy keeps the old updateDate.
     */
    override fun changeIsDefault(isDefault: Boolean): PrivatePayPalPaymentMethod {
        return copy(isDefault = isDefault)
    }
}
