/*
 * Resolves a Locale from Koin lazily, storing the callbacks, qualifier and parameters and using
 * them only when invoked.
 */
package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import java.util.Locale
import org.koin.core.qualifier.Qualifier

/** Resolves a [Locale] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class LocaleLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * Each call looks the Locale up again and returns it as Any?.
   */
  override fun invoke() = callbacks.getKoinScope().get<Locale>(Locale::class, qualifier, parameters)
}
