package com.rensavel.melmeVanStep

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

/** Whether the route step offers the round-trip tab beside transfer and hourly. */
object RoundTripExperiment : Experiment<RoundTripExperiment.Variant> {
  override val key = "experiment-round-trip-android"
  override val backendType: BackendType = BackendType.LAUNCH_DARKLY
  override val fallback = Variant.OFF
  override val variants = Variant.entries.toTypedArray()

  enum class Variant(override val key: String) : com.rensavel.flags.Variant {
    ON("enabled"),
    OFF("disabled")
    ;

    val isOn: Boolean get() = this == ON
  }
}
