/*
 * Reports whether an activity's window has FLAG_LAYOUT_NO_LIMITS set, treating a null activity as
 * false.
 */
package app.window

import android.app.Activity
import android.view.WindowManager.LayoutParams

val Activity?.hasNoLayoutLimits: Boolean
    get() {
        return if (this == null) {
            false
        } else {
            window.attributes.flags and LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0
        }
    }
