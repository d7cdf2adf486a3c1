package app.locale

import android.os.LocaleList
import android.util.Log
import java.util.ArrayList
import java.util.Locale

/**
 * Default implementation of [LocaleDelegate] interface, provides access to the current locale.
 */
internal class AndroidLocaleAdapter : LocaleDelegate {
    /**
     * Lock object to prevent cachedLocales from being accessed within multiple threads.
     */
    private val lock = Any()

    /**
     * Cached LocaleList which stored in LocaleList.getDefault().
     *
     * If a new LocaleList is retrieved from LocaleList.getDefault(), we need to re-create
     * our cached list of wrapped Locale objects.
     */
    private var cachedLocaleList: LocaleList? = null

    /**
     * Cached list of locales.
     */
    private var cachedLocales: LocaleListWrapper? = null

    /**
     * Returns the current locales.
     */
    override fun getLocales(): LocaleListWrapper {
        // The platform list is read outside the lock; only the cache fields need guarding.
        val platformLocaleList = LocaleList.getDefault()

        return synchronized(lock) {
            val oldLocaleList = cachedLocaleList
            val oldLocales = cachedLocales

            // This is an identity check: a new LocaleList instance with equal contents still
            // rebuilds the wrappers, while repeated calls on an unchanged default reuse the cached
            // list.
            if (oldLocales != null && platformLocaleList === oldLocaleList) {
                oldLocales
            } else {
                // Sized up front because the entry count is known. For a two-entry list such as
                // en-US, de-DE, this produces two wrappers in the same order.
                val newLocales = platformLocaleList.size().let { size ->
                    ArrayList<LocaleWrapper>(size).apply {
                        for (index in 0 until size) {
                            add(LocaleWrapper(platformLocaleList[index]))
                        }
                    }
                }.let {
                    LocaleListWrapper(it)
                }
                // Both fields are written under the lock, so the cached list and its wrappers
                // always match.
                cachedLocaleList = platformLocaleList
                cachedLocales = newLocales

                newLocales
            }
        }
    }

    /**
     * Parses a language tag and returns the corresponding locale.
     *
     * @param languageTag The language tag of the locale (for example, "en-US").
     *
     * @return The locale corresponding to the language tag.
     */
    override fun parseLanguageTag(languageTag: String): Locale =
        Locale.forLanguageTag(languageTag).apply {
            // A tag that cannot be parsed resolves to the undetermined locale "und".
            if (toLanguageTag() == "und") {
                // This only logs; the undetermined locale is still returned to the caller.
                Log.e(
                    LocaleLogTag.getTag(),
                    "The language tag $languageTag is not well-formed. " +
                            "Locale is resolved to Undetermined. " +
                            "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
        }
}
