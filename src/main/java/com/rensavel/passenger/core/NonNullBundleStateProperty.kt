/*
 * Non-null bundle-backed property that reads the value stored under the property's name, or
 * defaultValue when the key is absent.
 */
package com.rensavel.passenger.core

import android.os.Bundle
import kotlin.reflect.KProperty

class NonNullBundleStateProperty<T : Any>(
  private val defaultValue: T,
  stateBundleProvider: () -> Bundle
) : BundleStateProperty<T>(stateBundleProvider) {

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    return bundle.get(property.name) as? T ?: defaultValue
  }
}
