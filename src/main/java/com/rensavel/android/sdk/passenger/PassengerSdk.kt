/*
 * Builds the SDK's network clients from ApiConfigProvider and keeps two independent sessions. A
 * Retrofit instance on the Braze base URL backs BrazePushNotificationService. Through a copied
 * builder it also backs the older Athena client, which adds the current athenaSession's token. An
 * Apollo GraphQL client with TokenHandlingInterceptor feeds the DefaultSessionApi held in session,
 * while session() builds the older AthenaSession lazily from persister.
 */
package com.rensavel.android.sdk.passenger

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.rensavel.android.sdk.passenger.request.TokenHandlingInterceptor
import com.rensavel.android.sdk.passenger.session.AthenaSession
import com.rensavel.android.sdk.passenger.session.DefaultSessionApi
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.token.AppTokenProvider
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import config.ApiConfigProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class PassengerSdk(
    val userTokenProvider: UserTokenProvider,
    appTokenProvider: AppTokenProvider,
    apiConfigManager: ApiConfigProvider,
    httpClient: OkHttpClient
) {

    private val api: BrazePushNotificationService
    private val apolloClient: ApolloClient
    @Volatile
    var session: Session
        private set

    /** The older Athena REST client (same REST base); requests carry the older session's token. */
    private val athena: Athena
    /**
     * Read when the object is constructed, before the init checks run. Used only when session()
     * creates a guest session.
     */
    private val clientId = apiConfigManager.getConfig().clientId
    private val clientSecret = apiConfigManager.getConfig().clientSecret
    /** Where the older session keeps its tokens; the older graph sets one over its Storage. */
    var persister: Persister = Persister.EMPTY
    /**
     * Null until session() first builds one, and null again after dropSession. Volatile, so the
     * unlocked read in session() sees a complete assignment.
     */
    @Volatile
    private var athenaSession: AthenaSession? = null

    init {
        // requireNonBlank takes the value first and the name second.
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().sslPinningUrlGraphQL, "sslPinningUrlGraphQL")
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().clientId, "clientId")
        NonBlankValidator.requireNonBlank(apiConfigManager.getConfig().clientSecret, "clientSecret")

        // Only Apollo gets this client. The Retrofit builder below uses the plain httpClient
        // without TokenHandlingInterceptor.
        val client: OkHttpClient = httpClient.newBuilder()
            .addInterceptor(TokenHandlingInterceptor(userTokenProvider, appTokenProvider))
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(apiConfigManager.getConfig().baseUrlBraze)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build()

        api = retrofit.create(BrazePushNotificationService::class.java)

        // The copy keeps the base URL and converter but adds an RxJava adapter and its own
        // interceptor. The interceptor reads the athenaSession field, not session(), so requests
        // never create a session and go without Authorization while none exists.
        athena = retrofit.newBuilder()
            .client(httpClient.newBuilder().addInterceptor { chain ->
                val token = athenaSession?.authToken()
                chain.proceed(if (token == null) chain.request()
                    else chain.request().newBuilder().header("Authorization", token.headerValue()).build())
            }.build())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(Athena::class.java)

        // An idle websocket is closed after 10000 ms, which is 10 seconds.
        apolloClient = ApolloClient.Builder()
                .httpServerUrl(apiConfigManager.getConfig().baseUrlGraphQL)
                .webSocketServerUrl(apiConfigManager.getConfig().socketUrlGraphQL)
                .webSocketIdleTimeoutMillis(10000L)
                .okHttpClient(client)
            .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = {
                mutableMapOf<String, Any?>().apply {
                    // The token is fetched each time the connection payload is built, so a token
                    // obtained after construction is used on the next connection. UserType is
                    // guest either way.
                    val token = this@PassengerSdk.userTokenProvider.fetchToken()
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

    suspend fun clearSessions() {
        session.sessionCache.clear()
    }

    fun isSessionValid(): Boolean = session.isAuthenticated

    /**
     * The older Athena session, as AthenaSession.Builder makes it: the user's when a user token is
     * persisted, else a guest's; a sign-in through it replaces it with the user's.
     */
    fun session(): AthenaSession = athenaSession ?: synchronized(this) {
        // The field is checked again under the lock, so concurrent first callers build only one
        // session. A persisted user session wins; otherwise a guest session is created, and its
        // callback lets the builder replace athenaSession later.
        athenaSession ?: (AthenaSession.Builder.loadUserSession(athena, persister)
            ?: AthenaSession.Builder.createGuestSession(athena, persister, clientId, clientSecret) { athenaSession = it })
            .also { athenaSession = it }
    }

    /** Whether the older session is a signed-in user's. */
    val isSessionActive: Boolean
        get() = session().isUserSession

    /** Drops the user's older session; the next one is a guest's. */
    fun dropSession() {
        // The token is deleted first, so the next session() finds no persisted user and falls back
        // to a guest session.
        persister.deleteUserToken()
        athenaSession = null
    }
}
