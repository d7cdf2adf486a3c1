/*
 * Merges every trackable's attributes in array order, so later entries overwrite earlier duplicate
 * keys.
 */
package analytics.events

fun Array<out Trackable>.trackableAttributes(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    forEach {
        map.putAll(it.trackableAttributes())
    }
    return map.toMap()
}
