/*
 * Draws an outlined Material 3 button at least 54 dp tall with a transparent background. Its
 * border and label share one color, chosen by the enabled flag, so a caller restyles both with a
 * single color pair.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chat.theme.RideChatTheme

@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    hasBorder: Boolean = true,
    enabledContentColor: Color = RideChatTheme.colors.buttonEnabled,
    disabledContentColor: Color = RideChatTheme.colors.buttonDisabled
) {
    // Both container colors are forced transparent, so the enabled state shows only through the
    // border and text colors.
    OutlinedButton(
        modifier = modifier.heightIn(min = 54.dp),
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaults.outlinedButtonColors()
            .copy(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        border = if (hasBorder) {
            // With hasBorder true, a 2 dp stroke takes the same color as the label; false passes
            // null, so no outline is drawn.
            BorderStroke(
                width = 2.dp,
                color = if (enabled) enabledContentColor else disabledContentColor
            )
        } else {
            null
        },
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        // Because maxLines defaults to Int.MAX_VALUE, long labels wrap freely unless the caller
        // caps them.
        Text(
            text = text,
            modifier = Modifier,
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            fontFamily = RideChatTheme.typography.fontFamily,
            color = if (enabled) enabledContentColor else disabledContentColor,
            lineHeight = 28.sp,
            maxLines = maxLines
        )
    }
}
