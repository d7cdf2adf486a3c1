package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import location.LocationPermissionsHandler
import org.koin.core.qualifier.Qualifier

/** Resolves [LocationPermissionsHandler] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class PreferencesLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * The qualifier selects among LocationPermissionsHandler bindings; null uses the default.
   */
  override fun invoke() = callbacks.getKoinScope().get<LocationPermissionsHandler>(LocationPermissionsHandler::class, qualifier, parameters)
}
