/*
 * Answers availability questions for the location layer through the passenger SDK session.
 * checkAvailability asks the trip API and reduces its answer to whether on-demand rides are
 * available at a point. fetchAvailability passes prebook queries directly to the location API with
 * the origin, an optional destination and a departure time.
 */
package com.rensavel.android.sdk.passenger.repository

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.location.PrebookAvailability
import com.rensavel.passenger.sdk.type.RideCategory
import app.flights.ServiceAvailabilityQuery
import java.util.Calendar
import location.Coordinates
import location.PrebookRepository

class ServiceAvailabilityRepositoryImpl(
    private val sdk: PassengerSdk,
) : PrebookRepository {
    /**
     * Picks the first entry whose ride category is ondemand and returns its available flag. A null
     * list, a missing on-demand entry or a null flag all give false, while a failed query stays a
     * failure.
     */
    private fun mapAvailabilityResult(result: Result<ServiceAvailabilityQuery.Data>) =
        result.map {
            it
                .serviceAvailability
                ?.firstOrNull { availability ->
                    availability?.onRideAvailabilityResult?.category == RideCategory.ondemand
                }
                ?.onRideAvailabilityResult
                ?.available
                ?: false
        }

    override suspend fun checkAvailability(
        latitude: Double,
        longitude: Double,
    ): Result<Boolean> = mapAvailabilityResult(sdk.session.tripApi.getServiceAvailability(longitude = longitude, latitude = latitude))

    /**
     * A null destination sends null for both destination coordinates.
     */
    override suspend fun fetchAvailability(
        origin: Coordinates,
        destination: Coordinates?,
        departAt: Calendar,
    ): Result<PrebookAvailability> =
        sdk.session.locationApi.getPrebookAvailability(
            origin.latitude,
            origin.longitude,
            destination?.latitude,
            destination?.longitude,
            departAt,
        )
}
