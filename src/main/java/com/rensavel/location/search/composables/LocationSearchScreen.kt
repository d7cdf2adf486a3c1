/*
 * Renders a full-screen location search for choosing pickup and/or drop-off points, driven by a
 * LocationSearchState and callbacks passed in by the caller, with no search logic of its own. The
 * screen stacks a close-and-title bar, the text inputs that the LocationSearchMode allows, and a
 * lazy list. The list has two layouts: while autocomplete results exist it shows only them;
 * otherwise it shows location sources (current location, select on map) and then frequent
 * locations. Edits, focus changes, clears and selections are all reported upward. The only local
 * state is a flag that shows a permission dialog after a denied location request.
 */
package com.rensavel.location.search.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.AppBarMultiline
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.SectionHeaderText
import com.rensavel.coreui.components.TitleText
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.feature.locationsearch.R
import com.rensavel.location.data.LocationType
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchState
import permission.state.withRequestLocationPermission
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.theme.AppTheme

/**
 * Both inputs share onClearInputClicked and onInputFocusChanged, and each wraps them with its own
 * LocationType so the caller can tell which field fired. Which inputs appear depends on
 * selectionMode, while the title, the highlighted field and the source options all follow
 * state.focusedInput.
 */
@Composable
fun LocationSearchScreen(
  state: LocationSearchState,
  selectionMode: LocationSearchMode,
  onPickupInputChanged: (String) -> Unit,
  onDropoffInputChanged: (String) -> Unit,
  onPinOnMapSourceClicked: () -> Unit,
  onUserLocationSourceClicked: () -> Unit,
  onAutocompletionSelected: (SafeLocation.Uncertain) -> Unit,
  onFrequentLocationSelected: (SafeLocation.Uncertain) -> Unit,
  onCloseClicked: () -> Unit,
  onClearInputClicked: (type: LocationType) -> Unit,
  onInputFocusChanged: (type: LocationType) -> Unit
) {
  Column(
    modifier = Modifier
      .testTag("locationSearchScreen")
      .fillMaxSize()
      .background(AppTheme.colors.background)
  ) {
    TopAppBar(
      focusedInput = state.focusedInput,
      onCloseClicked = onCloseClicked
    )

    Column(
      modifier = Modifier.padding(vertical = 12.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      if (selectionMode.isPickUpOrBoth()) {
        PickupInput(
          state = state,
          onPickupInputChanged = onPickupInputChanged,
          onClearClicked = { onClearInputClicked(LocationType.PICKUP) },
          onFocus = { onInputFocusChanged(LocationType.PICKUP) },
          modifier = Modifier.testTag("pickupInputField")
        )
      }

      if (selectionMode.isDropOffOrBoth()) {
        DropoffInput(
          state = state,
          onDropoffInputChanged = onDropoffInputChanged,
          onClearClicked = { onClearInputClicked(LocationType.DROPOFF) },
          onFocus = { onInputFocusChanged(LocationType.DROPOFF) },
          modifier = Modifier.testTag("dropoffInputField")
        )
      }
    }

    DividerLine(modifier = Modifier.padding(top = 2.dp))

    SourceAndResultsList(
      state = state,
      onAutocompletionSelected = onAutocompletionSelected,
      onFrequentLocationSelected = onFrequentLocationSelected,
      onPinOnMapSourceClicked = onPinOnMapSourceClicked,
      onUserLocationSourceClicked = onUserLocationSourceClicked
    )
  }
}

/**
 * The when over focusedInput is an expression with no else branch, so it must cover every
 * LocationType value; adding a new value to that enum will fail to compile here until a title is
 * supplied for it.
 */
@Composable
private fun TopAppBar(
  focusedInput: LocationType,
  onCloseClicked: () -> Unit
) = AppBarMultiline(expandedHeight = 0.dp) {
  IconButton(
    onClick = onCloseClicked,
    modifier = Modifier
      .testTag("closeButton")
      .padding(start = 6.dp, end = 2.dp)
  ) {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = null
    )
  }

  TitleText(
    text = when (focusedInput) {
      LocationType.PICKUP -> stringResource(R.string.ondemand_pickup_title)
      LocationType.DROPOFF -> stringResource(R.string.ondemand_dropoff_title)
    },
    modifier = Modifier
      .testTag("screenTitle")
      .padding(
        start = 0.dp,
        top = 16.dp,
        end = 16.dp,
        bottom = 16.dp
      ),
    maxLines = 2,
    textAlign = TextAlign.Start
  )
}

/**
 * Used for both autocomplete and frequent results. The whole row is clickable and hands back the
 * same location object it was given, so the caller receives the entry exactly as it sits in state.
 * The address is shown as one entry or two, depending on whether it contains a comma.
 */
