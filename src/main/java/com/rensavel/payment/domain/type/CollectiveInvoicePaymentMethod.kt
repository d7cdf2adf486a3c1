/*
 * Models a business invoice payment method tied to a corporation, without card details.
 */
package com.rensavel.payment.domain.type

import java.io.Serializable
import java.time.Instant

data class CollectiveInvoicePaymentMethod(
    override val uuid: String,
    override val type: PaymentMethod.Type = PaymentMethod.Type.INVOICE,
    override val ownership: PaymentMethod.Ownership = PaymentMethod.Ownership.BUSINESS,
    override val isDefault: Boolean,
    override val updateDate: Instant = Instant.MIN,
    val corporation: PaymentMethod.Corporation
) : PaymentMethod, Serializable {
    /**
     * Returns a changed copy; this instance stays unchanged.
     */
    override fun changeIsDefault(isDefault: Boolean): CollectiveInvoicePaymentMethod = copy(isDefault = isDefault)
}
