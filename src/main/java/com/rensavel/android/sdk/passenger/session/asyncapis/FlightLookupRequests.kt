/*
 * Runs flight lookups for a session: each FlightsLookupRequest becomes a query, the Apollo client
 * runs it through executeQuerySafely, and that Result is returned.
 */
package com.rensavel.android.sdk.passenger.session.asyncapis

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.ApolloClient
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely
import requests.FlightsLookupRequest

class FlightLookupRequests(
    private val apolloClient: ApolloClient
) : Session.PriceQuoteApi {

    override suspend fun lookupFlights(request: FlightsLookupRequest): Result<FlightsLookupQuery.Data> =
        apolloClient.executeQuerySafely(request.toQuery())
}
