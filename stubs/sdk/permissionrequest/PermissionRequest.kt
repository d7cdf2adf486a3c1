// Stand-in for the runtime-permission library behind `permissionrequest.PermissionRequest` (no
// registry serves it): asks for the permissions through the activity's ActivityResultRegistry and
// reports granted to the request's callback, refused to onFailure.
package permissionrequest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequest private constructor() {

    /** The answer per permission; granted only when every asked permission is. */
    class Result(private val grants: Map<String, Boolean>) {
        fun isGranted(): Boolean = grants.isNotEmpty() && grants.values.all { it }
    }

    private var failure: ((Result) -> Unit)? = null

    fun onFailure(listener: (Result) -> Unit): PermissionRequest {
        failure = listener
        return this
    }

    companion object {
        private val keys = AtomicInteger()

        fun request(activity: FragmentActivity, vararg permissions: String, onGranted: (Result) -> Unit): PermissionRequest {
            val request = PermissionRequest()
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "permissionrequest#${keys.incrementAndGet()}",
                ActivityResultContracts.RequestMultiplePermissions(),
            ) { grants ->
                launcher.unregister()
                val result = Result(grants)
                if (result.isGranted()) onGranted(result) else request.failure?.invoke(result)
            }
            launcher.launch(arrayOf(*permissions))
            return request
        }
    }
}
