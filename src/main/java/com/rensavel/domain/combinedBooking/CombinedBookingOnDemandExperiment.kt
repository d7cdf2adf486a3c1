/*
 * Defines a LaunchDarkly experiment for the on-demand combined booking funnel. It has only ON and
 * OFF variants, with OFF as the fallback.
 */
package com.rensavel.domain.combinedBooking

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object CombinedBookingOnDemandExperiment : Experiment<CombinedBookingOnDemandExperiment.Variant> {
    private const val experimentKey = "android-cbf-ondemand-enabled"
    override val key = experimentKey
    override val backendType = BackendType.LAUNCH_DARKLY
    override val fallback = Variant.OFF
    /**
     * Lists both variants in declaration order.
     */
    override val variants: Array<Variant> = Variant.entries.toTypedArray()
    private val description = "Combined booking funnel on-demand"

    enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
        ON(key = "enabled", friendlyName = "On"),
        OFF(key = "disabled", friendlyName = "Off");

        fun isOn() = this == ON
        /**
         * With just two variants, isOff is always the negation of isOn.
         */
        fun isOff() = this == OFF
    }
}
