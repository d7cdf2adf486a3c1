package com.rensavel.passenger.utils

import androidx.viewpager.widget.ViewPager

/** A ViewPager listener that reports only the selected page. */
class PageSelectedListener(private val onSelected: (Int) -> Unit) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = onSelected(position)
}
