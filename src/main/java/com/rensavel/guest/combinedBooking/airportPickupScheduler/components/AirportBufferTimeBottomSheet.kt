/*
 * Shows a modal bottom sheet where the guest chooses how long after the flight lands the airport
 * pickup should happen. The public composable hosts the sheet and its dismissal, while the private
 * body draws a zero-minute row followed by one row per entry in bufferTimeOptions. A tap sends the
 * chosen Duration up, then hides the sheet, then calls onDismiss, all in one coroutine, so the
 * caller always gets the selection before the dismissal.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.feature.combinedbooking.R
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import app.theme.AppTheme
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * Buffer choices shown after the zero-minute row, in this order; each label and test tag uses
 * whole minutes, so 90.minutes becomes 90.
 */
private val bufferTimeOptions = listOf(15.minutes, 30.minutes, 45.minutes, 60.minutes, 90.minutes, 120.minutes)

@Composable
fun AirportBufferTimeBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onSelectBufferTime: (Duration) -> Unit
) {
    // Returning early drops the remembered sheet state and scope, so each time visible turns true
    // the sheet starts again from Hidden.
    if (!visible) return

    // Previews start expanded so the sheet content is visible
    val sheetState = rememberStandardBottomSheetState(
        initialValue = if (LocalInspectionMode.current) SheetValue.Expanded else SheetValue.Hidden,
        skipHiddenState = false
    )
    // Needed because sheetState.hide() is a suspend call and the click and back callbacks are not
    // coroutines.
    val scope = rememberCoroutineScope()

    // onDismissRequest handles outside taps and swipes; the empty dragHandle lambda means no
    // handle is drawn.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("airport_buffer_time_bottom_sheet"),
        sheetState = sheetState,
        shape = RoundedCornerShape(12.dp),
        containerColor = AppTheme.colors.background,
        contentColor = AppTheme.colors.text.primary,
        dragHandle = { }
    ) {
        // Back press waits for the hide animation to finish before calling onDismiss, so the
        // caller never removes the sheet mid-animation.
        BackHandler {
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        }
        AirportBufferTimeBottomSheetBody(
            onSelectBufferTime = { duration ->
                scope.launch {
                    // Selection is reported before hide(), so the caller gets the value even if
                    // the hide animation is interrupted.
                    onSelectBufferTime(duration)
                    sheetState.hide()
                    onDismiss()
                }
            },
            modifier = Modifier.navigationBarsPadding()
        )
    }
}

@Composable
private fun AirportBufferTimeBottomSheetBody(
    onSelectBufferTime: (Duration) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.background
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title1(
                text = stringResource(R.string.cbf_airport_pickup_pickup_time_sheet_title),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))

            // The "when the flight arrives" row always reports 0.minutes and is tagged with 0L,
            // matching the minute-based tags of the rows below.
            Body2(
                text = stringResource(R.string.cbf_airport_pickup_pickup_time_when_the_flight_arrives),
                modifier = Modifier
                    .clickable { onSelectBufferTime(0.minutes) }
                    .testTag(PickupTimeOptionKeys.pickupTimeOptionTag(0L))
                    .fillMaxWidth()
                    .padding(16.dp)
            )
            // The divider comes before each row, so it separates it from the row above and none
            // follows the last row.
            bufferTimeOptions.forEach { bufferTime ->
                DividerLine(modifier = Modifier.fillMaxWidth())
                // The minute count picks the plural form and the same count, as text, fills the
                // label.
                val optionLabel = pluralStringResource(
                    com.rensavel.guest.utility.phrase.R.plurals.cbf_airport_pickup_pickup_time_x_min_after_flight_arrival,
                    bufferTime.inWholeMinutes.toInt(),
                    bufferTime.inWholeMinutes.toString()
                )
                val optionTestTag = PickupTimeOptionKeys.pickupTimeOptionTag(bufferTime.inWholeMinutes)

                Body2(
                    text = optionLabel,
                    modifier = Modifier
                        .clickable {
                            onSelectBufferTime(bufferTime)
                        }
                        .testTag(optionTestTag)
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
            // Bottom space below the last option.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
