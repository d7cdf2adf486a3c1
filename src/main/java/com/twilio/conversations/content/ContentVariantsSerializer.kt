/*
 * Decodes a JSON object of content variants into a map from each key to the ContentData built from
 * that key's value; calling serialize throws.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ContentVariantsSerializer : KSerializer<Map<String, ContentData>> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Map<String, ContentData>): Nothing {
        error("Never used")
    }

    override fun deserialize(decoder: Decoder): Map<String, ContentData> {
        // Deserialize JSON object
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())

        // Transform JSON properties into content
        return jsonObject.map { property ->
            property.key to property.value.jsonObject.toContentData(property.key)
        }.toMap()
    }
}
