/*
 * Reads the payment configuration, the active card's verification data, and the options for a
 * given method and currency.
 */
package app.booking.data

import com.rensavel.payment.domain.type.PaymentMethod
import app.payment.PaymentConfig
import app.payment.PaymentMethodVerificationDetails
import payment.verification.BookingVerificationDetails

interface PaymentSettingsService {
    /**
     * useCache lets the caller choose between a cached configuration and a fresh one.
     */
    suspend fun getPaymentSettings(useCache: Boolean): Result<PaymentConfig>
    suspend fun getActivePaymentMethod(): Result<BookingVerificationDetails.CardVerificationUserData>
    suspend fun getPaymentOptions(paymentMethod: PaymentMethod, currency: String): Result<PaymentMethodVerificationDetails>
}
