/*
 * Shows a bottom sheet that asks for a missing street number, drawn from an
 * AddressMissingNumberState, and reports each user action back as an ItineraryEvent.
 * AddressMissingStreetNumber puts AddressMissingNumberContent inside a BottomSheet that cannot be
 * partially expanded and has no dismiss handler. The content fades between a spinner while
 * state.loading is true and the input form otherwise. The form never changes state itself. Typing,
 * clearing, confirming and cancelling each send an event, and the caller supplies a new state with
 * the updated number and canConfirm.
 */
package com.rensavel.guest.combinedBooking.itinerary

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.Headline1
import com.rensavel.coreui.components.TextInput
import com.rensavel.coreui.components.TextInputState
import com.rensavel.guest.combinedBooking.components.BottomSheet
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme

/**
 * Picks one of two layouts from state.loading. The modifier parameter is applied only to the form
 * Column, not to the loading Box.
 */
@Composable
internal fun AddressMissingNumberContent(
    state: AddressMissingNumberState,
    onEvent: (ItineraryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The animation is keyed on the loading flag alone, so the fade runs only when loading flips,
    // not on each keystroke that changes number or canConfirm.
    AnimatedContent(
        targetState = state.loading,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "loading-content",
    ) { isLoading ->
        when (isLoading) {
            // The loading placeholder adds 80.dp of padding on every side of the spinner, which
            // gives the sheet a sizeable height while nothing else is shown.
            true -> Box(
                modifier =
                    Modifier
                        .testTag("address-missing-number-loading")
                        .fillMaxWidth()
                        .padding(80.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    color = AppTheme.colors.primary,
                )
            }

            false ->
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The header starts with a 16.dp spacer, and the title's weight of 1f fills
                    // the remaining width, which pushes the close button to the end of the row.
                    Row(
                        modifier = Modifier.Companion,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(modifier = Modifier.Companion.width(16.dp))

                        Headline1(
                            text = stringResource(R.string.cbf_itinerary_street_number_title),
                            modifier = Modifier.Companion.weight(fill = true, weight = 1f),
                        )

                        // Cancel only sends AddressMissingNumberCancel; nothing here hides the
                        // sheet.
                        CloseButton(
                            onClick = { onEvent(ItineraryEvent.AddressMissingNumberCancel) },
                            modifier = Modifier.Companion.testTag("address-missing-number-cancel"),
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // The field is controlled by state. Its text comes from state.number, and each
                    // change only sends AddressMissingNumberInput, so new text appears once the
                    // caller passes back an updated state.
                    TextInput(
                        text = state.number,
                        onValueChange = {
                            onEvent(ItineraryEvent.AddressMissingNumberInput(number = it))
                        },
                        modifier =
                            Modifier
                                .testTag("address-missing-number-input")
                                .padding(horizontal = 16.dp),
                        label = stringResource(R.string.cbf_itinerary_street_number_field_label),
                        state = TextInputState.focusedState,
                        singleLine = true,
                        keyboardOptions =
                            KeyboardOptions(
                                keyboardType = KeyboardType.Companion.Text,
                                imeAction = when (state.canConfirm) {
                                    // The keyboard action key follows canConfirm: Done when the
                                    // number can be confirmed, Next otherwise. Only onDone is
                                    // handled, so no ItineraryEvent is sent from the keyboard
                                    // unless canConfirm is true, and it sends the same Confirm
                                    // event as the button.
                                    true -> ImeAction.Companion.Done
                                    else -> ImeAction.Companion.Next
                                },
                            ),
                        keyboardActions =
                            KeyboardActions(
                                onDone = {
                                    onEvent(ItineraryEvent.AddressMissingNumberConfirm)
                                },
                            ),
                        onClearClick = {
                            onEvent(ItineraryEvent.AddressMissingNumberClear)
                        },
                    )

                    Spacer(modifier = Modifier.Companion.height(16.dp))

                    // The button's enabled flag mirrors canConfirm, matching the keyboard's Done
                    // choice above. Because clip comes after padding, the rounded corners apply to
                    // the inset button area.
                    ActionButton(
                        onClick = { onEvent(ItineraryEvent.AddressMissingNumberConfirm) },
                        text = stringResource(R.string.cbf_itinerary_street_number_confirm_button),
                        enabled = state.canConfirm,
                        modifier =
                            Modifier.Companion
                                .testTag("address-missing-number-submit")
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .clip(RoundedCornerShape(8.dp)),
                    )

                    Spacer(modifier = Modifier.Companion.height(16.dp))
                }
        }
    }
}

/**
 * Wraps the content in a BottomSheet that is never partially expandable and gets a null onDismiss,
 * so leaving the sheet goes through the cancel or confirm events.
 */
@Composable
internal fun AddressMissingStreetNumber(
    state: AddressMissingNumberState,
    onEvent: (ItineraryEvent) -> Unit,
) {
    BottomSheet(
        partiallyExpandable = false,
        onDismiss = null,
        content = {
            AddressMissingNumberContent(state, onEvent)
        },
    )
}
