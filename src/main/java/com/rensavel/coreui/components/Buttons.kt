/*
 * Builds the app's shared Compose buttons: gradient-filled action buttons, a flat text action, a
 * text button and two transparent outlined buttons. In the gradient variants, one
 * MutableInteractionSource is passed to clickable and is also read through
 * collectIsPressedAsState. A press therefore feeds the two private helpers at the end, which
 * animate the offset and colour of each gradient stop. Their Pair<Float, Color> results go
 * straight into Brush.horizontalGradient as colour stops. The outlined and text variants take
 * colours from parameters and switch between an enabled and a disabled colour.
 */
package com.rensavel.coreui.components

import app.theme.AppTheme
import app.theme.Palette
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed-height gradient button with one centred label; the enabled and pressed states drive the
 * background stops and the label colour, all animated.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = AppTheme.shapes.large,
) {
    // remember keeps the same source across recompositions; a new source on each pass would lose
    // the pressed state mid-gesture.
    val interaction = remember { MutableInteractionSource() }

    // Reads the same source that clickable below writes to, so this is true while a press is held.
    val isPressed by interaction.collectIsPressedAsState()

    // Idle and enabled, the stops are (0.12, gradientStart) and (0.88, gradientEnd), so the left
    // 12% and the right 12% are solid with the blend between them; pressing moves them to 0.34 and
    // 1.0, which shifts the blend to the right.
    val startColor = animateStartColorAsState(enabled, isPressed)

    val endColor = animateEndColorAsState(enabled, isPressed)

    // The label fades over 500 ms, to disabledContent when disabled and to actionContent
    // otherwise.
    val textColor by animateColorAsState(
        targetValue = when {
            !enabled -> AppTheme.colors.disabledContent()
            isPressed -> Palette.actionContent()
            else -> Palette.actionContent()
        },
        animationSpec = tween(durationMillis = 500),
        label = "textColor",
    )

    // clip comes before clickable so the ripple stays inside the shape; height follows the
    // caller's modifier, so a height the caller sets constrains it first.
    Box(
        modifier = modifier
            .height(52.dp)
            .clip(shape)
            .background(
                brush = Brush.horizontalGradient(
                    startColor,
                    endColor,
                ),
                shape = shape,
            )
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = Palette.gradientEnd()),
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // includeFontPadding = true keeps the platform's extra top and bottom font padding,
        // overriding whatever the theme's button style sets.
        Text(
            modifier = Modifier.padding(horizontal = 13.dp),
            text = text,
            color = textColor,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.button.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = true),
            ),
        )
    }
}

/**
 * Flat text-only action with no background; only the label colour reflects the enabled state.
 */
@Composable
fun ActionButtonBasic(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = AppTheme.shapes.large,
) {
    val interaction = remember { MutableInteractionSource() }

    // A faster 240 ms fade between the accent colour and its disabled form.
    val textColor by animateColorAsState(
        targetValue = when {
            enabled -> AppTheme.colors.accent().primary()
            else -> AppTheme.colors.accent().disabledPrimary()
        },
        animationSpec = tween(durationMillis = 240),
        label = "textColor",
    )

    // Taller (54 dp) than ActionButton; clipping keeps the themed ripple inside the shape.
    Box(
        modifier = modifier
            .height(54.dp)
            .clip(shape)
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = AppTheme.colors.ripple()),
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 13.dp),
            text = text,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            fontFamily = AppTheme.typography.fontFamily,
            lineHeight = 28.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = true)),
        )
    }
}

/**
 * Same pressed gradient as ActionButton, but with no fixed height and with content supplied by the
 * caller.
 */
@Composable
fun ActionContentButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = AppTheme.shapes.large,
    content: @Composable (Color) -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }

    val isPressed by interaction.collectIsPressedAsState()

    val startColor = animateStartColorAsState(enabled, isPressed)

    val endColor = animateEndColorAsState(enabled, isPressed)

    val textColor by animateColorAsState(
        targetValue = when {
            !enabled -> AppTheme.colors.disabledContent()
            isPressed -> Palette.actionContent()
            else -> Palette.actionContent()
        },
        animationSpec = tween(durationMillis = 500),
        label = "textColor",
    )

    Box(
        modifier = modifier
            .clip(shape)
            .background(
                brush = Brush.horizontalGradient(startColor, endColor),
                shape = shape,
            )
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = Palette.gradientEnd()),
                enabled = enabled,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The content receives the animated label colour, so the caller can tint its own text or
        // icons to match the enabled and pressed states.
        content(textColor)
    }
}

/**
 * Single-line Material text button whose label colour fades between color and disabledColor.
 */
