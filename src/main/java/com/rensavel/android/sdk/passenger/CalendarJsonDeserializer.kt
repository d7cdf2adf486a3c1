/*
 * Gson deserializer for Calendar fields, registered by GsonProvider. String values are handed to
 * parseLocalDateTime, and any non-string JSON gives null instead of an error.
 */
package com.rensavel.android.sdk.passenger

import com.rensavel.android.sdk.passenger.utils.parseLocalDateTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Calendar

class CalendarJsonDeserializer : JsonDeserializer<Calendar> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Calendar? {
        // Objects and arrays return null here. Numbers and booleans are primitives, so they return
        // null at the isString check instead.
        if (!json.isJsonPrimitive) {
            return null
        }
        val primitive = json.asJsonPrimitive
        if (!primitive.isString) {
            return null
        }

        val jsonDateString = primitive.asString
        return jsonDateString.parseLocalDateTime()
    }
}
