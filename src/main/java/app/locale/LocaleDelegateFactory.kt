package app.locale

/**
 * Factory object for [LocaleDelegate] interface, used as a default provider for
 * platform-specific locale-related operations.
 */
internal object LocaleDelegateFactory {
    /**
     * Creates a [LocaleDelegate] instance for Android platform.
     *
     * @return [LocaleDelegate] implementation for Android.
     */
    fun create(): LocaleDelegate = AndroidLocaleAdapter()
}
