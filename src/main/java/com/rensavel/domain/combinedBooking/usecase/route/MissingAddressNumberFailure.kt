/*
 * Holds one shared failed Result, built lazily on first use and returned by every failure() call.
 */
package com.rensavel.domain.combinedBooking.usecase.route

internal object MissingAddressNumberFailure {
    private val failure: Result<Nothing> by lazy {
        Result.failure(Exception("Setting missing address number failed"))
    }

    fun failure(): Result<Nothing> = failure
}
