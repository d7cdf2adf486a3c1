package core

/**
 * Holder that DefaultApplication.createModules() passes to the core services module builder; it has no members.
 */
class CoreModuleHost
