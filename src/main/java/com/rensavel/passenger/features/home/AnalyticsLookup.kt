/*
 * Defers a Koin lookup of CombinedBookingNavigator until the function is invoked, keeping the
 * qualifier and parameters for that later call.
 */
package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import booking.combined.CombinedBookingNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [CombinedBookingNavigator] from Koin with the callbacks as owner. */
@OptIn(KoinInternalApi::class)
class AnalyticsLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : () -> Any? {
  /**
   * Every invoke repeats the lookup, and the result is typed Any?, so callers must cast it back.
   */
  override fun invoke() =
    callbacks.getKoinScope().get<CombinedBookingNavigator>(CombinedBookingNavigator::class, qualifier, parameters)
}
