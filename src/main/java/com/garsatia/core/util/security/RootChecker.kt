package com.garsatia.core.util.security

import android.app.Application
import android.os.Build

/**
 * A device counts as rooted when its build is signed with test keys, or when the file check
 * (asked only when the build looks clean) finds root files.
 */
class RootChecker(
    private val appProvider: Application,
    private val rootCheckerNative: dagger.Lazy<SecurityChecker>,
) : BooleanTransform {

    override fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || rootCheckerNative.get().hasRootFiles()
}
