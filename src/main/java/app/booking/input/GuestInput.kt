/*
 * Only id is optional: it defaults to Optional.Absent, which is a separate state from
 * Optional.Present(null).
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.Title

data class GuestInput(
    val id: Optional<String?> = Optional.Absent,
    val title: Title,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
)
