/*
 * Adds requestPermissions to t_2, which feeds the permission list and callback through d_2 calls
 * and wraps the result.
 */
package app.permission

import N7.c_2
import N7.d_2
import androidx.fragment.app.t_2

@Suppress("unused")
fun t_2.requestPermissions(
    permissions: Array<String>,
    acceptedblock: (c_2) -> Unit
): PermissionRequestBuilder {
    val request = d_2
        .d(this)
        .k(permissions.toList())
        .g { result ->
            acceptedblock(result)
        }

    // The builder's init block calls c() on the request as soon as it is constructed.
    return PermissionRequestBuilder(request)
}
