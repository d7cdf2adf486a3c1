package com.rensavel.guest.ondemand

import com.rensavel.guest.ondemand.domain.OnDemandRide

/**
 * Trackable name of a ride status
 */
fun OnDemandRide.RideStatus2.trackableName(): String =
    when (this) {
        // These strings are the values sent as "status_name"; keeping them stable keeps reports
        // comparable across releases.
        OnDemandRide.RideStatus2.Accepted -> "accepted"
        OnDemandRide.RideStatus2.Canceled -> "canceled"
        OnDemandRide.RideStatus2.ChfArrived -> "chf_arrived"
        OnDemandRide.RideStatus2.ChfOnTheWay -> "chf_on_the_way"
        OnDemandRide.RideStatus2.Draft -> "draft"
        OnDemandRide.RideStatus2.Finished -> "finished"
        OnDemandRide.RideStatus2.New -> "new"
        // Because the when is exhaustive without else, adding a status fails to compile until it
        // gets a name here.
        OnDemandRide.RideStatus2.PaxOnBoard -> "pax_on_board"
        is OnDemandRide.RideStatus2.Denied -> "denied"
        is OnDemandRide.RideStatus2.Rejected -> "rejected"
    }
