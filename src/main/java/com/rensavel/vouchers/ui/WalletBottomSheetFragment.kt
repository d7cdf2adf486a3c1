/*
 * Hosts the Compose wallet sheet inside a Material bottom sheet dialog, backed by a
 * VouchersViewModel scoped to the activity. An optional booking currency travels in the arguments
 * and is read in onViewCreated, which fetches the vouchers and the active voucher code before
 * setting the content. The parent fragment must implement WalletBottomSheetListener: this is
 * checked in onViewCreated and relied on by casts on dismiss and close. Picking a voucher saves it
 * as active and dismisses the sheet. A close request dismisses and then notifies the parent. Once
 * the dialog is shown, a posted task sets the sheet to collapsed.
 */
package com.rensavel.vouchers.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.AppTheme2
import app.voucher.CreditBase
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.guest.feature.vouchers.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WalletBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * The parent receives onSheetDismissed through onDismiss on each dismissal, including after a
     * selection. onCloseRequested comes only from the sheet's own close request.
     */
    interface WalletBottomSheetListener {
        fun onSheetDismissed()
        fun onCloseRequested()
    }

    /**
     * This is scoped to the activity, so selection state is shared with other fragments of the
     * same activity and outlives this sheet.
     */
    private val viewModel by activityViewModel<VouchersViewModel>()

    private val repository by inject<ContentProvider>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.VouchersBottomSheetTheme).apply {
            setOnShowListener { onDialogShown(this) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // It must have a parent fragment implementing the listener, if not, throw an error
        (parentFragment as WalletBottomSheetListener).onSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails early with IllegalStateException, before any fetch, so the later casts to the
        // listener can assume the parent type.
        check(parentFragment is WalletBottomSheetListener) {
            "ParentFragment must implement OnAddVoucherClickListener"
        }

        // This is null when no arguments were set or the currency was stored as null, and is
        // passed to fetchVouchers as is.
        val bookingCurrency: String? = arguments?.getString(ARG_BOOKING_CURRENCY)
        viewModel.fetchVouchers(bookingCurrency)
        viewModel.fetchActiveVoucherCode()

        with(view as ComposeView) {
            setContent {
                AppTheme2.provideAppTheme(repository) {
                    val state = viewModel.state.collectAsStateWithLifecycle().value
                    // Keyed on the fragment, so the same lambda is reused across recompositions.
                    // dismiss() leads to onDismiss, which tells the parent the sheet is gone.
                    val onVoucherSelected = remember(this@WalletBottomSheetFragment) {
                        { voucher: CreditBase -> viewModel.saveActiveVoucher(voucher); dismiss() }
                    }
                    // dismiss() leads to onDismiss and onSheetDismissed, and the explicit
                    // onCloseRequested call follows, so the parent can tell a close from a
                    // selection.
                    val onDismissRequested = remember(this@WalletBottomSheetFragment) {
                        { dismiss(); (parentFragment as WalletBottomSheetListener).onCloseRequested() }
                    }
                    WalletBottomSheet(state, onVoucherSelected, onDismissRequested)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view tree lifecycle, not with the
        // fragment itself, so it is rebuilt if the view is recreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    private fun onDialogShown(dialog: BottomSheetDialog) {
        // Posting to the main looper delays the collapse until the current show pass has finished,
        // so the sheet container is laid out when its behavior state is set.
        Handler(Looper.getMainLooper()).post { collapseSheet(dialog) }
    }

    private fun collapseSheet(dialog: BottomSheetDialog) {
        (dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    companion object {

        private const val ARG_BOOKING_CURRENCY = "bookingCurrency"

        /**
         * A null currency is stored as null and later read back as null.
         */
        fun newInstance(bookingCurrency: String?): WalletBottomSheetFragment {
            return WalletBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BOOKING_CURRENCY, bookingCurrency)
                }
            }
        }
    }
}
