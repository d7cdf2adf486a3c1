package app.locale

/**
 * Holds the default [LocaleDelegate] instance.
 */
internal object LocaleDelegateHolder {
    /**
     * LocaleDelegate instance which will be used as a default provider.
     */
    val delegate: LocaleDelegate = LocaleDelegateFactory.create()
}
