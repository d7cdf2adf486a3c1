/*
 * Draws a checkmark icon inside an icon button that calls the given callback when tapped, with the
 * icon tinted by the given color.
 */
package com.rensavel.coreui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

@Composable
fun CheckmarkButton(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.grey9,
    onClick: () -> Unit,
) {
    // The test tag is appended after the caller's modifier, so tests can find the button by that
    // tag whatever modifier is passed in.
    IconButton(
        onClick = { onClick() },
        modifier = modifier.testTag("checkmark_button")
    ) {
        Icon(
            painter = painterResource(R.drawable.theme_ic_checkmark),
            contentDescription = "Confirm",
            tint = color,
        )
    }
}
