package com.rensavel.passenger.core

/**
 * Carries a logged message to crash reporting when no throwable was logged with it.
 */
class UnspecifiedException(message: String) : RuntimeException(message)
