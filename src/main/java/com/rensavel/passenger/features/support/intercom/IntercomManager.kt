/*
 * Adapts IntercomApi to the presenter's IntercomView callbacks and to the PushTokenRegistrar
 * contract, and records Intercom login state as a global tracker attribute. clearToken attaches
 * this object to the presenter and asks it to choose a login. That choice comes back through
 * loginAnonymously or loginIdentified.
 */
package com.rensavel.passenger.features.support.intercom

import analytics.events.Tracker
import com.rensavel.push.PushTokenRegistrar

class IntercomManager(
    private val intercomApi: IntercomApi,
    private val presenter: IntercomPresenter,
    private val trackers: Tracker
) :
    IntercomView, PushTokenRegistrar {
    override fun handleDataMessage(messageData: Map<String, String>) {
        intercomApi.handlePush(messageData)
    }

    override fun clearToken() {
        // The view is attached first, since the presenter calls back into it.
        presenter.attachView(this)
        presenter.updateLoginState()
    }

    override fun presentMessenger() {
        intercomApi.presentMessenger()
    }

    override fun unregisterDevice() {
        intercomApi.logout()
        trackers.setGlobalAttribute(
            key = "intercom_logged_in_state",
            value = "logged_out"
        )
    }

    override fun loginAnonymously() {
        intercomApi.loginAnonymously()
        // Anonymous login is still recorded as logged_out.
        trackers.setGlobalAttribute(
            key = "intercom_logged_in_state",
            value = "logged_out"
        )
    }

    override fun saveToken(token: String) {
        intercomApi.sendPushToken(token)
    }

    override fun loginIdentified(registrationRequest: RegistrationRequest) {
        // Log out any previous user before logging in.
        intercomApi.logout()
        intercomApi.loginIdentified(registrationRequest)
        // Only identified login sets the attribute to logged_in.
        trackers.setGlobalAttribute(
            key = "intercom_logged_in_state",
            value = "logged_in"
        )
    }
}
