package viewextensions

import android.content.Context
import android.util.TypedValue
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Gives the pull-to-refresh spinner the theme's accent colour. */
fun SwipeRefreshLayout.applyStyle(context: Context) {
    val value = TypedValue()
    if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
        setColorSchemeColors(value.data)
    }
}
