/*
 * Shared length cap used by the state holder's text setters.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

// Caps user-entered text at 1000 characters.
fun limitText(text: String): String {
    return truncate(text)
}

private fun truncate(text: String): String {
    return if (text.length > 1_000) {
        text.take(1000)
    } else {
        text
    }
}
