/*
 * Renders the scrollable body of the scheduler screen from one SchedulerSelectionUiState: a date
 * field, a time field, an animated warning banner and three service info rows. ScrollContent is
 * built with the state, two touched flags, two click callbacks and a Context. It is then called
 * like a composable through invoke, which hands off to content. Tapping either field first sets
 * its touched flag and then fires its callback, so the flag is already true when the callback
 * runs.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.combinedBooking.components.TextButtonDecorated
import com.rensavel.guest.combinedBooking.components.TextButtonState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.feature.combinedbooking.R.drawable
import com.rensavel.guest.feature.combinedbooking.R.string
import app.datetime.formatMonthAndDay
import app.datetime.formatTime

/**
 * Keeps no state of its own. The touched flags are MutableState objects owned by the caller, so
 * writes made here recompose wherever the caller reads them.
 */
internal class ScrollContent(
    private val state: SchedulerSelectionUiState,
    private val dateTouched: MutableState<Boolean>,
    private val onDateFieldClick: () -> Unit,
    private val timeTouched: MutableState<Boolean>,
    private val onTimeFieldClick: () -> Unit,
    private val context: Context,
) {

    /**
     * The flag is set before the callback runs, so onDateFieldClick already sees dateTouched as
     * true. Nothing in this class resets it.
     */
    private fun onDateClick(dateTouched: MutableState<Boolean>, onDateFieldClick: () -> Unit) {
        dateTouched.value = true
        onDateFieldClick()
    }

    /**
     * Uses the same order as onDateClick: timeTouched becomes true before onTimeFieldClick runs.
     */
    private fun onTimeClick(timeTouched: MutableState<Boolean>, onTimeFieldClick: () -> Unit) {
        timeTouched.value = true
        onTimeFieldClick()
    }

    /**
     * Builds the banner swap. The incoming banner fades in while expanding vertically, and at the
     * same time the outgoing one fades out while shrinking.
     */
    private fun contentTransform(scope: AnimatedContentTransitionScope<InfoBannerState?>): ContentTransform {
        return fadeIn() + expandVertically() togetherWith fadeOut() + shrinkVertically()
    }

    /**
     * Lets callers write scrollContent(padding) instead of scrollContent.content(padding); both
     * render the same tree.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        content(paddingValues)
    }

    @Composable
    fun content(paddingValues: PaddingValues) {
        // verticalScroll comes before padding, so the padding is applied inside the scrolling
        // content and scrolls with it instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            Spacer(Modifier.height(20.dp))
            val value: String = stringResource(string.cbf_scheduler_date_field_label)
            // Formatting reruns only when dateTime changes; other state updates, such as error
            // flags, reuse the cached string.
            val dateField: String = remember(this@ScrollContent.state.dateTime) {
                this@ScrollContent.state.dateTime.formatMonthAndDay()
            }
            // Both the field's look and its message follow isDateErrorVisible. True gives
            // errorState with the unavailable-date text, and false gives plainState with no
            // message.
            val dateState: TextButtonState =
                if (this@ScrollContent.state.isDateErrorVisible) TextButtonState.errorState else TextButtonState.plainState
            val dateErrorMessage: String? =
                if (this@ScrollContent.state.isDateErrorVisible) stringResource(string.cbf_scheduler_date_unavailable_error) else null
            TextButtonDecorated(
                dateField,
                { onDateClick(this@ScrollContent.dateTouched, this@ScrollContent.onDateFieldClick) },
                Modifier.padding(horizontal = 16.dp).testTag("date_button"),
                value,
                dateErrorMessage,
                dateState,
            )
            Spacer(Modifier.height(12.dp))
            val value2: String = stringResource(string.cbf_scheduler_time_field_label)
            // Passes the device's 24-hour preference, read through the context, to formatTime. As
            // with the date string, the result is recomputed only when dateTime changes.
            val timeField: String = remember(this@ScrollContent.state.dateTime) {
                this@ScrollContent.state.dateTime.formatTime(
                    DateFormat.is24HourFormat(this@ScrollContent.context),
                )
            }
            // Any non-null timeError gives errorState, whatever its type; only null leaves the
            // field plain.
            val timeButtonState: TextButtonState = when (this@ScrollContent.state.timeError) {
                null -> TextButtonState.plainState
                else -> TextButtonState.errorState
            }
            // The message is picked per error type: NO_AVAILABILITY gives the unavailable text and
            // TIME_IN_PAST gives the in-advance text. This when has no else branch, so a new
            // TimeErrorType value must be handled here before the code compiles.
            val timeErrorMessage: String? = when (this@ScrollContent.state.timeError) {
                null -> null
                SchedulerSelectionUiState.TimeErrorType.NO_AVAILABILITY ->
                    stringResource(string.cbf_scheduler_time_unavailable_error)
                SchedulerSelectionUiState.TimeErrorType.TIME_IN_PAST ->
                    stringResource(string.cbf_scheduler_time_in_advance_error)
            }
            TextButtonDecorated(
                timeField,
                { onTimeClick(this@ScrollContent.timeTouched, this@ScrollContent.onTimeFieldClick) },
                Modifier.padding(horizontal = 16.dp).testTag("time_button"),
                value2,
                timeErrorMessage,
                timeButtonState,
            )
            // Keyed on warningBannerMessage. Each change, including to or from null, runs
            // contentTransform between the old and the new value, and the shared infoBanner
            // content receives whichever value is current.
            AnimatedContent(
                targetState = this@ScrollContent.state.warningBannerMessage,
                transitionSpec = { contentTransform(this) },
                label = "Warning Banner",
                content = SchedulerComponentSingletons.infoBanner,
            )
            Spacer(Modifier.height(32.dp))
            val title: String = stringResource(string.cbf_scheduler_list_item_eta_title)
            // dropoffTimeEstimation is passed as the format argument of the ETA description
            // string, so this row changes with the state while the other two rows are fixed text.
            val description: String =
                stringResource(string.cbf_scheduler_list_item_eta_description, this@ScrollContent.state.dropoffTimeEstimation)
            ServiceInfoItem(
                title,
                description,
                drawable.combined_booking_ic_scheduler_marker,
                Modifier.testTag("estimated_drop_off_service_info_item"),
            )
            DividerLine(Modifier.padding(start = 52.dp))
            val title2: String = stringResource(string.cbf_scheduler_list_item_wait_time_title)
            val description2: String = stringResource(string.cbf_scheduler_list_item_wait_time_description)
            ServiceInfoItem(title2, description2, drawable.combined_booking_ic_scheduler_time)
            DividerLine(Modifier.padding(start = 52.dp))
            val title3: String = stringResource(string.cbf_scheduler_list_item_cancellation_title)
            val description3: String = stringResource(string.cbf_scheduler_list_item_cancellation_description)
            ServiceInfoItem(title3, description3, drawable.combined_booking_ic_scheduler_wallet)
        }
    }
}
