/*
 * Declares a two-variant flag experiment, kept through the shared-preferences backend, whose
 * fallback is ON.
 */
package com.rensavel.passenger.remoteconfig

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object UnifiedCTAExperiment : Experiment<UnifiedCTAExperiment.Variant> {

  private const val experimentKey: String = "unified_cta"
  private const val title: String = "Unified CTA on home screen"

  private val defaultVariant = Variant.ON
  override val key: String
    get() = experimentKey
  override val fallback: Variant
    get() = defaultVariant
  override val backendType: BackendType
    get() = BackendType.SHARED_PREFS
  /**
   * Holds ON and then OFF, in the order the entries are declared.
   */
  override val variants = Variant.entries.toTypedArray()

  enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
    ON("on", "On"),
    OFF("off", "Off");

    // Callers can check isOn instead of comparing with ON; OFF gives false.
    val isOn: Boolean
      get() = this == ON
  }
}
