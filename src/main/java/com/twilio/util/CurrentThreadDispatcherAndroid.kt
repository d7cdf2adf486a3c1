/*
 * Returns a dispatcher that posts to the calling thread's Looper through a Handler, or c0_2.c() if
 * that thread has no Looper.
 */
package com.twilio.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.c0_2

actual fun currentThreadDispatcher(): CoroutineDispatcher {
    return Looper.myLooper()?.let {
        Handler(it).asCoroutineDispatcher()
    } ?: c0_2.c()
}
