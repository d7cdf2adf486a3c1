/*
 * Declares how to read a payment method and a combined booking result from an Intent; either may
 * come back null.
 */
package booking.combined

import android.content.Intent
import com.rensavel.domain.combinedBooking.entity.CombinedBookingResult
import com.rensavel.payment.domain.type.PaymentMethod

interface CombinedBookingIntentReader {
    fun getPaymentMethod(intent: Intent): PaymentMethod?
    fun getCombinedBookingResult(intent: Intent): CombinedBookingResult?
}
