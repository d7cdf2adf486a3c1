/*
 * Runs post-login setup strictly in order: it reloads the account, registers the push token and
 * live ride updates, then tags the tracker with the user id.
 */
package com.rensavel.passenger.features.auth.welcome

import app.user.UserRepository
import analytics.events.Tracker
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.pushhelper.PushHelper

class WelcomeRepository(
    private val pushHelper: PushHelper,
    private val userRepository: UserRepository,
    private val liveRideUpdatesRepository: LiveRideUpdatesRepository,
    private val trackers: Tracker,
) {

    suspend fun registerUserIdAndPushToken() {
        userRepository.reloadAccount()
        pushHelper.registerToken()
        liveRideUpdatesRepository.registerLiveRideUpdates()
        // Read last, after reloadAccount has completed.
        trackers.setUserId(userRepository.uuid)
    }

}
