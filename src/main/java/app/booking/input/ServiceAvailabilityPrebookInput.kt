/*
 * Carries the pickup point, an optional dropoff and the departure time for a prebook availability
 * query.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import java.util.Calendar

data class ServiceAvailabilityPrebookInput(
    val pickup: Coordinates,
    val dropoff: Optional<Coordinates?>,
    val departAt: Calendar,
)
