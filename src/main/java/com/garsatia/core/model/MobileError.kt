package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * One SDK failure as it is reported to the server.
 */
@Serializable
data class MobileError(
    val time: Long,
    val fid: String,
    val errorCode: String,
    val errorMessage: String?,
    val sdkError: ErrorMetadata,
)
