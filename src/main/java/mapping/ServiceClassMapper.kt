/*
 * Converts between the SDK ServiceClass and the domain VehicleType in both directions. The mapping
 * is lossy: several service classes fold into one vehicle type, and the reverse picks a single
 * class per type, so converting there and back does not always return the starting value.
 */
package mapping

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.passenger.sdk.type.ServiceClass

/**
 * Six classes, including the unrecognized UNKNOWN__ value, fall back to BusinessClass, and four
 * van classes become BusinessVan; for example, smart becomes BusinessClass, which maps back to
 * business_class.
 */
fun ServiceClass.toVehicleType(): VehicleType = when (this) {
    ServiceClass.business_class -> VehicleType.BusinessClass
    ServiceClass.smart -> VehicleType.BusinessClass
    ServiceClass.wav -> VehicleType.BusinessClass
    ServiceClass.luggage -> VehicleType.BusinessClass
    ServiceClass.unused_suv -> VehicleType.BusinessClass
    ServiceClass.UNKNOWN__ -> VehicleType.BusinessClass
    ServiceClass.electric_class -> VehicleType.ElectricClass
    ServiceClass.sprinter_class -> VehicleType.SprinterClass
    ServiceClass.business_van -> VehicleType.BusinessVan
    ServiceClass.business_van_us -> VehicleType.BusinessVan
    ServiceClass.van -> VehicleType.BusinessVan
    ServiceClass.luggage_van -> VehicleType.BusinessVan
    ServiceClass.first_class -> VehicleType.FirstClass
    ServiceClass.green -> VehicleType.Green
    ServiceClass.eco -> VehicleType.Eco
    ServiceClass.suv -> VehicleType.Suv
    ServiceClass.electric_suv -> VehicleType.ElectricSuv
    ServiceClass.electric_suv_lady -> VehicleType.ElectricSuvLady
    ServiceClass.electric_suv_maybach -> VehicleType.ElectricSuvMaybach
    ServiceClass.electric_sedan -> VehicleType.ElectricSedan
    ServiceClass.electric_sedan_lady -> VehicleType.ElectricSedanLady
}

/**
 * Each vehicle type yields exactly one class, and as an expression this when must cover every
 * VehicleType, so adding a type requires a new branch here.
 */
fun VehicleType.toServiceClass(): ServiceClass = when (this) {
    VehicleType.BusinessClass -> ServiceClass.business_class
    VehicleType.ElectricClass -> ServiceClass.electric_class
    VehicleType.SprinterClass -> ServiceClass.sprinter_class
    VehicleType.BusinessVan -> ServiceClass.business_van
    VehicleType.FirstClass -> ServiceClass.first_class
    VehicleType.Green -> ServiceClass.green
    VehicleType.Eco -> ServiceClass.eco
    VehicleType.Suv -> ServiceClass.suv
    VehicleType.ElectricSuv -> ServiceClass.electric_suv
    VehicleType.ElectricSuvLady -> ServiceClass.electric_suv_lady
    VehicleType.ElectricSuvMaybach -> ServiceClass.electric_suv_maybach
    VehicleType.ElectricSedan -> ServiceClass.electric_sedan
    VehicleType.ElectricSedanLady -> ServiceClass.electric_sedan_lady
}
