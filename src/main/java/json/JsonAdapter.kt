/*
 * Converts JSON text to objects, chosen by Class or RudderTypeAdapter, and objects back to JSON;
 * every result is nullable.
 */
package json

import com.rudderstack.rudderjsonadapter.RudderTypeAdapter

internal interface JsonAdapter {

    fun <T> fromJson(json: String, resultClass: Class<T>): T?

    fun <T> fromJson(json: String, typeAdapter: RudderTypeAdapter<T>): T?

    fun <T : Any> toJson(obj: T, typeAdapter: RudderTypeAdapter<T>?): String?
}
