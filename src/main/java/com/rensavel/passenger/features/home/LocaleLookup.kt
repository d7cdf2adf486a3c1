package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import di.KoinResolver
import java.util.Locale
import qualifier.Qualifier

/** Resolves a [Locale] from Koin with the callbacks as owner. */
class LocaleLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * Resolved per invoke, so the Locale is whatever Koin supplies at call time.
   */
  override fun invoke() = KoinResolver.scopeOf(callbacks).get(Locale::class, qualifier, parameters)
}
