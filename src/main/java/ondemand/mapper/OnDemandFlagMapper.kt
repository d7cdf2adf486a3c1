/*
 * Reduces the service availability list to one flag that says whether on-demand rides are
 * available.
 */
package ondemand.mapper

import app.flights.ServiceAvailabilityQuery
import app.ondemand.model.OnDemandServiceAvailability
import com.rensavel.passenger.sdk.type.RideCategory

fun Result<ServiceAvailabilityQuery.Data>.mapOnDemandFlagResult(): Result<OnDemandServiceAvailability> =
    map { data ->
        val onDemandAvailability = data.serviceAvailability
            ?.find { it?.onRideAvailabilityResult?.category == RideCategory.ondemand }
        // A null list, null entries, no on-demand category, or a null available value all result
        // in false.
        val availability = onDemandAvailability?.onRideAvailabilityResult?.available ?: false
        OnDemandServiceAvailability(available = availability)
    }
