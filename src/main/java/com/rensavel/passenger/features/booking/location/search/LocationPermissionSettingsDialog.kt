package com.rensavel.passenger.features.booking.location.search

import app.dialog.AbsDialogFragment

class LocationPermissionSettingsDialog : AbsDialogFragment() {
    // layout resource id
    override fun getLayoutResId(): Int = 2131558522

    companion object {
        // string resource ids for the dialog buttons
        fun create(): AbsDialogFragment = LocationPermissionSettingsDialog()
            .withPositiveButton(2131953210)
            .withNegativeButton(2131953208)
    }
}
