/*
 * Renders the bottom action surface of the scheduler screen: a progress indicator tied to
 * state.isProcessing, the set-pickup-time button and, when the state allows it, a request-now
 * button. SurfaceContent takes the state and two callbacks and is called like a composable through
 * invoke. Pickup-time taps go through a debounce that keeps the last accepted tap time across
 * recompositions and calls the newest onSetPickupTime.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.animations.animateBooleanAsState
import com.rensavel.coreui.components.ActionButton
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.feature.combinedbooking.R.string
import app.theme.AppTheme

internal class SurfaceContent(
    private val state: SchedulerSelectionUiState,
    private val onSetPickupTime: () -> Unit,
    private val onRequestNow: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        content()
    }

    @Composable
    fun content() {
        Surface(color = AppTheme.colors.surface) {
            // Navigation bar insets are added on top of the fixed padding, which keeps the buttons
            // above the system navigation bar. spacedBy puts 8 dp between the children.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 8.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The indicator's visibility follows isProcessing through animateBooleanAsState,
                // and AnimatedVisibility animates the indicator in and out.
                AnimatedVisibility(
                    visible = animateBooleanAsState(this@SurfaceContent.state.isProcessing).value,
                    content = SchedulerComponentSingletons.progressIndicator,
                )
                val labelText: String = stringResource(string.cbf_scheduler_set_pickup_time_button)
                // rememberUpdatedState keeps the callback current without rebuilding the debounce
                // state, so an accepted tap calls the onSetPickupTime from the latest composition.
                val latestClick = rememberUpdatedState(this@SurfaceContent.onSetPickupTime)
                // Survives recomposition, so the debounce window holds across state updates. Null
                // means no tap has been accepted yet, so the first tap passes. Example: taps at
                // 1000 ms and 1300 ms give 300 < 500, so the second tap is dropped; a tap at 1500
                // ms gives 500, so it passes and becomes the new reference.
                val lastClickTime = remember { mutableStateOf<Long?>(null) }
                // Ignores taps that come within 500 ms of the last accepted one.
                val debouncedClick: () -> Unit = {
                    val now = System.currentTimeMillis()
                    val last = lastClickTime.value
                    if (last == null || now - last >= 500L) {
                        // The time is recorded before the callback runs, so a tap that arrives
                        // right after the callback is measured against this accepted tap.
                        lastClickTime.value = now
                        latestClick.value()
                    }
                }
                val safeOnClick: () -> Unit = remember(debouncedClick) { { debouncedClick() } }
                // state.isSubmitButtonEnabled is passed alongside the debounced click; the
                // debounce applies on top of whatever that flag allows.
                ActionButton(
                    labelText,
                    safeOnClick,
                    Modifier.fillMaxWidth().testTag("submit_pickup_time_button"),
                    this@SurfaceContent.state.isSubmitButtonEnabled,
                )
                // The request-now button is built from onRequestNow, and its Content enters and
                // exits with AnimatedVisibility as isOndemandButtonVisible changes.
                AnimatedVisibility(visible = this@SurfaceContent.state.isOndemandButtonVisible) {
                    with(RequestNowButtonContent(this@SurfaceContent.onRequestNow)) { Content() }
                }
            }
        }
    }
}
