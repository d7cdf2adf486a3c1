/*
 * Suspend calls that check prebook availability at one point, or for an origin, an optional
 * destination and a departure time, each wrapped in Result.
 */
package location

import com.rensavel.domain.location.PrebookAvailability
import java.util.Calendar

interface PrebookRepository {
    suspend fun checkAvailability(latitude: Double, longitude: Double): Result<Boolean>

    suspend fun fetchAvailability(
        origin: Coordinates,
        destination: Coordinates?,
        departAt: Calendar
    ): Result<PrebookAvailability>
}
