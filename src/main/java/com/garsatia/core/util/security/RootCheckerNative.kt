package com.garsatia.core.util.security

import java.io.File

/**
 * Looks for the files a rooted device carries: su binaries in the usual folders and the
 * root-management apps' files.
 */
class RootCheckerNative(
    private val paths: List<String> = ROOT_PATHS,
) : SecurityChecker {

    override fun hasRootFiles(): Boolean = paths.any { File(it).exists() }

    private companion object {
        val ROOT_PATHS =
            listOf(
                "/system/bin/su",
                "/system/xbin/su",
                "/sbin/su",
                "/su/bin/su",
                "/data/local/su",
                "/data/local/bin/su",
                "/data/local/xbin/su",
                "/system/sd/xbin/su",
                "/system/app/Superuser.apk",
                "/data/adb/magisk",
            )
    }
}
