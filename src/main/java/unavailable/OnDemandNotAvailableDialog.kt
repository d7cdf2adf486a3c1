package unavailable

import app.dialog.AbsDialogFragment
import app.dialog.MessageDialogFragment
import app.geo.PlaceLocation
import com.rensavel.passenger.R

/**
 * Tells the passenger that on-demand rides are not offered at the chosen pickup right now. The
 * chosen locations are passed by the booking screen; the message does not depend on them.
 */
object OnDemandNotAvailableDialog {
    fun create(pickup: PlaceLocation?, dropOff: PlaceLocation?): AbsDialogFragment =
        MessageDialogFragment.newInstance(
            titleResId = R.string.on_demand_not_available_title,
            textResId = R.string.on_demand_not_available_message
        )
}
