/*
 * Maps each remote config entry the app reads to its key string.
 */
package com.rensavel.passenger.remoteconfig

enum class RemoteConfigKey(val key: String) {
  BOOKING_WARNING("config_booking_warning"),
  ANDROID_APP_MIN_VERSION_NAME("android_app_version"),
  HELP_SUPPORT_PHONE_NUMBERS_LIST("help_support_phone_numbers_list")
}
