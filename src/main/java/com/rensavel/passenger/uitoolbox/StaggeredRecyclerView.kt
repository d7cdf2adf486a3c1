package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list whose items fade in one after another when the list is first laid out. */
class StaggeredRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        layoutAnimation = LayoutAnimationController(
            AlphaAnimation(0f, 1f).apply { duration = ITEM_FADE_MILLIS },
            ITEM_DELAY_FRACTION,
        )
    }

    /** The first page is in: its items fade in one after another, as on the list's first layout. */
    fun hideLoadingState() = scheduleLayoutAnimation()

    private companion object {
        const val ITEM_FADE_MILLIS = 200L
        const val ITEM_DELAY_FRACTION = 0.15f
    }
}
