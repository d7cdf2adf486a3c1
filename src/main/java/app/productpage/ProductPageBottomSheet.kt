/*
 * Shows one ProductScreenContent as a Compose screen in a bottom sheet dialog that opens fully
 * expanded. newInstance puts the content in the fragment arguments, and onViewCreated reads it
 * back and renders ProductPageScreen inside the app theme. The status bar color is set when the
 * view is created and reset to transparent on dismiss. Booking closes the sheet and passes the
 * content to the parent fragment through ProductPageCallback.
 */
package app.productpage

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.rensavel.coreui.darkmode.ContentProvider
import app.theme.provideAppTheme
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.guest.feature.home.R
import com.rensavel.uiutils.extensions.setActivityStatusBarColor
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject

class ProductPageBottomSheet : BaseBottomSheetFragment() {

    interface ProductPageCallback {
        fun onProductPageSelected(productPage: ProductScreenContent)
    }

    companion object {
        fun newInstance(productPage: ProductScreenContent): ProductPageBottomSheet {
            val fragment = ProductPageBottomSheet()
            fragment.arguments = Bundle().apply {
                // The key must match the one read in onViewCreated.
                putParcelable("product_page", productPage)
            }
            return fragment
        }
    }

    private val viewModel: ContentProvider by inject()

    // Expands the sheet on the main looper once the dialog has been shown
    private fun expandOnShow(dialog: Dialog, di: DialogInterface) {
        // Posting delays the expansion to a later pass of the main looper, after the show callback
        // has returned.
        Handler(Looper.getMainLooper()).post {
            expandBottomSheet(dialog)
        }
    }

    private fun expandBottomSheet(dialog: Dialog) {
        // This is null, and nothing is expanded, if the dialog is not a BottomSheetDialog or has
        // no design_bottom_sheet view.
        val view = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        if (view != null) {
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { di -> expandOnShow(this, di) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lasts
            // only as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(com.rensavel.passenger.R.attr.colorTabLayoutBackground)

        // The parent fragment must implement ProductPageCallback; if it does not, the non-null
        // assertion throws before any content is set.
        val callback = (parentFragment as? ProductPageCallback)!!
        val productPage =
            BundleCompat.getParcelable(requireArguments(), "product_page", ProductScreenContent::class.java)
        // If the argument is missing, the ComposeView stays empty.
        if (productPage == null) return
        (view as ComposeView).setContent {
            provideAppTheme(viewModel()) {
                // Booking dismisses the sheet first and then passes the same productPage to the
                // parent. Closing only dismisses.
                ProductPageScreen(
                    productPage = productPage,
                    dismissScreen = { dismiss() },
                    onBookingClicked = {
                        dismiss()
                        callback.onProductPageSelected(productPage)
                    },
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reverses the color set in onViewCreated, whatever caused the dismissal.
        activity?.setActivityStatusBarColor(Color.Transparent)
    }
}
