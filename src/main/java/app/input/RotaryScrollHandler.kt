package app.input

import androidx.compose.ui.node.f_2

/**
 * Extends f_2, so handler nodes implement both rotary callbacks.
 */
public interface RotaryScrollHandler : f_2 {
    public fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    public fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
