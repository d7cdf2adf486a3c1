/*
 * Fetches a route between two points through the passenger SDK and turns the first returned
 * direction into a decoded polyline with a duration in minutes. A successful mapping is returned
 * to the caller and also emitted on the shared directions flow.
 */
package com.rensavel.livelocation

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.google.maps.android.PolyUtil
import app.geo.GeoLocation
import app.flights.DirectionsQuery
import app.ondemand.model.DirectionWithDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DirectionsRepository(private val passengerSdk: PassengerSdk) {

    private val directionsFlow = MutableSharedFlow<DirectionWithDuration>()
    val directions = directionsFlow.asSharedFlow()

    suspend fun fetchDirections(
        from: GeoLocation,
        to: GeoLocation
    ): Result<DirectionWithDuration> {
        val result: Result<List<DirectionsQuery.Direction?>> = passengerSdk.session.locationApi.getDirections(
            from.latitude, from.longitude, to.latitude, to.longitude
        )

        return if (result.isSuccess) {
            // Only the first direction is used; an empty list or a null first entry yields an
            // IllegalArgumentException failure and emits nothing.
            result.getOrThrow()
                .firstOrNull()
                ?.let { direction ->
                    val polyline = PolyUtil.decode(direction.polyline)
                    // Integer division drops the remainder, e.g. 150 becomes 2; a missing duration
                    // stays null.
                    val durationInMinutes = direction.duration?.toLong()?.div(60)

                    val directionWithDuration = DirectionWithDuration(
                        durationInMinutes = durationInMinutes,
                        polyline = polyline
                    )
                    // The value is emitted before the result is returned, and with no replay it
                    // reaches only collectors already subscribed.
                    directionsFlow.emit(directionWithDuration)
                    directionWithDuration
                }
                ?.let {
                    Result.success(it)
                }
                ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
        } else {
            Result.failure(
                result.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
    }
}
