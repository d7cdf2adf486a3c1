/*
 * Renders the detail view of one credit voucher with Jetpack Compose. FullscreenScreen wraps
 * everything in a Scaffold whose bottom bar is an apply button and whose body is a vertically
 * scrolling stack: a banner image, an optional back button and drag handle, and a surface panel
 * drawn 180dp below the top. The panel is Container, which lists the header and balance card,
 * validity, coverage, booking reference, usage steps, location, campaign description and a support
 * link in that fixed order. The only state held here is the scroll position; voucher data comes
 * from the Credit passed down, and callbacks are forwarded unchanged.
 */
package vouchers.ui.detail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.vehicle.resources.title
import app.voucher.Credit
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Pill
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.feature.vouchers.R

@Composable
private fun VoucherAmountCard(
    applied: Boolean,
    credit: Credit,
    modifier: Modifier = Modifier,
) {
    // The card background is picked from AppTheme.darkModeEnabled, so a dark and a light drawable
    // must both exist.
    val backgroundImage =
        if (AppTheme.darkModeEnabled) {
            R.drawable.vouchers_credit_balance_card_background_dark
        } else {
            R.drawable.vouchers_credit_balance_card_background_light
        }
    OutlinedCard(
        modifier = modifier,
        colors = CardDefaults.outlinedCardColors(containerColor = AppTheme.colors.creditCard.containerColor),
        border =
            BorderStroke(
                1.dp,
                AppTheme.colors
                    .creditCard
                    .borderColor,
            ),
    ) {
        // FillBounds stretches the drawable to whatever size the title, balance row and bar give
        // the Column, so the image can be distorted rather than cropped.
        Column(
            modifier =
                Modifier
                    .paint(
                        painter = painterResource(id = backgroundImage),
                        contentScale = ContentScale.FillBounds,
                    ),
            horizontalAlignment = Alignment.Start,
        ) {
            Body1(
                text = stringResource(R.string.credit_detail_card_title),
                modifier =
                    Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 12.dp,
                        )
                        .align(Alignment.Start),
                textAlign = TextAlign.Start,
            )
            // Balance and ResourceBar are stacked in this order, with the progress bar under the
            // amount.
            Balance(applied, credit)
            ResourceBar(credit)
        }
    }
}

@Composable
private fun Header(
    applied: Boolean,
    credit: Credit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
    ) {
        // A Spacer with no size still counts as a child of the spacedBy(16.dp) Column, so it
        // pushes the title down by one 16dp gap.
        Spacer(modifier = Modifier)
        Title1(
            text = credit.campaign.name,
            color = AppTheme.colors.text.primary,
        )
        VoucherAmountCard(applied, credit)
    }
}

@Composable
private fun Balance(
    applied: Boolean,
    credit: Credit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Balance and unit are joined with the default string form of each value, with no number
        // formatting applied.
        Title1("${credit.creditDetail.balance} ${credit.creditDetail.unit}")
        // An applied voucher shows a success pill with a checkmark. Otherwise the pill shows the
        // total, e.g. amount 100 reads "100 <unit> <localized suffix>".
        if (applied) {
            Pill(
                text = stringResource(R.string.voucher_applied_title),
                backgroundColor = AppTheme.colors.success.background,
                borderColor = AppTheme.colors.success.background,
                textColor = AppTheme.colors.success.content,
                icon = R.drawable.ic_checkmark,
                fontWeight = FontWeight.Bold,
            )
        } else {
            Pill(
                text =
                    "${credit.creditDetail.amount} ${credit.creditDetail.unit} ${
                        stringResource(
                            R.string.credit_detail_total_amount,
                        )
                    }",
                backgroundColor = AppTheme.colors.creditCard.badgeColor,
                textColor = AppTheme.colors.creditCard.borderColor,
                borderColor = AppTheme.colors.creditCard.badgeBorderColor,
            )
        }
    }
}

@Composable
private fun Coverage(credit: Credit) {
    // The whole section, heading included, is skipped when there are no vehicle types. Each type
    // is mapped to its title string resource and the names are joined with ", ".
    if (credit.coverage
            .vehicleTypes
            .isNotEmpty()
    ) {
        Body1(stringResource(R.string.voucher_coverage_title))
        Body2(
            credit.coverage
                .vehicleTypes
                .map { category -> stringResource(category.title()) }
                .joinToString(separator = ", "),
        )
    }
}

@Composable
private fun Validity(credit: Credit) {
    // The two dates are printed with their default toString and separated by " - ".
    Body1(stringResource(R.string.voucher_validity_title))
    Body2("${credit.bookingValidFrom} - ${credit.bookingValidUntil}")
}

@Composable
fun BookingReference(credit: Credit) {
    // Copying the property to a local val lets the null check smart-cast it. Nothing is drawn
    // unless both title and reference are non-empty.
    val bookingReference = credit.bookingReference
    if (bookingReference != null) {
        if (bookingReference.reference.isNotEmpty() && bookingReference.title.isNotEmpty()) {
            Body1(bookingReference.title)
            Body2(bookingReference.reference)
        }
    }
}

/**
 * The default steps are read from string resources in the default argument, which Compose allows
 * because defaults of a composable are evaluated in composable context.
 */
@Composable
private fun HowToUse(
    steps: List<String> =
        listOf(
            stringResource(R.string.credit_how_to_use_step_1),
            stringResource(R.string.credit_how_to_use_step_2),
            stringResource(R.string.credit_how_to_use_step_3),
            stringResource(R.string.credit_how_to_use_step_4),
        ),
) {
    Body1(stringResource(R.string.credit_how_to_use_title))
    Column {
        for ((index, step) in steps.withIndex()) {
            // Numbering starts at 1, so the first step reads "1. <step>".
            Body2("${index + 1}. $step")
        }
    }
}

