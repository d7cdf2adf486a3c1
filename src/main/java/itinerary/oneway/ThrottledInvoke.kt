package itinerary.oneway

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Runs the current callback at most once per interval; calls in between are dropped.
class ThrottledInvoke(
    private val lastInvoke: MutableState<Long?>,
    private val callback: State<() -> Unit>,
    private val intervalMillis: Long = 500
) : (Unit) -> Unit {
    /**
     * Called with Unit so it can be wrapped by InvokeWithUnit and used as a plain () -> Unit.
     */
    override fun invoke(unit: Unit) {
        val now = SystemClock.elapsedRealtime()
        // A strictly greater test: a second call exactly 500 ms after the first is dropped, and
        // one at 501 ms goes through.
        if (lastInvoke.value == null || now - lastInvoke.value!! > intervalMillis) {
            // Set before the callback runs, so a re-entrant call made from inside the callback is
            // dropped.
            lastInvoke.value = now
            callback.value()
        }
    }
}
