/*
 * A themed outlined text input for Compose: NeoOutlinedTextField sets up colors, then wraps a
 * BasicTextField in InputBorder, which draws an animated border around it. The same
 * interactionSource goes to both the text field and the border. Focus events raised by the text
 * field therefore reach animateBorderStrokeAsState, which turns them into the border's color and
 * thickness. Inside the field, a decoration box lays out an optional leading icon, an optional
 * label, the text with a placeholder overlay, and an optional trailing icon.
 */
package com.rensavel.coreui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The caller owns textFieldValue and must feed each onValueChange result back in. The default
 * interactionSource is remembered per call site, and one passed in by the caller is shared with
 * the border in the same way.
 */
@Composable
fun NeoOutlinedTextField(
    textFieldValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = AppTheme.shapes.input,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    label: String? = null,
    maxLines: Int = 1,
    minLines: Int = 1,
    singleLine: Boolean = false,
    placeholder: (@Composable BoxScope.() -> Unit)? = null,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null
) {
    // copy keeps every unlisted slot from the Material defaults. So unfocusedContainerColor,
    // unfocusedTextColor and unfocusedLabelColor's siblings used below for the disabled look come
    // from OutlinedTextFieldDefaults, not AppTheme.
    val colors = OutlinedTextFieldDefaults.colors().copy(
        focusedTextColor = AppTheme.colors.text.primary,
        focusedContainerColor = AppTheme.colors.inputBackground,
        cursorColor = AppTheme.colors.text.cursor,
        focusedPlaceholderColor = AppTheme.colors.text.placeholder,
        focusedIndicatorColor = AppTheme.colors.borderFocused,
        unfocusedIndicatorColor = AppTheme.colors.border,
        disabledIndicatorColor = AppTheme.colors.border,
        errorIndicatorColor = AppTheme.colors.text.error,
        errorLabelColor = AppTheme.colors.text.error,
        focusedLabelColor = AppTheme.colors.text.primary,
        disabledLabelColor = AppTheme.colors.text.secondary,
        unfocusedLabelColor = AppTheme.colors.text.secondary,
        disabledTextColor = AppTheme.colors.text.secondary,
    )
    // singleLine is passed as true, so InputBorder takes its bordered branch for every call here.
    // enabled is passed as true, so the border thickness animates on focus whatever this field's
    // enabled flag is.
    InputBorder(
        enabled = true,
        readOnly = singleLine,
        interactionSource = interactionSource,
        colors = colors,
        singleLine = true,
    ) {
        // The background is chosen by enabled, not focus: enabled uses the theme's
        // inputBackground, disabled uses the default unfocused container color. The change fades
        // in when enabled toggles.
        val backgroundColor = animateColorAsState(
            targetValue = if (enabled) colors.focusedContainerColor else colors.unfocusedContainerColor,
            label = "NeoOutlinedTextField"
        ).value
        val textColor = animateColorAsState(
            targetValue = if (enabled) colors.focusedTextColor else colors.unfocusedTextColor,
            label = "NeoOutlinedTextField-TextColor"
        ).value
        // The caller's modifier lands on the BasicTextField inside the border Box. The background
        // uses the shape parameter, while the border uses InputBorder's default
        // OutlinedTextFieldDefaults.shape.
        BasicTextField(
            value = textFieldValue,
            onValueChange = onValueChange,
            modifier = modifier
                .background(backgroundColor, shape)
                .fillMaxWidth(),
            enabled = enabled,
            textStyle = AppTheme.typography.body.copy(color = textColor),
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor),
            decorationBox = { innerTextField ->
                // Icons replace the horizontal padding on their side; a label tightens the top.
                val contentPadding = PaddingValues(
                    start = if (leadingIcon != null) 0.dp else 8.dp,
                    top = if (label != null) 6.dp else 8.dp,
                    end = if (trailingIcon != null) 0.dp else 8.dp,
                    bottom = 8.dp
                )
                Column {
                    // The weighted column takes all width left after the icons, which keep only
                    // their own size.
                    Row {
                        if (leadingIcon != null) {
                            leadingIcon()
                        }
                        // Worked case: with a leading icon and a label but no trailing icon, the
                        // padding is start 0, top 6, end 8, bottom 8.
                        Column(
                            modifier = Modifier
                                .padding(contentPadding)
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Like the text, the label color follows enabled rather than focus, so
                            // an enabled field shows focusedLabelColor even while unfocused.
                            if (label != null) {
                                LabelText(
                                    label,
                                    color = animateColorAsState(
                                        targetValue = if (enabled) colors.focusedLabelColor else colors.unfocusedLabelColor,
                                        label = "NeoOutlinedTextField-Label"
                                    ).value
                                )
                            }
                            // The placeholder is composed after innerTextField, so it draws on
                            // top. It appears only while the text is empty, even if the field has
                            // focus.
                            Box {
                                innerTextField()
                                if (placeholder != null && textFieldValue.text.isEmpty()) {
                                    placeholder()
                                }
                            }
                        }
                        if (trailingIcon != null) {
                            trailingIcon()
                        }
                    }
                }
            }
        )
    }
}

