/*
 * Decodes and encodes the top-level data of the service-classes query. That data is a single
 * required serviceClasses list whose entries go through ServiceClassesQueryServiceClassAdapter.
 */
package app.graphql.adapters

import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ServiceClassesAdapter : Adapter<ServiceClassesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("serviceClasses")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ServiceClassesQuery.Data {
        var serviceClasses: List<ServiceClassesQuery.ServiceClass>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj().list() reads a JSON array and opens each element as an object for the
                // entry adapter. Neither the array nor its entries may be null.
                0 -> serviceClasses = ServiceClassesQueryServiceClassAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response lacking serviceClasses throws NullPointerException here, while an empty array
        // yields an empty list.
        return ServiceClassesQuery.Data(
            serviceClasses = serviceClasses!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ServiceClassesQuery.Data
    ) {
        writer.name("serviceClasses")
        ServiceClassesQueryServiceClassAdapter.obj().list().toJson(writer, customScalarAdapters, value.serviceClasses)
    }
}
