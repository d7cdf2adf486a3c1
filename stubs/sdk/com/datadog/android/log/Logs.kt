// Stand-in for Datadog's logs module (dd-sdk-android-logs 2.x is not served by the registry): only the members the app calls.
package com.datadog.android.log

object Logs {
    @Volatile
    internal var isEnabled = false
        private set

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        isEnabled = true
    }
}

class LogsConfiguration private constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
