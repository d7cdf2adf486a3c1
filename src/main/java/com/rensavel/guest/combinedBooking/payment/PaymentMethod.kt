/*
 * Maps a payment method to the masked label and icon shown for it. Cards show their last digits
 * and PayPal shows a masked account email. Any other type shows an empty label, and its icon is
 * the generic card icon unless it is a collective invoice.
 */
package com.rensavel.guest.combinedBooking.payment

import androidx.annotation.DrawableRes
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.payment.domain.type.BusinessCardPaymentMethod
import com.rensavel.payment.domain.type.CollectiveInvoicePaymentMethod
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.payment.domain.type.PrivateCardPaymentMethod
import com.rensavel.payment.domain.type.PrivatePayPalPaymentMethod

fun PaymentMethod.cardNumber(): String = when (this) {
    is PrivateCardPaymentMethod -> "•••• $lastDigits"
    is BusinessCardPaymentMethod -> "•••• $lastDigits"
    is PrivatePayPalPaymentMethod -> "PayPal · ${payPalLabel()}"
    else -> ""
}

@DrawableRes
fun PaymentMethod.iconResId(): Int = when (this) {
    is CollectiveInvoicePaymentMethod -> R.drawable.ic_payment_method_invoice
    is PrivatePayPalPaymentMethod -> R.drawable.ic_paypal_light
    is PrivateCardPaymentMethod -> creditCardIssuer.cardIconDrawableId
    is BusinessCardPaymentMethod -> creditCardIssuer.cardIconDrawableId
    else -> R.drawable.ic_credit_card
}

/**
 * Matches the issuer name exactly and case-sensitively; null or any other issuer falls back to the
 * generic card icon.
 */
private val String?.cardIconDrawableId: Int
    @DrawableRes
    get() = when (this) {
        "Visa" -> R.drawable.ic_card_visa
        "MasterCard" -> R.drawable.ic_card_mastercard_transparent
        "American Express" -> R.drawable.ic_card_american_express
        else -> R.drawable.ic_credit_card
    }

/**
 * Keeps only the first and last character of the part before '@', plus the full domain, so the
 * username "anna" gives "a••••a@" followed by the domain. With no '@', both substring calls return
 * the whole string.
 */
fun PrivatePayPalPaymentMethod.payPalLabel(): String {
    val username = accountEmail.substringBefore("@")
    val firstLetter = username.firstOrNull()?.toString().orEmpty()
    val lastLetter = username.lastOrNull()?.toString().orEmpty()
    val domain = accountEmail.substringAfter("@")

    return "$firstLetter••••$lastLetter@$domain"
}
