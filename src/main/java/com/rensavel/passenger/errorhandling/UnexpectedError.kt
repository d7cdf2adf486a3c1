package com.rensavel.passenger.errorhandling

/** A message logged as an unexpected error (Timber.wtf), sent to crash reporting with its cause. */
class UnexpectedError(message: String, cause: Throwable?) : RuntimeException(message, cause)
