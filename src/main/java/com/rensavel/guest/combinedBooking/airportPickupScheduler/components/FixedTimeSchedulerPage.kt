/*
 * Draws the fixed-time airport pickup scheduling page: a scrolling area with date and time fields,
 * an animated warning banner, a drop-off estimate row and a perks row, with a bottom bar below it
 * that stays in place. Every shown value comes from AirportPickupSchedulerScreenState, mostly its
 * dateTime and pageFixedTime, and the page keeps no state of its own apart from remembered
 * formatted text. Each user interaction becomes one PickupSchedulerAction sent through the
 * callback. The callback is held in a State that the small private click helpers read at the
 * moment of the click.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import android.text.format.DateFormat
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.combinedBooking.components.TextButtonState
import com.rensavel.guest.combinedBooking.components.TextButtonDecorated
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.TimeErrorType
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenAirportExclusivePerks
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenDatePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenTimePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.SubmitFixedTimePrebook
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.SubmitOndemand
import app.datetime.formatDateWithYear
import app.datetime.toCalendar
import app.datetime.formatTime

/**
 * The enter animation fades in while growing in height, and the exit fades out while shrinking.
 * When the banner switches between null and a value, the content below it moves smoothly instead
 * of jumping.
 */
private fun AnimatedContentTransitionScope<InfoBannerState?>.contentTransition(): ContentTransform =
    (fadeIn() + expandVertically())
        .togetherWith(
            fadeOut() +
                shrinkVertically()
        )

