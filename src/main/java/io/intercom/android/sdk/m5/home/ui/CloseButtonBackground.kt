/*
 * Paints a full-size, centred box in the close button's background colour at the configured
 * opacity. The parent BoxScope is captured at construction, so the composable invoke can still use
 * scope-only modifiers when it is called later.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.utilities.toComposeColor

// Fills the surrounding box with the close button's background colour.
internal class CloseButtonBackground(
    private val boxScope: BoxScope,
    private val closeButtonColor: HomeUiState.Content.ContentHeader.CloseButtonColor,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // align exists only inside BoxScope, so the modifier chain is started within boxScope.run.
        // backgroundOpacity is applied as the alpha of the colour itself.
        Box(
            modifier = boxScope.run { Modifier
                .fillMaxSize()
                .align(Alignment.Center)
            }
                .background(
                    closeButtonColor.backgroundColor.toComposeColor(
                        alpha = closeButtonColor.backgroundOpacity,
                    ),
                ),
        )
    }
}
