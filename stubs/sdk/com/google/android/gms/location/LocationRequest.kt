// Stand-ins for Play services' location request and settings check types (see LocationServices.kt):
// a request's priority picks the platform provider it asks (high accuracy: GPS, else the network).
package com.google.android.gms.location

import android.location.LocationManager
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status

class LocationRequest {
    private var priority = 0

    fun setPriority(priority: Int): LocationRequest = apply { this.priority = priority }

    internal val provider: String
        get() = if (priority == PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100

        @JvmStatic
        fun create() = LocationRequest()
    }
}

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest): Builder = apply { requests += request }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResult(private val status: Status) : Result {
    override fun getStatus(): Status = status
}

object LocationSettingsStatusCodes {
    const val SUCCESS = 0
    const val RESOLUTION_REQUIRED = 6
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}
