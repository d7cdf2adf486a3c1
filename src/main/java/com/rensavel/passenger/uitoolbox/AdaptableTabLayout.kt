/*
 * Makes tabs share the screen width evenly by giving each tab view a minimum width before the
 * normal TabLayout measurement runs.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class AdaptableTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Relies on the first child being the ViewGroup that holds the tab views; the cast fails
        // if it is anything else.
        val tabsContainer = getChildAt(0) as ViewGroup
        val childCount = tabsContainer.childCount

        // give every tab an equal share of the screen width
        if (childCount != 0) {
            // Uses the display width, not the measure spec, so the share depends on the screen
            // even when the layout is narrower; for example, 1080 px and 4 tabs give 270 px each,
            // and integer division drops any remainder.
            var parentWidth = context.resources.displayMetrics.widthPixels
            parentWidth /= childCount

            for (i in 0 until childCount) {
                val child = tabsContainer.getChildAt(i)
                child.minimumWidth = parentWidth
            }

        }
        // The minimum widths must be set before this call so that super's measurement already
        // respects them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
