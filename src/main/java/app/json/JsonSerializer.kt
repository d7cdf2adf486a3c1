/*
 * Abstraction for turning a value of any type into a JSON string.
 */
package app.json

interface JsonSerializer {
    fun <T> toJson(value: T): String
}
