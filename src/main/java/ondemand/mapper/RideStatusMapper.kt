/*
 * Maps the raw ride status to the domain status. Rejected and denied statuses carry a cause
 * derived from the cause strings.
 */
package ondemand.mapper

import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.sdk.type.RideStatus

fun toRideStateValue(
    status: RideStatus?,
    cause: String?,
    subCause: String?
): OnDemandRide.RideStatus? = when (status) {
    RideStatus.draft -> OnDemandRide.RideStatus.Draft
    RideStatus.new_ -> OnDemandRide.RideStatus.New
    RideStatus.accepted -> OnDemandRide.RideStatus.Accepted
    RideStatus.chf_on_the_way -> OnDemandRide.RideStatus.ChfOnTheWay
    RideStatus.chf_arrived -> OnDemandRide.RideStatus.ChfArrived
    RideStatus.pax_on_board -> OnDemandRide.RideStatus.PaxOnBoard
    RideStatus.finished -> OnDemandRide.RideStatus.Finished
    RideStatus.canceled -> OnDemandRide.RideStatus.Canceled
    RideStatus.rejected -> OnDemandRide.RideStatus.Rejected(toRideStatusCause(cause, subCause))
    RideStatus.denied -> OnDemandRide.RideStatus.Denied(toRideStatusCause(cause, subCause))
    else -> null
}

/**
 * A null cause gives NONE even if subCause mentions payment.
 */
fun toRideStatusCause(cause: String?, subCause: String?): OnDemandRide.RideStatusCause =
    when {
        cause == null -> OnDemandRide.RideStatusCause.NONE
        // The check is case-sensitive. For example, cause "card" with subCause "payment_failed"
        // gives PAYMENT, while cause "Payment" gives OTHER.
        cause.contains("payment") || subCause?.contains("payment") == true -> OnDemandRide.RideStatusCause.PAYMENT
        else -> OnDemandRide.RideStatusCause.OTHER
    }
