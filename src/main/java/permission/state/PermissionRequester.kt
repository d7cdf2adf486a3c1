/*
 * Checks and requests runtime permissions for one activity and reports a PermissionStatus through
 * a callback. Both checkPermissions and requestPermissions sort the state in the same order:
 * Accepted when every permission is granted, Denied(true) when any has a rationale flag, and
 * otherwise Denied(false). Only requestPermissions goes further, launching the system request in
 * that last case. openAppSettings hands the activity to AppSettingsOpener.
 */
package permission.state

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import permissionrequest.PermissionRequest

internal class PermissionRequester(
  private val activity: FragmentActivity,
) {

  fun checkPermissions(
    permissions: Array<String>,
    statusListener: (PermissionStatus) -> Unit,
  ) {
    val status = when {
      permissions.hasPermissions() -> PermissionStatus.Accepted
      permissions.shouldShowRationale() -> PermissionStatus.Denied(true)
      else -> PermissionStatus.Denied(false)
    }
    statusListener(status)
  }

  fun openAppSettings() {
    AppSettingsOpener.open(activity)
  }

  private fun Array<String>.hasPermissions(): Boolean {
    // The all check is true for an empty array, so no permissions gives Accepted.
    return this.all { permission ->
      ContextCompat.checkSelfPermission(
        activity,
        permission,
      ) == PackageManager.PERMISSION_GRANTED
    }
  }

  private fun Array<String>.shouldShowRationale(): Boolean {
    return this.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
  }

  private fun requestSystemPermissions(
    permissions: Array<String>,
    statusListener: (PermissionStatus) -> Unit,
  ) {
    PermissionRequest.request(activity, *permissions) { permissionsResult ->
      statusListener(
        if (permissionsResult.isGranted()) {
          PermissionStatus.Accepted
        } else {
          // A refusal after the system request is always reported as Denied(false), with no
          // rationale check.
          PermissionStatus.Denied(false)
        }
      )
    }.onFailure { permissionsResult ->
      statusListener(
        if (permissionsResult.isGranted()) {
          PermissionStatus.Accepted
        } else {
          PermissionStatus.Denied(false)
        }
      )
    }
  }

  fun requestPermissions(
    permissions: Array<String>,
    statusListener: (PermissionStatus) -> Unit,
  ) {
    val askForSystemPermission = {
      requestSystemPermissions(permissions, statusListener)
    }
    when {
      permissions.hasPermissions() -> statusListener(PermissionStatus.Accepted)
      // With a rationale flag, no system request is launched.
      permissions.shouldShowRationale() -> statusListener(PermissionStatus.Denied(true))
      else -> {
        askForSystemPermission()
      }
    }
  }
}
