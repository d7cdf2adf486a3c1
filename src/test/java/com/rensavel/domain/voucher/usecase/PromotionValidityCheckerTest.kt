/*
 * Checks how PromotionValidityChecker compares a pickup date with a voucher's booking window.
 * Inside the window it passes the server's message and code through unchanged; outside it, it
 * returns a date error carrying the window's end or both ends; a missing voucher or date gives a
 * "not found" error.
 */
package com.rensavel.domain.voucher.usecase

import app.voucher.ApiError
import app.voucher.Campaign
import app.voucher.Coverage
import app.voucher.Discount
import app.voucher.Redemption
import app.voucher.Voucher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

class PromotionValidityCheckerTest {

    /**
     * The default locale is captured when the test instance is created, so the English locale set
     * before each test can be undone after it.
     */
    private val saved = Locale.getDefault()
    private val checker = PromotionValidityChecker()
    /**
     * The "today" date is fixed and passed to evaluate, so the results do not depend on the real
     * clock.
     */
    private val today = LocalDate.of(2027, 3, 15)
    /**
     * The window dates are strings with English month names, which is why the default locale is
     * switched to English before each test.
     */
    private val voucher = Voucher(
        code = "SPRING", campaign = Campaign("Spring", null),
        bookingValidFrom = "Mar 01, 2027", bookingValidUntil = "Mar 31, 2027",
        coverage = Coverage("", "", emptyList()), bookingReference = null,
        discount = Discount.PercentOff(10), redemption = Redemption(1, 0)
    )

    @Before fun english() = Locale.setDefault(Locale.ENGLISH)
    @After fun restore() = Locale.setDefault(saved)

    /**
     * Calendar months start at zero, hence month - 1. clear() resets every other field, so the
     * result is exactly noon on that day.
     */
    private fun pickup(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, 12, 0) }

    @Test
    fun pickupInsideWindowPassesServerAnswerThrough() {
        assertEquals(
            ApiError.GenericError("ok", "200"),
            checker.evaluate(voucher, pickup(2027, 3, 31), "ok", "200", today)
        )
    }

    @Test
    fun pickupAfterWindowReportsEndDate() {
        assertEquals(
            ApiError.DateAfterTourError("m", "c", LocalDate.of(2027, 3, 31)),
            checker.evaluate(voucher, pickup(2027, 4, 2), "m", "c", today)
        )
    }

    @Test
    fun pickupBeforeWindowReportsWholeWindow() {
        assertEquals(
            ApiError.DateBetweenTourError("m", "c", LocalDate.of(2027, 3, 1), LocalDate.of(2027, 3, 31)),
            checker.evaluate(voucher, pickup(2027, 2, 20), "m", "c", today)
        )
    }

    @Test
    fun missingPromotionOrDateIsNotFound() {
        // A missing voucher or a missing pickup gives a 404 DateError with its own message,
        // whatever message and code were passed in.
        assertEquals(ApiError.DateError("No Promotion", "404"), checker.evaluate(null, pickup(2027, 3, 5), "m", "c", today))
        assertEquals(ApiError.DateError("No Date", "404"), checker.evaluate(voucher, null, "m", "c", today))
    }
}
