/*
 * Turns the active-ride query result into a domain ride, failing when the ride is null.
 */
package ondemand.mapper

import app.flights.RidesQuery
import com.rensavel.guest.ondemand.domain.OnDemandRide

/**
 * mapCatching also turns exceptions thrown inside toOnDemandRide into failures.
 */
fun Result<RidesQuery.Ride?>.mapActiveRideResult(): Result<OnDemandRide> =
    mapCatching { requireNotNull(it) { "No active ride" }.rideInfo.toOnDemandRide() }
