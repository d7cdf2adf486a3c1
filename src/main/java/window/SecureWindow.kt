package window

import android.app.Activity
import android.view.WindowManager

/** Whether the activity's window is marked secure (FLAG_SECURE); false without an activity. */
fun isSecureWindow(activity: Activity?): Boolean {
    val flags = activity?.window?.attributes?.flags ?: return false
    return flags and WindowManager.LayoutParams.FLAG_SECURE != 0
}
