package uicomponents

/**
 * Holder that DefaultApplication.createModules() passes to the UI components module builder; it has no members.
 */
class UiComponentsModule
