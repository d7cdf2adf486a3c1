/*
 * Shows the send icon inside an IconButton whose tint animates between the theme's colors for the
 * enabled and disabled states. The same enabled flag drives both the button's clickability and the
 * tint lookup, so how it looks and how it acts change together.
 */
package com.rensavel.coreui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

@Composable
fun SendButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("send_button"),
        enabled = enabled,
    ) {
        // Animates to the new color when enabled flips instead of jumping, across recompositions.
        val tint: Color by animateColorAsState(
            targetValue = AppTheme.colors.iconButtonTint(enabled),
            label = "tintColor",
        )
        Icon(
            painter = painterResource(id = R.drawable.theme_ic_send),
            contentDescription = "Send rating",
            tint = tint,
        )
    }
}
