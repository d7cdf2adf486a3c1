package app.locale

/**
 * The device's locale list, in the platform's order of preference.
 */
class LocaleListWrapper(val localeList: List<LocaleWrapper>) : List<LocaleWrapper> by localeList
