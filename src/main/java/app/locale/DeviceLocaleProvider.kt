package app.locale

import java.util.Locale

/**
 * Gives the locale of the device's primary language.
 */
interface DeviceLocaleProvider {
    val locale: Locale
}

/**
 * Reads the first entry of the platform's current locale list on every access.
 */
class DefaultDeviceLocaleProvider : DeviceLocaleProvider {
    override val locale: Locale
        get() = LocaleWrapper.current.platformLocale
}
