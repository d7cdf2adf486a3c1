package com.rensavel.melmeVanStep.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.DateTimeButton
import com.rensavel.guest.feature.routesetupstep.R
import kotlin.Unit

/**
 * Date and time buttons show their errors separately, so either can be marked while the other
 * stays plain; both stay clickable.
 */
@Composable
fun DateTimeSelectionSection(
    date: String,
    time: String,
    isDateError: Boolean,
    isTimeError: Boolean,
    onDateButtonClick: () -> Unit,
    onTimeButtonClick: () -> Unit,
) {
    // Buttons and label are spaced 8dp apart (the label keeps room for a word a line) and centred
    // vertically, so a taller button does not misalign the label.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the label take all width left after the two buttons, pushing the buttons
        // to the end of the row.
        Body2(
            text = stringResource(R.string.booking_location_selection_enter_time),
            modifier =
                Modifier
                    .weight(1f),
        )
        // Test tag strings are matched by UI tests; renaming them breaks those lookups.
        DateTimeButton(
            text = date,
            modifier = Modifier.testTag("MelmeVanBodyTestTag.DatePickerButton"),
            selected = isDateError,
            onClick = onDateButtonClick,
        )
        DateTimeButton(
            text = time,
            modifier = Modifier.testTag("MelmeVanBodyTestTag.TimePickerButton"),
            selected = isTimeError,
            onClick = onTimeButtonClick,
        )
    }
}
