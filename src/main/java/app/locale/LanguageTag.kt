/*
 * Adds a languageTag property to every Locale that returns its toLanguageTag() form.
 */
package app.locale

import java.util.Locale

internal val Locale.languageTag: String
    get() = toLanguageTag()
