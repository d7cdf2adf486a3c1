package permission.state

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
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
    val permissionState = rememberPermissionState(
      Manifest.permission.ACCESS_FINE_LOCATION,
    )
    // Keyed on the callbacks so a new callee or onDenied rebuilds the lambda instead of calling
    // stale ones.
    remember(permissionState, callee, onDenied) {
      {
        when {
          permissionState.status.isGranted -> {
            callee()
          }

          // Without a rationale flag, onDenied is called and no request is launched; only the
          // rationale case launches the system request.
          !permissionState.status.shouldShowRationale -> {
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
