/*
 * Converts objects to strings and back to a requested class.
 */
package com.rensavel.storage

interface Serializer {
    fun serialize(obj: Any): String

    fun <T> deserialize(str: String, type: Class<T>): T
}
