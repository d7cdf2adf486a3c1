/*
 * Decides whether an element of type T is accepted, given an EventFilter and event type.
 */
package app.storage.batch

import com.datadog.android.api.storage.EventType

interface ElementFilter<T : Any?> {

    fun accept(writer: EventFilter, element: T, eventType: EventType): Boolean
}
