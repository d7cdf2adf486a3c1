package com.garsatia.core.model

/**
 * An error the SDK hands to its callbacks; [message] is the text of what failed.
 */
data class GarsatiaError(
    val errorMessage: String? = null,
) {
    val message: String?
        get() = errorMessage
}
