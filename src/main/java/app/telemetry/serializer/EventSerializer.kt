package app.telemetry.serializer

import app.logging.datadog.DatadogContext
import org.json.JSONException

/**
 * Interface to implement for event serializers.
 */
interface EventSerializer<T : Any> {

    /**
     * Serializes an event model to its string representation.
     *
     * @param datadogContext current SDK context.
     * @param model event model to serialize.
     * @return string representation of the event.
     * @throws [JSONException] if serialization fails.
     */
    @Throws(JSONException::class)
    fun serialize(datadogContext: DatadogContext, model: T): String?
}
