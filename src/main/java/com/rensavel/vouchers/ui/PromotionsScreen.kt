/*
 * Shows a promotions screen that lists credits and vouchers, with pull-to-refresh, an empty state
 * and a fullscreen detail view for one chosen promotion. PromotionsScreen keeps a single piece of
 * local state, the selected promotion. It is seeded from state.promotionFromDeepLink and, while
 * set, replaces the list with a detail screen; leaving the detail clears it and calls onRefresh.
 * PromotionListScreen chooses between a loading spacer, the empty state and a lazy list, which
 * listCredits then listVouchers fill with PromotionItem rows. Whether a promotion counts as
 * applied is always decided by comparing its code with state.activeVoucherCode.
 */
package com.rensavel.vouchers.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.HeadlineText
import com.rensavel.coreui.components.Pill
import com.rensavel.coreui.components.TitleText
import com.rensavel.coreui.components.AppBar
import com.rensavel.guest.feature.vouchers.R
import vouchers.ui.detail.FullscreenScreen
import vouchers.ui.detail.FullscreenVoucherDetailScreen
import app.voucher.Credit
import app.voucher.CreditBase
import app.voucher.Discount
import app.voucher.Redemption
import app.voucher.Voucher
import app.theme.AppTheme

/**
 * Builds the value label for a credit or voucher and draws it in a neutral pill. Any other item
 * type, or a discount kind other than the three handled, yields an empty label, but the pill is
 * still drawn.
 */
@Composable
private fun PromotionPill(item: CreditBase) {
    val text = when (item) {
        is Credit -> {
            // The balance is truncated with toInt for display, so a balance of 12.75 shows as 12.
            item.creditDetail.let { creditDetail ->
                val creditLabel = stringResource(
                    R.string.vouchers_credit_chip_wallet_value,
                    creditDetail.unit,
                    creditDetail.balance.toInt()
                )

                // The comparison uses the raw values, not the truncated ones. With amount 20 and
                // balance 12.75 the "remaining" wording wraps the label; with balance equal to
                // amount the plain label is shown.
                if (creditDetail.balance < creditDetail.amount) {
                    stringResource(R.string.promotions_ride_credit_tag_remaining, creditLabel)
                } else {
                    creditLabel
                }
            }
        }

        is Voucher -> {
            when (item.discount) {
                is Discount.PercentOff -> {
                    stringResource(
                        R.string.vouchers_chip_wallet_value,
                        item.discount.unit,
                        item.discount.percent
                    )
                }

                is Discount.AmountOff -> {
                    // Unlike the percent branch, the amount is truncated, so 7.9 off displays as
                    // 7.
                    stringResource(
                        R.string.vouchers_chip_wallet_value,
                        item.discount.unit,
                        item.discount.amount.toInt()
                    )
                }

                is Discount.Distance -> {
                    // The text is built directly as the value, a space, then the unit, without a
                    // string resource.
                    val value = item.discount.distance
                    "$value ${item.discount.unit}"
                }

                else -> ""
            }
        }

        else -> ""
    }

    Pill(
        text = text,
        backgroundColor = AppTheme.colors.pill.neutral,
        borderColor = AppTheme.colors.pill.neutral,
        textColor = AppTheme.colors.pill.content
    )
}

