/*
 * Wraps Fab with the close drawable, passing the modifier and click handler through unchanged.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rensavel.guest.feature.combinedbooking.R

@Composable
internal fun CloseFab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Fab(
        iconRes = R.drawable.ic_close_action_redesign,
        modifier = modifier,
        onClick = onClick
    )
}
