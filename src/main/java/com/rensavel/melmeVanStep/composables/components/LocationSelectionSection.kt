/*
 * Renders the location step of a booking screen as one column: mode tabs, a pickup button, then
 * either a drop-off button or a duration list, chosen by the selected tab. Every value is read
 * from the passed ScreenState.LocationSelection and every interaction goes out through a callback,
 * so a new tab or location appears only once the caller supplies updated state.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.rensavel.guest.feature.routesetupstep.R
import com.rensavel.melmeVanStep.data.ScreenState
import com.rensavel.melmeVanStep.data.Tab
import kotlin.time.Duration

@Composable
public fun LocationSelectionSection(
  state: ScreenState.LocationSelection,
  onTabSelected: (Tab) -> Unit,
  onPickupButtonClick: () -> Unit,
  onDropoffButtonClick: () -> Unit,
  onDurationButtonClick: () -> Unit,
  onDurationSelected: (Duration) -> Unit,
): Unit {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.spacing.medium),
    horizontalAlignment = Alignment.Start,
  ) {
    // The round-trip tab is offered only when state.showRoundTripTab is true.
    LocationSelectionModeTabs(
      selectedTab = state.selectedTab,
      isRoundTripEnabled = state.showRoundTripTab,
      onTabSelected = onTabSelected,
    )

    val labelPickupLocation: String = stringResource(R.string.booking_location_selection_pickup_location)
    // The testTag strings are literals that UI tests look up, so renaming one breaks those
    // lookups.
    LocationButton(
      location = state.pickupLocation,
      hint = labelPickupLocation,
      error = state.pickupLocationError,
      padding = LocationSelectionComposables.pickupDotContent,
      onClick = onPickupButtonClick,
      modifier = Modifier.testTag(tag = "MelmeVanBodyTestTag.LocationButtonPickup"),
    )

    // Hourly bookings pick a duration instead of a drop-off location
    val showTransferForm: Boolean = state.selectedTab != Tab.HOURLY
    // Keyed on the boolean rather than the tab, so switching between two non-hourly tabs keeps the
    // drop-off button without animating; only entering or leaving HOURLY animates.
    AnimatedContent(
      targetState = showTransferForm,
      label = "Selected tab content change",
    ) { showTransferForm ->
      if (showTransferForm) {
        val labelDropoffLocation: String = stringResource(R.string.booking_location_selection_dropoff_location)
        LocationButton(
          location = state.dropoffLocation,
          hint = labelDropoffLocation,
          error = state.dropoffLocationError,
          padding = LocationSelectionComposables.dropOffDotContent,
          onClick = onDropoffButtonClick,
          modifier = Modifier.testTag(tag = "MelmeVanBodyTestTag.LocationButtonDropoff"),
        )
      } else {
        DurationButtonExpandableList(
          duration = state.duration,
          isError = state.durationError,
          durationListOptions = state.durationListOptions,
          onClick = onDurationButtonClick,
          onDurationSelected = onDurationSelected,
          modifier = Modifier.testTag(tag = "MelmeVanBodyTestTag.LocationButtonDuration"),
        )
      }
    }
  }
}
