package util

import android.content.Context
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.passenger.R

/** Names the pull-to-refresh gesture for accessibility services, which announce the layout by it. */
fun SwipeRefreshLayout.forEnsuredA11y(context: Context) {
    contentDescription = context.getString(R.string.a11y_pull_to_refresh)
}
