// Stand-in for the RudderStack Android SDK (not served by the registry): only the members the app calls.
package com.rudderstack.android.sdk.core

class RudderProperty {
    private val map = linkedMapOf<String, Any?>()

    fun putValue(values: Map<String, Any?>): RudderProperty = apply { map.putAll(values) }

    fun getMap(): Map<String, Any?> = map.toMap()
}
