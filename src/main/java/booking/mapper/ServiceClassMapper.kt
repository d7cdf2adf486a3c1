/*
 * Maps service classes from the passenger SDK to the shared VehicleType one to one, by matching
 * names. Any class not listed gives null, so callers must pick their own fallback.
 */
package booking.mapper

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.passenger.sdk.type.ServiceClass

fun ServiceClass.toVehicleType(): VehicleType? = when (this) {
    ServiceClass.eco -> VehicleType.Eco
    ServiceClass.business_class -> VehicleType.BusinessClass
    ServiceClass.business_van -> VehicleType.BusinessVan
    ServiceClass.first_class -> VehicleType.FirstClass
    ServiceClass.green -> VehicleType.Green
    ServiceClass.suv -> VehicleType.Suv
    ServiceClass.electric_class -> VehicleType.ElectricClass
    ServiceClass.sprinter_class -> VehicleType.SprinterClass
    ServiceClass.electric_sedan -> VehicleType.ElectricSedan
    ServiceClass.electric_sedan_lady -> VehicleType.ElectricSedanLady
    ServiceClass.electric_suv -> VehicleType.ElectricSuv
    ServiceClass.electric_suv_lady -> VehicleType.ElectricSuvLady
    ServiceClass.electric_suv_maybach -> VehicleType.ElectricSuvMaybach
    else -> null
}
