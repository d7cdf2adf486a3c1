/*
 * Wraps the Intercom SDK client and its push client. The SDK is initialized when an instance is
 * built, with the launcher hidden and a bottom padding applied. Login, logout, messenger and push
 * calls are then forwarded to that client.
 */
package com.rensavel.passenger.features.support.intercom

import android.app.Application
import android.content.Context
import com.rensavel.passenger.R
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient

class IntercomApi(context: Context) {
    private val application = context.applicationContext as Application
    private val bottomPadding =
        context.resources.getDimensionPixelSize(R.dimen.space_intercom_chat_bubble_bottom_spacing)

    /**
     * The let discards initialize's result and keeps Intercom.client(), so this field holds the
     * configured client. bottomPadding is declared above because property initializers run in
     * order.
     */
    private val intercom = Intercom.initialize(
        application,
        "YOUR_INTERCOM_API_KEY",
        "YOUR_INTERCOM_APP_ID"
    ).let {
        Intercom.client().apply {
            setLauncherVisibility(Intercom.Visibility.GONE)
            setBottomPadding(bottomPadding)
        }
    }

    private val pushClient = IntercomPushClient()

    fun loginAnonymously() {
        intercom.loginUnidentifiedUser()
    }

    fun handlePush(messageData: Map<String, String>) {
        // Messages that are not Intercom pushes are ignored.
        if (pushClient.isIntercomPush(messageData)) {
            pushClient.handlePush(application, messageData)
        }
    }

    fun logout() {
        intercom.logout()
    }

    fun loginIdentified(registrationRequest: RegistrationRequest) {
        // The user hash is set before identified login, and only when the request carries one.
        registrationRequest.hash?.let(intercom::setUserHash)
        intercom.loginIdentifiedUser(registrationRequest.registration)
    }

    fun presentMessenger() {
        intercom.present()
    }

    fun sendPushToken(token: String) {
        pushClient.sendTokenToIntercom(application, token)
    }
}
