/*
 * Helpers that read colours and drawables, resolve theme attributes to either their raw data or
 * their resource id, and find the Activity behind a context. Both attribute readers go through
 * resolveThemeAttribute, which follows references, so an attribute pointing at another attribute
 * yields the final value.
 */
package com.rensavel.uiutils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun getColorFromResource(context: Context, @ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}

fun getThemeAttrData(context: Context, @AttrRes attrColor: Int): Int {
    return context.resolveThemeAttribute(attrColor).data
}

fun getDrawableResource(context: Context, id: Int): Drawable? {
    return ContextCompat.getDrawable(context, id)
}

/** [getDrawableResource] in the receiver form (`context.getDrawableResource(id)`). */
@JvmName("getDrawableResourceOf")
fun Context.getDrawableResource(id: Int): Drawable? = getDrawableResource(this, id)

fun getThemeAttrResourceId(context: Context, @AttrRes attrColor: Int): Int {
    return context.resolveThemeAttribute(attrColor).resourceId
}

/** [getThemeAttrData] in the receiver form (`context.getThemeAttrData(attr)`). */
@JvmName("getThemeAttrDataOf")
fun Context.getThemeAttrData(@AttrRes attr: Int): Int = getThemeAttrData(this, attr)

/** [getThemeAttrResourceId] in the receiver form. */
@JvmName("getThemeAttrResourceIdOf")
fun Context.getThemeAttrResourceId(@AttrRes attr: Int): Int = getThemeAttrResourceId(this, attr)

/**
 * Walks down ContextWrapper base contexts until it finds an Activity, and returns null once it
 * reaches a context that is neither.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    else ->
        (this as? ContextWrapper)
            ?.baseContext
            ?.findActivity()
}

private fun Context.resolveThemeAttribute(@AttrRes attrColor: Int): TypedValue {
    val typedValue = TypedValue()
    // The boolean result is ignored, so an attribute missing from the theme leaves the new
    // TypedValue at its defaults.
    theme.resolveAttribute(attrColor, typedValue, true)
    return typedValue
}
