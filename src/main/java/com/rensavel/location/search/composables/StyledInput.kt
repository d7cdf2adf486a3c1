/*
 * Draws a single-line search text field inside a shadowed, bordered Surface, with an optional
 * leading icon, a placeholder while empty and a clear button while it holds text. The field keeps
 * no text of its own: it shows the value passed in and reports each edit through onValueChanged,
 * so the caller must store the text and pass it back. The selected flag drives both the thicker
 * focused border and an effect that moves focus into the field and then opens the software
 * keyboard.
 */
package com.rensavel.location.search.composables

import modifiers.coloredShadow
import app.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Body2
import kotlinx.coroutines.delay

/**
 * Empty bodies, each used only as the body of a default callback for StyledInput below.
 */
private fun noOpAction() {}

private fun noOpClearAction() {}

@Composable
fun StyledInput(
    /** value entered into the input by the user */
    value: String,
    /** if true, the component surfaces its active state and requests focus */
    selected: Boolean,
    /** function invoked when the the value changes */
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    /** human-readable text displayed inside the input while it is empty */
    placeholder: String = "",
    /** if set to non-null value—it is showcased as Icon to the left of the text*/
    @DrawableRes iconRes: Int? = null,
    /** used to specify custom tint for the icon, otherwise LocalContentColor will be used*/
    iconTint: Color? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    /** callback to be executed upon pressing the cross*/
    onClear: () -> Unit = { noOpAction() },
    /** callback to be executed when the input gains focus*/
    onFocus: () -> Unit = { noOpClearAction() },
) {
    // Remembered so the same requester survives recomposition; the text field below attaches it,
    // and the effect at the end uses it, which works because effects run after composition has
    // attached it.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // Selected state thickens the border from 1dp to 2dp and switches it to the focused border
    // color.
    Surface(
        modifier =
            modifier
                .height(40.dp)
                .fillMaxWidth()
                .coloredShadow(Color.Black, 0.2f, 4.dp, 1.dp, 1.dp, 0.dp),
        shape = shape,
        color = AppTheme.colors.inputBackground,
        border =
            BorderStroke(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) AppTheme.colors.borderFocused else AppTheme.colors.border,
            ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null iconRes the icon is left out and the text field starts at the Row's
            // edge; a null iconTint falls back to LocalContentColor.
            if (iconRes != null) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    modifier =
                        Modifier
                            .padding(vertical = 16.dp)
                            .padding(start = 16.dp),
                    tint = iconTint ?: LocalContentColor.current,
                )
            }

            // weight(1f) gives the field all width left after the optional icon and clear button.
            // Typed text appears only after the caller passes the new value back.
            BasicTextField(
                value = value,
                onValueChange = { onValueChanged(it) },
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // Runs on every focus change but calls onFocus only while focus is
                            // held, including focus gained through the selected effect below.
                            if (it.hasFocus) onFocus()
                        },
                textStyle =
                    TextStyle(
                        color = AppTheme.colors.text.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppTheme.typography.fontFamily,
                        lineHeight = 24.sp,
                    ),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                cursorBrush = SolidColor(AppTheme.colors.text.cursor),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The placeholder sits under the inner text field in the same Box and is
                        // dropped once value has any character: "" shows it, "a" hides it.
                        if (value.isEmpty()) {
                            Body2(
                                text = placeholder,
                                color = AppTheme.colors.text.placeholder,
                            )
                        }

                        innerTextField()
                    }
                },
            )

            // The clear button exists only while value is non-empty, so an empty field reserves no
            // space for it.
            if (value.isNotEmpty()) {
                AnimatedVisibility(
                    visible = value.isNotEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The button does not empty the field itself, so the onClear handler must
                    // reset value; the "clear" test tag lets UI tests find it.
                    IconButton(
                        onClick = onClear,
                        modifier = Modifier.testTag("clear"),
                        content = StyledInputSingletons.getClearInputIcon(),
                    )
                }
            }
        }
    }

    // Keyed on selected, so it restarts on each change; false returns at once and leaves focus as
    // it is. True focuses the field, waits 100ms, then shows the keyboard through a safe call,
    // since the controller can be null. If selected flips or the composable leaves during the
    // delay, the coroutine is cancelled and the keyboard is not shown.
    LaunchedEffect(selected) {
        if (!selected) return@LaunchedEffect

        focusRequester.requestFocus()
        // wait briefly before showing the keyboard
        delay(100)
        keyboard?.show()
    }
}
