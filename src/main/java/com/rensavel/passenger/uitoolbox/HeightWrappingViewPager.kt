package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A ViewPager as tall as its tallest page, so it can wrap its content inside a scrolling layout. */
class HeightWrappingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tallest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            tallest = maxOf(tallest, child.measuredHeight)
        }
        val heightSpec = if (tallest > 0) MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
