package com.rensavel.passenger.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import com.rensavel.passenger.DefaultApplication

/**
 * Helper class to avoid getting context each time it is necessary
 */
object CompatUtils {

    /**
     * Application context captured once when the object is first used, so it must not be touched
     * before the application is set up.
     */
    val context: Context = DefaultApplication.getContext()

    @JvmStatic
    fun getColor(@ColorRes colorResId: Int): Int =
            ContextCompat.getColor(context, colorResId)

    @JvmStatic
    fun getDrawable(@DrawableRes drawableResId: Int): Drawable =
            AppCompatResources.getDrawable(context, drawableResId)!!

}
