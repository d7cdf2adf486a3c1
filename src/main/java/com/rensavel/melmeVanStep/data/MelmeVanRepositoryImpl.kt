/*
 * Implements the MelmeVanRepository data access on top of the passenger SDK session and a price
 * repository. Methods that read frequent locations or check promotions first look at whether the
 * SDK session is valid, while pricing is passed straight to the price repository. Route lookup
 * checks both endpoints of a location selection before calling the directions API, and every
 * method reports its outcome as a Kotlin Result, not by throwing.
 */
package com.rensavel.melmeVanStep.data

import account.mapping.map
import app.booking.LocationSelection
import app.booking.VehicleOptions
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.PriceRepository
import com.rensavel.user.domain.UserAccount
import app.flights.DirectionsQuery
import app.auth.mapping.toUserProfile
import app.geo.PlaceLocation

class MelmeVanRepositoryImpl(
    private val passengerSdk: PassengerSdk,
    private val priceRepository: PriceRepository
) : MelmeVanRepository {

    /**
     * Without a valid session this returns an empty list as a success, not a failure, so callers
     * can't tell "no session" apart from "no saved locations".
     */
    override suspend fun fetchFrequentLocations() = if (!passengerSdk.isSessionValid()) {
        Result.success(emptyList<PlaceLocation>())
    } else {
        passengerSdk.session.sessionCache.getFrequentLocations().fold(
            onSuccess = { Result.success ( it.map { userProfile -> userProfile.toUserProfile() } ) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * True exactly when the SDK session is not valid; a valid session makes this false.
     */
    override fun isPromotionAvailable() = !passengerSdk.isSessionValid()

    override suspend fun calculatePrice(
        selection: LocationSelection,
        voucherCode: String?,
        corporationUuid: String?
    ): Result<VehicleOptions> =
        priceRepository.getPrices(selection, voucherCode, corporationUuid)

    /**
     * The cached user result is converted by the imported map extension; any failure depends on
     * that extension and on the session cache.
     */
    override suspend fun fetchUserAccount(): Result<UserAccount> =
        passengerSdk.session.sessionCache.getUser().map()

    override suspend fun fetchRoutePrice(locationSelection: LocationSelection): Result<DirectionsQuery.Direction> {
        val pickupLocation = locationSelection.pickupLocation
        val pickupLatitude = pickupLocation?.latitude
        val pickupLongitude = pickupLocation?.longitude
        // Each coordinate is checked for null separately, because a pickup location that is
        // present but has a null latitude or longitude is rejected the same way as a missing one.
        if (pickupLocation == null || pickupLatitude == null || pickupLongitude == null) {
            return Result.failure(IllegalArgumentException("missing or invalid pickup location"))
        }
        val dropOffLocation = locationSelection.dropOffLocation
        val dropOffLatitude = dropOffLocation?.latitude
        val dropOffLongitude = dropOffLocation?.longitude
        if (dropOffLocation == null || dropOffLatitude == null || dropOffLongitude == null) {
            return Result.failure(IllegalArgumentException("missing or invalid dropOff location"))
        }

        // Only the first returned direction is used, so an empty success list becomes a failure.
        // Failures from the directions call are passed on unchanged.
        return passengerSdk.session.locationApi
            .getDirections(
                pickupLatitude,
                pickupLongitude,
                dropOffLatitude,
                dropOffLongitude)
            .fold(
                onSuccess = {
                    val route = it.firstOrNull()
                    if (route != null) Result.success(route)
                    else Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                },
                onFailure = { cause ->
                    Result.failure(cause)
                }
            )
    }
}
