// Stand-in for Mixpanel's Android SDK (com.mixpanel.android, not served): an analytics service, so a
// plain stand-in that lets the code run: only the members the app calls; nothing is sent.
package com.mixpanel.android.mpmetrics

import android.content.Context

class MixpanelAPI private constructor() {
    fun flush() {}

    fun trackMap(eventName: String, properties: Map<String, Any>) {}

    fun registerSuperPropertiesMap(superProperties: Map<String, Any>) {}

    companion object {
        private val shared by lazy { MixpanelAPI() }

        @JvmStatic
        fun getInstance(context: Context, token: String): MixpanelAPI = shared
    }
}
