/*
 * Splits flight numbers such as "LH 400" or "LH400". When a separator is present, the input is
 * split into two parts directly; otherwise a regex pulls out a leading code and a digit run.
 */
package app.flight

import java.util.regex.Pattern

fun firstPart(flightNumber: String?) = airlinePart(flightNumber)

fun lastPart(flightNumber: String?) = numberPart(flightNumber)

private fun airlinePart(flightNumber: String?): String {
    val parts = splitFlight(flightNumber)
    return when {
        parts.size > 1 -> parts.first()
        parts.isNotEmpty() && parts.first().length >= 2 -> {
            val codes = matchCodes(parts.first())
            if (codes.isNotEmpty()) codes.first() else ""
        }
        else -> ""
    }
}

private fun numberPart(flightNumber: String?): String {
    val parts = splitFlight(flightNumber)
    return when {
        parts.size > 1 -> parts.last()
        parts.isNotEmpty() && parts.first().length > 2 -> {
            val codes = matchCodes(parts.first())
            if (codes.isNotEmpty()) codes.last() else ""
        }
        else -> ""
    }
}

private fun splitFlight(flightNumber: String?): List<String> {
    // Splits only at the first whitespace run, hyphen, underscore or dot, so "LH-400-1" gives "LH"
    // and "400-1". Null input gives no parts.
    return flightNumber?.trim()?.split("\\s+|-|_|\\.".toRegex(), 2) ?: emptyList()
}

private fun matchCodes(flightNumber: String): List<String> {
    val m = Pattern
        .compile("(\\A[a-zA-Z]{2,3})|\\A([a-zA-Z][0-9])|\\A([0-9][a-zA-Z])|([0-9]{1,4})")
        .matcher(flightNumber)
    val parts = mutableListOf<String>()
    while (m.find()) {
        parts.add(m.group())
    }
    // Exactly two matches are required. "4U123" gives "4U" and "123", while "LH12345" gives "LH",
    // "1234" and "5", so it yields nothing.
    return if (parts.size == 2) parts else listOf()
}
