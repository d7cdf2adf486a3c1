/*
 * Backs DrawableTarget with an ImageView, reading and setting its drawable directly. Two targets
 * are equal when they wrap the same view, and hashCode matches that rule.
 */
package app.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

public open class ImageViewTarget(public override val view: ImageView) :
    DrawableTarget<ImageView>() {

    override val drawable: Drawable?
        get() = view.drawable

    override fun setDrawable(value: Drawable?) = view.setImageDrawable(value)

    override fun equals(other: Any?) =
        this === other || other is ImageViewTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
