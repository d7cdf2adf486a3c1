/*
 * Shows a secondary icon button with the calendar drawable and forwards the caller's click and
 * modifier.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rensavel.coreui.components.SecondaryIconButton
import com.rensavel.guest.feature.combinedbooking.R

@Composable
fun SchedulerButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // All styling comes from SecondaryIconButton, and this wrapper only fixes which icon is used.
    SecondaryIconButton(
        iconRes = R.drawable.combined_booking_ic_calendar,
        onClick = onClick,
        modifier = modifier,
    )
}
