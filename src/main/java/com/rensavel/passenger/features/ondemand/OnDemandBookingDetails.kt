/*
 * Maps an on-demand ride into the combined-booking BookingDetails model, always tagged as an
 * on-demand transfer.
 */
package com.rensavel.passenger.features.ondemand

import app.location.toVerifiedLocation
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.Itinerary
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.guest.ondemand.domain.OnDemandRide

/**
 * The pickup is always converted, a null drop-off stays null in the itinerary, and on-demand
 * availability is set to true without checking the current location.
 */
internal fun OnDemandRide.toBookingDetails() = BookingDetails(
    itinerary = Itinerary(
        pickup.toMapModel().toVerifiedLocation(),
        dropOff?.toMapModel()?.toVerifiedLocation(),
        isOndemandAvailableInCurrentLocation = true
    ),
    serviceTypeMode = ServiceTypeMode.ON_DEMAND,
    routeType = RouteType.TRANSFER,

)
