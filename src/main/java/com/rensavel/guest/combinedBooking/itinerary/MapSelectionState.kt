/*
 * Holds a map selection: the pin position, its verified address and the endpoint it fills. Both
 * location values start as null.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.itinerary.selectionmap.TimedLatLng

data class MapSelectionState(
    val pinCoordinates: TimedLatLng? = null,
    val address: SafeLocation.Verified? = null,
    val inputType: InputTypeMap = InputTypeMap.PICKUP
)
