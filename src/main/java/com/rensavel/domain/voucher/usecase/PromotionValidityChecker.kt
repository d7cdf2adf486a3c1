/*
 * Classifies why a promotion does not fit a pickup date and always returns some ApiError. A
 * missing promotion or pickup date gives a fixed "404" DateError, and missing or unparsed validity
 * bounds give a DateError with the caller's message and code. Otherwise the pickup day, taken in
 * the system default zone, is compared with bounds parsed from "MMM dd, yyyy" text, and
 * GenericError is returned when no date rule matches.
 */
package com.rensavel.domain.voucher.usecase

import app.datetime.DatePatternFormatter
import app.voucher.ApiError
import app.voucher.CreditBase
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

@Suppress("unused")
class PromotionValidityChecker {

    /**
     * today is a parameter with a default, so callers can fix the reference date instead of using
     * the current one.
     */
    fun evaluate(
        promotion: CreditBase?,
        pickupDate: Calendar?,
        message: String,
        code: String,
        today: LocalDate = LocalDate.now()
    ): ApiError {
        return if (promotion == null) {
            ApiError.DateError("No Promotion", "404")
        } else if (pickupDate == null) {
            ApiError.DateError("No Date", "404")
        } else {
            // Parse pickup date
            val pickupDateLocal = pickupDate.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            // Parse promotion validity dates
            val formatter = DatePatternFormatter(pattern = "MMM dd, yyyy")
            val fromDate = promotion.bookingValidFrom?.let { formatter.parseDate(it) }
            val toDate = promotion.bookingValidUntil?.let { formatter.parseDate(it) }

            if (fromDate == null || toDate == null) {
                ApiError.DateError(message, code)
            } else {
                when {
                    // This check runs first. With bounds Jan 01 to Jan 31, today Jan 10 and pickup
                    // Feb 05, the result is DateAfterTourError, which carries only the end date.
                    today.isAfter(fromDate) && pickupDateLocal.isAfter(toDate) -> {
                        ApiError.DateAfterTourError(
                            message = message,
                            code = code,
                            validUpTo = toDate
                        )
                    }
                    // Also reached when the pickup is after the end but today is not after the
                    // start (today Jan 01, start Jan 01). The comparisons are strict, so a pickup
                    // exactly on either bound does not match here.
                    pickupDateLocal.isBefore(fromDate) || pickupDateLocal.isAfter(toDate) -> {
                        ApiError.DateBetweenTourError(
                            message = message,
                            code = code,
                            validFrom = fromDate,
                            validUpTo = toDate
                        )
                    }
                    else -> {
                        // Reached when the pickup lies within the bounds, inclusive, so the error
                        // is not about dates.
                        ApiError.GenericError(message, code)
                    }
                }
            }
        }
    }
}
