package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import com.rensavel.flags.FeatureFlagProvider
import di.KoinResolver
import qualifier.Qualifier

/** Resolves [FeatureFlagProvider] from Koin with the callbacks as owner. */
class FeatureFlagLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * Resolved on every invoke; the qualifier and parameters are passed through unchanged.
   */
  override fun invoke() =
    KoinResolver.scopeOf(callbacks).get(FeatureFlagProvider::class, qualifier, parameters)
}
