/*
 * Lets the presenter drive the notification; LiveRideUpdatesService implements it by forwarding
 * most calls to its notification builder.
 */
package com.rensavel.guest.liverideupdates.ui

interface LiveRideUpdatesView {
    fun startForegroundNotification()
    fun renderUiState(uiState: LiveRideUpdatesUIState)
    fun updateNotificationLayout()
    fun loadAvatar(photoURL: String)
    fun stopForegroundNotification()
}
