/*
 * Display side of push handling, implemented by PushMessageHandler: one call creates notification
 * channels, and each other call posts one notification.
 */
package com.rensavel.passenger.features.push

interface PushMessageView {

    fun initNotificationChannels()
    fun showRateRideNotification(notificationTag: String, rideIdentifier: String)
    fun showBeforeStatusNotification(notificationTag: String, driverName: String)
    fun showPickupStatusNotification(notificationTag: String, driverName: String)
}
