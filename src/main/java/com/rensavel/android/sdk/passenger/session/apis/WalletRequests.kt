package com.rensavel.android.sdk.passenger.session.apis

import app.flights.WalletQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeQuerySafely

/**
 * Implements Session.CurrencyApi by sending a single wallet query through the given client.
 */
internal class WalletRequests(
    private val apollo: ApolloClient
) : Session.CurrencyApi {

    /**
     * The currency is passed through Optional.presentIfNotNull as given, whether it is null or set.
     */
    override suspend fun getWallet(currency: String?): Result<WalletQuery.Data> =
        apollo.executeQuerySafely(
            WalletQuery(
                currency = Optional.presentIfNotNull(currency)
            )
        )

}
