package com.rensavel.passenger.testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose runs its main-thread work (recomposition, effects, snapshot notifications) through
 * AndroidUiDispatcher.Main, one per JVM (Robolectric sandbox). It posts itself to the main looper once
 * and keeps a flag set until that post runs; when a test ends with the post still queued, Robolectric
 * empties the looper and the flag stays set, so no later test's screen recomposes again (the first
 * frame shows, nothing after). Clears the flags and posts again what is waiting.
 */
fun restartComposeMainDispatcher() {
    val made = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
    if (!made.isInitialized()) return // no Compose screen yet in this JVM (or no Android under the test)
    val main = (made.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(main)) {
        field("scheduledTrampolineDispatch").setBoolean(main, false)
        field("scheduledFrameDispatch").setBoolean(main, false)
    }
    main.dispatch(EmptyCoroutineContext, Runnable {})
}
