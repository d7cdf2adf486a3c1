package com.rensavel.passenger.features.home

import android.content.ComponentCallbacks
import booking.combined.CombinedBookingNavigator
import di.KoinResolver
import qualifier.Qualifier

/** Resolves [CombinedBookingNavigator] from Koin with the callbacks as owner. */
class AnalyticsLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> Any?)?
) : () -> Any? {
  /**
   * The name says analytics, but the type resolved is CombinedBookingNavigator.
   */
  override fun invoke() =
    KoinResolver.scopeOf(callbacks).get(CombinedBookingNavigator::class, qualifier, parameters)
}
