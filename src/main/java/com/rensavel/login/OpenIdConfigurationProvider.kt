package com.rensavel.login

import android.app.Application
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class OpenIdConfigurationProvider(private val application: Application) {
    fun loadOpenIdConfiguration(configRes: Int): OpenIdConfiguration {
        // The stream and readers are never closed here.
        val data = application.resources.openRawResource(configRes)
        val reader = InputStreamReader(data, Charsets.UTF_8)
        val bufferedReader = BufferedReader(reader, 8192)
        // Gson returns null for an empty resource, although the declared return type is non-null.
        return Gson().fromJson(bufferedReader, OpenIdConfiguration::class.java)
    }
}
