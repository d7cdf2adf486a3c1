/*
 * Reads and writes the deleteDevice result, a single "success" boolean. It is reached through
 * obj() from DeleteDeviceMutationDataAdapter.
 */
package app.graphql.adapters

import app.flights.UnregisterPushNotificationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

object DeleteDeviceResultAdapter: com.apollographql.apollo3.api.Adapter<UnregisterPushNotificationMutation.DeleteDevice> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UnregisterPushNotificationMutation.DeleteDevice {
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter reads a JSON boolean, so {"success": false} yields
                // DeleteDevice(false) rather than an error.
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If "success" is absent, the variable stays null, so `!!` throws NullPointerException
        // rather than defaulting to false.
        return UnregisterPushNotificationMutation.DeleteDevice(
            success!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UnregisterPushNotificationMutation.DeleteDevice
    ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    private val RESPONSE_NAMES = listOf("success")
}
