/*
 * Decides whether the home screen shows the manage-notifications card and records its dismissal.
 * needToShow requires a version-name prefix match, a stored flag that defaults to true, and a
 * remote config switch. setNeedToShow overwrites that flag. The layout and view ids let the home
 * screen add the card and later remove it.
 */
package com.rensavel.passenger.features.home.newfeature

import android.content.Context
import android.content.SharedPreferences
import com.rensavel.passenger.BuildConfig
import com.rensavel.passenger.R
import com.rensavel.passenger.remoteconfig.Parameter
import com.rensavel.passenger.remoteconfig.RemoteConfig
import javax.inject.Inject

private const val PREF_NAME = "NewFeature-4.7"
private const val FEATURE_VERSION = "4.7"
private const val NEED_TO_SHOW = "NEED_TO_SHOW"

class NewFeatureHelper @Inject constructor(context: Context, private val remoteConfig: RemoteConfig) {
  private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

  val newFeatureLayoutId: Int
    get() = R.layout.item_home_manage_notifications_feature

  val newFeatureViewId: Int
    get() = R.id.manageNotificationsCard

  // Only shown while the app version matches the feature's version
  fun needToShow() = BuildConfig.VERSION_NAME.startsWith(FEATURE_VERSION)
          && sharedPreferences.getBoolean(NEED_TO_SHOW, true)
          && remoteConfig.getBoolean(Parameter.SHOW_MANAGE_NOTIFICATIONS_CARD)


  /**
   * apply() updates the in-memory preferences at once and writes to disk in the background, so an
   * immediate needToShow call sees the new value.
   */
  fun setNeedToShow(needToShow: Boolean) {
    sharedPreferences.edit().putBoolean(NEED_TO_SHOW, needToShow).apply()
  }
}
