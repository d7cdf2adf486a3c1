/*
 * Builds a scrollable gallery of TextInput samples, one for each combination of focus, progress
 * bar, leading icon, empty text, visual transformation, required flag, supporting message and
 * error state. surfaceContent puts textInputSamplesContent on a Surface with the theme background.
 * Each sample gets its own pair of private handlers for text changes and clicks. Every handler
 * body is empty, so input and clicks have no effect here. The visual-transformation sample uses
 * appendHoursTransformation to show a suffix after its text.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.guest.utility.coreui.R

/**
 * Handlers and the transformation are private, so only the composable lambda properties can be
 * reached from outside the object.
 */
object TextInputComposables {
    /**
     * Each pair of handlers below serves exactly one sample in textInputSamplesContent. The String
     * parameter receives the new text, but no body reads it, so the sample's text stays the
     * literal given at its call site.
     */
    private fun onSomeInputTextChange(input: String) {}
    private fun onSomeInputClick() {}

    private fun onEmptyTextChange(input: String) {}
    private fun onEmptyTextAction() {}

    private fun onVisualTransformationChange(input: String) {}
    private fun onVisualTransformationClick() {}

    private fun onRequiredLabelChange(input: String) {}
    private fun onRequiredLabelAction() {}

    private fun onRequiredFieldChange(input: String) {}
    private fun onRequiredFieldClick() {}

    private fun onLoadingChange(input: String) {}
    private fun onLoadingClick() {}

    private fun onSupportChange(input: String) {}
    private fun onSupportClick() {}

    private fun onErrorsChange(input: String) {}
    private fun onErrorsClick() {}

    private fun onErrorInputChange(input: String) {}
    private fun onErrorInputClick() {}

    private fun onDisabledChange(input: String) {}
    private fun onDisabledClick() {}

    private fun onLeadingIconChange(input: String) {}
    private fun onLeadingIconInputClick() {}

    /**
     * Produces display text that is the field's text followed by a fixed suffix, and an offset
     * mapping that keeps the cursor inside the real text.
     */
    private fun appendHoursTransformation(text: AnnotatedString): TransformedText {
        // The suffix is appended with no separator, so the sample's "3" is shown as "3hours".
        val transformedText = AnnotatedString.Builder().apply {
            append(text.text)
            append("hours")
        }.toAnnotatedString()

        // Offsets past the original text are clamped to its end
        val offsetMapping = object : OffsetMapping {
            // The original text is an unchanged prefix of the displayed text, so its offsets keep
            // the same value. For "3", offset 0 stays 0 and offset 1 stays 1, which puts the
            // cursor before the suffix.
            override fun originalToTransformed(offset: Int): Int = offset.coerceAtMost(text.text.length)
            // A tap inside the suffix can only reach the end of the real text. For "3hours",
            // transformed offset 4 becomes 1 and offset 6 becomes 1.
            override fun transformedToOriginal(offset: Int): Int = offset.coerceAtMost(text.text.length)
        }

        // The text and its mapping are built from the same input text, so the lengths the mapping
        // clamps against match what is displayed.
        return TransformedText(transformedText, offsetMapping)
    }

    /**
     * A composable lambda that emits no UI.
     */
    val emptyContent: @Composable () -> Unit = {}

    /**
     * Shows the clear drawable with the spoken description "Clear".
     */
    val clearIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.text_input_ic_clear),
            contentDescription = "Clear"
        )
    }

    /**
     * The lambda reads textInputSamplesContent only when it is invoked, after the object is
     * initialised. This is why it can refer to a property declared below it.
     */
    val surfaceContent: (@Composable () -> Unit) = {
        Surface(
            content = textInputSamplesContent,
            color = AppTheme.getColors().background
        )
    }

    /**
     * Padding is applied before verticalScroll, so the 16dp inset stays fixed around the scrolling
     * region rather than scrolling with it. The samples are spaced 16dp apart and aligned to the
     * start edge. Each sample passes a constant text, and its handlers discard input, so nothing
     * in this object changes what a field holds.
     */
    val textInputSamplesContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // default TextInput
            TextInput(
                text = "Some input text",
                onTextChange = { onSomeInputTextChange(it) },
                label = "Label",
                state = TextInputState(isFocused = true),
                onInputClicked = { onSomeInputClick() },
            )

            // TextInput with loading indicator
            TextInput(
                text = "Text - loading indicator",
                onTextChange = { onLoadingChange(it) },
                label = "Label",
                state = TextInputState(isFocused = true),
                onInputClicked = { onLoadingClick() },
                displayProgressBar = true
            )

            // TextInput with custom leading icon
            TextInput(
                text = "Leading icon input text",
                onTextChange = { onLeadingIconChange(it) },
                label = "Label",
                onInputClicked = { onLeadingIconInputClick() },
                leadingIcon = R.drawable.text_input_ic_success,
            )

            // TextInput with empty text
            TextInput(
                text = "",
                onTextChange = { onEmptyTextChange(it) },
                label = "Label",
                onInputClicked = { onEmptyTextAction() },
            )

            // TextInput with visual transformation
            TextInput(
                text = "3",
                onTextChange = { onVisualTransformationChange(it) },
                label = "Label with visual transformations",
                onInputClicked = { onVisualTransformationClick() },
                visualTransformation = VisualTransformation { text -> appendHoursTransformation(text) }
            )

            // Empty required TextInput
            TextInput(
                text = "",
                onTextChange = { onRequiredLabelChange(it) },
                label = "Label required",
                state = TextInputState(isRequired = true),
                onInputClicked = { onRequiredLabelAction() },
                displayProgressBar = true
            )
            // Required TextInput with text
            TextInput(
                text = "Input in required field",
                onTextChange = { onRequiredFieldChange(it) },
                label = "Label required",
                state = TextInputState(isRequired = true),
                onInputClicked = { onRequiredFieldClick() }
            )

            // TextInput with supporting message
            TextInput(
                text = "Input in need of support",
                onTextChange = { onSupportChange(it) },
                label = "Label",
                supportingMessage = "Valid input entered",
                onInputClicked = { onSupportClick() }
            )

            // TextInput with error state + errorMessage
            TextInput(
                text = "",
                onTextChange = { onErrorsChange(it) },
                label = "Label",
                supportingMessage = "Input contains errors",
                state = TextInputState.errorState,
                onInputClicked = { onErrorsClick() },
                displayProgressBar = true
            )
            // TextInput with text + error state + errorMessage
            TextInput(
                text = "Error input",
                onTextChange = { onErrorInputChange(it) },
                label = "Label",
                supportingMessage = "Input contains errors",
                state = TextInputState.errorState,
                onInputClicked = { onErrorInputClick() },
                displayProgressBar = true
            )
            // Disabled TextInput with leading icon
            TextInput(
                text = "Disabled input",
                onTextChange = { onDisabledChange(it) },
                label = "Disabled hint",
                state = TextInputState.defaultState,
                onInputClicked = { onDisabledClick() },
                supportingMessage = "Disabled ",
                leadingIcon = R.drawable.text_input_ic_success
            )
        }
    }
}
