/*
 * Declares a single conversion from any Throwable into a PresentableError.
 */
package com.rensavel.booking.data

import com.rensavel.errorhandling.PresentableError

interface ErrorMapper {
    fun toPresentableError(error: Throwable): PresentableError
}
