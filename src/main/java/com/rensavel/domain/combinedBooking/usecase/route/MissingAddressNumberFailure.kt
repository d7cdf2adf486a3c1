package com.rensavel.domain.combinedBooking.usecase.route

/**
 * The instance is built once on first access and then reused.
 */
private val failure: Result<Nothing> by lazy {
    Result.failure(Exception("Setting missing address number failed"))
}
