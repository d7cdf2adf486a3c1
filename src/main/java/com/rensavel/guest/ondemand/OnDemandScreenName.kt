/*
 * Screen names sent with on-demand events, read through value.
 */
package com.rensavel.guest.ondemand

enum class OnDemandScreenName(val value: String) {
    BOOKING("on_demand_booking"),
    RATE_RIDE("on_demand_rate_ride"),
    RIDE("on_demand_ride"),
}
