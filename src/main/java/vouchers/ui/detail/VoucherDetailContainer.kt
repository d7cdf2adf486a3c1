/*
 * Builds a voucher's detail screen as a vertical stack of Compose sections. VoucherDetailContainer
 * calls the sections in a fixed order inside one Column with 16dp spacing. Most sections emit
 * their title and body text straight into that Column instead of wrapping them in their own
 * layout. The booking reference, coverage, about and rides-left sections render nothing when their
 * data is missing or empty. The header shows either an applied pill or the discount chip, then
 * always calls MultiRidesLeftLabel, which decides for itself whether anything appears.
 */
package vouchers.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.vehicle.resources.title
import app.voucher.Voucher
import app.voucher.Redemption
import com.rensavel.coreui.components.Pill
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.feature.vouchers.R

@Composable
fun VoucherDetailContainer(
    isApplied: Boolean,
    voucher: Voucher,
    onCustomerSupportClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because sections such as validity emit loose texts, the 16dp spacing also separates a
    // section's title from its body, not only one section from the next.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        VoucherDetailHeader(isApplied = isApplied, voucher = voucher, modifier = Modifier)
        VoucherDetailValidity(voucher = voucher)
        VoucherDetailCoverage(voucher = voucher)
        VoucherDetailBookingReference(voucher = voucher)
        VoucherDetailHowToUse()
        VoucherDetailsLocation()
        VoucherDetailsAbout(voucher = voucher)
        VoucherDetailSupportContact(onCustomerSupportClick = onCustomerSupportClick)
    }
}

@Composable
fun VoucherDetailBookingReference(voucher: Voucher) {
    // A null booking reference, or one with an empty title or reference, hides the whole section,
    // so a title never shows without its value.
    voucher.bookingReference?.let { bookingReference ->
        if (bookingReference.reference.isNotEmpty() && bookingReference.title.isNotEmpty()) {
            Body1(text = bookingReference.title)
            Body2(text = bookingReference.reference)
        }
    }
}

/**
 * The default step texts are read from string resources during composition. A caller may pass any
 * list, and an empty list leaves only the title.
 */
@Composable
fun VoucherDetailHowToUse(
    steps: List<String> = listOf(
        stringResource(R.string.voucher_how_to_use_step_1),
        stringResource(R.string.voucher_how_to_use_step_2),
        stringResource(R.string.voucher_how_to_use_step_3),
    )
) {
    Body1(text = stringResource(R.string.voucher_how_to_use_title))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The numbering is 1-based, so the default three steps read "1. …", "2. …" and "3. …".
        steps.forEachIndexed { index, step ->
            Body2(text = "${index + 1}. $step")
        }
    }
}

@Composable
fun VoucherDetailSupportContact(onCustomerSupportClick: () -> Unit) {
    // The clickable modifier sits on the whole Column, so a tap on the header or on the underlined
    // contact line calls the same callback.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.clickable { onCustomerSupportClick.invoke() }
    ) {
        Body1(text = stringResource(R.string.voucher_customer_support_help_header))
        // The Spacer has zero size, so its 4dp top padding is the only gap between the two lines.
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Body1(
            text = stringResource(R.string.voucher_customer_support_help_contact),
            textDecoration = TextDecoration.Underline
        )
    }
}

@Composable
fun VoucherDetailValidity(voucher: Voucher) {
    Body1(text = stringResource(R.string.voucher_validity_title))
    // Both dates come from string templates, so what the user sees is whatever their toString
    // gives, joined by " - ".
    Body2(text = "${voucher.bookingValidFrom} - ${voucher.bookingValidUntil}")
}

@Composable
fun VoucherDetailsAbout(voucher: Voucher) {
    val about = voucher.campaign.description
    // A null or empty campaign description hides the title as well as the body.
    if (!about.isNullOrEmpty()) {
        Body1(text = stringResource(R.string.promotion_about_title))
        Body2(text = about)
    }
}

@Composable
fun VoucherDetailsLocation() {
    Body1(text = stringResource(R.string.voucher_location_title))
    Body2(text = stringResource(R.string.voucher_location_description))
}

@Composable
fun VoucherDetailHeader(
    isApplied: Boolean,
    voucher: Voucher,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.getColors()

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The zero-size Spacer adds no content, but spacedBy still puts 16dp after it, which gives
        // a 16dp gap above the title.
        Spacer(modifier = Modifier)
        Title1(text = voucher.campaign.name, color = colors.chip.title)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            // An applied voucher shows the checkmark pill in place of the discount chip. It never
            // shows both.
            if (isApplied) {
                Pill(
                    text = stringResource(R.string.voucher_applied_title),
                    backgroundColor = colors.success.background,
                    borderColor = colors.success.background,
                    textColor = colors.success.content,
                    icon = R.drawable.ic_checkmark,
                )
            } else {
                Subhead1(
                    text = voucher.discount.format(),
                    modifier = Modifier
                        .background(
                            colors.chip.background, RoundedCornerShape(4.dp)
                        )
                        .padding(
                            start = 8.dp,
                            top = 2.dp,
                            end = 8.dp,
                            bottom = 2.dp
                        ),
                    color = colors.chip.content
                )
            }
            // The label sits 8dp after the pill or chip in the same Row and may compose nothing.
            MultiRidesLeftLabel(voucher.redemption)
        }
    }
}

@Composable
fun VoucherDetailCoverage(voucher: Voucher) {
    if (voucher.coverage.vehicleTypes.isNotEmpty()) {
        Body1(text = stringResource(R.string.voucher_coverage_title))
        // Each vehicle type's title() gives a string resource id. The resolved names are joined
        // with ", ", so two types show as "Name A, Name B".
        val coveredVehicleTypes =
            voucher.coverage.vehicleTypes.map { stringResource(id = it.title()) }
                .joinToString(separator = ", ")
        Body2(
            text = coveredVehicleTypes
        )
    }
}

// Shown only for multi-ride vouchers that still have rides left.
@Composable
fun MultiRidesLeftLabel(redemption: Redemption) {
    // A null quantity, or a quantity of 1 or less, marks a single-use voucher, and nothing is
    // shown.
    val quantity = redemption.quantity ?: return
    if (quantity <= 1) return

    // A null redeemed count also hides the label.
    val useTimes = redemption.redeemed ?: return
    val ridesLeft = quantity - useTimes
    // With quantity 5 and redeemed 2, ridesLeft is 3 and the label is formatted with 3 and 5. With
    // redeemed 5, ridesLeft is 0 and nothing shows, and a negative redeemed count is hidden too.
    if (ridesLeft <= 0 || useTimes < 0) return

    val colors = AppTheme.getColors();

    Row(
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(colors.chip.background, RoundedCornerShape(4.dp))
            .padding(
                start = 8.dp,
                top = 2.dp,
                end = 8.dp,
                bottom = 2.dp
            )
    ) {
        // The icon's content description is the same formatted string as the visible text, so
        // screen readers announce the remaining and total rides.
        Icon(
            painterResource(id = R.drawable.vouchers_car_detail_icon),
            contentDescription = stringResource(
                R.string.voucher_rides_left_label,
                ridesLeft,
                quantity
            ),
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 8.dp,
                bottom = 0.dp
            ),
            tint= colors.chip.content
        )
        Subhead1(
            text = stringResource(R.string.voucher_rides_left_label, ridesLeft, quantity),
            color = colors.chip.content
        )
    }
}
