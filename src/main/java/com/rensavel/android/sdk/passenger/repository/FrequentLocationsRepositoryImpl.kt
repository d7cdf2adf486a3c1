/*
 * Supplies the user's frequent locations from the session cache as uncertain domain locations.
 * When there is no valid session, it returns an empty success and does not read the cache.
 */
package com.rensavel.android.sdk.passenger.repository

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.shared.location.LocationsSource
import com.rensavel.domain.shared.location.SafeLocation

internal class FrequentLocationsRepositoryImpl(
    private val passengerSdk: PassengerSdk
) : LocationsSource {

    override suspend fun fetchLocations(): Result<List<SafeLocation.Uncertain>> {
        // Without a valid session, callers get an empty list rather than a failure.
        if (!passengerSdk.isSessionValid()) return Result.success(emptyList())

        with(passengerSdk) {
            val locationsResult = session.sessionCache.getFrequentLocations()
            return when {
                locationsResult.isSuccess -> {
                    val locations = locationsResult.getOrThrow()
                    Result.success(
                        locations.map {
                            SafeLocation.Uncertain(
                                address = it.address,
                                addressWithMeetingPoint = it.addressWithMeetingPoint,
                                placeId = it.placeId,
                                airportIata = it.airportIata
                            )
                        })
                }

                else -> Result.failure(
                    locationsResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }
        }
    }
}
