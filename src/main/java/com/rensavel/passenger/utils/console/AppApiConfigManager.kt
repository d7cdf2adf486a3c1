package com.rensavel.passenger.utils.console

import app.metadata2.GetAppBuildMetadataUseCase
import com.rensavel.flags.FeatureFlagProvider
import config.ApiConfig
import config.ApiConfigProvider

/**
 * Gives the SDK its API configuration. The server's address is a setting: the system property
 * `rensavel.api.url` (default http://127.0.0.1:8080/, this machine); the GraphQL endpoint, the
 * subscription socket and the REST base are derived from it.
 */
class AppApiConfigManager(
    private val featureFlagProvider: FeatureFlagProvider,
    private val getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
) : ApiConfigProvider {

    override val isEnabled: Boolean = true

    override fun getConfig(): ApiConfig {
        val base = System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL).let { if (it.endsWith("/")) it else "$it/" }
        return ApiConfig(
            name = "local",
            clientId = System.getProperty("rensavel.api.clientId", "guest-android"),
            clientSecret = System.getProperty("rensavel.api.clientSecret", "guest-android-secret"),
            baseWebUrl = base,
            baseUrlGraphQL = base + "graphql",
            socketUrlGraphQL = base.replaceFirst("http", "ws") + "subscriptions",
            sslPinningUrlGraphQL = base,
            ssoSignupUrl = base + "signup",
            baseUrlBraze = base,
            rudderstackWriteKey = "local",
            rudderstackDataPanelUrl = base,
        )
    }

    companion object {
        const val API_URL_PROPERTY = "rensavel.api.url"
        const val DEFAULT_API_URL = "http://127.0.0.1:8080/"
    }
}
