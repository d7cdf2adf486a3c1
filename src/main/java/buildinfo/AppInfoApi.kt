package buildinfo

/**
 * The app's build: its version, build number, application id and build type.
 */
interface AppInfoApi {
    val versionName: String
    val buildNumber: Int
    val applicationId: String

    fun buildType(): String
}
