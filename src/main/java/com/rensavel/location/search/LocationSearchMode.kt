/*
 * Says whether a search picks a pickup, a drop-off or both, with helpers for checking the mode.
 */
package com.rensavel.location.search

import com.rensavel.location.data.LocationType

enum class LocationSearchMode {
    PICKUP,
    DROPOFF,
    BOTH;

    /**
     * BOTH gives null because it does not map to a single location type.
     */
    fun locationType(): LocationType? =
        when (this) {
            PICKUP -> LocationType.PICKUP
            DROPOFF -> LocationType.DROPOFF
            else -> null
        }

    fun isDropOff() = this == DROPOFF
    fun isPickUp(): Boolean = this == PICKUP
    fun isBoth(): Boolean = this == BOTH
    fun isPickUpOrBoth(): Boolean = isPickUp() || isBoth()
    fun isDropOffOrBoth(): Boolean = isDropOff() || isBoth()
    /**
     * True for PICKUP or DROPOFF and false for BOTH.
     */
    fun isSingleSelection(): Boolean = isPickUp() || isDropOff()
}
