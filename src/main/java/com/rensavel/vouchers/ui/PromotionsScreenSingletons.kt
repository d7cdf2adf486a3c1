/*
 * Holds ready-made composable lambdas for the promotions screen: a title, an empty slot filler,
 * two section headers for lazy lists, and full screens built from empty or sample data. The sample
 * and empty screens feed a hand-built PromotionsState into PromotionsScreen. The two preview
 * surfaces wrap that content in a Surface using the theme's surface color. Nothing here keeps
 * mutable state; each lambda only reads string resources or theme values when it is invoked.
 */
package com.rensavel.vouchers.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.voucher.BookingReference
import app.voucher.Campaign
import app.voucher.Coverage
import app.voucher.Credit
import app.voucher.CreditDetail
import app.voucher.CreditRedemption
import app.voucher.Discount
import app.voucher.Redemption
import app.voucher.Voucher
import com.rensavel.coreui.components.H1
import com.rensavel.coreui.components.Regular
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.feature.vouchers.R

/**
 * Each lambda is a property of an object, so it is created once, when the object is first used,
 * and every caller gets that same instance.
 */
internal object PromotionsScreenSingletons {

    /**
     * The text comes from a string resource, so it is looked up during composition and follows the
     * current locale and configuration.
     */
    val promotionsTitle = @Composable {
        H1(
            text = stringResource(R.string.account_promotions_title),
            fontSize = 24.sp,
        )
    }

    /**
     * Draws nothing, for slots that require a composable but should stay empty.
     */
    val emptyPlaceholder = @Composable {}

    /**
     * The LazyItemScope receiver means this can only be called from lazy list item content. The
     * 16dp padding applies on all four sides.
     */
    val rideCreditSection: @Composable LazyItemScope.() -> Unit = {
        Regular(
            text = stringResource(id = R.string.account_ride_credit_section),
            modifier = Modifier.padding(16.dp)
        )
    }

    /**
     * Styled exactly like the ride credit header; only the string resource differs.
     */
    val vouchersSection: @Composable LazyItemScope.() -> Unit = {
        Regular(
            text = stringResource(id = R.string.account_vouchers_section),
            modifier = Modifier.padding(16.dp)
        )
    }

    /**
     * Only vouchers is given, as an empty list, so credits and the applied name take whatever
     * defaults PromotionsState declares.
     */
    val emptyPromotionsContent = @Composable {
        PromotionsScreen(
            promotionsState = PromotionsState(vouchers = listOf())
        )
    }

    /**
     * Because emptyPromotionsContent is a parameterless composable lambda, it can be passed
     * directly as Surface's content.
     */
    val emptyPromotionsPreviewSurface = @Composable {
        Surface(color = AppTheme.colors.surface, content = emptyPromotionsContent)
    }

    /**
     * The first campaign name is "150€ Mystery Ride" followed by "lorem" repeated 100 times, which
     * adds 5 × 100 = 500 characters of text.
     */
    val samplePromotionsContent = @Composable {
        val txtLoremIpsum = "lorem"
        // Each of the three vouchers uses a different Discount subtype: AmountOff with 150.0 "$",
        // PercentOff with 20, and Distance with 20 "km". Their Redemption arguments are (1, 0),
        // (4, 0) and (4, 3). All dates are plain strings and are not parsed here.
        val vouchers = listOf(
            Voucher(
                id = "Code1",
                campaign = Campaign(
                    name = "150€ Mystery Ride".plus(txtLoremIpsum.repeat(100)),
                    bannerDescription = "Description for 150€ Mystery Ride"
                ),
                activeUntil = "Jan 1, 2024",
                validUntil = "Jan 16, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = emptyList()
                ),
                bookingReference = BookingReference("", ""),
                discount = Discount.AmountOff(amountOff = 150.0, currency = "$"),
                redemption = Redemption(1, 0),
            ),
            Voucher(
                id = "Code2",
                campaign = Campaign(
                    name = "20% off your next experience",
                    bannerDescription = "Description for 20% off your next experience"
                ),
                activeUntil = "Jan 2, 2024",
                validUntil = "Jan 15, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = emptyList()
                ),
                bookingReference = BookingReference("", ""),
                discount = Discount.PercentOff(percentOff = 20),
                redemption = Redemption(4, 0),
            ),
            Voucher(
                id = "Code3",
                campaign = Campaign(
                    name = "20 km off your next ride",
                    bannerDescription = "Description for 20km off your next ride"
                ),
                activeUntil = "Jan 3, 2024",
                validUntil = "Jan 16, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = emptyList()
                ),
                bookingReference = BookingReference("", ""),
                discount = Discount.Distance(distance = 20, unit = "km"),
                redemption = Redemption(4, 3),
            ),
        )
        // All three credits are limited to VehicleType.BusinessVan and use CreditRedemption(0,
        // .0). The third credit has amountActive 72.0 out of amountTotal 100.0, while the other
        // two have equal active and total amounts.
        val credits = listOf(
            Credit(
                id = "Code3",
                campaign = Campaign(
                    name = "50€ Credit",
                    bannerDescription = "Description for 50€ Credit"
                ),
                activeUntil = "Jan 3, 2024",
                validUntil = "Jan 14, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = listOf(VehicleType.BusinessVan)
                ),
                bookingReference = BookingReference("", ""),
                creditDetail = CreditDetail(
                    amountActive = 50.0,
                    amountTotal = 50.0,
                    currency = "$"
                ),
                redemption = CreditRedemption(0, .0),
            ),
            Credit(
                id = "Code4",
                campaign = Campaign(
                    name = "100€ Credit",
                    bannerDescription = "Description for 100€ Credit"
                ),
                activeUntil = "Jan 4, 2024",
                validUntil = "Jan 13, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = listOf(VehicleType.BusinessVan),
                ),
                bookingReference = BookingReference("", ""),
                creditDetail = CreditDetail(
                    amountActive = 100.0,
                    amountTotal = 100.0,
                    currency = "$"
                ),
                redemption = CreditRedemption(0, .0),
            ),
            Credit(
                id = "Code5",
                campaign = Campaign(
                    name = "72€ Credit",
                    bannerDescription = "Description for 72€ Credit"
                ),
                activeUntil = "Jan 4, 2024",
                validUntil = "Jan 13, 2024",
                coverage = Coverage(
                    validFrom = "Jan 01, 2023",
                    validTo = "Dec 31, 2023",
                    validFor = listOf(VehicleType.BusinessVan)
                ),
                bookingReference = BookingReference("", ""),
                creditDetail = CreditDetail(
                    amountActive = 72.0,
                    amountTotal = 100.0,
                    currency = "$"
                ),
                redemption = CreditRedemption(0, .0),
            ),
        )
        // appliedVoucherCampaignName receives "Code1", which is the first voucher's id string, not
        // one of the campaign names above.
        PromotionsScreen(
            promotionsState = PromotionsState(
                vouchers = vouchers,
                credits = credits,
                appliedVoucherCampaignName = "Code1"
            )
        )
    }

    /**
     * Wraps the sample screen the same way emptyPromotionsPreviewSurface wraps the empty one, so
     * the two differ only in their data.
     */
    val samplePromotionsPreviewSurface = @Composable {
        Surface(color = AppTheme.colors.surface, content = samplePromotionsContent)
    }
}
