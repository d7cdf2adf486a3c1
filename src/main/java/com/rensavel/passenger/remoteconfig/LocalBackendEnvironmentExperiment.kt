/*
 * Declares a flag experiment that picks the backend environment the app uses. Its chosen variant
 * is kept through the shared-preferences backend, and NO_OVERRIDE is the fallback when nothing is
 * chosen.
 */
package com.rensavel.passenger.remoteconfig

import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment

object LocalBackendEnvironmentExperiment : Experiment<LocalBackendEnvironmentExperiment.Variant> {

  private const val experimentKey: String = "local_backend_environment"
  private const val title: String = "App environment"

  private val defaultVariant = Variant.NO_OVERRIDE
  private const val enabled: Boolean = true

  override val key: String
    get() = experimentKey
  override val fallback: Variant
    get() = defaultVariant
  override val backendType: BackendType
    get() = BackendType.SHARED_PREFS
  /**
   * Lists every Variant in declaration order, so PROD comes first and NO_OVERRIDE comes last.
   */
  override val variants: Array<Variant> = Variant.entries.toTypedArray()

  @Suppress("unused")
  enum class Variant(override val key: String, val friendlyName: String) : com.rensavel.flags.Variant {
    PROD("prod", "Production - CAUTION"),
    DEBUG("debug", "Debug"),
    SANDBOX("sandbox", "Sandbox"),
    NO_OVERRIDE("no_override", "Default");

    // True only for PROD; DEBUG, SANDBOX and NO_OVERRIDE all give false.
    val isProduction: Boolean
      get() = this == PROD
  }

}
