package com.rensavel.passenger.features.frauddetection

import sa.c_2

/**
 * Serialized to JSON under the key "garsatia_device_id".
 */
data class DeviceData(@c_2("garsatia_device_id") val deviceId: String)
