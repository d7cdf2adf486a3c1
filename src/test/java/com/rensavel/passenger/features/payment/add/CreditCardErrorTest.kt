/*
 * Checks how CreditCardError.fromException turns a failure into the card fields to flag and one
 * message. Braintree validation errors are built by hand as 422 responses, so the mapping of field
 * names, their order and the message choice can be checked without a network. Any other exception
 * is expected to give no fields and the generic message.
 */
package com.rensavel.passenger.features.payment.add

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.braintreepayments.api.ErrorWithResponse
import com.rensavel.payment.domain.addcard.CreditCardField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardErrorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each name given becomes one entry, in the order given, inside the creditCard entry's
     * fieldErrors, all with the same message and code; ("cvv", "number") gives two entries with
     * cvv first.
     */
    private fun braintreeError(vararg fields: String) = ErrorWithResponse(
        422,
        """{"error":{"message":"Credit card is invalid"},"fieldErrors":[{"field":"creditCard","fieldErrors":[""" +
            fields.joinToString(",") { """{"field":"$it","message":"invalid","code":"81000"}""" } + "]}]}"
    )

    @Test
    fun firstRecognisedFieldPicksTheMessage() {
        val error = CreditCardError.fromException(braintreeError("cvv", "number"), context)

        // Fields keep the response's order, so CVV leads and its message is the one shown.
        assertEquals(listOf(CreditCardField.CVV, CreditCardField.NUMBER), error.fields)
        assertEquals("Please check the security code.", error.message)
    }

    @Test
    fun expiryPartsAllPointAtTheExpiryDate() {
        val error = CreditCardError.fromException(braintreeError("expirationMonth", "expirationYear"), context)

        assertEquals(listOf(CreditCardField.EXPIRATION_DATE, CreditCardField.EXPIRATION_DATE), error.fields)
        assertEquals("Please check the expiry date.", error.message)
    }

    @Test
    fun anyOtherFailureIsUnexpected() {
        val error = CreditCardError.fromException(IllegalStateException("payment declined: unpaid"), context)

        // A non-Braintree exception flags no field at all.
        assertEquals(emptyList<CreditCardField>(), error.fields)
        assertEquals("The card could not be added. Please try again.", error.message)
    }
}
