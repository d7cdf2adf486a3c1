/*
 * Defines a LaunchDarkly-backed experiment keyed product_pages_experiment, with ON and OFF
 * variants and ON as its fallback.
 */
package com.rensavel.guest.home.productPage

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object ProductPagesExperiment : Experiment<ProductPagesExperiment.Variant> {

    private const val experimentKey = "product_pages_experiment"
    override val key: String
        get() = experimentKey

    override val backendType: BackendType = BackendType.LAUNCH_DARKLY
    /**
     * Unlike the other experiments here, the fallback is ON, so isOn() is true for it.
     */
    private val defaultVariant = Variant.ON
    override val fallback: Variant
        get() = defaultVariant

    enum class Variant(
        override val key: String,
        val friendlyName: String,
    ) : com.rensavel.flags.Variant {

        /**
         * Each variant carries the key string enabled or disabled plus a readable name.
         */
        ON("enabled", "On"),
        OFF("disabled", "Off");

        fun isOn(): Boolean {
            return this == ON
        }
    }

    override val variants: Array<Variant> = Variant.entries.toTypedArray()
    private val displayName: String = "Product pages"
}
