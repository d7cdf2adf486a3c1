package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * What an SDK error is: its code, group name and text, and the SDK frames of the stack where it
 * was reported.
 */
@Serializable
data class ErrorMetadata(
    val code: Int,
    val name: String,
    val message: String,
    val stackTrace: List<String>,
)
