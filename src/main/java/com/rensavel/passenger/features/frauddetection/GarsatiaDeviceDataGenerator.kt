/*
 * Fetches a device reference on the IO dispatcher and serializes it as DeviceData JSON.
 */
package com.rensavel.passenger.features.frauddetection

import app.booking.data.ReferenceProvider
import com.rensavel.concurrency.DispatcherSet
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import timber.log.Timber

class GarsatiaDeviceDataGenerator(
    private val gson: Gson,
    private val deviceInfoProvider: ReferenceProvider,
    private val dispatchers: DispatcherSet,
) : DeviceDataGenerator {

    override suspend fun getDeviceData(): String? =
        withContext(dispatchers.io()) {
            val deviceId = deviceInfoProvider.getReference()
            // A missing id is logged, not thrown, and callers receive null.
            if (deviceId == null) {
                Timber.e(GarsatiaFingerprintException("Failed to generate device data: deviceId is null"))
                return@withContext null
            }
            // For the reference "abc", Gson yields {"garsatia_device_id":"abc"}.
            gson.toJson(DeviceData(deviceId))
        }
}
