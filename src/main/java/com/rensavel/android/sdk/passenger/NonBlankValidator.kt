/*
 * Returns value as non-null, or throws NullPointerException naming varName when the input is null,
 * empty or whitespace only.
 */
package com.rensavel.android.sdk.passenger

object NonBlankValidator {

    fun requireNonBlank(value: String?, varName: String = "value"): String =
        when {
            value.isNullOrBlank() -> {
                throw NullPointerException("a non-blank $varName is required")
            }
            else -> value
        }
}
