/*
 * Serves the build's version name, version code, application id and build type straight from the
 * generated BuildConfig constants.
 */
package buildinfo

import com.rensavel.passenger.BuildConfig

/**
 * Reads the build from the app's BuildConfig.
 */
class BuildConfigAppInfoApi : AppInfoApi {
    override val versionName: String = BuildConfig.VERSION_NAME
    override val buildNumber: Int = BuildConfig.VERSION_CODE
    override val applicationId: String = BuildConfig.APPLICATION_ID

    override fun buildType(): String = BuildConfig.BUILD_TYPE
}
