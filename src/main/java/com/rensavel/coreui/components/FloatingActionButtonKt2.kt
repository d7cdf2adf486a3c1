package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme

/**
 * A floating action button is a button that stands above all the other content
 * and it is used to affect the most common or important action, commonly
 * used for the affirming action of a flow.
 *
 * @param onClick callback when [Button] is pressed
 */
@Composable
fun FloatingActionButton(@DrawableRes id: Int, onClick: () -> Unit, modifier: Modifier = Modifier, elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation()) {
    // The drawable is loaded through Compose resources, so this overload must be called from a
    // composable and the id must name a drawable that exists.
    val iconLinearGradientB  = painterResource(id)

    // The click is wrapped in a new lambda on each recomposition instead of passing onClick
    // straight through.
    FloatingActionButtonWithPainter(onClick = { onClick() }, painter = iconLinearGradientB, modifier = modifier, elevation = elevation)
}

/**
 * A floating action button is a button that stands above all the other content
 * and it is used to affect the most common or important action, commonly
 * used for the affirming action of a flow.
 *
 * @param onClick callback when [Button] is pressed
 */
@Composable
fun FloatingActionButtonWithPainter(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
) {

    // Background and icon colors come from the app theme rather than parameters, so every caller
    // gets the same look.
    val colors = AppTheme.colors.fabBackground
    
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        containerColor = colors,
        elevation = elevation,
    ) {
        // The empty content description leaves the icon without a spoken label, so accessibility
        // services have only the button itself to announce.
        Icon(painter = painter, "", tint = AppTheme.colors.fabIcon)
    }
}
