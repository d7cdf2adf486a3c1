/*
 * Draws a Material 3 divider in the chat theme's divider color and passes the caller's modifier
 * through unchanged.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chat.theme.RideChatTheme

@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = RideChatTheme.colors.divider)
}
