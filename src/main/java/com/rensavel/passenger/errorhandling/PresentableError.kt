/*
 * Error value for the UI. Its message is localized once, at construction, and its code and type
 * are exposed as tracking attributes.
 */
package com.rensavel.passenger.errorhandling

import com.orhanobut.tracklytics.Trackable
import com.rensavel.errorhandling.ErrorType

class PresentableError(
        val type: ErrorType,
        // machine readable code, used to look up the localized message
        val code: String,
        localizer: ErrorLocalizer
) : Trackable {

    val message = localizer.localizeError(code)

    /**
     * Depends only on the code, not on the type.
     */
    val isConnectionError = (code == ErrorLocalizer.NO_CONNECTION_ERROR)

    override fun getTrackableAttributes() = mapOf(
            Pair("error_code", code),
            Pair("error_type", type.toString())
    )
}
