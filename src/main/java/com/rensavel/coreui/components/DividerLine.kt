/*
 * Draws a Material 3 divider in the theme's grey3 colour and passes the caller's modifier through
 * unchanged.
 */
package com.rensavel.coreui.components

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

@Composable
fun DividerLine(modifier: Modifier = Modifier) =
    Divider(
        modifier = modifier,
        color = AppTheme.colors.grey3,
    )
