package app.locale

import java.util.Locale

/** Reads the device's default locale on each access, so a change in the settings applies at once. */
class DefaultDeviceLocaleProvider : DeviceLocaleProvider {
    override val locale: Locale
        get() = Locale.getDefault()
}
