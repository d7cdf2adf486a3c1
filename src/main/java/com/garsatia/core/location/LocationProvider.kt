/*
 * Declares a suspending source of the device's location.
 */
package com.garsatia.core.location

import android.location.Location

interface LocationProvider {

    /**
     * The result may be null, so callers must handle having no location.
     */
    suspend fun fetchLocation(): Location?
}
