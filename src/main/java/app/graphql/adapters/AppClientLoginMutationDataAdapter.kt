/*
 * Reads and writes the data of the app-client login mutation, whose one field appClientLogin is
 * decoded and encoded by AppClientLoginAdapter. Neither method touches the data object's own
 * braces. fromJson must therefore be called with the reader already inside the data object, and
 * toJson inside an open one.
 */
package app.graphql.adapters

import app.flights.AppClientLoginMutation.AppClientLogin
import app.flights.AppClientLoginMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AppClientLoginMutationDataAdapter : Adapter<Data> {
        private val fieldNames = listOf("appClientLogin")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Data {
            var appClientLogin: AppClientLogin? = null
            // Loops until selectName returns anything but 0, such as -1 once the object has no
            // more fields. A repeated appClientLogin overwrites the earlier value.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // Delegates the nested object to AppClientLoginAdapter through obj(), which
                    // handles the object's braces.
                    0 -> appClientLogin = AppClientLoginAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            return Data(appClientLogin = appClientLogin!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data
        ) {
            writer.name("appClientLogin")
            AppClientLoginAdapter.obj().toJson(writer, customScalarAdapters, value.appClientLogin)
        }
    }
