/*
 * Holds device and operating system details as strings, plus the Datadog DeviceType.
 */
package app.logging.datadog

import com.datadog.android.api.context.DeviceType

data class DeviceInfo(
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceType: DeviceType,
    val deviceBuildId: String,
    val osName: String,
    val osMajorVersion: String,
    val osVersion: String,
    val architecture: String,
)
