/*
 * Decides whether a raw batch event, with optional batch metadata and event type, is accepted.
 */
package app.storage.batch

import com.datadog.android.api.storage.EventType

interface EventFilter {

    fun accept(event: RawBatchEvent, batchMetadata: ByteArray?, eventType: EventType): Boolean
}
