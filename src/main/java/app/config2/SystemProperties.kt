/*
 * Reads an integer system property under the io.ktor.utils.io. prefix, falling back to a default.
 */
package app.config2

object SystemProperties {
    @JvmStatic
    fun getIntProperty(name: String, default: Int): Int = try {
        // A missing or non-numeric property, or a SecurityException, returns default.
        System.getProperty("io.ktor.utils.io.$name")?.toIntOrNull() ?: default
    } catch (e: SecurityException) {
        default
    }
}
