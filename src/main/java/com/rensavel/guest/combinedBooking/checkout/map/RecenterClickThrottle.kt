package com.rensavel.guest.combinedBooking.checkout.map

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class RecenterClickThrottle(
    private val lastClick: MutableState<Long?>,
    private val interval: Long,
    private val currentOnEvent: State<() -> Unit>,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot block or double clicks.
        val nowMs = SystemClock.elapsedRealtime()

        // skip processing a click if we have clicked the button during the throttling interval
        if (lastClick.value == null || nowMs - lastClick.value!! > interval) {
            lastClick.value = nowMs
            currentOnEvent.value.invoke()
        }
    }
}
