/*
 * Wraps a corporate invoice account from a payment-method response and attaches it to a booking.
 */
package com.rensavel.passenger.domain.payment

import kotlinx.parcelize.Parcelize
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse

@Parcelize
data class InvoicePaymentMethod(
        override val isDefault: Boolean,
        override val uuid: String,
        val corporationName: String
) : PaymentMethod {

    /**
     * A missing default flag becomes false, while a null corporation name throws
     * NullPointerException.
     */
    constructor(response: PaymentMethodResponse) : this(
            response.isDefault() ?: false,
            response.uuid(),
            response.corporationName()!!
    )

    /**
     * The uuid is sent as the corporation uuid.
     */
    override fun addToBookingRequest(builder: BookingCreateRequest.Builder): BookingCreateRequest.Builder =
            builder.corporationUuid(uuid)
}
