/*
 * Fetches vehicle price quotes from the passenger SDK's service API and turns them into
 * VehicleOptions. Both public methods build booking parameters from a LocationSelection. One adds
 * a booking number and entitlement, the other a corporation and vehicle type, and both share one
 * conversion path. A response whose conversion yields null becomes a failed Result with
 * IllegalArgumentException, while request failures pass through unchanged.
 */
package com.rensavel.booking.data

import app.booking.LocationSelection
import app.booking.VehicleOptions
import app.booking.mapping.PriceFormatter
import app.flights.PriceQuery
import booking.mapper.toCarOption
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.shared.model.VehicleType
import timber.log.Timber

class PriceRepositoryImpl(private val sdk: PassengerSdk) : PriceRepository {
    override suspend fun getPricesForBooking(
        locationSelection: LocationSelection,
            voucherCode: String?,
            bookingNumber: String,
            entitlementId: String?
    ): Result<VehicleOptions> {
        val params = locationSelection
            .toBookingParams(
                voucherCode = voucherCode,
                bookingNumber = bookingNumber,
                entitlementId = entitlementId
            )

        return sdk.session.serviceApi.getPrice(params).mapPriceResult()
    }

    override suspend fun getPrices(
        locationSelection: LocationSelection,
            voucherCode: String?,
            corporationUuid: String?,
            vehicleType: VehicleType?
    ): Result<VehicleOptions> {
        val params = locationSelection
            .toBookingParams(
                voucherCode = voucherCode,
                corporationUuid = corporationUuid,
                vehicleType = vehicleType
            )

        return sdk.session.serviceApi.getPrice(params).mapPriceResult()
    }

    private fun Result<PriceQuery.Data>.mapPriceResult(): Result<VehicleOptions> =
            fold(
                onSuccess = { data ->
                    data.toPriceQuote()?.let { Result.success(it) }
                            ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                },
                onFailure = { Result.failure(it) }
            )

    /**
     * Returns null when price or results is missing. It also returns null when results is empty or
     * the first option has no cancellation policy, because the return inside the with block exits
     * the whole function. District code, policy text, cancellation policy and pricing uuid all
     * come from the first option only.
     */
    private fun PriceQuery.Data.toPriceQuote(): VehicleOptions? =
        this.price?.results?.let { options ->
            VehicleOptions(
                vehicleList = options.mapNotNull {
                    // An option that throws during conversion is logged and dropped rather than
                    // failing the quote. For example, three results with one bad option give a
                    // two-item vehicle list.
                    try {
                        it.toCarOption()
                    } catch (e: Exception) {
                        Timber.w(e, "Transform error!")
                        null
                    }
                },
                businessDistrictCode = options.firstOrNull()?.businessDistrictCode,
                policy = options.firstOrNull()?.cancellationPolicy.toString(),
                cancellationPolicy = with(PriceFormatter) { (options.firstOrNull()?.cancellationPolicy ?: return null).toCancellationPolicy() },
                customerPriceUUID = options.firstOrNull()?.pricingUuid
            )
        }
}
