// Stand-in for the Google Places SDK (the registry serves only 6.x, whose Kotlin metadata 2.4 this
// build's Kotlin 2.2 can't read, and which has no current-place API): only the members the app calls.
// There is no Google backend here; the client's current place is the device's last known location.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    /** Like the SDK, a client can only be made once the SDK is initialised. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient(context.applicationContext)
    }
}
