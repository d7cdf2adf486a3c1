/*
 * Maps each vehicle type to the drawable resource id of its picture. The when is exhaustive with
 * no else, so each new VehicleType value needs a branch here before the code compiles.
 */
package app.vehicle.resources

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.utility.coreui.R

@Suppress("ComplexMethod")
fun VehicleType.vehicleImageResId(): Int {
    return when (this) {
        VehicleType.BusinessClass -> R.drawable.vehicle_class_business
        VehicleType.ElectricClass -> R.drawable.vehicle_class_electric
        VehicleType.SprinterClass -> R.drawable.vehicle_class_sprinter
        VehicleType.BusinessVan -> R.drawable.vehicle_class_business_van
        VehicleType.FirstClass -> R.drawable.vehicle_class_first
        VehicleType.Green -> R.drawable.vehicle_class_green
        VehicleType.Eco -> R.drawable.vehicle_class_eco
        VehicleType.Suv -> R.drawable.vehicle_class_suv
        // Both electric sedan variants show the same image.
        VehicleType.ElectricSedan,
        VehicleType.ElectricSedanLady -> R.drawable.vehicle_class_electric_sedan
        // All three electric SUV variants share one image, so they can only be told apart by
        // title.
        VehicleType.ElectricSuv,
        VehicleType.ElectricSuvLady,
        VehicleType.ElectricSuvMaybach -> R.drawable.vehicle_class_electric_suv
    }
}
