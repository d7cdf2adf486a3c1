package extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The fragment in the container [id] of this activity, if any. */
fun FragmentActivity.findFragmentById(@IdRes id: Int): Fragment? = supportFragmentManager.findFragmentById(id)

/** Tints drawables in place. */
object DrawableTint {
    fun tint(drawable: Drawable, @ColorInt color: Int) = DrawableCompat.setTint(drawable, color)
}
