/*
 * Parses a JSON array string with Gson, building the full List<T> type from the reified T so each
 * element is read as T.
 */
package com.rensavel.passenger.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal inline fun <reified T> String.parseList(): List<T> = parseJsonList(this, T::class.java)

private fun <T> parseJsonList(jsonArray: String, clazz: Class<T>): List<T> {
  val type = TypeToken.getParameterized(List::class.java, clazz).type
  return Gson().fromJson(jsonArray, type)
}
