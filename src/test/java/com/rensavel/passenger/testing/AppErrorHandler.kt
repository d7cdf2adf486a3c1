/*
 * Builds the app's real ErrorHandler from fixed test parts: a device that is always online and
 * English, a sign-out that does nothing, and trackers that only record.
 */
package com.rensavel.passenger.testing

import android.app.Application
import auth.LogoutHandler
import com.google.gson.Gson
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorHandlerTracker
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.login.appauth.IatExtractor
import com.rensavel.login.appauth.KeycloakAuthStateHandler
import com.rensavel.login.appauth.TokenRefreshTracker
import com.rensavel.login.data.LogoutSource
import com.rensavel.systemstatus.SystemStatus

/** The app's own ErrorHandler on [sdk], for a device that is online, where a sign-out does nothing and nothing is tracked. */
fun appErrorHandler(app: Application, sdk: PassengerSdk): ErrorHandler {
    // The language is always English, there is no telephony, the clock is 24-hour and the device
    // is always online, so the handler never sees an offline device.
    val online = object : SystemStatus {
        override fun getLanguage() = "en"
        override fun hasTelephony() = false
        override fun is24HourFormat() = true
        override fun isOffline() = false
        override fun isOnline() = true
    }
    // Returns null without signing anything out.
    val noLogout = object : LogoutHandler { override suspend fun readIdTokenAndLogout(source: LogoutSource): String? = null }
    // One store is shared by the Keycloak handler and the error tracker, so both read the same
    // auth state.
    val authState = AuthStateStore(app)
    return ErrorHandler(ErrorLocalizer(app), online, sdk, DefaultDispatcherSet,
        KeycloakAuthStateHandler(app, authState, TokenRefreshTracker(RecordingTracker(), IatExtractor(Gson()))),
        ErrorHandlerTracker(authState, RecordingTracker()), noLogout)
}
