package com.rensavel.common.chat.views

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import chat.theme.RideChatTheme

/**
 * Custom implementation of the [BasicTextField] to have own functionality, e.g. expand when add new lines etc.
 *
 * @param textFieldValue Current value on the field
 * @param onValueChange Called with the new [TextFieldValue] when the input changes
 * @param interactionSource [MutableInteractionSource] representing the stream of Interactions for this TextField.
 * You can create and pass in your own remembered [MutableInteractionSource] if you want to observe [Interaction]s
 * and customize the appearance / behavior of this TextField in different [Interaction]s.
 * @param enabled controls the enabled state of this TextField. When `false`, this component will not respond to
 *   user input, and it will appear visually disabled and disabled to accessibility services.
 * @param colors [TextFieldColors] that will be used to resolve the colors used for this text field
 *   in different states. See [TextFieldDefaults.colors].
 * @param shape Defines the shape of this text field's container
 * @param modifier [Modifier] for the field
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ChatTextField(
    textFieldValue: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    colors: TextFieldColors,
    shape: Shape,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The outer interactionSource feeds BasicTextField, DecorationBox and the container, so the
    // decoration and the container both see the real focus and press events. The
    // background ignores focus: it uses the focused container colour whenever enabled and the
    // disabled one otherwise, never the unfocused colour. Both indicator thicknesses are zero, so
    // no underline is drawn in any state. With singleLine false and maxLines 3, the field grows
    // with new lines up to three and then scrolls. The placeholder is shown only while
    // textFieldValue.text is empty.
    BasicTextField(
        value = textFieldValue,
        onValueChange = onValueChange,
        modifier = modifier
            .background(
                shape = shape,
                color = if (enabled) colors.focusedContainerColor else colors.disabledContainerColor
            )
            .testTag("inputField"),
        enabled = enabled,
        readOnly = false,
        textStyle = RideChatTheme.typography.body1.copy(
            color = if (enabled) colors.focusedTextColor else colors.disabledTextColor
        ),
        cursorBrush = SolidColor(colors.cursorColor),
        singleLine = false,
        maxLines = 3,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            val decorationInteractionSource = interactionSource
            TextFieldDefaults.DecorationBox(
                value = textFieldValue.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = decorationInteractionSource,
                isError = false,
                placeholder = ChatTextFieldSingletons.placeholderContent,
                colors = colors,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 10.dp,
                    end = 16.dp,
                    bottom = 10.dp
                ),
                container = {
                    TextFieldDefaults.Container(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                        focusedIndicatorLineThickness = 0.dp,
                        unfocusedIndicatorLineThickness = 0.dp
                    )
                }
            )
        }
    )
}
