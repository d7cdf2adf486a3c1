/*
 * Wraps a d_2 request and calls c() on it once, at construction. onGranted registers a callback
 * through j and returns the same builder so calls can chain. The callback runs only when the
 * result's g() or h() is true.
 */
package app.permission

import N7.c_2
import N7.d_2

class PermissionRequestBuilder internal constructor(runtimePermission: d_2) {

    private val request: d_2 = runtimePermission

    init {
        runtimePermission.c()
    }

    fun onGranted(block: (c_2) -> Unit): PermissionRequestBuilder {
        request.j { result ->
            invokeIfGranted(block, result)
        }
        return this
    }

    private fun invokeIfGranted(block: (c_2) -> Unit, result: c_2) {
        if (result.g() || result.h()) {
            block(result)
        }
    }
}
