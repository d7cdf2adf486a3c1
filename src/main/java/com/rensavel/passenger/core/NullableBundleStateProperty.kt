/*
 * Nullable bundle-backed property where an absent key reads as defaultValue, which may itself be
 * null.
 */
package com.rensavel.passenger.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NullableBundleStateProperty<T>(
  private val defaultValue: T?,
  stateBundleProvider: () -> Bundle
) : BundleStateProperty<T?>(stateBundleProvider) {

  override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
    return bundle.get(property.name) as? T ?: defaultValue
  }
}
