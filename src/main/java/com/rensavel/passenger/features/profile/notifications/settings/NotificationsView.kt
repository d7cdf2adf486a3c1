/*
 * Defines, on top of NetworkingView, what a notifications settings screen must do: report whether
 * notifications are enabled, set the SMS and notification states, and show its two dialogs.
 */
package com.rensavel.passenger.features.profile.notifications.settings

import com.rensavel.passenger.core.NetworkingView

interface NotificationsView : NetworkingView {

    fun areNotificationsEnabled(): Boolean

    fun setSmsViewState(enabled: Boolean)

    fun setNotificationsViewState(enabled: Boolean)

    fun showCannotDisableBothError()

    fun showAllowNotificationsDialog()

    fun destroy()
}
