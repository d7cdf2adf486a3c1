package analytics.events

import com.rensavel.errorhandling.PresentableError

/*
 * The event shapes the booking funnel's trackers send through a Tracker: taps and actions are
 * button clicks, selections are tab selections, screens are screen views, and failures are screen
 * events carrying the presentable error's code.
 */

fun Tracker.trackTap(event: String, screenName: String, attributes: Trackable? = null) =
    trackButtonClick(event, screenName, *listOfNotNull(attributes).toTypedArray())

fun Tracker.trackClick(buttonName: String, screenName: String, vararg attributes: Trackable) =
    trackButtonClick(buttonName, screenName, *attributes)

fun Tracker.click(buttonName: String, screenName: String, vararg attributes: Trackable) =
    trackButtonClick(buttonName, screenName, *attributes)

fun Tracker.trackAction(action: String, screen: String, vararg attributes: Trackable) =
    trackButtonClick(action, screen, *attributes)

fun Tracker.trackSimpleAction(eventName: String, screen: String) =
    trackScreenEvent(eventName, screen)

fun Tracker.trackSelection(event: String, screenName: String) =
    trackTabSelected(event, screenName)

fun Tracker.trackScreen(screenName: String) = trackScreenView(screenName)

fun Tracker.screenView(screenName: String) = trackScreenView(screenName)

fun Tracker.trackFailure(event: String, screenName: String, errorCode: PresentableError) =
    trackScreenEvent(event, screenName, Attrib("error_code", errorCode.code))

fun Tracker.trackErrorEvent(event: String, screenName: String, error: PresentableError) =
    trackScreenEvent(event, screenName, Attrib("error_code", error.code))

fun Tracker.sysError(event: String, screenName: String, error: PresentableError) =
    trackScreenEvent(event, screenName, Attrib("error_code", error.code))

fun Tracker.trackOptionSelection(event: String, option: String, screenName: String) =
    trackScreenEvent(event, screenName, Attrib("option_selected", option))

fun Tracker.trackOptionRemoval(event: String, option: String, screenName: String) =
    trackScreenEvent(event, screenName, Attrib("option_removed", option))
