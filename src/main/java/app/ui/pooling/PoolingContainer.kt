package app.ui.pooling

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children
import androidx.customview.poolingcontainer.R
import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * Tag key under which each view lazily stores its own listener holder, so no field on View is
 * needed.
 */
private val listenerHolderTagKey = R.id.pooling_container_listener_holder_tag

private val isPoolingContainerTagKey = R.id.is_pooling_container_tag

/**
 * Returns `true` if this view is marked as a pooling container.
 * See [View.setPoolingContainer] for more details.
 */
public fun View.isPoolingContainer(): Boolean = getTag(isPoolingContainerTagKey) == true

/**
 * Marks this view as a pooling container or not.
 */
public fun View.setPoolingContainer(value: Boolean) {
    // Stored as a view tag, so the mark lives only on this view instance and is not inherited by
    // children.
    setTag(isPoolingContainerTagKey, value)
}

/**
 * Returns `true` if any ancestor `ViewParent` of this `View` is a `View` explicitly marked as a
 * pooling container. See [View.setPoolingContainer] for more details.
 */
public fun View.isWithinPoolingContainer(): Boolean = ancestors.any { it is View && it.isPoolingContainer() }

/**
 * Adds a [PoolingContainerListener] that will be notified when this view is released.
 *
 * Listeners will no longer be called after being removed by [removePoolingContainerListener].
 */
@SuppressLint("ExecutorRegistration")
public fun View.addPoolingContainerListener(listener: PoolingContainerListener) {
    getPoolingContainerListenerHolder().addListener(listener)
}

/**
 * Removes a [PoolingContainerListener] added by [addPoolingContainerListener].
 */
@SuppressLint("ExecutorRegistration")
public fun View.removePoolingContainerListener(listener: PoolingContainerListener) {
    getPoolingContainerListenerHolder().removeListener(listener)
}

/**
 * Calls [PoolingContainerListener.onRelease] for this view and all descendant views in the [View] tree.
 */
internal fun View.releaseDescendants() {
    // Walks this view and every descendant, so a holder is created on any view that had none;
    // those get an empty holder and notify nothing.
    allViews.forEach { it.getPoolingContainerListenerHolder().onRelease() }
}

/**
 * Calls [PoolingContainerListener.onRelease] for all children of this [ViewGroup].
 */
internal fun ViewGroup.releaseChildren() {
    // Only direct children are notified, unlike releaseDescendants which covers the whole subtree.
    children.forEach { it.getPoolingContainerListenerHolder().onRelease() }
}

/**
 * Creates and stores a holder on first access, so later add, remove and release calls on the same
 * view share one list.
 */
private fun View.getPoolingContainerListenerHolder(): PoolingContainerListenerHolder {
    return (getTag(listenerHolderTagKey) as PoolingContainerListenerHolder?)
        ?: PoolingContainerListenerHolder().also { holder -> setTag(listenerHolderTagKey, holder) }
}
