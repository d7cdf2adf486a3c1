/*
 * Adds authorization headers to outgoing OkHttp requests, choosing the token by the Apollo
 * operation-name header. Login requests pass through untouched. Price requests try the user token
 * and fall back to the app token, the listed lookup operations use the app token, and every other
 * operation uses the user token only. Tokens come from suspending providers run under runBlocking,
 * so intercept blocks its calling thread until the token is ready.
 */
package com.rensavel.android.sdk.passenger.request

import com.rensavel.android.sdk.passenger.token.AppTokenProvider
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class TokenHandlingInterceptor(
        private val userTokenProvider: UserTokenProvider,
        private val appTokenProvider: AppTokenProvider,
) : Interceptor {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain.request().headers) {
            val operationName = this["X-APOLLO-OPERATION-NAME"]
            return when {
                // The AppClientLogin request is sent without any Authorization or UserType header.
                operationName.isAppClientLogin() -> chain.proceed(chain.request())
                operationName.isPriceOperation() -> proceedWithUserToken(
                        chain,
                        fallBackToAppToken = true)
                operationName.isAppTokenOperation() -> proceedWithAppToken(chain)
                // For all the other unspecified operations try user token but don't fallback to app token
                else -> proceedWithUserToken(chain, fallBackToAppToken = false)

            }
        }
    }

    private fun proceedWithAppToken(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This blocks the OkHttp thread while the app token is fetched, and a null token sends the
        // original request unchanged.
        val token = runBlocking { appTokenProvider.getUpdatedAppToken() }
        return chain.proceed(
                token?.let {
                    request
                            .newBuilder()
                            .header("Authorization", it.authorizationHeader)
                            .header("UserType", "app_client")
                            .build()
                } ?: request)
    }

    private fun proceedWithUserToken(chain: Interceptor.Chain, fallBackToAppToken: Boolean): Response {
        // A non-null user token is sent as a Bearer header with UserType guest.
        val userToken = runBlocking { userTokenProvider.fetchToken() }
        return if (userToken != null) {
            chain.proceed(chain.request()
                                  .newBuilder()
                                  .header("Authorization", "Bearer ${userToken}")
                                  .header("UserType", "guest")
                                  .build())
        } else if (fallBackToAppToken) {
            proceedWithAppToken(chain)
        } else {
            // With no user token and no fallback allowed, the request goes out without
            // authorization headers.
            chain.proceed(chain.request())
        }
    }

    companion object {

        private fun String?.isAppClientLogin() = this == "AppClientLogin"

        private fun String?.isPriceOperation() = this == "Price"

        /**
         * Names are compared exactly and case-sensitively, and a missing header matches none of
         * them, so it falls to the user-token-only branch.
         */
        private val appTokenOperationNames = listOf(
                "LocationsAutocomplete",
                "Directions",
                "FlightsLookup",
                "Geocode",
                "ReverseGeocode",
                "NearbyChauffeurs",
                "ServiceAvailability"
        )

        private fun String?.isAppTokenOperation() = this in appTokenOperationNames
    }
}
