/*
 * Shows a modal dialog that asks for a street number and reports the typed text to the caller. The
 * text lives in saveable state, and a derived flag enables submission only when the text is not
 * blank. The keyboard's Done action and the OK button both pass the current text to
 * onStreetNumberAdded. Cancel and outside dismissal call onDismiss. Submitting does not close the
 * dialog, so the caller must remove it from composition. Focus is requested after a delay so the
 * keyboard can open on the field.
 */
package com.rensavel.location.search.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.ButtonOutlineSecondary
import com.rensavel.coreui.components.Headline1
import com.rensavel.guest.feature.locationsearch.R
import kotlinx.coroutines.delay

@Composable
fun StreetNumberDialog(
    onDismiss: () -> Unit,
    onStreetNumberAdded: (streetNumber: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed text across configuration changes and process recreation.
    // The field starts empty, so submission starts disabled.
    val input = rememberSaveable {
        mutableStateOf("")
    }

    // derivedStateOf reads input.value and recomputes when it changes, so readers of
    // isSubmitEnabled recompose only when the result flips. For example, "" and "  " give false,
    // and "12" gives true.
    val isSubmitEnabled = remember {
        derivedStateOf { input.value.isNotBlank() }
    }

    val focusRequester = remember { FocusRequester() }

    // The Unit key runs this effect once, when the dialog enters composition. It is not re-run on
    // recomposition. The delay is 350 ms.
    LaunchedEffect(Unit) {
        // Short delay before focusing the input
        delay(350)
        // requestFocus works only after the field that carries focusRequester has been laid out.
        focusRequester.requestFocus()
    }

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Card(
            modifier = modifier,
            shape = AppTheme.shapes.medium,
            colors = CardDefaults.cardColors().copy(
                containerColor = AppTheme.colors.surface
            ),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Headline1(
                        text = stringResource(R.string.location_search_enter_street_number_prompt_title),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(
                                top = 22.dp,
                                bottom = 2.dp
                            )
                    )
                }

                // selected is fixed to true, so the field always uses its selected styling.
                // onClear resets the text, which also disables submission.
                StyledInput(
                    value = input.value,
                    selected = true,
                    placeholder = stringResource(id = R.string.location_search_enter_street_number_here),
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                    shape = AppTheme.shapes.medium,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    onValueChanged = { input.value = it },
                    onClear = { input.value = "" },
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (isSubmitEnabled.value) {
                                // This check repeats the button's enabled rule, because the Done
                                // key is not gated by the button. The text is passed untrimmed, so
                                // " 12 " arrives with its spaces.
                                onStreetNumberAdded(input.value)
                            }
                        }
                    ),
                )

                // The button is disabled while the text is blank, so onClick needs no check of its
                // own.
                ActionButton(
                    text = stringResource(android.R.string.ok),
                    enabled = isSubmitEnabled.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onStreetNumberAdded(input.value)
                    },
                )

                // This button shares onDismiss with the dialog's outside-tap and back dismissal,
                // so every way of cancelling behaves the same.
                ButtonOutlineSecondary(
                    text = stringResource(android.R.string.cancel),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    onClick = onDismiss
                )
            }
        }
    }
}
