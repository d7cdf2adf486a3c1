package tracking

/**
 * Holder that DefaultApplication.createModules() passes to the tracking module builder; it has no members.
 */
class TrackingHolder
