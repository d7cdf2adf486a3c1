/*
 * Holds a country's name, dial code and ISO code, plus a flag derived lazily from the ISO code.
 */
package com.rensavel.user.domain

import app.account.defaultFlag
import app.account.flagFor
import java.io.Serializable

data class CountryInfo(
    val name: String,
    val dialCode: String,
    val isoCode: String,
) : Serializable {

    val flag: CharSequence by lazy {
        // Falls back to defaultFlag when flagFor throws or returns null.
        runCatching { flagFor(isoCode) }.getOrNull() ?: defaultFlag
    }
}
