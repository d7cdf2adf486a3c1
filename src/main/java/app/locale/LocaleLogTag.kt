/*
 * Supplies the one fixed tag string that locale code passes to Log calls.
 */
package app.locale

object LocaleLogTag {

    private const val TAG = "Locale"

    fun getTag(): String {
        return TAG
    }
}
