/*
 * Defines the shared contract for card and invoice payments, plus a factory that picks the class
 * from response flags.
 */
package com.rensavel.passenger.domain.payment

import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse

import io.mironov.smuggler.AutoParcelable

interface PaymentMethod : AutoParcelable {

    companion object {
        fun fromPaymentMethodResponse(response: PaymentMethodResponse): PaymentMethod? {
            return when {
                // The invoice check runs first, so any other valid response becomes a card and
                // must carry card fields.
                !response.isValid -> null
                response.isCorporationInvoice -> InvoicePaymentMethod(response)
                else -> CardPaymentMethod(response)
            }
        }
    }

    val uuid: String
    val isDefault: Boolean
    fun addToBookingRequest(builder: BookingCreateRequest.Builder): BookingCreateRequest.Builder
    /**
     * The cast throws ClassCastException for any implementation other than these two classes.
     */
    fun isBusinessType(): Boolean = (this is InvoicePaymentMethod) || (this as CardPaymentMethod).isBusinessCard
}
