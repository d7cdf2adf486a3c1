/*
 * Turns a presentable error into the state that an info banner displays.
 */
package bratavio

import com.rensavel.errorhandling.PresentableError
import com.rensavel.guest.combinedBooking.components.InfoBannerState

/**
 * Connection errors get the Offline icon and all others get Warning. The message is passed through
 * unchanged.
 */
fun PresentableError.toInfoBannerState() = InfoBannerState(
    message = this.message,
    icon = if (this.isConnectionError) InfoBannerState.Icon.Offline else InfoBannerState.Icon.Warning
)
