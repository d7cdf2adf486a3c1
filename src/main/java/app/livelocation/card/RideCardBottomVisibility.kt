/*
 * Shows or hides the ride card's bottom area: the rating container and divider always change
 * together, while the rating bar is toggled on its own.
 */
package app.livelocation.card

import app.ui.binding.RatingBarBinding
import app.view.extensions.setGone
import app.view.extensions.setVisible

class RideCardBottomVisibility(
    private val binding: RatingBarBinding,
) {
    fun showBottomActions()  {
        binding.ratingContainer.setVisible()
        binding.dividerView.setVisible()
    }

    fun hideRatingBar() {
        binding.rateRideLayout.setGone()
    }

    fun showRatingBar() = binding.rateRideLayout.setVisible()

    fun hideBottomActions() {
        binding.ratingContainer.setGone()
        binding.dividerView.setGone()
    }
}
