/*
 * Writes a BookingFilters input object as JSON keys and refuses to read one back. Each of the ten
 * fields is optional and is written only when it is Optional.Present, so a filter with every field
 * absent yields no keys at all. List fields combine an element adapter with list().nullable(),
 * while strings and booleans use the nullable built-in adapters. dateRange is nested as an object
 * through DateRangeInputAdapter.obj().
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

internal object BookingFiltersAdapter : Adapter<app.booking.input.BookingFilters> {
   /**
    * Only the write direction is supported: any attempt to parse this type throws
    * IllegalStateException.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.BookingFilters = throw IllegalStateException("Input type used in output position")

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: app.booking.input.BookingFilters,
   ) {
      // No beginObject or endObject appears here, so the caller must already have opened the
      // enclosing object before these names are written.
      if (value.bookingNumber is Optional.Present) {
         writer.name("bookingNumber")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bookingNumber)
      }
      if (value.carRideStatus is Optional.Present) {
         writer.name("carRideStatus")
         
    // list().nullable() lets the list itself be null but not its elements: Present(null) writes
    // null, and Present(listOf(a, b)) writes a two-element array through CarRideStatusAdapter.
    CarRideStatusAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.carRideStatus)
      }
      if (value.dateRange is Optional.Present) {
         writer.name("dateRange")
         
    DateRangeInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dateRange)
      }
      if (value.matching is Optional.Present) {
         writer.name("matching")
         
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.matching)
      }
      if (value.rideCategory is Optional.Present) {
         writer.name("rideCategory")
         
    RideCategoryFilterAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.rideCategory)
      }
      if (value.scope is Optional.Present) {
         writer.name("scope")
         
    BookingScopeFilterAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.scope)
      }
      if (value.serviceType is Optional.Present) {
         writer.name("serviceType")
         
    // serviceType is a single nullable value, unlike the neighbouring filters that are written
    // with list().
    ServiceTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.serviceType)
      }
      if (value.status is Optional.Present) {
         writer.name("status")
         
    BookingStatusAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.status)
      }
      if (value.timeStatus is Optional.Present) {
         writer.name("timeStatus")
         
    TimeStatusFilterAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.timeStatus)
      }
      // The key is written with its underscore exactly as the field is named.
      if (value.unrated_bookings is Optional.Present) {
         writer.name("unrated_bookings")
         
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.unrated_bookings)
      }
   }
}
