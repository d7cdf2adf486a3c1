package scalars

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.android.sdk.passenger.utils.formatCalendarWithZone
import com.rensavel.android.sdk.passenger.utils.parseDateTimeWithOffset
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Calendar

/**
 * Custom adapter for mapping the custom GraphQL scalar Calendar to a Calendar object
 */
object CalendarAdapter : Adapter<Calendar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Calendar {
        // A JSON null makes the non-null assertion throw a NullPointerException before any
        // parsing; malformed text fails inside DateUtils.
        return reader.nextString()!!.parseDateTimeWithOffset()
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Calendar
    ) {
        // Written through DateUtils's zoned formatter so the offset survives the round trip back
        // to the server.
        writer.value(value.formatCalendarWithZone())
    }
}
