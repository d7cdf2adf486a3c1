/*
 * Runs the passenger app's startup work in a fixed synchronous order: it sets the user id for
 * observability, starts Firebase, Places and EmojiCompat, configures logging, fills the tracker's
 * global attributes, clears the push token and finally identifies the feature flag user. Three
 * jobs are launched on appCoroutineScope instead: the app instance metadata lookup, the delayed
 * experiment event and the account email update. These finish after initialize returns and in no
 * guaranteed order. The three SDK starters and the notification check are constructor function
 * parameters with companion defaults, so callers can pass other functions in their place.
 */
package com.rensavel.passenger

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.emoji2.text.EmojiCompat
import app.metadata2.GetAppInstanceMetadataUseCase
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.domain.combinedBooking.CombinedBookingExperiment
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.systemstatus.SystemStatus
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observability.Observability
import location.LocationPermissionsHandler
import tracking.Attribute
import analytics.events.Tracker
import app.user.UserRepository

class AppInitializer(
    private val devUtils: LoggingSetup,
    private val trackers: Tracker,
    private val darkModeUtil: DarkModeManager,
    private val observability: Observability,
    private val userRepository: UserRepository,
    private val supportMessenger: PushTokenRegistrar,
    private val systemStatus: SystemStatus,
    private val featureFlagProvider: FeatureFlagProvider,
    private val appCoroutineScope: DispatcherScope,
    private val locationPermissionsHandler: LocationPermissionsHandler,
    private val firebaseInit: (Context) -> Unit = { initFirebase(it) },
    private val getAppInstanceMetadataUseCase: GetAppInstanceMetadataUseCase,
    private val placesInit: (Context) -> Unit = { initPlaces(it) },
    private val emojiInit: (Context) -> Unit = { initEmoji(it) },
    private val notificationsEnabledCheck: (Context) -> Boolean = { areNotificationsEnabled(it) },
) {

    // Reads userRepository.uuid here and again for the trackers, so a null id reaches both as
    // null.
    fun initialize(appContext: Context) {
        observability.setUserId(userRepository.uuid)

        firebaseInit(appContext)
        placesInit(appContext)
        emojiInit(appContext)

        initDevUtils()
        initTrackers(appContext, userId = userRepository.uuid)

        supportMessenger.clearToken()

        identifyFeatureFlagUser()
    }

    private fun trackExperiment() {
        // The event is sent from a coroutine, so it arrives at least one second after initialize
        // has returned.
        appCoroutineScope.launch {
            delay(1000L)
            val variant = featureFlagProvider.getVariant(CombinedBookingExperiment)
            // The backslash escapes Kotlin's string template, so the event name starts with a
            // literal dollar sign; both values are keys, the experiment's and the chosen
            // variant's.
            trackers.trackEvent(
                "\$experiment_started",
                Attribute(name = "Experiment name", value = CombinedBookingExperiment.key),
                Attribute(name = "Variant name", value = variant.key),
            )
        }
    }

    private fun initDevUtils() {
        with(devUtils) {
            plantTimberTrees()
            onStartup()
            disableCrashlytics()
        }
    }

    private fun initTrackers(appContext: Context, userId: String?) {
        // The global attributes below are set synchronously, so they are in place before the
        // launched coroutines run.
        trackers.setUserId(userId)
        trackers.setGlobalAttribute(
            "push_notification_allowed",
            notificationsEnabledCheck(appContext),
        )
        trackers.setGlobalAttribute("app_design_setting", darkModeUtil.getDesignSetting().id)
        trackers.setGlobalAttribute("system_design_setting", darkModeUtil.getUiModeName())
        trackers.setGlobalAttribute("app", "android")
        trackers.setGlobalAttribute("operating_system", "android")
        trackers.setGlobalAttribute("locale", systemStatus.getLanguage())
        trackers.setGlobalAttribute("user_agent", "mobile")
        trackers.setGlobalAttribute(
            "location_permission_allowed",
            locationPermissionsHandler.hasLocationPermission(appContext),
        )
        appCoroutineScope.launch {
            // When the use case returns null, app_install_id and app_launch_id are never set
            // during this run.
            val appInstanceMetadata = getAppInstanceMetadataUseCase() ?: return@launch
            trackers.setGlobalAttribute("app_install_id", appInstanceMetadata.installId)
            trackers.setGlobalAttribute("app_launch_id", appInstanceMetadata.launchId)
        }
        // Runs after the synchronous attributes are set; the install and launch ids may still be
        // missing when the event is sent.
        trackExperiment()
    }

    private fun identifyFeatureFlagUser() {
        appCoroutineScope.launch {
            // Either branch calls updateEmail, so a failed account fetch sends null rather than
            // leaving the provider untouched.
            userRepository.getAccount().fold(
                onSuccess = { featureFlagProvider.updateEmail(it.email) },
                onFailure = { featureFlagProvider.updateEmail(null) },
            )
        }
    }

    companion object {

        private fun initFirebase(appContext: Context) {
            FirebaseApp.initializeApp(appContext)
        }

        private fun initEmoji(appContext: Context) {
            // The bundled emoji font (emoji2-bundled) is not served: the default config finds the
            // system's downloadable emoji font where there is one.
            EmojiCompat.init(appContext)
        }

        private fun initPlaces(appContext: Context) {
            Places.initialize(appContext, "YOUR_PLACES_API_KEY")
        }

        /**
         * Reads the app-wide notification switch through NotificationManagerCompat, not the
         * setting of any single channel.
         */
        private fun areNotificationsEnabled(appContext: Context): Boolean =
            NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    }
}
