/*
 * IllegalStateException carrying the message and optional cause used in error-handling logs.
 */
package com.rensavel.errorhandling

data class ErrorHandlingException(
    override val message: String,
    override val cause: Throwable? = null
) : IllegalStateException()
