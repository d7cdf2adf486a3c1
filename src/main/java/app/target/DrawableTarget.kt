/*
 * Shows placeholder, error and success drawables in a view that subclasses provide, and runs an
 * animatable drawable only while the observed lifecycle owner is started. Each image callback goes
 * through showDrawable, and the lifecycle callbacks flip the started flag.
 */
package app.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.target.ViewTarget
import transition.Target

public abstract class DrawableTarget<T : View> : ViewTarget<T>, Target, DefaultLifecycleObserver {

    private var started = false

    abstract override val drawable: Drawable?

    abstract fun setDrawable(value: Drawable?)

    override fun onStart(placeholder: Drawable?) {
        showDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        showDrawable(error)
    }

    override fun onSuccess(result: Drawable) {
        showDrawable(result)
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    /**
     * Called after every swap and lifecycle change, so a newly shown animatable starts at once
     * only if the owner is already started.
     */
    protected fun updateAnimation() {
        val animatable = drawable as? Animatable ?: return
        if (started) animatable.start() else animatable.stop()
    }

    /**
     * The outgoing drawable is stopped before the swap so that a replaced animation does not keep
     * running once it leaves the view.
     */
    protected fun showDrawable(drawable: Drawable?) {
        (this.drawable as? Animatable)?.stop()
        setDrawable(drawable)
        updateAnimation()
    }
}
