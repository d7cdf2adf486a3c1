/*
 * Declares navigation operations that each take an Android Context; two of them build and return
 * an Intent instead of returning nothing.
 */
package booking.combined

import android.content.Context
import android.content.Intent
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.payment.domain.type.PaymentMethod

interface CombinedBookingNavigator {

    fun openHome(context: Context)

    fun openVoucher(context: Context, hasVoucher: Boolean)

    fun createBookingIntent(context: Context, bookingId: String): Intent

    /**
     * currentPaymentMethod is nullable, so callers may pass no current method.
     */
    fun createPaymentIntent(context: Context, currentPaymentMethod: PaymentMethod?, isCombinedBookingFunnel: Boolean): Intent

    fun openExtras(context: Context, extras: CombinedBookingExtras?)

    fun openBookingEdit(context: Context, bookingId: String)

    fun openBooking(context: Context, bookingId: String)
}
