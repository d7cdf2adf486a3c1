/*
 * Strips all whitespace and hyphens from a phone number; null gives an empty string.
 */
package com.rensavel.android.sdk.passenger.utils

internal fun normalizePhoneNumber(mobile: String?): String {
    return (mobile ?: "")
        .replace("\\s".toRegex(), "")
        .replace("-".toRegex(), "")
}
