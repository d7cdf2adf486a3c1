/*
 * Supplies an ApiConfig through getConfig, together with an isEnabled flag.
 */
package config

interface ApiConfigProvider {
    fun getConfig(): ApiConfig
    val isEnabled: Boolean
}
