/*
 * Rate-ride bottom sheet that hands star changes, submit clicks and skip clicks to the injected
 * presenter, and offers view methods the presenter can call back, such as setRating and one show
 * method per panel. At most one of the three category panels is visible at a time, and comment and
 * selectedCategories are read from whichever is visible, checked in three, four, five order.
 * onViewCreated attaches the presenter and then starts it with the arguments written by
 * newInstance. stateBundle is saved under KEY_STATE and refilled in onCreateView, before the
 * presenter starts.
 */
package com.rensavel.passenger.features.rides.rateride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import app.ui.binding.RateRideBinding
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.passenger.R
import com.rensavel.passenger.features.home.RideRatingListener
import com.rensavel.passenger.uitoolbox.RatingBarView
import com.rensavel.coreui.ProgressDialogCompat
import org.koin.android.ext.android.inject

/** The rate-ride sheet of scheduled rides: stars, then the panel of categories for that score. */
class RateRideBottomSheet : BaseBottomSheetFragment(), RateRideView {

    /**
     * Koin's inject delegate resolves the presenter lazily, on first use.
     */
    private val presenter: RateRidePresenter by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView; methods that reach it through ?. do
     * nothing while no view exists.
     */
    private var binding: RateRideBinding? = null
    private var ratingListener: RideRatingListener? = null
    private var progress: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null

    override val stateBundle = Bundle()

    /**
     * Empty text when no panel is visible or the view is gone.
     */
    override val comment: String
        get() = visiblePanel()?.getComment().orEmpty()

    override val selectedCategories: Set<RatingCategory>
        get() = visiblePanel()?.selectedCategories.orEmpty()

    fun setRatingListener(listener: RideRatingListener) {
        ratingListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restoring before inflation means stateBundle already holds the saved values when
        // onViewCreated starts the presenter.
        savedInstanceState?.getBundle(KEY_STATE)?.let { stateBundle.putAll(it) }
        return RateRideBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // All panels start hidden, so comment and selectedCategories stay empty until the
        // presenter picks a panel.
        listOf(binding.threeStarView, binding.fourStarView, binding.fiveStarView).forEach { it.isVisible = false }
        presenter.attachView(this)
        binding.ratingBar.listener = object : RatingBarView.RatingListener {
            override fun onRatingChanged(ratingBarView: RatingBarView, rating: Int) = presenter.onRatingChanged(rating)
        }
        binding.submitButton.setOnClickListener { presenter.onSubmitClicked() }
        binding.skipButton.setOnClickListener { presenter.onCancelClicked() }
        val args = requireArguments()
        // The ride id must be present or !! throws; a missing rating reads as 0.
        presenter.show(args.getString(KEY_RIDE_ID)!!, args.getBoolean(KEY_FROM_PUSH), args.getInt(KEY_RATING))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(KEY_STATE, stateBundle)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onRideRated() {
        ratingListener?.dismissRateRideDialog()
    }

    override fun setRating(rating: Int) {
        binding?.ratingBar?.rating = rating
    }

    /**
     * A missing view counts as rating 0, which reads as no rating selected.
     */
    override fun hasSelectedRating() = (binding?.ratingBar?.rating ?: 0) > 0

    override fun showThreeStarRating() = showPanel { it.threeStarView }

    override fun showFourStarRating() = showPanel { it.fourStarView }

    override fun showFiveStarRating() = showPanel { it.fiveStarView }

    override fun showGenericError() = showError(getString(R.string.api_error_generic))

    override fun showError(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun getProgressDialog() = progress

    override fun setProgressDialog(dialog: ProgressDialogCompat?) {
        progress = dialog
    }

    override fun getCancelAction() = cancelAction

    override fun setCancelAction(action: (() -> Unit)?) {
        cancelAction = action
    }

    private fun showPanel(panel: (RateRideBinding) -> RatingCategoryView) {
        val binding = binding ?: return
        val shown = panel(binding)
        // Shows only the picked panel: showFourStarRating makes fourStarView visible and hides
        // threeStarView and fiveStarView.
        listOf(binding.threeStarView, binding.fourStarView, binding.fiveStarView).forEach { it.isVisible = it == shown }
    }

    private fun visiblePanel(): RatingCategoryView? = binding?.let { binding ->
        listOf(binding.threeStarView, binding.fourStarView, binding.fiveStarView).firstOrNull { it.isVisible }
    }

    companion object {
        private const val KEY_RIDE_ID = "KEY_RIDE_ID"
        private const val KEY_FROM_PUSH = "KEY_FROM_PUSH"
        private const val KEY_RATING = "KEY_RATING"
        private const val KEY_STATE = "KEY_STATE"

        /**
         * rating defaults to 0 and reaches presenter.show unchanged.
         */
        fun newInstance(bookingNumber: String, fromPush: Boolean, rating: Int = 0) = RateRideBottomSheet().apply {
            arguments = Bundle().apply {
                putString(KEY_RIDE_ID, bookingNumber)
                putBoolean(KEY_FROM_PUSH, fromPush)
                putInt(KEY_RATING, rating)
            }
        }
    }
}
