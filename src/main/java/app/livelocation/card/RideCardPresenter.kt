/*
 * Applies a RideCardState to the ride card by delegating to three helpers: a header updater,
 * bottom-section visibility, and action-button visibility. bind runs bindState for visibility,
 * then bindSupportButton for ride info, then bindLicenseText, which hands licence text to the view
 * model. Order inside bindState matters: the chat block runs after the call/SMS block and hides
 * the message button again, so when both flags are on the card shows call and chat but no message.
 * release resets the header's rating, and setFragmentManager is only forwarded to the header.
 */
package app.livelocation.card

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.ui.binding.RatingBarBinding
import com.rensavel.passenger.R
import com.rensavel.livelocation.ride.LSPLicenseType
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.ride.RideCardState

class RideCardPresenter(
    private val context: Context,
    binding: RatingBarBinding,
    private val viewModel: LiveLocationMapRideCardViewModel
) {
    /**
     * The header also holds the view model and receives the FragmentManager.
     */
    private val cardHeader = RideAndChauffeurInfoUpdater(context, binding, viewModel)
    private val infoViews = RideCardBottomVisibility(binding)
    private val actionButtons = RideCardVisibility(binding)

    private fun bindState(state: RideCardState) {

        if (state.isShowingCalendarButton) actionButtons.showAddToCalendar()
        else actionButtons.hideAddToCalendar()

        if (state.isShowingCallAndSmsButtons) {
            actionButtons.showCall()
            actionButtons.showMessage()
            // True when the ride is null as well as when it has no chauffeur, so the buttons stay
            // visible but their actions are disabled.
            if (state.ride?.chauffeur == null) {
                cardHeader.disableCallAction()
                cardHeader.disableMessageAction()
            }
        } else {
            actionButtons.hideCall()
            actionButtons.hideMessage()
        }

        if (state.isShowingChatButton) {
            // A null ride counts as not on ride.
            actionButtons.updateChatForOnboard(state.ride?.isOnRide ?: false)
            actionButtons.hideMessage()
            // Runs after the call/SMS block, so it comes after any disableCallAction made above.
            cardHeader.bindCallAction()
        } else {
            actionButtons.hideChat()
        }

        if (state.isShowingSupportButton) actionButtons.showSupport()
        else actionButtons.hideSupport()

        if (state.isShowingBookAgain) actionButtons.showBookAgain()
        else actionButtons.hideBookAgain()

        if (state.isShowingBottomContainer) infoViews.showBottomActions()
        else infoViews.hideBottomActions()

        if (state.isShowingRatingBar) infoViews.showRatingBar()
        else infoViews.hideRatingBar()

        if (state.isShowingRatingButton) actionButtons.showRateRide() else actionButtons.hideRateRide()
    }

    private fun bindLicenseText(state: RideCardState) {
        // Nothing is sent when driverInfo is null.
        state.driverInfo?.let { info ->
            val text = when (info.lspLicense.type) {
                // Fills the New York format with generic short-name and registration strings
                // instead of the licence's own number and name.
                LSPLicenseType.NY_DEFAULT -> context.getString(
                    R.string.support_ride_lsp_new_york_license_number,
                    context.getString(R.string.support_ride_lsp_new_york_short),
                    context.getString(R.string.support_ride_lsp_registration)
                )
                LSPLicenseType.NY -> context.getString(
                    R.string.support_ride_lsp_new_york_license_number, info.lspLicense.number, info.lspLicense.name
                )
                LSPLicenseType.LONDON -> context.getString(R.string.support_ride_lsp_london_operator_licence_number, info.lspLicense.number)

                // The null text is still passed to the view model below.
                LSPLicenseType.INAPPLICABLE -> null
            }
            // Runs on every bind that has driverInfo, not only on a click.
            viewModel.onLspLicenseClicked(text)
        }
    }

    private fun bindSupportButton(state: RideCardState) {
        // Only ever shows ride info; a false flag leaves the current visibility as it is.
        if (state.isShowingRideInfo) {
            cardHeader.showRideInfo()
        }
    }

    fun release() {
        cardHeader.resetRating()
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        cardHeader.setFragmentManager(fragmentManager)
    }

    fun bind(state: RideCardState) {
        bindState(state)
        bindSupportButton(state)
        bindLicenseText(state)
    }
}
