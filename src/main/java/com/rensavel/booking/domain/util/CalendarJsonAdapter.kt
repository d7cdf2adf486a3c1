/*
 * Converts a Calendar to and from a JSON object that holds its epoch milliseconds and its time
 * zone ID, so that Gson keeps both the instant and the zone on a round trip.
 */
package com.rensavel.booking.domain.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Calendar
import java.util.TimeZone

class CalendarJsonAdapter : TypeAdapter<Calendar>() {
    override fun read(reader: JsonReader): Calendar {
        // A field absent from the object leaves these defaults, epoch 0 and a null zone ID.
        var millis = 0L
        var timeZoneId: String? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                when (nextName()) {
                    "millis" -> millis = nextLong()
                    "timeZoneId" -> timeZoneId = nextString()
                }
            }
            endObject()
        }

        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, and setting the millis
        // afterwards keeps the stored instant whatever zone results.
        return Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).apply {
            timeInMillis = millis
        }
    }

    override fun write(writer: JsonWriter, value: Calendar) {
        writer.run {
            beginObject()
            name("millis").value(value.timeInMillis)
            name("timeZoneId").value(value.timeZone.id)
            endObject()
        }
    }
}
