/*
 * Converts a dropoff location between JSON and PrebookBookingInfo.Dropoff, where address, the
 * coordinates and placeId are required and airportIata may be null. fromJson fills locals by name
 * and asserts the required four at the end. toJson writes all five fields in list order inside an
 * object the caller has already opened.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoDropoffAdapter : Adapter<PrebookBookingInfo.Dropoff> {
   private val RESPONSE_NAMES = listOf(
      "address",
      "latitude",
      "longitude",
      "placeId",
      "airportIata"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Dropoff {
      var address: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var placeId: String? = null
      var airportIata: String? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
            // Coordinates go through DoubleAdapter, the non-null variant, so latitude and
            // longitude must both be present as numbers.
            1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
            3 -> placeId = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // For {"address":"X","latitude":1.5,"longitude":2.0,"placeId":"p"} the result has
      // airportIata null, while omitting longitude makes longitude!! throw instead.
      return PrebookBookingInfo.Dropoff(
         address = address!!,
         latitude = latitude!!,
         longitude = longitude!!,
         placeId = placeId!!,
         airportIata = airportIata
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrebookBookingInfo.Dropoff
   ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("placeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
      // airportIata is always written, as a JSON null when it is absent, so the output keeps all
      // five keys.
      writer.name("airportIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
   }
}
