package com.rensavel.login

import android.app.Application
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class OpenIdConfigurationProvider(private val application: Application) {
    fun loadOpenIdConfiguration(configRes: Int): OpenIdConfiguration {
        // The stream and readers are closed once the configuration has been parsed.
        val data = application.resources.openRawResource(configRes)
        val reader = InputStreamReader(data, Charsets.UTF_8)
        val bufferedReader = BufferedReader(reader, 8192)
        // Gson returns null for an empty resource, although the declared return type is non-null.
        val configuration = bufferedReader.use { Gson().fromJson(it, OpenIdConfiguration::class.java) }
        // The identity server's address is a setting (system property `rensavel.auth.url`); the raw
        // configs give the realm paths and the default server.
        val server = System.getProperty(AUTH_URL_PROPERTY) ?: return configuration
        fun rebase(uri: String) = uri.replaceFirst(Regex("^https?://[^/]+/?"), server.removeSuffix("/") + "/")
        return configuration.copy(
            authorizationEndpointUri = rebase(configuration.authorizationEndpointUri),
            tokenEndpointUri = rebase(configuration.tokenEndpointUri),
            endSessionEndpoint = rebase(configuration.endSessionEndpoint),
            registrationEndpointUri = rebase(configuration.registrationEndpointUri),
            userInfoEndpointUri = rebase(configuration.userInfoEndpointUri),
        )
    }

    companion object {
        const val AUTH_URL_PROPERTY = "rensavel.auth.url"
    }
}
