/*
 * Contract for fetching priced vehicle options for a location selection, with each result wrapped
 * in Result. One call prices an existing booking by its number, and the other prices a new search.
 */
package com.rensavel.booking.data

import app.booking.LocationSelection
import app.booking.VehicleOptions
import com.rensavel.domain.shared.model.VehicleType

interface PriceRepository {
    suspend fun getPricesForBooking(
        locationSelection: LocationSelection,
        voucherCode: String?,
        bookingNumber: String,
        entitlementId: String?
    ):Result<VehicleOptions>

    suspend fun getPrices(
        locationSelection: LocationSelection,
        voucherCode: String?,
        corporationUuid: String?,
        vehicleType: VehicleType? = null
    ):Result<VehicleOptions>
}
