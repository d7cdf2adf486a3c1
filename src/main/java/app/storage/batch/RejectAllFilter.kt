/*
 * An ElementFilter whose accept returns false for every element, whatever the writer or event
 * type.
 */
package app.storage.batch

import com.datadog.android.api.storage.EventType

internal class RejectAllFilter<T : Any?> : ElementFilter<T> {
    override fun accept(writer: EventFilter, element: T, eventType: EventType): Boolean = false
}
