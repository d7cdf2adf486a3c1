/*
 * Maps each text role to a typography style and a default colour. Every role except
 * BodyAnnotatedText goes through RoleText, where a colour set inside the style beats the color
 * parameter. Only TitleText, PrimaryText and SecondaryText accept a style. ToolbarTitleText,
 * PrimaryText and SecondaryText have no color parameter, so their colour can change only through a
 * style that carries a colour.
 */
package com.rensavel.coreui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme

/*
 * Texts named by their role (title, body, caption, ...): each sets the typography and default
 * colour of that role, and a caller's style merges over it.
 */

@Composable
fun HeadlineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    textAlign: TextAlign? = null,
) = RoleText(text, modifier, AppTheme.typography.headline1, color, textAlign = textAlign)

/**
 * A style with color = Red shows red even if color is also passed, because RoleText prefers the
 * merged style's colour.
 */
@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    style: TextStyle = TextStyle.Default,
) = RoleText(text, modifier, AppTheme.typography.title2.merge(style), color, maxLines, textAlign, textDecoration)

/**
 * The only role that forwards overflow and fontWeight. It takes no style, so body1 cannot be
 * changed any other way.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    fontWeight: FontWeight? = null,
) = RoleText(text, modifier, AppTheme.typography.body1, color, maxLines, textAlign, textDecoration, overflow, fontWeight)

/**
 * Uses the same style and colour as NoteText, but also accepts maxLines and textAlign.
 */
@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) = RoleText(text, modifier, AppTheme.typography.caption1, color, maxLines, textAlign)

/**
 * The fontWeight parameter overrides the weight from caption1, giving bold caption text.
 */
@Composable
fun CaptionBoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
) = RoleText(text, modifier, AppTheme.typography.caption1, color, fontWeight = FontWeight.Bold)

/**
 * Bypasses RoleText. The colour goes straight to Text, and overflow stays at Text's default of
 * clipping rather than the ellipsis used by the other roles.
 */
@Composable
fun BodyAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
) = Text(text = text, modifier = modifier, color = color, style = AppTheme.typography.body1)

/**
 * Same typography as PrimaryText, but here the colour can be set directly.
 */
@Composable
fun SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
) = RoleText(text, modifier, AppTheme.typography.subhead1, color)

/**
 * Same output as LabelText with its default maxLines.
 */
@Composable
fun SectionHeaderText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.label,
) = RoleText(text, modifier, AppTheme.typography.caption2, color)

/**
 * Equivalent to CaptionText with no maxLines or textAlign override.
 */
@Composable
fun NoteText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
) = RoleText(text, modifier, AppTheme.typography.caption1, color)

/**
 * Defaults to one line with an ellipsis. The colour is fixed to text.primary and no style can
 * change it.
 */
@Composable
fun ToolbarTitleText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) = RoleText(text, modifier, AppTheme.typography.title2, AppTheme.colors.text.primary, maxLines, overflow = overflow)

/**
 * caption2 in the label colour, with a line limit added.
 */
@Composable
fun LabelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.label,
    maxLines: Int = Int.MAX_VALUE,
) = RoleText(text, modifier, AppTheme.typography.caption2, color, maxLines)

/**
 * subhead1 merged with the caller's style. text.primary applies unless that style sets a colour.
 */
@Composable
fun PrimaryText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
) = RoleText(text, modifier, AppTheme.typography.subhead1.merge(style), AppTheme.colors.text.primary)

/**
 * caption1 merged with the caller's style. text.secondary applies unless that style sets a colour.
 */
@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
) = RoleText(text, modifier, AppTheme.typography.caption1.merge(style), AppTheme.colors.text.secondary)

/** A colour given in the caller's style wins over the role's default colour. */
@Composable
private fun RoleText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    fontWeight: FontWeight? = null,
) = Text(
    text = text,
    modifier = modifier,
    color = if (style.color != Color.Unspecified) style.color else color,
    maxLines = maxLines,
    textAlign = textAlign,
    textDecoration = textDecoration,
    overflow = overflow,
    fontWeight = fontWeight,
    style = style,
)
