/*
 * Every field is an Optional that defaults to Absent, so InvoiceInput() with no arguments is valid
 * and each field can be set on its own.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.Title

/**
 * Company and personal name fields sit side by side, and nothing here requires either.
 */
data class InvoiceInput(
    val companyName: Optional<String?> = Optional.Absent,
    val title: Optional<Title?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val zipCode: Optional<String?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent,
)
