/*
 * Closes a coroutine context that is Closeable or a p0_2; any other context is left open and only
 * logged.
 */
package com.twilio.util

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.p0_2

actual fun CoroutineContext.shutdown() {
    if (this is Closeable) {
        close()
    } else if (this is p0_2) {
        close()
    } else {
        logger.d("coroutine context [$this] is not closeable")
    }
}
