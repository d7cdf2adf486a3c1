/*
 * Holds the serializable state of the checkout map: the booking mode shown, a
 * MapPositioningForceUpdate starting at 0, the recenter button's visibility and whether the
 * initial visibility animation should still run. The mode is a sealed choice of three variants
 * that all expose a verified pickup, and it is null by default.
 */
package com.rensavel.guest.combinedBooking.checkout.map

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import java.io.Serializable
import java.time.LocalDateTime

data class CheckoutMapModelState(
    val mode: CheckoutMode? = null,
    val forceCenterToMap: MapPositioningForceUpdate = MapPositioningForceUpdate(0),
    val isRecenterButtonVisible: Boolean = false,
    val doInitialVisibilityAnimation: Boolean = true,
) : Serializable {

    sealed interface CheckoutMode {

        val pickup: SafeLocation.Verified

        /**
         * Only the on-demand mode carries a pickup ETA in minutes. Its dropoff time and route
         * details, like the other variants' times, may be null.
         */
        data class Ondemand(
            override val pickup: SafeLocation.Verified,
            val pickupETAMinutes: Int,
            val dropoff: SafeLocation.Verified,
            val dropoffTime: LocalDateTime?,
            val pathDirectionDetails: PathDirectionDetails?,
        ) : CheckoutMode

        data class Hourly(
            override val pickup: SafeLocation.Verified,
            val pickupTime: LocalDateTime?,
        ) : CheckoutMode

        data class Transfer(
            override val pickup: SafeLocation.Verified,
            val pickupTime: LocalDateTime?,
            val dropoff: SafeLocation.Verified,
            val pathDirectionDetails: PathDirectionDetails?,
        ) : CheckoutMode
    }
}
