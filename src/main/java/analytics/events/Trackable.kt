package analytics.events

/**
 * An object that contributes additional attributes
 * to an analytics entry.
 */
interface Trackable {
    /**
     * Keys returned here can collide with those of other trackables; later entries replace earlier
     * ones.
     */
    fun trackableAttributes(): Map<String, Any?>
}
