/*
 * Converts a content JSON object into a typed ContentData according to the content type name it is
 * given.
 */
package com.twilio.conversations.content

import com.twilio.util.getJson
import kotlinx.serialization.json.JsonObject

/**
 * Maps a content type name to its typed model and keeps the original JSON in rawData; unknown types
 * become ContentDataRaw instead of throwing.
 */
internal fun JsonObject.toContentData(dataType: String): ContentData {
    // Matching is exact and case-sensitive, so "twilio/Text" falls to the else branch. Each known
    // branch decodes with the shared Json instance, then copies in toString() of the same object.
    // rawData therefore holds the re-serialized input, not the original text. Only an unknown name
    // is tolerated; a decoding error inside a known branch still propagates to the caller.
    return when (dataType) {
        "twilio/call-to-action" -> getJson().decodeFromJsonElement(ContentData.CallToAction.serializer(), this)
            .copy(rawData = toString())
        "twilio/card" -> getJson().decodeFromJsonElement(ContentData.DataCard.serializer(), this)
            .copy(rawData = toString())
        "twilio/text" -> getJson().decodeFromJsonElement(ContentData.Text.serializer(), this)
            .copy(rawData = toString())
        "twilio/list-picker" -> getJson().decodeFromJsonElement(ContentData.ListPicker.serializer(), this)
            .copy(rawData = toString())
        "twilio/quick-reply" -> getJson().decodeFromJsonElement(ContentData.QuickReply.serializer(), this)
            .copy(rawData = toString())
        "twilio/media" -> getJson().decodeFromJsonElement(ContentData.Media.serializer(), this)
            .copy(rawData = toString())
        "twilio/location" -> getJson().decodeFromJsonElement(ContentData.Location.serializer(), this)
            .copy(rawData = toString())

        else -> ContentData.ContentDataRaw(rawData = toString())
    }
}
