/*
 * Plants the app's Timber trees: the observability tree plus a crash-reporting tree chosen by
 * build type. Each plantTimberTrees call adds another pair of trees, so it belongs once per
 * process.
 */
package com.rensavel.passenger

import analytics.events.Tracker
import crashreporting.CrashlyticsSetup
import observability.ObservabilityTreeProvider
import timber.log.Timber

class LoggingSetup(
  private val trackers: Tracker,
  private val observabilityTreeProvider: ObservabilityTreeProvider
) {
  fun disableCrashlytics() {
    CrashlyticsSetup.setEnabled(false)
  }

  fun plantTimberTrees() {
    val observabilityTree = observabilityTreeProvider.createTimberTree()
    when {
      // This is a substring match, so a build type such as "stagingRelease" gets the staging tree,
      // while "release" gets the normal one.
      BuildConfig.BUILD_TYPE.contains("staging") -> {
        Timber.plant(StagingCrashReportingTree(trackers), observabilityTree)
      }
      else -> {
        Timber.plant(CrashReportingTree(trackers), observabilityTree)
      }
    }
  }

  @Suppress("EmptyFunctionBlock")
  fun onStartup() {}
}
