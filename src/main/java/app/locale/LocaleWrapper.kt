package app.locale

import java.util.Locale

class LocaleWrapper
/**
 * Initializes the platform locale with the given [platformLocale].
 *
 * @param platformLocale A platform-specific locale instance.
 */
internal constructor(
    platformLocale: Locale
) {
    /**
     * Initializes the locale using a given language tag.
     *
     * On Android the Language Tag is defined using BCP 47.
     *
     * @param languageTag A language tag to initialize the locale with, for
     * example, 'en-US' for English language in the US.
     */
    constructor(languageTag: String) : this(LocaleDelegateHolder.delegate.parseLanguageTag(languageTag))

    /**
     * Associated [java.util.Locale] with this LocaleWrapper
     */
    val platformLocale: Locale = platformLocale

    /**
     * Returns the language tag of this LocaleWrapper, for example, 'en-US'.
     */
    val languageTag: String
        get() = platformLocale.languageTag

    // Equality is by language tag alone, so two wrappers around distinct Locale objects that both
    // give "en-US" are equal.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        return languageTag == other.languageTag
    }

    // This is based on the same tag as equals, which keeps equal wrappers in the same hash bucket.
    override fun hashCode(): Int = languageTag.hashCode()

    override fun toString(): String = languageTag

    // current reads entry 0 of the list, so it relies on the locale list having at least one
    // entry.
    companion object {
        /**
         * The locale of the primary language of the device, the first entry
         * of the current locale list.
         */
        val current: LocaleWrapper
            get() = LocaleDelegateHolder.delegate.getLocales()[0]
    }
}
