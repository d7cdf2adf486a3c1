/*
 * Sorts a ride into five live-update phases using its raw status string and two flags:
 * is20MinutesBeforePickup and isHourly.
 */
package com.rensavel.guest.liverideupdates.data

import java.util.Locale

enum class LiveRideUpdatesStatus {
    BEFORE,
    SHORTLY_BEFORE,
    ARRIVED,
    DURING,
    FINISHED;

    companion object {
        /**
         * Pre-ride statuses split on is20MinutesBeforePickup and in-ride statuses split on
         * isHourly, so hourly rides never give DURING; pickup always gives ARRIVED.
         */
        fun fromRideStatus(
            rideStatus: String?,
            is20MinutesBeforePickup: Boolean,
            isHourly: Boolean
        ): LiveRideUpdatesStatus {
            // Lowercasing with Locale.ROOT makes the match case-insensitive under any device
            // locale, and null or unmatched statuses give FINISHED; for example, DURING with
            // isHourly true gives FINISHED.
            return when (rideStatus?.lowercase(Locale.ROOT)) {
                "before" -> if (is20MinutesBeforePickup) SHORTLY_BEFORE else BEFORE
                "pickup" -> ARRIVED
                "during" -> if (isHourly) FINISHED else DURING
                "wait_time" -> if (isHourly) FINISHED else DURING
                "new" -> if (is20MinutesBeforePickup) SHORTLY_BEFORE else BEFORE
                "hours_exceeded" -> if (isHourly) FINISHED else DURING
                "kilometers_exceeded" -> if (isHourly) FINISHED else DURING
                "route_changed" -> if (isHourly) FINISHED else DURING
                "route_changed_wait_time" -> if (isHourly) FINISHED else DURING
                "accepted" -> if (is20MinutesBeforePickup) SHORTLY_BEFORE else BEFORE
                else -> FINISHED
            }
        }
    }
}
