/*
 * Sets up crash reporting and logging for the app. initCrashlytics tags every later Crashlytics
 * report with build keys. initLogging plants a Timber tree that sends assert-level messages to
 * both the analytics trackers and Crashlytics.
 */
package com.rensavel.passenger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.errorhandling.UnexpectedError
import com.rensavel.passenger.tracking.Trackers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import timber.log.Timber

object DevUtils {
    fun initStetho(context: Context) {}

    fun interceptNetworkForStetho(builder: OkHttpClient.Builder) {}

    fun initInstaBug(application: Application) {}

    fun initStrictMode() {}

    fun initCrashlytics(context: Context) {
        // Build identifiers are attached to every crash report sent after this (Firebase starts
        // Crashlytics itself, as Fabric.with did).
        FirebaseCrashlytics.getInstance().setCustomKey("GIT_SHA", "4f15f175")
        FirebaseCrashlytics.getInstance().setCustomKey("BUILD_TIME", "2018-03-23 17:06:53 +0100")
    }

    fun initLogging() {
        Timber.plant(object : Timber.Tree() {
            // Only Log.ASSERT passes, so Timber.wtf calls reach log below and all lower priorities
            // are dropped.
            override fun isLoggable(priority: Int) = priority == Log.ASSERT

            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                Trackers.track("unexpected_error", Attrib("message", message))
                // Only the Crashlytics call is guarded. If it throws, the error is dropped after
                // the event has already been tracked.
                try {
                    FirebaseCrashlytics.getInstance().recordException(UnexpectedError(message, t))
                } catch (ignore: Throwable) {
                }
            }
        })
    }

    fun initBee(activity: Activity) {
    }

    fun initLeakCanary(application: Application) {}

    fun initFacebookDebugLogging() {
    }
}
