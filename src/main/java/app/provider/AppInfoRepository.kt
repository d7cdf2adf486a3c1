package app.provider

interface AppInfoRepository {
    /**
     * Returns the user's country code, e.g. "de".
     */
    fun getCountryCode(): String
}