@Composable
internal fun FixedTimeSchedulerPage(
    state: AirportPickupSchedulerScreenState,
    callback: (PickupSchedulerAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callback in State lets click lambdas made in an earlier composition still call
    // the newest callback when they fire.
    val currentCallback = rememberUpdatedState(callback)
    val localContext = LocalContext.current
    Column(
        modifier = modifier.testTag(tag = "fixed_time_scheduler_page"),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the scrolling area all the height the bottom bar leaves free, so the
        // bar stays at the bottom while the fields scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            val label = stringResource(R.string.cbf_scheduler_date_field_label)
            // The text is recomputed only when dateTime changes. orEmpty shows an empty field if
            // formatting gives null.
            val text = remember(state.dateTime) { state.dateTime.toCalendar().formatDateWithYear().orEmpty() }
            // The single isDateErrorVisible flag drives both this message and the button style
            // below it, so the error text and the error styling always appear together.
            val errorText =
                if (state.pageFixedTime.isDateErrorVisible) {
                    stringResource(R.string.cbf_scheduler_date_unavailable_error)
                } else {
                    null
                }
            val buttonState = when {
                state.pageFixedTime.isDateErrorVisible -> TextButtonState.errorState
                else -> TextButtonState.plainState
            }
            TextButtonDecorated(
                value = text,
                onClick = { onDateClicked(currentCallback) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag(tag = "date_button"),
                label = label,
                supportingText = errorText,
                state = buttonState
            )
            Spacer(modifier = Modifier.height(12.dp))
            val timeLabel = stringResource(R.string.cbf_scheduler_time_field_label)
            // The time uses the device's 12- or 24-hour setting. It is keyed on dateTime only, so
            // the text is reformatted when dateTime changes.
            val timeText = remember(state.dateTime) {
                state.dateTime.formatTime(DateFormat.is24HourFormat(localContext))
            }
            // A null error gives no supporting text. Each TimeErrorType maps to its own message,
            // and because the when is exhaustive, a new enum value needs a message here.
            val timeErrorText =
                state.pageFixedTime.fixedTimeTimeError?.let { errorType ->
                    when (errorType) {
                        TimeErrorType.NO_AVAILABILITY -> stringResource(R.string.cbf_scheduler_time_unavailable_error)
                        TimeErrorType.TIME_IN_PAST -> stringResource(R.string.cbf_scheduler_time_in_advance_error)
                    }
                }
            // Either error type switches the time field to the error style. Only null keeps the
            // plain style.
            val timeButtonState = state.pageFixedTime.fixedTimeTimeError?.let { TextButtonState.errorState } ?: TextButtonState.plainState
            TextButtonDecorated(
                value = timeText,
                onClick = { onTimeClicked(currentCallback) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag(tag = "time_button"),
                label = timeLabel,
                supportingText = timeErrorText,
                state = timeButtonState
            )

            val banner = state.pageFixedTime.warningBannerMessage
            // The animation is keyed on the banner value itself. Going to null plays the exit
            // animation, and the new content then draws nothing.
            AnimatedContent(
                targetState = banner,
                label = "Warning Banner",
                transitionSpec = {
                    contentTransition()
                }
            ) { targetState ->
                targetState?.let { InfoBanner(state = it) }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // dateTime is not used here. The text comes from dropoffTimeEstimation, which fills
            // the placeholder in the description resource.
            ServiceInfoItem(
                title = stringResource(R.string.cbf_scheduler_list_item_eta_title),
                description = stringResource(
                    R.string.cbf_scheduler_list_item_eta_description,
                    state.pageFixedTime.dropoffTimeEstimation
                ),
                iconRes = R.drawable.theme_ic_booking_location,
                modifier = Modifier.testTag(tag = "estimated_drop_off_service_info_item")
            )
            DividerLine(
                modifier = Modifier.padding(start = 52.dp)
            )
            // clickable is added after the test tag on the modifier passed to the perks row, so a
            // tap anywhere on the row sends OpenAirportExclusivePerks.
            AirportExclusivePerksItem(
                modifier = Modifier
                    .testTag(tag = "airport_exclusive_perks_item")
                    .clickable(
                        onClick = { onPerksClicked(currentCallback) }
                    )
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        // The bar sits outside the scrolling column, so it never scrolls away. visible follows
        // fixedTimeIsProcessing, prebook enablement follows fixedTimeModeSubmitButtonEnabled, and
        // the request-now button follows isOndemandButtonVisible. pickupTime is the same dateTime
        // shown in the fields above.
        AirportPickupSchedulerBottomBar(
            visible = state.pageFixedTime.fixedTimeIsProcessing,
            prebookEnabled = state.pageFixedTime.fixedTimeModeSubmitButtonEnabled,
            requestNowVisible =
                state.isOndemandButtonVisible,
            pickupTime = state.dateTime,
            onPrebookSubmit = { onSubmitFixedTimeClicked(currentCallback) },
            onOndemandSubmit = { onSubmitOndemandClicked(currentCallback) }
        )
    }
}

/**
 * Each helper reads state.value only when it is called, so it invokes whichever callback the
 * latest composition supplied. Each one sends a single fixed action.
 */
private fun onPerksClicked(state: androidx.compose.runtime.State<(PickupSchedulerAction) -> Unit>) {
    state.value.invoke(OpenAirportExclusivePerks)
}

/**
 * Sent by the prebook button in the bottom bar.
 */
private fun onSubmitFixedTimeClicked(state: androidx.compose.runtime.State<(PickupSchedulerAction) -> Unit>) {
    state.value.invoke(SubmitFixedTimePrebook)
}

/**
 * Sent by the request-now button in the bottom bar.
 */
private fun onSubmitOndemandClicked(state: androidx.compose.runtime.State<(PickupSchedulerAction) -> Unit>) {
    state.value.invoke(SubmitOndemand)
}

/**
 * Sent by the date field. Opening the picker is left to whoever handles the action.
 */
private fun onDateClicked(state: androidx.compose.runtime.State<(PickupSchedulerAction) -> Unit>) {
    state.value.invoke(OpenDatePicker)
}

/**
 * Sent by the time field. Both error types still let the user open the picker.
 */
private fun onTimeClicked(state: androidx.compose.runtime.State<(PickupSchedulerAction) -> Unit>) {
    state.value.invoke(OpenTimePicker)
}
