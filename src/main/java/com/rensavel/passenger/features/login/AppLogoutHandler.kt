/*
 * Tears down the logged-in state on logout through readIdTokenAndLogout. It first clears the auth
 * state, which yields a session id used as an event attribute and as the result, then logs the
 * logout and, for automatic logouts, a second event. Next it removes the user attributes the login
 * path set and marks the state logged out. After that it stops or resets sessions, chat, push,
 * ride, support, feature-flag and promotion state and restarts navigation.
 */
package com.rensavel.passenger.features.login

import analytics.Attribute
import analytics.events.Tracker
import auth.AuthClient
import auth.LogoutHandler
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.UpcomingRideStore
import com.rensavel.common.chat.ChatSession as RideChatSession
import com.rensavel.domain.voucher.usecase.BrowsedPromotionRepository
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.guest.ondemand.OnDemandTrackersPersistence
import com.rensavel.login.data.LogoutSource
import com.rensavel.passenger.core.NavigationStarter
import com.rensavel.passenger.features.support.intercom.IntercomApi
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.pushhelper.PushHelper
import observability.NavigationHelper
import app.user.ChatSession
import app.user.UserRepository

class AppLogoutHandler(
        private val sdk: PassengerSdk,
        private val pushHelper: PushHelper,
        private val rideMessengerSession: RideChatSession,
        private val preBookedRidesPersistence: UpcomingRideStore,
        private val intercomApi: IntercomApi,
        private val chatSession: ChatSession,
        private val trackers: Tracker,
        private val userRepository: UserRepository,
        private val navigator: NavigationStarter,
        private val liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
        private val observabilityUserChange: NavigationHelper,
        private val featureFlagProvider: FeatureFlagProvider,
        private val supportMessenger: PushTokenRegistrar,
        private val clearAuthStateUseCase: AuthClient,
        private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
        private val onDemandTrackersPersistence: OnDemandTrackersPersistence,
        private val browsedPromotionRepository: BrowsedPromotionRepository,
) : LogoutHandler {

    override suspend fun readIdTokenAndLogout(source: LogoutSource): String? {
        // The session id is read before any teardown and is returned unchanged at the end.
        val sessionId = clearAuthStateUseCase()

        trackers.trackWithAttributes("logout", Attribute("source", source.identifier), Attribute("session_id", sessionId))
        // Only automatic logouts add the second event, which carries the same session id as the
        // first.
        if (source.isAutomaticLogout()) {
            trackers.trackWithAttributes("logout_reason_unauthenticated_error", Attribute("session_id", sessionId))
        }

        bookingFunnelPropertiesTracking.trackScreenClosed()
        onDemandTrackersPersistence.clearDefaultProperties()
        // These three attributes match those set at login; logged_in_state is overwritten rather
        // than removed, so later events still carry it.
        trackers.removeAttribute("booker_uuid")
        trackers.removeAttribute("booker_mobile_country_prefix")
        trackers.removeAttribute("booker_email_domain")
        trackers.setGlobalAttribute("logged_in_state", "logged_out")

        sdk.clearSessions()
        rideMessengerSession.stop()
        supportMessenger.unregisterDevice()
        // The tracker's user id is cleared only here, after the logout events above were sent with
        // it still set.
        trackers.setUserIdAndDistricts(null, null)
        observabilityUserChange.onUserChanged(null)
        // Saving null clears the stored upcoming ride.
        preBookedRidesPersistence.saveUpcomingRide(null)
        intercomApi.loginAnonymously()
        pushHelper.attemptGeneratingNewToken()
        chatSession.stop()
        userRepository.clearSession()
        // Navigation is restarted only after the user repository session has been cleared.
        navigator.startNavigation()
        liveRideUpdatesServiceInteractor.stopService("logout")
        featureFlagProvider.updateEmail(null)
        browsedPromotionRepository.clearBrowsedPromotions()
        return sessionId
    }
}
