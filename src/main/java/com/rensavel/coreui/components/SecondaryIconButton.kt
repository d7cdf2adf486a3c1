/*
 * Renders an outlined icon button with a white container, a configurable border and a configurable
 * icon tint. The caller supplies a drawable resource id and a click handler. The styling
 * parameters map directly onto the OutlinedIconButton's shape, colours and border.
 */
package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun SecondaryIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderWidth: Dp = 1.dp,
    padding: Dp = 8.dp,
    borderColor: Color = AppTheme.colors.black,
    iconTint: Color = AppTheme.colors.black,
) {
    // The padding parameter adds no inner spacing. With the default 8 dp, the 52 dp square only
    // gets 8 dp rounded corners.
    OutlinedIconButton(
        modifier = modifier.size(52.dp),
        onClick = onClick,
        // the corner radius of the button shape
        shape = RoundedCornerShape(padding),
        colors = IconButtonDefaults.outlinedIconButtonColors(
            containerColor = AppTheme.colors.white,
            contentColor = AppTheme.colors.black,
        ),
        border = BorderStroke(width = borderWidth, color = borderColor),
    ) {
        // A null contentDescription means accessibility services ignore the icon. The explicit
        // iconTint takes the place of the black contentColor set in the button colours.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = iconTint,
        )
    }
}
