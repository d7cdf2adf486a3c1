/*
 * Sends a ride's rating and comment, and reports success or failure as a Result.
 */
package com.rensavel.rateride

import kotlin.Result

interface RateRideInteractor {
    suspend fun submitRating(rideId: String, rideRating: Int, comments: String): Result<Unit>
}
