/*
 * Holds build flags and a version name; production means a release build that is not internal, and
 * debug means any non-release build.
 */
package app.metadata

data class AppBuildMetadata(
    val isReleaseBuild: Boolean,
    val isInternalBuild: Boolean,
    val versionName: String,
) {
    val isProduction: Boolean get() = isReleaseBuild && !isInternalBuild
    val isDebug: Boolean get() = !isReleaseBuild
    val buildVersionName: String get() = versionName
    fun isInternal(): Boolean = isInternalBuild
}
