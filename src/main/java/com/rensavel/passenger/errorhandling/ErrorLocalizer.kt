/*
 * Maps a machine-readable error code to a string resource whose name is PREFIX plus the code,
 * looked up by name at runtime. A missing resource is logged and replaced with the generic API
 * error text. With no context, the result is an empty string.
 */
package com.rensavel.passenger.errorhandling

import android.content.Context
import android.content.res.Resources

import com.rensavel.passenger.R
import com.rensavel.passenger.di.ApplicationScope

import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
open class ErrorLocalizer @Inject constructor(private val appContext: Context?) {

    /**
     * @param errorCode - the machine-readable error code
     */
    open fun localizeError(errorCode: String): String {
        return if (null == appContext) "" // no context available
        else {
            try {
                val resName = PREFIX + errorCode
                // getIdentifier returns 0 when no resource has that name. For example, code
                // "no_connection" becomes "api_error_no_connection".
                val resId = appContext.resources.getIdentifier(resName, "string", appContext.packageName)
                if (resId == 0) {
                    // Throwing sends a missing name into the same logged fallback as a
                    // NotFoundException from getString.
                    throw Resources.NotFoundException()
                }
                appContext.getString(resId)
            } catch (ex: Resources.NotFoundException) {
                Timber.wtf("Could not find error definition for code: <$errorCode>")
                // This is the same resource that localizing GENERIC_ERROR resolves to.
                appContext.getString(R.string.api_error_generic)
            }
        }
    }

    companion object {

        const val GENERIC_ERROR = "generic"
        const val NO_CONNECTION_ERROR = "no_connection"
        const val NONCE_ERROR = "nonce_invalid"

        const val PREFIX = "api_error_"
    }
}
