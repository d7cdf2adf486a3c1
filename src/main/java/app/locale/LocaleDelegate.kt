/*
 * Declares the two locale operations: reading the current locale list and parsing a language tag.
 */
package app.locale

import java.util.Locale

interface LocaleDelegate {
    fun getLocales(): LocaleListWrapper

    fun parseLanguageTag(languageTag: String): Locale
}
