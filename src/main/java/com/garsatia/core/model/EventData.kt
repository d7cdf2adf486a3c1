/*
 * Holds an event name and its properties as a JsonObject so the class can be serialized; the
 * public constructor converts any map through toJson.
 */
package com.garsatia.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The name of a tracked event and its properties, kept as JSON.
 */
@Serializable
class EventData private constructor(
    val eventName: String,
    val eventProperties: JsonObject?,
) {
    /**
     * A null map stays null, not an empty object, and keys are kept while each value is converted.
     */
    constructor(eventName: String, eventProperties: Map<String, Any?>?) :
        this(eventName, eventProperties?.let { JsonObject(it.mapValues { (_, value) -> toJson(value) }) })

    private companion object {
        // Recursive: mapOf("a" to 1, "b" to listOf(true, null)) gives {"a":1,"b":[true,null]}, map
        // keys go through toString, and other values become JSON strings.
        fun toJson(value: Any?): JsonElement =
            when (value) {
                null -> JsonNull
                is JsonElement -> value
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
                is Iterable<*> -> JsonArray(value.map(::toJson))
                is Array<*> -> JsonArray(value.map(::toJson))
                else -> JsonPrimitive(value.toString())
            }
    }
}
