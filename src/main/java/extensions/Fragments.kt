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

/**
 * Puts [fragment] into the container [containerId] in place of what it holds, on the back stack
 * only if asked; allowStateLoss commits even after the state was saved.
 */
fun FragmentActivity.showFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    addToBackStack: Boolean,
    allowStateLoss: Boolean
) {
    val transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
