/*
 * Shows three benefits in a bottom sheet by loading a BenefitsViewModel from a Bundle and copying
 * its titles and descriptions into six text views. newInstance puts the model into the arguments,
 * and onSaveInstanceState writes it under the same key. onViewCreated reads the saved state first
 * and falls back to the arguments. Analytics events fire when the view is created and on every
 * dismiss.
 */
package app.benefits

import analytics.events.Tracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.ui.binding.RideSummaryBinding2
import com.rensavel.coreui.BaseBottomSheetFragment
import org.koin.android.ext.android.get

private const val KEY_BENEFITS = "KEY_BENEFITS"

class BenefitsDialogFragment : BaseBottomSheetFragment() {

    private lateinit var viewModel: BenefitsViewModel

    private var _binding: RideSummaryBinding2? = null
    /**
     * Non-null assertion runs on each access, so reading binding before onCreateView or after
     * onDestroyView throws.
     */
    val binding: RideSummaryBinding2 get() = _binding!!

    /**
     * Resolved from the Koin container when the fragment object is constructed, so a Tracker must
     * be registered before any instance is created.
     */
    private val analytics = BenefitsAnalytics(get<Tracker>())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = RideSummaryBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        analytics.trackCloseClicked()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_BENEFITS, viewModel)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.attachView(this)

        analytics.trackScreenDisplayed()
        // Saved state wins over arguments, so a recreated fragment uses the model it saved. With
        // neither present, an empty Bundle yields null and the cast throws.
        viewModel = BundleCompat.getParcelable(
            savedInstanceState ?: (arguments ?: Bundle()), KEY_BENEFITS, BenefitsViewModel::class.java
        ) as BenefitsViewModel

        // Indexes 0 to 2 need at least three benefits, which create always supplies. Each benefit
        // fills one title and description pair of views.
        binding.subtitleView.text = viewModel.getBenefits()[0].getTitle()
        binding.titleView.text = viewModel.getBenefits()[0].getDescription()

        binding.priceView.text = viewModel.getBenefits()[1].getTitle()
        binding.dateView.text = viewModel.getBenefits()[1].getDescription()

        binding.addressView.text = viewModel.getBenefits()[2].getTitle()
        binding.statusView.text = viewModel.getBenefits()[2].getDescription()
    }

    companion object {
        fun newInstance(viewModel: BenefitsViewModel) = BenefitsDialogFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(KEY_BENEFITS, viewModel)
            }
        }
    }
}
