/*
 * Forwards analytics events and user identity from the app's Tracker interface to several SDKs:
 * Adjust, AppsFlyer, Rudderstack, Braze, Firebase, Crashlytics, Garsatia and Intercom. Braze
 * lifecycle tracking and Adjust are started in setUserId rather than in the constructor, which
 * also publishes the Firebase installation id and passes the user id to the AppsFlyer initializer.
 * setUserIdAndDistricts pushes the current user id, or its removal, to each SDK. trackEvent hands
 * one Event to a per-SDK method in a fixed order, and each method decides from the event's filters
 * whether its SDK receives it.
 */
package com.rensavel.passenger.tracking

import android.app.Activity
import android.app.Application
import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.events.Event
import analytics.events.NoFilter
import analytics.events.Tracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.setFbAppId
import com.appsflyer.AFInAppEventParameterName
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.systemstatus.SystemStatus
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.models.outgoing.BrazeProperties
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.garsatia.core.GarsatiaSDK
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.GarsatiaError
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderProperty
import config.ApiConfigProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.utils.extensions.asBundle
import com.rensavel.passenger.utils.extensions.putIfValuesNotNull
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import lifecycle.ActivityLifecycleAdapter
import app.metadata2.GetAppBuildMetadataUseCase
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Each SDK dependency has a default built from app. Rudderstack's default reads its write key and
 * data plane URL from apiConfigManager only when invoked, and sets a 30-minute session timeout (30
 * * 60 * 1000 = 1,800,000 ms).
 */
