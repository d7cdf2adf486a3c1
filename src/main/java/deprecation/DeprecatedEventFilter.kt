/*
 * Filters outgoing app events using per-event rules parsed from fetched app settings. enable()
 * turns the filter on and loads the rules into shared state: a set of event names to drop
 * entirely, and a list of per-event parameter keys to strip. removeDeprecatedEvents and
 * removeDeprecatedParams edit the caller's collections in place and do nothing until enable() has
 * run. Each entry point first checks CrashShieldHandler and hands any throwable to it instead of
 * propagating it.
 */
package deprecation

import B7.w_2
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import org.json.JSONObject
import q7.r_2

object DeprecatedEventFilter {
    /**
     * Set only by enable(); both removal methods return immediately while it is false.
     */
    private var enabled = false
    private val deprecatedEventNames: MutableSet<String> = HashSet()
    /**
     * Holds one entry per event that is not fully deprecated and is cleared on each non-empty
     * load.
     */
    private val eventConfigs: MutableList<DeprecatedEventConfig> = ArrayList<DeprecatedEventConfig>()

    /**
     * Pairs an event name with the parameter keys to remove from that event's parameters.
     */
    class DeprecatedEventConfig(
        var eventName: String,
        var deprecateParams: MutableList<String>,
    )

    /**
     * Enable event deprecation filter
     */
    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            // The flag is set before loading, so if settings are missing the filter is still on
            // but has no rules and removes nothing.
            this.enabled = true
            loadConfig()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }


    /**
     * Load Deprecated Events Config
     */
    @Synchronized
    private fun loadConfig() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }

        try {
            val settings = FetchedAppSettingsManager.q(r_2.m(), false)
            if (settings == null) {
                return
            }
            val restrictiveParamJson: String = settings.k() ?: return

            if (restrictiveParamJson.isNotEmpty()) {
                // A malformed string, or a key whose value is not an object (getJSONObject
                // throws), lands in the Exception catch and stops loading, keeping whatever was
                // added up to that point.
                val restrictiveParamsConfig = JSONObject(restrictiveParamJson)
                // Only eventConfigs is cleared; names already in deprecatedEventNames stay from
                // earlier loads.
                eventConfigs.clear()
                val keys: Iterator<String> = restrictiveParamsConfig.keys()
                while (keys.hasNext()) {
                    val eventName = keys.next()
                    val eventConfig =
                        restrictiveParamsConfig.getJSONObject(eventName) ?: continue
                    val isEventDeprecated: Boolean = eventConfig.optBoolean("is_deprecated_event")
                    // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                    // puts a into deprecatedEventNames and adds a config for b whose keys are
                    // built from ["x"] by w_2.m.
                    if (isEventDeprecated) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val jsonArray: JSONArray? = eventConfig.optJSONArray("deprecated_param")
                        val deprecateParams: MutableList<String> = ArrayList()
                        val eventConfig =
                            DeprecatedEventConfig(eventName, deprecateParams)

                        // Without a deprecated_param array the config keeps its empty list and
                        // strips nothing.
                        if (jsonArray != null) {
                            eventConfig.deprecateParams =
                                w_2.m(jsonArray)
                        }
                        eventConfigs.add(eventConfig)
                    }
                }
            }
        } catch (e: Exception) {
            // swallow
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    /**
     * Remove deprecated parameters from App Events
     */
    @JvmStatic
    fun removeDeprecatedParams(parameters: MutableMap<String, String>, eventName: String) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!enabled) {
                return
            }
            // Keys are copied first so that removing from parameters inside the loop does not
            // disturb iteration over its key set.
            val keys: MutableList<String> = ArrayList<String>(parameters.keys)
            val eventConfigsClone = ArrayList(eventConfigs)
            // Every config whose name matches applies, so duplicates add up. Example: parameters
            // {x=1, y=2} with a config listing x for this event leaves {y=2}.
            for (config in eventConfigsClone) {
                if (config.eventName != eventName) {
                    continue
                }

                for (key in keys) {
                    if (config.deprecateParams.contains(key)) {
                        parameters.remove(key)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }

    @JvmStatic
    fun removeDeprecatedEvents(events: MutableList<AppEvent>) {
        if (CrashShieldHandler.isObjectCrashing(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator deletes events from the caller's list in place without
            // a concurrent-modification failure.
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, DeprecatedEventFilter::class.java)
        }
    }


}
