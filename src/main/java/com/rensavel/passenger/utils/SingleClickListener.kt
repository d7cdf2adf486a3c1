package com.rensavel.passenger.utils

import android.os.SystemClock
import android.view.View

/** Minimum time between two clicks that a single-click listener lets through. */
private const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Sets a click listener that ignores the clicks following an accepted one within a short interval,
 * so a double tap acts once.
 */
fun View.setOnSingleClickListener(listener: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            listener(view)
        }
    }
}
