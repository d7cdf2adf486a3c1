package com.rensavel.domain.combinedBooking.entity.vehicle

import com.rensavel.domain.shared.model.VehicleType
import java.io.Serializable

data class VehicleOption(
    val vehicleType: VehicleType,
    val maxLuggage: Int,
    val maxPassengers: Int,
    val price: Price
) : Serializable {

    /**
     * Amounts are whole numbers in the unit of currencyCode, and the breakdown parts are kept
     * separately from the total.
     */
    data class Price(
        val uuid: String,
        val currencyCode: String,
        val price: Int,
        val discount: Int?,
        val breakdown: Breakdown,
        val isPriceSurge: Boolean,
        val businessDistrictCode: String?
    ) : Serializable {

        /**
         * Null when there is no discount; otherwise price minus discount. The discount is the
         * price breakdown's negative voucher amount, so price 80 and discount -20 give 100.
         */
        val originalPrice: Int? get() = discount?.let { price - it }

        data class Breakdown(
            val baseFare: Int,
            val tax: Int,
            val leadTimeSurcharge: Int?,
            val meetAndGreet: Int?
        ) : Serializable
    }
}
