package flights

/**
 * Holder that DefaultApplication.createModules() passes to the flight lookup module builder; it has no members.
 */
class FlightQueryHolder
