/*
 * Formats and parses LocalDate values with one fixed pattern. Each call builds a new formatter in
 * the provider's current locale, so a locale change applies to the next call.
 */
package app.datetime

import app.locale.DefaultDeviceLocaleProvider
import app.locale.DeviceLocaleProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DatePatternFormatter(
    private val deviceLocaleProvider: DeviceLocaleProvider = DefaultDeviceLocaleProvider(),
    private val pattern: String
) {

    fun formatDate(date: LocalDate): String =
        date.format(DateTimeFormatter.ofPattern(pattern, deviceLocaleProvider.locale)) ?: date.toString()

    /**
     * LocalDate.parse throws DateTimeParseException when the text does not match the pattern.
     */
    fun parseDate(stringDate: String): LocalDate =
        LocalDate.parse(stringDate, DateTimeFormatter.ofPattern(pattern, deviceLocaleProvider.locale))
}
