/*
 * Bridges ErrorHandler to the booking layer's ErrorMapper. Every throwable given to
 * toPresentableError goes to processError, and its PresentableError is returned unchanged.
 */
package com.rensavel.passenger.features.booking.checkout

import com.rensavel.booking.data.ErrorMapper
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError

object ErrorMapperModule {
  fun provideErrorMapper(errorHandler: ErrorHandler): ErrorMapper =
    ErrorMapperAdapter(errorHandler)

  private class ErrorMapperAdapter(private val errorHandler: ErrorHandler) : ErrorMapper {
    override fun toPresentableError(error: Throwable): PresentableError =
      errorHandler.processError(error)
  }
}
