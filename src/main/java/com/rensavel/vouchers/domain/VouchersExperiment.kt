/*
 * Defines the Vouchers experiment flag, read through the LaunchDarkly backend, with OFF as the
 * fallback and every Variant entry offered as a choice.
 */
package com.rensavel.vouchers.domain

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object VouchersExperiment : Experiment<VouchersExperiment.Variant> {
  private val featureName = "Vouchers"
  override val key = "experiment-vouchers-android"
  override val backendType: BackendType = BackendType.LAUNCH_DARKLY
  override val fallback = Variant.OFF
  override val variants = Variant.entries.toTypedArray()

  enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
    ON("enabled", "On"),
    OFF("disabled", "Off")
    ;

    // Only ON counts as on, so the OFF fallback reads as off.
    fun isOn(): Boolean = this == ON
  }
}
