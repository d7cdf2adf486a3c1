package permission.state

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

@ExperimentalPermissionsApi
@Composable
internal fun withRequestLocationPermission(
  callee: () -> Unit,
  onDenied: () -> Unit = {},
): () -> Unit {
  // In previews there is no permission runtime, so the action runs directly.
  return if (LocalInspectionMode.current) {
    remember(callee) {
      {
        callee()
      }
    }
  } else {
    // A refusal that leaves no rationale flag means the system will not ask again, so only the
    // settings can grant it: onDenied is called then.
    lateinit var permissionState: PermissionState
    permissionState = rememberPermissionState(
      Manifest.permission.ACCESS_FINE_LOCATION,
    ) { granted ->
      if (!granted && !permissionState.status.shouldShowRationale) onDenied()
    }
    // Keyed on the callbacks so a new callee or onDenied rebuilds the lambda instead of calling
    // stale ones.
    remember(permissionState, callee, onDenied) {
      {
        when {
          permissionState.status.isGranted -> {
            callee()
          }

          // With a rationale flag, onDenied is called and no request is launched; otherwise the
          // system request is launched (a refusal for good answers at once, through the callback
          // above).
          permissionState.status.shouldShowRationale -> {
            onDenied()
          }

          else -> {
            permissionState.launchPermissionRequest()
          }
        }
      }
    }
  }
}
