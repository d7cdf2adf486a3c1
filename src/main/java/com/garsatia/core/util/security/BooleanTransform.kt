package com.garsatia.core.util.security

/**
 * A yes/no verdict about the device: whether it is rooted.
 */
interface BooleanTransform {
    fun isRooted(): Boolean
}
