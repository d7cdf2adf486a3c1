/*
 * Awaits the repository's ride-state check inside a coroutine, and only after it returns hides the
 * progress indicator and asks the view to show home.
 */
package com.rensavel.passenger.features.auth

import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.passenger.core.BaseViewPresenter
import kotlinx.coroutines.launch

class AuthPresenter(
    private val preBookedRidesRepository: PreBookedRidesRepository
) : BaseViewPresenter<AuthView>() {

    fun requestExistingRideAndDisplayHomeScreen() {
        launch {
            // Wait for the ride state to load before showing home.
            preBookedRidesRepository.hasOngoingOrUpcomingOrRatableRide()
            view.dismissProgress()
            view.showHome()
        }
    }
}
