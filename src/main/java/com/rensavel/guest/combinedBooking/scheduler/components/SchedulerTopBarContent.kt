/*
 * Draws the scheduler's medium top app bar, with a title from a shared singleton and a navigation
 * icon chosen by the state's modal flag. The opt-in covers the whole file because it uses the
 * experimental Material 3 top bar API. Both icon variants call the same onClick, so the caller
 * decides what closing or going back does. The bar uses the theme surface color both at rest and
 * when scrolled, so it keeps one color as content scrolls beneath it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.rensavel.guest.combinedBooking.scheduler.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import app.theme.AppTheme
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.CloseButton
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState

internal class SchedulerTopBarContent(
    private val state: SchedulerSelectionUiState,
    private val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        val colors = AppTheme.colors

        val navIcon = @Composable {
            // A modal screen gets a close button, and any other screen gets a back button.
            if (state.isModal) {
                CloseButton(
                    onClick = onClick,
                )
            } else {
                BackButton(
                    onClick = onClick,
                )
            }
        }

        val topBarColor = colors.surface

        Box {
            MediumTopAppBar(
                title = SchedulerComponentSingletons.schedulerTitle,
                navigationIcon = navIcon,
                colors =
                TopAppBarColors(
                    containerColor = topBarColor,
                    scrolledContainerColor = topBarColor,
                    navigationIconContentColor = colors.onSurface,
                    titleContentColor = colors.text.primary,
                    actionIconContentColor = colors.onSurface,
                ),
            )
        }
    }
}
