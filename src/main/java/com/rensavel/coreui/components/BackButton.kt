/*
 * Draws a tappable back-arrow icon that calls the caller's onClick; the test tag goes on the outer
 * button, while the size parameter scales only the inner icon, not the touch target.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.holder.Marker
import app.theme.AppTheme
import app.icons.ArrowBack as backArrow

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
    onClick: () -> Unit,
) {
    IconButton(
        modifier = modifier.testTag("back_navigation"),
        onClick = { onClick() },
    ) {
        // The content description is fixed, so screen readers announce the same label wherever
        // this button is used.
        Icon(
            modifier = Modifier.size(size),
            imageVector = Marker.backArrow,
            tint = AppTheme.colors.grey9,
            contentDescription = "Back",
        )
    }
}
