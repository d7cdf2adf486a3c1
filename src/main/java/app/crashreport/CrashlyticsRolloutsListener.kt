/*
 * Subscribes to rollout state changes. On each change it rebuilds every assignment as a
 * RolloutAssignmentEntry with the same five fields, hands the list to UserMetadata in a single
 * call, then logs.
 */
package app.crashreport

import metadata.RolloutAssignmentEntry
import metadata.UserMetadata
import rollouts.RolloutsState
import rollouts.RolloutsStateSubscriber

class CrashlyticsRolloutsListener(private val userMetadata: UserMetadata) :
    RolloutsStateSubscriber {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        // An empty assignment list still reaches updateRolloutsState and the log line.
        val rolloutAssignments = rolloutsState.rolloutAssignments
        // Copies every rollout assignment into the user metadata.
        userMetadata.updateRolloutsState(
            rolloutAssignments.map {
                RolloutAssignmentEntry.create(
                    it.rolloutId,
                    it.variantId,
                    it.parameterKey,
                    it.parameterValue,
                    it.templateVersion
                )
            }
        )
        CrashlyticsLogger.getLogger().log("Updated Crashlytics Rollout State")
    }
}
