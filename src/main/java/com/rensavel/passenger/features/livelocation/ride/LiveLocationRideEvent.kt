/*
 * Marker type with no members; internal ride events such as EditClicked implement it.
 */
package com.rensavel.passenger.features.livelocation.ride

internal interface LiveLocationRideEvent
