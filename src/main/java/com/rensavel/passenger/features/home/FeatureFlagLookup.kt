/*
 * Defers a Koin lookup of FeatureFlagProvider to invoke time, holding the callbacks, qualifier and
 * parameters until then.
 */
package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import com.rensavel.flags.FeatureFlagProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [FeatureFlagProvider] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class FeatureFlagLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * Resolves anew on each call in the callbacks' Koin scope, and the Any? return type means
   * callers cast the result.
   */
  override fun invoke() =
    callbacks.getKoinScope().get<FeatureFlagProvider>(FeatureFlagProvider::class, qualifier, parameters)
}
