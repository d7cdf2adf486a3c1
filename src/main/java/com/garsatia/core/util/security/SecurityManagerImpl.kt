package com.garsatia.core.util.security

import android.content.SharedPreferences
import android.os.Build

/**
 * Checks the device once an install: the root verdict is kept in the SDK's encrypted preferences,
 * so a later unrooting (or hiding) does not change it.
 */
class SecurityManagerImpl(
    private val rootChecker: BooleanTransform,
    private val preferences: SharedPreferences,
) : SecurityProbe {

    override fun isRooted(): Boolean {
        if (preferences.contains(KEY_ROOTED)) {
            return preferences.getBoolean(KEY_ROOTED, false)
        }
        return rootChecker.isRooted().also { preferences.edit().putBoolean(KEY_ROOTED, it).apply() }
    }

    override fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.PRODUCT.contains("sdk")

    private companion object {
        const val KEY_ROOTED = "device_rooted"
    }
}
