package placeholder

/**
 * Holder that DefaultApplication.createModules() passes to the placeholder module builder; it has no members.
 */
class PlaceholderHolder
