/*
 * Lets the presenter ask the card to open notification settings.
 */
package com.rensavel.passenger.features.home.newfeature.managenotifications

interface ManageNotificationsView {
  fun displayManageNotificationsScreen()
}
