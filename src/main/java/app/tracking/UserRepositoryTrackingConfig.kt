/*
 * Carries one tracking event, the one named for a known user's log-in.
 */
package app.tracking

import analytics.events.TrackingEvent

data class UserRepositoryTrackingConfig(
    val knownUserLogInTrackingDestination: TrackingEvent
)
