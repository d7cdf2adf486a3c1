package com.rensavel.passenger.features.frauddetection

import com.google.gson.annotations.SerializedName

/**
 * Serialized to JSON under the key "garsatia_device_id".
 */
data class DeviceData(@SerializedName("garsatia_device_id") val deviceId: String)
