package com.rensavel.errorhandling

/**
 * Logged when an error code has no localized text and the generic text is shown instead.
 */
class ErrorLocalizationException(message: String) : Exception(message)
