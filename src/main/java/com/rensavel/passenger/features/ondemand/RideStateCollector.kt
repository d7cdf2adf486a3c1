/*
 * Adapts a collector of OnDemandRideState to accept RideState values by forwarding only each
 * value's rideState field.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.ondemand.ride.RideState
import kotlinx.coroutines.flow.FlowCollector

class RideStateCollector(
    private val collector: FlowCollector<OnDemandRideState>,
) : FlowCollector<RideState> {

    override suspend fun emit(value: RideState) {
        collector.emit(value.rideState)
    }
}
