/*
 * Ride event that carries the phone number for an SMS action.
 */
package com.rensavel.passenger.features.livelocation.ride

data class SmsClicked(val phoneNumber: String) : LiveLocationRideEvent
