/*
 * Writes the unregister mutation's variables as a single token string through StringAdapter; this
 * object has no read side.
 */
package app.graphql.adapters

import app.flights.UnregisterPushNotificationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [UnregisterPushNotificationMutation]: its one non-null argument, `token`.
 */
internal object UnregisterPushNotificationMutationAdapter {
    /**
     * Only the pair is written, so the caller must already have opened the variables object, and
     * token is never written as null.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationMutation) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
