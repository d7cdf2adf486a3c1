/*
 * Lists the supported language codes and checks a code against them.
 */
package com.rensavel.passenger.domain.user

import java.util.Locale

enum class UserLocale {
    EN, DE, FR, AR, ES, FI, IT, SV;

    companion object {
        fun supports(locale: String): Boolean {
            var isSupported = false
            for (country in values()) {
                // The whole string is compared against each name, so "de" matches DE but "de-DE"
                // does not match.
                if (country.name == locale.uppercase(Locale.ENGLISH)) {
                    isSupported = true
                    break
                }
            }
            return isSupported
        }
    }
}
