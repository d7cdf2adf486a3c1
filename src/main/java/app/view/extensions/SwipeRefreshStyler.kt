package app.view.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.passenger.R

/** Gives a pull-to-refresh spinner the app's blue, as the payment and profile lists show it. */
object SwipeRefreshStyler {
    fun style(layout: SwipeRefreshLayout, context: Context) =
        layout.setColorSchemeColors(ContextCompat.getColor(context, R.color.rensavel_blue))
}