/**
 * Reads focus from the interaction source. It animates the border color between the focused and
 * unfocused indicator colors, and the thickness between the two Dp values over 150 ms. The result
 * is returned as a State of BorderStroke.
 */
@Composable
fun animateBorderStrokeAsState(
    enabled: Boolean,
    readOnly: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp,
): State<BorderStroke> {
    val isFocused by interactionSource.collectIsFocusedAsState()
    val indicatorColor =
        animateColorAsState(
            targetValue = if (isFocused) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor,
            label = "NeoOutlinedTextField-Border"
        ).value
    // Example: with the TextFieldDefaults thicknesses, gaining focus moves the target from
    // UnfocusedIndicatorThickness to FocusedIndicatorThickness.
    val targetThickness =
        if (isFocused) {
            focusedBorderThickness
        } else {
            unfocusedBorderThickness
        }
    // The thickness only animates while enabled; otherwise it stays at the unfocused value.
    val animatedThickness =
        if (enabled) {
            animateDpAsState(
                targetValue = targetThickness,
                animationSpec = tween(durationMillis = 150),
                label = ""
            )
        } else {
            // Each branch is its own composition group. When enabled flips back to true, a new
            // animateDpAsState starts at its current target, so no tween plays at that moment.
            rememberUpdatedState(unfocusedBorderThickness)
        }
    // A fresh BorderStroke is built on every recomposition. Wrapping it keeps the return type a
    // State that callers read through value.
    return rememberUpdatedState(BorderStroke(animatedThickness.value, SolidColor(indicatorColor)))
}

/**
 * Multi-line content is composed with no wrapper and no border. Single-line content is placed in a
 * Box whose border follows focus.
 */
@Composable
fun InputBorder(
    enabled: Boolean,
    readOnly: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    singleLine: Boolean,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    focusedBorderThickness: Dp = TextFieldDefaults.FocusedIndicatorThickness,
    unfocusedBorderThickness: Dp = TextFieldDefaults.UnfocusedIndicatorThickness,
    content: @Composable () -> Unit
) {
    if (!singleLine) {
        content()
    } else {
        // Both thickness parameters default to the Material text field indicator thicknesses,
        // which this wrapper passes through unchanged.
        val borderStroke = animateBorderStrokeAsState(
            enabled = enabled,
            readOnly = readOnly,
            interactionSource = interactionSource,
            colors = colors,
            focusedBorderThickness = focusedBorderThickness,
            unfocusedBorderThickness = unfocusedBorderThickness
        )
        // The Box sizes itself to the content, so the border traces the text field's bounds in the
        // given shape.
        Box(
            modifier =
                Modifier.border(
                    border = borderStroke.value,
                    shape = shape
                )
        ) {
            content()
        }
    }
}
