/*
 * Wraps GraphQL queries and mutations about the signed-in guest user behind the Session.UserApi
 * contract, each returning a Kotlin Result instead of throwing. Calls that read or change the
 * user's profile or locations unwrap a nested, nullable part of the response. A missing part turns
 * an otherwise successful call into a failure. Successful user data is written to the shared
 * UserCache, so later readers of that cache see the last value the server returned. Other calls
 * pass the raw mutation data straight through.
 */
package com.rensavel.android.sdk.passenger.session.apis

import app.booking.adapter.GuestUserInfo
import app.flights.AnonymizeGuestMutation
import app.flights.AppClientLoginMutation
import app.flights.RegisterUserActivityMutation
import app.flights.UpdateUserMutation
import app.flights.UserLocationQuery
import app.flights.UserQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.session.UserCache
import com.rensavel.networking.executeMutationSafely
import com.rensavel.networking.executeQuerySafely
import com.rensavel.networking.nullIfBlank
import com.rensavel.passenger.sdk.type.App
import com.rensavel.passenger.sdk.type.Platform
import mapping.toTitle
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

internal class UserRequests(
    private val userCache: UserCache,
    private val apolloClient: ApolloClient
) : Session.UserApi {

    /**
     * Succeeds only when the response carries frequent locations under a guest user; any missing
     * step in me, onGuestUser or frequentLocations gives an IllegalArgumentException failure.
     */
    override suspend fun getFrequentLocations(): Result<List<UserLocationQuery.FrequentLocation>> {

        val map = apolloClient.executeQuerySafely(UserLocationQuery())
            .map { response ->
                val frequentLocations = response.me?.onGuestUser?.frequentLocations
                // The cache is written before the null check, so a response without locations also
                // stores null in the cache.
                userCache.setFrequentLocations(frequentLocations)
                frequentLocations
            }
        // fold re-types the result: a network failure is passed on unchanged through ::failure,
        // and a null success becomes a failure.
        return map.fold(
            onSuccess = { frequentLocations ->
                if (frequentLocations == null) {
                    failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                } else {
                    success(frequentLocations)
                }
            },
            onFailure = ::failure
        )
    }

    override suspend fun anonymizeGuest(uuid: String): Result<AnonymizeGuestMutation.Data> =
        apolloClient.executeMutationSafely(
            AnonymizeGuestMutation(uuid)
        )

    /**
     * Sends only profile fields, so notification flags are left out of this mutation; a non-null
     * title is converted with toTitle first.
     */
    override suspend fun updateUser(
        userRequest: UserUpdateRequest,
    ): Result<Unit> {

        val map = apolloClient.executeMutationSafely(
            UpdateUserMutation(
                city = Optional.nullIfBlank(userRequest.city),
                companyName = Optional.nullIfBlank(userRequest.companyName),
                countryCode = Optional.nullIfBlank(userRequest.countryCode),
                defaultPaymentMethodUuid = Optional.nullIfBlank(userRequest.defaultPaymentMethodUuid),
                email = Optional.nullIfBlank(userRequest.email),
                firstName = Optional.nullIfBlank(userRequest.firstName),
                lastName = Optional.nullIfBlank(userRequest.lastName),
                locale = Optional.nullIfBlank(userRequest.locale),
                mobile = Optional.nullIfBlank(userRequest.mobile),
                postalCode = Optional.nullIfBlank(userRequest.postalCode),
                streetAddress = Optional.nullIfBlank(userRequest.streetAddress),
                title = Optional.presentIfNotNull(userRequest.title?.toTitle())
            )
        ).map { response ->
            response.updateUser.guestUserInfo
        }

        // On success the returned GuestUserInfo replaces the cached user, and the final map
        // discards it so callers only learn whether the update worked.
        return map.fold(
            onSuccess = { userInfo ->
                if (userInfo == null) {
                    failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                } else {
                    success(userInfo)
                }.onSuccess {
                    // Runs only for the non-null branch, since onSuccess skips the failure built
                    // above.
                    userCache.setUser(it)
                }
            },
            onFailure = ::failure
        ).map { }
    }

    override suspend fun authenticate(
        clientID: String,
        clientSecret: String
    ): Result<AppClientLoginMutation.Data> =
        apolloClient.executeMutationSafely(AppClientLoginMutation(clientID, clientSecret))

    /**
     * Unlike updateUser, this returns the updated user info to the caller as well as caching it.
     */
    override suspend fun updateNotificationPreferences(request: NotificationPreferencesUpdateRequest): Result<GuestUserInfo> {

        // Optional.presentIfNotNull makes each null preference Absent, so only the flags set in
        // the request are sent; a request with all four null sends none of them.
        val map = apolloClient.executeMutationSafely(
            UpdateUserMutation(
                wantsEmailNotification = Optional.presentIfNotNull(request.wantsEmailNotification),
                wantsNewsletter = Optional.presentIfNotNull(request.wantsNewsletter),
                wantsPushNotification = Optional.presentIfNotNull(request.wantsPushNotification),
                wantsSmsNotification = Optional.presentIfNotNull(request.wantsSmsNotification),
            )

        ).map { response ->
            response.updateUser.guestUserInfo
        }

        return map.fold(
            onSuccess = { user ->
                if (user == null) {
                    failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                } else {
                    success(user)
                }.onSuccess {
                    userCache.setUser(it)
                }

            },
            onFailure = ::failure
        )
    }


    /**
     * Fetches the current user, fails when the response has no guest user info, and on success
     * refreshes the cached user with the value it returns.
     */
    override suspend fun getUser(): Result<GuestUserInfo> = apolloClient.executeQuerySafely(
        UserQuery()
    )
        .map {
            it.me?.onGuestUser?.guestUserInfo
        }.fold(
            onSuccess = { userInfo ->
                if (userInfo == null) {
                    Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
                } else {
                    Result.success(userInfo)
                }.onSuccess {
                    userCache.setUser(it)
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )

    /**
     * Reports activity for the guest app on Android with the given version; the mutation's data is
     * dropped and only success or the original error is returned.
     */
    override suspend fun registerUserActivity(appVersion: String): Result<Unit> = apolloClient.executeMutationSafely(
        RegisterUserActivityMutation(App.guest, Platform.android, appVersion)
    )
        .fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(it)
            }
        )
}
