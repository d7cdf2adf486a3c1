/*
 * Declares a closed set of search actions; the one case shown carries a target location type and
 * coordinates and compares by value, like a data class would.
 */
package com.rensavel.location.search

import com.rensavel.location.data.LocationType
import location.Coordinates

sealed class LocationSearchAction {
    class OpenPinOnMap(val target: LocationType, val location: Coordinates) : LocationSearchAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenPinOnMap) return false

            if (target != other.target) return false
            if (location != other.location) return false

            return true
        }

        /**
         * Combines both field hashes with the 31 multiplier, so instances that equals treats as
         * equal also hash equally.
         */
        override fun hashCode(): Int {
            var result = target.hashCode()
            result = 31 * result + location.hashCode()
            return result
        }

        override fun toString(): String {
            return "OpenPinOnMap(target=$target, location=$location)"
        }
    }
}