@Composable
private fun Location() {
    Body1(stringResource(R.string.voucher_location_title))
    Body2(stringResource(R.string.voucher_location_description))
}

@Composable
private fun About(credit: Credit) {
    // The elvis return leaves the composable early on a null description, and the check below also
    // hides an empty one.
    val campaignDescription = credit.campaign.description ?: return
    if (campaignDescription.isNotEmpty()) {
        Body1(stringResource(R.string.promotion_about_title))
        Body2(campaignDescription)
    }
}

@Composable
private fun SupportContact(onClick: () -> Unit) {
    // The clickable sits on the whole Column, so tapping either the header or the underlined
    // contact line fires onClick.
    Column(
        modifier = Modifier.clickable { onClick() },
    ) {
        Body1(stringResource(R.string.voucher_customer_support_help_header))
        // A Spacer with only top padding has a height of 4dp, giving a small gap between the two
        // lines.
        Spacer(Modifier.padding(top = 4.dp))
        Body1(
            text = stringResource(R.string.voucher_customer_support_help_contact),
            textDecoration = TextDecoration.Underline,
        )
    }
}

@Composable
private fun Container(
    applied: Boolean,
    credit: Credit,
    onSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Section composables emit their Body1/Body2 directly into this Column, so the 16dp spacing
    // also separates each heading from its body. Sections that emit nothing add no gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Header(applied, credit, Modifier)
        Validity(credit)
        Coverage(credit)
        BookingReference(credit)
        HowToUse()
        Location()
        About(credit)
        SupportContact(onClick = onSupportClick)
    }
}

@Composable
fun ResourceBar(credit: Credit) {
    // The same stroke width sets the height of both the track and the fill.
    val strokeWidth = 6.dp
    // The fill fraction is balance divided by amount. For example, balance 30 and amount 120 give
    // 0.25, so the fill covers a quarter of the track.
    val progress =
        (credit.creditDetail.balance / credit.creditDetail.amount).toFloat()
    // BoxWithConstraints exposes maxWidth, the track width after the 16dp horizontal padding,
    // which scales the fill. The outer clip rounds the track's corners.
    BoxWithConstraints(
        modifier =
            Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .height(strokeWidth),
    ) {
        // The full-width track is drawn first so the fill below paints over it.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(strokeWidth)
                    .background(AppTheme.colors.creditCard.trackColor),
        )
        // The fill's width is maxWidth times progress, and its own clip rounds its trailing end.
        // The test tag lets UI tests find the bar.
        Box(
            modifier =
                Modifier
                    .width(maxWidth * progress)
                    .clip(RoundedCornerShape(4.dp))
                    .height(strokeWidth)
                    .background(AppTheme.colors.accent)
                    .testTag("CreditResourceBar"),
        )
    }
}

/**
 * A null onBackClick hides the back button. onApplyClick receives the same Credit that was shown.
 * showBalance only toggles the drag handle, and backgroundImage sets the banner drawable.
 */
@Composable
fun FullscreenScreen(
    applied: Boolean,
    credit: Credit,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onApplyClick: (Credit) -> Unit = {},
    onSupportClick: () -> Unit = {},
    showBalance: Boolean = false,
    @DrawableRes backgroundImage: Int = R.drawable.rensavel_promotion_banner_5,
) {
    // The apply button is always enabled, and it paints its own background so scrolled content
    // does not show through behind it.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            ActionButton(
                text = stringResource(R.string.voucher_apply_voucher_button),
                onClick = { onApplyClick.invoke(credit) },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.background)
                        .padding(16.dp),
                enabled = true,
            )
        },
    ) { paddings ->
        val scrollState = rememberScrollState()
        // The Scaffold paddings keep scrolled content clear of the bottom bar. Children of this
        // Box overlap at the top-start, so the banner, the drag handle and the offset panel are
        // layered rather than stacked.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .background(AppTheme.colors.background)
                    .verticalScroll(scrollState),
        ) {
            Box {
                // With fillMaxWidth and Crop, the banner spans the width and any overflow is
                // cropped rather than letterboxed.
                Image(
                    painter = painterResource(id = backgroundImage),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
                // The two paddings place the button 16dp from the start and 28dp from the top.
                // Because the background comes after the padding, the rounded fill sits only
                // behind the button and not its margin.
                if (onBackClick != null) {
                    BackButton(
                        modifier =
                            Modifier
                                .testTag("Credit_Detail_Back_button")
                                .padding(16.dp)
                                .padding(top = 12.dp)
                                .align(Alignment.TopStart)
                                .background(AppTheme.colors.creditDetailColors.backbuttonBackground, RoundedCornerShape(40.dp)),
                        onClick = onBackClick,
                    )
                }
            }
            // The handle is a 36x4dp rounded bar, 4dp below the top and centered horizontally.
            if (showBalance) {
                // Drag handle centered at the top of the screen
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Box(
                        modifier =
                            Modifier
                                .padding(top = 4.dp)
                                .size(width = 36.dp, height = 4.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(AppTheme.colors.bottomSheetDragHandle),
                    )
                }
            }
            // The 180dp top padding starts the panel partway down the banner, so the banner shows
            // above it and the panel covers the rest.
            Box(
                modifier = Modifier.padding(top = 180.dp),
            ) {
                // The surface background with 14dp rounded top corners is applied before the 16dp
                // horizontal padding, so the colour reaches the edges while the content is inset.
                Container(
                    applied,
                    credit,
                    onSupportClick,
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(
                                AppTheme.colors.surface,
                                shape =
                                    RoundedCornerShape(
                                        topStart = 14.dp,
                                        topEnd = 14.dp,
                                    ),
                            )
                            .padding(horizontal = 16.dp),
                )
            }
        }
    }
}
