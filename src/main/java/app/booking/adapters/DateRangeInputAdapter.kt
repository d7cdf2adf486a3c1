/*
 * Writes a date range input as startDate then endDate, each through CalendarAdapter, and refuses
 * to read one back.
 */
package app.booking.adapters

import app.booking.input.DateRange
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

/**
 * Serializes a DateRange input: both dates are required.
 */
object DateRangeInputAdapter : Adapter<DateRange> {
  /**
   * Reading always throws; BookingFiltersAdapter only writes this type, through obj(), for its
   * dateRange filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateRange {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the two name-value pairs are written; the caller's obj() wrapper opens and closes the
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateRange) {
    writer.name("startDate")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
