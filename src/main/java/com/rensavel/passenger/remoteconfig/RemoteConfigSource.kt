/*
 * Abstracts refreshing remote values and reading a string by key.
 */
package com.rensavel.passenger.remoteconfig

interface RemoteConfigSource {
  suspend fun fetchAndActivate()
  fun getString(key: RemoteConfigKey): String
}
