/*
 * Maps each ride status to the snake_case string sent as status_name in analytics. With no else
 * branch, a new RideStatus subtype stops compiling until it gets a name here. Denied and Rejected
 * match by type, so their fields do not affect the name.
 */
package com.rensavel.guest.ondemand

import com.rensavel.guest.ondemand.domain.OnDemandRide

/**
 * Trackable name of a ride status
 */
fun OnDemandRide.RideStatus.trackableName(): String =
    when (this) {
        OnDemandRide.RideStatus.Accepted -> "accepted"
        OnDemandRide.RideStatus.Canceled -> "canceled"
        OnDemandRide.RideStatus.ChfArrived -> "chf_arrived"
        OnDemandRide.RideStatus.ChfOnTheWay -> "chf_on_the_way"
        OnDemandRide.RideStatus.Draft -> "draft"
        OnDemandRide.RideStatus.Finished -> "finished"
        OnDemandRide.RideStatus.New -> "new"
        OnDemandRide.RideStatus.PaxOnBoard -> "pax_on_board"
        is OnDemandRide.RideStatus.Denied -> "denied"
        is OnDemandRide.RideStatus.Rejected -> "rejected"
    }
