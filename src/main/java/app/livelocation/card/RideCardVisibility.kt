/*
 * Toggles each action on the ride card, one method per action, by making its view gone or visible.
 * Because gone is used, a hidden action also gives up its space in the layout. Chat differs: when
 * the passenger is on board, chat and support are re-anchored around a guideline before chat is
 * shown.
 */
package app.livelocation.card

import androidx.constraintlayout.widget.ConstraintSet
import app.ui.binding.RatingBarBinding
import app.view.extensions.setGone
import app.view.extensions.setVisible

class RideCardVisibility(
    private val binding: RatingBarBinding,
) {
    fun hideAddToCalendar() = binding.ratingLabelSix.setGone()
    fun hideBookAgain() = binding.ratingTitle.setGone()
    fun hideCall() = binding.ratingLabelOne.setGone()
    fun hideChat() = binding.ratingLabelTwo.setGone()
    fun hideSupport() = binding.ratingLabelFive.setGone()
    fun hideMessage() = binding.ratingLabelThree.setGone()
    fun hideRateRide() = binding.ratingLabelFour.setGone()

    fun showAddToCalendar() = binding.ratingLabelSix.setVisible()

    fun showBookAgain() = binding.ratingTitle.setVisible()
    fun showCall() = binding.ratingLabelOne.setVisible()
    fun updateChatForOnboard(isPassengerOnboard: Boolean) {
        if (isPassengerOnboard) {
            ConstraintSet().also { set ->
                set.clone(binding.ratingContainer)
                // Chat's start is tied to the guideline's end and support's end to its start,
                // which places them on either side of it.
                set.connect(
                    binding.ratingLabelTwo.id,
                    ConstraintSet.START,
                    binding.ratingGuideline.id,
                    ConstraintSet.END
                )
                set.connect(
                    binding.ratingLabelFive.id,
                    ConstraintSet.END,
                    binding.ratingGuideline.id,
                    ConstraintSet.START
                )
                // applyTo writes the edited constraints back to the container; without it the
                // connect calls have no effect.
                set.applyTo(binding.ratingContainer)
            }
        }
        // Chat is shown in both cases; when the passenger is not on board, the existing
        // constraints are kept.
        binding.ratingLabelTwo.setVisible()
    }

    fun showSupport() = binding.ratingLabelFive.setVisible()
    fun showMessage() = binding.ratingLabelThree.setVisible()
    fun showRateRide() = binding.ratingLabelFour.setVisible()
}
