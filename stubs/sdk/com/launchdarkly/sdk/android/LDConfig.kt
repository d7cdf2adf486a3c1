// Stand-in for the LaunchDarkly Android SDK (not served by the registry): only the members the app calls.
package com.launchdarkly.sdk.android

class LDConfig private constructor(val mobileKey: String) {
    class Builder(@Suppress("UNUSED_PARAMETER") autoEnvAttributes: AutoEnvAttributes) {
        enum class AutoEnvAttributes { Enabled, Disabled }

        private var mobileKey: String = ""

        fun mobileKey(mobileKey: String): Builder = apply { this.mobileKey = mobileKey }

        fun build(): LDConfig = LDConfig(mobileKey)
    }
}
