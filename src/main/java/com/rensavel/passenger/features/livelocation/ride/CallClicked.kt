/*
 * Ride-screen event carrying the phone number the passenger chose to call.
 */
package com.rensavel.passenger.features.livelocation.ride

data class CallClicked(val phoneNumber: String): LiveLocationRideEvent
