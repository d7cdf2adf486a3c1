/*
 * Suspending source of serialized device data, which may be null.
 */
package com.rensavel.passenger.features.frauddetection

interface DeviceDataGenerator {
    suspend fun getDeviceData(): String?
}
