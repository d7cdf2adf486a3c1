// Stand-in for Firebase Crashlytics (crash reporting). The served library needs FirebaseApp with the
// google-services values and the merged manifest's component registrars, neither of which this build
// has, so getInstance() would throw. Only the members the app calls: it keeps the last recorded
// exceptions (newest last, at most 100), the user id and whether collection is on, and sends
// nothing anywhere.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val recorded = ArrayDeque<Throwable>()

    var userId: String? = null
        private set

    var isCrashlyticsCollectionEnabled: Boolean = true
        private set

    fun recordException(throwable: Throwable) {
        synchronized(recorded) {
            if (recorded.size == MAX_KEPT) recorded.removeFirst()
            recorded.addLast(throwable)
        }
    }

    fun setCustomKey(key: String, value: String) {}

    fun setUserId(identifier: String) {
        userId = identifier
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    /** The exceptions recorded so far, oldest first. */
    fun recordedExceptions(): List<Throwable> = synchronized(recorded) { recorded.toList() }

    companion object {
        private const val MAX_KEPT = 100
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
