/*
 * Converts the mutation's data object in both directions through the same single key. Both reading
 * and writing go through RegisterUserActivityAdapter wrapped in obj().nullable().
 */
package app.graphql.adapters

import app.flights.RegisterUserActivityMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of [RegisterUserActivityMutation]; registerUserActivity may be null.
 */
object RegisterUserActivityMutationDataAdapter : Adapter<RegisterUserActivityMutation.Data> {
    private val RESPONSE_NAMES = listOf("registerUserActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserActivityMutation.Data {
        var registerUserActivity: RegisterUserActivityMutation.RegisterUserActivity? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into null. Otherwise obj() reads the nested object,
                // which throws if userId is missing.
                0 -> registerUserActivity = RegisterUserActivityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key leaves registerUserActivity null, so no field here can cause a failure.
        return RegisterUserActivityMutation.Data(registerUserActivity = registerUserActivity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserActivityMutation.Data) {
        writer.name("registerUserActivity")
        // A null value is written as an explicit JSON null.
        RegisterUserActivityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.registerUserActivity)
    }
}
