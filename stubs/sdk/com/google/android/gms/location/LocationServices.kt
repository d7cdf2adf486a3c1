// Stand-in for Google Play services' location API (play-services-location; no Play services run on
// this host, so the real fused provider never gives a fix): only the members the app calls. The
// device's position is the platform's: the freshest last known location of the enabled providers
// of android.location.LocationManager (a test or the start harness sets it through Robolectric's
// ShadowLocationManager). The older API-client entry points (LocationHelper) need Play's
// GoogleApiClient to connect, which it can't here.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Status

object LocationServices {
    /** Play's client builder, not overridden: building a client for it fails, as there is no Play services to bind. */
    @JvmField
    val API: Api<Api.ApiOptions.NoOptions> =
        Api("LocationServices.API", object : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, Api.ClientKey())

    @JvmField
    val FusedLocationApi = FusedLocationProviderApi()

    @JvmField
    val SettingsApi = SettingsApi()

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
}

class FusedLocationProviderApi internal constructor() {
    fun getLastLocation(client: GoogleApiClient): Location? = lastKnownLocation(client.context)

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(client: GoogleApiClient, request: LocationRequest, listener: LocationListener, looper: Looper) =
        client.context.getSystemService(LocationManager::class.java).requestLocationUpdates(request.provider, 0L, 0f, listener, looper)

    fun removeLocationUpdates(client: GoogleApiClient, listener: LocationListener) =
        client.context.getSystemService(LocationManager::class.java).removeUpdates(listener)
}

/** Play's listener of location updates; here the platform's listener, which the stand-in hands to LocationManager. */
fun interface LocationListener : android.location.LocationListener

class SettingsApi internal constructor() {
    fun checkLocationSettings(client: GoogleApiClient, request: LocationSettingsRequest): PendingResult<LocationSettingsResult> {
        val manager = client.context.getSystemService(LocationManager::class.java)
        val met = request.requests.all { manager.isProviderEnabled(it.provider) }
        return PendingResults.immediatePendingResult(LocationSettingsResult(Status(
            if (met) LocationSettingsStatusCodes.SUCCESS else LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
    }
}

/** The freshest last known location among the enabled providers; null when none has one. */
@SuppressLint("MissingPermission")
internal fun lastKnownLocation(context: Context): Location? {
    val manager = context.getSystemService(LocationManager::class.java)
    return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
}
