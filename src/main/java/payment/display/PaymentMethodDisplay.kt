/*
 * Derives display data for payment methods: icon, title, subtitle and detail text. The icon is
 * chosen by concrete class, while title and detail are chosen by type and ownership and then cast,
 * so those fields must match the concrete class.
 */
package payment.display

import android.content.Context
import com.rensavel.passenger.R
import com.rensavel.payment.domain.type.BusinessCardPaymentMethod
import com.rensavel.payment.domain.type.CollectiveInvoicePaymentMethod
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.payment.domain.type.PrivateCardPaymentMethod
import com.rensavel.payment.domain.type.PrivatePayPalPaymentMethod

/**
 * Cards pick their icon by issuer name, and any unmatched class gets the unknown icon.
 */
val PaymentMethod.iconResId: Int
    get() = when {
        this is CollectiveInvoicePaymentMethod -> R.drawable.payment_ic_invoice
        this is PrivatePayPalPaymentMethod -> R.drawable.payment_ic_paypal
        this is PrivateCardPaymentMethod -> getIconResIdForIssuer(creditCardIssuer)
        this is BusinessCardPaymentMethod -> getIconResIdForIssuer(creditCardIssuer)
        else -> R.drawable.payment_ic_unknown
    }

/**
 * For example, a card with issuer Visa and last digits 4242 gives "Visa, •••• 4242", while an
 * unmatched method gives ", ".
 */
fun PaymentMethod.getSubtitle(context: Context) = "${getTitle(context)}, ${detailText}"

/**
 * A card with a null issuer falls back to the generic credit card string.
 */
fun PaymentMethod.getTitle(context: Context): String {
    return when {
        isInvoice() -> context.getString(R.string.payment_invoicing)
        isPrivateCard() -> (this as PrivateCardPaymentMethod).creditCardIssuer
                ?: context.getString(R.string.payment_credit_card)
        isBusinessCard() -> (this as BusinessCardPaymentMethod).creditCardIssuer
                ?: context.getString(R.string.payment_credit_card)
        isPayPal() -> context.getString(R.string.payment_paypal)
        else -> ""
    }
}

/**
 * Cards show four bullet characters and a space before the last digits.
 */
val PaymentMethod.detailText: String
    get() = when {
        isInvoice() -> (this as CollectiveInvoicePaymentMethod).corporation.name
        isPrivateCard() -> "\u2022\u2022\u2022\u2022 " + (this as PrivateCardPaymentMethod).lastDigits
        isBusinessCard() -> "\u2022\u2022\u2022\u2022 " + (this as BusinessCardPaymentMethod).lastDigits
        isPayPal() -> (this as PrivatePayPalPaymentMethod).accountEmail
        else -> ""
    }

fun PaymentMethod.isInvoice() = type == PaymentMethod.Type.INVOICE

/**
 * Both card checks require type CARD, and ownership USER or BUSINESS tells a private card from a
 * business card.
 */
fun PaymentMethod.isPrivateCard() = type == PaymentMethod.Type.CARD && ownership == PaymentMethod.Ownership.USER

fun PaymentMethod.isBusinessCard() = type == PaymentMethod.Type.CARD && ownership == PaymentMethod.Ownership.BUSINESS

fun PaymentMethod.isPayPal() = type == PaymentMethod.Type.PAYPAL

fun PaymentMethod.isBusiness() = ownership == PaymentMethod.Ownership.BUSINESS

/**
 * Matching is exact and case-sensitive, so null or any other spelling gets the unknown icon.
 */
private fun getIconResIdForIssuer(creditCardIssuer: String?) = when (creditCardIssuer) {
    "American Express" -> R.drawable.payment_ic_amex
    "MasterCard" -> R.drawable.payment_ic_mastercard
    "Visa" -> R.drawable.payment_ic_visa
    else -> R.drawable.payment_ic_unknown
}
