/*
 * Reads and writes the data wrapper of the live ride update registration. Its single key,
 * startLiveActivity, holds a nested result object. That object is handled by
 * StartLiveActivityResultAdapter through obj(), which opens and closes the inner object around the
 * result adapter's own name/value handling.
 */
package app.graphql.adapters

import app.flights.RegisterLiveRideUpdatesRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object StartLiveActivityAdapter : Adapter<RegisterLiveRideUpdatesRequest.StartLiveActivityData> {
    private val fieldNames = listOf("startLiveActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterLiveRideUpdatesRequest.StartLiveActivityData {
        var startLiveActivity: RegisterLiveRideUpdatesRequest.StartLiveActivityResult? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // The nested result is parsed by StartLiveActivityResultAdapter, which itself requires
                // success.
                0 -> startLiveActivity = StartLiveActivityResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The nested result is required: if startLiveActivity never appeared, !! throws
        // NullPointerException. No nullable() wrapper is applied either, on read or on write.
        return RegisterLiveRideUpdatesRequest.StartLiveActivityData(startLiveActivity!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterLiveRideUpdatesRequest.StartLiveActivityData) {
        writer.name("startLiveActivity")
        // The write side uses the same obj() wrapper as the read side, so the result is written as
        // a nested object under its key.
        StartLiveActivityResultAdapter.obj().toJson(writer, customScalarAdapters, value.startLiveActivity)
    }
}
