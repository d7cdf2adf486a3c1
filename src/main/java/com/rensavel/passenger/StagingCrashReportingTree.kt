/*
 * A staging variant of the crash-reporting tree. Assertion logs are tracked and sent to Firebase
 * Crashlytics exactly as in CrashReportingTree. Error logs are also admitted but only printed to
 * logcat, with no event and no Crashlytics report.
 */
package com.rensavel.passenger

import analytics.events.Attribute
import analytics.events.Tracker
import android.util.Log
import com.rensavel.passenger.core.UnspecifiedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class StagingCrashReportingTree(private val trackers: Tracker) : Timber.Tree() {
  /**
   * Admits ASSERT and ERROR; everything else, such as Timber.w, is dropped before log runs.
   */
  override fun isLoggable(tag: String?, priority: Int): Boolean =
    priority == Log.ASSERT || priority == Log.ERROR

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    when (priority) {
      Log.ERROR ->
        Log.println(priority, tag, message) // Errors only go to logcat
      else -> {
        trackers.trackWithAttributes("unexpected_error", Attribute(name = "message", value = message))

        try {
          if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t)
          } else {
            // Without a throwable, the message is wrapped in an UnspecifiedException so
            // Crashlytics still records something.
            FirebaseCrashlytics.getInstance().recordException(UnspecifiedException(message))
          }
        } catch (_: Throwable) {
          // Let's not fail because of the logs!
        }
      }
    }
  }
}
