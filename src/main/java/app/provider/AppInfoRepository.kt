package app.provider

interface AppInfoRepository {
    /**
     * Returns the app label as a display string.
     */
    fun getLabel(): String
}
