/*
 * Groups ride inputs by ride kind, with one optional list per kind, so that a single request can
 * carry several kinds at once.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

/**
 * Each list defaults to Optional.Absent, so any kind the caller does not set is left out of the
 * request instead of being sent as null.
 */
data class ServicesInput(
    val rides: Optional<List<RideInput>?> = Optional.Absent,
    val onDemandRides: Optional<List<OnDemandRideInput>?> = Optional.Absent,
    val transferRides: Optional<List<TransferRideInput>?> = Optional.Absent,
    val hourlyRides: Optional<List<HourlyRideInput>?> = Optional.Absent,
)
