/*
 * Converts records from the payment methods query into domain payment methods. toPaymentMethod
 * uses the record's kind string and business flag to pick a builder. Each builder copies the
 * shared fields and throws IllegalArgumentException when a field its type needs is absent. A
 * missing update timestamp falls back to Instant.EPOCH. A corporation is built only when both its
 * id and name exist, and a corporation can also be turned into a collective invoice method.
 */
package app.payment

import app.flights.PaymentMethodsQuery
import com.rensavel.payment.domain.type.BusinessCardPaymentMethod
import com.rensavel.payment.domain.type.CollectiveInvoicePaymentMethod
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.payment.domain.type.PaymentMethod.Corporation
import com.rensavel.payment.domain.type.PrivateCardPaymentMethod
import com.rensavel.payment.domain.type.PrivatePayPalPaymentMethod
import java.time.Instant

/**
 * Only the exact lowercase strings "credit_card" and "paypal_account" are recognised; any other
 * kind gives null, and toPaymentMethod then skips the record.
 */
fun PaymentMethodsQuery.PaymentMethod.toMethodType(): PaymentMethod.Type? =
    when (kind) {
        "credit_card" -> PaymentMethod.Type.CARD
        "paypal_account" -> PaymentMethod.Type.PAYPAL
        else -> null
    }

/**
 * Arguments are evaluated in order, so the first missing field decides the exception message. The
 * expiry year is stored through toString. A present but malformed updatedAt makes Instant.parse
 * throw DateTimeParseException instead of falling back to the epoch.
 */
fun PaymentMethodsQuery.PaymentMethod.toBusinessCardMethod(corporation: PaymentMethodsQuery.Corporation): BusinessCardPaymentMethod =
    BusinessCardPaymentMethod(
        uuid = uuid,
        isDefault = isDefaultPaymentMethod,
        creditCardIssuer = creditCardIssuer,
        corporation = corporation.toCorporation() ?: throw IllegalArgumentException("Corporation is required"),
        lastDigits = providerProperties?.lastDigits ?: throw IllegalArgumentException("Last digits are required"),
        creditCardExpiryMonth = creditCardExpiryMonth ?: throw IllegalArgumentException("Expiry month is required"),
        creditCardExpiryYear = creditCardExpiryYear?.toString() ?: throw IllegalArgumentException("Expiry year is required"),
        creditCardHolder = creditCardHolder ?: throw IllegalArgumentException("Card holder is required"),
        updateDate = updatedAt?.let(Instant::parse) ?: Instant.EPOCH,
    )

fun PaymentMethodsQuery.PaymentMethod.toPrivateCardMethod(): PrivateCardPaymentMethod =
    PrivateCardPaymentMethod(
        uuid = uuid,
        isDefault = isDefaultPaymentMethod,
        creditCardIssuer = creditCardIssuer,
        lastDigits = providerProperties?.lastDigits ?: throw IllegalArgumentException("Last digits are required"),
        creditCardExpiryMonth = creditCardExpiryMonth ?: throw IllegalArgumentException("Expiry month is required"),
        creditCardExpiryYear = creditCardExpiryYear?.toString() ?: throw IllegalArgumentException("Expiry year is required"),
        creditCardHolder = creditCardHolder ?: throw IllegalArgumentException("Card holder is required"),
        updateDate = updatedAt?.let(Instant::parse) ?: Instant.EPOCH,
    )

/**
 * Needs the PayPal email from providerProperties; card fields are ignored for this type.
 */
fun PaymentMethodsQuery.PaymentMethod.toPrivatePayPalMethod(): PrivatePayPalPaymentMethod =
    PrivatePayPalPaymentMethod(
        uuid = uuid,
        isDefault = isDefaultPaymentMethod,
        accountEmail = providerProperties?.paypalEmail ?: throw IllegalArgumentException("PayPal email is required"),
        updateDate = updatedAt?.let(Instant::parse) ?: Instant.EPOCH,
    )

/**
 * Returns null unless both id and name are non-null.
 */
fun PaymentMethodsQuery.Corporation.toCorporation(): Corporation? =
    id?.let { id ->
        name?.let { name ->
            Corporation(id, name)
        }
    }

/**
 * Uses the corporation's own uuid as the method uuid. The method is default only when that uuid
 * equals defaultPaymentMethod, so a null default id always gives false.
 */
fun Corporation.toCollectiveInvoiceMethod(defaultPaymentMethod: String?): CollectiveInvoicePaymentMethod =
    CollectiveInvoicePaymentMethod(
        uuid = uuid,
        isDefault = (uuid == defaultPaymentMethod),
        corporation = this,
    )

/**
 * Returns null for unrecognised kinds and for business PayPal records, so callers can drop them
 * with mapNotNull. A business card with a null corporation throws instead.
 */
fun PaymentMethodsQuery.PaymentMethod.toPaymentMethod(corporation: PaymentMethodsQuery.Corporation?): PaymentMethod? {
    val type: PaymentMethod.Type? = toMethodType()
    return when {
        !isBusinessCard && type == PaymentMethod.Type.CARD -> toPrivateCardMethod()
        !isBusinessCard && type == PaymentMethod.Type.PAYPAL -> toPrivatePayPalMethod()
        isBusinessCard && type == PaymentMethod.Type.CARD -> toBusinessCardMethod(corporation ?: throw IllegalArgumentException("Corporation is required for business card payment method"))
        else -> null
    }
}
