/*
 * Welcome screen contract, adding Keycloak login, environment label and deeplink callbacks to
 * AuthView and BundleProvider.
 */
package com.rensavel.passenger.features.auth.welcome

import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.features.auth.AuthView

interface WelcomeView : AuthView, BundleProvider {

    fun startKeycloakLogin()
    fun showLocalEnvironment(localEnvironment: String)
    fun onDeeplinkReceived()
    fun openDeeplink()
}
