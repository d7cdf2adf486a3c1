/*
 * Shows one voucher or credit in a Material bottom sheet whose content is drawn with Jetpack
 * Compose. newInstance stores the voucher code and list position in the fragment arguments; when
 * the content composes, the code is matched against the activity-scoped view model's vouchers and
 * credits, and the position is passed through to the detail screen. Taps inside the screen call
 * the view model and then the injected navigator. Separately, the show listener posts a step that
 * forces the sheet fully open and turns off its collapsed state.
 */
package com.rensavel.vouchers.ui.promotions

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.guest.feature.vouchers.R
import com.rensavel.vouchers.ui.VouchersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import booking.combined.CombinedBookingNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.rensavel.coreui.darkmode.ContentProvider as ThemeSettingsProvider
import app.theme.AppTheme
import app.theme.AppTheme2
import app.voucher.CreditBase

/**
 * This bottom sheet fragment displays the details of a single promotion.
 * The promotion is looked up by its voucher code in VouchersViewModel.
 */
class PromotionsBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Scoped to the host activity, so the voucher and credit lists come from the same instance the
     * activity uses.
     */
    private val viewModel: VouchersViewModel by activityViewModel()
    private val trackingService: CombinedBookingNavigator by inject()
    private val couponService: ThemeSettingsProvider by inject()

    companion object {
        private const val VOUCHER_CODE_TAG = "VOUCHER_CODE_TAG"
        private const val PROMOTION_POSITION_TAG = "PROMOTION_POSITION_TAG"
        // Arguments go in a Bundle so the fragment can be recreated from them; the readers below
        // fall back to "" and 0 if a key is missing.
        fun newInstance(voucherCode: String, promotionPosition: Int): PromotionsBottomSheetFragment {
            return PromotionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    this.putString(VOUCHER_CODE_TAG, voucherCode)
                    this.putInt(PROMOTION_POSITION_TAG, promotionPosition)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.VouchersBottomSheetTheme)

        // The listener hands over the BottomSheetDialog itself so the expand step can find the
        // sheet view inside it.
        dialog.setOnShowListener { onDialogShow(dialog, it) }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).also {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the window detaches.
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns a ComposeView.
        val composeView = view as ComposeView
        composeView.setContent {
            AppTheme2.provideAppTheme(couponService) {
                // Bridges Compose nested scrolling to the View system, so scrolling inside the
                // screen can work with the sheet's drag handling.
                val nestedScrollConnection = rememberNestedScrollInteropConnection()
                // When no code matches, nothing is emitted and the sheet shows no content.
                findVoucherPromotion()?.let { promotion ->
                    Column(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                            .background(AppTheme.colors.background),
                    ) {
                        // onClick passes the clicked item's code to the view model before
                        // navigating; onDismiss navigates home without touching the view model.
                        PromotionDetailScreen(
                            applied = false,
                            index = readPromotionPosition(),
                            promotion = promotion,
                            onClick = {
                                viewModel.openPromotion(it.code)
                                trackingService.openVoucher(requireContext(), true)
                            },
                            onDismiss = {
                                trackingService.openHome(requireContext())
                            },
                            modifier = androidx.compose.ui.Modifier.nestedScroll(nestedScrollConnection),
                            visible = true,
                        )
                    }
                }
            }
        }
    }

    private fun findVoucherPromotion(): CreditBase? {
        // A missing argument gives "", which is then compared against each item's code.
        val voucherCode = requireArguments().getString(VOUCHER_CODE_TAG, "")
        // Vouchers come before credits in the combined list, so when both contain code "X" the
        // voucher is returned.
        return (viewModel.state.value.vouchers + viewModel.state.value.credits).find {
            it.code == voucherCode
        }
    }

    private fun readPromotionPosition(): Int {
        // Falls back to 0 when no position was stored.
        return requireArguments().getInt(PROMOTION_POSITION_TAG, 0)
    }

    private fun onDialogShow(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        // When the BottomSheet hierarchy has been laid out, with the post we ensure the BottomSheet is expanded
        Handler(Looper.getMainLooper()).post {
            expandBottomSheet(dialog)
        }
    }

    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        // The safe cast gives null when the Material sheet container is absent or is not a
        // FrameLayout, and then no change is made.
        val bottomSheetView =
            dialog
                .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheetView?.let { it ->
            val behavior = BottomSheetBehavior.from(it)

            behavior.state = STATE_EXPANDED
            // With collapsing skipped, a downward drag moves the sheet from expanded straight to
            // hidden.
            behavior.skipCollapsed = true
        }
    }
}
