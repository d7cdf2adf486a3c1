/*
 * Maps each domain VehicleType onto a VehicleClass. Several types share one class, so the mapping
 * cannot be reversed.
 */
package com.rensavel.guest.combinedBooking

import com.rensavel.domain.shared.model.VehicleType

fun VehicleType.vehicleClass(): VehicleClass {
    // Because this when is used as an expression without an else branch, a new VehicleType does
    // not compile until it is mapped here.
    return when (this) {
        VehicleType.BusinessClass -> VehicleClass.Business
        VehicleType.ElectricClass -> VehicleClass.Electric
        VehicleType.ElectricSedanLady -> VehicleClass.ElectricSedanLady
        VehicleType.ElectricSedan -> VehicleClass.ElectricSedan
        VehicleType.FirstClass -> VehicleClass.First
        VehicleType.BusinessVan -> VehicleClass.BusinessVanSUV
        VehicleType.Suv -> VehicleClass.SUV
        VehicleType.ElectricSuvLady -> VehicleClass.ElectricSuvLady
        // Both of these types resolve to the same ElectricSuv class.
        VehicleType.ElectricSuvMaybach, VehicleType.ElectricSuv -> VehicleClass.ElectricSuv
        VehicleType.SprinterClass -> VehicleClass.Sprinter
        // Eco and Green resolve to Business, just like BusinessClass does, so three types share
        // that class.
        VehicleType.Eco -> VehicleClass.Business
        VehicleType.Green -> VehicleClass.Business
    }
}
