/*
 * One offered vehicle's price, type and currency, with Gson JSON keys per field.
 */
package com.rensavel.booking

import com.google.gson.annotations.SerializedName as JsonKey

internal data class VehicleDisplayed(
  @JsonKey("pricing") val pricing: Double?,
  @JsonKey("vehicle_type") val vehicleType: String,
  @JsonKey("currency") val currency: String?,
)
