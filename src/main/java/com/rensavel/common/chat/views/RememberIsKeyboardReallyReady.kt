/*
 * Works out whether the keyboard can be trusted after the screen comes back from a pause. A
 * lifecycle observer, registered through ComposableLifecycle, notes on pause whether the keyboard
 * was showing and clears the paused flag on resume. Both flags survive saved-state restoration.
 * While the noted flag is set and the screen is resumed, the result is false. Each recomposition
 * then runs an inset check and clears the flag once the keyboard reads as fully open.
 */
package com.rensavel.common.chat.views

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * False after resuming with the keyboard visible at pause, until the keyboard is fully open again.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun rememberIsKeyboardReallyReady(): State<Boolean> {
    // Read through updated state, so the observer sees the current visibility at pause, not the
    // value from when it was registered.
    val isImeVisible = rememberUpdatedState(WindowInsets.isImeVisible)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Set at Lifecycle.Event.ON_PAUSE when the keyboard was visible
    var wasOpenedPrevious by rememberSaveable { mutableStateOf(false) }
    var paused by rememberSaveable { mutableStateOf(false) }

    ComposableLifecycle(lifecycleOwner) { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // A pause with the keyboard hidden sets neither flag, so a later resume leaves the
                // result true.
                if (isImeVisible.value) {
                    wasOpenedPrevious = true
                    paused = true
                }
            }
            Lifecycle.Event.ON_RESUME -> paused = false
            else -> Unit
        }
    }

    // Because && short-circuits, the fully-opened check and its remembered state exist only while
    // this is true.
    val wasKeyboardOpened = wasOpenedPrevious && !paused

    // Reset once the keyboard is fully open again
    if (wasKeyboardOpened && rememberIsKeyboardFullyOpened().value) {
        wasOpenedPrevious = false
    }

    // The derived state reads no snapshot state, so the key on this plain Boolean is what makes a
    // new value appear.
    return remember(wasKeyboardOpened) {
        derivedStateOf { !wasKeyboardOpened }
    }
}

// True while the keyboard is visible and the window focused, with equal non-zero ime and navigation bar bottom insets
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun rememberIsKeyboardFullyOpened(): State<Boolean> {
    val isImeVisible = rememberUpdatedState(WindowInsets.isImeVisible)
    val imeInsets = rememberUpdatedState(WindowInsets.ime)
    val navigationBarsInsets = rememberUpdatedState(WindowInsets.navigationBars)
    val density = rememberUpdatedState(LocalDensity.current)
    val isWindowFocused = rememberUpdatedState(LocalWindowInfo.current.isWindowFocused)

    return remember {
        derivedStateOf {
            // Example: ime and navigation bar bottoms both 126 px, with the keyboard visible and
            // the window focused, gives true; an ime bottom of 0 always gives false.
            val navigationBarsBottomPadding = navigationBarsInsets.value.getBottom(
                density = density.value,
            )
            val imeBottomPadding = imeInsets.value.getBottom(density.value)
            val isImeFullyOpened = navigationBarsBottomPadding == imeBottomPadding && imeBottomPadding > 0
            isImeVisible.value && isImeFullyOpened && isWindowFocused.value
        }
    }
}

@Composable
private fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // The observer keeps calling the latest onEvent lambda without being re-registered. The effect
    // restarts only when lifecycleOwner changes.
    val eventHandler = rememberUpdatedState(onEvent)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        // Removed when this leaves composition or the owner changes, so no events reach a disposed
        // composable.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
