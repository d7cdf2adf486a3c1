/*
 * Defines a LaunchDarkly-backed experiment keyed payment_editing, with ON and OFF variants and OFF
 * as its fallback.
 */
package com.rensavel.guest.liverideupdates.data

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object PaymentEditingExperiment : Experiment<PaymentEditingExperiment.Variant> {

    private const val experimentKey = "payment_editing"
    override val key: String
        get() = experimentKey

    override val backendType: BackendType = BackendType.LAUNCH_DARKLY
    /**
     * Because the fallback is OFF, isOn() is false for it.
     */
    private val defaultVariant = Variant.OFF
    override val fallback: Variant
        get() = defaultVariant

    enum class Variant(
        override val key: String,
        val friendlyName: String,
    ) : com.rensavel.flags.Variant {

        /**
         * Variant keys are the strings enabled and disabled; friendlyName is the readable label.
         */
        ON("enabled", "On"),
        OFF("disabled", "Off");

        fun isOn(): Boolean {
            return this == ON
        }
    }

    /**
     * The array lists the variants in declaration order, ON then OFF.
     */
    override val variants: Array<Variant> = Variant.entries.toTypedArray()
    private val displayName: String = "Ride payment method editing"
}
