/*
 * Holds composable lambdas as fields of one object, so each caller reads the same lambda instance
 * instead of building a new one. Each public field hands off to a function in a private nested
 * object, and that function does the drawing. The two screen lambdas build a LocationSearchScreen
 * from newly created empty input states and no-op callbacks. The only difference between them is
 * the search mode.
 */
package com.rensavel.location.search.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.feature.locationsearch.R
import com.rensavel.location.data.LocationType
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchState
import K.painterResource
import app.theme.AppTheme
import androidx.compose.material3.Icon

internal object LocationSearchScreenSingletons {

    /**
     * Meant as lazy list item content: the receiver scope is passed on to the renderer rather than
     * captured.
     */
    val lazyItemContent: @Composable LazyItemScope.() -> Unit = {
        ItemContentLambda.renderItem(this)
    }

    private object ItemContentLambda {
        @Composable
        fun renderItem(lazyItemScope: LazyItemScope) {
            // The header and divider run with the item scope as receiver, and the divider is
            // emitted after the header.
            with(lazyItemScope) {
                showFrequentLocationsHeader()
                DividerLine()
            }
        }
    }

    val closeIconContent: (@Composable () -> Unit) = {
        CloseIconLambda.renderCloseIcon()
    }

    private object CloseIconLambda {
        @Composable
        fun renderCloseIcon() {
            // The close glyph takes its tint from the theme's icon colour, and its content
            // description is left empty.
            Icon(
                painter = painterResource(id = R.drawable.theme_ic_close),
                contentDescription = "",
                tint = AppTheme.colors.iconTint
            )
        }
    }

    val bothModeContent: (@Composable () -> Unit) = {
        BothModeLambda.renderBothMode()
    }

    private object BothModeLambda {
        @Composable
        fun renderBothMode() {
            // Both input states are fresh defaults on each composition, so nothing typed is kept.
            // The state starts with PICKUP selected and an empty frequent-locations list.
            val pickupState = LocationSearchState.InputState()
            val dropoffState = LocationSearchState.InputState()
            // Every callback is an empty lambda, so interacting with this screen changes nothing.
            LocationSearchScreen(
                state = LocationSearchState(
                    false,
                    selectedType = LocationType.PICKUP,
                    pickupState = pickupState,
                    dropoffState = dropoffState,
                    frequentLocations = listOf(),
                ),
                mode = LocationSearchMode.BOTH,
                onQueryChange = {},
                onQuerySubmit = {},
                onClose = {},
                onClear = {},
                onUncertainSelect = {},
                onUncertainDismiss = {},
                onLocationSelectSuccess = {},
                onPickupSelect = {},
                onChange = {},
            )
        }
    }

    val pickupModeContent: (@Composable () -> Unit) = {
        PickupModeLambda.renderPickupMode()
    }

    private object PickupModeLambda {
        @Composable
        fun renderPickupMode() {
            val pickupState = LocationSearchState.InputState()
            val dropoffState = LocationSearchState.InputState()
            // Uses the same fixed state and no-op callbacks as the BOTH variant; only the mode
            // passed here is PICKUP.
            LocationSearchScreen(
                state = LocationSearchState(
                    false,
                    selectedType = LocationType.PICKUP,
                    pickupState = pickupState,
                    dropoffState = dropoffState,
                    frequentLocations = listOf(),
                ),
                mode = LocationSearchMode.PICKUP,
                onQueryChange = {},
                onQuerySubmit = {},
                onClose = {},
                onClear = {},
                onUncertainSelect = {},
                onUncertainDismiss = {},
                onLocationSelectSuccess = {},
                onPickupSelect = {},
                onChange = {},
            )
        }
    }
}
