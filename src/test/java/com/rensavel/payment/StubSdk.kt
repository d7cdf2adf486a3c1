package com.rensavel.payment

import app.datetime.DateTimeProvider
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.PassengerSdkFactory
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.ScopeProvider
import com.rensavel.passenger.testing.MemoryKeyValueStorage
import config.ApiConfig
import config.ApiConfigProvider
import okhttp3.OkHttpClient
import stubs.server.StubServer

/**
 * The app's PassengerSdk wired the way app/di wires it (PassengerSdkFactory), pointed at a
 * stand-in backend, for a guest who is signed in.
 */
object StubSdk {
    fun create(server: StubServer, userToken: String): PassengerSdk {
        val config = object : ApiConfigProvider {
            override val isEnabled = true
            override fun getConfig() = ApiConfig(
                name = "stub", clientId = "guest-android", clientSecret = "guest-android-secret",
                baseWebUrl = server.graphQLUrl.removeSuffix("graphql"), baseUrlGraphQL = server.graphQLUrl,
                socketUrlGraphQL = server.webSocketUrl, sslPinningUrlGraphQL = server.graphQLUrl,
                ssoSignupUrl = server.graphQLUrl, baseUrlBraze = server.graphQLUrl.removeSuffix("graphql"),
                rudderstackWriteKey = "stub", rudderstackDataPanelUrl = server.graphQLUrl,
            )
        }
        // Fixed token that reports valid, so requests go out as the signed-in passenger.
        val signedIn = object : UserTokenProvider {
            override suspend fun fetchToken() = userToken
            override fun isValid() = true
        }
        val factory = PassengerSdkFactory()
        val time = DateTimeProvider()
        // App tokens are stored in memory, fetched through the config and clock, and queued on a
        // scope built from DefaultDispatcherSet.
        val appTokens = factory.createAppTokenProvider(
            time,
            factory.createAppTokenRepository(config, time, factory.createAppTokenStorage(MemoryKeyValueStorage())),
            factory.createAppTokenQueueProvider(ScopeProvider().createScope(DefaultDispatcherSet)),
        )
        return factory.createPassengerSdk(signedIn, appTokens, config, OkHttpClient())
    }
}
