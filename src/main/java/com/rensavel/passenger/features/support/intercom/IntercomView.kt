/*
 * Callbacks the presenter uses to request anonymous or identified login.
 */
package com.rensavel.passenger.features.support.intercom

interface IntercomView {
    fun loginAnonymously()
    fun loginIdentified(registrationRequest: RegistrationRequest)
}
