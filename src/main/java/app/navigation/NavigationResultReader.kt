/*
 * Reads results out of returned intents by delegating to ChangePaymentMethodActivity and
 * CombinedBookingIntents, the same classes AppNavigator uses to build those screens' intents. Each
 * method passes on its helper's result, including null.
 */
package app.navigation

import android.content.Intent
import booking.combined.CombinedBookingIntentReader
import com.rensavel.domain.combinedBooking.entity.CombinedBookingResult
import com.rensavel.guest.combinedBooking.CombinedBookingIntents
import com.rensavel.passenger.features.booking.checkout.ChangePaymentMethodActivity
import com.rensavel.payment.domain.type.PaymentMethod

class NavigationResultReader : CombinedBookingIntentReader {
    override fun getPaymentMethod(intent: Intent): PaymentMethod? {
        return ChangePaymentMethodActivity.getPaymentMethod(intent)
    }

    override fun getCombinedBookingResult(intent: Intent): CombinedBookingResult? {
        return CombinedBookingIntents.resultFromIntent(intent)
    }
}
