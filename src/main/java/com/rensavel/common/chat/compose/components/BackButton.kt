/*
 * Draws a back-arrow icon button, tinted from the chat theme and tagged for UI tests, that passes
 * each tap to the caller's callback.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import chat.theme.RideChatTheme

/**
 * The size parameter only sets how big the icon is drawn, while the caller's modifier goes to the
 * surrounding IconButton.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
    onClick: () -> Unit
) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier.testTag("back_navigation")
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(size),
            tint = RideChatTheme.colors.icon
        )
    }
}
