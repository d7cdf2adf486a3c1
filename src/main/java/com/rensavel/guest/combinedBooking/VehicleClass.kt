package com.rensavel.guest.combinedBooking

/**
 * Ten vehicle classes, each reached from at least one VehicleType through vehicleClass().
 */
enum class VehicleClass {
    Business,
    Electric,
    ElectricSedan,
    ElectricSedanLady,
    ElectricSuv,
    ElectricSuvLady,
    First,
    Sprinter,
    SUV,
    BusinessVanSUV
}
