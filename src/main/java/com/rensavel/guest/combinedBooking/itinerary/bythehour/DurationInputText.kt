/*
 * Renders the hourly duration text field. It keeps a saveable local text and an error flag that
 * follow two outside sources: the external duration value and the duration held in state. Each
 * edit is parsed and checked against sizeRange, then reported upward clamped into that range; only
 * input above the top of the range has its text rewritten. A visual transformation shows the
 * number as a localized singular or plural label, with an offset mapping that keeps the cursor
 * inside both strings. Tapping the field reports the DURATION input type, and the keyboard's done
 * action calls onNextClick.
 */
package com.rensavel.guest.combinedBooking.itinerary.bythehour

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.rensavel.coreui.components.TextInput
import com.rensavel.coreui.components.TextInputState
import com.rensavel.guest.combinedBooking.itinerary.ByTheHourState
import com.rensavel.guest.combinedBooking.itinerary.InputTypeHourly
import com.rensavel.guest.feature.combinedbooking.R
import sizing.sizeRange

@Composable
fun DurationInputText(
    state: ByTheHourState,
    externalDurationHoursState: Float,
    onDurationHoursChange: (Float) -> Unit,
    onInputTypeChange: (newInputType: InputTypeHourly) -> Unit,
    onNextClick: () -> Unit,
) {
    // Saveable, so the error flag and the typed text survive activity recreation.
    var isHourlyDurationInvalid by rememberSaveable { mutableStateOf(false) }
    var localInputDuration by rememberSaveable { mutableStateOf(state.durationHours.toString()) }

    // Sync the local text and its validity with the external duration
    LaunchedEffect(externalDurationHoursState) {
        // This also runs on first composition, so the text starts as the whole-number form of the
        // external value; for example, 3.7f is shown as "3".
        localInputDuration = externalDurationHoursState.toInt().toString()
        isHourlyDurationInvalid = externalDurationHoursState !in sizeRange
    }

    // Refresh the local text from the state's duration unless the field is blank
    LaunchedEffect(state.durationHours) {
        if (localInputDuration.isBlank()) {
            return@LaunchedEffect
        }
        localInputDuration = state.durationHours.toString()
    }

    val context = LocalContext.current
    // Read through updated state so the transformation lambda always uses the current resources
    // without being rebuilt.
    val resources by rememberUpdatedState(context.resources)

    // Hours shown by the visual transformation while the field is blank or not a number
    val defaultDurationHours = 2

    TextInput(
        value = localInputDuration,
        onValueChange = { newValue ->
            localInputDuration = newValue
            val durationInt = newValue.toFloatOrNull()
            isHourlyDurationInvalid = durationInt == null || durationInt !in sizeRange

            val durationValue = durationInt ?: sizeRange.start
            onDurationHoursChange(durationValue.coerceIn(sizeRange))

            if (durationValue > sizeRange.endInclusive) {
                localInputDuration = sizeRange.endInclusive.toInt().toString()
            }
        },
        modifier = Modifier.testTag("byTheHour_inputDuration"),
        state = when {
            // The error state takes precedence over the focused state.
            isHourlyDurationInvalid -> TextInputState.errorState
            state.inputType == InputTypeHourly.DURATION -> TextInputState.focusedState
            else -> TextInputState(true)
        },
        label = stringResource(R.string.cbf_itinerary_duration_field_label),
        singleLine = true,
        visualTransformation = VisualTransformation {
            val builder = AnnotatedString.Builder()
            // Blank text, or text that isn't a whole number such as "1.5", is shown as the default
            // of 2 hours. Only the text "1" selects the singular string.
            val duration = (if (it.text.isBlank()) defaultDurationHours else it.text.toIntOrNull())
                ?: defaultDurationHours
            builder.append(
                resources.getString(
                    if (duration == 1) {
                        R.string.cbf_itinerary_duration_field_value_ios_plural_one
                    } else {
                        R.string.cbf_itinerary_duration_field_value_ios_plural_other
                    },
                    duration,
                )
            )
            // The shown label can be longer or shorter than the raw text, so offsets are capped at
            // the length of the string they map into to keep cursor mapping inside both strings.
            val offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // For raw text "5", an original offset can only be 0 or 1. The mapped result
                    // also never goes past the end of the label.
                    return offset.coerceAtMost(minOf(it.text.length, builder.length))
                }

                override fun transformedToOriginal(offset: Int): Int {
                    // Any cursor position inside a longer label maps back to at most the end of
                    // the raw text.
                    return offset.coerceAtMost(it.text.length)
                }
            }
            TransformedText(builder.toAnnotatedString(), offsetMapping)
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        keyboardActions = KeyboardActions(onDone = { onNextClick() }),
        onInputClicked = {
            onInputTypeChange(InputTypeHourly.DURATION)
        },
        placeholder = null,
        supportingMessage = if (isHourlyDurationInvalid) {
            // Shown only while the error flag is set, together with the error state chosen above.
            stringResource(R.string.cbf_itinerary_by_the_hour_duration_error)
        } else {
            null
        }
    )
}
