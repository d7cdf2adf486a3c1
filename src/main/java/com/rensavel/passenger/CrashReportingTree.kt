/*
 * Reports assertion-level Timber logs: each one is tracked as an "unexpected_error" event carrying
 * the message, then recorded as a non-fatal exception in Firebase Crashlytics.
 */
package com.rensavel.passenger

import analytics.events.Attribute
import analytics.events.Tracker
import android.util.Log
import com.rensavel.passenger.core.UnspecifiedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class CrashReportingTree(private val trackers: Tracker) : Timber.Tree() {
  /**
   * Only ASSERT passes, so Timber drops everything else before log runs; Timber.e, for example,
   * never gets here.
   */
  override fun isLoggable(tag: String?, priority: Int): Boolean = priority == Log.ASSERT

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    trackers.trackWithAttributes("unexpected_error", Attribute(name = "message", value = message))

    try {
      if (t != null) {
        FirebaseCrashlytics.getInstance().recordException(t)
      } else {
        // Without a throwable, the message is wrapped in an UnspecifiedException so Crashlytics
        // still gets a report.
        FirebaseCrashlytics.getInstance().recordException(UnspecifiedException(message))
      }
    } catch (_: Throwable) {
      // Let's not fail because of the logs!
    }
  }
}
