/*
 * JsonSerializer that delegates to Gson, using a default Gson instance unless one is passed in.
 */
package app.json

import com.google.gson.Gson

class GsonJsonSerializer constructor(private val gson: Gson = Gson()): JsonSerializer {
    override fun <T> toJson(value: T): String {
        return gson.toJson(value)
    }

}
