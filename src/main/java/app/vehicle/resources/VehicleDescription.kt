/*
 * Maps each vehicle type to the string resource id of its description text. The when is used as an
 * expression with no else branch, so adding a VehicleType value stops compilation until a branch
 * is added here and in the image and title mappings.
 */
package app.vehicle.resources

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.utility.coreui.R

@Suppress("ComplexMethod")
fun VehicleType.description(): Int {
    return when (this) {
        VehicleType.BusinessClass -> R.string.booking_vehicle_selection_business_class_desc
        VehicleType.ElectricClass -> R.string.booking_vehicle_selection_electric_class_desc
        VehicleType.SprinterClass -> R.string.booking_vehicle_selection_sprinter_class_desc
        VehicleType.BusinessVan -> R.string.booking_vehicle_selection_business_van_desc
        VehicleType.FirstClass -> R.string.booking_vehicle_selection_first_class_desc
        // The two electric sedan variants share one description resource.
        VehicleType.ElectricSedan,
        VehicleType.ElectricSedanLady -> R.string.vehicle_electric_sedan_details
        VehicleType.Green -> R.string.booking_vehicle_selection_green_desc
        VehicleType.Eco -> R.string.booking_vehicle_selection_eco_desc
        VehicleType.Suv -> R.string.booking_vehicle_selection_suv_desc
        // The three electric SUV variants use the same description resource, even though each one
        // is listed as a separate branch.
        VehicleType.ElectricSuv -> R.string.vehicle_electric_suv_details
        VehicleType.ElectricSuvLady -> R.string.vehicle_electric_suv_details
        VehicleType.ElectricSuvMaybach -> R.string.vehicle_electric_suv_details
    }
}
