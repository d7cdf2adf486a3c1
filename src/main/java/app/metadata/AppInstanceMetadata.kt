/*
 * Carries the install and launch identifiers, also exposed through shorter alias getters.
 */
package app.metadata

data class AppInstanceMetadata(
    val appInstallId: String,
    val appLaunchId: String
) {
    val installId: String get() = appInstallId
    val launchId: String get() = appLaunchId
}
