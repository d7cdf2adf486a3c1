/*
 * Sets up three analytics backends (Firebase Analytics, Mixpanel and Adjust) behind one
 * Tracklytics instance and routes every tracked event to all of them. Call init first, because
 * every other member reads lateinit state that only init assigns. The track overloads build an
 * attribute map from an optional screen name and Trackable objects and pass it to Tracklytics.
 * Tracklytics then calls back the subscriber set in init, which hands the event to pushToMixpanel,
 * pushToFirebaseAnalytics and pushToAdjust. Separately, Adjust attribution changes are copied into
 * Mixpanel super properties and Firebase user properties.
 */
package com.rensavel.passenger.tracking

import android.annotation.SuppressLint
import android.app.Activity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.rensavel.passenger.BuildConfig
import com.rensavel.passenger.DefaultApplication
import com.rensavel.passenger.errorhandling.SystemStatus
import lifecycle.ActivityLifecycleAdapter as SimpleActivityLifecycleCallbacks
import com.rensavel.passenger.utils.extensions.asBundle
import com.rensavel.passenger.utils.extensions.putIfValuesNotNull
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.orhanobut.tracklytics.Event
import com.orhanobut.tracklytics.EventSubscriber
import com.orhanobut.tracklytics.Trackable
import com.orhanobut.tracklytics.Tracklytics
import timber.log.Timber

object Trackers {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    @SuppressLint("StaticFieldLeak")
    private lateinit var mixpanelAPI: MixpanelAPI

    private lateinit var tracklytics: Tracklytics

    // What the older Dagger graph's systemStatus() gave: an unscoped SystemStatus of the application context
    private lateinit var systemStatus: SystemStatus

    /**
     * The order matters: systemStatus must exist before any push reads it, and initTracker must
     * run before initSuperAttributes and setEventLogListener, which read tracklytics.
     */
    @JvmStatic
    fun init(app: DefaultApplication) {
        systemStatus = SystemStatus(app.applicationContext)
        initFirebaseAnalytics(app)
        initMixpanel(app)
        initAdjust(app)
        initTracker(object : EventSubscriber {
            override fun onEventTracked(event: Event) {
                pushToMixpanel(event)
                pushToFirebaseAnalytics(event)
                pushToAdjust(event)
            }
        })
        initSuperAttributes(app, tracklytics)
        tracklytics.setEventLogListener { log -> Timber.tag("Tracking").d(log) }
    }

    /**
     * Each call replaces the shared tracklytics, so a later call redirects all tracking to the new
     * subscriber.
     */
    @JvmStatic
    fun initTracker(eventSubscriber: EventSubscriber): Tracklytics {
        tracklytics = Tracklytics.init(eventSubscriber)
        return tracklytics
    }

    /**
     * The device_id super attribute is added only when Adjust's ad-id callback fires, so events
     * tracked earlier lack it.
     */
    private fun initSuperAttributes(app: DefaultApplication, tracklytics: Tracklytics) =
        Adjust.getGoogleAdId(app) { adId ->
            tracklytics.addSuperAttribute("device_id", adId)
        }

    /**
     * Super attributes stay on the Tracklytics instance and are attached to events tracked after
     * this call.
     */
    @JvmStatic
    fun addSuperAttribute(key: String, value: Any) = tracklytics.addSuperAttribute(key, value)

    fun removeSuperAttribute(key: String) {
        tracklytics.removeSuperAttribute(key)
    }


    @JvmStatic
    fun track(event: String, vararg attributes: Trackable) =
        track(event, null, *attributes)

    /**
     * Trackables with null trackableAttributes are skipped. Later maps overwrite earlier keys,
     * including screen_name: screen "Home" plus an attribute map holding screen_name "X" yields
     * "X".
     */
    @JvmStatic
    fun track(
        event: String,
        screenName: String?,
        vararg attributes: Trackable
    ) {
        val map = HashMap<String, Any>()
        screenName?.let {
            map["screen_name"] = it
        }
        attributes
            .mapNotNull { it.trackableAttributes }.forEach(map::putAll)
        tracklytics.trackEvent(event, map)
    }

