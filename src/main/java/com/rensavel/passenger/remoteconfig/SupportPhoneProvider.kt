/*
 * Reads and parses the support phone list from remote config on every access. Any exception is
 * logged and gives an empty list.
 */
package com.rensavel.passenger.remoteconfig

import timber.log.Timber

class SupportPhoneProvider(private val remoteConfig: RemoteConfigSource) {

  val supportPhones: List<SupportPhone>
    get() = try {
      remoteConfig
          .getString(RemoteConfigKey.HELP_SUPPORT_PHONE_NUMBERS_LIST)
          .parseList<SupportPhone>()
    } catch (e: Exception) {
      Timber.e(e, "helpSupportPhoneNumberList failed to load")
      listOf()
    }
}
