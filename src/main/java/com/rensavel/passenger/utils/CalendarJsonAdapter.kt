/*
 * Gson adapter that stores a Calendar as an object with its instant in milliseconds and its time
 * zone id. When reading, it accepts the two fields in either order and rebuilds the Calendar from
 * them.
 */
package com.rensavel.passenger.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Calendar
import java.util.TimeZone

class CalendarJsonAdapter : TypeAdapter<Calendar>() {

    override fun write(writer: JsonWriter, value: Calendar) {
        writer.beginObject()
        writer.name("millis").value(value.timeInMillis)
        writer.name("timeZoneId").value(value.timeZone.id)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Calendar {
        // Fields absent from the JSON leave millis at 0 and timeZoneId null.
        var millis: Long = 0
        var timeZoneId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "millis" -> millis = reader.nextLong()
                "timeZoneId" -> timeZoneId = reader.nextString()
            }
        }

        reader.endObject()

        // An id that TimeZone does not recognize resolves to GMT.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
        calendar.timeInMillis = millis
        return calendar
    }

}
