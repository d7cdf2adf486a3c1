/*
 * Forwards the request for the user's full name to the injected flight status service.
 */
package com.rensavel.domain.combinedBooking.usecase.additionalInfo

import app.booking.data.FlightStatusService

class GetUserFullNameUseCase(
    private val additionalInfoRepository: FlightStatusService
) {
    suspend fun fetchUserFullName() = additionalInfoRepository.getUserFullName()
}
