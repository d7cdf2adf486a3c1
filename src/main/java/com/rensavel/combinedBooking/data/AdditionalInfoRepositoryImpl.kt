/*
 * Implements FlightStatusService by passing each call to one of two repositories. Flight status
 * lookups go to FlightInfoRepository with the time of day dropped from the date, and the user's
 * full name is mapped out of the account Result.
 */
package com.rensavel.combinedBooking.data

import app.user.UserRepository
import app.booking.data.FlightStatusService
import app.flight.FlightInfoRepository
import java.time.LocalDateTime

internal class AdditionalInfoRepositoryImpl(
    private val flightInfoRepository: FlightInfoRepository,
    private val userRepository: UserRepository
) : FlightStatusService {
    override suspend fun getFlightStatus(
        flightNumber: String,
        date: LocalDateTime,
        airportIATA: String?
    ) = flightInfoRepository.getFlightStatus(flightNumber, date.toLocalDate(), airportIATA)

    override suspend fun getUserFullName(): Result<String> = userRepository.getAccount().map { it.fullName }
}
