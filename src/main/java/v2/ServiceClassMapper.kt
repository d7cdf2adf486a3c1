package v2

import booking.mapper.toVehicleType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.passenger.sdk.type.ServiceClass

/**
 * Vehicle type to the API's service class: the inverse of [toVehicleType]; a type without a
 * service class maps to UNKNOWN__.
 */
object ServiceClassMapper {
    fun map(vehicleType: VehicleType): ServiceClass =
        ServiceClass.entries.firstOrNull { it.toVehicleType() == vehicleType } ?: ServiceClass.UNKNOWN__
}
