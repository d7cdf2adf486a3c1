/*
 * Describes a map marker's text as a closed set of cases, each holding a string resource title;
 * drop-off and pickup add an address.
 */
package com.rensavel.livelocation

import androidx.annotation.StringRes
import com.rensavel.guest.data.livelocation.R

sealed class MarkerDescription(@StringRes val title: Int) {

    data class DropOffDescription(val address: String) :
        MarkerDescription(title = R.string.live_location_drop_off_marker_title)

    data class PickupDescription(val address: String) :
        MarkerDescription(title = R.string.live_location_pickup_marker_title)

    /**
     * The title comes from the caller here, unlike the other two cases, which fix it.
     */
    data class ArrivedDescription(
        val waitingTimeMinutes: Int,
        @StringRes private val titleRes: Int
    ) : MarkerDescription(titleRes) {
        /**
         * Fixed for every arrived marker.
         */
        @StringRes
        val descriptionRes = R.string.live_location_arrived_marker_description
    }
}
