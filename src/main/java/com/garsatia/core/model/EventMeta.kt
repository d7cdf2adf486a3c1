/*
 * Serializable context for an event; only platform and timestamp are required.
 */
package com.garsatia.core.model

import kotlinx.serialization.Serializable

@Serializable
data class EventMeta(
    val platform: String,
    val orderId: String?,
    val sessionId: String?,
    val pageTitle: String?,
    val eventTimeStamp: Long,
)
