package com.garsatia.core.util.deviceid

import android.content.Context
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.rng.RandomBytesGenerator

interface DeviceIdProvider {
    /**
     * Loads this install's device id, or makes and stores one the first time.
     */
    fun generate(context: Context, randomBytesGenerator: RandomBytesGenerator, permissionChecker: PermissionChecker)

    /** The device id, or null before [generate] ran or when it failed. */
    fun getUuid(): String?
}
