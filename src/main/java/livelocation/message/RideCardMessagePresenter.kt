/*
 * Shows a ten-second neutral message with a reload action over the activity's content view, only
 * while the live-location map is visible. It keeps the shown message so that dismiss can close it.
 */
package livelocation.message

import android.content.Context
import com.rensavel.coreui.SeparateRichMessage
import com.rensavel.coreui.UiText
import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.viewmodel.extensions.onViewDestroyed
import com.rensavel.uiutils.extensions.findActivity

public class RideCardMessagePresenter {

    private var messageView: SeparateRichMessage? = null

    /**
     * Does nothing if no message has been shown yet.
     */
    fun dismiss() {
        messageView?.dismiss()
    }

    fun showMessage(
        context: Context,
        viewModel: LiveLocationMapRideCardViewModel
    ) {
        // Without an activity there is no content view to anchor the message to, so nothing is
        // shown.
        val activity = context.findActivity() ?: return

        // The message is only shown while the map is visible
        if (!viewModel.rideCardStateFlow.value.isShowingMap) {
            // When the map is hidden, this calls onViewDestroyed on the map view model instead of
            // showing the message.
            viewModel.mapViewModel.onViewDestroyed()
            return
        }

        // Only the latest message is kept here, so dismiss reaches only the most recently shown
        // one.
        messageView = SeparateRichMessage.show(
            anchor = activity.findViewById(
                android.R.id.content
            ),
            timeoutSeconds = 10L,
            title = UiText.PlainText(text = activity.getString(R.string.we_are_updating_the_map)),
            type = SeparateRichMessage.Type.NEUTRAL,
            action = UiText.PlainText(text = activity.getString(R.string.reload)),
            iconResId = R.drawable.ic_reload,
        )
    }
}
