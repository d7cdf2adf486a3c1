/*
 * Supplies ready-made composable lambdas: two location dots with matching padding, and two
 * previews of LocationSelectionSection built from fixed transfer-tab state with no-op callbacks.
 * Each preview can be drawn bare or through its surface lambda, which calls it inside a Material3
 * Surface using theme colours. The two previews differ only in the final Boolean argument.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rensavel.melmeVanStep.data.ScreenState
import com.rensavel.melmeVanStep.data.Tab
import icons.DropOffDot
import icons.IconPack
import icons.PickupDot
import kotlin.time.Duration.Companion.hours
import app.theme.AppTheme

/**
 * Composable content lambdas for the location selection UI.
 *
 * Holds the padded pickup and drop-off dots, and two previews of the
 * `LocationSelectionSection` on the transfer tab, each also wrapped in a themed [Surface].
 */
object LocationSelectionComposables {
    /**
     * Padding is applied in two steps, 16dp top and bottom then 16dp start and 12dp end, so the
     * icon gains 32dp of height and 28dp of width.
     */
    val pickupDotContent: @Composable () -> Unit = {
        IconPack.PickupDot(
            modifier =
                Modifier
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp, end = 12.dp),
        )
    }

    /**
     * Uses the same padding as the pickup dot, so both dots take up the same space.
     */
    val dropOffDotContent: @Composable () -> Unit = {
        IconPack.DropOffDot(
            modifier =
                Modifier
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp, end = 12.dp),
        )
    }

    /**
     * take(8) trims the address to "Exampler". The arguments are positional, so their order must
     * match the LocationSelection constructor.
     */
    val tabSelectionPreview: @Composable () -> Unit = {
        LocationSelectionSection(
            state =
                ScreenState.LocationSelection(
                    Tab.TRANSFER,
                    2.hours,
                    "Examplery, Springfield".take(8),
                    false,
                    " ",
                    true,
                    2.hours,
                    false,
                    listOf(2.hours, 4.hours, 6.hours),
                    true,
                ),
            onTabSelected = {},
            onPickupButtonClick = {},
            onDropoffButtonClick = {},
            onDurationButtonClick = {},
            onDurationSelected = {},
        )
    }
    /**
     * Surface paints the theme surface colour behind the preview and sets the primary content
     * colour for its children.
     */
    val tabSelectionSurface: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            contentColor = AppTheme.colors.content.primary,
        ) {
            tabSelectionPreview()
        }
    }
    /**
     * The arguments match tabSelectionPreview except the last one, which is false here and true
     * there.
     */
    val alternateTabSelectionPreview: @Composable () -> Unit = {
        LocationSelectionSection(
            state =
                ScreenState.LocationSelection(
                    Tab.TRANSFER,
                    2.hours,
                    "Examplery, Springfield".take(8),
                    false,
                    " ",
                    true,
                    2.hours,
                    false,
                    listOf(2.hours, 4.hours, 6.hours),
                    false,
                ),
            onTabSelected = {},
            onPickupButtonClick = {},
            onDropoffButtonClick = {},
            onDurationButtonClick = {},
            onDurationSelected = {},
        )
    }
    val alternateTabSelectionSurface: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            contentColor = AppTheme.colors.content.primary,
        ) {
            alternateTabSelectionPreview()
        }
    }
}
