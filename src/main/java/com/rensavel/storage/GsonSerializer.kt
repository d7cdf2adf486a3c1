/*
 * Converts objects to JSON text and back through the supplied Gson, reporting malformed JSON as an
 * IOException.
 */
package com.rensavel.storage

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException

class GsonSerializer(private val gson: Gson) : Serializer {
    override fun serialize(obj: Any): String = gson.toJson(obj)
    override fun <T> deserialize(str: String, type: Class<T>): T {
        try {
            return gson.fromJson(str, type)
        } catch (error: JsonSyntaxException) {
            // Only JsonSyntaxException is caught; any other exception from fromJson passes through
            // unchanged.
            throw IOException("Failed to deserialize $type from: $str")
        }
    }
}
