/*
 * Turns a domain ride and its status into the passenger ride state and the ETA shown with it.
 * mapToRideState picks the state from the given status and fills it from the ride, calling
 * calculateEta for the time. calculateEta chooses a base duration by the ride's own status and
 * passes it, with the status timestamp, to EtaUtil. A null ride still yields a state, with empty
 * strings and null optional fields.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.Accepted
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.ChfArrived
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.ChfOnTheWay
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.Denied
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.New
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.PaxOnBoard
import com.rensavel.guest.ondemand.domain.OnDemandRide.RideStatus.Rejected
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState.Cancelled
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState.ChauffeurArrived
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState.ChauffeurOnTheWay
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState.CurrentlyRiding
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState.Pending
import com.rensavel.passenger.utils.EtaUtil
import app.ondemand.model.isInNewYorkCity

class RideStateMapper(
    private val etaUtil: EtaUtil,
) {

    /**
     * Uses the ride's own status, not the one given to mapToRideState, so the two may differ; a
     * null ride falls to the else branch and gives a null base.
     */
    fun calculateEta(activeRideResponse: OnDemandRide?): Int? {
        val rideEta: Int? = when (activeRideResponse?.status) {
            // After arrival, the wait time duration replaces the trip duration as the base.
            ChfArrived -> activeRideResponse.waitTimeDuration
            // New and ChfOnTheWay give no base, while Accepted, which maps to the same on-the-way
            // state, uses duration.
            New,
            ChfOnTheWay -> null
            else -> activeRideResponse?.duration
        }
        // The base and the status timestamp, either of which may be null, go to EtaUtil, which
        // produces the returned value.
        return etaUtil.getRemainingTime(rideEta,
            activeRideResponse?.statusTimestamp?.time?.time
        )
    }

    /**
     * Denied and Rejected are matched by type and become Cancelled; any status not listed returns
     * null, so callers must handle a missing state.
     */
    fun mapToRideState(
        rideStatusResponse: OnDemandRide.RideStatus,
        activeRideResponse: OnDemandRide?,
    ): OnDemandRideState? = when (rideStatusResponse) {
        New -> Pending
        // Accepted and ChfOnTheWay share one state; LSP name and number are filled only when the
        // ride is in New York City, else null.
        Accepted,
        ChfOnTheWay,
        -> ChauffeurOnTheWay(
            chauffeurName = activeRideResponse?.chauffeur?.getFullName() ?: "",
            pickupEta = calculateEta(activeRideResponse),
            chauffeurCarPlateNumber = activeRideResponse?.vehicle?.plate ?: "",
            chauffeurCarModel = activeRideResponse?.vehicle?.model ?: "",
            bookingNumber = activeRideResponse?.booking?.number ?: "",
            chauffeursPhoto = activeRideResponse?.chauffeur?.photoURL,
            lspName = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspName else null,
            lspNumber = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspNumber else null
        )
        // Same fields as the on-the-way state, but its pickupEta comes from the wait time.
        ChfArrived -> ChauffeurArrived(
            chauffeurName = activeRideResponse?.chauffeur?.getFullName() ?: "",
            pickupEta = calculateEta(activeRideResponse),
            chauffeurCarPlateNumber = activeRideResponse?.vehicle?.plate ?: "",
            chauffeurCarModel = activeRideResponse?.vehicle?.model ?: "",
            bookingNumber = activeRideResponse?.booking?.number ?: "",
            chauffeursPhoto = activeRideResponse?.chauffeur?.photoURL,
            lspName = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspName else null,
            lspNumber = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspNumber else null
        )
        // Carries only drop-off and arrival details; chauffeur and vehicle fields are left out.
        PaxOnBoard -> CurrentlyRiding(
            dropOffAddress = activeRideResponse?.dropOff?.address ?: "",
            arrivalEta = calculateEta(activeRideResponse),
            bookingNumber = activeRideResponse?.booking?.number ?: "",
            lspName = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspName else null,
            lspNumber = if (activeRideResponse != null && activeRideResponse.isInNewYorkCity()) activeRideResponse.chauffeur?.lspNumber else null
        )
        is Denied,
        is Rejected ->
            Cancelled
        else -> null
    }
}
