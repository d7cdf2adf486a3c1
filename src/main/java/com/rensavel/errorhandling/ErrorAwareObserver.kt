/*
 * Turns each error the subscriber receives into a PresentableError through the ErrorHandler, hands
 * it to the subclass's showError, and reports no tracking attributes.
 */
package com.rensavel.errorhandling

import analytics.events.Trackable
import com.rensavel.android.sdk.passenger.ThrowableSubscriber

abstract class ErrorAwareObserver<T>(private val errorHandler: ErrorHandler) :
    ThrowableSubscriber<T>(), Trackable {

    override fun handleError(error: Throwable) =
        showError(errorHandler.processError(error))

    override fun trackableAttributes() = mapOf<String, Any>()

    abstract fun showError(error: PresentableError)
}
