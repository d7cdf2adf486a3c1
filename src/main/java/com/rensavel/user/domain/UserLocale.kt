package com.rensavel.user.domain

import java.util.Locale

enum class UserLocale(val code: String) {
    EN(code = "en"),
    DE(code = "de"),
    FR(code = "fr"),
    ES(code = "es"),
    JA(code = "ja"),
    ZH(code = "zh");

    companion object {
        // True if the language matches either the enum name or its code
        fun matchesLanguage(language: String): Boolean {
            return entries.any {
                // Locale normalises case, so "EN" matches EN; region variants such as "en-US"
                // never match.
                Locale(language) == Locale(it.name.lowercase(Locale.ENGLISH))
                        || Locale(language) == Locale(it.code)
            }
        }
    }
}
