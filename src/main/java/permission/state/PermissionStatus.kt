/*
 * Models a permission outcome: accepted, or denied with a flag set when a rationale applies.
 */
package permission.state

internal sealed class PermissionStatus(val isAccepted: Boolean) {
    data object Accepted : PermissionStatus(true)
    data class Denied(
        val isPreviouslyDenied: Boolean
    ) : PermissionStatus(false)
}
