// Stand-in for the LaunchDarkly Android SDK (not served by the registry): only the members the app calls.
// It reaches no service: every flag answers with the caller's default value.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.LDContext

class LDClient private constructor(var context: LDContext) {
    fun identify(context: LDContext) {
        this.context = context
    }

    fun stringVariation(flagKey: String, defaultValue: String): String = defaultValue

    companion object {
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            LDClient(context)
    }
}
