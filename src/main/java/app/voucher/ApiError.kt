package app.voucher

import java.time.LocalDate

/** Why a promotion does not apply to a booking, as the checkout shows it. */
sealed class ApiError(open val message: String, open val code: String) {
    data class GenericError(override val message: String, override val code: String) : ApiError(message, code)
    data class DateError(override val message: String, override val code: String) : ApiError(message, code)
    data class DateAfterTourError(override val message: String, override val code: String, val validUpTo: LocalDate) : ApiError(message, code)
    data class DateBetweenTourError(
        override val message: String,
        override val code: String,
        val validFrom: LocalDate,
        val validUpTo: LocalDate
    ) : ApiError(message, code)
}
