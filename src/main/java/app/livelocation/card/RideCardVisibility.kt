package app.livelocation.card

import androidx.constraintlayout.widget.ConstraintSet
import app.ui.binding.RatingBarBinding
import app.view.extensions.setGone
import app.view.extensions.setVisible

class RideCardVisibility(
    private val binding: RatingBarBinding,
) {
    fun hideAddToCalendar() = binding.rideCardAddToCalendar.setGone()
    fun hideBookAgain() = binding.rideCardActionBookAgain.setGone()
    fun hideCall() = binding.rideCardActionCall.setGone()
    fun hideChat() = binding.rideCardActionChat.setGone()
    fun hideSupport() = binding.rideCardActionSupport.setGone()
    fun hideMessage() = binding.rideCardActionMessage.setGone()
    fun hideRateRide() = binding.rideCardActionRateRide.setGone()

    fun showAddToCalendar() = binding.rideCardAddToCalendar.setVisible()

    fun showBookAgain() = binding.rideCardActionBookAgain.setVisible()
    fun showCall() = binding.rideCardActionCall.setVisible()
    /**
     * When onboard, chat is placed after the guideline and support before it. A false value leaves
     * any earlier constraint change in place, and chat is shown in both cases.
     */
    fun updateChatForOnboard(isPassengerOnboard: Boolean) {
        if (isPassengerOnboard) {
            ConstraintSet().also { set ->
                set.clone(binding.rideCardBottomActionsContainer)
                set.connect(
                    binding.rideCardActionChat.id,
                    ConstraintSet.START,
                    binding.ratingGuideline.id,
                    ConstraintSet.END
                )
                set.connect(
                    binding.rideCardActionSupport.id,
                    ConstraintSet.END,
                    binding.ratingGuideline.id,
                    ConstraintSet.START
                )
                // Writes the modified constraints back onto the container's children.
                set.applyTo(binding.rideCardBottomActionsContainer)
            }
        }
        binding.rideCardActionChat.setVisible()
    }

    fun showSupport() = binding.rideCardActionSupport.setVisible()
    fun showMessage() = binding.rideCardActionMessage.setVisible()
    fun showRateRide() = binding.rideCardActionRateRide.setVisible()
}
