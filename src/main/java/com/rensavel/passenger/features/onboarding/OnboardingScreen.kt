/*
 * Shows a swipeable onboarding flow built from `listPages`, with one image, title and text per
 * page. Below the pager sit a start button and a row of animated page dots. One remembered pager
 * state drives three things: the pager itself, a long-lived effect that reports each newly
 * selected page to the caller, and the dot row, which reads `currentPage` on every recomposition.
 * A red settings icon is drawn over the top-left of the pager only when `showFeatureFlagButton` is
 * true.
 */
package com.rensavel.passenger.features.onboarding

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Headline1
import com.rensavel.coreui.components.Headline2
import com.rensavel.passenger.R
import app.theme.AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun OnboardingScreen(
    listPages: List<OnboardingResourceItem>,
    onLetsGetStarted: () -> Unit,
    onPagerViewSelected: (index: Int) -> Unit,
    showFeatureFlagButton: Boolean,
    onFeatureFlagButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count comes from the size of `listPages`; with an empty list the pager has no pages
    // and the dot row draws nothing.
    val pagerState = rememberPagerState { listPages.size }
    // The effect below is keyed on `Unit` and never restarts, so it reads the callback through
    // this updated state to always call the latest lambda the caller passed.
    val currentOnPagerViewSelected by rememberUpdatedState(onPagerViewSelected)

    // Runs once for as long as the screen stays in composition and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        // `snapshotFlow` emits the starting page (0) right away, so the caller hears about the
        // first page before any swipe; after that only real page changes are reported, e.g.
        // swiping 0→1→2 reports 0, 1, 2.
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { currentPage ->
            currentOnPagerViewSelected(currentPage)
        }
    }

    Surface(
        modifier = modifier.fillMaxSize(),
        color = AppTheme.colors.onboarding.background,
    ) {
        // Used for its `maxHeight` after system bar insets, which each page uses to size its
        // image.
        BoxWithConstraints(
            modifier = Modifier.systemBarsPadding(),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Weight 1 gives the pager all the height left over after the button, spacers and
                // dots.
                Box(
                    modifier = Modifier.weight(1f),
                ) {
                    // One extra page on each side is composed outside the viewport, so a
                    // neighbour's image request can start before the user swipes to it.
                    HorizontalPager(
                        state = pagerState,
                        beyondViewportPageCount = 1,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .testTag("onboardingStepViewPager"),
                    ) { page ->
                        PageItemView(
                            item = listPages[page],
                            height = this@BoxWithConstraints.maxHeight,
                        )
                    }

                    // Declared after the pager in the same `Box`, so the icon draws on top of the
                    // pager content.
                    if (showFeatureFlagButton) {
                        Image(
                            painter = painterResource(R.drawable.ic_baseline_settings_24),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(vertical = 32.dp, horizontal = 24.dp)
                                .clickable { onFeatureFlagButtonClicked() },
                            colorFilter = ColorFilter.tint(Color.Red),
                        )
                    }
                }

                Spacer(Modifier.height(20.dp))

                // Calls `onLetsGetStarted` from any page, not just the last one.
                ActionButton(
                    text = stringResource(R.string.core_lets_get_started),
                    onClick = onLetsGetStarted,
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .testTag("onboardingActionButton"),
                )
                Spacer(Modifier.height(28.dp))
                PageIndicator(
                    pageCount = listPages.size,
                    selectedPage = pagerState.currentPage,
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Draws `pageCount` dots. The dot whose index equals `selectedPage` is 24dp wide in the active
 * colour; every other dot is 8dp in the inactive colour. If `selectedPage` is out of range, no dot
 * is highlighted.
 */
@Composable
private fun PageIndicator(
    pageCount: Int,
    selectedPage: Int,
    modifier: Modifier = Modifier,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        // Each dot has its own width and colour animation, so when the page changes the old dot
        // shrinks while the new one widens.
        repeat(pageCount) { iteration ->
            val indicatorWidth by animateDpAsState(
                targetValue = if (iteration == selectedPage) {
                    24.dp
                } else {
                    8.dp
                },
                label = "indicator width",
            )
            val indicatorColor by animateColorAsState(
                targetValue = if (iteration == selectedPage) {
                    AppTheme.colors.onboarding.activeIndicator
                } else {
                    AppTheme.colors.onboarding.inactiveIndicator
                },
                label = "indicator color",
            )
            // An empty `Surface` acts as the dot. `CircleShape` rounds by half the shorter side,
            // so 8×8 gives a circle and 24×8 a pill.
            Surface(
                modifier = Modifier
                    .height(8.dp)
                    .width(indicatorWidth),
                shape = CircleShape,
                color = indicatorColor,
            ) {}
        }
    }
}

@Composable
private fun PageItemView(
    item: OnboardingResourceItem,
    height: Dp,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Copied to a local `val` so the `is Int` check can smart-cast it for `painterResource`.
        val image = item.image
        // Local drawable resources are shown as placeholder while the request loads
        val placeholder: Painter? = if (image is Int) painterResource(image) else null

        // The image takes the page height minus 280dp, leaving room for the text below. For
        // example, a `maxHeight` of 800dp gives a 520dp image; any height under 280dp clamps the
        // image to 0.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(item.image)
                .crossfade(true)
                .build(),
            contentDescription = stringResource(item.title),
            modifier = Modifier
                .fillMaxWidth()
                .height((height - 280.dp).coerceAtLeast(0.dp)),
            placeholder = placeholder,
            contentScale = ContentScale.Crop,

        )
        // Title and text are centred with 32dp side padding and sit 4dp apart.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Headline1(
                text = stringResource(item.title),
                color = AppTheme.colors.onboarding.text,
                textAlign = TextAlign.Center,
            )
            Headline2(
                text = stringResource(item.text),
                color = AppTheme.colors.onboarding.text,
                textAlign = TextAlign.Center,
            )
        }

    }
}
