/*
 * Answers from Context.checkSelfPermission, counting only PERMISSION_GRANTED as held; any other
 * result, such as denied, yields false.
 */
package com.garsatia.core.util.permissions

import android.content.Context
import android.content.pm.PackageManager

class PermissionsCheckerImpl : PermissionChecker {
    override fun hasPermission(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
