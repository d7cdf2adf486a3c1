/*
 * Passes each home-screen ride query straight to the injected PreBookedRidesRepository and returns
 * its Result unchanged, with no caching or mapping of its own.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val preBookedRidesRepository: PreBookedRidesRepository
) {

    /**
     * Unlike getRide, the success value here is nullable, so callers must handle an empty result.
     */
    suspend fun getOngoingOrUpcomingRide(): Result<PreBookedRide?> {
        return preBookedRidesRepository.getOngoingOrUpcomingRide()
    }

    suspend fun getRide(rideID: String): Result<PreBookedRide> {
        return preBookedRidesRepository.getRide(rideID)
    }

    suspend fun getRideToRate(): Result<PreBookedRide?> {
        return preBookedRidesRepository.getRideToRate()
    }

}
