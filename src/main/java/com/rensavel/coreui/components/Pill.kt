/*
 * Renders a compact rounded label as a Row whose modifier chain draws a 1.dp border and a filled
 * background on the same 24.dp rounded shape, then pads the content inside them. An optional icon
 * and the text sit in that row, centred vertically and spaced 4.dp apart, and both take textColor
 * so they always match.
 */
package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun Pill(
    text: String,
    backgroundColor: Color,
    borderColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = AppTheme.colors.text().primary(),
    @DrawableRes icon: Int? = null,
    fontWeight: FontWeight? = null,
) {
    // Border comes before background and padding in the chain, so outline and fill both cover the
    // full bounds while the 8.dp by 2.dp padding only moves the content inward.
    Row(
        modifier = modifier
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(24.dp),
            )
            .background(
                backgroundColor,
                RoundedCornerShape(24.dp),
            )
            .padding(
                start = 8.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 2.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            // The icon is drawn at 12.dp and reuses the label text as its content description.
            Icon(
                painter = painterResource(it),
                contentDescription = text,
                modifier = Modifier
                    .size(12.dp),
                tint = textColor,
            )
        }

        // Without a weight the caption keeps its own default weight
        fontWeight?.let {
            Caption2(
                text = text,
                color = textColor,
                fontWeight = it,
            )
        } ?: Caption2(
            text = text,
            color = textColor,
        )
    }
}
