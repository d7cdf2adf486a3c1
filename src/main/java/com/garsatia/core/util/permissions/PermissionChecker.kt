package com.garsatia.core.util.permissions

import android.content.Context

interface PermissionChecker {
    /** Whether the app holds [permission]. */
    fun hasPermission(context: Context, permission: String): Boolean
}
