/*
 * Draws the one-way itinerary form: pickup and dropoff fields, a select-on-map row, then a list of
 * suggested addresses, else frequent addresses, else a placeholder. The screen holds no data of
 * its own; it reads OneWayState and turns every focus change, keystroke and tap into an
 * ItineraryEvent sent through onEvent. Submitting from the dropoff field and picking a listed
 * address both pass through throttles that keep their last accepted time in remembered Compose
 * state, so repeated taps within 500 ms send one event.
 */
package itinerary.oneway

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.combinedBooking.components.AddressListLazyContent
import com.rensavel.guest.combinedBooking.components.EmptyListContent
import com.rensavel.guest.combinedBooking.components.ItineraryInfo
import com.rensavel.guest.combinedBooking.components.SelectOnMapItem
import com.rensavel.guest.combinedBooking.components.SelectableInput
import com.rensavel.guest.combinedBooking.components.AddressListPlaceholder
import com.rensavel.guest.combinedBooking.itinerary.InputTypeOneWay
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import com.rensavel.guest.combinedBooking.itinerary.OneWayState
import com.rensavel.guest.feature.combinedbooking.R

/**
 * Focusing a field reports its inputType, which is how the caller learns which field is active;
 * text changes and clears carry no field, so both fields share the same callbacks.
 */
@Composable
private fun AddressInput(
    text: String,
    placeholder: String,
    isSelected: Boolean,
    inputType: InputTypeOneWay,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onInputTypeSelect: (InputTypeOneWay) -> Unit,
    onTextChange: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier carries each field's own test tag.
    SelectableInput(
        value = text,
        placeholder = placeholder,
        selected = isSelected,
        onValueChange = onTextChange,
        onClear = onClear,
        modifier = modifier,
        onFocus = { onInputTypeSelect(inputType) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}

@Composable
private fun AddressInputs(
    state: OneWayState,
    onInputTypeSelect: (InputTypeOneWay) -> Unit,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here so the pickup field's Next key can move focus on to the next focusable element.
    val focusManager = LocalFocusManager.current

    Row(modifier = modifier.padding(end = 16.dp)) {
        // Pickup goes in the start slot and dropoff in the end slot; each field shows as selected
        // only when state.inputType names it.
        ItineraryInfo(
            false,
            contentStart = {
                AddressInput(
                    text = state.pickup,
                    placeholder = stringResource(id = R.string.cbf_itinerary_pickup_field_placeholder),
                    isSelected = state.inputType == InputTypeOneWay.PICKUP,
                    inputType = InputTypeOneWay.PICKUP,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                    onInputTypeSelect = onInputTypeSelect,
                    onTextChange = onTextChange,
                    onClear = onClear,
                    modifier = Modifier.testTag("oneWay_inputPickup")
                )
            },
            contentEnd = {
                AddressInput(
                    text = state.dropoff,
                    placeholder = stringResource(id = R.string.cbf_itinerary_dropoff_field_placeholder),
                    isSelected = state.inputType == InputTypeOneWay.DROPOFF,
                    inputType = InputTypeOneWay.DROPOFF,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                    onInputTypeSelect = onInputTypeSelect,
                    onTextChange = onTextChange,
                    onClear = onClear,
                    modifier = Modifier.testTag("oneWay_inputDropoff")
                )
            }
        )
    }
}

/**
 * Stateless entry point: everything shown comes from state, and every user action leaves through
 * onEvent.
 */
@Composable
fun OneWay(
    state: OneWayState,
    onEvent: (ItineraryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        color = AppTheme.colors.background,
    ) {
        Column {
            Spacer(modifier = Modifier.height(16.dp))
            // Done on the dropoff keyboard runs InvokeWithUnit, which passes Unit into
            // ThrottledInvoke; its remembered lastInvoke keeps the last accepted time across
            // recompositions, so a second Done within 500 ms is dropped.
            AddressInputs(
                state = state,
                onInputTypeSelect = { onEvent(ItineraryEvent.SetInputTypeOneWay(it)) },
                onTextChange = { onEvent(ItineraryEvent.AddressInputSet(it)) },
                onClear = { onEvent(ItineraryEvent.AddressInputClear) },
                onSubmit = ThrottledInvoke(
                    lastInvoke = remember { mutableStateOf<Long?>(null) },
                    callback = rememberUpdatedState {
                        // Wrapped by rememberUpdatedState so the throttle always calls the newest
                        // onEvent, even after the caller passes a different lambda.
                        onEvent(ItineraryEvent.OneWayAddressSubmit)
                    }
                ).let { throttledSubmit -> remember(throttledSubmit) { InvokeWithUnit(throttledSubmit) } }
            )
            // Padding on an empty Spacer gives an 8 dp gap.
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // Opening the map picker is not throttled; each tap sends SelectOnMapOpen.
            SelectOnMapItem(onClick = { onEvent(ItineraryEvent.SelectOnMapOpen) })
            Spacer(modifier = Modifier.height(4.dp))
            DividerLine()

            // Keeps the list content clear of the keyboard and the navigation bar.
            val bottomInset = WindowInsets.ime.union(WindowInsets.navigationBars).asPaddingValues()
                .calculateBottomPadding().coerceAtLeast(0.dp)

            // Suggested addresses win over frequent ones: with both non-empty, only suggestions
            // are listed, and their taps are tagged TEXT_SEARCH.
            if (state.suggestedAddresses.isNotEmpty() == true) {
                // Each branch remembers its own lastSelect; when the shown list switches branch,
                // the old timestamp is dropped, so the first tap on the new list always goes
                // through.
                state.suggestedAddresses?.let { searchedAddresses ->
                    val lastSelect = remember { mutableStateOf<Long?>(null) }
                    // Bottom content padding of bottomInset lets the last rows scroll above the
                    // keyboard or the navigation bar, whichever is taller.
                    LazyColumn(
                        modifier = Modifier.testTag("oneWay_addressList"),
                        contentPadding = PaddingValues(bottom = bottomInset),
                        content = AddressListLazyContent(
                            addresses = searchedAddresses,
                            content = EmptyListContent,
                            onAddressClick = ThrottledTextSearchSelect(
                                lastSelect = lastSelect,
                                onEvent = onEvent
                            )
                        )
                    )
                }

            } else if (state.frequentAddresses.isNotEmpty() == true) {
                // Reached only when there are no suggestions; taps here are tagged
                // FREQUENT_LOCATION.
                state.frequentAddresses?.let { addresses ->
                    val lastSelect = remember { mutableStateOf<Long?>(null) }
                    LazyColumn(
                        modifier = Modifier.testTag("oneWay_addressList"),
                        contentPadding = PaddingValues(bottom = bottomInset),
                        content = AddressListLazyContent(
                            addresses = addresses,
                            content = EmptyListContent,
                            onAddressClick = ThrottledFrequentLocationSelect(
                                lastSelect = lastSelect,
                                onEvent = onEvent
                            )
                        )
                    )
                }


            } else {
                // Shown when neither list has entries.
                AddressListPlaceholder(
                    modifier = Modifier.padding(
                        vertical = 20.dp,
                        horizontal = 16.dp
                    )
                )
            }
            // Takes up whatever height the Column has left below the list or placeholder.
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
    }
}
