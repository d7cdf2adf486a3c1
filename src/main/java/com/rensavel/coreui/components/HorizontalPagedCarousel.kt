package com.rensavel.coreui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.absoluteValue

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagedCarousel(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageSpacing: Dp = 6.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 32.dp),
    shape: Shape = RoundedCornerShape(16.dp),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    HorizontalPager(
        state = state,
        pageSpacing = pageSpacing,
        contentPadding = contentPadding,
        // Snap to the nearest page only, never skipping pages on a fling.
        flingBehavior = PagerDefaults.flingBehavior(
            state = state,
            pagerSnapDistance = PagerSnapDistance.atMost(0)
        ),
        modifier = modifier,
    ) { page ->
        Box(
            modifier = Modifier
                .graphicsLayer {
                    // Runs inside the layer block, so it is re-evaluated on every scroll frame
                    // without recomposing the page.
                    applyPageTransform(state, page)
                }
                .padding(2.dp)
                .shadow(
                    elevation = 1.dp,
                    shape = shape
                )
        ) {
            content(page)
        }
    }
}

/**
 * pageOffset is 0 for the centred page and 1 or more a full page away. Clamping it to 0..1 keeps
 * pages further out at the minimum. For example, an offset of 0.5 gives alpha 0.75 and scale
 * 0.975.
 */
@Suppress("MagicNumber")
private fun GraphicsLayerScope.applyPageTransform(state: PagerState, page: Int) {
    // Calculate the page offset for the current page relative to the current scroll position.
    val pageOffset = (state.currentPage - page + state.currentPageOffsetFraction).absoluteValue

    // Calculate the alpha for the page based on its offset from the center.
    val alpha = lerp(
        start = 0.5f,
        stop = 1f,
        fraction = 1f - pageOffset.coerceIn(0f, 1f)
    )

    // Calculate the scale for the page based on its offset from the center.
    val scale = lerp(
        start = 0.95f,
        stop = 1f,
        fraction = 1f - pageOffset.coerceIn(0f, 1f)
    )

    // Apply both values to the graphics layer.
    this.alpha = alpha
    // Scale stays between 0.95 and 1, so neighbouring pages shrink only slightly and stay visible
    // inside the content padding.
    scaleY = scale
}
