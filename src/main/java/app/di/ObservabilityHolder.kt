package app.di

/**
 * Holder that DefaultApplication.createModules() passes to the observability module builder; it has no members.
 */
class ObservabilityModule
