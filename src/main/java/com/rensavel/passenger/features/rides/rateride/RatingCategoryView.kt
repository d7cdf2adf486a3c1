package com.rensavel.passenger.features.rides.rateride

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rensavel.passenger.uitoolbox.CheckableTextView

/**
 * A rating panel: a comment field and checkable categories, read when the rating is submitted.
 */
abstract class RatingCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    abstract fun getComment(): String

    /** The categories whose boxes are checked, mapped from the boxes' ids. */
    val selectedCategories: Set<RatingCategory>
        get() = checkedBoxes(this).map { RatingCategory.fromViewId(it.id) }.toSet()

    private fun checkedBoxes(group: ViewGroup): List<View> = (0 until group.childCount).flatMap { index ->
        when (val child = group.getChildAt(index)) {
            is CheckableTextView -> if (child.isChecked) listOf(child) else emptyList()
            is ViewGroup -> checkedBoxes(child)
            else -> emptyList()
        }
    }
}
