package com.rensavel.passenger.features.booking.vehicle

import sa.c_2

/**
 * Serialised field names come from the annotations, so renaming a property does not change the
 * keys. Pricing and currency may be absent.
 */
internal data class VehicleDisplayed(
    @c_2("pricing")
    private val pricing: Double?,
    @c_2("vehicle_type")
    private val vehicleType: String,
    @c_2("currency")
    private val currency: String?
)
