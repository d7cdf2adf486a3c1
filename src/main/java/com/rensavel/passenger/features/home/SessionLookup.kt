/*
 * Holds a deferred Koin lookup of ContentProvider from the core UI darkmode package, done only
 * when invoked.
 */
package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import com.rensavel.coreui.darkmode.ContentProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ContentProvider] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class SessionLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * Resolution runs on every call in the callbacks' Koin scope with the stored qualifier and
   * parameters, and callers cast the Any? result.
   */
  override fun invoke() =
    callbacks.getKoinScope().get<ContentProvider>(ContentProvider::class, qualifier, parameters)
}
