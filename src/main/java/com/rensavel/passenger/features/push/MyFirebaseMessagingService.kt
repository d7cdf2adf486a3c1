/*
 * Receives Firebase push messages, injects PushMessageHandler from the application component on
 * each delivery, and passes every message to it unchanged.
 */
package com.rensavel.passenger.features.push

import com.rensavel.passenger.di.Dagger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushMessageHandler: PushMessageHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Dagger.applicationComponent.inject(this)
        pushMessageHandler.handleMessage(remoteMessage)
    }
}
