/*
 * Renders a close control as an icon button that shows the exit drawable in grey, with the shared
 * close label for accessibility.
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
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier is extended with the close_view test tag, so UI tests can find this
    // button by that tag.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("close_view"),
    ) {
        // The icon is fixed at 44 dp, so callers can change only the outer button through the
        // modifier.
        Icon(
            painter = painterResource(id = R.drawable.ic_exit),
            contentDescription = stringResource(R.string.a11y_close),
            modifier = Modifier.size(44.dp),
            tint = AppTheme.colors.grey80,
        )
    }
}
