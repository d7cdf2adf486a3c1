/*
 * Draws a field-styled button: a rounded, bordered, clickable box holding an optional leading
 * icon, a hint label over the value, and a trailing status icon, clear button or caller content,
 * with animated supporting text below. One TextButtonState drives every color choice, with error
 * ranked above success and success above focus or enabled. The chosen content color is provided
 * through LocalContentColor, so the label and untinted icons pick it up. Colors are read from the
 * theme's combined-booking text input palette through inputColors.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Subhead2
import com.rensavel.guest.feature.combinedbooking.R
import effects.cardShadow
import app.theme.AppTheme
import app.theme.TextInputColors

/**
 * The enabled parameter only sets the default maxLines, which is one line when true and unlimited
 * otherwise; clickability, background and text colors all follow state.isEnabled instead.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun TextButtonDecorated(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    state: TextButtonState = TextButtonState(),
    @DrawableRes leadIconRes: Int? = null,
    enabled: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    maxLines: Int = if (enabled) 1 else Int.MAX_VALUE,
    onClear: (() -> Unit)? = null
) {
    // Checked in order, so a state that is both error and success gets colorError. Focused and
    // enabled give the same secondary color, and only a state that is neither falls through to
    // colorDisabled.
    val contentColor = when {
        state.isError -> inputColors.colorError
        state.isSuccess -> inputColors.colorSuccess
        state.isFocused -> inputColors.colorTextSecondary
        state.isEnabled -> inputColors.colorTextSecondary
        else -> inputColors.colorDisabled
    }

    // Icon and HintLabel read LocalContentColor by default, so they follow this color unless they
    // set their own, as SuccessIcon does with its tint.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Status icon, or a clear button while a non-empty value is focused
        val trailingIcon: (@Composable () -> Unit)? = when {
            state.isError -> { { ErrorIcon() } }
            state.isSuccess -> { { SuccessIcon() } }
            // When onClear is null, let is skipped and the result is null, so no clear button
            // appears even while focused with text.
            state.isFocused && value.isNotEmpty() -> onClear?.let { { ClearIcon(it) } }
            else -> null
        }

        Column(modifier) {
            // The modifier order matters: border and background are drawn before clip, and clip
            // comes before clickable, so the press ripple stays inside the 8dp rounded corners.
            // While state.isEnabled is false, taps are ignored.
            Box(
                modifier = Modifier.heightIn(min = 60.dp)
                    .fillMaxWidth()
                    .cardShadow()
                    .border(
                        BorderStroke(
                            width = if (state.isFocused || state.isError) {
                                // Focus or error thickens the border to 2dp; otherwise the 1dp
                                // border is drawn fully transparent.
                                2.dp
                            } else {
                                1.dp
                            },
                            // The border stays invisible unless focused or in error
                            color = when {
                                state.isError -> inputColors.colorError
                                state.isFocused -> inputColors.colorFocused
                                else -> inputColors.colorFocused.copy(alpha = 0f)
                            },
                        ),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(
                        if (state.isEnabled) inputColors.backgroundEnabled else inputColors.backgroundDisabled,
                        RoundedCornerShape(8.dp)
                    )
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        enabled = state.isEnabled,
                        role = Role.Button,
                        onClick = onClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.heightIn(min = 56.dp),
                ) {
                    // LeadIcon already has a 16dp start inset, so the text starts 16dp from the
                    // edge either way. Spacer returns Unit, not null, so the elvis branch runs
                    // only when leadIconRes is null.
                    leadIconRes?.let {
                        LeadIcon(it)
                        Spacer(modifier = Modifier.width(4.dp))
                    } ?: Spacer(modifier = Modifier.width(16.dp))

                    // Weight 1f takes all leftover width, which pushes the trailing items to the
                    // end edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        // The label's text style depends on whether value is empty, so with no
                        // value it is drawn as body text and acts as a placeholder.
                        label?.let { HintLabel(it, value, state) }

                        // A value made only of whitespace is not drawn, yet HintLabel still treats
                        // it as non-empty and uses the smaller caption style.
                        if (value.isNotBlank()) {
                            Body1(
                                text = value,
                                color = if (!state.isEnabled) {
                                    inputColors.colorDisabled
                                } else {
                                    inputColors.colorTextPrimary
                                },
                                maxLines = maxLines,
                            )
                        }
                    }

                    // The end inset mirrors the start: 16dp when nothing trails, 4dp before a
                    // trailing icon or content.
                    if (trailingIcon == null && trailingContent == null) {
                        Spacer(modifier = Modifier.width(16.dp))
                    } else {
                        Spacer(modifier = Modifier.width(4.dp))
                        if (trailingIcon != null) {
                            // A minimum width of 46dp keeps a small status icon in a fixed slot,
                            // so swapping error, success and clear icons does not move the text.
                            Box(
                                modifier = Modifier.widthIn(min = 46.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                trailingIcon()
                            }
                        }
                        // Caller content is drawn after any status or clear icon, so both can
                        // appear together.
                        trailingContent?.invoke()
                    }
                }
            }

            // Keyed on the supporting text, so a new string animates in and null collapses the
            // area. The 6dp spacer sits inside the content, so that gap collapses with it.
            AnimatedContent(
                targetState = supportingText,
                transitionSpec = {
                    (expandVertically() + fadeIn()) togetherWith (shrinkVertically() + fadeOut())
                },
                label = "supportingText",
            ) { text ->
                if (text != null) {
                    Column {
                        Spacer(modifier = Modifier.height(6.dp))
                        SupportingText(
                            text,
                            state,
                            Modifier.testTag("TextButtonDecorated_supportingText"),
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun HintLabel(label: String, value: String, state: TextButtonState) {
    // Required fields get an asterisk, for example "Email" becomes "Email *". On success the label
    // uses secondary text rather than the green content color.
    Text(
        text = if (state.isRequired) "$label *" else label,
        color = if (state.isSuccess) {
            inputColors.colorTextSecondary
        } else {
            LocalContentColor.current
        },
        style = getTypographyVariant(value),
        lineHeight = 20.sp,
    )
}

@Composable
private fun SupportingText(text: String, state: TextButtonState, modifier: Modifier = Modifier) {
    // Uses the same error-over-success priority as the field. Here, though, any non-enabled state
    // is disabled even when focused, and the default color is the theme's secondary text color
    // rather than the input palette.
    val color =
        when {
            state.isError -> inputColors.colorError
            state.isSuccess -> inputColors.colorSuccess
            !state.isEnabled -> inputColors.colorDisabled
            else -> AppTheme.colors.text.secondary
        }

    Subhead2(
        modifier = modifier
            .padding(start = 16.dp)
            .fillMaxWidth(),
        color = color,
        text = text,
    )
}

@Composable
private fun LeadIcon(@DrawableRes resId: Int) {
    // No content description is set, so accessibility services skip the icon. Its 16dp vertical
    // padding adds to the row's height.
    Icon(
        painter = painterResource(resId),
        contentDescription = null,
        modifier =
        Modifier.padding(
            start = 16.dp,
            end = 8.dp,
            top = 16.dp,
            bottom = 16.dp,
        )
    )
}

@Composable
private fun ErrorIcon() {
    // No tint is given, so the icon uses the provided content color, which is colorError while in
    // error.
    Icon(
        painter = painterResource(R.drawable.text_input_ic_error),
        contentDescription = "Error",
    )
}

@Composable
private fun SuccessIcon() {
    Icon(
        painter = painterResource(R.drawable.text_input_ic_success),
        contentDescription = "Success",
        tint = inputColors.colorSuccess
    )
}

@Composable
private fun ClearIcon(onClear: () -> Unit) {
    // The icon itself has no description. The test tag lets UI tests find and tap the button.
    IconButton(
        onClick = onClear,
        modifier = Modifier.testTag("TextButtonDecorated_clear")
    ) { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
}

/**
 * Caption1 when a value is present so the label sits small above it; body when empty.
 */
@Composable
private fun getTypographyVariant(value: String): TextStyle =
    if (value.isNotEmpty()) {
        AppTheme.typography.caption1
    } else {
        AppTheme.typography.body
    }

/**
 * The palette is read from AppTheme on every access, so it must be used within composition.
 */
private val inputColors: TextInputColors
    @Composable get() = AppTheme.colors.combinedBooking.textInput
