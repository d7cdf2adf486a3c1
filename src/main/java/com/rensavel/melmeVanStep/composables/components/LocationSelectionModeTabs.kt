/*
 * Draws a row of route-mode tabs where the round-trip tab appears only when it is enabled. The
 * selection belongs to the caller: the current tab comes in as a parameter, and clicks go back out
 * through onTabSelected. LocationSelectionModeTabs turns the selected tab into a position in the
 * row, picks the visible tabs, and draws one LocationSelectionTab for each. Each tab label shrinks
 * its font through createTextAutoSizer until the text fits on one line, and it stays undrawn until
 * then.
 */
package com.rensavel.melmeVanStep.composables.components

import app.theme.AppTheme
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.feature.routesetupstep.R
import com.rensavel.melmeVanStep.data.Tab as RouteTab

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSelectionModeTabs(
    selectedTab: RouteTab,
    isRoundTripEnabled: Boolean,
    onTabSelected: (RouteTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With round trip off, the row has only two tabs, so HOURLY moves to position 1 and ROUND_TRIP
    // falls back to 0. For example, if round trip is disabled and HOURLY is selected, the
    // indicator sits at index 1. Keying remember on both inputs recomputes the index when either
    // one changes.
    val selectedTabIndex by remember(isRoundTripEnabled, selectedTab) {
        derivedStateOf {
            if (isRoundTripEnabled) {
                when (selectedTab) {
                    RouteTab.TRANSFER -> 0
                    RouteTab.ROUND_TRIP -> 1
                    RouteTab.HOURLY -> 2
                }
            } else {
                when (selectedTab) {
                    RouteTab.TRANSFER -> 0
                    RouteTab.ROUND_TRIP -> 0 // Default to the first tab
                    RouteTab.HOURLY -> 1
                }
            }
        }
    }

    PrimaryTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.heightIn(min = 72.dp),
        containerColor = AppTheme.colors.background,
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                color = AppTheme.colors.text.primary,
            )
        },
        divider = {
            HorizontalDivider(color = AppTheme.colors.text.primary)
        },
    ) {
        // Round trip is only offered when enabled
        val tabs by remember(isRoundTripEnabled) {
            derivedStateOf {
                if (isRoundTripEnabled) RouteTab.entries
                else RouteTab.entries.filter { it != RouteTab.ROUND_TRIP }
            }
        }

        // The order of the tabs follows RouteTab.entries, so the positions computed above match
        // the tabs only if the entries keep the same order as the when branches.
        tabs.forEach { tabIndex ->
            LocationSelectionTab(
                tab = tabIndex,
                selectedTab = selectedTab,
                onTabSelected = onTabSelected,
                modifier = Modifier.padding(vertical = 24.dp),
            )
        }
    }
}

@Composable
private fun LocationSelectionTab(
    selectedTab: RouteTab,
    tab: RouteTab,
    onTabSelected: (RouteTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This compares the tabs themselves, not positions, so a ROUND_TRIP selection while round trip
    // is disabled leaves every label in the unselected colour, even though the indicator sits on
    // the first tab.
    val isSelected = tab == selectedTab
    Tab(
        selected = isSelected,
        onClick = { onTabSelected(tab) },
        modifier = modifier.testTag("MelmeVanBodyTestTag.LocationSelectionTab"),
    ) {
        val tabTitleRes = when (tab) {
            RouteTab.TRANSFER -> R.string.booking_location_selection_tab_transfer
            RouteTab.ROUND_TRIP -> R.string.booking_location_selection_tab_round
            RouteTab.HOURLY -> R.string.booking_location_selection_tab_hourly
        }

        val originalFontSize = 16.sp

        // Both states are remembered per tab, so a reduced size and the visible flag survive
        // recomposition. Nothing here resets them, so the size only ever shrinks.
        val fontSizeState = remember { mutableStateOf(originalFontSize) }
        val readyToShow = remember { mutableStateOf(false) }

        Subhead1(
            text = stringResource(tabTitleRes),
            // Text stays hidden until the auto-sizer has found a fitting font size
            modifier = Modifier.drawWithContent { if (readyToShow.value) drawContent() },
            maxLines = 1,
            color = animateColorAsState(
                targetValue = if (isSelected) AppTheme.colors.text.primary else AppTheme.colors.text.secondary,
                label = "Tab Text Color",
            ).value,
            fontSize = fontSizeState.value,
            onTextLayout = createTextAutoSizer(fontSizeState, readyToShow),
            overflow = TextOverflow.Clip,
        )
    }
}

private fun createTextAutoSizer(
    fontSize: MutableState<TextUnit>,
    readyToShow: MutableState<Boolean>,
    minFontSize: TextUnit = 5.sp,
): (TextLayoutResult) -> Unit = { result: TextLayoutResult ->
    if (result.hasVisualOverflow && fontSize.value > minFontSize) {
        fontSize.value = fontSize.value * 0.95
    } else {
        readyToShow.value = true
    }
}
