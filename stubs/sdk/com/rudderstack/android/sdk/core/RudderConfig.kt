// Stand-in for the RudderStack Android SDK (not served by the registry): only the members the app calls.
package com.rudderstack.android.sdk.core

class RudderConfig private constructor(
    val dataPlaneUrl: String,
    val trackLifecycleEvents: Boolean,
    val recordScreenViews: Boolean,
    val autoSessionTracking: Boolean,
    val sessionTimeoutMillis: Long,
) {
    class Builder {
        private var dataPlaneUrl = ""
        /**
         * Lifecycle events and session tracking are off by default here; the RudderStack SDK has
         * both on by default.
         */
        private var trackLifecycleEvents = false
        private var recordScreenViews = false
        private var autoSessionTracking = false
        private var sessionTimeoutMillis = 300_000L

        fun withDataPlaneUrl(url: String): Builder = apply { dataPlaneUrl = url }
        fun withTrackLifecycleEvents(enabled: Boolean): Builder = apply { trackLifecycleEvents = enabled }
        fun withRecordScreenViews(enabled: Boolean): Builder = apply { recordScreenViews = enabled }
        fun withAutoSessionTracking(enabled: Boolean): Builder = apply { autoSessionTracking = enabled }
        fun withSessionTimeoutMillis(millis: Long): Builder = apply { sessionTimeoutMillis = millis }
        fun build(): RudderConfig =
            RudderConfig(dataPlaneUrl, trackLifecycleEvents, recordScreenViews, autoSessionTracking, sessionTimeoutMillis)
    }
}
