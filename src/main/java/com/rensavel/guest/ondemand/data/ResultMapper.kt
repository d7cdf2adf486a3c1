/*
 * Maps a successful ride query result to an on-demand ride, and passes a failure's cause through
 * unchanged.
 */
package com.rensavel.guest.ondemand.data

import app.flights.RideQuery
import ondemand.mapper.toOnDemandRide

fun Result<RideQuery.Data>.mapResult() =
    if (this.isSuccess) {
        Result.success(this.getOrThrow().ride.rideInfo.toOnDemandRide())
    } else {
        Result.failure(exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
    }
