package host

/**
 * Holder that DefaultApplication.createModules() passes to the empty module builder; it has no members.
 */
class ModuleHost