/**
 * Every callback defaults to a no-op, so callers can pass only the ones they handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromotionsScreen(
    state: PromotionsState,
    onRefresh: () -> Unit = {},
    onRetry: () -> Unit = {},
    onPromotionClick: (CreditBase) -> Unit = {},
    onClose: () -> Unit = {},
    onCodeChange: (String) -> Unit = {},
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // Held with remember, so the selection lasts only while this composable stays in the
    // composition.
    var selectedPromotion: CreditBase? by remember { mutableStateOf<CreditBase?>(null) }
    // Runs on first composition and again whenever the deep-link promotion changes; a null value
    // closes any open detail. If the value stays the same after the user backs out, the effect
    // does not rerun and the detail is not reopened.
    LaunchedEffect(state.promotionFromDeepLink) {
        selectedPromotion = state.promotionFromDeepLink
    }

    // state.isLoading drives both the gesture modifier and the indicator below, so both stay in
    // step with the caller's loading flag.
    Box(
        modifier = Modifier.pullToRefresh(
            isRefreshing = state.isLoading,
            state = pullToRefreshState,
            onRefresh = onRefresh,
        ),
    ) {
        // The list's click handler both selects the item and reports its code through
        // onCodeChange. A null item only clears the selection.
        Column(modifier = Modifier.background(AppTheme.colors.background)) {
            // When a promotion is selected, let returns Unit rather than null, so the elvis branch
            // and the list are skipped. A selected promotion that is neither Voucher nor Credit
            // therefore shows neither a detail nor the list.
            selectedPromotion?.let { promotion ->
                when (promotion) {
                    is Voucher -> {
                        // Back clears the selection and calls onRefresh, so the list is reloaded
                        // on return. Apply forwards the voucher to onPromotionClick, and support
                        // is routed to onClose.
                        FullscreenVoucherDetailScreen(
                            applied = promotion.code == state.activeVoucherCode,
                            voucher = promotion,
                            onBack = {
                                selectedPromotion = null
                                onRefresh()
                            },
                            onApplyVoucher = onPromotionClick,
                            onContactSupport = onClose,
                        )
                    }

                    is Credit -> {
                        // Mirrors the voucher branch for credits, with the same applied check and
                        // the same back and refresh behaviour.
                        FullscreenScreen(
                            applied = promotion.code == state.activeVoucherCode,
                            credit = promotion,
                            onBackClick = {
                                selectedPromotion = null
                                onRefresh()
                            },
                            onApplyClick = onPromotionClick,
                            onSupportClick = onClose,
                        )
                    }

                    else -> Unit
                }
            } ?: PromotionListScreen(
                state = state,
                onPromotionClick = { item ->
                    selectedPromotion = item
                    item?.let { onCodeChange(it.code) }
                },
                onBackClick = onRetry,
            )
        }

        // Declared after the column so it draws on top, pinned to the top centre.
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = state.isLoading,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = AppTheme.colors.background,
        )
    }
}

/**
 * The back button invokes onBackClick, which PromotionsScreen wires to onRetry.
 */
@Composable
private fun PromotionListScreen(
    state: PromotionsState,
    onPromotionClick: (CreditBase?) -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                title = {
                    TitleText(text = stringResource(R.string.promotions_title))
                },
                navigationIcon = {
                    BackButton(onClick = onBackClick)
                },
                showDivider = false,
            )
        },
        bottomBar = {},
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.background)
                .verticalScroll(rememberScrollState())
                .testTag("Pull_to_refresh_container"),
        ) {
            // Loading is checked first, so an empty result during a load shows the spacer rather
            // than the empty state.
            when {
                state.isLoading -> {
                    Spacer(modifier = Modifier.weight(1f))
                }

                state.vouchers.isEmpty() && state.credits.isEmpty() -> {
                    EmptyVouchersScreen()
                }

                else -> {
                    // Credits are emitted before vouchers, so the credits section always appears
                    // above the vouchers section.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        listCredits(state, onPromotionClick)
                        listVouchers(state, onPromotionClick)
                    }
                }
            }
        }
    }
}

/**
 * Adds a header and one row per credit only when there is at least one credit. The applied row is
 * found by matching codes with state.activeVoucherCode.
 */
private fun LazyListScope.listCredits(
    state: PromotionsState,
    onPromotionItemClick: (CreditBase) -> Unit,
) {
    if (state.credits.isNotEmpty()) {
        item {
            HeadlineText(text = stringResource(R.string.promotions_credits_title))
        }

        itemsIndexed(state.credits) { index, item ->
            val isAppliedPromocode = item.code == state.activeVoucherCode

            PromotionItem(
                item = item,
                selected = isAppliedPromocode,
                selectVoucherFunction = {
                    onPromotionItemClick(item)
                },
            )

            // Dividers go between rows only. With 3 credits, indexes 0 and 1 get one and index 2
            // does not.
            if (index < state.credits.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppTheme.colors.divider
                )
            }
        }
    }
}

/**
 * Same layout as listCredits, applied to state.vouchers with its own header.
 */
private fun LazyListScope.listVouchers(
    state: PromotionsState,
    onPromotionItemClick: (CreditBase) -> Unit,
) {
    if (state.vouchers.isNotEmpty()) {
        item {
            HeadlineText(text = stringResource(R.string.promotions_vouchers_title))
        }

        itemsIndexed(state.vouchers) { index, item ->
            val isAppliedPromocode = item.code == state.activeVoucherCode

            PromotionItem(
                item = item,
                selected = isAppliedPromocode,
                selectVoucherFunction = {
                    onPromotionItemClick(item)
                },
            )

            // Skips the divider after the last voucher, as in the credits section.
            if (index < state.vouchers.size - 1) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppTheme.colors.divider
                )
            }
        }
    }
}

/**
 * Replaces the value pills on a row whose code matches the active voucher, using positive colours
 * and a checkmark icon.
 */
