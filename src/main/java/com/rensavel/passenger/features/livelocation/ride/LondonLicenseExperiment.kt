/*
 * Declares a feature flag for London licence information, keyed "gre-london-license" on the
 * LaunchDarkly backend. It falls back to OFF, lists both enum entries as variants, and isOn lets
 * callers check for ON.
 */
package com.rensavel.passenger.features.livelocation.ride

import com.rensavel.flags.BackendType
import com.rensavel.flags.Variant as BaseVariant
import com.rensavel.flags.Experiment

/**
 * Feature flag for showing licence information of London LSPs.
 */
object LondonLicenseExperiment : Experiment<LondonLicenseExperiment.Variant> {

    private val description = "License information for London LSPs"
    override val key = "gre-london-license"
    override val fallback = Variant.OFF
    override val backendType = BackendType.LAUNCH_DARKLY
    override val variants = Variant.entries.toTypedArray()

    enum class Variant(override val key: String, val friendlyName: String) : BaseVariant {
        ON("enabled", "On"),
        OFF("disabled", "Off");

        fun isOn(): Boolean = this == ON
    }
}
