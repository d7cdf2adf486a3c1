/*
 * Layers a full-size translucent white surface over the given content while isVisible is true, and
 * can swallow back presses during that time. Visibility drives two fades at once:
 * AnimatedVisibility's own fade, and an alpha animation that waits durationMillis and then runs
 * 300 ms when durationMillis is nonzero, or jumps at once when it is zero.
 */
package com.rensavel.coreui.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.theme.White

/**
 * Shows [content] and, while [isVisible], a translucent overlay on top of it.
 */
@Composable
fun FullScreenLoaderIndicator(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    isBackHandled: Boolean = false,
    durationMillis: Long = 0,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // Show the app's common content as a background
        content()

        // Back presses are consumed only while the overlay shows and the caller opted in.
        val shouldEnableBackHandler = isVisible && isBackHandled

        // The empty onBack turns a back press into a no-op while enabled.
        BackHandler(
            enabled = shouldEnableBackHandler,
            onBack = {},
        )

        // Animate alpha based on visibility
        val displayAlpha by animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(
                durationMillis = if (durationMillis != 0L) 300 else 0,
                delayMillis = durationMillis.toInt(),
            ),
            label = "displayAlpha"
        )

        // displayAlpha multiplies with this fade, so with durationMillis 500 the overlay stays
        // invisible for 500 ms after entering.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(displayAlpha),
                color = White.copy(alpha = 0.1f),
            ) { }
        }
    }
}
