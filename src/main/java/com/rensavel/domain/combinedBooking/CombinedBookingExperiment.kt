/*
 * Defines a feature-flag experiment read from the LaunchDarkly backend under one key. Each of its
 * three variants carries a backend key and a display name, and OFF is the fallback variant.
 */
package com.rensavel.domain.combinedBooking

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object CombinedBookingExperiment : Experiment<CombinedBookingExperiment.Variant> {
    private const val experimentKey = "android-cbf-enabled"
    override val key = experimentKey
    override val backendType = BackendType.LAUNCH_DARKLY
    override val fallback = Variant.OFF
    override val variants: Array<Variant> = Variant.entries.toTypedArray()
    private val description = "Combined booking funnel"

    enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
        ON(key = "enabled", friendlyName = "On"),
        OFF(key = "disabled", friendlyName = "Off"),
        DEFAULT(key = "default_disabled", friendlyName = "Default (off)");

        /**
         * Only ON counts as enabled, so both OFF and DEFAULT return false.
         */
        fun isOn() = this == ON
    }
}
