/*
 * Holds one shared composable lambda that draws the close icon, so callers can reuse the same
 * instance as button content. The tint is read from AppTheme each time it composes.
 */
package com.rensavel.coreui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

object ComposableSingletonsCloseButton {

    public val closeButtonLambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.theme_ic_close),
            contentDescription = "Close",
            tint = AppTheme.colors.iconTint,
        )
    }
}
