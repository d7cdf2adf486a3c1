/*
 * Renders the flight-arrival page of the airport pickup scheduler: a scrolling column with flight
 * info, a date button, a flight number field, a buffer-time button, an optional warning banner and
 * a perks item, plus a bottom bar that stays fixed below it. The screen state is only read here,
 * and every user input is turned into a PickupSchedulerAction and passed to one callback. The only
 * local state is which input counts as focused, plus two saved flags inside the flight number
 * field. The field and the buffer-time button choose their look and supporting text from notice
 * and error enums in the state.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.TextInput
import com.rensavel.coreui.components.TextInputState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.combinedBooking.components.TextButtonDecorated
import com.rensavel.guest.combinedBooking.components.TextButtonState
import com.rensavel.guest.feature.combinedbooking.R
import app.datetime.formatDateWithYear
import app.datetime.toCalendar

@Composable
internal fun FlightArrivalSchedulerPage(
    state: AirportPickupSchedulerScreenState,
    callback: (PickupSchedulerAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lambdas that were built on an earlier composition still call the newest callback, because
    // they read this holder each time they run.
    val updatedOnCallback = rememberUpdatedState(callback)
    // Saved across configuration changes, so the flight number field keeps its focused look after
    // rotation.
    val focusedState = rememberSaveable { mutableStateOf(FocusedInputs.NONE) }
    val focusManager = LocalFocusManager.current
    // Recomputed only when state.tab changes. The flight number field can show as focused only
    // while the flight arrival tab is active.
    val isFlightArrival = remember(state.tab) {
        state.tab == AirportPickupSchedulerModelState.SchedulerType.FLIGHT_ARRIVAL
    }

    // safeDrawingPadding keeps both the scroll area and the bottom bar out of system bar and
    // cutout insets.
    Column(
        modifier = modifier
            .testTag("flight_arrival_scheduler_page")
            .safeDrawingPadding(),
    ) {
        // weight(1f) gives this scroll area all the height the bottom bar leaves free, so the bar
        // stays put while the content scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(24.dp))

            FlightInfoComponent(
                state.pageAirport.flightInfo,
                Modifier.padding(horizontal = 16.dp),
            )

            Spacer(Modifier.height(24.dp))

            val datePlaceHolder = stringResource(R.string.cbf_scheduler_date_field_label)
            // The formatted date is cached per state.dateTime. orEmpty turns a null format result
            // into an empty string.
            val dateTime = remember(state.dateTime) {
                state.dateTime.toCalendar().formatDateWithYear().orEmpty()
            }
            TextButtonDecorated(
                dateTime,
                {
                    // The focus marker is reset and focus is force-cleared before the picker
                    // opens, so the flight number field does not keep its focused state behind the
                    // picker.
                    focusedState.value = FocusedInputs.NONE
                    focusManager.clearFocus(force = true)
                    updatedOnCallback.value(PickupSchedulerAction.OpenDatePicker)
                },
                Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("date_button"),
                datePlaceHolder,
                state = TextButtonState.emptyState,
            )

            Spacer(Modifier.height(16.dp))

            // onFocused reports FlightNumberFieldClick first and then sets the marker. The field
            // is treated as focused only while that marker holds and the tab is flight arrival.
            FlightNumberInput(
                state,
                isFocused = focusedState.value == FocusedInputs.FLIGHT_NUMBER && isFlightArrival,
                onCallback = updatedOnCallback.value,
                onFocused = {
                    updatedOnCallback.value(PickupSchedulerAction.FlightNumberFieldClick)
                    focusedState.value = FocusedInputs.FLIGHT_NUMBER
                },
            )

            Spacer(Modifier.height(16.dp))

            BufferTimeButton(
                state,
                onClick = {
                    focusedState.value = FocusedInputs.NONE
                    focusManager.clearFocus(force = true)
                    updatedOnCallback.value(PickupSchedulerAction.OpenBufferTimePicker)
                },
            )

            // The content is keyed on the banner message, so each change fades and resizes. A null
            // message draws nothing, which lets the space shrink away.
            AnimatedContent(
                targetState = state.pageAirport.warningBannerMessage,
                transitionSpec = {
                    (fadeIn() + expandVertically()) togetherWith (fadeOut() + shrinkVertically())
                },
                label = "Warning Banner",
            ) { banner ->
                if (banner != null) {
                    InfoBanner(
                        banner,
                        Modifier.padding(horizontal = 16.dp),
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            AirportExclusivePerksItem(
                Modifier
                    .testTag("airport_exclusive_perks_item")
                    .clickable { updatedOnCallback.value(PickupSchedulerAction.OpenAirportExclusivePerks) },
            )

            // Pushes the content up so the bottom bar stays below it
            Spacer(Modifier.weight(1f))
        }

        // Arguments, in order: the processing flag, submit enabled, a fixed false, the
        // flight-arrival-with-buffer value, then the prebook and on-demand submit actions.
        AirportPickupSchedulerBottomBar(
            state.pageAirport.airportIsProcessing,
            state.pageAirport.airportModeSubmitButtonEnabled,
            false,
            state.pageAirport.flightArrivalWithBufferTime,
            { updatedOnCallback.value(PickupSchedulerAction.SubmitAirportPrebook) },
            { updatedOnCallback.value(PickupSchedulerAction.SubmitOndemand) },
        )
    }
}

@Composable
private fun FlightNumberInput(
    state: AirportPickupSchedulerScreenState,
    isFocused: Boolean,
    onCallback: (PickupSchedulerAction) -> Unit,
    onFocused: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // wasFocused only becomes true in onTrailingTouched. Both flags survive configuration changes.
    val updatedOnCallback = rememberUpdatedState(onCallback)
    val wasFocused = rememberSaveable { mutableStateOf(false) }
    val wasFilledBefore = rememberSaveable { mutableStateOf(false) }

    // This runs on every flight number change. The OR latches the flag: after "AB1" is typed and
    // then cleared to "", wasFilledBefore stays true.
    LaunchedEffect(state.pageAirport.flightNumber) {
        wasFilledBefore.value = wasFilledBefore.value || state.pageAirport.flightNumber.isNotBlank()
    }

    // An empty flight number is flagged once the field had content, or once it lost focus after being focused
    val showEmptyError by remember(isFocused) {
        // While focused this reduces to wasFilledBefore. While unfocused it is wasFocused or
        // wasFilledBefore. Example: the user touches the field but types nothing, so there is no
        // error yet. Then the user taps the date button, isFocused turns false, the derived state
        // is rebuilt, and the empty error appears.
        derivedStateOf {
            (if (isFocused) wasFilledBefore.value else wasFocused.value) || wasFilledBefore.value
        }
    }

    val label = stringResource(R.string.cbf_airport_pickup_flight_number_field_label)

    // The input shows its loading indicator while flight info is still being fetched.
    val isLoading = state.pageAirport.flightInfo is FlightInfoState.Loading

    // VALID maps to success. WRONG_AIRPORT and INVALID map to error. NONE maps to focused or
    // default, following isFocused.
    val textInputState = when (state.pageAirport.flightNumberInputNotice) {
        AirportPickupSchedulerScreenState.FlightNumberInputNotice.VALID_FLIGHT_NUMBER ->
            TextInputState.successState
        AirportPickupSchedulerScreenState.FlightNumberInputNotice.NONE ->
            if (isFocused) TextInputState.focusedState else TextInputState()
        AirportPickupSchedulerScreenState.FlightNumberInputNotice.WRONG_AIRPORT,
        AirportPickupSchedulerScreenState.FlightNumberInputNotice.INVALID_FLIGHT_NUMBER ->
            TextInputState.errorState
        // An empty flight number looks like an error only once showEmptyError holds. Until then it
        // looks the same as NONE.
        AirportPickupSchedulerScreenState.FlightNumberInputNotice.EMPTY_FLIGHT_NUMBER -> {
            if (showEmptyError) {
                TextInputState.errorState
            } else {
                if (isFocused) TextInputState.focusedState else TextInputState()
            }
        }
    }

    // The supporting text follows the same notice. NONE, and EMPTY before it is flagged, give
    // null, so no supporting line appears.
    val supporting: String? =
        when (state.pageAirport.flightNumberInputNotice) {
            AirportPickupSchedulerScreenState.FlightNumberInputNotice.INVALID_FLIGHT_NUMBER -> {
                stringResource(
                    R.string.cbf_airport_pickup_invalid_flight_number_error,
                )
            }
            AirportPickupSchedulerScreenState.FlightNumberInputNotice.WRONG_AIRPORT -> {
                stringResource(
                    R.string.cbf_airport_pickup_different_airport_error,
                )
            }
            AirportPickupSchedulerScreenState.FlightNumberInputNotice.VALID_FLIGHT_NUMBER -> {
                stringResource(
                    R.string.cbf_airport_pickup_valid_flight_message,
                )
            }
            AirportPickupSchedulerScreenState.FlightNumberInputNotice.EMPTY_FLIGHT_NUMBER -> {
                if (showEmptyError) {
                    stringResource(
                        R.string.cbf_airport_pickup_no_flight_number_error,
                    )
                } else {
                    null
                }
            }
            AirportPickupSchedulerScreenState.FlightNumberInputNotice.NONE -> null
        }

    // Clearing the field sends FlightNumberSet with an empty string. That does not reset
    // wasFilledBefore, so the empty error appears at once.
    TextInput(
        value = state.pageAirport.flightNumber,
        onValueChange = { updatedOnCallback.value(PickupSchedulerAction.FlightNumberSet(it)) },
        modifier = modifier
            .padding(horizontal = 16.dp)
            .testTag("flight_number_input"),
        label = label,
        supportingText = supporting,
        state = textInputState,
        singleLine = true,
        isLoading = isLoading,
        onTrailingTouched = {
            wasFocused.value = true
            onFocused()
        },
        onClearTextClick = { updatedOnCallback.value(PickupSchedulerAction.FlightNumberSet("")) },
    )
}

@Composable
private fun BufferTimeButton(
    state: AirportPickupSchedulerScreenState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pickupPlaceHolder = stringResource(R.string.cbf_airport_pickup_pickup_time_field_label)
    val pickupTime = state.pageAirport.bufferTimeButtonText

    // A null error gives the empty button state and no message. Each of the two time error types
    // gives the error state with its own message.
    val (buttonState, supporting) = when (state.pageAirport.flightTimeTimeError) {
        null -> TextButtonState.emptyState to null
        AirportPickupSchedulerModelState.TimeErrorType.NO_AVAILABILITY ->
            stringResource(R.string.cbf_scheduler_time_unavailable_error)
                .let { TextButtonState.errorState to it }
        AirportPickupSchedulerModelState.TimeErrorType.TIME_IN_PAST ->
            stringResource(R.string.cbf_scheduler_time_in_advance_error)
                .let { TextButtonState.errorState to it }
    }

    // The test tag is applied before the padding, so the tagged node's bounds include the
    // horizontal padding.
    TextButtonDecorated(
        pickupTime,
        onClick,
        modifier
            .testTag("buffer_time_button")
            .padding(horizontal = 16.dp),
        pickupPlaceHolder,
        supporting,
        buttonState,
        leadIconRes = R.drawable.theme_ic_booking_clock,
        maxLines = 1,
    )
}
