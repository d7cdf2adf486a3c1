/*
 * Lays out the error screen as a header followed by error content, with the content pushed down so
 * it sits vertically centred in the available height. Both children report their measured pixel
 * heights into mutable state after layout. The spacer between them is recomputed from those values
 * on the next composition.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.home.ui.header.HomeErrorHeader

internal class ErrorSection(
    private val state: HomeUiState,
    private val topPadding: Dp,
    private val onCloseClick: () -> Unit,
    private val headerHeightPx: MutableState<Float>,
    private val boxWithConstraintsScope: BoxWithConstraintsScope,
    private val errorHeightPx: MutableState<Float>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        if (state is HomeUiState.Error) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                HomeErrorHeader(
                    modifier = Modifier.onGloballyPositioned {
                        headerHeightPx.value = it.size.height.toFloat()
                    },
                    header = state.header,
                    topPadding = topPadding,
                    onCloseClick = onCloseClick,
                )
                val density = LocalDensity.current
                // The centring offset is half of the height left after the header and the error
                // content. For example, a maxHeight of 800dp at density 2 is 1600px; a 400px
                // header and 200px of error content leave 1000px, and half of that is 500px, or
                // 250dp.
                val topPaddingPx = with(density) { (boxWithConstraintsScope.maxHeight.toPx() - headerHeightPx.value - errorHeightPx.value).div(2).toDp() }
                // The header already received topPadding, so it is subtracted here; in the example
                // above, a 24dp topPadding gives a 226dp spacer.
                Spacer(modifier = Modifier.height(topPaddingPx - topPadding))
                HomeErrorContent(
                    errorState = state.errorState,
                    modifier = Modifier.onGloballyPositioned {
                        // Until this first measurement, errorHeightPx holds its earlier value, so
                        // the spacer reaches its final size only after this write triggers
                        // recomposition.
                        errorHeightPx.value = it.size.height.toFloat()
                    },
                )
            }
        }
    }
}
