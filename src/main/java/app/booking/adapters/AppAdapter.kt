/*
 * Reads and writes the App enum as a plain JSON string, passing the read text to safeValueOf and
 * writing rawValue back out.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.App
import com.apollographql.apollo3.api.json.JsonWriter

internal object AppAdapter : Adapter<App> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): App {
      // A null from nextString fails here at the !! rather than in safeValueOf.
      val rawValue = reader.nextString()!!
      return App.safeValueOf(rawValue)
   }

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: App,
   ) {
      writer.value(value.rawValue)
   }
}
