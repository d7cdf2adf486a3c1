/*
 * Lays out a titled, horizontally scrolling row of promotion cards that snaps each fling to an
 * item. Each card fills the row's width and gets an image chosen by its position. Each card also
 * gets a remembered click handler that reports the promotion and its index to onClick.
 */
package com.rensavel.vouchers.ui.promotions

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body1
import com.rensavel.guest.feature.vouchers.R
import app.voucher.CreditBase

@Composable
fun PromotionsSection(
    promotions: List<CreditBase>,
    modifier: Modifier = Modifier,
    onClick: (CreditBase, Int) -> Unit = { _, _ -> },
) {
    val lazyListState = rememberLazyListState()
    // Snap targets are read from the same lazyListState the LazyRow uses, so flings settle with an
    // item's start edge at the start snap position.
    val snapLayoutInfoProvider = SnapLayoutInfoProvider(lazyListState, SnapPosition.Start)
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    val promoImages = listOf(
        R.drawable.vouchers_promo_item_1,
        R.drawable.vouchers_promo_item_2,
        R.drawable.vouchers_promo_item_3,
        R.drawable.vouchers_promo_item_4,
        R.drawable.vouchers_promo_item_5,
        R.drawable.vouchers_promo_item_6,
    )

    Column(
        modifier = modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        Body1(
            text = stringResource(id = R.string.account_promotions_title),
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        LazyRow(
            modifier = Modifier,
            state = lazyListState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            flingBehavior = flingBehavior
        ) {
            itemsIndexed(
                items = promotions
            ) { index, promotion ->
                // Promo images are reused in a cycle when there are more promotions than images
                val image = promoImages[index % promoImages.size]
                // Cards get 8dp on inner sides only, so neighbours sit 16dp apart while the first
                // and last meet the 16dp content padding. With a single item, both sides are 0.
                val padding = Modifier
                    .fillParentMaxWidth()
                    .padding(
                        start = (if (index == 0) 0 else 8).dp,
                        end = (if (index == promotions.lastIndex) 0 else 8).dp
                    )

                PromotionItem(
                    promotion = promotion,
                    imageRes = image,
                    modifier = padding,
                    onClick = remember(onClick, promotion, index) {
                        PromotionClickAction(onClick, promotion, index)
                    },
                )
            }
        }
    }
}
