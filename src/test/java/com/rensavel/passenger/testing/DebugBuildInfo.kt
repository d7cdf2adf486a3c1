package com.rensavel.passenger.testing

import buildinfo.AppInfoApi

/** The app's build info as a debug build of version 1.0 gives it. */
object DebugBuildInfo : AppInfoApi {
    override val versionName = "1.0"
    override val buildNumber = 1
    override val applicationId = "com.rensavel.passenger"
    override fun buildType() = "debug"
}
