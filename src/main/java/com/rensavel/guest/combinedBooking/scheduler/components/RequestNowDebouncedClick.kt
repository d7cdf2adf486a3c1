package com.rensavel.guest.combinedBooking.scheduler.components

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Runs the current click callback only if more than debounceMillis passed since the last accepted click.
internal class RequestNowDebouncedClick(
    private val lastClickTime: MutableState<Long?>,
    private val debounceMillis: Long,
    private val currentOnClick: State<() -> Unit>,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // The elapsed-realtime clock is monotonic, so wall-clock changes cannot stall or skip the
        // debounce.
        val now = SystemClock.elapsedRealtime()
        val lastClick = lastClickTime.value
        // Uses a strict comparison: a click exactly debounceMillis after the last accepted one is
        // still ignored.
        if (lastClick == null || now - lastClick > debounceMillis) {
            lastClickTime.value = now
            currentOnClick.value()
        }
    }
}
