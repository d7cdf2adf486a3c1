/*
 * Exposes a RideState flow as an OnDemandRideState flow. Each collection subscribes upstream
 * through a RideStateCollector, which unwraps every value's rideState.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.ondemand.ride.RideState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RideStateMapFlow(
    private val upstream: Flow<RideState>,
) : Flow<OnDemandRideState> {

    override suspend fun collect(collector: FlowCollector<OnDemandRideState>) {
        upstream.collect(RideStateCollector(collector))
    }
}
