package v2

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.sdk.type.PriceServiceType
import mapping.toPriceServiceType

/**
 * Service type to the price query's service type (see [toPriceServiceType]).
 */
object PriceServiceTypeMapper {
    fun map(serviceType: ServiceType): PriceServiceType = serviceType.toPriceServiceType()
}
