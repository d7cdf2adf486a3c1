/*
 * Maps API error codes or resource ids to localized strings, falling back to the generic error
 * text when no resource matches.
 */
package com.rensavel.errorhandling

import android.content.Context
import android.content.res.Resources
import com.rensavel.guest.utility.errorhandling.R
import timber.log.Timber

class ErrorLocalizer(private val context: Context?) {
    companion object

    fun localize(errorCode: String): String {
        if (context == null) return ""

        return try {
            // For example, the code "E42" is looked up as the string resource named api_error_E42.
            val resourceName = "api_error_$errorCode"
            val errorResourceId = context.resources.getIdentifier(
                resourceName,
                "string",
                context.packageName
            )

            // getIdentifier returns 0 for an unknown name, so that case goes to the same fallback
            // as a missing resource.
            if (errorResourceId != 0) context.getString(errorResourceId)
            else throw Resources.NotFoundException()
        } catch (nfe: Resources.NotFoundException) {
            Timber.w(ErrorLocalizationException("Could not find error definition for code: <$errorCode>"))
            context.getString(R.string.api_error_generic)
        }
    }

    fun localizeResId(resId: Int): String {
        // Both methods return an empty string, not the generic message, when there is no context.
        val ctx = context ?: return ""
        return try {
            if (resId != 0) ctx.getString(resId)
            else throw Resources.NotFoundException()
        } catch (nfe: Resources.NotFoundException) {
            ctx.getString(R.string.api_error_generic)
        }
    }
}
