/*
 * Draws a square promotion tile with Jetpack Compose: a clickable, rounded card split into a text
 * column on the left and an image area on the right. PromotionItem is the only public entry point;
 * it passes the same CreditBase to the two private composables. PromotionContentCard shows the
 * campaign name and optional expiry date, and PromotionImageItem shows the drawable with a
 * discount badge for vouchers. Colors come from AppTheme's homePromotionTile palette.
 */
package com.rensavel.vouchers.ui.promotions

import app.theme.AppColors2
import app.theme.AppTheme
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.feature.vouchers.R
import app.voucher.CreditBase
import app.voucher.Voucher
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun PromotionContentCard(
    promotion: CreditBase,
    modifier: Modifier = Modifier,
) {
    // The dark clock drawable is used when AppTheme reports dark mode, and the default drawable
    // otherwise.
    val clockDrawable =
        if (AppTheme.darkModeEnabled) R.drawable.vouchers_clock_dark else R.drawable.vouchers_clock

    Column(
        modifier = modifier.padding(12.dp),
        verticalArrangement = (Arrangement.spacedBy(6.dp, Alignment.CenterVertically)),
        horizontalAlignment = Alignment.Start
    ) {
        // Limiting the campaign name to two lines bounds the column's height inside the fixed-size
        // tile.
        Body1(
            text = promotion.campaign.name,
            color = AppTheme.colors.homePromotionTile.promotionText,
            maxLines = 2
        )
        Divider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = AppColors2.Yellow
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(clockDrawable), contentDescription = "Guest Home spot clock", contentScale = ContentScale.Fit)

            // A null bookingValidUntil gives an empty caption, so the clock still shows but
            // without a date; otherwise the date is formatted into the vouchers_expiry_date string
            // resource.
            Caption2(
                text = promotion.bookingValidUntil?.let { stringResource(R.string.vouchers_expiry_date, it) }
                    ?: "",
                color = AppTheme.colors.homePromotionTile.promotionText
            )
        }

    }
}

@Composable
private fun PromotionImageItem(
    promotion: CreditBase,
    imageRes: Int,
    modifier: Modifier = Modifier,
) {
    // Only vouchers carry a discount label; other promotions show no badge
    val discountPercent: String = if (promotion is Voucher) promotion.discount.format() else ""

    Box(
        modifier = modifier
    ) {
        // Fit scales the drawable to the Box without cropping, and the campaign name serves as its
        // accessibility description.
        Image(
            painter = painterResource(imageRes),
            contentDescription = promotion.campaign.name,
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            contentScale = ContentScale.Fit

        )
        // The badge is drawn only when the formatted text is non-empty, which excludes every
        // non-Voucher promotion.
        if (discountPercent.isNotEmpty()) {
            // Modifier order matters here: padding before background acts as an outer margin,
            // while padding after background insets the text inside the rounded label.
            Subhead1(
                text = discountPercent, modifier = Modifier
                    .padding(4.dp)
                    .align(Alignment.Center)
                    .background(AppTheme.colors.homePromotionTile.promotionLabelBackground, RoundedCornerShape(4.dp))
                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),

                color = AppTheme.colors.homePromotionTile.promotionLabelText,
            )
        }
    }
}

@Composable
fun PromotionItem(
    promotion: CreditBase,
    @DrawableRes imageRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {

    // clip precedes clickable, so the press ripple stays inside the rounded corners; size(112.dp)
    // requests a square tile.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .size(112.dp)
            .background(AppTheme.colors.homePromotionTile.cardBackground),
    ) {
        Row {
            PromotionContentCard(
                promotion = promotion,
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically)
            )

            // Weights 1 and 0.4 split the row: in the 112dp tile the text gets 112 / 1.4 = 80dp
            // and the image gets 80 × 0.4 = 32dp.
            PromotionImageItem(promotion = promotion, imageRes = imageRes, modifier = Modifier.weight(0.4f))
        }
    }
}
