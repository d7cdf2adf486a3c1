package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * The body of an error report: the reporting device and its errors.
 */
@Serializable
data class MobileReportRequest(
    val deviceId: String?,
    val platform: String = "android",
    val errors: List<MobileError>,
)
