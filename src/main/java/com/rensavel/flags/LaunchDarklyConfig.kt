/*
 * Holds LaunchDarkly connection settings; toString prints both fields under the
 * LaunchDarklySupport label.
 */
package com.rensavel.flags

data class LaunchDarklyConfig(val mobileKey: String, val context: String) {
    override fun toString(): String = "LaunchDarklySupport(mobileKey=$mobileKey, context=$context)"
}
