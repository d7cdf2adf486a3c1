/*
 * Formats java.util.logging records as one line with timestamp, thread id, level and message. When
 * something was thrown, its stack trace follows after a colon and newline.
 */
package com.twilio.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.logging.Formatter
import java.util.logging.LogRecord

/**
 * Class extends [java.util.logging.Formatter]
 *
 * Default Formatter is overridden to the following format:
 * [[date]][[thread id]] [[log level]]: [[message]][:\n[stack trace]]
 */
class CustomFormatter : Formatter() {
    private val format = "[%1\$s][%2\$s] %3\$s: %4\$s%5\$s%n"

    @Synchronized
    override fun format(record: LogRecord): String {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe.
        val date = SimpleDateFormat("dd MMM yyyy HH:mm:ss:SSS Z").format(Date(record.millis)).toString()
        // This is the id of the thread calling format, not the thread id stored in the record.
        val threadId = Thread.currentThread().id
        val message = formatMessage(record)

        // Empty when nothing was thrown, so %5$s adds nothing to the line.
        val exceptionLog = record.thrown?.let { throwable ->
            throwable.stackTraceToString().let { stackTrace ->
                ":\n$stackTrace"
            }
        } ?: ""

        return String.format(format, date, threadId, record.level, message, exceptionLog)
    }
}
