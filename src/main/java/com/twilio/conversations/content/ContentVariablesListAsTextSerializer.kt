/*
 * Decodes a list of template variables that arrives as a JSON string containing an object, so the
 * text is parsed twice; calling serialize throws.
 */
package com.twilio.conversations.content

import com.twilio.util.getJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object ContentVariablesListAsTextSerializer : KSerializer<List<ContentTemplateVariable>> {
    override val descriptor = PrimitiveSerialDescriptor(
        "ContentTemplateVariablesList",
        PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: List<ContentTemplateVariable>): Nothing {
        error("Never used")
    }

    override fun deserialize(decoder: Decoder): List<ContentTemplateVariable> {
        val jsonText = decoder.decodeString()
        // Each key becomes the variable's name and the primitive's text its type, so {"1":"text"}
        // yields one variable named 1 of type text; a value that is an object or array makes
        // jsonPrimitive throw.
        return getJson().decodeFromString<JsonObject>(jsonText).map { property ->
            ContentTemplateVariable(
                name = property.key,
                type = property.value.jsonPrimitive.content
            )
        }
    }
}
