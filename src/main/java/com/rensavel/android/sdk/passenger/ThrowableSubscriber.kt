package com.rensavel.android.sdk.passenger

import rx.SingleSubscriber

/**
 * Routes every error from the base subscriber's onError callback to handleError.
 */
abstract class ThrowableSubscriber<T> : SingleSubscriber<T>() {
    override fun onError(throwable: Throwable) = handleError(throwable)
    abstract fun handleError(error: Throwable)
}
