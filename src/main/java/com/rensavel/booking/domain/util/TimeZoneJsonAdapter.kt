/*
 * Writes a TimeZone as its bare ID string and rebuilds it with TimeZone.getTimeZone, which gives
 * GMT for an ID it does not recognize.
 */
package com.rensavel.booking.domain.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.TimeZone

@Suppress("MagicNumber")
class TimeZoneJsonAdapter : TypeAdapter<TimeZone>() {
    override fun read(reader: JsonReader): TimeZone = TimeZone.getTimeZone(reader.nextString())

    override fun write(writer: JsonWriter, value: TimeZone) {
        writer.value(value.id)
    }
}
