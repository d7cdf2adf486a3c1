/*
 * Shows a full-width request-now button inside an animated visibility scope and debounces its
 * clicks before calling the supplied handler. The time of the last accepted click is remembered
 * across recompositions, and the handler is read through updated state so that the newest one
 * runs.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.rensavel.coreui.components.ActionButtonBasic
import com.rensavel.guest.feature.combinedbooking.R

internal class RequestNowButtonContent(
    private val onClick: () -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val text = stringResource(R.string.cbf_scheduler_request_now_button)

        val currentOnClick by rememberUpdatedState(onClick)
        // Debounce window in milliseconds, and the check is strict: with clicks at 1000 and 1500
        // only the first runs, while with clicks at 1000 and 1501 both run.
        val efficiency = 500L
        // Null until the first accepted click, so the first tap always goes through.
        var lastClickTime by remember { mutableStateOf<Long?>(null) }

        // Ignores clicks that follow the previous accepted one within the debounce window.
        val debouncedOnClick: (Unit) -> Unit =
            {
                val now = SystemClock.elapsedRealtime()
                val lastClick = lastClickTime
                if (lastClick == null || now - lastClick > efficiency) {
                    // Only accepted clicks record a time, so rejected taps never push the window
                    // forward.
                    lastClickTime = now
                    currentOnClick()
                }
            }

        ActionButtonBasic(
            text = text,
            onClick = { debouncedOnClick(Unit) },
            modifier = Modifier.fillMaxWidth().testTag("request_now_instead_button"),
        )
    }
}
