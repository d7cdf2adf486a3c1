/*
 * Converts each chauffeur position subscription event into the domain's driver position model. A
 * failed event result stays a failure. The ride UUID becomes the position's id.
 */
package ondemand.mapper

import app.flights.ChauffeurPositionUpdatesSubscription
import app.ondemand.model.OnDemandDriverPosition

/**
 * Maps a chauffeur position update into a driver position, copying each field unchanged.
 */
fun Result<ChauffeurPositionUpdatesSubscription.Data>.mapDriverPositionResult(): Result<OnDemandDriverPosition> =
    map {
        val position = it.chauffeurPositionUpdates
        OnDemandDriverPosition(
            id = position.rideUuid,
            latitude = position.latitude,
            longitude = position.longitude,
            speed = position.speed,
            speedAccuracy = position.speedAccuracy,
            bearing = position.bearing,
            accuracy = position.accuracy
        )
    }
