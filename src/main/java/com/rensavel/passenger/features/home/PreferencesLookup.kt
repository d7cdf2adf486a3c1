package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import di.KoinResolver
import preferences.Preferences
import qualifier.Qualifier

/** Resolves [Preferences] from Koin with the callbacks as owner. */
class PreferencesLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * The qualifier selects among Preferences bindings; null uses the default.
   */
  override fun invoke() = KoinResolver.scopeOf(callbacks).get(Preferences::class, qualifier, parameters)
}
