package com.rensavel.passenger.errorhandling

import com.rensavel.android.sdk.passenger.SdkObservableSubscriber
import com.orhanobut.tracklytics.Trackable

/**
 * Subclasses are responsible for handling the specific type of [onError] under their own discretion.
 */
abstract class RepositoryObservableSubscriber<T>(private val errorHandler: ErrorHandler)
    : SdkObservableSubscriber<T>(), Trackable {

    /**
     * Receives every SDK failure after it has been classified by the ErrorHandler.
     */
    abstract fun onError(error: PresentableError)

    /**
     * Routes raw SDK throwables through the ErrorHandler, which may drop the session on 401 as a
     * side effect.
     */
    override fun onSdkError(error: Throwable) = onError(errorHandler.handleError(error))

    override fun getTrackableAttributes(): Map<String, Any> = mapOf()
}
