/*
 * Renders the bottom action area of the airport pickup scheduler: an animated gap, a divider and a
 * padded column with a prebook button plus an optional request-now button. The prebook label shows
 * the chosen pickup time in the device's 12- or 24-hour style, or a set-pickup prompt when no time
 * is chosen. Each button throttles its own clicks with a remembered last-click time and forwards
 * accepted clicks to the newest callback passed in.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.ui.unit.dp
import android.os.SystemClock
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.datetime.formatShortDateTime
import app.theme.AppTheme
import com.rensavel.coreui.animations.animateBooleanAsState
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.ActionButtonBasic
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.feature.combinedbooking.R
import androidx.compose.ui.res.stringResource
import java.time.LocalDateTime

@Composable
fun AirportPickupSchedulerBottomBar(
    visible: Boolean,
    prebookEnabled: Boolean,
    requestNowVisible: Boolean,
    pickupTime: LocalDateTime?,
    onPrebookSubmit: () -> Unit,
    onOndemandSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The visible flag only drives the 8 dp spacer above the divider; the divider and buttons stay
    // composed whatever its value.
    val isVisibleAnimated by animateBooleanAsState(visible)
    val context = LocalContext.current

    Surface(
        modifier = modifier,
        color = AppTheme.colors.surface,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnimatedVisibility(visible = isVisibleAnimated) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                )
            }
            DividerLine(Modifier.fillMaxWidth())
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // With a null pickupTime the button asks the user to set a pickup; otherwise the
                // formatted time is inserted into the label resource.
                val label = if (pickupTime == null) {
                    stringResource(R.string.cbf_airport_pickup_set_airport_pickup_button)
                } else {
                    // The formatted text is cached per pickupTime value, so the 24-hour setting is
                    // read again only when the pickup time changes.
                    val pickupTimeFormatted = remember(pickupTime) {
                        pickupTime.formatShortDateTime(DateFormat.is24HourFormat(context))
                    }
                    stringResource(R.string.cbf_airport_pickup_pickup_time_button_label, pickupTimeFormatted)
                }
                // Wrapping the callback keeps the click lambda calling the latest onPrebookSubmit
                // even if the parent passes a new lambda on recomposition.
                val currentOnSubmit = rememberUpdatedState(onPrebookSubmit)
                // Null means no click accepted yet. Example: clicks at 1000 ms and 1400 ms fire
                // once, since 400 is not over 500; a click at 1600 ms fires again because only
                // accepted clicks update the timestamp.
                val lastClickTime = remember { mutableStateOf<Long?>(null) }
                // Ignore repeated clicks within 500 ms
                val onSubmitClick = {
                    val now = SystemClock.elapsedRealtime()
                    if (lastClickTime.value.let { it == null || now - it > 500L }) {
                        lastClickTime.value = now
                        currentOnSubmit.value()
                    }
                }
                // prebookEnabled alone controls whether the button can be pressed; the throttle
                // applies on top of it.
                ActionButton(
                    text = label,
                    onClick = onSubmitClick,
                    enabled = prebookEnabled,
                    modifier = Modifier
                        .testTag("submit_pickup_time_button")
                        .fillMaxWidth()
                )
                // This button keeps separate throttle state, so a prebook click never blocks a
                // request-now click; its state is dropped once the hidden content leaves
                // composition, starting fresh when shown again.
                AnimatedVisibility(visible = requestNowVisible) {
                    val currentOnSubmit = rememberUpdatedState(onOndemandSubmit)
                    val lastClickTime = remember { mutableStateOf<Long?>(null) }
                    // Ignore repeated clicks within 500 ms
                    val onSubmitClick = {
                        val now = SystemClock.elapsedRealtime()
                        if (lastClickTime.value.let { it == null || now - it > 500L }) {
                            lastClickTime.value = now
                            currentOnSubmit.value()
                        }
                    }
                    // No enabled flag is passed, so this button's pressability is left to
                    // ActionButtonBasic's own handling.
                    ActionButtonBasic(
                        text = stringResource(R.string.cbf_scheduler_request_now_button),
                        onClick = onSubmitClick,
                        modifier = Modifier
                            .testTag("request_now_instead_button")
                            .fillMaxWidth(),
                    )
                }
            }
        }
    }
}
