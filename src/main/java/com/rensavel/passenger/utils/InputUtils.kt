/*
 * Keyboard and size helpers; JvmStatic lets Java call them as static methods, and dpToPx only
 * forwards to PassengerUiHelper.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard and sizes of the input screens. */
object InputUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = PassengerUiHelper.dpToPx(context, dp)

    /**
     * Hides through the view's window token; the flag 0 adds no extra hide flags.
     */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftKeyboard(context: Context, view: View) {
        // Focus comes first so the implicit show request targets this view.
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
