/*
 * Resolves a place ID into a PlaceLocation by geocoding it through the SDK session's location API
 * and keeping only the first result. A geocoding failure is passed on unchanged, while an empty
 * result list or a null from toUserProfile becomes an IllegalArgumentException failure. isReady
 * reports whether the SDK session is currently valid.
 */
package com.rensavel.guest.deeplink

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.sdk.type.InputType
import app.geo.PlaceLocation
import app.auth.mapping.toUserProfile
import app.flights.GeocodeQuery

class DeeplinkRepository(private val sdk: PassengerSdk) {

    /**
     * A custom getter, so the SDK is asked again on every read rather than once.
     */
    val isReady: Boolean
        get() = sdk.isSessionValid()

    suspend fun getLocationByPlaceId(placeId: String): Result<PlaceLocation> {
        return sdk.session.locationApi.geocode(
                GeocodeQuery(
                        input = placeId,
                        inputType = InputType.PlaceId
                )
            )
            .fold(
                onSuccess = { placeLocations ->
                    placeLocations.firstOrNull()
                        ?.toUserProfile()
                        ?.let { Result.success(it) }
                        ?: Result.failure(IllegalArgumentException(
                            "Failed to process success as mapping resulted in null. "))
                },
                onFailure = { Result.failure(it) }
            )
    }
}
