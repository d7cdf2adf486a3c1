/*
 * Lists the changes to an existing prebook booking, which is picked by id, while every other field
 * is optional.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Optional.Present are sent, so an update can change just the reference or just
 * the payment method; paymentMethod nests an UpdatePreBookBookingPaymentInput.
 */
data class UpdatePrebookBookingInput(
    val id: String,
    val invoice: Optional<InvoiceInput?> = Optional.Absent,
    val reference: Optional<String?> = Optional.Absent,
    val rides: Optional<List<PrebookRideUpdateInput>?> = Optional.Absent,
    val paymentMethod: Optional<UpdatePreBookBookingPaymentInput?> = Optional.Absent,
    val paymentVerificationDetails: Optional<String?> = Optional.Absent,
)
