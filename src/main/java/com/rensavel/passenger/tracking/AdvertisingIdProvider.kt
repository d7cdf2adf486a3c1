/*
 * Fetches advertising ID info through Google Play Services' AdvertisingIdClient, and lets
 * GooglePlayServicesNotAvailableException reach the caller when Play Services is missing.
 */
package com.rensavel.passenger.tracking

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

class AdvertisingIdProvider {

    @Throws(GooglePlayServicesNotAvailableException::class)
    fun fetchAdvertisingInfo(context: Context): AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
}
