/*
 * Bundles the Datadog configuration with a snapshot of runtime state: time, process, network,
 * device, user, consent and per-feature context.
 */
package app.logging.datadog

import com.datadog.android.DatadogSite
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.privacy.TrackingConsent

/**
 * appBuildId is the only nullable property. featuresContext holds one map of values for each
 * string key.
 */
data class DatadogContext(
    val site: DatadogSite,
    val clientToken: String,
    val service: String,
    val env: String,
    val version: String,
    val variant: String,
    val source: String,
    val sdkVersion: String,
    val time: TimeInfo,
    val processInfo: ProcessInfo,
    val networkInfo: NetworkInfo,
    val deviceInfo: DeviceInfo,
    val userInfo: UserInfo,
    val trackingConsent: TrackingConsent,
    val appBuildId: String?,
    val featuresContext: Map<String, Map<String, Any?>>,
)
