package com.rensavel.passenger.features.chat

import com.rensavel.common.chat.ChatAvailability
import com.rensavel.coreui.darkmode.ContentProvider as IsDarkModeEnabled

/**
 * Chat availability backed by the dark mode flag.
 */
class DarkModeChatChecker(private val darkModeEnabled: IsDarkModeEnabled) : ChatAvailability {
    /**
     * The flag is read on every call, so availability follows the current dark mode setting.
     */
    override fun isAvailable(): Boolean = darkModeEnabled()
}
