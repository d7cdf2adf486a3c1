/*
 * Identifies a payment method by uuid for a prebook booking update, with optional device data.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

/**
 * deviceData has no default, so callers must pass Optional.Absent themselves to omit it.
 */
data class UpdatePreBookBookingPaymentInput(
    val uuid: String,
    val deviceData: Optional<String?>,
)
