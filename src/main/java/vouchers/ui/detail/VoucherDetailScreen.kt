/*
 * Shows one voucher full screen: a scaffold with a fixed apply button at the bottom and a
 * scrolling body. The body stacks a banner image, an optional back button, an optional drag handle
 * and the detail container in one box, so later children draw over earlier ones. The caller owns
 * all state, and taps go back through the callbacks.
 */
package vouchers.ui.detail

import app.theme.AppTheme
import app.voucher.Voucher
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.BackButton
import com.rensavel.guest.feature.vouchers.R

/**
 * The apply button calls onApplyVoucher with the same voucher and stays enabled even when applied
 * is true. applied is only passed on to the container. A null onBack hides the back button.
 */
@Composable
internal fun FullscreenVoucherDetailScreen(
    applied: Boolean,
    voucher: Voucher,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onApplyVoucher: (Voucher) -> Unit = {},
    onContactSupport: () -> Unit = {},
    showDragHandle: Boolean = false,
    @DrawableRes imageRes: Int = R.drawable.rensavel_promotion_banner_5,
) {
    // innerPadding from the scaffold keeps the scrolling body clear of the bottom bar, so the last
    // lines of the detail are not hidden behind the button.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            ActionButton(
                text = stringResource(R.string.voucher_apply_voucher_button),
                onClick = { onApplyVoucher(voucher) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(16.dp),
                enabled = true,
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(AppTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart,
        ) {
            // All children of the outer box are pinned to TopStart and overlap. Order sets drawing
            // order: the banner is drawn first, so anything after it lies on top.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // FillWidth scales the image to the full width and keeps its aspect ratio, so the
                // banner height depends on the drawable. A null contentDescription marks it as
                // decorative.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                onBack?.let {
                    // Padding comes before background in the chain, so the circle is inset 16dp at
                    // the sides and 28dp from the top (16 plus 12).
                    BackButton(
                        modifier = Modifier
                            .testTag("Voucher_Detail_Back_button")
                            .padding(16.dp)
                            .padding(top = 12.dp)
                            .align(Alignment.TopStart)
                            .background(
                                color = AppTheme.colors.voucherDetailColors.backbuttonBackground,
                                shape = RoundedCornerShape(40.dp),
                            ),
                        onClick = it,
                    )
                }
            }
            // The handle overlays the top centre of the banner, because it shares the outer box.
            if (showDragHandle) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // A 36 by 4 dp bar clipped with a 2dp radius, half its height, which gives
                    // fully rounded ends.
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(width = 36.dp, height = 4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(AppTheme.colors.surface),
                    )
                }
            }
            // Detail sheet starts 180dp below the top of the scrolling content.
            Box(
                modifier = Modifier.padding(top = 180.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Drawn after the banner, so if the banner is taller than 180dp the container
                // covers its lower part. The background is set before the horizontal padding, so
                // the colour spans the full width while the content is inset 16dp.
                VoucherDetailContainer(
                    isApplied = applied,
                    voucher = voucher,
                    onCustomerSupportClick = onContactSupport,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = AppTheme.colors.voucherDetailColors.containerBackground,
                            shape = RoundedCornerShape(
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
