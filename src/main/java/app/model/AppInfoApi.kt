/*
 * Exposes read-only display data for an app: a label, two flags and an icon URL.
 */
package app.model

interface AppInfoApi {
    val label: String
    val isDefault: Boolean
    val isAvailable: Boolean
    val iconUrl: String
}
