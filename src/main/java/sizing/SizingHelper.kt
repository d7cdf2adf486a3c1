package sizing

/**
 * Holder that DefaultApplication.createModules() passes to the sizing module builder; it has no members.
 */
class SizingHelper
