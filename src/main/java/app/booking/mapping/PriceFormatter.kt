/*
 * Formats numeric amounts as locale-aware text with a fixed number of fraction digits, optionally
 * appending a currency code, and maps the SDK cancellation policy to the passenger definitions
 * enum.
 */
package app.booking.mapping

import com.rensavel.passenger.sdk.type.CancellationPolicy
import com.rensavel.android.sdk.passenger.definitions.CancellationPolicy as PolicyType
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object PriceFormatter {
  fun formatAmount(
    locale: Locale,
    amount: Double,
    fraction: Int
  ): String {
    // Minimum and maximum fraction digits are both set, so 2 pads 3.5 to 3.50 and rounds 3.456 to
    // 3.46.
    return (NumberFormat.getInstance(locale) as DecimalFormat).apply {
      isDecimalSeparatorAlwaysShown = true
      maximumFractionDigits = fraction
      minimumFractionDigits = fraction
    }.format(amount)
  }

  fun formatAmountWithCurrency(
    locale: Locale = Locale.getDefault(),
    amount: Double,
    fraction: Int,
    currency: String
  ): String {
    val formattedAmount = (NumberFormat.getInstance(locale) as DecimalFormat).apply {
      isDecimalSeparatorAlwaysShown = true
      maximumFractionDigits = fraction
      minimumFractionDigits = fraction
    }.format(amount)
    // The currency string is appended after a space as given, not turned into a symbol.
    return "$formattedAmount $currency"
  }

  fun formatCentsWithCurrency(
    locale: Locale = Locale.getDefault(),
    amount: Double,
    currency: String
  ): String {
    // Input is cents: 1999 with currency EUR renders as 19.99 EUR under Locale.US.
    val formattedAmount = (NumberFormat.getInstance(locale) as DecimalFormat).apply {
      isDecimalSeparatorAlwaysShown = true
      maximumFractionDigits = 2
      minimumFractionDigits = 2
    }.format(amount / 100)
    return "$formattedAmount $currency"
  }

  fun CancellationPolicy.toCancellationPolicy(): PolicyType {
    return when (this) {
      CancellationPolicy.hourly -> PolicyType.HOURLY
      CancellationPolicy.transfer -> PolicyType.TRANSFER
      CancellationPolicy.long_distance -> PolicyType.LONG_DISTANCE
      CancellationPolicy.ondemand -> PolicyType.ON_DEMAND
      // Unrecognised policies fall back to TRANSFER.
      CancellationPolicy.UNKNOWN__ -> PolicyType.TRANSFER
    }
  }
}
