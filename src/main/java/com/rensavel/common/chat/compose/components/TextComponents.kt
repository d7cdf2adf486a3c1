/*
 * Wraps Material3 Text in four composables that each pin a fixed RideChatTheme typography style
 * and default to a theme text color. Body1 and Body2 default to the primary color; the captions
 * default to the secondary color. Only Body2 lets callers adjust the font, by merging a style into
 * its own.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import chat.theme.RideChatTheme

/**
 * The defaults allow any number of lines with clipping, so text wraps fully unless maxLines is
 * set.
 */
@Composable
fun Body1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = RideChatTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = RideChatTheme.typography.body1
    )
}

@Composable
fun Body2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = RideChatTheme.colors.text.primary,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // merge lets set fields of the passed style override body2. For example, a caller fontWeight
    // replaces body2's while its size stays. The default TextStyle.Default leaves body2 unchanged.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        style = RideChatTheme.typography.body2.merge(style)
    )
}

@Composable
fun Caption1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = RideChatTheme.colors.text.secondary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        style = RideChatTheme.typography.caption1
    )
}

@Composable
fun Caption2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = RideChatTheme.colors.text.secondary,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    // maxLines and overflow are not passed, so Text's own defaults apply.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = RideChatTheme.typography.caption2
    )
}
