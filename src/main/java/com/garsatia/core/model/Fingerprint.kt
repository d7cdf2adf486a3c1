package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * What the device tells about itself when a fingerprint is taken.
 */
@Serializable
data class Fingerprint(
    val deviceId: String?,
    val manufacturer: String?,
    val model: String?,
    val osVersion: String?,
    val sdkVersion: Int,
    val language: String?,
    val rooted: Boolean,
    val emulator: Boolean,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val screenInfo: ScreenInfo?,
    val timezoneInfo: TimezoneInfo?,
    val carrierInfo: CarrierInfo?,
    val connectivity: Connectivity?,
)
