/*
 * Builds the booking screen's price and vehicle models from price query results and prebook
 * prices. toCarOption calls toEstimate, which fills the voucher fields through findItemByType.
 * Amounts stay in minor units for formatting and are only divided when a numeric value is needed.
 * mapEstimates turns the whole query result into on-demand prices and fails when the price results
 * are absent.
 */
package booking.mapper

import app.booking.OnDemandPrice
import app.booking.PreBookedPrice
import app.booking.RidePrice
import app.booking.VehicleInfo
import app.booking.adapter.PrebookBookingInfo
import app.booking.mapping.PriceFormatter
import app.flights.PriceQuery
import com.rensavel.android.sdk.passenger.utils.isNullOrEmpty
import com.rensavel.domain.shared.model.VehicleType
import kotlin.math.pow

fun PrebookBookingInfo.Price.toAmountItem(): PreBookedPrice = PreBookedPrice(
    currency = currency,
    totalAmount = totalAmount.toDouble()
)

/**
 * totalPriceValue divides by a fixed 100, so a totalAmount of 4550 gives 45.5 whatever the
 * currency.
 */
fun PriceQuery.Result.toEstimate(): RidePrice = RidePrice(
    totalPrice = PriceFormatter.formatCentsWithCurrency(
        amount = totalAmount.toDouble(),
        currency = currency
    ),
    totalPriceValue = totalAmount.toDouble() / 100,
    voucherDiscountPrice = formatVoucherPrice(this),
    totalPriceExcludingVoucher = formatPriceMinusVoucher(this),
    currency = currency,
)

/**
 * The map step leaves an existing failure untouched. A null price or results list becomes null,
 * which mapCatching then turns into a failure.
 */
fun Result<PriceQuery.Data>.mapEstimates() = map { data ->
    data.price?.results?.map { priceItem ->
        OnDemandPrice(
            pricingUuid = priceItem.pricingUuid,
            currency = priceItem.currency,
            netAmount = priceItem.netAmount.scaleAmount(priceItem.decimalSeparator),
            taxAmount = priceItem.taxAmount.scaleAmount(priceItem.decimalSeparator),
            totalAmount = priceItem.totalAmount.scaleAmount(priceItem.decimalSeparator),
            decimalSeparatorCount = priceItem.decimalSeparator,
            voucherDiscountInCents = priceItem.priceItems
                .firstOrNull { it.type == "voucher" }?.totalAmount?.scaleAmount(priceItem.decimalSeparator),
            businessDistrictCode = priceItem.businessDistrictCode
        )
    }
}.mapCatching { results ->
    requireNotNull(results) {
        "Failed to process success as mapping resulted in null. "
    }
}

/**
 * A missing vehicle or class, or a class toVehicleType cannot match, falls back to BusinessClass.
 * Missing capacities become 0.
 */
fun PriceQuery.Result.toCarOption(): VehicleInfo = VehicleInfo(
    vehicleType = vehicle?.`class`?.toVehicleType() ?: VehicleType.BusinessClass,
    maxPassengers = vehicle?.passengers ?: 0,
    maxLuggage = vehicle?.luggage ?: 0,
    priceInfo = toEstimate()
)

/**
 * Divides by ten to the given power. For example, 1250 with 2 gives 12.5, and with 0 it stays
 * 1250.0.
 */
private fun Int.scaleAmount(decimalSeparatorCount: Int) =
    this / 10.0.pow(decimalSeparatorCount)

/**
 * A null or empty list and a list with no item of the type both give null. Otherwise the first
 * matching item is returned.
 */
private fun PriceQuery.Result.findItemByType(type: String?) =
    priceItems.takeIf { !it.isNullOrEmpty() }?.firstOrNull {
        type == it.type
    }

private fun formatPriceMinusVoucher(priceResult: PriceQuery.Result): String {
    val totalPrice = priceResult.totalAmount.toDouble()
    // When there is no voucher item, or its totalAmount is null, nothing is subtracted. For
    // example, 5000 with a 1000 voucher formats 4000.
    val voucher = priceResult.findItemByType("voucher")?.totalAmount ?: 0
    return PriceFormatter.formatCentsWithCurrency(
        amount = totalPrice - voucher,
        currency = priceResult.currency
    )
}

private fun formatVoucherPrice(priceResult: PriceQuery.Result): String? {
    // The result is null when there is no voucher item. It uses netAmount only if totalAmount is
    // null.
    return priceResult.findItemByType("voucher")?.run {
        PriceFormatter.formatCentsWithCurrency(
            amount = (totalAmount ?: netAmount).toDouble(),
            currency = priceResult.currency
        )
    }
}
