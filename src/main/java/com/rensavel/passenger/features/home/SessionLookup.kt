package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import com.rensavel.coreui.darkmode.ContentProvider
import di.KoinResolver
import qualifier.Qualifier

/** Resolves [ContentProvider] from Koin with the callbacks as owner. */
class SessionLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * The name says session, but the type resolved is ContentProvider.
   */
  override fun invoke() =
    KoinResolver.scopeOf(callbacks).get(ContentProvider::class, qualifier, parameters)
}
