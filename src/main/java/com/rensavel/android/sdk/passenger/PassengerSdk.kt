package com.rensavel.android.sdk.passenger

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.rensavel.android.sdk.passenger.request.TokenHandlingInterceptor
import com.rensavel.android.sdk.passenger.session.DefaultSessionApi
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.token.AppTokenProvider
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import config.ApiConfigProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit API and one Apollo client from the supplied config, and exposes the session
 * built on them.
 */
class PassengerSdk(
    val userTokenProvider: AppTokenProvider2,
    appTokenProvider: AppTokenProvider,
    apiConfigManager: ApiConfigProvider,
    httpClient: OkHttpClient
) {

    private val api: BrazePushNotificationService
    private val apolloClient: ApolloClient
    @Volatile
    var session: Session
        private set

    init {
        // requireNonBlank takes the value first and the name second.
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().sslPinningUrlGraphQL, "sslPinningUrlGraphQL")
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().clientId, "clientId")
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().clientSecret, "clientSecret")

        // Only the GraphQL client gets the token interceptor; the Retrofit builder below uses the
        // original httpClient.
        val client: OkHttpClient = httpClient.newBuilder()
            .addInterceptor(TokenHandlingInterceptor(userTokenProvider, appTokenProvider))
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(apiConfigManager.getConfig().baseUrlBraze)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build()

        // Created before the session because DefaultSessionApi needs it as apiClient.
        api = retrofit.create(BrazePushNotificationService::class.java)

        apolloClient = ApolloClient.Builder()
                .httpServerUrl(apiConfigManager.getConfig().baseUrlGraphQL)
                .webSocketServerUrl(apiConfigManager.getConfig().socketUrlGraphQL)
                .webSocketIdleTimeoutMillis(10000L)
                .okHttpClient(client)
            .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = {
                mutableMapOf<String, Any?>().apply {
                    val token = this@PassengerSdk.userTokenProvider.fetchToken()
                    // UserType is always guest; the Authorization header is added only when a
                    // token exists.
                    if (token != null) {
                        put("Authorization", "Bearer $token")
                        put("UserType", "guest")
                    } else {
                        put("UserType", "guest")
                    }
                }
            }))
            .build()

        session = DefaultSessionApi(
            apolloClient = apolloClient,
            userTokenProvider = userTokenProvider,
            brazeApi = api
        )
    }

    /**
     * Clears only the cached session data; the session object itself is kept.
     */
    suspend fun clearSessions() {
        session.sessionCache.clear()
    }

    fun isSessionValid(): Boolean = session.isAuthenticated
}
