package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * A batch of payloads sent in one request.
 */
@Serializable
class Events(
    val events: Array<Payload>,
)
