package composeutils

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

private const val THROTTLE_MILLIS = 500L

/**
 * A click handler that lets through one tap and drops the taps that follow within 500 ms, so a
 * double tap does not navigate or book twice.
 */
@Composable
fun rememberThrottledClick(onClick: () -> Unit): () -> Unit {
    val currentOnClick by rememberUpdatedState(onClick)
    return remember {
        var lastClick: Long? = null
        val throttled: () -> Unit = {
            val now = SystemClock.elapsedRealtime()
            val last = lastClick
            if (last == null || now - last > THROTTLE_MILLIS) {
                lastClick = now
                currentOnClick()
            }
        }
        throttled
    }
}

/** Runs [onResume] each time the screen's lifecycle reaches RESUMED (the first time included). */
@Composable
fun OnResumeEffect(onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnResume by rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
