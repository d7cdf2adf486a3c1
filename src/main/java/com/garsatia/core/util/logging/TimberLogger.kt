package com.garsatia.core.util.logging

import timber.log.Timber

/**
 * The SDK's log: verbose lines go to Timber only while debug logging is on.
 */
object TimberLogger {
    @Volatile
    private var debugLogging = false

    /** Turns the SDK's verbose logging on or off. */
    @JvmStatic
    fun logTrace(enableDebugLogging: Boolean) {
        debugLogging = enableDebugLogging
    }

    @JvmStatic
    fun logVerbose(tag: String?, message: String) {
        if (debugLogging) {
            Timber.tag(tag ?: "Garsatia").v(message)
        }
    }

    @JvmStatic
    fun logError(tag: String?, message: String, throwable: Throwable? = null) {
        Timber.tag(tag ?: "Garsatia").e(throwable, message)
    }
}
