/*
 * Wraps a stored card from a payment-method response so it can be shown masked and attached to a
 * booking by its uuid.
 */
package com.rensavel.passenger.domain.payment

import kotlinx.parcelize.Parcelize
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse

@Parcelize
data class CardPaymentMethod(
        override val uuid: String,
        override val isDefault: Boolean,
        val isBusinessCard: Boolean,
        val creditCardIssuer: String?,
        val lastDigits: String,
        val creditCardExpiryMonth: String,
        val creditCardExpiryYear: String,
        val creditCardHolder: String
) : PaymentMethod {

    /**
     * Missing default and business flags become false, but a null provider properties, expiry
     * month, expiry year or holder throws NullPointerException here.
     */
    constructor(paymentResponse: PaymentMethodResponse) : this(
            paymentResponse.uuid(),
            paymentResponse.isDefault() ?: false,
            paymentResponse.isBusinessCard() ?: false,
            paymentResponse.creditCardIssuer(),
            paymentResponse.providerProperties()!!.lastDigits(),
            paymentResponse.creditCardExpiryMonth()!!,
            paymentResponse.creditCardExpiryYear()!!,
            paymentResponse.creditCardHolder()!!
    )

    /**
     * A card goes into the booking as its payment method uuid.
     */
    override fun addToBookingRequest(builder: BookingCreateRequest.Builder): BookingCreateRequest.Builder =
            builder.paymentMethodUuid(uuid)

    fun toCardNumberString() = "• • • •   • • • •   • • • •   $lastDigits"

    /**
     * Joins the stored strings unchanged, so month "7" and year "2030" give "7/2030".
     */
    fun toExpireDateText() = "$creditCardExpiryMonth/$creditCardExpiryYear"
}
