/*
 * Handles the data of UnregisterPushNotificationMutation, which has one field, "deleteDevice".
 * DeleteDeviceResultAdapter reads and writes that field's object via obj(), and the result is
 * wrapped in Data.
 */
package app.graphql.adapters

import app.flights.UnregisterPushNotificationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteDeviceMutationDataAdapter: com.apollographql.apollo3.api.Adapter<UnregisterPushNotificationMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UnregisterPushNotificationMutation.Data {
        var deleteDevice: UnregisterPushNotificationMutation.DeleteDevice? = null

        while (true) {
            // Matching is by name, so "deleteDevice" is found wherever it sits among other keys,
            // which the reader skips.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteDevice = DeleteDeviceResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UnregisterPushNotificationMutation.Data(
            deleteDevice!!
        )
    }

    /**
     * The caller supplies the enclosing braces; this writes only the key and the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnregisterPushNotificationMutation.Data) {
        writer.name("deleteDevice")
        DeleteDeviceResultAdapter.obj().toJson(writer, customScalarAdapters, value.deleteDevice)
    }

    private val RESPONSE_NAMES = listOf("deleteDevice")
}
