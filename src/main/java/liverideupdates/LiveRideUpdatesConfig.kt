package liverideupdates

/**
 * Holder that DefaultApplication.createModules() passes to the live ride updates module builder; it has no members.
 */
class LiveRideUpdatesConfig
