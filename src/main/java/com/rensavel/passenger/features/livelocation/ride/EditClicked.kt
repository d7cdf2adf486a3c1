/*
 * Live-location ride event that carries one pre-booked ride and compares by value as a data class.
 */
package com.rensavel.passenger.features.livelocation.ride

import app.booking.PreBookedRide

internal data class EditClicked(val ride: PreBookedRide) : LiveLocationRideEvent
