/*
 * Declares the remote location operations: verifying coordinates or an uncertain location, finding
 * nearby chauffeurs, and fetching directions between two points. Each is a suspend function that
 * reports failure through its Result instead of throwing.
 */
package com.rensavel.location.data

import nearby.OnDemandNearbyChauffeurs
import com.rensavel.domain.shared.location.PathDirection
import com.rensavel.domain.shared.location.SafeLocation
import location.Coordinates
import java.util.Calendar

interface LocationRepository {
    suspend fun verifyCoordinates(latitude: Double, longitude: Double): Result<SafeLocation.Verified>
    suspend fun verifyLocation(uncertainLocation: SafeLocation.Uncertain): Result<SafeLocation.Verified>
    suspend fun getNearbyChauffeurs(coordinates: Coordinates): Result<OnDemandNearbyChauffeurs>
    suspend fun getDirections(
        originLat: Double,
        originLng: Double,
        destinationLat: Double,
        destinationLng: Double,
        dateTime: Calendar?
    ): Result<PathDirection>
}
