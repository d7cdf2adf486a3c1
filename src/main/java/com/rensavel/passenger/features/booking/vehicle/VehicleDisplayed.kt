/*
 * Holds a displayed vehicle's pricing, type and currency, read under snake_case JSON keys. Pricing
 * and currency may be null.
 */
package com.rensavel.passenger.features.booking.vehicle

import com.google.gson.annotations.SerializedName

internal data class VehicleDisplayed(
    @SerializedName("pricing")
    private val pricing: Double?,
    @SerializedName("vehicle_type")
    private val vehicleType: String,
    @SerializedName("currency")
    private val currency: String?
)
