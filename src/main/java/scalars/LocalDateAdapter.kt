/*
 * Converts a GraphQL date scalar between JSON strings and LocalDate in both directions, using the
 * ISO year-month-day form with no time or offset.
 */
package scalars

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Custom adapter for mapping a custom GraphQL date scalar to a LocalDate object
 */
object LocalDateAdapter : Adapter<LocalDate> {
    /**
     * Reading and writing share one formatter, so a date written out parses back to the same
     * LocalDate.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate {
        // A JSON null fails requireNotNull with an IllegalArgumentException. Text that is not an
        // ISO local date makes parse throw a DateTimeParseException.
        return LocalDate.parse(
            requireNotNull(reader.nextString()) { "Expected a date string." },
            formatter,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalDate
    ) {
        // Writes zero-padded year, month and day separated by hyphens.
        writer.value(value.format(formatter))
    }
}
