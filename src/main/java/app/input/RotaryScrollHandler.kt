package app.input

import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.node.DelegatableNode

/**
 * Extends DelegatableNode, so handler nodes implement both rotary callbacks.
 */
public interface RotaryScrollHandler : DelegatableNode {
    public fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    public fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
