/*
 * Draws a circular floating action button filled with the theme primary colour, with one tinted
 * icon taken from a resource id; clicks go straight to onClick.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun Fab(
    iconRes: Int,
    modifier: Modifier = Modifier,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // The 48.dp size comes before the caller's modifier, and in Compose an earlier size constraint
    // wins over a later one, so callers can add padding or alignment, but a size they pass cannot
    // change the 48 dp.
    FloatingActionButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .then(modifier),
        shape = CircleShape,
        containerColor = AppTheme.colors.primary,
        elevation = elevation
    ) {
        // The icon uses the call-to-action content colour so that it contrasts with the primary
        // container.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            tint = AppTheme.colors.callToActionPrimaryContent
        )
    }
}
