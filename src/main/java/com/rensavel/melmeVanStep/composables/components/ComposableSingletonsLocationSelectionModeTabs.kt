/*
 * Keeps fixed composable lambdas for the location mode tabs. Two of them render the tabs with
 * HOURLY selected and round trip enabled. A third draws a themed divider.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.rensavel.melmeVanStep.data.Tab
import app.theme.AppTheme
import androidx.compose.ui.unit.dp

/**
 * Lambda constants used as preview composable and UI stub for [LocationSelectionModeTabs].
 *
 * @suppress
 */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsLocationSelectionModeTabs {
    /**
     * onTabSelected ignores its argument, so tapping another tab leaves HOURLY selected.
     */
    val hourlyTabLambda: @Composable () -> Unit = {
        LocationSelectionModeTabs(selectedTab = Tab.HOURLY, onTabSelected = {}, isRoundTripEnabled = true)
    }

    /**
     * Same arguments as hourlyTabLambda, only given in a different order.
     */
    val hourlyTabPreviewLambda: @Composable () -> Unit = {
        LocationSelectionModeTabs(selectedTab = Tab.HOURLY, isRoundTripEnabled = true, onTabSelected = {})
    }

    /**
     * A 2.dp line in the theme's divider colour.
     */
    val dividerLambda: @Composable () -> Unit = {
        HorizontalDivider(
            thickness = 2.dp,
            color = AppTheme.colors.divider,
        )
    }
}
