/*
 * Lets pull-to-refresh start only when the first visible registered child is already at its top.
 * When no registered child is visible, it falls back to the default check.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ScrollingSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * Insertion order decides which visible child wins, and adding a view twice keeps its first
     * position.
     */
    private val scrollableChildren = LinkedHashSet<View>()

    fun addScrollableChild(scrollableChild: View) = scrollableChildren.add(scrollableChild)

    // Defers to the first visible registered child, if any.
    override fun canChildScrollUp(): Boolean = scrollableChildren
        .firstOrNull { it.visibility == VISIBLE }?.canScrollVertically(-1)
        ?: super.canChildScrollUp()
}
