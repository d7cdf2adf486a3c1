/*
 * Resolves colors and drawables against the application context, which is fetched once when the
 * object is first used, so callers need no Context of their own.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import com.rensavel.passenger.DefaultApplication

/**
 * Helper class to avoid getting context each time it is necessary
 */
object CompatUtils {

    val context: Context = DefaultApplication.getContext()

    @JvmStatic
    fun getColor(@ColorRes colorResId: Int): Int =
            ContextCompat.getColor(context, colorResId)

    @JvmStatic
    fun getDrawable(@DrawableRes drawableResId: Int): Drawable =
            AppCompatResources.getDrawable(context, drawableResId)!!

}
