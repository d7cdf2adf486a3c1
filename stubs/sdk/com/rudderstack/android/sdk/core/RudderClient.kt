// Stand-in for the RudderStack Android SDK (not served by the registry; an analytics service): only the
// members the app calls. Events are kept in memory, the last ones first dropped, and sent nowhere.
package com.rudderstack.android.sdk.core

import android.content.Context

class RudderClient private constructor(val writeKey: String, val config: RudderConfig) {
    private val rudderContext = RudderContext()
    private val tracked = ArrayDeque<Pair<String, Map<String, Any?>>>()

    fun getRudderContext(): RudderContext = rudderContext

    fun identify(userId: String) {
        rudderContext.traits["userId"] = userId
    }

    fun reset(clearAnonymousId: Boolean) {
        rudderContext.traits.clear()
    }

    fun track(event: String, property: RudderProperty) {
        synchronized(tracked) {
            if (tracked.size == MAX_KEPT) tracked.removeFirst()
            tracked.addLast(event to property.getMap())
        }
    }

    /** The events tracked so far, oldest first. */
    fun trackedEvents(): List<Pair<String, Map<String, Any?>>> = synchronized(tracked) { tracked.toList() }

    companion object {
        private const val MAX_KEPT = 500
        private var instance: RudderClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, writeKey: String, config: RudderConfig): RudderClient =
            instance ?: RudderClient(writeKey, config).also { instance = it }
    }
}

class RudderContext {
    val traits: MutableMap<String, Any?> = linkedMapOf()
}
