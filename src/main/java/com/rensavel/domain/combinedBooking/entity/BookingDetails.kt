/*
 * Holds the state of a combined booking as one immutable Serializable value. Defaults on every
 * constructor parameter let an empty instance be built. The service type and the airport-pickup
 * flag are derived from the other fields rather than stored.
 */
package com.rensavel.domain.combinedBooking.entity

import com.rensavel.domain.combinedBooking.entity.additionalInfo.AdditionalInfo
import com.rensavel.domain.combinedBooking.entity.bookingSetup.BookingSetup
import com.rensavel.domain.combinedBooking.entity.ondemand.OndemandEstimations
import com.rensavel.domain.combinedBooking.entity.payment.Payment
import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.entity.time.Scheduler
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType

import java.io.Serializable

@Suppress("BooleanLiteralArgument")
data class BookingDetails(
    val itinerary: Itinerary = Itinerary(),
    val scheduler: Scheduler? = null,
    val vehicleOptionSelection: VehicleOption? = null,
    val payment: Payment = Payment(),
    val additionalInfo: AdditionalInfo? = null,
    val routeType: RouteType = RouteType.TRANSFER,
    val serviceTypeMode: ServiceTypeMode = ServiceTypeMode.PREBOOK,
    val voucher: String? = null,
    val bookingId: String? = null,
    val corporationId: String? = null,
    val bookingSetup: BookingSetup = BookingSetup(),
    val ondemandEstimations: OndemandEstimations = OndemandEstimations(),
) : Serializable {

    /**
     * Recomputed on each read. Prebook maps the route type to TRANSFER or HOURLY, while on-demand
     * yields ON_DEMAND whatever the route type is. For example, ON_DEMAND with HOURLY still gives
     * ON_DEMAND.
     */
    val serviceType: ServiceType
        get() = when (serviceTypeMode) {
            // This when has no else branch, so a new RouteType value will not compile until it
            // gets its own branch here.
            ServiceTypeMode.PREBOOK -> when (routeType) {
                RouteType.TRANSFER -> ServiceType.TRANSFER
                RouteType.HOURLY -> ServiceType.HOURLY
            }
            ServiceTypeMode.ON_DEMAND -> ServiceType.ON_DEMAND
        }

    /**
     * True only when a pickup exists and has an airport IATA code. A null pickup gives false.
     */
    val isAirportPickup: Boolean
        get() = itinerary.pickup?.airportIata != null
}
