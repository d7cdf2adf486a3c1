package com.rensavel.melmeVanStep

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

/**
 * Whether the melme van step offers a round trip. OFF unless a stored choice turns it on.
 */
object RoundTripExperiment : Experiment<RoundTripExperiment.Variant> {
  override val key: String
    get() = "round_trip"
  override val fallback: Variant
    get() = Variant.OFF
  override val backendType: BackendType
    get() = BackendType.SHARED_PREFS
  override val variants = Variant.entries.toTypedArray()

  enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
    ON("on", "On"),
    OFF("off", "Off");

    val isOn: Boolean
      get() = this == ON
  }
}
