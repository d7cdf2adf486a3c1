package com.rensavel.combinedBooking.data

import account.UserRepository
import app.booking.data.FlightStatusService
import flightinfo.FlightInfoRepository
import java.time.LocalDateTime

internal class AdditionalInfoRepositoryImpl(
    private val flightInfoRepository: FlightInfoRepository,
    private val userRepository: UserRepository
) : FlightStatusService {
    /**
     * The flight repository takes only the date, so the time part of the LocalDateTime is dropped.
     */
    override suspend fun getFlightInfo(
        flightNumber: String,
        date: LocalDateTime,
        airportIATA: String
    ) = flightInfoRepository.getFlightInfo(flightNumber, date.toLocalDate(), airportIATA)

    /**
     * A failed account lookup passes through as a failed Result; only success is mapped to
     * fullName.
     */
    override suspend fun getGuestFullName(): Result<String> = userRepository.getUserAccount().map { it.fullName }
}
