/*
 * Renders a compact close control as an icon button that shows the circle exit drawable, tinted
 * black at 24 dp.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.passenger.R
import app.theme.AppTheme

@Composable
fun CloseButtonCircle(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The test tag close_view_circle differs from CloseButton's close_view, so tests can tell the
    // two close controls apart.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("close_view_circle"),
    ) {
        // It uses the same a11y_close description as CloseButton, so screen readers announce both
        // controls the same way.
        Icon(
            painter = painterResource(id = R.drawable.ic_circle_exit),
            contentDescription = stringResource(R.string.a11y_close),
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.black,
        )
    }
}
