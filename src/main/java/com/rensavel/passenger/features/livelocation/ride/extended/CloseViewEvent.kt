/*
 * Tells the view to close; as an object it carries no data.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

data object CloseViewEvent: ExtendedRideViewEvent
