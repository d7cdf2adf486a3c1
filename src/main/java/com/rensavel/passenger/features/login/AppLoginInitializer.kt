/*
 * Runs the app-side setup after a login through invoke, which reloads the account, records it in
 * analytics and then starts the per-user services. The private trackLoggedInUser first hands the
 * user id to attribution and the tracker, sends one login event, then stores global attributes
 * that later events carry. A failed reload gives a null account, and every step still runs with
 * null or empty values instead of stopping.
 */
package com.rensavel.passenger.features.login

import analytics.events.AppsFlyerEvent
import analytics.events.Tracker
import analytics.emailDomain
import analytics.phoneCountryPrefix
import tracking.AppsFlyerUserIdService
import auth.AccountAnalytics
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.pushhelper.PushHelper
import com.rensavel.user.domain.UserAccount
import observability.NavigationHelper
import promotion.PromotionRepository
import app.tracking.UserRepositoryTrackingConfig
import app.user.ChatSession
import app.user.UserRepository

class AppLoginInitializer(
    private val trackers: Tracker,
    private val chatSession: ChatSession,
    private val pushHelper: PushHelper,
    private val userRepository: UserRepository,
    private val trackingConfig: UserRepositoryTrackingConfig,
    private val liveRideUpdatesRepository: LiveRideUpdatesRepository,
    private val observabilityUserChange: NavigationHelper,
    private val featureFlagProvider: FeatureFlagProvider,
    private val supportMessenger: PushTokenRegistrar,
    private val vouchersRepository: PromotionRepository,
    private val appsFlyerUserIDService: AppsFlyerUserIdService,
) : AccountAnalytics {
    private fun trackLoggedInUser(screenName: String, userData: UserAccount?) {
        val userId = userData?.id
        appsFlyerUserIDService.associateUserId(userId)
        trackers.setUserIdAndDistricts(userId)

        // One call sends the login event to both the configured known-user destination and an
        // AppsFlyer event.
        trackers.track(
                "keycloak_logged_in",
                screenName,
                setOf(trackingConfig.knownUserLogInTrackingDestination, AppsFlyerEvent()),
        )
        // A missing account or field is stored as an empty string rather than skipped, so each of
        // these attributes is set on every login.
        trackers.setGlobalAttribute("booker_uuid", userId ?: "")
        trackers.setGlobalAttribute("booker_mobile_country_prefix", userData?.phoneNumber?.phoneCountryPrefix() ?: "")
        trackers.setGlobalAttribute("booker_email_domain", userData?.email?.emailDomain() ?: "")
        trackers.setGlobalAttribute("logged_in_state", "logged_in")
        // A null corporationUuid, including when the whole account is null, reports individual;
        // any uuid reports corporate.
        trackers.setGlobalAttribute("initial_customer_segment", if (userData?.corporationUuid == null) "individual" else "corporate")
    }

    override suspend operator fun invoke(screenName: String) {
        // getOrNull turns a failed reload into null, so login setup continues without account data
        // rather than throwing.
        val userData = userRepository.reloadAccount().getOrNull()
        trackLoggedInUser(screenName, userData)
        observabilityUserChange.onUserChanged(userData?.id)

        chatSession.start()
        pushHelper.registerToken()
        liveRideUpdatesRepository.registerLiveRideUpdates()
        supportMessenger.clearToken()
        featureFlagProvider.updateEmail(userData?.email)
        vouchersRepository.reset()
    }
}
