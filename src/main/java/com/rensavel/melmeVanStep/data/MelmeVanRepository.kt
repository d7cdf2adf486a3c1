/*
 * Data access contract for the van step: frequent locations, the user account, route and vehicle
 * pricing, and a promotion flag.
 */
package com.rensavel.melmeVanStep.data

import app.booking.LocationSelection
import app.booking.VehicleOptions
import app.flights.DirectionsQuery
import app.geo.PlaceLocation
import com.rensavel.user.domain.UserAccount

interface MelmeVanRepository {
    suspend fun fetchFrequentLocations(): Result<List<PlaceLocation>>
    /**
     * The only non-suspending member, so it can be called outside a coroutine.
     */
    fun isPromotionAvailable(): Boolean
    /**
     * The voucher code and corporation uuid are nullable, so a price can be requested with
     * neither.
     */
    suspend fun calculatePrice(
        selection: LocationSelection,
        voucherCode: String?,
        corporationUuid: String?,
    ): Result<VehicleOptions>

    suspend fun fetchUserAccount(): Result<UserAccount>
    suspend fun fetchRoutePrice(locationSelection: LocationSelection): Result<DirectionsQuery.Direction>
}
