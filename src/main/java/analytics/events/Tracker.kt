package analytics.events

import java.util.concurrent.ConcurrentHashMap

/**
 * Base class for analytics trackers.
 * Global attributes are kept in a concurrent map and merged
 * into every tracked event.
 */
abstract class Tracker {

    /**
     * ConcurrentHashMap rejects null keys and values, which is why global values are typed
     * non-null Any.
     */
    protected val mutableAttributes = ConcurrentHashMap<String, Any>()

    // region Global Attributes

    /**
     *  Allow Global User/Event Attributes to be set on the Tracker
     *
     *  Once set Only the values from the last attribute set with the associated name
     *  will be tracked. If the value is changed, the changed value will be used
     *  from the moment that the change occurred.
     *
     *  @param key Attribute Name
     *  @param value Attribute Value
     */

    fun setGlobalAttribute(key: String, value: Any) {
        // Overwrites any previous value for the key; events built afterwards see the new value.
        mutableAttributes[key] = value
    }

    fun getAttributes(): Map<String, Any> {
        // Returns the live map itself, not a snapshot, so later global changes show through.
        return mutableAttributes
    }

    open fun setUserIdAndDistricts(userId: String?, businessDistricts: String? = null) {}
    /**
     * A one-argument call resolves to this abstract overload, not to the open one with a default
     * parameter.
     */
    abstract fun setUserId(userId: String?)

    abstract fun setWithinEu(isWithinEu: Boolean)

    /**
     * Removing an unknown key does nothing.
     */
    fun removeAttribute(key: String) {
        mutableAttributes.remove(key)
    }

    // endregion

    // region Event Attributes

    abstract fun trackEvent(event: Event)

    // endregion

    // region Default Tracking Services

    fun trackEvent(eventName: String, vararg trackables: Trackable) =
        trackCustomEvent(eventName, *trackables)

    fun trackEvent(eventName: String, screenName: String, vararg trackables: Trackable) =
        trackScreenEvent(eventName, screenName, *trackables)

    fun track(action: String, screenName: String, vararg attributes: Trackable) =
        trackScreenEvent(action, screenName, *attributes)

    fun track(action: String, screenName: String, filters: Set<TrackingEvent>, vararg attributes: Trackable) =
        trackFilteredScreenEvent(action, screenName, filters, *attributes)

    fun trackWithAttributes(event: String, vararg attributes: Trackable) =
        trackCustomEvent(event, *attributes)

    fun trackUserError(description: String, screenName: String, vararg trackables: Trackable) =
        trackScreenEvent("user_error",
            screenName,
            Attrib("description", description),
            *trackables)

    /**
     * Track a Screen Event
     *
     * @param eventName Name of the event to track
     * @param screenName Name of the screen
     * @param trackables Optional variables to track together with the tracking event
     *
     */

    fun trackScreenEvent(eventName: String, screenName: String, vararg trackables: Trackable) =
        trackEvent(
            Event(eventName,
                attributes = mapOf("screen_name" to screenName) + trackables.trackableAttributes()
                + mutableAttributes)
        )

    /**
     *
     * Notifies the Tracker that a new screen has been navigate to
     *
     * @param screenName Name of the screen that is being displayed.
     */

    fun trackScreenView(screenName: String, filters: Set<TrackingEvent> = setOf(), vararg trackables: Trackable) =
        trackEvent(Event("screen_displayed",
            attributes = mapOf("screen_name" to screenName) + trackables.trackableAttributes()
            + mutableAttributes,
            filters = filters))

    /**
     * The right-hand map wins on duplicate keys, so global attributes override trackables, and
     * both override "screen_name". For example, a trackable "screen_name" = "a" with a global
     * "screen_name" = "b" sends "b".
     */
    fun trackFilteredScreenEvent(
        eventName: String,
        screenName: String,
        filters: Set<TrackingEvent>,
        vararg trackables: Trackable
    ) =
        trackEvent(Event(
            eventName,
            attributes = mapOf("screen_name" to screenName) +
                trackables.trackableAttributes() +
                mutableAttributes,
            filters = filters
        ))

    /**
     * Track custom events with optional attributes
     *
     */

    fun trackCustomEvent(
        eventName: String,
        vararg trackables: Trackable
    ) =
        trackEvent(Event(eventName,
            attributes = trackables.trackableAttributes() + mutableAttributes))

    /**
     * Track Card clicks
     *
     * @param cardName The name of the Card that was clicked
     * @param cardSet the cardset where the card could be found
     * @param screenName The name of the current screen
     *
     */

    fun trackCardClick(
        cardName: String,
        cardSet: String,
        screenName: String,
        vararg trackables: Trackable
    ) =
        trackScreenEvent(
            "card_clicked",
            screenName,
            Attrib("card_name", cardName),
            Attrib("card_set", cardSet),
            *trackables
        )

    /**
     * Track when a user taps of button that represents a action
     * we are interested in tracking in
     * @param buttonName Name of the Button, could be used in combination with tab selected
     * @param screenName the name of the screen where the button click occurred.
     */

