package com.rensavel.passenger.utils

import android.content.Context
import android.util.TypedValue

/** Sizes for views built in code. */
object PassengerUiHelper {
    /** [dp] density-independent pixels in whole pixels of this context's display. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
