package com.garsatia.core.util.security

/**
 * A low-level root check: whether su binaries or root-management files are on the device.
 */
interface SecurityChecker {
    fun hasRootFiles(): Boolean
}
