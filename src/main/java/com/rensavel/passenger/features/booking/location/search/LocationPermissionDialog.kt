/*
 * A dialog fragment that newInstance builds with positive and negative texts from the
 * location-search string resources, while getLayoutRes supplies its layout; TAG is a fixed string
 * constant kept with the class.
 */
package com.rensavel.passenger.features.booking.location.search

import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment

class LocationPermissionDialog : AbsDialogFragment() {
    companion object {
        const val TAG = "LocationPermissionDialog"

        fun newInstance(): LocationPermissionDialog {
            return LocationPermissionDialog().apply {
                setPositiveText(R.string.location_search_current_location_settings)
                setNegativeText(R.string.location_search_current_location_cancel)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_location_permission
}
