package appinfo

/**
 * Holder that DefaultApplication.createModules() passes to the app info module builder; it has no members.
 */
class CoreModule