@Composable
private fun AppliedPill() {
    Pill(
        text = stringResource(R.string.voucher_applied_title),
        backgroundColor = AppTheme.colors.pill.positive,
        borderColor = AppTheme.colors.pill.positive,
        textColor = AppTheme.colors.pill.content,
        icon = R.drawable.ic_checkmark
    )
}

/**
 * Picks the illustration by dark-theme flag. The same string serves as the image content
 * description and the body text.
 */
@Composable
fun EmptyVouchersScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val emptyStateImage = if (AppTheme.isDarkTheme) {
            R.drawable.vouchers_empty_state_dark
        } else {
            R.drawable.vouchers_empty_state
        }

        Spacer(modifier = Modifier.size(24.dp))

        val emptyStateText = stringResource(R.string.account_vouchers_empty)

        Image(
            painter = painterResource(id = emptyStateImage),
            contentDescription = emptyStateText,
        )

        Spacer(modifier = Modifier.size(8.dp))

        HeadlineText(
            text = stringResource(R.string.account_vouchers_empty_title),
            textAlign = TextAlign.Center,
        )

        BodyText(
            text = emptyStateText,
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 0.dp
            ),
            color = AppTheme.colors.text.secondary,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun MultiRidesLeftPill(item: Redemption) {
    // A null quantity counts as 0, so no pill is drawn unless the quantity is above 1.
    if ((item.quantity ?: 0) <= 1) return

    // A null redeemed count counts as 0. With quantity 5: redeemed 3 gives 2 (rides chip),
    // redeemed 4 gives 1 (single-ride chip), and redeemed 5 gives 0 (no pill).
    val ridesLeft = (item.quantity ?: 0) - (item.redeemed ?: 0)

    val remainingRidesLabel = when {
        ridesLeft == 1 -> stringResource(R.string.voucher_single_ride_chip)
        ridesLeft > 1 -> stringResource(R.string.voucher_rides_chip, ridesLeft)
        else -> null
    }

    remainingRidesLabel?.let {
        Pill(
            text = remainingRidesLabel,
            backgroundColor = AppTheme.colors.pill.neutral,
            borderColor = AppTheme.colors.pill.neutral,
            textColor = AppTheme.colors.pill.content
        )
    }
}

/**
 * The whole row is clickable and passes the item to selectVoucherFunction. showArrow only controls
 * the trailing caret.
 */
@Composable
fun PromotionItem(
    item: CreditBase,
    selected: Boolean,
    showArrow: Boolean = true,
    selectVoucherFunction: (CreditBase) -> Unit,
) {
    // Without bookingValidUntil the caption gets an empty string but is still laid out.
    val chipTitle = item.bookingValidUntil?.let {
        stringResource(
            R.string.vouchers_expiry_date,
            it
        )
    } ?: ""

    Row(
        modifier = Modifier.clickable(onClick = {
            selectVoucherFunction(item)
        }),
    ) {
        // Credits get the credit icon. Every other CreditBase, not only vouchers, gets the voucher
        // icon.
        val painter = if (item is Credit) painterResource(R.drawable.vouchers_credit_icon) else painterResource(
            R.drawable.vouchers_voucher
        )

        Box(modifier = Modifier.padding(15.dp)) {
            Icon(
                painter = painter,
                contentDescription = item.campaign.name,
                modifier = Modifier.padding(1.dp),
                tint = AppTheme.colors.icon,
            )

            // Badge for promotions the user has not seen yet
            if (!item.hasBeenOpened) {
                Icon(
                    painter = painterResource(R.drawable.vouchers_badge),
                    contentDescription = item.campaign.name,
                    modifier = Modifier.align(Alignment.TopEnd),
                    tint = AppTheme.colors.badgeBackground(),
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(vertical = AppTheme.dimensions.padding.vertical)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        ) {
            TitleText(text = item.campaign.name, maxLines = 1)

            CaptionText(
                text = chipTitle,
                modifier = Modifier,
                color = AppTheme.colors.text.tertiary,
            )

            // An applied item shows only the applied pill, hiding its value and rides-left pills.
            Row {
                if (selected) {
                    AppliedPill()
                } else {
                    PromotionPill(item)
                    // The 4 dp spacer is added for every voucher, even when MultiRidesLeftPill
                    // draws nothing.
                    if (item is Voucher) {
                        Spacer(modifier = Modifier.size(4.dp))
                        MultiRidesLeftPill(item.redemption)
                    }
                }
            }
        }

        // The caret fills the row height and is centred vertically, with the theme's horizontal
        // padding.
        if (showArrow) {
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = item.campaign.name,
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = AppTheme.dimensions.padding.horizontal),
                tint = AppTheme.colors.icon,
            )
        }
    }
}
