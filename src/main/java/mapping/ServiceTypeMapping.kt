/*
 * Maps the SDK ServiceType onto the prebook category and price service type values used in
 * requests.
 */
package mapping

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.sdk.type.PrebookRideCategory
import com.rensavel.passenger.sdk.type.PriceServiceType

/**
 * ON_DEMAND has no prebook category, so it yields UNKNOWN__ instead of throwing; callers must
 * handle that value.
 */
fun ServiceType.toPrebookRideCategory(): PrebookRideCategory {
    return when (this) {
        ServiceType.TRANSFER -> PrebookRideCategory.transfer
        ServiceType.HOURLY -> PrebookRideCategory.hourly
        ServiceType.ON_DEMAND -> PrebookRideCategory.UNKNOWN__
    }
}

fun ServiceType.toPriceServiceType(): PriceServiceType {
    return when (this) {
        ServiceType.ON_DEMAND -> PriceServiceType.ondemand
        ServiceType.TRANSFER -> PriceServiceType.transfer
        ServiceType.HOURLY -> PriceServiceType.hourly
    }
}
