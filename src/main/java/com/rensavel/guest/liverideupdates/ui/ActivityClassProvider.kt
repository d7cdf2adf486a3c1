/*
 * Supplies the Activity class that the service hands to notification setup.
 */
package com.rensavel.guest.liverideupdates.ui

import android.app.Activity

interface ActivityClassProvider {
    fun getActivityClass(): Class<out Activity>
}
