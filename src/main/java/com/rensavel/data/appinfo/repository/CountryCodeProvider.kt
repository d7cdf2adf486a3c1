/*
 * Resolves a country code by trying the SIM country, then the network country, then the first
 * configured locale's country, and finally the default locale's country. Each of the first three
 * lookups turns an exception or a blank value into null, which passes control to the next source.
 */
package com.rensavel.data.appinfo.repository

import app.provider.AppInfoRepository
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import java.util.Locale

class CountryCodeProvider(private val context: Context) : AppInfoRepository {

    private fun getLocaleCountry(): String? {
        return runCatching {
            context.resources.configuration.locales[0].country
                .ifBlank { null }
        }.getOrNull()
    }

    private fun getNetworkCountry(): String? {
        return runCatching {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            tm?.networkCountryIso?.ifBlank { null }
        }.getOrNull()
    }

    private fun getSimCountry(): String? {
        return runCatching {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            tm?.simCountryIso?.ifBlank { null }
        }.getOrNull()
    }

    override fun getCountryCode(): String {
        // Telephony values are ISO codes as TelephonyManager reports them, usually lower case,
        // while locale countries are usually upper case, so callers may see either case.
        val countryCode = getSimCountry()
            ?: getNetworkCountry()
            ?: getLocaleCountry()
            ?: Locale.getDefault().country
        Log.d("UserMetadataRepository", "Country code: $countryCode")
        return countryCode
    }
}
