/*
 * Wraps the Material outlined text field for the app. It chooses the shown text, the change
 * handler and the clear action from pairs of parameters, where the first non-null one wins. It
 * turns taps into a callback by watching the field's own interaction source. It picks the border
 * colour from the state, with error taking priority over success. The trailing slot shows one item
 * at most, in priority order: progress, then clear, then exit.
 */
package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.passenger.R
import com.rensavel.guest.utility.coreui.R as CoreUiR

/**
 * The app's outlined text input. The text comes as [value] or [text] (value wins) and each edit
 * goes to [onValueChange] or [onTextChange]; [state] sets enabled, error, success and required.
 * With text and a clear callback the field shows a clear button; while loading it shows progress
 * there instead. [onInputClicked] runs when the field is tapped.
 */
@Composable
fun TextInput(
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    label: String? = null,
    placeholder: String? = null,
    state: TextInputState = TextInputState.defaultState,
    supportingText: String? = null,
    supportingMessage: String? = null,
    @DrawableRes leadingIcon: Int? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    displayProgressBar: Boolean = false,
    isLoading: Boolean = false,
    onClearClick: (() -> Unit)? = null,
    onClearTextClick: (() -> Unit)? = null,
    onTrailingTouched: (() -> Unit)? = null,
    onInputClicked: (() -> Unit)? = null,
) {
    // Both text sources null gives an empty string.
    val shown = value ?: text ?: ""
    // With neither callback given, edits are dropped, so the field keeps showing the value passed
    // in.
    val onChange = onValueChange ?: onTextChange ?: {}
    val onClear = onClearClick ?: onClearTextClick
    // Remembered so the same source is given to the field and watched by the effect below on every
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The collector exists only while a tap callback is given. Passing one later starts it at that
    // point.
    if (onInputClicked != null) {
        // The running collector calls the newest lambda, so a new lambda from the caller does not
        // restart the effect.
        val currentOnInputClicked = rememberUpdatedState<() -> Unit>(onInputClicked)
        LaunchedEffect(interactionSource) {
            // Only Release counts, so a press that ends as a Cancel (for example by dragging away)
            // never fires the callback.
            interactionSource.interactions.collect { if (it is PressInteraction.Release) currentOnInputClicked.value() }
        }
    }
    val colors = AppTheme.colors
    // Error is checked first, so a state that is both error and success gets the error colour.
    val borderColor = when {
        state.isError -> colors.text.error
        state.isSuccess -> colors.accent
        else -> colors.outlineUnfocused
    }
    // supportingMessage wins over supportingText when both are set.
    val message = supportingMessage ?: supportingText
    // A required field gets " *" after its label, so "Email" becomes "Email *". The focused border
    // keeps the error or success colour and uses outlineFocused only when neither applies.
    OutlinedTextField(
        value = shown,
        onValueChange = onChange,
        modifier = modifier,
        enabled = state.isEnabled,
        label = label?.let { { Text(if (state.isRequired) "$it *" else it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(painterResource(it), contentDescription = null) } },
        trailingIcon = when {
            // Either loading flag takes the trailing slot, which hides the clear button while
            // loading.
            displayProgressBar || isLoading -> {
                { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
            }
            // The clear button appears only while there is text to clear.
            onClear != null && shown.isNotEmpty() -> {
                {
                    IconButton(onClick = onClear) {
                        Icon(painterResource(CoreUiR.drawable.text_input_ic_clear), contentDescription = stringResource(R.string.a11y_close))
                    }
                }
            }
            // Reached only with no loading and no visible clear button. It shows the exit icon.
            onTrailingTouched != null -> {
                { IconButton(onClick = onTrailingTouched) { Icon(painterResource(R.drawable.ic_exit), contentDescription = null) } }
            }
            else -> null
        },
        supportingText = message?.let { { Text(it) } },
        isError = state.isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = if (state.isError || state.isSuccess) borderColor else colors.outlineFocused,
            unfocusedBorderColor = borderColor,
            cursorColor = colors.accent,
            focusedTextColor = colors.text.primary,
            unfocusedTextColor = colors.text.primary,
        ),
    )
}
