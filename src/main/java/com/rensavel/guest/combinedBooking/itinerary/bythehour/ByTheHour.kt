/*
 * Draws the hourly booking itinerary screen: a pickup address input, a duration entered by text or
 * slider, a lower section that changes with the active input, and a submit button. The screen
 * sends every user action upward as an ItineraryEvent through onEvent and reads everything it
 * shows from ByTheHourState. Its only local state is the last slider value and the click
 * timestamps that drop repeated taps. ByTheHourContextualInfo picks between address lists, a map
 * option and an amenities list from state.inputType. createPreviewState builds sample states with
 * chosen lists left empty.
 */
package com.rensavel.guest.combinedBooking.itinerary.bythehour

import com.rensavel.guest.combinedBooking.components.AddressListPlaceholder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.components.AddressListLazyContent
import com.rensavel.guest.combinedBooking.components.EmptyListContent
import com.rensavel.guest.combinedBooking.components.SelectOnMapItem
import com.rensavel.guest.combinedBooking.components.SelectableInput
import com.rensavel.guest.combinedBooking.components.SliderWithButtons
import com.rensavel.guest.combinedBooking.itinerary.ByTheHourState
import com.rensavel.guest.combinedBooking.itinerary.InputTypeHourly
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import com.rensavel.guest.combinedBooking.itinerary.RouteMarkingsVerticalDecoration
import com.rensavel.guest.feature.combinedbooking.R
import duration.hourlyDurationRange
import app.theme.AppTheme

