package app.view.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

/** Inflates layouts and drawables and reads theme colours for views built in code. */
object ViewInflater {
    fun inflate(context: Context, @LayoutRes layoutRes: Int, parent: ViewGroup?, attachToParent: Boolean): View =
        LayoutInflater.from(context).inflate(layoutRes, parent, attachToParent)

    /** The drawable tinted with [colorRes], a colour value (as read from a theme attribute). */
    fun inflateDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt colorRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)?.mutate()?.apply { setTint(colorRes) }

    /** The colour the context's theme gives [attr]. */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
