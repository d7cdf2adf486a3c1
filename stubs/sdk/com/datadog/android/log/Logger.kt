// Stand-in for Datadog's logs module (dd-sdk-android-logs 2.x is not served by the registry; the other
// Datadog 2.26.2 modules are real): only the members the app calls. Logs stay on the device (logcat when enabled).
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    private val service: String,
    private val logcatLogsEnabled: Boolean,
    private val remoteLogThreshold: Int,
) {
    private val attributes = linkedMapOf<String, Any?>()
    private val tags = linkedSetOf<String>()

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun removeAttribute(key: String) {
        attributes.remove(key)
    }

    fun addTag(tag: String) {
        tags += tag
    }

    /**
     * Writes to logcat only. The message is written only once Logs.enable has run, and tags and
     * the remote threshold go unused. Datadog's logger also sends entries to its intake.
     */
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcatLogsEnabled && Logs.isEnabled) Log.println(priority, service, "$message ${this.attributes + attributes}")
        if (throwable != null && logcatLogsEnabled) Log.println(priority, service, Log.getStackTraceString(throwable))
    }

    class Builder {
        private var service = "android"
        private var logcatLogsEnabled = false
        private var remoteLogThreshold = Log.VERBOSE

        fun setService(service: String): Builder = apply { this.service = service }
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }
        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this
        fun setBundleWithRumEnabled(enabled: Boolean): Builder = this
        fun setRemoteSampleRate(sampleRate: Float): Builder = this
        fun setRemoteLogThreshold(minLogThreshold: Int): Builder = apply { remoteLogThreshold = minLogThreshold }
        fun build(): Logger = Logger(service, logcatLogsEnabled, remoteLogThreshold)
    }
}