internal class GuestTrackers(
    private val app: Application,
    private val getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
    private val systemStatus: SystemStatus,
    apiConfigManager: ApiConfigProvider,
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(app),
    private val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance(),
    private val brazeSDKProvider: () -> Braze = { Braze.getInstance(app) },
    private val garsatiaSDKProvider: () -> GarsatiaSDK? =
        {
            GarsatiaSDK.createInstance(app, "YOUR_GARSATIA_PUBLISHABLE_KEY")
        },
    private val rudderstackSDKProvider: () -> RudderClient = {
        RudderClient.getInstance(
            app,
            apiConfigManager.getConfig().rudderstackWriteKey,
            RudderConfig.Builder()
                .withDataPlaneUrl(apiConfigManager.getConfig().rudderstackDataPanelUrl)
                .withTrackLifecycleEvents(true)
                .withRecordScreenViews(true)
                .withAutoSessionTracking(true)
                .withSessionTimeoutMillis(30 * 60 * 1000L)
                .build(),
        )
    },
    private val adjustThirdPartySharing: AdjustThirdPartySharing,
    private val adInfoProvider: AdvertisingIdProvider,
    private val appCoroutineScope: DispatcherScope,
    private val rensavelAppsFlyerInitializer: RensavelAppsFlyerInitializer,
    private val dispatchers: DispatcherSet,
) : Tracker() {
    // The SDK handles are created on first use, so building this class does not start Braze,
    // Garsatia, Rudderstack or AppsFlyer.
    private val brazeLazy = lazy { brazeSDKProvider() }
    private val garsatiaLazy = lazy { garsatiaSDKProvider() }
    private val rudderstackLazy = lazy { rudderstackSDKProvider() }
    // Unlike the other handles, this one is not injected: it always comes from the companion's
    // createTracker.
    private val trackerLazy = lazy { createTracker() }

    // Adjust calls this whenever attribution changes, once initAdjust has registered it. Each
    // attribution field in the map becomes a Firebase user property holding its string form. A
    // field absent from a newer attribution is not cleared by this code.
    private fun sendAdjustAttribution(attribution: AdjustAttribution) =
        with(firebaseAnalytics) {
            for ((key, value) in adjustAttributionToMap(attribution)) {
                setUserProperty(key, value.toString())
            }
        }

    // Reading value creates the handle on the first call, and later calls return that same
    // instance; the three getters below work the same way.
    private fun getTracker() = trackerLazy.value

    private fun getBraze() = brazeLazy.value

    private fun getGarsatiaSdk() = garsatiaLazy.value

    private fun getRudderstackSdk() = rudderstackLazy.value

    private fun initAdjust(app: Application): Unit =
        with(app) {
            // Any build whose metadata is not production, debug builds included, reports to the
            // Adjust sandbox.
            val env =
                when {
                    getAppBuildMetadataUseCase().isProduction -> AdjustConfig.ENVIRONMENT_PRODUCTION
                    else -> AdjustConfig.ENVIRONMENT_SANDBOX
                }

            AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", env).apply {
                setOnAttributionChangedListener(::sendAdjustAttribution)
                setFbAppId(getString(R.string.facebook_app_id))
                // The attribution listener and Facebook app id are set before this line because
                // the finished config is handed to Adjust here.
                Adjust.onCreate(this)

                // From here on, every activity pause and resume in the app is reported to Adjust.
                registerActivityLifecycleCallbacks(
                    object : ActivityLifecycleAdapter() {
                        override fun onActivityPaused(activity: Activity) {
                            Adjust.onPause()
                        }

                        override fun onActivityResumed(activity: Activity) {
                            Adjust.onResume()
                        }
                    },
                )

                // Reading the Braze handle here creates Braze if it has not been used yet. Its
                // device id is then added to Adjust's session partner parameters.
                Adjust.addSessionPartnerParameter("braze_device_id", getBraze().deviceId)
                Timber.tag("Tracking").d("Adjust initialized with ad id ${Adjust.getAdid()}")
            }
        }

    private fun setAppsFlyerUser(
        app: Application,
        userId: String?,
    ) {
        // A null user id reaches the initializer as an empty string.
        rensavelAppsFlyerInitializer.initialize(app, userId.orEmpty())
    }

    private fun initBraze(app: Application): Unit =
        with(app) {
            registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
            Timber.tag("Tracking").d("Braze initialized")
        }

    private fun sendDeviceIdAttribute() {
        // Runs in a new scope on the io dispatcher, not in appCoroutineScope. A null installation
        // id is sent as the text "null". Cancellation is rethrown, and any other failure is
        // dropped without setting the attribute.
        CoroutineScope(dispatchers.io()).launch {
            kotlin.runCatching {
                FirebaseInstallations.getInstance().getId().await() ?: "null"
            }.onFailure { if (it is CancellationException) throw it }
                .onSuccess { setGlobalAttribute("device_id", it) }
        }
    }

    // Both getters read Rudderstack's stored traits, which creates the Rudderstack client if
    // needed. A missing trait gives null.
    override val userId: String? get() = getRudderstackSdk().getRudderContext().traits["userId"]?.toString()

    override val userBusinessDistricts: String? get() = getRudderstackSdk().getRudderContext().traits["business_districts"]?.toString()

    // Sets no user id attribute itself: it runs the SDK start-up steps and forwards userId only to
    // the AppsFlyer initializer.
    override fun setUserId(userId: String?) {
        initBraze(app)
        initAdjust(app)
        sendDeviceIdAttribute()
        setAppsFlyerUser(app, userId)
    }

    override fun setWithinEu(isWithinEu: Boolean) {
        // If Play services is missing or the lookup times out, limit ad tracking counts as off,
        // which grants ad_user_data "1". Example: a user within the EU with limiting on gets eea
        // "1", ad_personalization "0" and ad_user_data "0".
        appCoroutineScope.launch(dispatchers.io()) {
            val isLimitAdTrackingEnabled =
                try {
                    adInfoProvider.fetchAdvertisingInfo(app.applicationContext).isLimitAdTrackingEnabled
                } catch (e: GooglePlayServicesNotAvailableException) {
                    false
                } catch (e: TimeoutException) {
                    false
                }
            adjustThirdPartySharing.addGranularOption("google_dma", "eea", if (isWithinEu) "1" else "0")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", "0")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", if (isLimitAdTrackingEnabled) "0" else "1")
            Adjust.trackThirdPartySharing(adjustThirdPartySharing)
        }
    }

    override fun setUserIdAndDistricts(
        userId: String?,
        businessDistricts: String?,
    ) {
        // On sign-in, both id attributes are set and Braze and Rudderstack are identified. On
        // sign-out, the attributes are removed and Rudderstack is reset, while Braze is not told
        // to change user.
        if (userId != null) {
            setGlobalAttribute("user_id", userId)
            setGlobalAttribute("external_user_id", userId)
            getBraze().changeUser(userId)
            getRudderstackSdk().identify(userId)
        } else {
            removeAttribute("user_id")
            removeAttribute("external_user_id")
            getRudderstackSdk().reset(false)
        }

        // These run in both cases. On sign-out, Firebase gets null, Crashlytics gets the fixed
        // label "unauthenticated", and Adjust gets the null id.
        firebaseAnalytics.setUserId(userId)
        firebaseCrashlytics.setUserId(userId ?: "unauthenticated")
        Adjust.addSessionPartnerParameter("external_id", userId)
        // Garsatia may be null, for example when its instance could not be created; then no
        // customer id or fingerprint is sent.
        getGarsatiaSdk()?.apply {
            customerId = userId
            // Every call, sign-out included, sends a fingerprint; its outcome is only logged.
            trackFingerprint(
                object : GarsatiaRequestCallback() {
                    override fun failure(error: GarsatiaError) {
                        Timber.tag("Tracking").d("Garsatia fingerprint not sent")
                    }

                    override fun success() {
                        Timber.tag("Tracking").d("Garsatia fingerprint sent")
                    }
                },
            )
        }
    }

    override fun trackEvent(event: Event) {
        if (getAppBuildMetadataUseCase().isDebug) {
            // In the debug log, any key that is also a global attribute is hidden from the event's
            // own property list and shown only under the defaults.
            val filteredProperties = event.attributes.filterNot { (key, _) -> key in mutableAttributes.keys }

            Timber.d(
                """
                |EVENT NAME: ${event.name}
                |PROPERTIES:
                ${filteredProperties.toList().joinToString("\n") { (key, value) -> "| - $key: $value" }}
                |DEFAULT_PROPERTIES:
                ${mutableAttributes.toList().joinToString("\n") { (key, value) -> "| - $key: $value" }}  
                |FILTERS: ${event.filters}
                """.trimMargin(),
            )
        }
        // Adjust, AppsFlyer and Braze send only when the event carries their filter, while
        // Rudderstack gets every event. trackAppsFlyerEvent may add keys to event.attributes, so
        // Rudderstack and Braze, called after it, see those added keys.
        trackAdjustEvent(event)
        trackAppsFlyerEvent(event)
        trackRudderstackEvent(event)
        trackBrazeEvent(event)

        // Firebase and Intercom receive events only in debug builds.
        if (getAppBuildMetadataUseCase().isDebug) {
            trackFirebaseEvent(event)
            logIntercomEvent(event)
        }
    }

    private fun trackAdjustEvent(event: Event) {
        // The first AdjustFilter's tag is the Adjust event token. Without such a filter, the event
        // is not sent to Adjust.
        val eventToken =
            event.filters
                .filterIsInstance<AdjustFilter>()
                .firstOrNull()
                ?.tag
                ?: return

        AdjustEvent(eventToken).apply {
            // Revenue needs both a Double price and a String currency. A price stored as another
            // number type, such as an Int, fails the cast, and no revenue is set. Example: price
            // 12.5 with currency "EUR" gives revenue 12.5 EUR.
            val bookingNumber = event.attributes["booking_number"] as? String
            val bookingPrice = event.attributes["booking_price"] as? Double
            val bookingCurrency = event.attributes["booking_currency"] as? String
            if (bookingPrice != null && bookingCurrency != null) {
                setRevenue(bookingPrice, bookingCurrency)
            }
            if (bookingNumber != null) {
                addPartnerParameter("product_id", bookingNumber)
            }
        }.also {
            Adjust.trackEvent(it)
        }
    }

    private fun trackAppsFlyerEvent(event: Event) {
        // Only the first AppsFlyerEvent filter is used. Its customEventName, when set, replaces
        // the event name.
        val appsFlyerEvent =
            event.filters
                .filterIsInstance<AppsFlyerEvent>()
                .firstOrNull()
                ?: return

        val bookingNumber = event.attributes["booking_number"] as? String
        val bookingPrice = event.attributes["booking_price"] as? Double
        val bookingCurrency = event.attributes["booking_currency"] as? String
        if (bookingPrice != null && bookingCurrency != null) {
            // These keys are added to the event's own attributes, not to a copy, so every later
            // tracker sees them.
            event.attributes +=
                mapOf(
                    AFInAppEventParameterName.REVENUE to bookingPrice,
                    AFInAppEventParameterName.CURRENCY to bookingCurrency,
                )
        }

        if (bookingNumber != null) {
            event.attributes +=
                mapOf(
                    AFInAppEventParameterName.CONTENT_ID to bookingNumber,
                    "product_id" to bookingNumber,
                    "new_customer" to (event.attributes["new_customer"] as? Boolean),
                )
        }

        getTracker().trackEvent(app, appsFlyerEvent.customEventName ?: event.name, event.attributes)
    }

    private fun trackRudderstackEvent(event: Event) {
        // Attribute values are sent as strings through toString. is_offline stays a Boolean and
        // comes last in the list, so toMap keeps it over any is_offline the event already had.
        val newProperties =
            listOf(
                "is_offline" to !systemStatus.isOnline(),
            )

        val properties =
            event.attributes
                .map { (key, value) -> key to value.toString() }
                .plus(newProperties)
                .toMap()

        getRudderstackSdk().track(event.name, RudderProperty().putValue(properties))
    }

    private fun trackBrazeEvent(event: Event) {
        // Only events whose filters include NoFilter reach Braze. platform is added after the
        // event's own attributes.
        if (event.filters.contains(NoFilter)) {
            getBraze().logCustomEvent(
                event.name,
                BrazeProperties().apply {
                    event.attributes.forEach { (property, value) ->
                        addProperty(property, value)
                    }
                    addProperty("platform", "android")
                },
            )
        }
    }

    private fun trackFirebaseEvent(event: Event) {
        val attributes =
            event.attributes
                .toMutableMap()
                .apply {
                    // The change goes into a copy, so the offline flag is not written back into
                    // the event's attributes.
                    this += mapOf("is_offline" to !systemStatus.isOnline())
                }

        firebaseAnalytics.logEvent(event.name, attributes.asBundle())
    }

    private fun logIntercomEvent(event: Event): Unit =
        runCatching {
            Intercom.client().logEvent(event.name, event.attributes)
        }.getOrDefault(Unit)

    companion object {
        // Maps each attribution field to a key prefixed with adjust_. The map's value type admits
        // no nulls, so only fields holding a value can appear.
        private fun adjustAttributionToMap(attribution: AdjustAttribution): Map<String, Any> =
            hashMapOf<String, Any>().apply {
                putIfValuesNotNull(
                    "adjust_tracker_token" to attribution.trackerToken,
                    "adjust_tracker_name" to attribution.trackerName,
                    "adjust_network" to attribution.network,
                    "adjust_campaign" to attribution.campaign,
                    "adjust_adgroup" to attribution.adgroup,
                    "adjust_creative" to attribution.creative,
                    "adjust_click_label" to attribution.clickLabel,
                )
            }

        // Each call builds a new AppsFlyerTracker. trackerLazy calls it at most once, so the class
        // works through a single instance.
        private fun createTracker() = AppsFlyerTracker()
    }
}