@Composable
private fun LocationResultCard(
  @DrawableRes iconDrawableRes: Int,
  locationResult: SafeLocation.Uncertain,
  onClick: (SafeLocation.Uncertain) -> Unit,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(AppTheme.colors.surface)
      .clickable { onClick(locationResult) },
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      painter = painterResource(iconDrawableRes),
      contentDescription = "",
      modifier = Modifier
        .padding(horizontal = 16.dp),
      tint = AppTheme.colors.iconSecondary()
    )

    Column {
      locationResult.address.let { address ->
        // The part before the first comma is the title, the rest (after ", ") the subtitle
        val index = address.indexOf(",")
        val title: String
        val secondTitle: String?

        if (index != -1) {
          title = address.substring(
            startIndex = 0,
            endIndex = index
          )
          // The comma is skipped, and a single space after it is dropped if present. For
          // "Main St 1, Berlin" the index is 9, giving the title "Main St 1" and the subtitle
          // "Berlin". A trailing comma gives an empty subtitle.
          secondTitle = address.substring(
            startIndex = index + 1,
            endIndex = address.length
          ).removePrefix(" ")
        } else {
          title = address
          secondTitle = null
        }

        // With no subtitle the title may wrap to two lines; with a subtitle it is held to one line
        // above the one-line caption.
        BodyText(
          text = title,
          modifier = Modifier
            .testTag("locationResultItemText")
            .padding(
              start = 0.dp,
              top = 16.dp,
              end = 16.dp
            ),
          maxLines = if (secondTitle != null) 1 else 2
        )

        if (secondTitle != null) {
          CaptionText(
            text = secondTitle,
            modifier = Modifier
              .padding(
                start = 0.dp,
                top = 4.dp,
                end = 16.dp,
                bottom = 16.dp
              ),
            maxLines = 1
          )
        } else {
          // The spacer takes the place of the caption's 16dp bottom padding, so cards with and
          // without a subtitle keep the same gap below their text.
          Spacer(modifier = Modifier.height(16.dp))
        }
      }
    }
  }
}

@Composable
private fun FrequentLocationsHeader() {
  Row(
    modifier = Modifier
      .padding(top = 8.dp)
      .fillMaxWidth()
  ) {
    SectionHeaderText(
      text = stringResource(R.string.location_search_frequent_locations),
      modifier = Modifier
        .padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp,
          bottom = 12.dp
        )
    )
  }
}

/**
 * The layout is chosen by whether autoCompleteLocations is empty. For example, 2 autocomplete and
 * 3 frequent entries give just the 2 autocomplete cards. 0 autocomplete and 3 frequent entries
 * give the source options, the header and 3 frequent cards. 0 and 0 give only the source options.
 */
@Composable
private fun SourceAndResultsList(
  state: LocationSearchState,
  onAutocompletionSelected: (SafeLocation.Uncertain) -> Unit,
  onFrequentLocationSelected: (SafeLocation.Uncertain) -> Unit,
  onPinOnMapSourceClicked: () -> Unit,
  onUserLocationSourceClicked: () -> Unit
) {
  LazyColumn {
    if (state.autoCompleteLocations.isEmpty()) {
      item {
        LocationRetrievalOptions(
          focusedInput = state.focusedInput,
          onPinOnMapSourceClicked = onPinOnMapSourceClicked,
          onUserLocationSourceClicked = onUserLocationSourceClicked
        )
      }
    }

    // The header needs both conditions so that it appears only when frequent cards will actually
    // render below it. The second condition matches the guard on the frequent items further down.
    if (state.frequentLocations.isNotEmpty() && state.autoCompleteLocations.isEmpty()) {
      item {
        FrequentLocationsHeader()
      }
    }

    // No key is given, so Compose tracks these rows by their position. An empty list adds no rows.
    // A non-null airportIata selects the airport icon, and null selects the pin. Each card is
    // followed by its own divider.
    items(state.autoCompleteLocations) { result ->
      LocationResultCard(
        if (result.airportIata == null) {
          R.drawable.location_search_ic_location_pin
        } else {
          R.drawable.location_search_ic_airport
        },
        result,
        onAutocompletionSelected,
        Modifier.testTag("locationResultItem")
      )
      DividerLine()
    }

    if (state.autoCompleteLocations.isEmpty()) {
      items(state.frequentLocations) { frequent ->
        LocationResultCard(
          if (frequent.airportIata == null) {
            R.drawable.location_search_ic_location_pin
          } else {
            R.drawable.location_search_ic_airport
          },
          frequent,
          onFrequentLocationSelected,
          Modifier.testTag("locationResultItem")
        )
        DividerLine()
      }
    }
  }
}

