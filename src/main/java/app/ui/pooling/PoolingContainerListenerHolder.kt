/*
 * Keeps one view's release listeners in registration order. onRelease calls them newest first, and
 * all of them stay registered afterwards.
 */
package app.ui.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

internal class PoolingContainerListenerHolder {
    private val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        listeners.remove(listener)
    }

    fun onRelease() {
        // notify in reverse order of registration
        for (i in listeners.indices.reversed()) {
            listeners[i].onRelease()
        }
    }
}
