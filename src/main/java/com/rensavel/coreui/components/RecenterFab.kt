/*
 * Wraps a floating action button with a route-location icon at a fixed 48 dp square size and
 * passes taps to the caller's callback; the size is applied after the caller's modifiers.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.utility.coreui.R

@Composable
fun RecenterFab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    FloatingActionButtonWithPainter(
        painter = painterResource(R.drawable.ic_current_route_location),
        onClick = onClick,
        modifier = modifier.size(48.dp),
    )
}
