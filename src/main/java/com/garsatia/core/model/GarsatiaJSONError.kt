package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * The error body the server answers a rejected request with.
 */
@Serializable
data class GarsatiaJSONError(
    val status: Int? = null,
    val message: String? = null,
)
