package com.rensavel.android.sdk.passenger

import Tc.d_2

/**
 * Routes every error from the base subscriber's b callback to handleError.
 */
abstract class ThrowableSubscriber<T> : d_2<T>() {
    override fun b(throwable: Throwable) = handleError(throwable)
    abstract fun handleError(error: Throwable)
}
