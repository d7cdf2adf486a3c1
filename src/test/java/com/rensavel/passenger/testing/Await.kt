package com.rensavel.passenger.testing

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [found] gives a value, for ten seconds at least. With [clockStep], the
 * looper's clock moves on by that much a turn (for delays and polling on the main clock); without,
 * it runs only what is due.
 */
fun <T : Any> awaitOnMainLooper(clockStep: Duration? = null, found: () -> T?): T {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(400) {
        if (clockStep == null) looper.idle() else looper.idleFor(clockStep)
        found()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing arrived within 10 s")
}
