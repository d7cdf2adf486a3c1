/*
 * Validates a flight by splitting its number into an airline prefix and a flight suffix, building
 * a lookup request from the pickup date, and calling the SDK's flight lookup. Failures at any
 * stage stay inside Result, except coroutine cancellation, which is rethrown.
 */
package com.rensavel.passenger.features.flightvalidation

import app.booking.AdditionalInfo
import app.booking.PickupDateTime
import app.flight.model.ValidatedFlights
import com.rensavel.android.sdk.passenger.PassengerSdk
import requests.FlightsLookupRequest
import java.util.Date
import java.util.concurrent.CancellationException

class FlightValidationRepositoryImpl(
    private val passengerSdk: PassengerSdk,
) : FlightValidationRepository {
    override suspend fun validateFlight(
        pickupDateTime: PickupDateTime,
        flightNumber: String,
        airportIATA: String?,
    ): Result<ValidatedFlights> {
        val airlineCode = AdditionalInfo.validPrefix(flightNumber)
        val flightCode = AdditionalInfo.validSuffix(flightNumber)
        val pickupDate: Result<Date> = try {
            // A missing pickup date makes the !! throw, and that exception becomes a failure, so
            // no request is sent.
            Result.success(pickupDateTime.pickupDate?.time!!)
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // fold lets a date failure skip the network call, while lookupFlights' own Result passes
        // through. The search then uses the prefix and suffix joined back together.
        return pickupDate
            .map { FlightsLookupRequest(it, airlineCode, flightCode, airportIATA) }
            .fold(
                onSuccess = { request -> passengerSdk.session.priceQuoteApi.lookupFlights(request) },
                onFailure = { Result.failure(it) },
            )
            .map { ValidatedFlights.search(airlineCode + flightCode, it) }
    }
}
