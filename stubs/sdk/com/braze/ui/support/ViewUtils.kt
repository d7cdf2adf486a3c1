// Stand-in for com.braze.ui.support.ViewUtils of Braze's android-sdk-ui (its resources Debian's aapt
// cannot compile): only the dp-to-pixel conversion the app calls, by the display density as the real one.
package com.braze.ui.support

import android.content.Context

object ViewUtils {
    @JvmStatic
    fun convertDpToPixels(context: Context, valueInDp: Double): Double =
        valueInDp * context.resources.displayMetrics.density
}