/**
 * The card itself is not clickable. Click handling and width come from the caller's modifier,
 * which is applied before the fixed 57dp height and the surface background.
 */
@Composable
private fun LocationSourceCard(
  @DrawableRes iconDrawableRes: Int,
  text: String,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier
      .height(57.dp)
      .background(AppTheme.colors.surface),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      painter = painterResource(iconDrawableRes),
      contentDescription = "",
      modifier = Modifier.padding(
        start = 16.dp,
        end = 16.dp
      ),
      tint = AppTheme.colors.iconPrimary()
    )

    BodyText(
      text = text,
      modifier = Modifier.padding(
        start = 0.dp,
        end = 16.dp
      )
    )
  }
}

/**
 * Maps the pickup fields of the state onto StyledInput. The field is marked selected only while
 * focusedInput is PICKUP. Horizontal padding is appended after the caller's modifier, so the test
 * tag set by the screen is kept.
 */
@Composable
private fun PickupInput(
  state: LocationSearchState,
  onPickupInputChanged: (String) -> Unit,
  onClearClicked: () -> Unit,
  onFocus: () -> Unit,
  modifier: Modifier = Modifier
) = StyledInput(
  value = state.pickupInput.enteredText,
  onValueChanged = onPickupInputChanged,
  placeholder = stringResource(R.string.on_demand_search_pickup_hint),
  modifier = modifier.padding(horizontal = 16.dp),
  selected = state.focusedInput == LocationType.PICKUP,
  iconRes = R.drawable.location_search_indicator_pickup,
  iconTint = AppTheme.colors.iconPrimary(),
  onFocus = onFocus,
  onClear = onClearClicked

)

/**
 * Mirrors PickupInput, using the drop-off text, hint and indicator icon and the theme's drop-off
 * tint instead of iconPrimary.
 */
@Composable
private fun DropoffInput(
  state: LocationSearchState,
  onDropoffInputChanged: (String) -> Unit,
  onClearClicked: () -> Unit,
  onFocus: () -> Unit,
  modifier: Modifier = Modifier
) = StyledInput(
  value = state.dropoffInput.enteredText,
  onValueChanged = onDropoffInputChanged,
  placeholder = stringResource(R.string.on_demand_search_drop_off_hint),
  modifier = modifier.padding(horizontal = 16.dp),
  selected = state.focusedInput == LocationType.DROPOFF,
  iconRes = R.drawable.location_search_indicator_dropoff,
  iconTint = AppTheme.colors.dropoffIconTint,
  onFocus = onFocus,
  onClear = onClearClicked
)

/**
 * Both source cards pass their callback through withRequestLocationPermission, together with an
 * onDenied that raises the dialog flag. The dialog then stays on screen until its onDismiss clears
 * the flag.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationRetrievalOptions(
  focusedInput: LocationType,
  onPinOnMapSourceClicked: () -> Unit,
  onUserLocationSourceClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  // remember keeps the flag across recompositions only while this composable stays in composition.
  // If autocomplete results appear, the list item holding it is removed, so a visible dialog goes
  // away and the flag starts false again the next time the item is shown.
  val showPermissionDialog = remember { mutableStateOf(false) }

  if (showPermissionDialog.value) {
    LocationPermissionRequestDialog(
      onDismiss = { showPermissionDialog.value = false }
    )
  }

  // Current location is offered only while the pickup input has focus; for drop-off, only select
  // on map is shown.
  if (focusedInput == LocationType.PICKUP) {
    LocationSourceCard(
      iconDrawableRes = R.drawable.location_search_ic_my_location,
      text = stringResource(R.string.location_search_current_location),
      modifier = modifier
        .testTag("currentLocationButton")
        .fillMaxWidth()
        .clickable(
          onClick = withRequestLocationPermission(
            onUserLocationSourceClicked,
            onDenied = { showPermissionDialog.value = true }
          )
        )
    )

    DividerLine()
  }

  LocationSourceCard(
    iconDrawableRes = R.drawable.location_search_ic_select_on_map,
    text = stringResource(R.string.on_demand_search_select_on_map),
    modifier = Modifier
      .testTag("selectOnMapButton")
      .fillMaxWidth()
      .clickable(
        onClick = withRequestLocationPermission(
          onPinOnMapSourceClicked,
          onDenied = { showPermissionDialog.value = true }
        )
      )
  )

  // This trailing divider separates the last source option from the frequent-locations header or
  // list that may follow it.
  DividerLine()
}
