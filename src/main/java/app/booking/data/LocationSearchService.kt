/*
 * Declares the location lookups for booking: recent places, text and nearby search, geocoding,
 * checks that an area is serviceable, directions and route availability. Search results come back
 * as SafeLocation.Uncertain, and verifyLocation or geocodeCoordinates turn them into
 * SafeLocation.Verified values for later steps.
 */
package app.booking.data

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import availability.PrebookAvailability2
import nearby.OnDemandNearbyChauffeurs
import java.time.LocalDateTime
import location.Coordinates

interface LocationSearchService {
    suspend fun getRecentLocations(): Result<List<SafeLocation.Uncertain>>
    suspend fun isServiceable(latitude: Double, longitude: Double): Result<Boolean>
    suspend fun getPlaceDetails(location: Coordinates): Result<OnDemandNearbyChauffeurs>
    /**
     * biasPlaceId defaults to null, so callers can search without a bias place.
     */
    suspend fun searchLocation(input: String, biasPlaceId: String? = null): Result<List<SafeLocation.Uncertain>>
    suspend fun searchNearbyLocations(input: String, coordinates: Coordinates? = null): Result<List<SafeLocation.Uncertain>>
    suspend fun geocodeCoordinates(latitude: Double, longitude: Double): Result<SafeLocation.Verified>
    /**
     * A successful Result may still hold null, which is distinct from a failed lookup.
     */
    suspend fun verifyLocation(uncertain: SafeLocation.Uncertain): Result<SafeLocation.Verified?>
    suspend fun getDirections(pickup: SafeLocation.Verified, dropoff: SafeLocation.Verified, date: LocalDateTime): Result<PathDirectionDetails>
    /**
     * The drop-off is nullable, so a route query can run with only a pickup point.
     */
    suspend fun getRoute(pickup: Coordinates, dropoff: Coordinates?, time: LocalDateTime): Result<PrebookAvailability2>
}