    fun trackButtonClick(
        buttonName: String,
        screenName: String,
        vararg trackables: Trackable
    ) = trackScreenEvent(
        "button_clicked", screenName,
        Attrib("button_name", buttonName),
        *trackables
    )

    /**
     * Track when a Tab is selected
     *
     * @param tabName Name of the tab that was selected
     * @param screenName Name of the screen where it was selected
     */

    fun trackTabSelected(
        tabName: String,
        screenName: String,
        vararg trackables: Trackable
    ) =
        trackScreenEvent(
            "tab_selected",
            screenName,
            Attrib("tab_name", tabName),
            *trackables
        )

    /**
     * Track a Card Displayed
     * @param cardName The name of the Card that was displayed
     * @param cardSet The cardset where the card could be found
     * @param screenName The name of the current screen
     *
     */

    fun trackCardDisplayed(cardName: String, cardSet: String, screenName: String, vararg trackables: Trackable) {

        // Card name and set come before caller trackables, so a trackable with the same key
        // replaces them, while global attributes still override all.
        trackScreenEvent(
            "card_displayed", screenName, Attrib("card_name", cardName),
            Attrib("card_set", cardSet),
            *trackables)
    }

    // region Screen, action, selection and failure events

    fun trackScreen(screenName: String) = trackScreenView(screenName)

    fun screenView(screenName: String) = trackScreenView(screenName)

    fun trackAction(action: String, screen: String, vararg attributes: Trackable) =
        trackScreenEvent(action, screen, *attributes)

    fun trackSimpleAction(eventName: String, screen: String) = trackScreenEvent(eventName, screen)

    fun trackEventWithValues(eventName: String, vararg attributes: Trackable) = trackEvent(eventName, *attributes)

    fun trackEventWithAttributes(eventName: String, vararg attributes: Trackable) = trackEvent(eventName, *attributes)

    fun trackEventWithAttributes(eventName: String, screenName: String, vararg attributes: Trackable) =
        trackEvent(eventName, screenName, *attributes)

    fun trackCustomEvent(eventName: String, screenName: String, vararg attributes: Trackable) =
        trackEvent(eventName, screenName, *attributes)

    fun trackEventWithTrackingEvents(
        eventName: String,
        screenName: String,
        filters: Set<TrackingEvent>,
        vararg attributes: Trackable
    ) = track(eventName, screenName, filters, *attributes)

    fun trackScreenEventWithAttributes(eventName: String, screenName: String, vararg attributes: Trackable) =
        trackScreenEvent(eventName, screenName, *attributes)

    fun trackScreenEventWithFilters(
        event: String,
        screenName: String,
        filters: Set<TrackingEvent>,
        vararg attributes: Trackable
    ) = trackFilteredScreenEvent(event, screenName, filters, *attributes)

    fun trackScreenError(actionName: String, screenName: String, error: Trackable? = null) =
        trackError(actionName, screenName, error)

    fun trackLocation(actionName: String, screenName: String, location: Any?) =
        trackScreenEvent(actionName, screenName, Attrib("location", location))

    fun trackClick(buttonName: String, screenName: String, vararg attributes: Trackable) =
        trackButtonClick(buttonName, screenName, *attributes)

    fun click(buttonName: String, screenName: String, vararg attributes: Trackable) =
        trackButtonClick(buttonName, screenName, *attributes)

    fun trackTap(event: String, screenName: String, attributes: Trackable? = null) =
        trackButtonClick(event, screenName, *listOfNotNull(attributes).toTypedArray())

    fun trackSelection(event: String, screenName: String) = trackTabSelected(event, screenName)

    fun trackSelectionEvent(event: String, screenName: String, filters: Set<TrackingEvent>, vararg attributes: Trackable) =
        track(event, screenName, filters, *attributes)

    fun trackOptionSelection(event: String, option: String, screenName: String) =
        trackScreenEvent(event, screenName, Attrib("option_selected", option))

    fun trackOptionRemoval(event: String, option: String, screenName: String) =
        trackScreenEvent(event, screenName, Attrib("option_removed", option))

    /**
     * A failure carries the error's attributes (a PresentableError gives its code and type) or
     * the caller's own error attributes.
     */
    fun trackFailure(event: String, screenName: String, errorCode: Trackable, vararg attributes: Trackable) =
        trackScreenEvent(event, screenName, errorCode, *attributes)

    fun trackError(actionName: String, screenName: String, error: Trackable? = null) =
        trackScreenEvent(actionName, screenName, *listOfNotNull(error).toTypedArray())

    fun trackErrorEvent(event: String, screenName: String, error: Trackable) = trackError(event, screenName, error)

    fun sysError(event: String, screenName: String, error: Trackable) = trackError(event, screenName, error)

    // endregion

    /**
     * Defaults to null; subclasses that know the user override these.
     */
    open val userId: String?
        get() = null
    open val userBusinessDistricts: String?
        get() = null
    // endregion

}