    /**
     * filters and tags are parallel arrays. pushToAdjust pairs them by index, so each filter's tag
     * must sit at the same position.
     */
    @JvmStatic
    fun track(
            event: String,
            screenName: String?,
            filters: IntArray = intArrayOf(),
            tags: Array<String> = arrayOf(),
            vararg attributes: Trackable
    ) {
        // Tracklytics keeps the event-with-filters entry point private, so it is reached via reflection
        val trackEventMethod = Tracklytics::class.java.getDeclaredMethod("trackEvent", Event::class.java)
        trackEventMethod.isAccessible = true
        val superAttributesField = Tracklytics::class.java.getDeclaredField("superAttributes")
        superAttributesField.isAccessible = true
        val superAttributes = superAttributesField.get(tracklytics) as Map<String?, Any?>

        val attrsMap = HashMap<String, Any>()
        screenName?.let {
            attrsMap["screen_name"] = it
        }
        attributes
            .mapNotNull { it.trackableAttributes }.forEach(attrsMap::putAll)

        // Super attributes are passed explicitly because this path builds the Event itself instead
        // of using trackEvent(String, Map).
        val trackingEvent = Event(event, filters, tags, attrsMap, superAttributes)
        trackEventMethod.invoke(tracklytics, trackingEvent)
    }

    private fun initFirebaseAnalytics(app: DefaultApplication) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        Timber.tag("Tracking").d("Firebase Analytics initialized")
    }


    internal fun pushToFirebaseAnalytics(event: Event) {
        // The attributes are copied into a mutable map so that is_offline can be added. is_offline
        // is true when SystemStatus reports no network.
        val attributes = event.allAttributes.toMutableMap()
        attributes["is_offline"] = !systemStatus.isNetworkConnected()
        firebaseAnalytics.logEvent(event.name, attributes.asBundle())
    }


    private fun initMixpanel(app: DefaultApplication) {
        mixpanelAPI = MixpanelAPI.getInstance(app, "YOUR_MIXPANEL_TOKEN")
        // Mixpanel is flushed whenever any activity is destroyed, sending the events it has
        // queued.
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityDestroyed(activity: Activity) {
                mixpanelAPI.flush()
            }
        })
        Timber.tag("Tracking").d("Mixpanel initialized")
    }

    private fun initAdjust(app: DefaultApplication) {
        // Only the release build type reports to Adjust production; every other build type goes to
        // sandbox.
        val environment =
            if (BuildConfig.BUILD_TYPE == "release") AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        val config = AdjustConfig(app, "YOUR_ADJUST_APP_TOKEN", environment).apply {

            // Get attribution info
            setOnAttributionChangedListener {
                addToMixpanel(it)
                addToFirebase(it)
            }

            // Deep Linking
            setOnDeeplinkResponseListener { false }
        }
        Adjust.onCreate(config)

        // Adjust's resume and pause calls follow each activity's own resume and pause.
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }
        })
        Timber.tag("Tracking").d("Adjust initialized")
    }


    internal fun pushToMixpanel(event: Event) {
        val attributes = hashMapOf<String, Any>()
        event.allAttributes.forEach {
            // Every value becomes a string, and a null value becomes the literal text "null".
            attributes[it.key] = it.value?.toString() ?: "null"
        }
        attributes["is_offline"] = !systemStatus.isNetworkConnected()
        mixpanelAPI.trackMap(event.name, attributes)
    }

    /**
     * Each position whose filter equals Tracking.ADJUST sends an Adjust event named by the tag at
     * that index. For filters [other, ADJUST] and tags ["a", "b"], one event "b" is sent.
     */
    internal fun pushToAdjust(event: Event) {
        val filters = event.filters
        val tags = event.tags
        if (filters == null || tags == null) return
        filters.forEachIndexed { index, filter ->
            if (filter == Tracking.ADJUST) {
                val adjustEvent = AdjustEvent(tags[index])
                // Revenue is read from the event's own attributes, not super attributes, and is
                // set only when both price and currency are present.
                val price = event.attributes["booking_price"] as Double?
                val currency = event.attributes["booking_currency"] as String?
                if (price != null && currency != null) {
                    adjustEvent.setRevenue(price, currency)
                }
                Adjust.trackEvent(adjustEvent)
            }
        }
    }

    internal fun addToMixpanel(attribution: AdjustAttribution) {
        // Registering attribution as super properties makes Mixpanel attach it to later events.
        mixpanelAPI.registerSuperPropertiesMap(attribution.asMap())
    }

    internal fun addToFirebase(attribution: AdjustAttribution) {
        attribution.asMap().forEach {
            // Firebase user properties take strings, so each attribution value is converted with
            // toString.
            firebaseAnalytics.setUserProperty(it.key, it.value.toString())
        }
    }

    /**
     * Builds the single adjust_-prefixed map that both addToMixpanel and addToFirebase use, so
     * both backends receive identical attribution keys.
     */
    private fun AdjustAttribution.asMap(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        map.putIfValuesNotNull(
            "adjust_tracker_token" to trackerToken,
            "adjust_tracker_name" to trackerName,
            "adjust_network" to network,
            "adjust_campaign" to campaign,
            "adjust_adgroup" to adgroup,
            "adjust_creative" to creative,
            "adjust_click_label" to clickLabel
        )
        return map
    }
}
