// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator, not served): it
// follows its pager as the library's does and passes the pager's page changes on; it draws nothing.
package com.viewpagerindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private var listener: ViewPager.OnPageChangeListener? = null

    fun setViewPager(view: ViewPager) = view.addOnPageChangeListener(this)

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        this.listener = listener
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}
