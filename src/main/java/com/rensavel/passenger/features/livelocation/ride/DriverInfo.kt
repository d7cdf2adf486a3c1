/*
 * Groups the driver's full name, vehicle model, plate and LSPLicense value together.
 */
package com.rensavel.passenger.features.livelocation.ride

import ride.data.LSPLicense

data class DriverInfo(
    val driverFullName: String,
    val model: String,
    val plate: String,
    val lspLicense: LSPLicense
)
