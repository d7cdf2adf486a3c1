/*
 * Builds the app's tracking configuration, which wraps a single AdjustFilter created from a fixed
 * string.
 */
package com.rensavel.passenger.tracking

import analytics.events.AdjustFilter
import app.tracking.UserRepositoryTrackingConfig

object TrackerProvider {

    fun createTracker(): UserRepositoryTrackingConfig = UserRepositoryTrackingConfig(
      AdjustFilter("nruxp4")
    )
}
