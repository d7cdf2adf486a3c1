/*
 * Parses strings into OffsetDateTime with a fixed pattern that needs seconds and a trailing offset
 * such as +02:00 or Z. Any other string throws IllegalArgumentException rather than
 * DateTimeParseException.
 */
package com.rensavel.android.sdk.passenger

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun String.parseOffsetDateTime(): OffsetDateTime = parseOrThrow()

private fun String.parseOrThrow(): OffsetDateTime =
    try {
        OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException("The date $this has wrong format. Must be yyyy-MM-dd'T'HH:mm:ss")
    }
