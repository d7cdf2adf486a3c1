/*
 * Builds the per-session view of the passenger API from one Apollo client, one token provider and
 * one push-notification service. Every request group is a getter that creates a fresh request
 * object on each read, so none of them keeps state between accesses. The only shared state is
 * sessionCache, which is created once at construction and handed to the booking, user and payment
 * groups so they all work on the same cache. Authentication is not stored either: it asks the
 * token provider again on every read.
 */
package com.rensavel.android.sdk.passenger.session

import com.apollographql.apollo3.ApolloClient
import com.rensavel.android.sdk.passenger.BrazePushNotificationService
import com.rensavel.android.sdk.passenger.apollo.ApolloOnDemandApi
import com.rensavel.android.sdk.passenger.session.apis.BookingRequests
import com.rensavel.android.sdk.passenger.session.apis.BrazeRequests
import com.rensavel.android.sdk.passenger.session.apis.ClaimingPromotionRequest
import com.rensavel.android.sdk.passenger.session.apis.LocationRequests
import com.rensavel.android.sdk.passenger.session.apis.PaymentRequests
import com.rensavel.android.sdk.passenger.session.apis.PriceRequests
import com.rensavel.android.sdk.passenger.session.apis.PushNotificationsRequests
import com.rensavel.android.sdk.passenger.session.apis.ServiceClassesRequests
import com.rensavel.android.sdk.passenger.session.apis.TwilioChatRequests
import com.rensavel.android.sdk.passenger.session.apis.UserRequests
import com.rensavel.android.sdk.passenger.session.apis.WalletRequests
import com.rensavel.android.sdk.passenger.session.asyncapis.FlightLookupRequests
import com.rensavel.android.sdk.passenger.token.UserTokenProvider

internal class DefaultSessionApi internal constructor(
    private val apolloClient: ApolloClient,
    private val userTokenProvider: UserTokenProvider,
    brazeApi: BrazePushNotificationService
) : Session {

    /**
     * The constructor parameter is not a property, so it is kept here for the brazeApi getter to
     * pass into each new BrazeRequests.
     */
    private val brazeApiService: BrazePushNotificationService = brazeApi

    /**
     * The one object shared by every group that needs a cache; the getters below read it, so it
     * must be set before any of them is used.
     */
    override val sessionCache: UserCache
    override val bookingLookupApi: Session.BookingLookupApi
        get() = ClaimingPromotionRequest(apolloClient)
    override val currencyApi: Session.CurrencyApi
        get() = WalletRequests(apolloClient)
    override val rideApi: Session.RideApi
        get() = TwilioChatRequests(apolloClient)
    /**
     * Re-evaluated on each access, so a token that expires later makes this false without the
     * session being rebuilt.
     */
    override val isAuthenticated: Boolean
        get() = userTokenProvider.isValid()
    override val bookingApi: BookingRequests
        get() = BookingRequests(apolloClient, sessionCache)
    override val brazeApi: BrazeRequests
        get() = BrazeRequests(brazeApiService)
    override val locationApi: LocationRequests
        get() = LocationRequests(apolloClient)
    override val userApi: UserRequests
        get() = UserRequests(sessionCache, apolloClient)
    override val paymentApi: PaymentRequests
        get() = PaymentRequests(apolloClient, sessionCache)
    override val priceQuoteApi: FlightLookupRequests
        get() = FlightLookupRequests(apolloClient)
    override val serviceApi: PriceRequests
        get() = PriceRequests(apolloClient)
    override val tokenApi: PushNotificationsRequests
        get() = PushNotificationsRequests(apolloClient)
    override val reservationApi: ServiceClassesRequests
        get() = ServiceClassesRequests(apolloClient)
    override val tripApi: ApolloOnDemandApi
        get() = ApolloOnDemandApi(apolloClient)

    /**
     * The cache receives this session object while the constructor is still running, before any
     * getter has been called.
     */
    init {
        sessionCache = UserCache(this)
    }
}
