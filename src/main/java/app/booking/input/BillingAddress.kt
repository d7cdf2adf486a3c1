/*
 * Holds a billing address for a GraphQL input. Every field defaults to Optional.Absent, so fields
 * left unset are left out of the request rather than sent as null.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

@Suppress("unused")
data class BillingAddress(
    val postalCode: Optional<String?> = Optional.Absent,
    val street: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val state: Optional<String?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val iso: Optional<String?> = Optional.Absent
)
