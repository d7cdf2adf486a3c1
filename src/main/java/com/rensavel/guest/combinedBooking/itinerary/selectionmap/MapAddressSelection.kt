/*
 * Builds the bottom panel where a user confirms a pickup or drop-off address picked on a map. The
 * inputType value selects the title, placeholder, confirm label and marker dot, so one composable
 * serves both ends of a trip. The caller owns the address text and the enabled flag. Taps on the
 * address row go to onAddressClick and taps on the button go to onSubmitAddress, and no state is
 * kept here.
 */
package com.rensavel.guest.combinedBooking.itinerary.selectionmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Headline1
import com.rensavel.guest.combinedBooking.components.ClickableTextDecorated
import com.rensavel.guest.combinedBooking.itinerary.InputTypeMap
import com.rensavel.guest.feature.combinedbooking.R
import icons.DropOffDot
import icons.IconPack
import icons.PickupDot

/**
 * Because enabled defaults to false, the confirm button stays disabled unless the caller passes
 * true, and the modifier parameter reaches only the outer Surface.
 */
@Composable
internal fun MapAddressSelection(
    inputType: InputTypeMap,
    addressText: String,
    onSubmitAddress: () -> Unit,
    onAddressClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // These when blocks cover both InputTypeMap values with no else branch, so adding a new value
    // will not compile until each block gets its own string.
    val title = when (inputType) {
        InputTypeMap.PICKUP -> stringResource(R.string.cbf_itinerary_select_on_map_pickup_title)
        InputTypeMap.DROPOFF -> stringResource(R.string.cbf_itinerary_select_on_map_dropoff_title)
    }
    val placeholder = when (inputType) {
        InputTypeMap.PICKUP -> stringResource(R.string.cbf_itinerary_pickup_field_placeholder)
        InputTypeMap.DROPOFF -> stringResource(R.string.cbf_itinerary_dropoff_field_placeholder)
    }
    val confirmButtonText = when (inputType) {
        InputTypeMap.PICKUP -> stringResource(R.string.cbf_itinerary_select_on_map_pickup_confirm_button)
        InputTypeMap.DROPOFF -> stringResource(R.string.cbf_itinerary_select_on_map_dropoff_confirm_button)
    }

    Surface(
        modifier = modifier,
        color = AppTheme.colors.surface
    ) {
        // The column applies a 16dp top padding and then the navigation bar insets, which keeps
        // the button above the system bar, and spacedBy puts a 16dp gap between each pair of
        // children.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .windowInsetsPadding(WindowInsets.navigationBars),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16dp horizontal padding comes before fillMaxWidth, so the title spans the full
            // width but its text stays inset on both sides.
            Headline1(
                text = title,
                modifier = Modifier
                    .background(AppTheme.colors.surface)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 20dp box centres either dot, so the address text starts at the same
                // offset for both types: 16dp padding plus 20dp plus the 8dp spacer makes 44dp.
                Box(
                    modifier = Modifier.size(20.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    when (inputType) {
                        InputTypeMap.PICKUP -> IconPack.PickupDot()
                        InputTypeMap.DROPOFF -> IconPack.DropOffDot()
                    }
                }
                Spacer(modifier = Modifier.size(8.dp))
                // The test tag lets UI tests find the address row, and the placeholder for the
                // current inputType is passed as the decoration.
                ClickableTextDecorated(
                    text = addressText,
                    modifier = Modifier
                        .testTag("mapAddressSelection_text")
                        .fillMaxWidth(),
                    decoration = placeholder,
                    onClick = onAddressClick,
                )
            }
            ActionButton(
                text = confirmButtonText,
                onClick = onSubmitAddress,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("mapAddressSelection_actionButton")
                    .fillMaxWidth(),
                enabled = enabled,
            )
            // The 16dp spacedBy gap and this 8dp spacer together leave 24dp below the button,
            // before the navigation bar inset is added.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
