package com.garsatia.core.util.security

interface SecurityProbe {
    /** Whether the device is rooted, as first found on this install. */
    fun isRooted(): Boolean

    /** Whether the app runs on an emulator. */
    fun isEmulator(): Boolean
}
