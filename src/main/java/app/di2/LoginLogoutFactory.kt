/*
 * Builds the app's login and logout handlers from collaborators already resolved by the caller.
 * Each method returns a new object typed as the interface, AccountAnalytics or LogoutHandler, so
 * callers never depend on AppLoginInitializer or AppLogoutHandler directly. The class holds no
 * state, and arguments are forwarded positionally in the same order as the parameters, so a
 * constructor change needs both the signature and the call updated. Two ChatSession types are in
 * play: the one from app.user is imported under the alias UserChatSession, and the one from
 * com.rensavel.common.chat is written fully qualified.
 */
package app.di2

import auth.AccountAnalytics
import auth.AuthClient
import auth.LogoutHandler
import observability.NavigationHelper
import tracking.AppsFlyerUserIdService
import app.user.UserRepository
import analytics.events.Tracker
import app.tracking.UserRepositoryTrackingConfig
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.booking.data.UpcomingRideStore
import app.user.ChatSession as UserChatSession
import com.rensavel.domain.voucher.usecase.BrowsedPromotionRepository
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.guest.ondemand.OnDemandTrackersPersistence
import com.rensavel.passenger.core.NavigationStarter
import com.rensavel.passenger.features.login.AppLoginInitializer
import com.rensavel.passenger.features.login.AppLogoutHandler
import com.rensavel.passenger.features.support.intercom.IntercomApi
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.pushhelper.PushHelper
import promotion.PromotionRepository

class LoginLogoutFactory {

    /**
     * Forwards 11 arguments, all of distinct types, so swapping any two of them would fail to
     * compile and could not be passed silently.
     */
    fun createLoginInitializer(
        trackers: Tracker,
        chatSession: UserChatSession,
        pushHelper: PushHelper,
        userRepository: UserRepository,
        trackingConfig: UserRepositoryTrackingConfig,
        liveRideUpdatesRepository: LiveRideUpdatesRepository,
        observabilityUserChange: NavigationHelper,
        featureFlagProvider: FeatureFlagProvider,
        supportMessenger: PushTokenRegistrar,
        vouchersRepository: PromotionRepository,
        appsFlyerUserIDService: AppsFlyerUserIdService
    ): AccountAnalytics {
        return AppLoginInitializer(
            trackers,
            chatSession,
            pushHelper,
            userRepository,
            trackingConfig,
            liveRideUpdatesRepository,
            observabilityUserChange,
            featureFlagProvider,
            supportMessenger,
            vouchersRepository,
            appsFlyerUserIDService
        )
    }

    /**
     * Takes 17 collaborators and passes all of them unchanged. rideMessengerSession and
     * chatSession are different ChatSession types, so the compiler rejects a mix-up between them.
     * The trailing comma lets a new parameter be added without editing the previous line.
     */
    fun createLogoutHandler(
        sdk: PassengerSdk,
        pushHelper: PushHelper,
        rideMessengerSession: com.rensavel.common.chat.ChatSession,
        preBookedRidesPersistence: UpcomingRideStore,
        intercomApi: IntercomApi,
        chatSession: UserChatSession,
        trackers: Tracker,
        userRepository: UserRepository,
        appNavigator: NavigationStarter,
        liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
        observabilityUserChange: NavigationHelper,
        featureFlagProvider: FeatureFlagProvider,
        supportMessenger: PushTokenRegistrar,
        clearAuthStateUseCase: AuthClient,
        bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
        onDemandTrackersPersistence: OnDemandTrackersPersistence,
        browsedPromotionRepository: BrowsedPromotionRepository,
    ): LogoutHandler {
        // Argument order mirrors the parameter list exactly. Any new parameter must be added in
        // the matching position here and in AppLogoutHandler's constructor.
        return AppLogoutHandler(
            sdk,
            pushHelper,
            rideMessengerSession,
            preBookedRidesPersistence,
            intercomApi,
            chatSession,
            trackers,
            userRepository,
            appNavigator,
            liveRideUpdatesServiceInteractor,
            observabilityUserChange,
            featureFlagProvider,
            supportMessenger,
            clearAuthStateUseCase,
            bookingFunnelPropertiesTracking,
            onDemandTrackersPersistence,
            browsedPromotionRepository
        )
    }
}
