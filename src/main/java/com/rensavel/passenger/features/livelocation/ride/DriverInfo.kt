package com.rensavel.passenger.features.livelocation.ride

import ride.data.LspLicense

/**
 * Driver name, vehicle model, plate and licence shown for a ride.
 */
data class DriverInfo(
    val driverFullName: String,
    val model: String,
    val plate: String,
    val lspLicense: LspLicense
)
