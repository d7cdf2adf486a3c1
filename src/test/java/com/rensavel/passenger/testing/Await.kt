package com.rensavel.passenger.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [found] gives a value, for up to 5 s. */
fun <T : Any> awaitOnMainLooper(found: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        found()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing arrived within 5 s")
}
