/*
 * Defers resolving the analytics Tracker from Koin until invoke, keeping the callbacks, qualifier
 * and parameters.
 */
package com.rensavel.passenger.features.home

import analytics.events.Tracker
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the analytics [Tracker] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class SettingsLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * A null qualifier selects the default Tracker binding, and each call repeats the lookup and
   * returns Any?.
   */
  override fun invoke() = callbacks.getKoinScope().get<Tracker>(Tracker::class, qualifier, parameters)
}