@Composable
fun ByTheHour(
    state: ByTheHourState,
    onEvent: (ItineraryEvent) -> Unit,
    modifier: Modifier = Modifier
) =
    Surface(
        modifier = modifier,
        color = AppTheme.colors.background
    ) {
        // Seeded once from state.durationHours and remembered without keys, so later state changes
        // do not reset it. Only the slider writes it, and it reaches DurationInputText as
        // externalDurationHoursState.
        var debouncedDuration by remember { mutableFloatStateOf(state.durationHours.toFloat()) }
        // rememberUpdatedState makes the guarded closure call the lambda from the latest
        // composition, so a changed onEvent is never missed.
        val submitAction by rememberUpdatedState({ onEvent(ItineraryEvent.HourlySubmit) })
        // Ignores a submit that follows the previous one within 500 ms
        val clickGuard = remember { mutableStateOf<Long?>(null) }
        // Example: the first call finds clickGuard null, submits and stores a time of 10000 ms. A
        // call at 10300 gives 300, which is not over 500, so it is dropped. A call at 10600
        // submits. Calls exactly 500 ms apart are also dropped because the comparison is strict.
        val guardedSubmit = {
            val now = android.os.SystemClock.elapsedRealtime()
            if (clickGuard.value == null || now - clickGuard.value!! > 500) {
                // The time is stored only when a submit goes through, so a burst of taps is
                // measured from the last accepted tap, not from the most recent one.
                clickGuard.value = now
                submitAction()
            }
        }
        // This is the keyboard "next" action of the duration field. Its guard is separate from the
        // button's guard, so one tap on each within 500 ms sends two submits.
        val handleSubmit = guardedSubmit

        Column {
            Column {
                Spacer(modifier = Modifier.height(16.dp))

                // The banner animates in and out as state.showHourlyServiceInfoBanner changes, and
                // its content comes from a shared lambda.
                AnimatedVisibility(
                    visible = state.showHourlyServiceInfoBanner,
                    content = ByTheHourSingletons.bannerItemLambda
                )
                Row(
                    modifier = Modifier.padding(end = 16.dp)
                ) {
                    RouteMarkingsVerticalDecoration(
                        hourly = true,
                        modifier = Modifier.width(52.dp)
                    )

                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // On clear, the events go in this order: the text is cleared first, then
                        // the input type moves to NONE and back to PICKUP.
                        SelectableInput(
                            value = state.pickup,
                            selected = state.inputType == InputTypeHourly.PICKUP,
                            onValueChange = { text -> onEvent(ItineraryEvent.AddressInputSet(text)) },
                            modifier = Modifier.testTag("byTheHour_inputPickup"),
                            placeholder = stringResource(R.string.cbf_itinerary_pickup_field_placeholder),
                            onFocus = { onEvent(ItineraryEvent.SetInputTypeHourly(InputTypeHourly.PICKUP)) },
                            onClear = {
                                onEvent(ItineraryEvent.AddressInputClear)
                                onEvent(ItineraryEvent.SetInputTypeHourly(InputTypeHourly.NONE))
                                onEvent(ItineraryEvent.SetInputTypeHourly(InputTypeHourly.PICKUP))
                            }
                        )
                        // A typed duration is tagged Origin.TYPE, while a slider change carries
                        // the origin that SliderWithButtons reports.
                        DurationInputText(
                            state = state,
                            externalDurationHoursState = debouncedDuration,
                            onDurationHoursChange = { duration -> onEvent(ItineraryEvent.HourlyDurationSet(duration, ItineraryEvent.HourlyDurationSet.Origin.TYPE)) },
                            onInputTypeChange = { type -> onEvent(ItineraryEvent.SetInputTypeHourly(type)) },
                            onNextClick = handleSubmit
                        )
                    }
                }
            }
            // The focus manager is read once here and shared by the slider and the lower section,
            // so that using either one dismisses the keyboard.
            val focusManager = LocalFocusManager.current
            // On each change the slider clears focus, stores the value in debouncedDuration for
            // the text field and sends the duration with its origin. It then sets the input type
            // to NONE, which switches the lower section from address lists to amenities.
            SliderWithButtons(
                value = state.durationHours.toFloat(),
                onValueChange = { duration, origin ->
                    focusManager.clearFocus(force = true)
                    debouncedDuration = duration
                    onEvent(ItineraryEvent.HourlyDurationSet(duration, origin))
                    onEvent(ItineraryEvent.SetInputTypeHourly(InputTypeHourly.NONE))
                },
                valueRange = hourlyDurationRange,
                modifier = Modifier.padding(start = 40.dp, end = 2.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            DividerLine()
            // weight(1f) lets this section take the height left between the divider and the
            // button. Forwarded events and the map action clear focus only after the event is
            // sent.
            ByTheHourContextualInfo(
                state = state,
                onSelectOnMap = {
                    onEvent(ItineraryEvent.SelectOnMapOpen)
                    focusManager.clearFocus(force = true)
                },
                onEvent = { event ->
                    onEvent(event)
                    focusManager.clearFocus(force = true)
                },
                modifier = Modifier.weight(1f)
            )
            // This guard is independent of the keyboard submit guard above, and it uses the same
            // strict 500 ms rule.
            val ctaAction by rememberUpdatedState({ onEvent(ItineraryEvent.HourlySubmit) })
            // Ignores a click that follows the previous one within 500 ms
            val ctaClickGuard = remember { mutableStateOf<Long?>(null) }
            val handleCtaClick = {
                val now = SystemClock.elapsedRealtime()
                if (ctaClickGuard.value == null || now - ctaClickGuard.value!! > 500) {
                    ctaClickGuard.value = now
                    ctaAction()
                }
            }
            // Only exactly 1 selects the "one" string, and every other count, including 0, uses
            // "other". For example, 3 hours picks "other" with 3 as its format argument. The
            // button is enabled only when state.isSubmittable, and navigation bar padding keeps it
            // above the system bar.
            ActionButton(
                text = stringResource(
                    if (state.durationHours == 1) {
                        R.string.cbf_itinerary_by_the_hour_cta_button_ios_plural_one
                    } else {
                        R.string.cbf_itinerary_by_the_hour_cta_button_ios_plural_other
                    },
                    state.durationHours
                ),
                onClick = handleCtaClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .testTag("mapAddressSelection_actionButton")
                    .fillMaxWidth(),
                enabled = state.isSubmittable,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

/**
 * For PICKUP input, the priority is suggested addresses, then frequent addresses, then the map
 * option with a placeholder. Every other input type shows amenities. The existing padding rule
 * works like this: if the keyboard and bar union gives 300 dp, the padding is 226 dp; with no
 * keyboard and a 24 dp bar, it is coerced up to 0.
 */
@Composable
private fun ByTheHourContextualInfo(
    state: ByTheHourState,
    onSelectOnMap: () -> Unit,
    onEvent: (ItineraryEvent.AddressSelect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Bottom space of the system bars and keyboard, less the 74 dp taken below this section
    val bottomPadding = (WindowInsets.navigationBars.union(WindowInsets.ime).asPaddingValues()
        .calculateBottomPadding() - 74.dp).coerceAtLeast(0.dp)
    Column(
        modifier = modifier
    ) {
        when (state.inputType) {
            InputTypeHourly.PICKUP -> {
                val eventPrefix = "byTheHour"
                // Suggested addresses win even when frequent addresses exist. The click guard is
                // remembered inside this branch, so switching branches discards its timestamp.
                if (state.suggestedAddresses.isNotEmpty()) {
                    // Ignores a selection that follows the previous one within 500 ms
                    val lastClickTime = remember { mutableStateOf<Long?>(null) }
                    // The bottom content padding lets the last rows scroll above the keyboard
                    // instead of staying hidden under it.
                    LazyColumn(
                        modifier = Modifier.testTag("${eventPrefix}_addressList"),
                        contentPadding = PaddingValues(bottom = bottomPadding),
                        content = AddressListLazyContent(
                            addresses = state.suggestedAddresses,
                            content = EmptyListContent,
                            onAddressClick = { item ->
                            val now = SystemClock.elapsedRealtime()
                            val last = lastClickTime.value
                            if (last == null || now - last > 500) {
                                // As in the other guards, only an accepted selection updates the
                                // timestamp. A picked suggestion is reported as TEXT_SEARCH.
                                lastClickTime.value = now
                                onEvent(
                                    ItineraryEvent.AddressSelect(
                                        item,
                                        LocationSelectionMethodType.TEXT_SEARCH
                                    )
                                )
                            }
                            }
                        )
                    )
                    // This spacer takes the full height of the navigation bar and keyboard below
                    // the list, in addition to the list's own padding.
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars.union(WindowInsets.ime)))
                } else if (state.frequentAddresses.isNotEmpty()) {
                    // Ignores a selection that follows the previous one within 500 ms
                    val lastClickTime = remember { mutableStateOf<Long?>(null) }
                    // This list is reached only when there are no suggestions. It has its own
                    // timestamp, so a selection here is not blocked by an earlier tap on a
                    // suggestion.
                    LazyColumn(
                        modifier = Modifier.testTag("${eventPrefix}_addressList"),
                        contentPadding = PaddingValues(bottom = bottomPadding),
                        content = AddressListLazyContent(
                            addresses = state.frequentAddresses,
                            content = EmptyListContent,
                            onAddressClick = { item ->
                            val now = SystemClock.elapsedRealtime()
                            val last = lastClickTime.value
                            if (last == null || now - last > 500) {
                                // A picked frequent address is reported as FREQUENT_LOCATION,
                                // which tells it apart from text search results.
                                lastClickTime.value = now
                                onEvent(
                                    ItineraryEvent.AddressSelect(
                                        item,
                                        LocationSelectionMethodType.FREQUENT_LOCATION
                                    )
                                )
                            }
                            }
                        )
                    )
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars.union(WindowInsets.ime)))
                } else {
                    // With both lists empty, only the map option and a placeholder appear. No
                    // spacer for the keyboard or bar is added here.
                    SelectOnMapItem(onClick = { onSelectOnMap() })
                    AddressListPlaceholder(Modifier.padding(vertical = 20.dp, horizontal = 16.dp))
                }
            }

            else -> {
                // Every non-PICKUP type, NONE included, lands here, and the same computed bottom
                // padding is passed along.
                ByTheHourAmenitiesList(bottomPadding)
            }
        }
    }
}

/**
 * The flags empty either list so each branch of ByTheHourContextualInfo can be previewed.
 * Otherwise there are 16 suggested entries (0..15) and 5 frequent ones (1..5). All entries share
 * one pair of coordinates and have a null placeId.
 */
internal fun createPreviewState(
    isSuggestedAddressesEmpty: Boolean = false,
    isFrequentAddressesEmpty: Boolean = false,
    selectedInputType: InputTypeHourly = InputTypeHourly.PICKUP,
    durationHours: Int = 2
): ByTheHourState {
    val longitude: Double? = 13.405
    val latitude: Double? = 52.52
    val suggestedAddresses: List<SafeLocation.Uncertain> =
        if (isSuggestedAddressesEmpty) {
            emptyList()
        } else {
            (0..15).map { index ->
                SafeLocation.Uncertain(
                    "Demo Office, Berlin $index",
                    latitude = latitude,
                    longitude = longitude,
                    placeId = null
                )
            }
        }
    val frequentAddresses: List<SafeLocation.Uncertain> =
        if (isFrequentAddressesEmpty) {
            emptyList()
        } else {
            (1..5).map { index ->
                SafeLocation.Uncertain(
                    "Frequent Address $index",
                    latitude = latitude,
                    longitude = longitude,
                    placeId = null
                )
            }
        }
    // The arguments are positional, so their order must follow the ByTheHourState constructor. The
    // pickup text is fixed whatever lists are chosen.
    return ByTheHourState(
        "Demo Office, Berlin",
        selectedInputType,
        durationHours,
        true,
        suggestedAddresses,
        frequentAddresses,
        null
    )
}
