/*
 * Converts TimeZone values to and from a JSON string holding the zone id; an id Java does not
 * recognise reads back as GMT.
 */
package com.rensavel.passenger.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.TimeZone

class TimeZoneJsonAdapter : TypeAdapter<TimeZone>() {

    override fun write(writer: JsonWriter, value: TimeZone) {
        writer.value(value.id)
    }

    override fun read(reader: JsonReader): TimeZone {
        return TimeZone.getTimeZone(reader.nextString())
    }
}
