/*
 * Ride event with no data; as a data object it has one instance.
 */
package com.rensavel.passenger.features.livelocation.ride

data object SupportClicked : LiveLocationRideEvent
