/*
 * Wraps RemoteViews setters that call view methods by name, so notification views can be tinted,
 * given a drawable, shifted horizontally or given progress.
 */
package com.rensavel.guest.liverideupdates.ui

import android.content.Context
import android.widget.RemoteViews

fun RemoteViews.setImageTint(imageResId: Int, colorRes: Int, context: Context) =
    setInt(imageResId, "setColorFilter", context.getColor(colorRes))

fun RemoteViews.setImageDrawableRes(imageResId: Int, drawableRes: Int) = setInt(imageResId, "setImageResource", drawableRes)

fun RemoteViews.setImageTranslationX(imageResId: Int, imageTranslationX: Float) = setFloat(imageResId, "setTranslationX", imageTranslationX)

/**
 * The maximum is fixed at 100 to match the 0–100 completion percentage, and the bar is never
 * indeterminate.
 */
fun RemoteViews.setProgressBar(progressBarResId: Int, progress: Int) =
    setProgressBar(progressBarResId, 100, progress, false)
