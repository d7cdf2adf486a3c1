/*
 * Converts the inner result of starting a live activity, which is a single required boolean named
 * success. StartLiveActivityAdapter reaches this adapter through obj().
 */
package app.graphql.adapters

import app.flights.RegisterLiveRideUpdatesRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartLiveActivityResultAdapter : Adapter<RegisterLiveRideUpdatesRequest.StartLiveActivityResult> {
    private val fieldNames = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterLiveRideUpdatesRequest.StartLiveActivityResult {
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // success is required: without the key the local stays null and !! throws
        // NullPointerException. The value is read with BooleanAdapter rather than a nullable
        // variant.
        return RegisterLiveRideUpdatesRequest.StartLiveActivityResult(success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterLiveRideUpdatesRequest.StartLiveActivityResult) {
        writer.name("success")
        // Writes only the success pair, since the surrounding object is opened by the obj()
        // wrapper in StartLiveActivityAdapter.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
