/*
 * Decodes one content action JSON object into a ContentData.Action variant chosen by its "type"
 * field. Known variants also keep the whole object in rawData. Encoding is not supported.
 */
package com.twilio.conversations.content

import com.twilio.util.getJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentActionSerializer : KSerializer<ContentData.Action> {
    /**
     * Reuses the JsonObject descriptor because the input is first read as a generic JSON object
     * and only then dispatched to a typed serializer.
     */
    override val descriptor = JsonObject.serializer().descriptor

    /**
     * This serializer is decode-only: encoding always throws.
     */
    override fun serialize(encoder: Encoder, value: ContentData.Action): Nothing {
        throw IllegalStateException("Never used")
    }

    override fun deserialize(decoder: Decoder): ContentData.Action {
        val json = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing "type" key, or a value not listed below (for example "CALL"), gives
        // Action.Other holding the raw JSON rather than an error.
        return when (json["type"]?.jsonPrimitive?.content) {
            "PHONE_NUMBER" -> getJson().decodeFromJsonElement(ContentData.Action.Phone.serializer(), json)
                .copy(rawData = json.toString())

            "QUICK_REPLY" -> getJson().decodeFromJsonElement(ContentData.Action.Reply.serializer(), json)
                .copy(rawData = json.toString())

            "URL" -> getJson().decodeFromJsonElement(ContentData.Action.Url.serializer(), json)
                .copy(rawData = json.toString())

            else -> ContentData.Action.Other(json.toString())
        }
    }
}
