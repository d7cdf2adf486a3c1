/*
 * Gson deserializer for OffsetDateTime fields, registered by GsonProvider, that parses string
 * values with parseOffsetDateTime.
 */
package com.rensavel.android.sdk.passenger

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.OffsetDateTime

class OffsetDateTimeJsonDeserializer : JsonDeserializer<OffsetDateTime> {

	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): OffsetDateTime? {
		// Non-string JSON quietly yields null, while a badly formatted string throws
		// IllegalArgumentException from parseOffsetDateTime.
		if (!json.isJsonPrimitive) return null
		val primitive = json.asJsonPrimitive
		if (!primitive.isString) return null

		val strDateTime = primitive.asString
		return strDateTime.parseOffsetDateTime()
	}
}
