/*
 * Composable lambdas, each held as a property of a single object, that build fixed sample
 * promotion data and render WalletBottomSheet with it, plus small title, divider and empty-text
 * rows. Each sample builder assembles Campaign, Discount or CreditDetail, a redemption, Coverage
 * and BookingReference into Voucher or Credit entries, wraps them in a PromotionsState and passes
 * that state with empty tap and dismiss callbacks. The Surface wrappers pass one of those sheet
 * lambdas as Surface content, so the same sheet is drawn over the theme's surface color. The rows
 * typed with a LazyItemScope receiver can only be invoked inside a lazy list item.
 */
package com.rensavel.vouchers.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.voucher.BookingReference
import app.voucher.Campaign
import app.voucher.Coverage
import app.voucher.CreditDetail
import app.voucher.CreditRedemption
import app.voucher.Credit
import app.voucher.Discount
import app.voucher.Redemption
import app.voucher.Voucher
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Headline1
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.feature.vouchers.R

/**
 * Because these are properties of an object, each lambda is created once when the object is first
 * accessed, and every caller reuses that same instance.
 */
internal object WalletBottomSheetSingletons {

    /**
     * Fixed-height header for the checkout sheet: the Column is pinned to 56dp and centers its
     * single headline both vertically and horizontally, so text longer than one line would need
     * more height than the Column allows.
     */
    val checkoutTitle: @Composable () -> Unit = {
        Column(
            modifier = Modifier.height(56.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title comes from a string resource, so it is read from the current
            // configuration's locale on each composition.
            Headline1(stringResource(R.string.checkout_your_promotions_title))
        }
    }


    /**
     * Vouchers-only sample: two vouchers, one with an amount-off discount and one with a
     * percent-off discount, both covering the BusinessVan list, and an empty credits list. Apart
     * from the vehicle types in coverage, its vouchers match those in sheetWithVouchers.
     */
    val sheetWithCodes: @Composable () -> Unit = {
        val campaign1 =
            Campaign("150€ Mystery Ride", "Description for 150€ Mystery Ride")
        val discount1 = Discount.AmountOff(150.0, "Euro")
        val redemption1 = Redemption(1, 0)
        val vehicleTypes = listOf(VehicleType.BusinessVan)
        val coverage1 = Coverage(
            activationDate = "Jan 01, 2023",
            expirationDate = "Dec 31, 2023",
            vehicleTypes = vehicleTypes
        )
        val bookingReference1 = BookingReference("", "")
        val voucher1 = Voucher(
            code = "Code1",
            campaign = campaign1,
            activationDate = "Jan 1, 2024",
            expirationDate = "Jan 16, 2024",
            coverage = coverage1,
            bookingReference = bookingReference1,
            discount = discount1,
            redemption = redemption1
        )

        val campaign2 =
            Campaign("20% off your next experience", "Description for 20% off your next experience")
        val discount2 = Discount.PercentOff(20)
        val redemption2 = Redemption(1, 0)
        val coverage2 = Coverage(
            activationDate = "Jan 01, 2023",
            expirationDate = "Dec 31, 2023",
            vehicleTypes = vehicleTypes
        )
        val bookingReference2 = BookingReference("", "")
        val voucher2 = Voucher(
            code = "Code2",
            campaign = campaign2,
            activationDate = "Jan 2, 2024",
            expirationDate = "Jan 15, 2024",
            coverage = coverage2,
            bookingReference = bookingReference2,
            discount = discount2,
            redemption = redemption2
        )

        val state = PromotionsState(
            vouchers = listOf(voucher1, voucher2),
            credits = listOf()
        )

        WalletBottomSheet(
            state = state,
            onVoucherTapped = {},
            onDismissTapped = {}
        )
    }

    /**
     * Sample in which both lists are empty, used to show how WalletBottomSheet renders a state
     * with nothing to list.
     */
    val emptySheet: @Composable () -> Unit = {
        val state = PromotionsState(
            vouchers = listOf(),
            credits = listOf()
        )

        WalletBottomSheet(
            state = state,
            onVoucherTapped = {},
            onDismissTapped = {}
        )
    }

    /**
     * Empty-list message row; unlike the two section titles below, it passes an explicit secondary
     * text color from the theme as Body1's third argument.
     */
    val emptyVouchersText: @Composable LazyItemScope.() -> Unit = {
        Body1(
            stringResource(R.string.account_vouchers_empty),
            Modifier.padding(16.dp),
            AppTheme.colors.text.secondary
        )
    }

    /**
     * The horizontal inset comes from the theme's padding dimensions rather than a fixed dp value,
     * so changing that theme value moves this divider's edges too.
     */
    val divider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.padding.horizontal)
        )
    }
    /**
     * Section header row with 16dp padding on all sides; no color argument is passed, so Body1's
     * own default color applies.
     */
    val rideCreditTitle: @Composable LazyItemScope.() -> Unit = {
        Body1(
            stringResource(R.string.account_ride_credit_section),
            Modifier.padding(16.dp)
        )
    }
    /**
     * Same layout as rideCreditTitle, differing only in the string resource.
     */
    val vouchersSectionTitle: @Composable LazyItemScope.() -> Unit = {
        Body1(
            stringResource(R.string.account_vouchers_section),
            Modifier.padding(16.dp)
        )
    }


    /**
     * Mixed sample: two vouchers plus two credits. The vehicleTypes list declared here feeds only
     * the credits' coverage, because both voucher coverages are given listOf() directly, which
     * gives an example of coverage with no vehicle types next to coverage with one.
     */
    val sheetWithVouchers: @Composable () -> Unit = {
        val campaign1 =
            Campaign("150€ Mystery Ride", "Description for 150€ Mystery Ride")
        val discount1 = Discount.AmountOff(150.0, "Euro")
        val redemption1 = Redemption(1, 0)
        val vehicleTypes = listOf(VehicleType.BusinessVan)
        val coverage1 = Coverage(
            activationDate = "Jan 01, 2023",
            expirationDate = "Dec 31, 2023",
            vehicleTypes = listOf()
        )
        val bookingReference1 = BookingReference("", "")
        val voucher1 = Voucher(
            code = "Code1",
            campaign = campaign1,
            activationDate = "Jan 1, 2024",
            expirationDate = "Jan 16, 2024",
            coverage = coverage1,
            bookingReference = bookingReference1,
            discount = discount1,
            redemption = redemption1
        )

        val campaign2 =
            Campaign("20% off your next experience", "Description for 20% off your next experience")
        val discount2 = Discount.PercentOff(20)
        val redemption2 = Redemption(1, 0)
        val coverage2 = Coverage(
            activationDate = "Jan 01, 2023",
            expirationDate = "Dec 31, 2023",
            vehicleTypes = listOf()
        )
        val bookingReference2 = BookingReference("", "")
        val voucher2 = Voucher(
            code = "Code2",
            campaign = campaign2,
            activationDate = "Jan 2, 2024",
            expirationDate = "Jan 15, 2024",
            coverage = coverage2,
            bookingReference = bookingReference2,
            discount = discount2,
            redemption = redemption2
        )


        val campaign3 = Campaign("100€ Ride Credit", "Description for 50€ Ride Credit")
        val creditDetail3 = CreditDetail(100.0, 50.0, "$")
        val redemption3 = CreditRedemption(1, 50.0)
        val coverage3 =
            Coverage("Jan 01, 2023", "Dec 31, 2023", vehicleTypes = vehicleTypes)
        val bookingReference3 = BookingReference("", "")

        val credit3 = Credit(
            code = "Code3",
            campaign = campaign3,
            activationDate = "Jan 3, 2024",
            expirationDate = "Jan 14, 2024",
            coverage = coverage3,
            bookingReference = bookingReference3,
            creditDetail = creditDetail3,
            redemption = redemption3
        )

        val campaign4 = Campaign("120€ Ride Credit", "Description for 50€ Ride Credit")
        val creditDetail4 = CreditDetail(120.0, 60.0, "$")
        val redemption4 = CreditRedemption(1, 50.0)
        val coverage4 =
            Coverage("Jan 01, 2023", "Dec 31, 2023", vehicleTypes = vehicleTypes)
        val bookingReference4 = BookingReference("", "")

        val credit4 = Credit(
            code = "Code3",
            campaign = campaign4,
            activationDate = "Jan 3, 2024",
            expirationDate = "Jan 14, 2024",
            coverage = coverage4,
            bookingReference = bookingReference4,
            creditDetail = creditDetail4,
            redemption = redemption4
        )

        val state = PromotionsState(
            vouchers = listOf(voucher1, voucher2),
            credits = listOf(credit3, credit4)
        )

        WalletBottomSheet(
            state = state,
            onVoucherTapped = {},
            onDismissTapped = {}
        )
    }

    /**
     * Reads sheetWithVouchers inside the lambda body, so the reference is resolved when this
     * composable runs, after the object has finished initializing, not at declaration time.
     */
    val surfaceWithVouchers: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            content = sheetWithVouchers
        )
    }

    /**
     * Credits-only sample: the same two credits as in sheetWithVouchers paired with an empty
     * vouchers list, the mirror image of sheetWithCodes.
     */
    val sheetCreditOnly: @Composable () -> Unit = {
        val campaign3 = Campaign("100€ Ride Credit", "Description for 50€ Ride Credit")
        val creditDetail3 = CreditDetail(100.0, 50.0, "$")
        val redemption3 = CreditRedemption(1, 50.0)
        val vehicleTypes = listOf(VehicleType.BusinessVan)
        val coverage3 =
            Coverage("Jan 01, 2023", "Dec 31, 2023", vehicleTypes = vehicleTypes)
        val bookingReference3 = BookingReference("", "")

        val credit3 = Credit(
            code = "Code3",
            campaign = campaign3,
            activationDate = "Jan 3, 2024",
            expirationDate = "Jan 14, 2024",
            coverage = coverage3,
            bookingReference = bookingReference3,
            creditDetail = creditDetail3,
            redemption = redemption3
        )

        val campaign4 = Campaign("120€ Ride Credit", "Description for 50€ Ride Credit")
        val creditDetail4 = CreditDetail(120.0, 60.0, "$")
        val redemption4 = CreditRedemption(1, 50.0)
        val coverage4 =
            Coverage("Jan 01, 2023", "Dec 31, 2023", vehicleTypes = vehicleTypes)
        val bookingReference4 = BookingReference("", "")

        val credit4 = Credit(
            code = "Code3",
            campaign = campaign4,
            activationDate = "Jan 3, 2024",
            expirationDate = "Jan 14, 2024",
            coverage = coverage4,
            bookingReference = bookingReference4,
            creditDetail = creditDetail4,
            redemption = redemption4
        )

        val state = PromotionsState(
            vouchers = listOf(),
            credits = listOf(credit3, credit4)
        )

        WalletBottomSheet(
            state = state,
            onVoucherTapped = {},
            onDismissTapped = {}
        )
    }

    /**
     * Marked internal explicitly, although the enclosing object is already internal, so its
     * visibility is the same as that of the other members.
     */
    internal val surfaceCreditOnly: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            content = sheetCreditOnly
        )
    }


    /**
     * Wraps the vouchers-only sample in a surface-colored Surface, following the same pattern as
     * the other wrappers.
     */
    val surfacePreviewCodes: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            content = sheetWithCodes
        )
    }

    /**
     * Wraps the fully empty sample, so the empty state is drawn over the theme surface color
     * rather than whatever background the caller provides.
     */
    val emptySurface: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            content = emptySheet
        )
    }
}
