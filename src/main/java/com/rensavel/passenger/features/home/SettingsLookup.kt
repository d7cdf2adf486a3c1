package com.rensavel.passenger.features.home

import analytics.events.Tracker
import android.content.ComponentCallbacks
import di.KoinResolver
import qualifier.Qualifier

/** Resolves the analytics [Tracker] from Koin with the callbacks as owner. */
class SettingsLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * The name says settings, but the type resolved is Tracker.
   */
  override fun invoke() = KoinResolver.scopeOf(callbacks).get(Tracker::class, qualifier, parameters)
}
