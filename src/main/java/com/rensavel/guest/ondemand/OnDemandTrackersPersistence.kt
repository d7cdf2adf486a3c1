/*
 * Copies a fixed list of tracker global attributes to and from a key-value store under a shared
 * prefix, so on-demand tracking context can outlive the tracker's in-memory state. All storage
 * work is launched on the app scope with the IO dispatcher, so each call returns before reading or
 * writing finishes. Clearing also removes the attributes from the tracker right away.
 */
package com.rensavel.guest.ondemand

import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.storage.KeyValueStore
import kotlinx.coroutines.launch

/**
 * Saves, restores and clears the on-demand tracking attributes in storage.
 */
class OnDemandTrackersPersistence(
  private val storage: KeyValueStore,
  private val appCoroutineScope: DispatcherScope,
  private val dispatchers: DispatcherSet,
  private val trackers: Tracker,
) {

  /**
   * Namespaces stored keys, e.g. voucher is kept under ondemand_booking_tracking_voucher.
   */
  private val keyPrefix = "ondemand_booking_tracking_"

  private val trackedKeys = listOf(
    "service_category",
    "booking_funnel",
    "business_district",
    "customer_pricing_uuid",
    "airport_iata",
    "booking_currency",
    "voucher",
    "service_type",
    "initial_service_type",
    "pickup_post_code",
    "pickup_business_district",
    "pickup_country",
    "dropoff_post_code",
    "dropoff_business_district",
    "dropoff_country",
  )

  fun clearDefaultProperties() {
    trackedKeys.forEach { key -> trackers.removeAttribute(key) }

    // Tracker attributes are removed synchronously above, while the stored copies go later on the
    // IO dispatcher.
    appCoroutineScope.launch(dispatchers.io()) {
      trackedKeys.forEach { key -> storage.remove(keyPrefix + key) }
    }
  }

  fun restoreDefaultProperties() {
    appCoroutineScope.launch(dispatchers.io()) {
      trackedKeys.forEach { key ->
        val value: Any? = storage.getObject(keyPrefix + key, Any::class.java)
        // Keys missing from storage are skipped, leaving any current tracker value in place.
        if (value != null) {
          trackers.setGlobalAttribute(key, value)
        }
      }
    }
  }

  fun saveDefaultProperties() {
    appCoroutineScope.launch(dispatchers.io()) {
      // Only keys with a non-null value in the tracker's map are written; absent keys keep
      // whatever was stored before.
      trackers.getAttributes().let { map ->
        trackedKeys.forEach { key ->
          map[key]?.let { storage.putObject(keyPrefix + key, it) }
        }
      }
    }
  }
}
