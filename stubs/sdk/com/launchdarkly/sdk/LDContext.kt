// Stand-in for the LaunchDarkly Android SDK (not served by the registry): only the members the app calls.
package com.launchdarkly.sdk

/** An evaluation context: a key and its attributes. */
class LDContext private constructor(val key: String, val attributes: Map<String, String?>) {
    class Builder internal constructor(private val key: String) {
        private val attributes = linkedMapOf<String, String?>()

        fun set(name: String, value: String?): Builder = apply { attributes[name] = value }

        fun build(): LDContext = LDContext(key, attributes.toMap())
    }

    companion object {
        @JvmStatic
        fun create(key: String): LDContext = LDContext(key, emptyMap())

        @JvmStatic
        fun builder(key: String): Builder = Builder(key)
    }
}
