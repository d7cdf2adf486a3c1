/*
 * Runs one callback when this composable enters composition and another when it leaves.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun OnScreenDisplayed(
    onDismissed: () -> Unit = {},
    onScreenDisplay: () -> Unit,
) {
    val currentOnDismissed by rememberUpdatedState(onDismissed)
    val currentOnScreenDisplay by rememberUpdatedState(onScreenDisplay)

    // The constant Unit key keeps the effect from restarting on recomposition.
    // rememberUpdatedState makes sure the latest lambdas passed in are the ones invoked.
    DisposableEffect(Unit) {
        currentOnScreenDisplay()
        onDispose {
            currentOnDismissed()
        }
    }
}
