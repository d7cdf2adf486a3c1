package app.locale

import java.util.Locale

/** The locale the device formats dates and numbers in. */
interface DeviceLocaleProvider {
    val locale: Locale
}
