/*
 * Returns the current moment from the system clock as four types; nowInstant derives from
 * nowOffsetDateTime.
 */
package app.datetime

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.Calendar

class DateTimeProvider {
    fun nowOffsetDateTime(): OffsetDateTime = OffsetDateTime.now()
    fun nowInstant(): Instant = nowOffsetDateTime().toInstant()
    fun nowLocalDateTime(): LocalDateTime = LocalDateTime.now()
    fun currentCalendar(): Calendar = Calendar.getInstance()

    companion object
}
