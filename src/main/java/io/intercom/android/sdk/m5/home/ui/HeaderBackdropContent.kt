/*
 * Draws the header backdrop behind loaded home content. Its height is the header height measured
 * in pixels and converted to dp here, and clicks on it are routed to the view model.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import io.intercom.android.sdk.m5.home.HomeViewModel
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdrop

internal class HeaderBackdropContent(
    private val uiState: State<HomeUiState>,
    private val homeViewModel: HomeViewModel,
    private val headerHeightPx: MutableState<Float>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Reading the state into a local once allows the smart cast below and keeps a single
        // consistent snapshot for this composition.
        val value = uiState.value
        if (value is HomeUiState.Content) {
            val style = value.header.headerBackdropStyle
            val density = LocalDensity.current
            HomeHeaderBackdrop(
                height = with(density) { headerHeightPx.value.toDp() },
                style = style,
                onBackdropClick = HomeHeaderBackdropClick(homeViewModel),
            )
        }
    }
}
