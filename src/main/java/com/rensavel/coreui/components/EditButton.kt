package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.rensavel.guest.utility.coreui.R
import app.theme.AppTheme

/**
 * Suppresses the lint warning about the unnamed boolean literal arguments in this file.
 */
@Suppress("BooleanLiteralArgument")
@Composable
fun EditButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    @DrawableRes icon: Int = R.drawable.theme_ic_edit,
    enabled: Boolean = true,
) {
    // The test tag is set here so UI tests can find the button by "edit_button", whatever modifier
    // the caller passes in.
    IconButton(
        // The click is only forwarded while the button is enabled
        onClick = {
            if (enabled) {
                onClick()
            }
        },
        modifier = modifier.testTag("edit_button"),
        content = {
            Icon(
                painter = painterResource(icon),
                contentDescription = "Edit",
                tint = if (enabled) {
                    // When enabled the icon uses the primary tint and clicks go through. When
                    // false it uses the secondary tint and clicks are dropped.
                    AppTheme.colors.iconPrimary()
                } else {
                    AppTheme.colors.iconSecondary()
                },
            )

        },
    )
}
