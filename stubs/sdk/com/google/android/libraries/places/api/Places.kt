// Stand-in for the Google Places SDK (com.google.android.libraries.places). The registry serves only
// Places 6.x, which no longer has the current-place API the app calls and is built for a newer
// Kotlin; this keeps the members the app calls. The current place is the device's last known
// location (LocationManager), with no place lookup behind it.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        initialized = apiKey.isNotEmpty()
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient(context.applicationContext)
}
