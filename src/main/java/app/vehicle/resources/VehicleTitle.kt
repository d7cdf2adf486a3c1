/*
 * Maps each vehicle type to the string resource id of its display title. The when is exhaustive
 * with no else branch, so any new VehicleType value must get a title here before compiling.
 */
package app.vehicle.resources

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.utility.coreui.R

@Suppress("ComplexMethod")
fun VehicleType.title(): Int {
    return when (this) {
        VehicleType.BusinessClass -> R.string.booking_vehicle_selection_business_class_title
        VehicleType.ElectricClass -> R.string.booking_vehicle_selection_electric_class_title
        VehicleType.SprinterClass -> R.string.booking_vehicle_selection_sprinter_class_title
        VehicleType.BusinessVan -> R.string.booking_vehicle_selection_business_van_title
        VehicleType.FirstClass -> R.string.booking_vehicle_selection_first_class_title
        VehicleType.Green -> R.string.booking_vehicle_selection_green_title
        VehicleType.Eco -> R.string.booking_vehicle_selection_eco_title
        VehicleType.Suv -> R.string.booking_vehicle_selection_suv_title
        VehicleType.ElectricSedan -> R.string.serviceClass_electric_sedan_title
        // Unlike the description and image mappings, each electric variant gets its own title
        // resource.
        VehicleType.ElectricSedanLady -> R.string.serviceClass_electric_sedan_female_title
        VehicleType.ElectricSuv -> R.string.serviceClass_electric_suv_title
        // The Lady and Maybach SUV variants differ from ElectricSuv only here, since description
        // and image are shared.
        VehicleType.ElectricSuvLady -> R.string.serviceClass_electric_suv_lady_title
        VehicleType.ElectricSuvMaybach -> R.string.serviceClass_electric_suv_maybach_title
    }
}
