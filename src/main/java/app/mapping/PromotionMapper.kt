/*
 * Converts a wallet query result into the app's wallet model. toPromotionBundle maps each voucher
 * and each credit through its own converter, handing the same currency resolver and list of opened
 * codes down to both. Along the way, dates are formatted and currency units become symbols where
 * the resolver knows one. Missing coverage falls back to empty values, and each item is marked
 * opened when its code is in the list.
 */
package app.mapping

import app.currency.CurrencySymbolResolver
import app.datetime.formatDateWithFormatter
import app.flights.WalletQuery
import app.voucher.BookingReference
import app.voucher.Campaign
import app.voucher.Coverage
import app.voucher.Credit
import app.voucher.CreditDetail
import app.voucher.CreditRedemption
import app.voucher.Discount
import app.voucher.Redemption
import app.voucher.Voucher
import app.voucher.Wallet
import com.rensavel.passenger.sdk.type.WalletDiscountType
import mapping.toVehicleType

/**
 * Builds a Credit from a query credit. The amount and balance pass through unchanged. The unit
 * becomes a symbol when the resolver returns one, and otherwise stays as the raw unit string.
 */
fun WalletQuery.Credit.toBookingPromotion(
    currencyMapper: CurrencySymbolResolver,
    fetchOpenedPromotions: List<String>
): Credit {
    // Coverage is always built: missing coverage, or any missing field in it, yields empty strings
    // and an empty vehicle list. Booking dates stay null when absent. hasBeenOpened is true only
    // when this exact code appears in the opened list.
    return Credit(
        code = code,
        campaign = Campaign(campaign.name, campaign.description),
        creditDetail = CreditDetail(
            credit.amount,
            credit.balance,
            currencyMapper.getSymbol(credit.unit)
                ?: credit.unit
        ),
        bookingValidFrom = bookingValidFrom?.formatDateWithFormatter(),
        bookingValidUntil = bookingValidUntil?.formatDateWithFormatter(),
        coverage = Coverage(
            coverage?.tourValidFrom?.formatDateWithFormatter()
                ?: "",
            coverage?.tourValidUntil?.formatDateWithFormatter()
                ?: "",
            coverage?.vehicleTypes?.map { it.toVehicleType() }
                ?: emptyList()
        ),
        bookingReference = mapRideContact(),
        hasBeenOpened = fetchOpenedPromotions.contains(code),
        redemption = CreditRedemption(
            redeemedQuantity = redemption.redeemedQuantity,
            redeemedAmount = redemption.redeemedAmount
        )
    )
}

/**
 * Returns a reference only when both reference and title are non-null and non-empty. For example,
 * an empty title yields null even when the reference is set.
 */
private fun WalletQuery.Credit.mapRideContact(): BookingReference? {
    bookingReference?.let {
        if (!it.reference.isNullOrEmpty() && !it.title.isNullOrEmpty())
            return BookingReference(it.reference, it.title)
    }
    return null
}

/**
 * Picks the Discount subtype from the server type and reads only the field that type uses: an
 * amount with a currency symbol, a percent, or a distance with its raw unit.
 */
fun WalletQuery.Discount.toWalletDiscount(
    currencyMapper: CurrencySymbolResolver
): Discount {
    // Any discount type not matched below, including unknown server values, becomes
    // Discount.Unknown instead of failing the whole wallet.
    return when (type) {
        WalletDiscountType.AMOUNT -> {
            // As with credits, the raw unit is kept when the resolver has no symbol for it.
            Discount.AmountOff(
                amountOff as Double,
                currencyMapper.getSymbol(unit)
                    ?: unit
            )
        }
        WalletDiscountType.PERCENT -> {
            Discount.PercentOff(
                percentOff as Int
            )
        }
        WalletDiscountType.DISTANCE -> {
            // The distance unit is passed on unchanged, not through the currency resolver.
            Discount.Distance(
                distance as Int,
                unit
            )
        }
        else -> Discount.Unknown
    }
}

/**
 * Follows the same date, coverage and opened-code rules as the credit mapping. Here the opened
 * flag is named isOpened, and the discount goes through toWalletDiscount.
 */
private fun WalletQuery.Voucher.toWalletPromotion(
    currencyMapper: CurrencySymbolResolver,
    fetchOpenedPromotions: List<String>
): Voucher {
    return Voucher(
        code = code,
        campaign = Campaign(campaign.name, campaign.description),
        discount = discount.toWalletDiscount(
            currencyMapper
        ),
        redemption = Redemption(
            quantity = redemption.quantity,
            redeemed = redemption.redeemedQuantity
        ),
        bookingValidFrom = bookingValidFrom?.formatDateWithFormatter(),
        bookingValidUntil = bookingValidUntil?.formatDateWithFormatter(),
        coverage = Coverage(
            coverage?.tourValidFrom?.formatDateWithFormatter()
                ?: "",
            coverage?.tourValidUntil?.formatDateWithFormatter()
                ?: "",
            coverage?.vehicleTypes?.map { it.toVehicleType() }
                ?: emptyList()
        ),
        bookingReference = mapWalletContact(),
        isOpened = fetchOpenedPromotions.contains(code)
    )
}

/**
 * Keeps the query order of vouchers and credits. An empty list on either side maps to an empty
 * list.
 */
fun WalletQuery.Wallet.toPromotionBundle(
    currencyMapper: CurrencySymbolResolver,
    fetchOpenedPromotions: List<String>
) =
    Wallet(
        vouchers = vouchers.map {
            it.toWalletPromotion(
                currencyMapper,
                fetchOpenedPromotions
            )
        },
        credits = credits.map {
            it.toBookingPromotion(
                currencyMapper,
                fetchOpenedPromotions
            )
        }
    )

/**
 * Same rule as mapRideContact, applied to a voucher's booking reference.
 */
private fun WalletQuery.Voucher.mapWalletContact(): BookingReference? {
    bookingReference?.let {
        if (!it.reference.isNullOrEmpty() && !it.title.isNullOrEmpty())
            return BookingReference(it.reference, it.title)
    }
    return null
}
