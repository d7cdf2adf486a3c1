/*
 * Converts a failed card request into the card fields to highlight and one message to show.
 * fromException looks only for a Braintree ErrorWithResponse that carries errors under
 * "creditCard". It maps each field error onto a CreditCardField, and fieldsMessage picks the text
 * for the first field it recognises. Any other exception falls back to an empty field list and the
 * generic unexpected-error text.
 */
package com.rensavel.passenger.features.payment.add

import android.content.Context
import com.rensavel.payment.domain.addcard.CreditCardField
import com.braintreepayments.api.ErrorWithResponse
import com.rensavel.passenger.R

data class CreditCardError(
    val fields: List<CreditCardField>?,
    val message: String?
) {
    companion object {

        fun fromException(
            e: Exception,
            context: Context
        ): CreditCardError {
            val defaultError = CreditCardError(
                fields = listOf(),
                message = context.getString(R.string.credit_card_error_message_unexpected_error)
            )

            (e as? ErrorWithResponse)
                ?.errorFor("creditCard")
                ?.let { creditCardError ->
                    val fields = creditCardError.fieldErrors?.map { error ->
                        when (error.field) {
                            "number" -> CreditCardField.NUMBER
                            "expirationDate" -> CreditCardField.EXPIRATION_DATE
                            "expirationYear" -> CreditCardField.EXPIRATION_DATE
                            "cvv" -> CreditCardField.CVV
                            "expirationMonth" -> CreditCardField.EXPIRATION_DATE
                            else -> null
                        }
                    }
                    // Expiration month, year and full date all collapse to EXPIRATION_DATE, and
                    // unknown field names are dropped. For errors on "cvv" then "number", fields
                    // is [CVV, NUMBER] and the message is the security-code text. If the error
                    // lists no known field, fields is empty and the message is null rather than
                    // the default text.
                    return CreditCardError(
                        fields = fields?.filterNotNull(),
                        message = fieldsMessage(fields, context)
                    )
                }

            return defaultError
        }

        // Message for the first recognised field, or null when there is none.
        private fun fieldsMessage(
            fields: List<CreditCardField?>?,
            context: Context
        ): String? {
            val messageRes = fields?.filterNotNull()?.map { field ->
                when (field) {
                    CreditCardField.NUMBER -> R.string.credit_card_error_message_credit_card_number
                    CreditCardField.EXPIRATION_DATE -> R.string.credit_card_error_message_expiration_date
                    CreditCardField.CVV -> R.string.credit_card_error_message_security_code
                    else -> R.string.credit_card_error_message_unexpected_error
                }
            }?.firstOrNull()

            return messageRes?.let { context.getString(it) }
        }
    }
}
