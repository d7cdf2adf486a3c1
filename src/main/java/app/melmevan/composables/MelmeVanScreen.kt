/*
 * Builds the route setup booking screen in Compose. A full-screen loader shown while
 * state.isLoading is true wraps a Scaffold that has an app bar with a back button, a gradient
 * continue bar at the bottom and MelmeVanBody in between. State flows down into MelmeVanBody, and
 * each tap flows back up through onCallback. The screen keeps no state of its own.
 */
package app.melmevan.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors2
import app.theme.AppTheme
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.coreui.components.AppBar
import com.rensavel.guest.feature.routesetupstep.R
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.data.ScreenState

/**
 * Draws a 54dp gradient bar with a centred label and chevron. Only the inner row reacts to taps,
 * so a tap on the gradient beside that row does nothing, even when the caller stretches the bar
 * with fillMaxWidth.
 */
@Composable
private fun ContinuationButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With zero spacing, spacedBy with CenterHorizontally centres the inner row within whatever
    // width the caller's modifier gives the bar.
    Row(
        modifier = modifier
            .height(54.dp)
            .background(Brush.horizontalGradient(listOf(AppColors2.gradientStart, AppColors2.gradientEnd))),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters here. Because clickable comes before both padding calls, the
        // touch area and the ripple include the padding: 28dp on the start side (16 + 12) and 16dp
        // on the end. fillMaxHeight makes the ripple cover the full 54dp height. The remembered
        // interaction source is kept across recompositions, so a ripple in progress is not lost.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppTheme.colors.ripple),
                    onClick = onClick,
                )
                .padding(horizontal = 16.dp)
                .padding(start = 12.dp)
                .testTag("MelmeVanBodyTestTag.NextButton"),
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The line height equals the 18sp font size, which keeps the label's box tight so that
            // it centres vertically with the 24dp icon.
            Text(
                modifier = Modifier,
                text = text,
                color = AppColors2.neutralAlt,
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppTheme.typography.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            )
            // The null content description marks the chevron as decorative, so accessibility
            // services read only the label text.
            Icon(
                painter = painterResource(R.drawable.theme_ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors2.neutralAlt,
            )
        }
    }
}

/**
 * Every user action leaves this screen only as a MelmeVanEvent through onCallback. Only the tab
 * and duration callbacks pass their argument on; the others send a fixed event.
 */
@Composable
fun MelmeVanScreen(
    state: ScreenState,
    onCallback: (event: MelmeVanEvent) -> Unit,
) = FullScreenLoaderIndicator(
    isVisible = state.isLoading,
    modifier = Modifier.testTag("MelmeVanBodyTestTag.LoadingIndicator"),
) {
    // The status bar and navigation bar insets are applied outside the Scaffold, and the body is
    // padded with the Scaffold's paddingValues before its test tag. This keeps the body content
    // from being drawn beneath the app bar or the continue bar.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            AppBar(
                title = { Text(text = stringResource(R.string.booking_route_setup_title)) },
                navigationIcon = { BackButton { onCallback(MelmeVanEvent.BackButtonClick) } },
            )
        },
        bottomBar = {
            ContinuationButton(
                text = stringResource(R.string.booking_continue),
                onClick = { onCallback(MelmeVanEvent.NextButtonClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        MelmeVanBody(
            state = state,
            onTabSelected = { onCallback(MelmeVanEvent.TabSelected(it)) },
            onPickupButtonClick = { onCallback(MelmeVanEvent.PickupButtonClick) },
            onDropoffButtonClick = { onCallback(MelmeVanEvent.DropoffButtonClick) },
            onDateButtonClick = { onCallback(MelmeVanEvent.DateButtonClick) },
            onTimeButtonClick = { onCallback(MelmeVanEvent.TimeButtonClick) },
            onDurationButtonClick = { onCallback(MelmeVanEvent.DurationButtonClick) },
            onDurationSelected = { onCallback(MelmeVanEvent.DurationSelected(it)) },
            modifier = Modifier
                .padding(paddingValues)
                .testTag("MelmeVanBodyTestTag.MelmeVanBody"),
        )
    }
}
