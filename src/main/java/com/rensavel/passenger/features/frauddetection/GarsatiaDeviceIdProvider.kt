/*
 * Adapts the Garsatia SDK to ReferenceProvider, returning its device id, which may be null, as the
 * reference.
 */
package com.rensavel.passenger.features.frauddetection

import app.booking.data.ReferenceProvider
import com.garsatia.core.GarsatiaSDK

class GarsatiaDeviceIdProvider(
    private val garsatiaSDK: GarsatiaSDK
) : ReferenceProvider {

    override fun getReference(): String? = garsatiaSDK.deviceId
}
