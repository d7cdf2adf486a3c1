package app.livelocation.card

import app.ui.binding.RatingBarBinding
import app.view.extensions.setGone
import app.view.extensions.setVisible

class RideCardBottomVisibility(
    private val binding: RatingBarBinding,
) {
    /**
     * The container and divider are always shown and hidden together.
     */
    fun showBottomActions()  {
        binding.rideCardBottomActionsContainer.setVisible()
        binding.rideCardDividerBottom.setVisible()
    }

    fun hideRatingBar() {
        binding.rideCardRatingBarNew.setGone()
    }

    fun showRatingBar() = binding.rideCardRatingBarNew.setVisible()

    /**
     * Mirrors showBottomActions for the same two views.
     */
    fun hideBottomActions() {
        binding.rideCardBottomActionsContainer.setGone()
        binding.rideCardDividerBottom.setGone()
    }
}
