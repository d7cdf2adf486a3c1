/*
 * Wraps Material 3 Text in one composable per type role, each taking its base TextStyle from
 * AppTheme.typography and its default color from AppTheme.colors.text. Callers pass the content
 * and optional overrides, and each wrapper forwards them to Text. Text then merges them over the
 * style, so an explicit color, fontSize, lineHeight, textAlign or textDecoration argument beats
 * the same field in the style. Some wrappers merge a caller TextStyle over the theme style, while
 * others copy single fields into it. Defaults differ by role: Body1, Body2 and Caption1 use
 * ellipsis overflow, and most others clip and center.
 */
package com.rensavel.coreui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import app.theme.AppTheme

/**
 * Uses the display style with primary text color. Text is centered and clipped by default, with no
 * line limit.
 */
@Composable
fun Display(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Center,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.display,
)

/**
 * strikeThrough is passed as Text's own textDecoration, which replaces the style's decoration.
 * When both flags are true, only the line-through is drawn.
 */
@Composable
fun Headline1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
    textAlign: TextAlign = TextAlign.Center,
    underline: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    strikeThrough: Boolean = false,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = fontSize,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    maxLines = maxLines,
    textDecoration = if (strikeThrough) TextDecoration.LineThrough else null,
    style = if (underline) {
        // Copies the theme style rather than changing it, so other users of headline1 keep it
        // undecorated.
        AppTheme.typography.headline1.copy(textDecoration = TextDecoration.Underline)
    } else {
        AppTheme.typography.headline1
    },
)

/**
 * An Unspecified fontSize becomes headline2's own size, and any set size, such as 18.sp, replaces
 * it. The text color, alignment and overflow are passed straight through.
 */
@Composable
fun Headline2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontSize: TextUnit = TextUnit.Unspecified,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.headline2.copy(
        fontSize = fontSize.takeOrElse { AppTheme.typography.headline2.fontSize }
    ),
)

/**
 * Merging TextStyle.Default leaves overline unchanged, because all of its fields are unspecified.
 * Only fields the caller sets replace theme values. The color argument is not Unspecified by
 * default, so it wins over any color inside the style.
 */
@Composable
fun Overline(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
    style: TextStyle = TextStyle.Default,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    style = AppTheme.typography.overline.merge(style),
)

/**
 * The line height is fixed at 20.sp as a Text argument, so it overrides subhead1's line height.
 * The fontSize falls back to the theme size when Unspecified. A null onTextLayout is passed on as
 * is.
 */
@Composable
fun Subhead1(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = AppTheme.colors.text.tertiary,
    maxLines: Int = Int.MAX_VALUE,
    fontSize: TextUnit = TextUnit.Unspecified,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    lineHeight = 20.sp,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = AppTheme.typography.subhead1.copy(
        fontSize = fontSize.takeOrElse { AppTheme.typography.subhead1.fontSize }
    ),
)

/**
 * Draws AnnotatedString content, whose span styles apply on top of subhead1. The onTextLayout
 * default is an empty lambda, so Text always gets a callback.
 */
@Composable
fun Subhead1(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = AppTheme.colors.text.tertiary,
    maxLines: Int = Int.MAX_VALUE,
    lineHeight: TextUnit = TextUnit.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    onTextLayout: ((TextLayoutResult) -> Unit) = {},
    overflow: TextOverflow = TextOverflow.Clip,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    lineHeight = 20.sp,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = AppTheme.typography.subhead1.copy(
        fontSize = fontSize.takeOrElse { AppTheme.typography.subhead1.fontSize },
        lineHeight = lineHeight
    ),
)

/**
 * The textDecoration default of None is passed explicitly, so it replaces any decoration set in
 * subhead2. The fontWeight is copied into the style, and its default of Medium replaces the theme
 * weight.
 */
@Composable
fun Subhead2(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = AppTheme.colors.text.tertiary,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None,
    fontWeight: FontWeight = FontWeight.Medium
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textDecoration = textDecoration,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.subhead2.copy(
        fontWeight = fontWeight
    ),
)

/**
 * Draws AnnotatedString content with plain subhead2 and no overflow or decoration overrides.
 * Text's own overflow default applies.
 */
@Composable
fun Subhead2Annotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = AppTheme.colors.text.tertiary,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    maxLines = maxLines,
    style = AppTheme.typography.subhead2,
)

/**
 * Uses the title1 style with primary color. Alignment, overflow and line limit are passed straight
 * through.
 */
@Composable
fun Title1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Center
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.title1,
)

/**
 * Same as Title1, but uses the title1large style.
 */
@Composable
fun Title1Large(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Center
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.title1large,
)

/**
 * Merges the caller style over title2. Alignment is not forwarded, so it comes from the merged
 * style.
 */
@Composable
fun Title2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = TextStyle.Default,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.title2.merge(style),
)

/**
 * Ellipsis is the default overflow. With maxLines set to 2, a third line is cut and ends in an
 * ellipsis.
 */
@Composable
fun Body1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign = TextAlign.Center,
    textDecoration: TextDecoration = TextDecoration.None,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textDecoration = textDecoration,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.body1,
)

/**
 * A null fontWeight or textAlign leaves the value from the merged body2 style in place. A non-null
 * value replaces it.
 */
@Composable
fun Body2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.secondary,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    fontWeight = fontWeight,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.body2.merge(style),
)

/**
 * Merges the caller style over caption1 and ellipsizes by default. Color inside the style takes
 * effect only if the color argument is Color.Unspecified.
 */
@Composable
fun Caption1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    style: TextStyle = TextStyle.Default
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.caption1.merge(style),
)

/**
 * Only color and line limit can be changed. Everything else comes from caption1small.
 */
@Composable
fun Caption1Small(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
    maxLines: Int = Int.MAX_VALUE,
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    maxLines = maxLines,
    style = AppTheme.typography.caption1small,
)

/**
 * The fontWeight is copied in after the merge, so it beats any weight in the caller style. For
 * example, a style with Bold and the default argument gives Medium.
 */
@Composable
fun Caption2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.tertiary,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    textDecoration: TextDecoration = TextDecoration.None,
    overflow: TextOverflow = TextOverflow.Clip,
    fontWeight: FontWeight = FontWeight.Medium
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textDecoration = textDecoration,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    style = AppTheme.typography.caption2.merge(style).copy(fontWeight = fontWeight),
)
