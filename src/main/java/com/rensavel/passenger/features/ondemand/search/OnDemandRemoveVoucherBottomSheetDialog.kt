/*
 * Shows a Compose bottom sheet that asks whether to keep or remove a voucher, themed with the
 * value from the injected ContentProvider. Keeping the voucher only closes the sheet. Removing it
 * first calls the parent fragment's onRemoveVouchersRequested and then closes the sheet.
 * onViewCreated checks the parent's type before the content is set, and the cast in
 * createDismissAction relies on that check.
 */
package com.rensavel.passenger.features.ondemand.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.coreui.darkmode.ContentProvider
import org.koin.android.ext.android.inject
import app.theme.provideAppTheme

/**
 * Public no-argument constructor lets the framework recreate the sheet; callers use create(), and the sheet needs no arguments.
 */
class OnDemandRemoveVoucherBottomSheetDialog : BaseBottomSheetFragment() {

    private val viewModel: ContentProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view starts empty and gets its content in onViewCreated, after the parent check. Its
        // composition is disposed when the fragment's view lifecycle is destroyed.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException at once if the sheet is shown without a listener parent,
        // for example from an activity or from a fragment that does not implement the interface.
        check(parentFragment is OnDemandRemoveVouchersBottomSheetListener) {
            "ParentFragment must implement OnDemandRemoveVouchersBottomSheetListener"
        }

        (view as ComposeView).setContent {
            provideAppTheme(viewModel.invoke()) {
                OnDemandRemoveVoucherBottomSheet(
                    keepVoucher = { dismiss() },
                    removeVoucher = createDismissAction()
                )
            }
        }
    }

    /**
     * The parent is notified before the sheet is dismissed. parentFragment is read at tap time.
     */
    private fun createDismissAction(): () -> Unit {
        return {
            (parentFragment as OnDemandRemoveVouchersBottomSheetListener)
                .onRemoveVouchersRequested()
            dismiss()
        }
    }

    interface OnDemandRemoveVouchersBottomSheetListener {
        fun onRemoveVouchersRequested()
    }

    companion object {
        fun create() = OnDemandRemoveVoucherBottomSheetDialog()
    }
}
