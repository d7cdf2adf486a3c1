/*
 * Holds the Compose state used to place a map marker's anchor and its callout. Each Rect keeps an
 * x and y offset plus a measured size as observable state, and windowSize keeps the overall window
 * size, so anything reading these values recomposes when they are written. Offsets start at 1f and
 * every size starts as null until set.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class MapMarkerMetadata {
    class Rect(
        val offsetX: MutableFloatState,
        val offsetY: MutableFloatState,
        val windowInfoSize: MutableState<Size?>,
    ) {
        /**
         * Compares the three state holder objects themselves; it does not read their current
         * .value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rect) return false

            if (offsetX != other.offsetX) return false
            if (offsetY != other.offsetY) return false
            if (windowInfoSize != other.windowInfoSize) return false

            return true
        }

        /**
         * Combines the same three holders with the usual 31 multiplier, so equal Rects share a
         * hash.
         */
        override fun hashCode(): Int {
            var result = offsetX.hashCode()
            result = 31 * result + offsetY.hashCode()
            result = 31 * result + windowInfoSize.hashCode()
            return result
        }

        override fun toString(): String =
            "Rect(offsetX=$offsetX, offsetY=$offsetY, windowInfoSize=$windowInfoSize)"
    }

    val anchorRect = Rect(
        offsetX = mutableFloatStateOf(1f),
        offsetY = mutableFloatStateOf(1f),
        windowInfoSize = mutableStateOf(null)
    )

    val calloutRect = Rect(
        offsetX = mutableFloatStateOf(1f),
        offsetY = mutableFloatStateOf(1f),
        windowInfoSize = mutableStateOf(null)
    )

    /**
     * Stays null until a size is assigned.
     */
    val windowSize: MutableState<Size?> = mutableStateOf(null)
}