@Composable
fun BasicTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = AppTheme.colors.primaryText(),
    disabledColor: Color = AppTheme.colors.accent().disabledText(),
) {
    // No animationSpec is given, so the library's default spring is used.
    val textColor by animateColorAsState(
        targetValue = if (enabled) color else disabledColor,
        label = "textColor",
    )

    TextButton(
        modifier = modifier,
        enabled = enabled,
        shape = AppTheme.shapes.medium,
        onClick = onClick,
    ) {
        // maxLines = 1 truncates longer labels instead of wrapping them.
        Text(text = text, color = textColor, textAlign = TextAlign.Center, maxLines = 1)
    }
}

/**
 * Outlined button with a transparent background in both states and an optional 2 dp border.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    showBorder: Boolean = true,
    color: Color = AppTheme.colors.primaryText(),
    disabledColor: Color = AppTheme.colors.border(),
) {
    // With showBorder false the border is null, so OutlinedButton draws no outline.
    val border = if (showBorder) {
        val strokeColor = if (enabled) color else disabledColor
        BorderStroke(2.dp, strokeColor)
    } else {
        null
    }

    // The copy makes the container transparent both enabled and disabled, so only the border and
    // the text show; heightIn sets a 54 dp floor but lets multi-line text grow taller.
    OutlinedButton(
        modifier = modifier
            .heightIn(min = 54.dp),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors()
            .copy(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        border = border,
        contentPadding = ButtonDefaults.TextButtonContentPadding,
        onClick = onClick,
    ) {
        // Not animated: the text switches colour at once, matching the stroke.
        val textColor = if (enabled) color else disabledColor

        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            fontFamily = AppTheme.typography.fontFamily,
            lineHeight = 28.sp,
            maxLines = maxLines,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = true)),
        )
    }
}

/**
 * Same as Button, but with accent colours by default and the large theme shape.
 */
@Composable
fun ButtonOutlineSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    showBorder: Boolean = true,
    color: Color = AppTheme.colors.accent().primary(),
    disabledColor: Color = AppTheme.colors.accent().disabledPrimary(),
) {
    val border = if (showBorder) {
        val strokeColor = if (enabled) color else disabledColor
        BorderStroke(2.dp, strokeColor)
    } else {
        null
    }

    OutlinedButton(
        modifier = modifier
            .heightIn(min = 54.dp),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors()
            .copy(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        border = border,
        contentPadding = ButtonDefaults.TextButtonContentPadding,
        onClick = onClick,
        shape = AppTheme.shapes.large,
    ) {
        val textColor = if (enabled) color else disabledColor

        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight(600),
            fontFamily = AppTheme.typography.fontFamily,
            lineHeight = 28.sp,
            maxLines = maxLines,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = true)),
        )
    }
}

// Animated start stop of the background gradient: offset and color.
@Composable
private fun animateStartColorAsState(enabled: Boolean, isPressed: Boolean): Pair<Float, Color> {

    // Start-stop offset is 0.0 when disabled, 0.34 when pressed and 0.12 when idle, tweened over
    // 250 ms.
    val animation by animateFloatAsState(
        targetValue = when {
            !enabled -> 0.0f
            isPressed -> 0.34f
            else -> 0.12f
        },
        animationSpec = tween(durationMillis = 250),
        label = "backgroundGradient",
    )

    // When disabled, both helpers use surface and the stops sit at 0.0 and 1.0, so the button is
    // one flat colour.
    val color = when {
        !enabled -> AppTheme.colors.surface()
        isPressed -> Palette.gradientStartPressed()
        else -> Palette.gradientStart()
    }

    // The colour fades over 500 ms, twice as long as the offset, so position and colour settle at
    // different times.
    val startColor by animateColorAsState(
        targetValue = color,
        animationSpec = tween(durationMillis = 500),
        label = "backgroundGradient",
    )

    return animation to startColor
}

// Animated end stop of the background gradient: offset and color.
@Composable
private fun animateEndColorAsState(enabled: Boolean, isPressed: Boolean): Pair<Float, Color> {
    // The end offset is 0.88 only when enabled and not pressed; pressed or disabled both push it
    // to 1.0. Its 1000 ms tween is the slowest of the four animations, so on release the end stop
    // drifts back after the start stop has settled.
    val animation by animateFloatAsState(
        targetValue = when {
            enabled && !isPressed -> 0.88f
            else -> 1.0f
        },
        animationSpec = tween(durationMillis = 1000),
        label = "backgroundGradient",
    )

    val color = when {
        !enabled -> AppTheme.colors.surface()
        isPressed -> Palette.gradientEndPressed()
        else -> Palette.gradientEnd()
    }

    // 350 ms, faster than the start colour's 500 ms, so on a press the end stop changes colour
    // first.
    val endColor by animateColorAsState(
        targetValue = color,
        animationSpec = tween(durationMillis = 350),
        label = "backgroundGradient",
    )

    return animation to endColor
}
