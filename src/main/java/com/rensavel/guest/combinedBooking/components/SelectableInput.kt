/*
 * Draws a rounded single-line text field whose 2dp border and clear button appear only while the
 * caller marks it selected or the field holds focus. Focus state is read from the interaction
 * source that the text field itself reports to. Two effects link that state to the caller: gaining
 * focus calls onFocus, and being selected or focused requests focus and shows the software
 * keyboard. Typing and clearing only forward to callbacks, so the caller owns the text and must
 * pass each new value back in.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body2
import effects.dropShadow
import app.theme.AppTheme

@Composable
fun SelectableInput(
    value: String,
    selected: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocus: () -> Unit = {},
    onClear: () -> Unit = {}
) {
    // Lets the focus listener and the effects call the latest onFocus lambda without restarting
    // when the caller passes a new one.
    val onFocusUpdated by rememberUpdatedState(onFocus)
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // Reads the same interaction source that BasicTextField gets, so isFocused follows the field's
    // real focus rather than the selected flag.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val keyboard = LocalSoftwareKeyboardController.current

    // The border is always 2dp wide and only turns transparent when not highlighted, so the
    // content does not shift when selection changes.
    Surface(
        modifier = modifier
            .height(40.dp)
            .fillMaxSize()
            .dropShadow(),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            2.dp,
            if (selected || isFocused) AppTheme.colors.text.primary
            else AppTheme.colors.text.primary.copy(alpha = 0f)
        ),
        color = AppTheme.colors.surface
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text field all the row width left after the clear button or the
            // 16dp spacer.
            Box(modifier = Modifier.weight(1f)) {
                BasicTextField(
                    value = value,
                    onValueChange = {
                        onValueChange(it)
                    },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 16.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // Calls onFocus only on a change that reports focus, and never on
                            // losing it.
                            if (it.hasFocus) onFocusUpdated()
                        },
                    textStyle = AppTheme.typography.body2.copy(color = AppTheme.colors.text.primary),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(AppTheme.colors.text.accent),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // The placeholder is drawn beneath the inner text field only while the
                            // value is empty, so typing "a" removes it at once.
                            if (value.isEmpty()) {
                                Body2(text = placeholder, color = AppTheme.colors.text.secondary)
                            }
                            innerTextField()
                        }
                    }
                )
                // Fades out text that runs under the end of the field
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxHeight()
                        .width(12.dp)
                        .background(
                            Brush.horizontalGradient(
                                0f to AppTheme.colors.surface.copy(alpha = 0f),
                                1f to AppTheme.colors.surface.copy(alpha = 1f)
                            )
                        )
                )
            }
            // The clear button needs both a highlight and some text; a selected field holding ""
            // gets the 16dp spacer instead, which keeps the text inset from the end.
            if ((selected || isFocused) && value.isNotEmpty()) {
                AnimatedVisibility(
                    visible = value.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // onClear is passed straight through and nothing here empties the value, so
                    // the caller must reset it.
                    IconButton(
                        onClick = onClear,
                        modifier = Modifier.testTag("selectableInput_clear")
                    ) {
                        // A null content description gives the icon no spoken label of its own.
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }

    // Keyed on isFocused, so it runs once per focus change and calls onFocus only for a gain.
    LaunchedEffect(isFocused) {
        if (isFocused) onFocusUpdated()
    }

    // Keyed on both flags, so when the caller sets selected the field takes focus and the keyboard
    // opens. Turning either flag off does not clear focus. If no keyboard controller is available,
    // the call does nothing and only focus is requested.
    LaunchedEffect(selected, isFocused) {
        if (selected || isFocused) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}
