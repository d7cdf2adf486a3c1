package com.rensavel.passenger.testing

import buildinfo.AppInfoApi
import com.rensavel.passenger.BuildConfig

/** The app's build info as a debug build of this version gives it. */
object DebugBuildInfo : AppInfoApi {
    override val versionName = BuildConfig.VERSION_NAME
    override val buildNumber = BuildConfig.VERSION_CODE
    override val applicationId = "com.rensavel.passenger"
    override fun buildType() = "debug"
}
