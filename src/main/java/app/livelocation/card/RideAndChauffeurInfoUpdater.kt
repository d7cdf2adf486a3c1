/*
 * Drives the ride card's action row and ride details from a view model. It wires the call action's
 * label and click, and disables the call or message action by turning off its view and tinting its
 * left icon with a theme colour. It also resets the rating bar and holds a fragment manager set by
 * the caller. showRideInfo must be called to install the Compose content, which redraws from the
 * view model's two state flows and routes taps back to it.
 */
package app.livelocation.card

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.FragmentManager
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.ride.RideInfoView
import com.rensavel.coreui.darkmode.ContentProvider
import app.ui.binding.RatingBarBinding
import extensions.compoundDrawablesOf
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.theme.AppTheme2

class RideAndChauffeurInfoUpdater(
    private val context: Context,
    private val binding: RatingBarBinding,
    private val cardViewModel: LiveLocationMapRideCardViewModel,
) : KoinComponent {

    private var fragmentManager: FragmentManager? = null

    /**
     * Disabling leaves the action visible but not clickable; only the left compound drawable is
     * tinted, and a missing icon is skipped.
     */
    fun disableCallAction() {
        binding.ratingLabelOne.isEnabled = false
        compoundDrawablesOf(binding.ratingLabelOne).left?.setTint(resolveAccentColor())
    }

    fun disableMessageAction()   {
        binding.ratingLabelThree.isEnabled = false
        compoundDrawablesOf(binding.ratingLabelThree).left?.setTint(resolveAccentColor())
    }

    // Resolves the theme colour used to tint the icons of disabled actions.
    private fun resolveAccentColor(): Int {
        val value = TypedValue()
        // With resolveRefs set to true, a reference attribute is followed to its final value
        // before data is read as the colour.
        context.theme.resolveAttribute(2130968903, value, true)
        return value.data
    }

    fun resetRating() {
        // A rating of zero clears any stars already picked.
        binding.rateRideLayout.rating = 0
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        // A null argument clears the stored manager.
        this.fragmentManager = fragmentManager
    }

    fun bindCallAction()  {
        binding.ratingLabelOne.apply {
            // Label of the call action.
            text = this@RideAndChauffeurInfoUpdater.context.getString(2131954003)
            // The function reference makes onCallClick the listener, which forwards the tap to the
            // view model's onHelpClicked.
            setOnClickListener(::onCallClick)
        }
    }

    fun showRideInfo()  {
        // The provider is looked up through Koin lazily, on first access inside the composition.
        val contentProvider: ContentProvider by inject()
        binding.commentsCompose.setContent {
            // collectAsState subscribes to the flow, so each new emission recomposes this block.
            val rideCardState = cardViewModel.rideCardStateFlow.collectAsState().value
            val mapUiState = cardViewModel.mapUiStateFlow.collectAsState().value
            // While the card state has no ride, nothing is drawn; the non-null ride is captured
            // for the edit callback.
            val ride = rideCardState.ride ?: return@setContent
            AppTheme2.provideAppTheme(contentProvider.invoke()) {
                RideInfoView(
                    state = rideCardState,
                    mapState = mapUiState,
                    onEditClick = { cardViewModel.onRideRated(ride) },
                    onMapClick = { cardViewModel.onSupportClicked() },
                    onRateRideClick = { rating -> cardViewModel.onRatingChanged(rating) }
                )
            }
        }
    }

    private fun onCallClick(v: View?) {
        cardViewModel.onHelpClicked()
    }
}
