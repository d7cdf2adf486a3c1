/*
 * Every field defaults to Optional.Absent, so coordinates, a place id or an address can each be
 * given alone.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

data class LocationInput(
    val longitude: Optional<Double?> = Optional.Absent,
    val latitude: Optional<Double?> = Optional.Absent,
    val placeId: Optional<String?> = Optional.Absent,
    val address: Optional<String?> = Optional.Absent,
)
