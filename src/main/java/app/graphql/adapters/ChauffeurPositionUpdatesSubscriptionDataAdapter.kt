/*
 * Decodes each data payload of the chauffeur position subscription into
 * ChauffeurPositionUpdatesSubscription.Data and encodes it back, passing the
 * chauffeurPositionUpdates object to ChauffeurPositionUpdatesAdapter. fromJson runs inside an
 * already opened data object and stops at the first name that selectName does not report as index
 * 0. toJson writes just that one field.
 */
package app.graphql.adapters

import app.flights.ChauffeurPositionUpdatesSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object ChauffeurPositionUpdatesSubscriptionDataAdapter :
    Adapter<ChauffeurPositionUpdatesSubscription.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("chauffeurPositionUpdates")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChauffeurPositionUpdatesSubscription.Data {
        var chauffeurPositionUpdates: ChauffeurPositionUpdatesSubscription.ChauffeurPositionUpdates? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> chauffeurPositionUpdates =
                    ChauffeurPositionUpdatesAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A payload lacking chauffeurPositionUpdates fails with a NullPointerException at the !!.
        return ChauffeurPositionUpdatesSubscription.Data(
            chauffeurPositionUpdates = chauffeurPositionUpdates!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChauffeurPositionUpdatesSubscription.Data,
    ) {
        writer.name("chauffeurPositionUpdates")
        ChauffeurPositionUpdatesAdapter.obj()
            .toJson(writer, customScalarAdapters, value.chauffeurPositionUpdates)
    }
}
