package analytics.events

/**
 * A routing filter of an event: it names the services (Adjust, AppsFlyer, Braze through NoFilter)
 * that receive it.
 */
interface TrackingEvent
